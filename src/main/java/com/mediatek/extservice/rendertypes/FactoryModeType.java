/*
 * Defines three factory mode values and sends each over an Android Parcel as its ordinal; the
 * CREATOR turns the int back into a constant through intToFactoryModeType.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * com.mediatek.extservice.rendertypes.FactoryModeType
 */
public enum FactoryModeType implements Parcelable {

    /** MODE_ON_WB */
    E_RENDER_FACTORY_MODE_ON_WB(0),
    /** MODE_OFF */
    E_RENDER_FACTORY_MODE_OFF(1),
    /** MODE_MAX */
    E_RENDER_FACTORY_MODE_MAX(2);

    public int getFactoryModeType() {
        return mReturnType;
    }

    /**
     * Public and non-final, so any caller can change the number getFactoryModeType reports; at
     * construction it equals the ordinal, 0 to 2.
     */
    public int mReturnType;

    FactoryModeType(int type) {
        mReturnType = type;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // Writes toInteger, the ordinal, not mReturnType, so a caller's change to that field does
        // not reach the Parcel.
        out.writeInt(toInteger());
    }

    public static final Parcelable.Creator<FactoryModeType> CREATOR = new Parcelable.Creator<FactoryModeType>() {
        public FactoryModeType createFromParcel(Parcel in) {
            return FactoryModeType.intToFactoryModeType(in.readInt());
        }

        public FactoryModeType[] newArray(int size) {
            return new FactoryModeType[size];
        }
    };


    public int toInteger() {
        return this.ordinal();
    }

    /**
     * Starts from E_RENDER_FACTORY_MODE_MAX and has no default branch. Any int other than 0 or 1,
     * e.g. 3 or -1, therefore ends up as MAX, just as 2 does.
     */
    public static FactoryModeType intToFactoryModeType(int idx) {
        FactoryModeType rType = E_RENDER_FACTORY_MODE_MAX;
        switch(idx) {
            case 0:
                rType = E_RENDER_FACTORY_MODE_ON_WB;
                break;
            case 1:
                rType = E_RENDER_FACTORY_MODE_OFF;
                break;
            case 2:
                rType = E_RENDER_FACTORY_MODE_MAX;
                break;
        }
        return rType;
      }
}
