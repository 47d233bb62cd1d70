/*
 * Names five external input port types as a Parcelable enum that crosses Binder as its ordinal and
 * is read back through values(). Each constructor value equals the ordinal, so getValue and the
 * parcel number agree.
 */
package com.mediatek.extservice;

import android.os.Parcel;
import android.os.Parcelable;

public enum ExtInPortType implements Parcelable {
    HDMI(0), COMPONENT(1), VGA(2), CVBS(3), ATV(4);

    private int mValue;

    ExtInPortType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }

    public static final Creator<ExtInPortType> CREATOR = new Creator<ExtInPortType>() {
        @Override
        public ExtInPortType createFromParcel(Parcel source) {
            // An int outside 0 to 4 throws ArrayIndexOutOfBoundsException.
            return ExtInPortType.values()[source.readInt()];
        }

        @Override
        public ExtInPortType[] newArray(int size) {
            return new ExtInPortType[size];
        }
    };

    /**
     * All five constants are listed, so only null gives false.
     */
    public static boolean IsVaildFormat(ExtInPortType format) {
        if (format == HDMI || format == COMPONENT || format == VGA
                || format == CVBS || format == ATV) {
            return true;
        }
        return false;
    }
}
