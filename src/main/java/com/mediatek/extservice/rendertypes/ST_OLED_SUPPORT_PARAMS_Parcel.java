/*
 * Wraps one OLedFunction value for transport over a Parcel. It nests the value with
 * writeParcelable and restores it with readParcelable, using that class's loader. getOLF turns the
 * stored value into an int through its toInteger method.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_OLED_SUPPORT_PARAMS_Parcel implements Parcelable {

    private OLedFunction OLF;

    public ST_OLED_SUPPORT_PARAMS_Parcel(){}

    private ST_OLED_SUPPORT_PARAMS_Parcel(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(OLF, flags);
    }

    public void readFromParcel(Parcel in) {
        OLF = in.readParcelable(OLedFunction.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ST_OLED_SUPPORT_PARAMS_Parcel> CREATOR = new Parcelable.Creator<ST_OLED_SUPPORT_PARAMS_Parcel>() {
        public ST_OLED_SUPPORT_PARAMS_Parcel createFromParcel(Parcel in) {
            return new ST_OLED_SUPPORT_PARAMS_Parcel(in);
        }

        public ST_OLED_SUPPORT_PARAMS_Parcel[] newArray(int size) {
            return new ST_OLED_SUPPORT_PARAMS_Parcel[size];
        }
    };

    public void writeDate(OLedFunction OLF) {
        this.OLF = OLF;
    }

    /**
     * Throws NullPointerException if OLF was never set or came back as null, since writeParcelable
     * and readParcelable carry null through.
     */
    public int getOLF() {
        return OLF.toInteger();
    }
}
