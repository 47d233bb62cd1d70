/*
 * Lists nine color spaces as a Parcelable enum and maps each to android.graphics.ColorSpace.Named.
 * Across Binder a constant travels as its ordinal, which writeToParcel writes and CREATOR looks up
 * in values(). getAndroidType instead switches on the stored value. Every constant's value equals
 * its ordinal, so the two numberings agree as long as new constants keep that rule.
 */
package com.mediatek.extservice;

import android.graphics.ColorSpace;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

public enum ColorSpaceParam implements Parcelable {
    SRGB(0),
    EXTENDED_SRGB(1),
    BT709(2),
    BT2020(3),
    DCI_P3(4),
    DISPLAY_P3(5),
    SMPTE_C(6),
    ADOBE_RGB(7),
    CIE_XYZ(8);

    private static final String TAG = "MTK_ColorSpaceParam";

    private int mValue;

    ColorSpaceParam(int value) {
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
        // Writes ordinal() rather than mValue. Reordering or inserting constants changes the
        // number sent, so both ends must be built with the same enum.
        dest.writeInt(ordinal());
    }

    public static final Creator<ColorSpaceParam> CREATOR = new Creator<ColorSpaceParam>() {
        @Override
        public ColorSpaceParam createFromParcel(Parcel source) {
            // A number outside 0 to 8 makes the array index throw ArrayIndexOutOfBoundsException
            // instead of returning null.
            return ColorSpaceParam.values()[source.readInt()];
        }

        @Override
        public ColorSpaceParam[] newArray(int size) {
            return new ColorSpaceParam[size];
        }
    };

    /**
     * Logs on every call, then picks the Named constant by mValue. The default branch would leave
     * the result null, but none of the nine current values reaches it.
     */
    public ColorSpace.Named getAndroidType() {
        ColorSpace.Named Namedval = null;
        Log.d(TAG, "MTK_ColorSpaceParammValue: " + mValue + ", ordinal: " + ordinal());
        switch (mValue) {
            case 0:
                Namedval= ColorSpace.Named.SRGB;
                break;
            case 1:
                Namedval= ColorSpace.Named.EXTENDED_SRGB;
                break;
            case 2:
                Namedval= ColorSpace.Named.BT709;
                break;
            case 3:
                Namedval= ColorSpace.Named.BT2020;
                break;
            case 4:
                Namedval= ColorSpace.Named.DCI_P3;
                break;
            case 5:
                Namedval= ColorSpace.Named.DISPLAY_P3;
                break;
            case 6:
                Namedval= ColorSpace.Named.SMPTE_C;
                break;
            case 7:
                Namedval= ColorSpace.Named.ADOBE_RGB;
                break;
            case 8:
                Namedval= ColorSpace.Named.CIE_XYZ;
                break;
            default:
                break;
        }
        return Namedval;
    }

    /**
     * Every constant is listed, so this returns false only for null.
     */
    public static boolean IsVaildFormat (ColorSpaceParam format) {
        if (format == SRGB || format == EXTENDED_SRGB ||
            format == BT709 || format == BT2020 || format == DCI_P3 ||
            format == DISPLAY_P3 || format == SMPTE_C || format == ADOBE_RGB
            || format == CIE_XYZ) {
            return true;
        }
        return false;
    }
}
