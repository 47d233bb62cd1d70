/*
 * Pairs a stream id with a status constant from EnDVStatusType and sends the pair across a Parcel,
 * the int first and the status object second. The status can be set directly, through the
 * constructor or writeDate, or from a raw integer code via setToEnDVStatus, which maps codes to
 * constants.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_DV_STATUS_Parcel implements Parcelable {

    public int StreamUniqueId;
    public EnDVStatusType eDvStatus;

    public ST_DV_STATUS_Parcel() {
    }

    public ST_DV_STATUS_Parcel(int StreamUniqueId, EnDVStatusType eDvStatus) {
        this.StreamUniqueId = StreamUniqueId;
        this.eDvStatus = eDvStatus;
    }

    private ST_DV_STATUS_Parcel(Parcel in) {
        readFromParcel(in);
    }

    /**
     * readFromParcel reads the int and then the nested status, in this same order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(StreamUniqueId);
        dest.writeParcelable(eDvStatus, flags);
    }

    public void readFromParcel(Parcel in) {
        StreamUniqueId = in.readInt();
        // The status object is rebuilt with this class's loader, so EnDVStatusType must be
        // reachable from it.
        eDvStatus = in.readParcelable(getClass().getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ST_DV_STATUS_Parcel> CREATOR
            = new Parcelable.Creator<ST_DV_STATUS_Parcel>() {
        public ST_DV_STATUS_Parcel createFromParcel(Parcel in) {
            return new ST_DV_STATUS_Parcel(in);
        }

        public ST_DV_STATUS_Parcel[] newArray(int size) {
            return new ST_DV_STATUS_Parcel[size];
        }
    };

    public void writeDate(int StreamUniqueId, EnDVStatusType eDvStatus) {
        this.StreamUniqueId = StreamUniqueId;
        this.eDvStatus = eDvStatus;
    }

    public int getStreamUniqueId() {
        return StreamUniqueId;
    }

    public EnDVStatusType getDvStatus() {
        return eDvStatus;
    }

    /**
     * Maps 0 to NONE, 1 to ACQUIRE_OK, 2 to ACQUIRE_FAILURE and 3 to RELEASE. Any other value,
     * such as -1 or 4, falls through to NONE, so an unknown code ends up the same as code 0.
     */
    public void setToEnDVStatus(int i) {
        switch (i) {
            case 0:
                this.eDvStatus = EnDVStatusType.DV_STATUS_TYPE_NONE;
                break;
            case 1:
                this.eDvStatus = EnDVStatusType.DV_STATUS_TYPE_ACQUIRE_OK;
                break;
            case 2:
                this.eDvStatus = EnDVStatusType.DV_STATUS_TYPE_ACQUIRE_FAILURE;
                break;
            case 3:
                this.eDvStatus = EnDVStatusType.DV_STATUS_TYPE_RELEASE;
                break;
            default:
                this.eDvStatus = EnDVStatusType.DV_STATUS_TYPE_NONE;
                break;
        }
    }
}
