/*
 * Enumerates five callback setting kinds and passes them across Parcels as ordinals. Here each
 * code given to the constructor equals its ordinal, so toInteger and getReturnValue return the
 * same number, for example 3 for E_PQ_SETTING_CB_TYPE_FRAMEDOMAIN.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum EN_PQ_SETTING_CB_TYPE_Parcel implements Parcelable {
    E_PQ_SETTING_CB_TYPE_APP(0),
    E_PQ_SETTING_CB_TYPE_PER_STREAM_GRAYOUT(1),
    E_PQ_SETTING_CB_TYPE_GLOBAL_GRAYOUT(2),
    E_PQ_SETTING_CB_TYPE_FRAMEDOMAIN(3),
    E_PQ_SETTING_CB_TYPE_NUM(4);

    private int mReturnType;

    EN_PQ_SETTING_CB_TYPE_Parcel(int returnType) {
        this.mReturnType = returnType;
    }

    public int getReturnValue() {
        return this.mReturnType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(toInteger());
    }

    public int toInteger() {
        return this.ordinal();
    }

    public static final Creator<EN_PQ_SETTING_CB_TYPE_Parcel> CREATOR = new Creator<EN_PQ_SETTING_CB_TYPE_Parcel>() {
        @Override
        public EN_PQ_SETTING_CB_TYPE_Parcel createFromParcel(Parcel in) {
            // The int read is used as an index into values(), so anything outside 0..4 throws
            // ArrayIndexOutOfBoundsException.
            return EN_PQ_SETTING_CB_TYPE_Parcel.values()[in.readInt()];
        }

        @Override
        public EN_PQ_SETTING_CB_TYPE_Parcel[] newArray(int size) {
            return new EN_PQ_SETTING_CB_TYPE_Parcel[size];
        }
    };
}
