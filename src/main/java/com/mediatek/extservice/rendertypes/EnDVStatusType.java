/*
 * Four acquire and release status values, passed through a Parcel as ordinals that match the codes
 * 0 to 3 given to the constructor. Together, writeToParcel and CREATOR make the declaration order
 * the parcel format. intToRenderType converts a raw int without throwing.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnDVStatusType implements Parcelable {
    DV_STATUS_TYPE_NONE(0),
    DV_STATUS_TYPE_ACQUIRE_OK(1),
    DV_STATUS_TYPE_ACQUIRE_FAILURE(2),
    DV_STATUS_TYPE_RELEASE(3);

    private int mReturnType;

    EnDVStatusType(int out) {
        mReturnType = out;
    }
    public int getEnDvStatus() {
        return mReturnType;
    }
    public int describeContents() {
        return 0;
    }
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(toInteger());
    }

    public int toInteger() {
        return this.ordinal();
    }

    public static final Parcelable.Creator<EnDVStatusType> CREATOR =
    new Parcelable.Creator<EnDVStatusType>() {

        public EnDVStatusType createFromParcel(Parcel in) {
            // Reads one int and indexes values(); anything outside 0 to 3 throws
            // ArrayIndexOutOfBoundsException.
            return EnDVStatusType.values()[in.readInt()];
        }

        public EnDVStatusType[] newArray(int size) {
            return new EnDVStatusType[size];
        }
    };

    static public EnDVStatusType intToRenderType(int reType) {
        // DV_STATUS_TYPE_NONE is both the answer for 0 and the fallback, so 9 and 0 give the same
        // result.
        EnDVStatusType emtype = DV_STATUS_TYPE_NONE;
        switch (reType) {
            case 0:
                emtype = DV_STATUS_TYPE_NONE;
                break;
            case 1:
                emtype = DV_STATUS_TYPE_ACQUIRE_OK;
                break;
            case 2:
                emtype = DV_STATUS_TYPE_ACQUIRE_FAILURE;
                break;
            case 3:
                emtype = DV_STATUS_TYPE_RELEASE;
                break;
            default:
                break;
        }
        return emtype;
    }
}
