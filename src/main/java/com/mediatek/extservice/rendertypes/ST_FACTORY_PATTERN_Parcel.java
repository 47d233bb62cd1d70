/*
 * Holds a factory test pattern setting and moves it across a Parcel: an enable flag, a position, a
 * one-character pattern type, and red, green and blue values. writeData fills the fields,
 * writeToParcel and readFromParcel move them in one shared order, and getters read them. s32Temp
 * takes no part in writing; it only receives the raw int while reading.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_FACTORY_PATTERN_Parcel implements Parcelable {

    public boolean bPatternEnable;
    public PatternPosition ePatternPosition;
    public char u8PatternType;
    public int s32Red;
    public int s32Green;
    public int s32Blue;
    /**
     * Scratch holder for the pattern type during readFromParcel; writeData never sets it and
     * writeToParcel never sends it.
     */
    public int s32Temp;

    /**
     * Leaves the flag false, the position null, the type as char 0 and all colour values 0.
     */
    public ST_FACTORY_PATTERN_Parcel() {
    }

    private ST_FACTORY_PATTERN_Parcel(Parcel in) {
        readFromParcel(in);
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(bPatternEnable);
        dest.writeParcelable(ePatternPosition, flags);
        // The char is zero-extended to an int here, so a value such as 'A' goes out as 65 and
        // comes back unchanged after the cast in readFromParcel.
        dest.writeInt(u8PatternType);
        dest.writeInt(s32Red);
        dest.writeInt(s32Green);
        dest.writeInt(s32Blue);
    }

    public void readFromParcel(Parcel in) {
        bPatternEnable = in.readBoolean();
        // Read second, matching its place in writeToParcel; the class's own loader must be able to
        // resolve PatternPosition.
        ePatternPosition = in.readParcelable(getClass().getClassLoader());
        s32Temp = in.readInt(); // pattern type is sent as an int and narrowed back to char
        u8PatternType = (char)s32Temp;
        s32Red = in.readInt();
        s32Green = in.readInt();
        s32Blue = in.readInt();
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ST_FACTORY_PATTERN_Parcel> CREATOR
            = new Parcelable.Creator<ST_FACTORY_PATTERN_Parcel>() {
        public ST_FACTORY_PATTERN_Parcel createFromParcel(Parcel in) {
            return new ST_FACTORY_PATTERN_Parcel(in);
        }

        public ST_FACTORY_PATTERN_Parcel[] newArray(int size) {
            return new ST_FACTORY_PATTERN_Parcel[size];
        }
    };

    public void writeData(boolean bPatternEnable, PatternPosition ePatternPosition,
            char u8PatternType, int s32Red, int s32Green, int s32Blue) {
        this.bPatternEnable = bPatternEnable;
        this.ePatternPosition = ePatternPosition;
        this.u8PatternType = u8PatternType;
        this.s32Red = s32Red;
        this.s32Green = s32Green;
        this.s32Blue = s32Blue;
    }

    public boolean getEnable() {
        return bPatternEnable;
    }

    public PatternPosition getPatternPosition() {
        return ePatternPosition;
    }

    public char getType() {
        return u8PatternType;
    }

    public int getRed() {
        return s32Red;
    }

    public int getGreen() {
        return s32Green;
    }

    public int getBlue() {
        return s32Blue;
    }
}
