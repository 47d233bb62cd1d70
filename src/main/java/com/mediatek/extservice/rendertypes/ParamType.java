/*
 * Lists the kinds a render parameter value can take, from string to data array, and sends each
 * across an Android Parcel as its ordinal. The CREATOR decodes with intToParamType. getParamType
 * returns the public mReturnType, which equals the ordinal unless a caller assigns it.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * com.mediatek.extservice.rendertypes.ParamType
 */
public enum ParamType implements Parcelable {

    /** string */
    E_RENDER_STRING(0),
    /** enum */
    E_RENDER_ENUM(1),
    /** bool */
    E_RENDER_BOOL(2),
    /** int */
    E_RENDER_RANGE_INT(3),
    /** float */
    E_RENDER_RANGE_FLOAT(4),
    /** data array */
    E_RENDER_DATA_ARRAY(5);

    public int getParamType() {
        return mReturnType;
    }

    /**
     * Public and non-final. Writes here change what getParamType returns but not the Parcel form,
     * which uses toInteger.
     */
    public int mReturnType;

    ParamType(int type) {
        mReturnType = type;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(toInteger());
    }

    public static final Parcelable.Creator<ParamType> CREATOR = new Parcelable.Creator<ParamType>() {
        public ParamType createFromParcel(Parcel in) {
            return ParamType.intToParamType(in.readInt());
        }

        public ParamType[] newArray(int size) {
            return new ParamType[size];
        }
    };


    public int toInteger() {
        return this.ordinal();
    }

    /**
     * Maps 0 to 5 in declaration order, and the default also returns E_RENDER_DATA_ARRAY. An
     * unknown int such as 6 therefore decodes as a data array rather than failing, and a reader
     * cannot tell it from a genuine 5.
     */
    public static ParamType intToParamType(int idx) {
        ParamType rType;
        switch(idx) {
            case 0:
                rType = E_RENDER_STRING;
                break;
            case 1:
                rType = E_RENDER_ENUM;
                break;
            case 2:
                rType = E_RENDER_BOOL;
                break;
            case 3:
                rType = E_RENDER_RANGE_INT;
                break;
            case 4:
                rType = E_RENDER_RANGE_FLOAT;
                break;
            case 5:
                rType = E_RENDER_DATA_ARRAY;
                break;
            default:
                rType = E_RENDER_DATA_ARRAY;
                break;
        }
        return rType;
      }
}
