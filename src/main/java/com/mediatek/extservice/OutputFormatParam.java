package com.mediatek.extservice;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

/**
 * mValue is not the ordinal. ALPHA_8 has ordinal 0 and value 1, and HARDWARE has ordinal 5 and
 * value 7. No constant uses value 2.
 */
public enum OutputFormatParam implements Parcelable {
    /**
     * Each pixel is stored as a single translucency (alpha) channel.
     */
    ALPHA_8(1),
    /**
     * Each pixel is stored on 2 bytes and only the RGB channels are
     * encoded: red is stored with 5 bits of precision, green with 6 bits
     * and blue with 5 bits.
     */
    RGB_565(3),
    /**
     * Each pixel is stored on 2 bytes. The three RGB color channels
     * and the alpha channel (translucency) are stored with a 4 bits
     * precision.
     */
    ARGB_4444(4),
    /**
     * Each pixel is stored on 4 bytes. Each channel (RGB and alpha
     * for translucency) is stored with 8 bits of precision.
     */
    ARGB_8888(5),

    /**
     * Each pixels is stored on 8 bytes. Each channel (RGB and alpha
     * for translucency) is stored as a half-precision floating point value.
     */
    RGBA_F16(6),

    /**
     * Special configuration, when bitmap is stored only in graphic memory.
     */
    HARDWARE(7);

    private static final String TAG = "MTK_OutputFormatParam";

    private int mValue;

    OutputFormatParam(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the ordinal is sent, and CREATOR indexes values() with it. Reordering or inserting
        // constants changes what both sides read, and an out-of-range int throws.
        dest.writeInt(this.ordinal());
    }


    /**
     * Every current constant maps to a Config, so null is returned only for a value added without
     * a case here.
     */
    public Bitmap.Config getAndroidType() {
        Log.d(TAG, "MTK_OutputFormatParammValue: " + mValue +", ordinal: " + this.ordinal());
        switch (mValue) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 3:
                return Bitmap.Config.RGB_565;
            case 4:
                return Bitmap.Config.ARGB_4444;
            case 5:
                return Bitmap.Config.ARGB_8888;
            case 6:
                return Bitmap.Config.RGBA_F16;
            case 7:
                return Bitmap.Config.HARDWARE;
            default:
                return null;
        }
    }

    /**
     * Checks whether the given format is one of the supported values.
     */
    public static boolean IsVaildFormat(OutputFormatParam param) {
        // Every constant is listed, so this returns false only for null.
        if (param == OutputFormatParam.ALPHA_8 || param == OutputFormatParam.RGB_565 || param == OutputFormatParam.ARGB_4444 || param == OutputFormatParam.ARGB_8888 || param == OutputFormatParam.RGBA_F16 || param == OutputFormatParam.HARDWARE) {
            return true;
        }
        return false;
    }
    public static final Creator<OutputFormatParam> CREATOR = new Creator<OutputFormatParam>() {
        @Override
        public OutputFormatParam createFromParcel(Parcel in) {
            return OutputFormatParam.values()[in.readInt()];
        }

        @Override
        public OutputFormatParam[] newArray(int size) {
            return new OutputFormatParam[size];
        }
    };


}
