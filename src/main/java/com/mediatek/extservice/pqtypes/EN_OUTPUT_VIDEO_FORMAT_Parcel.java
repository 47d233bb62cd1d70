/*
 * Lists output video formats and moves one through a Parcel as its ordinal, which CREATOR turns
 * back into a constant by indexing values(). The constructor numbers run from 0 to 29 in
 * declaration order, so mReturnType and the ordinal agree for every constant.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum EN_OUTPUT_VIDEO_FORMAT_Parcel implements Parcelable{
    /**
     * The packed formats with the 8 suffix come first, then RGB565 at 4, then the variants with
     * the 10 suffix from 5 to 8.
     */
    EN_OUTPUT_VIDEO_FORMAT_ARGB8(0),
    EN_OUTPUT_VIDEO_FORMAT_ABGR8(1),
    EN_OUTPUT_VIDEO_FORMAT_RGBA8(2),
    EN_OUTPUT_VIDEO_FORMAT_BGRA8(3),
    EN_OUTPUT_VIDEO_FORMAT_RGB565(4),
    EN_OUTPUT_VIDEO_FORMAT_ARGB10(5),
    EN_OUTPUT_VIDEO_FORMAT_ABGR10(6),
    EN_OUTPUT_VIDEO_FORMAT_RGBA10(7),
    EN_OUTPUT_VIDEO_FORMAT_BGRA10(8),

    /**
     * YUV groups follow in 444, 422, 420 order from 9 to 20. Inserting a format anywhere shifts
     * every later number on the wire.
     */
    EN_OUTPUT_VIDEO_FORMAT_YUV444_10(9),
    EN_OUTPUT_VIDEO_FORMAT_YUV444_8(10),
    EN_OUTPUT_VIDEO_FORMAT_YUV444_8_COMPRESS(11),

    EN_OUTPUT_VIDEO_FORMAT_YUV422_10(12),
    EN_OUTPUT_VIDEO_FORMAT_YUV422_8_1PLN(13),
    EN_OUTPUT_VIDEO_FORMAT_YUV422_8_2PLN(14),
    EN_OUTPUT_VIDEO_FORMAT_YUV422_8_COMPRESS(15),
    EN_OUTPUT_VIDEO_FORMAT_YUV422_6_COMPRESS(16),

    EN_OUTPUT_VIDEO_FORMAT_YUV420_10(17),
    EN_OUTPUT_VIDEO_FORMAT_YUV420_8(18),
    EN_OUTPUT_VIDEO_FORMAT_YUV420_8_COMPRESS(19),
    EN_OUTPUT_VIDEO_FORMAT_YUV420_6_COMPRESS(20),

    /**
     * MOTION formats fill 21 to 28, with the group ending in 6 placed before the group ending in
     * 8.
     */
    EN_OUTPUT_VIDEO_FORMAT_MOTION_RGB_444_6(21),
    EN_OUTPUT_VIDEO_FORMAT_MOTION_YUV_444_6(22),
    EN_OUTPUT_VIDEO_FORMAT_MOTION_YUV_422_6(23),
    EN_OUTPUT_VIDEO_FORMAT_MOTION_YUV_420_6(24),

    EN_OUTPUT_VIDEO_FORMAT_MOTION_RGB_444_8(25),
    EN_OUTPUT_VIDEO_FORMAT_MOTION_YUV_444_8(26),
    EN_OUTPUT_VIDEO_FORMAT_MOTION_YUV_422_8(27),
    EN_OUTPUT_VIDEO_FORMAT_MOTION_YUV_420_8(28),
    EN_OUTPUT_VIDEO_FORMAT_NUM(29);

    private int mReturnType;

    EN_OUTPUT_VIDEO_FORMAT_Parcel(int aReturnType) {
        mReturnType = aReturnType;
    }

    public int getReturnValue() {
        return mReturnType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest,int flags) {
        dest.writeInt(ordinal());
    }

    public static final Parcelable.Creator<EN_OUTPUT_VIDEO_FORMAT_Parcel> CREATOR
            = new Parcelable.Creator<EN_OUTPUT_VIDEO_FORMAT_Parcel>(){
        public EN_OUTPUT_VIDEO_FORMAT_Parcel createFromParcel(Parcel in) {
            // An int outside 0 to 29 throws ArrayIndexOutOfBoundsException; 18 gives
            // EN_OUTPUT_VIDEO_FORMAT_YUV420_8.
            return EN_OUTPUT_VIDEO_FORMAT_Parcel.values()[in.readInt()];
        }

        public EN_OUTPUT_VIDEO_FORMAT_Parcel[] newArray(int size) {
            return new EN_OUTPUT_VIDEO_FORMAT_Parcel[size];
        }
    };
}
