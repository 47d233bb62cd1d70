/*
 * Holds screen reader settings (on/off, speed, voice and language) for passing through a Parcel.
 * writeToParcel and the Parcel constructor handle the four fields in the same order, which the
 * Parcel format needs because values carry no names.
 */
package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvAfScreenReaderInfo implements Parcelable{
    /* Enabling or disabling screen reader functions. */
    public boolean enabled;
    /* Delivers the vocalisation speed. */
    public int speed;
    /* Name of the voice (male / female) */
    public String voice;
    /* Name of the language to be used.*/
    public String language;

    public HbbtvAfScreenReaderInfo(){

    }

    protected HbbtvAfScreenReaderInfo(Parcel in) {
        enabled = in.readBoolean();
        // speed is copied as a raw int with no range check, so any value the sender set arrives
        // unchanged.
        speed = in.readInt();
        voice = in.readString();
        language = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(enabled);
        dest.writeInt(speed);
        // voice and language go out as nullable strings, and a null comes back as null.
        dest.writeString(voice);
        dest.writeString(language);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HbbtvAfScreenReaderInfo> CREATOR = new Creator<HbbtvAfScreenReaderInfo>() {
        @Override
        public HbbtvAfScreenReaderInfo createFromParcel(Parcel in) {
            return new HbbtvAfScreenReaderInfo(in);
        }

        @Override
        public HbbtvAfScreenReaderInfo[] newArray(int size) {
            return new HbbtvAfScreenReaderInfo[size];
        }
    };
}
