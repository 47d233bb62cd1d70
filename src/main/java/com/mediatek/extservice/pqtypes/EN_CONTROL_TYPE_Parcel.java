/*
 * Marks a control as input or output and parcels it as its ordinal, which CREATOR turns back into
 * a constant through values(). There is no toInteger() here, so writeToParcel calls ordinal()
 * directly.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum EN_CONTROL_TYPE_Parcel implements Parcelable{
    EN_CONTROL_TYPE_INPUT(0),
    EN_CONTROL_TYPE_OUTPUT(1),
    EN_CONTROL_TYPE_NUM(2);

    private int mReturnType;

    EN_CONTROL_TYPE_Parcel(int aReturnType) {
        mReturnType = aReturnType;
    }

    public int getReturnValue() {
        return mReturnType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest,int flags) {
        dest.writeInt(ordinal());
    }

    public static final Parcelable.Creator<EN_CONTROL_TYPE_Parcel> CREATOR
            = new Parcelable.Creator<EN_CONTROL_TYPE_Parcel>(){
        public EN_CONTROL_TYPE_Parcel createFromParcel(Parcel in) {
            // Valid inputs are 0 to 2, with 2 giving EN_CONTROL_TYPE_NUM; any other int throws
            // ArrayIndexOutOfBoundsException.
            return EN_CONTROL_TYPE_Parcel.values()[in.readInt()];
        }

        public EN_CONTROL_TYPE_Parcel[] newArray(int size) {
            return new EN_CONTROL_TYPE_Parcel[size];
        }
    };
}
