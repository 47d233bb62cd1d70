/*
 * Names the stages at which a frame can be captured. Each stage carries an integer equal to its
 * ordinal, and a stage is parcelled as that ordinal.
 */
package com.mediatek.extservice;

import android.os.Parcel;
import android.os.Parcelable;

public enum CapturePoint implements Parcelable {
    SRCCAP(0),
    VDEC(1),
    PQ_START(2),

    PQ_HDR(3),
    PQ_SHARPNESS(4),
    PQ_SCALING(5),
    PQ_CHROMA_COMP(6),
    PQ_CHROMA_BOOST(7),
    PQ_COLOR_MANAGER(8),
    ALL_VIDEO(9),
    ALL_VIDEO_WITH_OSD(10),
    STREAM_POST(11),
    ALL_OSD(12);

    private int mValue;

    private CapturePoint(int value) {
        mValue = value;
    }

    /**
     * CaptureInfo stores this value. Because values run 0 to 12 in declaration order, it can also
     * serve as an index into values().
     */
    public int getValue() { return mValue; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.ordinal());
    }

    /**
     * Returns true for every non-null constant and false only for null.
     */
    public static boolean IsVaildCapturePoint(CapturePoint cp) {
        boolean flag = false;

        if (cp == SRCCAP
            || cp == VDEC
            || cp == PQ_START
            || cp == PQ_HDR
            || cp == PQ_SHARPNESS
            || cp == PQ_SCALING
            || cp == PQ_CHROMA_COMP
            || cp == PQ_CHROMA_BOOST
            || cp == PQ_COLOR_MANAGER
            || cp == ALL_VIDEO
            || cp == ALL_VIDEO_WITH_OSD
            || cp == STREAM_POST
            || cp == ALL_OSD) {
            flag = true;
        }
        return flag;
    }

    public static final Creator<CapturePoint> CREATOR = new Creator<CapturePoint>() {
        @Override
        public CapturePoint createFromParcel(Parcel in) {
            // Indexes values() with the ordinal that writeToParcel wrote. A number outside 0 to 12
            // throws ArrayIndexOutOfBoundsException.
            return CapturePoint.values()[in.readInt()];
        }

        @Override
        public CapturePoint[] newArray(int size) {
            return new CapturePoint[size];
        }
    };

}
