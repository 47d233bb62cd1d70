/*
 * Lists input video formats and passes one through a Parcel as its ordinal, which CREATOR maps
 * back through values(). The numbers given to the constructor run from 0 to 46 in declaration
 * order, so each stored value equals its ordinal, and both ends must declare the constants
 * identically.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum EN_INPUT_VIDEO_FORMAT_Parcel implements Parcelable{
    /**
     * RGB formats start here. The blank lines group the constants by layout, but the grouping has
     * no effect on the numbering.
     */
    EN_INPUT_VIDEO_FORMAT_RGB_8_8_8_CE(0),
    EN_INPUT_VIDEO_FORMAT_RGB565(1),

    EN_INPUT_VIDEO_FORMAT_RGB888(2),
    EN_INPUT_VIDEO_FORMAT_RGB101010(3),
    EN_INPUT_VIDEO_FORMAT_RGB121212(4),

    EN_INPUT_VIDEO_FORMAT_ARGB8888(5),
    EN_INPUT_VIDEO_FORMAT_ABGR8888(6),
    EN_INPUT_VIDEO_FORMAT_RGBA8888(7),
    EN_INPUT_VIDEO_FORMAT_BGRA8888(8),

    /**
     * The 2101010 and 1010102 variants differ only in component order, and each takes its own
     * consecutive number from 9 to 12.
     */
    EN_INPUT_VIDEO_FORMAT_ARGB2101010(9),
    EN_INPUT_VIDEO_FORMAT_ABGR2101010(10),
    EN_INPUT_VIDEO_FORMAT_RGBA1010102(11),
    EN_INPUT_VIDEO_FORMAT_BGRA1010102(12),

    /**
     * YUV formats follow, grouped first by the 444, 422 or 420 in their names and then by the
     * bit-depth suffix.
     */
    EN_INPUT_VIDEO_FORMAT_YUV444_Y_U_V_12B(13),
    EN_INPUT_VIDEO_FORMAT_YUV444_Y_U_V_10B(14),
    EN_INPUT_VIDEO_FORMAT_YUV444_Y_U_V_8B(15),
    EN_INPUT_VIDEO_FORMAT_YUV444_Y_U_V_8B_CE(16),

    EN_INPUT_VIDEO_FORMAT_YUV422_Y_UV_12B(17),
    EN_INPUT_VIDEO_FORMAT_YUV422_Y_UV_10B(18),
    EN_INPUT_VIDEO_FORMAT_NV16(19),
    EN_INPUT_VIDEO_FORMAT_YUV422_Y_UV_8B_CE(20),
    EN_INPUT_VIDEO_FORMAT_YUV422_Y_UV_8B_6B_CE(21),
    EN_INPUT_VIDEO_FORMAT_YUV422_Y_UV_6B_CE(22),

    EN_INPUT_VIDEO_FORMAT_YUV420_Y_UV_10B(23),
    EN_INPUT_VIDEO_FORMAT_NV12(24),
    EN_INPUT_VIDEO_FORMAT_YUV420_Y_UV_8B_CE(25),
    EN_INPUT_VIDEO_FORMAT_YUV420_Y_UV_8B_6B_CE(26),
    EN_INPUT_VIDEO_FORMAT_YUV420_Y_UV_6B_CE(27),

    EN_INPUT_VIDEO_FORMAT_YUV444_YUV_12B(28),
    EN_INPUT_VIDEO_FORMAT_YUV444_YUV_10B(29),

    EN_INPUT_VIDEO_FORMAT_YUV422_YUV_12B(30),
    EN_INPUT_VIDEO_FORMAT_YUV422_YUV_10B(31),

    EN_INPUT_VIDEO_FORMAT_YUV420_YUV_10B(32),

    /**
     * The MT21 formats occupy 33 to 43, with the four marked joint at 40 to 43.
     */
    EN_INPUT_VIDEO_FORMAT_MT21CS(33),

    EN_INPUT_VIDEO_FORMAT_MT21S(34),
    EN_INPUT_VIDEO_FORMAT_MT21S10T(35),
    EN_INPUT_VIDEO_FORMAT_MT21S10R(36),

    EN_INPUT_VIDEO_FORMAT_MT21CS10T(37),
    EN_INPUT_VIDEO_FORMAT_MT21CS10R(38),
    EN_INPUT_VIDEO_FORMAT_MT21CSA(39),
    EN_INPUT_VIDEO_FORMAT_MT21S10TJ(40), //joint
    EN_INPUT_VIDEO_FORMAT_MT21S10RJ(41), //joint
    EN_INPUT_VIDEO_FORMAT_MT21CS10TJ(42), //joint
    EN_INPUT_VIDEO_FORMAT_MT21CS10RJ(43), //joint

    EN_INPUT_VIDEO_FORMAT_ARGB32(44),
    EN_INPUT_VIDEO_FORMAT_YUYV(45),
    /**
     * Last constant, numbered 46. The trailing comma before the semicolon is legal and adds no
     * constant.
     */
    EN_INPUT_VIDEO_FORMAT_NUM(46),;

    private int mReturnType;

    EN_INPUT_VIDEO_FORMAT_Parcel(int aReturnType) {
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

    public static final Parcelable.Creator<EN_INPUT_VIDEO_FORMAT_Parcel> CREATOR
            = new Parcelable.Creator<EN_INPUT_VIDEO_FORMAT_Parcel>(){
        public EN_INPUT_VIDEO_FORMAT_Parcel createFromParcel(Parcel in) {
            // Accepts 0 to 46; for example 24 gives EN_INPUT_VIDEO_FORMAT_NV12, and any other int
            // throws ArrayIndexOutOfBoundsException.
            return EN_INPUT_VIDEO_FORMAT_Parcel.values()[in.readInt()];
        }

        public EN_INPUT_VIDEO_FORMAT_Parcel[] newArray(int size) {
            return new EN_INPUT_VIDEO_FORMAT_Parcel[size];
        }
    };
}
