package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Layout: width int, height int, format, color space. It mirrors the input video format class,
 * except that the format field is the output enum type.
 */
public final class ST_OUTPUT_VIDEO_FORMAT_Parcel implements Parcelable {
    private int OutputWidth;
    private int OutputHeight;
    private EN_OUTPUT_VIDEO_FORMAT_Parcel eOutputVideoFormat;
    private EN_COLOR_SPACE_Parcel eColorSpace;

    public ST_OUTPUT_VIDEO_FORMAT_Parcel() {

    }

    private ST_OUTPUT_VIDEO_FORMAT_Parcel(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Parcel write method.
     * @param dest Parcel the data is written to
     * @param flags Contextual flags for write object.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Dimensions are written unchecked, so zero or negative values pass through. The default
        // constructor leaves both at 0.
        dest.writeInt(OutputWidth);
        dest.writeInt(OutputHeight);
        // A null enum is written as a null marker and read back as null rather than failing.
        dest.writeParcelable(eOutputVideoFormat, flags);
        dest.writeParcelable(eColorSpace, flags);
    }

    /**
     * Parcel read method.
     * @param in Parcel the data is read from
     */
    public void readFromParcel(Parcel in) {
        // Order must match writeToParcel exactly. No version or length prefix exists to skip
        // unknown fields.
        OutputWidth = in.readInt();
        OutputHeight = in.readInt();
        eOutputVideoFormat = in.readParcelable(getClass().getClassLoader());
        eColorSpace = in.readParcelable(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * ST_OUTPUT_VIDEO_FORMAT_Parcel Presentation interface in Parcel
     * after calling Parcel instance method readParcelable, can use this to read class
     */
    public static final Parcelable.Creator<ST_OUTPUT_VIDEO_FORMAT_Parcel> CREATOR =
                new Parcelable.Creator<ST_OUTPUT_VIDEO_FORMAT_Parcel>() {
                @Override
                public ST_OUTPUT_VIDEO_FORMAT_Parcel createFromParcel(Parcel in) {
                        return new ST_OUTPUT_VIDEO_FORMAT_Parcel(in);
                }

                @Override
                public ST_OUTPUT_VIDEO_FORMAT_Parcel[] newArray(int size) {
                        return new ST_OUTPUT_VIDEO_FORMAT_Parcel[size];
                }
    };

    /**
     * Set OutputWidth
     */
    public void setOutputWidth(int outputWidth) {
        OutputWidth = outputWidth;
    }

    /**
     * Get OutputWidth
     */
    public int getOutputWidth() {
        return OutputWidth;
    }

    /**
     * Set OutputHeight
     */
    public void setOutputHeight(int outputHeight) {
        OutputHeight = outputHeight;
    }

    /***
     * Get OutputHeight
     */
    public int getOutputHeight() {
        return OutputHeight;
    }

    /**
     * Set OutputVideoFormat
     */
    public void setOutputVideoFormat(EN_OUTPUT_VIDEO_FORMAT_Parcel outputVideoFormat) {
        this.eOutputVideoFormat = outputVideoFormat;
    }

    /**
     * Get OutputVideoFormat
     */
    public EN_OUTPUT_VIDEO_FORMAT_Parcel getOutputVideoFormat() {
        return eOutputVideoFormat;
    }

    /**
     * Set ColorSpace
     */
    public void setColorSpace(EN_COLOR_SPACE_Parcel colorSpace) {
        this.eColorSpace = colorSpace;
    }

    /**
     * Get ColorSpace
     */
    public EN_COLOR_SPACE_Parcel getColorSpace() {
        return eColorSpace;
    }
}
