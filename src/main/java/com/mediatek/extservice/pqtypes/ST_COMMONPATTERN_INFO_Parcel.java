/*
 * Packs thirteen settings (five booleans, two bytes and six chars) into a Parcel and unpacks them.
 * writeToParcel writes each boolean as one byte, each byte as a byte and each char as an int. The
 * protected Parcel constructor, reached through CREATOR, reads the same sequence back and converts
 * each value to its field type. The two sequences must match field for field, because the Parcel
 * carries no names and one mismatch shifts every later value.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>class ID : ST_COMMONPATTERN_INFO_Parcel
 */
public final class ST_COMMONPATTERN_INFO_Parcel implements Parcelable {
    private boolean mBDebugMode;
    private boolean mBForceRgb;
    private byte mU8Position;
    private char mU16PatternType;
    private byte mU8WinId;
    private boolean mBEnableTs;
    private boolean mBEnable;
    private boolean mBForceTimingEnable;
    private char mU16ForceHSize;
    private char mU16ForceVSize;
    private char mU16PureColorRed;
    private char mU16PureColorGreen;
    private char mU16PureColorBlue;

    /**
     * constructor of ST_COMMONPATTERN_INFO_Parcel
     */
    public ST_COMMONPATTERN_INFO_Parcel() {
    }

    /**
     * constructor for in param Parcel in
     * @param in a Parcel holding all struct member data
     */
    protected ST_COMMONPATTERN_INFO_Parcel(Parcel in) {
        // Any nonzero byte reads as true, so only the 1 or 0 written by writeToParcel round-trips
        // exactly; a sender that writes 2 still yields true.
        mBDebugMode = in.readByte() != 0;
        mBForceRgb = in.readByte() != 0;
        // Java bytes are signed, so a position set as (byte) 200 is stored, sent and read back as
        // -56; mU8WinId behaves the same way.
        mU8Position = in.readByte();
        // The int is narrowed to its low 16 bits, so 1920 reads as 1920, but 70000 would read as
        // 70000 - 65536 = 4464.
        mU16PatternType = (char) in.readInt();
        mU8WinId = in.readByte();
        mBEnableTs = in.readByte() != 0;
        mBEnable = in.readByte() != 0;
        mBForceTimingEnable = in.readByte() != 0;
        mU16ForceHSize = (char) in.readInt();
        mU16ForceVSize = (char) in.readInt();
        mU16PureColorRed = (char) in.readInt();
        mU16PureColorGreen = (char) in.readInt();
        mU16PureColorBlue = (char) in.readInt();
    }

    /**
     * Creator for ST_COMMONPATTERN_INFO_Parcel
     */
    public static final Creator<ST_COMMONPATTERN_INFO_Parcel> CREATOR =
            new Creator<ST_COMMONPATTERN_INFO_Parcel>() {
        // Outside this package, this is the only way to reach the protected Parcel constructor, so
        // every received instance is built by the read sequence above.
        @Override
        public ST_COMMONPATTERN_INFO_Parcel createFromParcel(Parcel in) {
            return new ST_COMMONPATTERN_INFO_Parcel(in);
        }

        @Override
        public ST_COMMONPATTERN_INFO_Parcel[] newArray(int size) {
            return new ST_COMMONPATTERN_INFO_Parcel[size];
        }
    };

    /**
     * get mBDebugMode
     */
    public boolean isDebugMode() {
        return mBDebugMode;
    }

    /**
     * set mBDebugMode
     */
    public void setDebugMode(boolean mBDebugMode) {
        this.mBDebugMode = mBDebugMode;
    }

    /**
     * get mBForceRgb
     */
    public boolean isForceRgb() {
        return mBForceRgb;
    }

    /**
     * set mBForceRgb
     */
    public void setForceRgb(boolean mBForceRgb) {
        this.mBForceRgb = mBForceRgb;
    }

    /**
     * get mU8Position
     */
    public byte getPosition() {
        return mU8Position;
    }

    /**
     * set mU8Position
     */
    public void setPosition(byte mU8Position) {
        this.mU8Position = mU8Position;
    }

    /**
     * get mU16PatternType
     */
    public char getPatternType() {
        // A char is unsigned, so values range from 0 to 65535, and callers can widen the value to
        // an int without sign extension.
        return mU16PatternType;
    }

    /**
     * set mU16PatternType
     */
    public void setPatternType(char mU16PatternType) {
        this.mU16PatternType = mU16PatternType;
    }

    /**
     * get mU8WinId
     */
    public byte getWinId() {
        return mU8WinId;
    }

    /**
     * set mU8WinId
     */
    public void setWinId(byte mU8WinId) {
        this.mU8WinId = mU8WinId;
    }

    /**
     * get mBEnableTs
     */
    public boolean isEnableTs() {
        return mBEnableTs;
    }

    /**
     * set mBEnableTs
     */
    public void setEnableTs(boolean mBEnableTs) {
        this.mBEnableTs = mBEnableTs;
    }

    /**
     * get mBEnable
     */
    public boolean isEnable() {
        return mBEnable;
    }

    /**
     * set mBEnable
     */
    public void setEnable(boolean mBEnable) {
        this.mBEnable = mBEnable;
    }

    /**
     * get mBForceTimingEnable
     */
    public boolean isForceTimingEnable() {
        return mBForceTimingEnable;
    }

    /**
     * set mBForceTimingEnable
     */
    public void setForceTimingEnable(boolean mBForceTimingEnable) {
        this.mBForceTimingEnable = mBForceTimingEnable;
    }

    /**
     * get mU16ForceHSize
     */
    public char getForceHSize() {
        return mU16ForceHSize;
    }

    /**
     * set mU16ForceHSize
     */
    public void setForceHSize(char mU16ForceHSize) {
        this.mU16ForceHSize = mU16ForceHSize;
    }

    /**
     * get mU16ForceVSize
     */
    public char getForceVSize() {
        return mU16ForceVSize;
    }

    /**
     * set mU16ForceVSize
     */
    public void setForceVSize(char mU16ForceVSize) {
        this.mU16ForceVSize = mU16ForceVSize;
    }

    /**
     * get mU16PureColorRed
     */
    public char getPureColorRed() {
        return mU16PureColorRed;
    }

    /**
     * set mU16PureColorRed
     */
    public void setPureColorRed(char mU16PureColorRed) {
        this.mU16PureColorRed = mU16PureColorRed;
    }

    /**
     * get mU16PureColorGreen
     */
    public char getPureColorGreen() {
        return mU16PureColorGreen;
    }

    /**
     * set mU16PureColorGreen
     */
    public void setPureColorGreen(char mU16PureColorGreen) {
        this.mU16PureColorGreen = mU16PureColorGreen;
    }

    /**
     * get mU16PureColorBlue
     */
    public char getPureColorBlue() {
        return mU16PureColorBlue;
    }

    /**
     * set mU16PureColorBlue
     */
    public void setPureColorBlue(char mU16PureColorBlue) {
        this.mU16PureColorBlue = mU16PureColorBlue;
    }


    @Override
    /**
     * Parcelable interface describeContents
     */
    public int describeContents() {
        return 0;
    }

    /**
     * write struct members data to Parcel
     * @param dest set all data to this
     * @param flags write object method param : flags
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are encoded as 1 or 0 in a single byte each, which matches the != 0 test in the
        // Parcel constructor.
        dest.writeByte((byte) (mBDebugMode ? 1 : 0));
        dest.writeByte((byte) (mBForceRgb ? 1 : 0));
        dest.writeByte(mU8Position);
        // The char widens to an int in the range 0 to 65535, so the constructor's (char) cast
        // restores it exactly.
        dest.writeInt(mU16PatternType);
        dest.writeByte(mU8WinId);
        dest.writeByte((byte) (mBEnableTs ? 1 : 0));
        dest.writeByte((byte) (mBEnable ? 1 : 0));
        dest.writeByte((byte) (mBForceTimingEnable ? 1 : 0));
        // The five size and color chars follow in this order, the same order the constructor reads
        // them; adding a field on one side but not the other corrupts every value after it.
        dest.writeInt(mU16ForceHSize);
        dest.writeInt(mU16ForceVSize);
        dest.writeInt(mU16PureColorRed);
        dest.writeInt(mU16PureColorGreen);
        dest.writeInt(mU16PureColorBlue);
    }
}
