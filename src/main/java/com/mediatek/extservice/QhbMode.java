/*
 * Three modes, each carrying an int value equal to its position, sent through a Parcel by ordinal.
 */
package com.mediatek.extservice;

import android.os.Parcel;
import android.os.Parcelable;

public enum QhbMode implements Parcelable {
    /**
     * Force qhb turn on
     * VALUE = 0
     */
    FORCE_TURN_ON(0),
    /**
     * Retain last screen
     * VALUE = 1
     */
    LAST_SCREEN(1),
    /**
     * Force QHB mode
     * VALUE = 2
     */
    FORCE_QHB(2);

    private int mValue;

    QhbMode(int value) {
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
        // Writes the ordinal, not mValue. The two match only because each value equals its
        // position, so reordering constants changes what is sent.
        dest.writeInt(this.ordinal());
    }

    public static final Creator<QhbMode> CREATOR = new Creator<QhbMode>() {
        @Override
        public QhbMode createFromParcel(Parcel in) {
            // An int outside 0 to 2 makes the values() lookup throw
            // ArrayIndexOutOfBoundsException.
            return QhbMode.values()[in.readInt()];
        }

        @Override
        public QhbMode[] newArray(int size) {
            return new QhbMode[size];
        }
    };
}
