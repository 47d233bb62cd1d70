/*
 * Encodes an AI activity state as a Parcelable enum whose wire form is the ordinal: writeToParcel
 * writes toInteger(), and CREATOR indexes values() with the int it reads back.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum EN_AIPQ_ACTIVITY_Parcel implements Parcelable {
    E_MI_PQ_AI_ACTIVITY_OFF(0),
    E_MI_PQ_AI_ACTIVITY_ON(1),
    E_MI_PQ_AI_ACTIVITY_TEMP_OFF(2),
    E_MI_PQ_AI_ACTIVITY_MAX(3);

    /**
     * Set from the constructor argument, which matches the ordinal for each constant here, from 0
     * for OFF through 3 for MAX.
     */
    private int mReturnType;

    EN_AIPQ_ACTIVITY_Parcel(int aReturnType) {
        mReturnType = aReturnType;
    }

    public int getReturnValue() {
        return mReturnType;
    }

    @Override
    public int describeContents(){
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(toInteger());
    }

    public static final Parcelable.Creator<EN_AIPQ_ACTIVITY_Parcel> CREATOR
            = new Parcelable.Creator<EN_AIPQ_ACTIVITY_Parcel>() {
        public EN_AIPQ_ACTIVITY_Parcel createFromParcel(Parcel in) {
            // An int outside 0 to 3 throws ArrayIndexOutOfBoundsException; 2 gives
            // E_MI_PQ_AI_ACTIVITY_TEMP_OFF.
            return EN_AIPQ_ACTIVITY_Parcel.values()[in.readInt()];
        }

        public EN_AIPQ_ACTIVITY_Parcel[] newArray (int size) {
            return new EN_AIPQ_ACTIVITY_Parcel[size];
        }
    };

    public int toInteger() {
        return ordinal();
    }
}
