/*
 * Holds an input width, height, video format value and color space value and moves them through a
 * Parcel. writeToParcel writes the two ints and then the two nested Parcelables. readFromParcel,
 * which the private constructor behind CREATOR calls, reads the same four values in the same
 * order.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>class ID : ST_INPUT_VIDEO_FORMAT_Parcel
 */
public final class ST_INPUT_VIDEO_FORMAT_Parcel implements Parcelable {
    private int InputWidth;
    private int InputHeight;
    private EN_INPUT_VIDEO_FORMAT_Parcel eInputVideoFormat;
    private EN_COLOR_SPACE_Parcel eColorSpace;

    /**
     * Leaves both nested values null and both sizes at zero until the setters are called; a null
     * nested value is written as a null marker and read back as null.
     */
    public ST_INPUT_VIDEO_FORMAT_Parcel() {
    }

    private ST_INPUT_VIDEO_FORMAT_Parcel(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ints come before the nested objects; changing this order without the same change in
        // readFromParcel would misread every field from the first difference onward.
        dest.writeInt(InputWidth);
        dest.writeInt(InputHeight);
        dest.writeParcelable(eInputVideoFormat, flags);
        dest.writeParcelable(eColorSpace, flags);
    }

    public void readFromParcel(Parcel in) {
        InputWidth = in.readInt();
        InputHeight = in.readInt();
        // The loader of this class resolves both nested types, so they must be visible to it.
        eInputVideoFormat = in.readParcelable(getClass().getClassLoader());
        eColorSpace = in.readParcelable(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ST_INPUT_VIDEO_FORMAT_Parcel> CREATOR =
            new Parcelable.Creator<ST_INPUT_VIDEO_FORMAT_Parcel>() {
                @Override
                public ST_INPUT_VIDEO_FORMAT_Parcel createFromParcel(Parcel in) {
                    return new ST_INPUT_VIDEO_FORMAT_Parcel(in);
                }

                @Override
                public ST_INPUT_VIDEO_FORMAT_Parcel[] newArray(int size) {
                    return new ST_INPUT_VIDEO_FORMAT_Parcel[size];
                }
    };
    /**
     * set InputWidth
     */
    public void setInputWidth(int InputWidth) {
        // No range check is applied, so zero or negative widths and heights are stored and sent as
        // given.
        this.InputWidth = InputWidth;
    }

    /**
     * get InputWidth
     */
    public int getInputWidth() {
        return InputWidth;
    }

    /**
     * set InputHeight
     */
    public void setInputHeight(int InputHeight) {
        this.InputHeight = InputHeight;
    }

    /**
     * get InputHeight
     */
    public int getInputHeight() {
        return InputHeight;
    }

    /**
     * set eInputVideoFormat
     */
    public void setInputVideoFormat(EN_INPUT_VIDEO_FORMAT_Parcel eInputVideoFormat) {
        this.eInputVideoFormat = eInputVideoFormat;
    }

    /**
     * get eInputVideoFormat
     */
    public EN_INPUT_VIDEO_FORMAT_Parcel getInputVideoFormat() {
        return eInputVideoFormat;
    }

    /**
     * set eColorSpace
     */
    public void setColorSpace(EN_COLOR_SPACE_Parcel eColorSpace) {
        this.eColorSpace = eColorSpace;
    }

    /**
     * get eColorSpace
     */
    public EN_COLOR_SPACE_Parcel getColorSpace() {
        return eColorSpace;
    }
}
