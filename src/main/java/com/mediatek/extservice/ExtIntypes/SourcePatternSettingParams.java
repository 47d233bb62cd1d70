/*
 * Carries one set of source pattern settings as an Android Parcelable: a pattern type and
 * position, four on/off flags, forced horizontal and vertical sizes, and three pure-color
 * components. writeToParcel and readFromParcel must handle the fields in the same order. The
 * private parcel constructor and CREATOR rebuild an object through readFromParcel. Either enum may
 * be null; it is written as -1 and read back as null, and toString prints a null enum under the
 * MAX name.
 */
package com.mediatek.extservice.ExtIntypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class SourcePatternSettingParams implements Parcelable {
    private static final  String  TAG = "MTK_SourcePatternSettingParams";
    /**
     * May be null, both when never set and after reading a -1 from a parcel.
     */
    private EnSorcePatternType enSourcePatternType;
    private EnSorcePatternPosition enSourcePatternPosition;
    private boolean bEnable;
    private boolean bEnableMovable;
    private boolean bEnableForceTiming;
    private boolean bForceRgb;
    private int u16ForceHSize;
    private int u16ForceVSize;
    private int u16PureColorRed;
    private int u16PureColorGreen;
    private int u16PureColorBlue;


    /**
     * Builds each instance through the private Parcel constructor, so every field comes from
     * readFromParcel.
     */
    public static final Parcelable.Creator<SourcePatternSettingParams> CREATOR =
            new Creator<SourcePatternSettingParams>() {
                @Override
                public SourcePatternSettingParams createFromParcel(Parcel source) {
                    return new SourcePatternSettingParams(source);
                }

                @Override
                public SourcePatternSettingParams[] newArray(int size) {
                    return new SourcePatternSettingParams[size];
                }
            };


    /**
     * Stores each argument as given; no value is checked or clamped, and either enum may be null.
     */
    public SourcePatternSettingParams(EnSorcePatternType enSourcePatternType,
                                      EnSorcePatternPosition enSourcePatternPosition, boolean bEnable, boolean bEnableMovable,
                                      boolean bEnableForceTiming, boolean bForceRgb, int u16ForceHSize, int u16ForceVSize,
                                      int u16PureColorRed, int u16PureColorGreen, int u16PureColorBlue) {
        this.enSourcePatternType = enSourcePatternType;
        this.enSourcePatternPosition = enSourcePatternPosition;
        this.bEnable = bEnable;
        this.bEnableMovable = bEnableMovable;
        this.bEnableForceTiming = bEnableForceTiming;
        this.bForceRgb = bForceRgb;
        this.u16ForceHSize = u16ForceHSize;
        this.u16ForceVSize = u16ForceVSize;
        this.u16PureColorRed = u16PureColorRed;
        this.u16PureColorGreen = u16PureColorGreen;
        this.u16PureColorBlue = u16PureColorBlue;
    }

    /**
     * Leaves both enums null, all flags false and all ints 0 until setters or readFromParcel fill
     * them.
     */
    public SourcePatternSettingParams() {
    }
    private SourcePatternSettingParams(Parcel in) {
        readFromParcel(in);
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Encodes the enum by its ordinal directly rather than through the enum's own
        // writeToParcel, so that null can be sent as -1. For example, a null type and position IP1
        // write -1 and then 1.
        dest.writeInt(this.enSourcePatternType == null ? -1 : this.enSourcePatternType.ordinal());
        dest.writeInt(this.enSourcePatternPosition == null ? -1 : this.enSourcePatternPosition.ordinal());
        // Each boolean takes one byte, 1 for true and 0 for false; readFromParcel treats any
        // non-zero byte as true.
        dest.writeByte(this.bEnable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.bEnableMovable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.bEnableForceTiming ? (byte) 1 : (byte) 0);
        dest.writeByte(this.bForceRgb ? (byte) 1 : (byte) 0);
        // The five ints follow in this order, and readFromParcel must read them in the same order
        // or values land in the wrong fields.
        dest.writeInt(this.u16ForceHSize);
        dest.writeInt(this.u16ForceVSize);
        dest.writeInt(this.u16PureColorRed);
        dest.writeInt(this.u16PureColorGreen);
        dest.writeInt(this.u16PureColorBlue);
    }

    /**
     * Overwrites every field of this object from the parcel, so it can also refresh an existing
     * instance; it expects exactly the layout that writeToParcel produces.
     */
    public void readFromParcel(Parcel source) {
        int tmpEnSourcePatternType = source.readInt();
        // -1 restores null; any other value indexes values(), so a number outside 0 to 9 throws
        // ArrayIndexOutOfBoundsException and stops the read before the remaining fields.
        this.enSourcePatternType = tmpEnSourcePatternType == -1 ? null : EnSorcePatternType.values()[tmpEnSourcePatternType];
        int tmpEnSourcePatternPosition = source.readInt();
        // The position uses the same decoding, valid from 0 to 6, and must be read second because
        // writeToParcel wrote it second.
        this.enSourcePatternPosition = tmpEnSourcePatternPosition == -1 ? null : EnSorcePatternPosition.values()[tmpEnSourcePatternPosition];
        this.bEnable = source.readByte() != 0;
        this.bEnableMovable = source.readByte() != 0;
        this.bEnableForceTiming = source.readByte() != 0;
        this.bForceRgb = source.readByte() != 0;
        this.u16ForceHSize = source.readInt();
        this.u16ForceVSize = source.readInt();
        this.u16PureColorRed = source.readInt();
        this.u16PureColorGreen = source.readInt();
        this.u16PureColorBlue = source.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public EnSorcePatternType getEnSourcePatternType() {
        return enSourcePatternType;
    }

    public void setEnSourcePatternType(EnSorcePatternType enSourcePatternType) {
        this.enSourcePatternType = enSourcePatternType;
    }

    public EnSorcePatternPosition getEnSourcePatternPosition() {
        return enSourcePatternPosition;
    }

    public void setEnSourcePatternPosition(EnSorcePatternPosition enSourcePatternPosition) {
        this.enSourcePatternPosition = enSourcePatternPosition;
    }

    public boolean isBEnable() {
        return bEnable;
    }

    public void setBEnable(boolean bEnable) {
        this.bEnable = bEnable;
    }

    public boolean isBEnableMovable() {
        return bEnableMovable;
    }

    public void setBEnableMovable(boolean bEnableMovable) {
        this.bEnableMovable = bEnableMovable;
    }

    public boolean isBEnableForceTiming() {
        return bEnableForceTiming;
    }

    public void setBEnableForceTiming(boolean bEnableForceTiming) {
        this.bEnableForceTiming = bEnableForceTiming;
    }

    public boolean isBForceRgb() {
        return bForceRgb;
    }

    public void setBForceRgb(boolean bForceRgb) {
        this.bForceRgb = bForceRgb;
    }

    public int getU16ForceHSize() {
        return u16ForceHSize;
    }

    public void setU16ForceHSize(int u16ForceHSize) {
        this.u16ForceHSize = u16ForceHSize;
    }

    public int getU16ForceVSize() {
        return u16ForceVSize;
    }

    public void setU16ForceVSize(int u16ForceVSize) {
        this.u16ForceVSize = u16ForceVSize;
    }

    public int getU16PureColorRed() {
        return u16PureColorRed;
    }

    public void setU16PureColorRed(int u16PureColorRed) {
        this.u16PureColorRed = u16PureColorRed;
    }

    public int getU16PureColorGreen() {
        return u16PureColorGreen;
    }

    public void setU16PureColorGreen(int u16PureColorGreen) {
        this.u16PureColorGreen = u16PureColorGreen;
    }

    public int getU16PureColorBlue() {
        return u16PureColorBlue;
    }

    public void setU16PureColorBlue(int u16PureColorBlue) {
        this.u16PureColorBlue = u16PureColorBlue;
    }

    @Override

    public String toString(){
        // The enum helpers turn null into the MAX names, so an unset type prints as
        // SOURCE_PATTERN_TYPE_MAX, the same as a type explicitly set to MAX.
        return "SourcePatternSettingParams { "+
                "enSourcePatternType=" +  EnSorcePatternType.intToPatternTypeString(enSourcePatternType) + ", " +
                "enSourcePatternPosition=" +   EnSorcePatternPosition.intToPatternPositionString(enSourcePatternPosition) +", " +
                "bEnable=" +  bEnable+ ", " +
                "bEnableMovable=" +  bEnableMovable+ ", " +
                "bEnableForceTiming=" +  bEnableForceTiming+ ", " +
                "bForceRgb=" +  bForceRgb+ ", " +
                "u16ForceHSize=" +  u16ForceHSize+ ", " +
                "u16ForceVSize=" +  u16ForceVSize+ ", " +
                "u16PureColorRed=" +  u16PureColorRed+ ", " +
                "u16PureColorGreen=" +  u16PureColorGreen+ ", " +
                "u16PureColorBlue=" +  u16PureColorBlue+
                '}';
    }
}
