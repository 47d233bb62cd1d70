/*
 * Describes an input video frame as width, height, pitch, bit depth and chroma offset ints, plus
 * format, colour space and data range objects, all set through plain setters. It parcels the five
 * ints first and the three Parcelable objects after them, which is not the order the fields are
 * declared in. readFromParcel mirrors that write order exactly, and the private Parcel constructor
 * and CREATOR both reuse it.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PqInputVideoFormat, pq video format
 */
public final class PqInputVideoFormat implements Parcelable{
    /**
     * Although this field is declared first, it goes to the Parcel after the five ints, as the
     * sixth item.
     */
    private EN_INPUT_VIDEO_FORMAT_Parcel eInputVideoFormat;
    private int mInputWidth;
    private int mInputHeight;
    private int mPqpitch;
    private int mBitdepth;
    private int mChromaOffset;
    private EN_COLOR_SPACE_Parcel eInputColorSpace;
    private EN_DATA_RANGE_Parcel eInputDataRange;

    /**
     * constructor.
     */
    public PqInputVideoFormat() {
    }

    private PqInputVideoFormat(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mInputWidth);
        dest.writeInt(mInputHeight);
        dest.writeInt(mPqpitch);
        dest.writeInt(mBitdepth);
        dest.writeInt(mChromaOffset);
        // Writes the three objects in the order format, colour space, data range; writeParcelable
        // also records each object's class name so that the reader can rebuild it.
        dest.writeParcelable(eInputVideoFormat, flags);
        dest.writeParcelable(eInputColorSpace, flags);
        dest.writeParcelable(eInputDataRange, flags);
    }

    public void readFromParcel(Parcel in) {
        mInputWidth = in.readInt();
        mInputHeight = in.readInt();
        mPqpitch = in.readInt();
        mBitdepth = in.readInt();
        mChromaOffset = in.readInt();
        // Each call passes this class's own loader, which Parcel uses to look up the class name
        // that was written.
        eInputVideoFormat = in.readParcelable(this.getClass().getClassLoader());
        eInputColorSpace = in.readParcelable(this.getClass().getClassLoader());
        eInputDataRange = in.readParcelable(this.getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Setters store values as given; the ints start at 0 and the three objects at null until they
     * are set.
     */
    public void setInputWidth(int width) {
        mInputWidth = width;
    }

    public int getInputWidth() {
        return this.mInputWidth;
    }

    public void setPqpitch(int pitch) {
        mPqpitch = pitch;
    }

    public int getPqpitch() {
        return this.mPqpitch;
    }

    public void setBitdepth(int bitDepth) {
        mBitdepth = bitDepth;
    }

    public int getBitdepth() {
        return this.mBitdepth;
    }

    public void setChromaOffset(int chromaOffset) {
        mChromaOffset = chromaOffset;
    }

    public int getChromaOffset() {
        return this.mChromaOffset;
    }

    public void setInputHeight(int inputHeight) {
        mInputHeight = inputHeight;
    }

    public int getInputHeight() {
        return this.mInputHeight;
    }

    /**
     * A null value stays null: writeParcelable records a null marker for it, and readParcelable
     * then gives back null.
     */
    public void setInputVideoFormat(EN_INPUT_VIDEO_FORMAT_Parcel videoFormat) {
        this.eInputVideoFormat = videoFormat;
    }

    public EN_INPUT_VIDEO_FORMAT_Parcel getInputVideoFormat() {
        return this.eInputVideoFormat;
    }

    public void setInputColorSpace(EN_COLOR_SPACE_Parcel colorSpace) {
        this.eInputColorSpace = colorSpace;
    }

    public EN_COLOR_SPACE_Parcel getInputColorSpace() {
        return this.eInputColorSpace;
    }

    public void setInputDataRange(EN_DATA_RANGE_Parcel dataRange) {
        this.eInputDataRange = dataRange;
    }

    public EN_DATA_RANGE_Parcel getInputDataRange() {
        return this.eInputDataRange;
    }

    public static final Creator<PqInputVideoFormat> CREATOR = new Creator<PqInputVideoFormat>() {
        @Override
        public PqInputVideoFormat createFromParcel(Parcel in) {
            return new PqInputVideoFormat(in);
        }

        @Override
        public PqInputVideoFormat[] newArray(int size) {
            return new PqInputVideoFormat[size];
        }
    };
}
