/*
 * Names OLED feature keys and carries each across an Android Parcel as its ordinal; the CREATOR
 * rebuilds the constant with intToRenderType.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum OLedFunction implements Parcelable {

    E_RENDER_OLED_PIXEL_SHIFT (0),
    E_RENDER_OLED_SUPPORT (1),
    E_RENDER_OLED_FUNCTION_NUM(2);

    /**
     * Returns mReturnType, which is set to the ordinal at construction; this enum has no
     * readFromParcel, so it stays in step with toInteger unless code elsewhere in the enum changes
     * it.
     */
    public int getOLedFunction() {
        return mReturnType;
    }

    private int mReturnType;

    OLedFunction(int type) {
        mReturnType = type;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(toInteger());
    }

    public static final Parcelable.Creator<OLedFunction> CREATOR = new Parcelable.Creator<OLedFunction>() {
        public OLedFunction createFromParcel(Parcel in) {
            return OLedFunction.intToRenderType(in.readInt());
        }

        public OLedFunction[] newArray(int size) {
            return new OLedFunction[size];
        }
    };


    public int toInteger() {
        return this.ordinal();
    }

    /**
     * Maps 0 to PIXEL_SHIFT and 1 to SUPPORT; every other int, including 2, goes to
     * E_RENDER_OLED_FUNCTION_NUM through the default.
     */
    public static OLedFunction intToRenderType(int idx) {
        OLedFunction rType;
        switch(idx) {
            case 0:
                rType = E_RENDER_OLED_PIXEL_SHIFT;
                break;
            case 1:
                rType = E_RENDER_OLED_SUPPORT;
                break;
            default:
                rType = E_RENDER_OLED_FUNCTION_NUM;
                break;
        }
        return rType;
      }
}
