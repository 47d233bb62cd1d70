/*
 * Bundles subtitle presentation settings, one flag, four ints and seven strings, for sending
 * through a Parcel. The Parcel constructor reads the fields in the exact order that writeToParcel
 * writes them. Parcel data is positional, so moving or inserting a field in only one method shifts
 * every later value into the wrong field.
 */
package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvAfSubtitleInfo implements Parcelable{
    /* sts of subtitle */
    public boolean enabled;
    public int size;
    public String fontFamily;
    public String textColour;
    public int textOpacity;
    public String edgeType;
    public String edgeColour;
    public String backgroundColour;
    public int backgroundOpacity;
    public String windowColour;
    public int windowOpacity;
    public String language;

    public HbbtvAfSubtitleInfo() {

    }

    /**
     * Reads the same twelve fields in write order; for example, textOpacity is the fifth value
     * read, after the flag, size and two strings.
     */
    protected HbbtvAfSubtitleInfo(Parcel in) {
        enabled = in.readBoolean();
        size = in.readInt();
        fontFamily = in.readString();
        textColour = in.readString();
        textOpacity = in.readInt();
        edgeType = in.readString();
        edgeColour = in.readString();
        backgroundColour = in.readString();
        backgroundOpacity = in.readInt();
        windowColour = in.readString();
        windowOpacity = in.readInt();
        language = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(enabled);
        dest.writeInt(size);
        dest.writeString(fontFamily);
        dest.writeString(textColour);
        dest.writeInt(textOpacity);
        dest.writeString(edgeType);
        dest.writeString(edgeColour);
        dest.writeString(backgroundColour);
        dest.writeInt(backgroundOpacity);
        dest.writeString(windowColour);
        dest.writeInt(windowOpacity);
        // language is written last, so a new field appended after it keeps the earlier positions,
        // but it still needs a matching read at the end of the constructor.
        dest.writeString(language);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HbbtvAfSubtitleInfo> CREATOR = new Creator<HbbtvAfSubtitleInfo>() {
        @Override
        public HbbtvAfSubtitleInfo createFromParcel(Parcel in) {
            return new HbbtvAfSubtitleInfo(in);
        }

        @Override
        public HbbtvAfSubtitleInfo[] newArray(int size) {
            return new HbbtvAfSubtitleInfo[size];
        }
    };
}
