/*
 * Holds an output width and height plus three enum-parcel values for the video format, color space
 * and data range, and moves them through a Parcel. writeToParcel writes the two ints and then the
 * three nested Parcelables. readFromParcel, which the private constructor behind CREATOR calls,
 * reads them back in that same order. The no-arg constructor leaves the nested values null, and a
 * null is written and read back as null.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class PqOutputVideoFormat implements Parcelable {
    private int mOutputWidth;
    private int mOutputHeight;
    private EN_OUTPUT_VIDEO_FORMAT_Parcel eOutputVideoFormat;
    private EN_COLOR_SPACE_Parcel eOutputColorSpace;
    private EN_DATA_RANGE_Parcel eOutputDataRange;

    public PqOutputVideoFormat() {
    }

    private PqOutputVideoFormat(Parcel in) {
        readFromParcel(in);
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mOutputWidth);
        dest.writeInt(mOutputHeight);
        // Each nested value is written together with its class name, so readParcelable can find
        // that type's CREATOR on the receiving side.
        dest.writeParcelable(eOutputVideoFormat, flags);
        dest.writeParcelable(eOutputColorSpace, flags);
        dest.writeParcelable(eOutputDataRange, flags);
    }
    public void readFromParcel(Parcel in) {
        mOutputWidth = in.readInt();
        mOutputHeight = in.readInt();
        // getClass().getClassLoader() is the loader of this class, so the enum-parcel types must
        // be loadable from it for these reads to succeed.
        eOutputVideoFormat = in.readParcelable(getClass().getClassLoader());
        eOutputColorSpace = in.readParcelable(getClass().getClassLoader());
        eOutputDataRange = in.readParcelable(getClass().getClassLoader());
    }
    @Override
    public int describeContents() {
        return 0;
    }
    public static final Parcelable.Creator<PqOutputVideoFormat> CREATOR = new Parcelable.Creator<PqOutputVideoFormat>() {
        @Override
        public PqOutputVideoFormat createFromParcel(Parcel in) {
            return new PqOutputVideoFormat(in);
        }

        @Override
        public PqOutputVideoFormat[] newArray(int size) {
            return new PqOutputVideoFormat[size];
        }
    };

    /**
     * No range check is applied here or on write, so zero or negative widths pass through the
     * Parcel unchanged, and setOutputHeight behaves the same way.
     */
    public void setOutputWidth(int mInputWidth) {
        this.mOutputWidth = mInputWidth;
    }

    public int getOutputWidth() {
        return mOutputWidth;
    }

    public void setOutputHeight(int mInputHeight) {
        this.mOutputHeight = mInputHeight;
    }

    public int getOutputHeight() {
        return mOutputHeight;
    }

    public void setOutputVideoFormat(EN_OUTPUT_VIDEO_FORMAT_Parcel eOutputVideoFormat) {
        this.eOutputVideoFormat = eOutputVideoFormat;
    }

    public EN_OUTPUT_VIDEO_FORMAT_Parcel getOutputVideoFormat() {
        return eOutputVideoFormat;
    }

    public void setOutputColorSpace(EN_COLOR_SPACE_Parcel eOutputColorSpace) {
        this.eOutputColorSpace = eOutputColorSpace;
    }

    public EN_COLOR_SPACE_Parcel getOutputColorSpace() {
        return eOutputColorSpace;
    }

    public void setOutputDataRange(EN_DATA_RANGE_Parcel eOutputDataRange) {
        this.eOutputDataRange = eOutputDataRange;
    }

    public EN_DATA_RANGE_Parcel getOutputDataRange() {
        return eOutputDataRange;
    }
}
