/*
 * Bundles an input video format and a queue object as public fields and moves both through a
 * Parcel as nested Parcelables, the format first and the queue second.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>class ID : ST_INPUT_PARAMS_Parcel
 */
public final class ST_INPUT_PARAMS_Parcel implements Parcelable {
    public ST_INPUT_VIDEO_FORMAT_Parcel pstInputFormat;
    public ST_QUEUE_S_Parcel pstInputQueue;

    /**
     * Starting with empty nested objects means a freshly built instance writes two real objects
     * rather than null markers.
     */
    public ST_INPUT_PARAMS_Parcel() {
        pstInputFormat = new ST_INPUT_VIDEO_FORMAT_Parcel();
        pstInputQueue = new ST_QUEUE_S_Parcel();
    }

    /**
     * This path skips the defaults above, so both fields hold whatever the Parcel carried,
     * including null.
     */
    private ST_INPUT_PARAMS_Parcel(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(pstInputFormat, flags);
        dest.writeParcelable(pstInputQueue, flags);
    }

    public void readFromParcel(Parcel in) {
        // Each read uses the class loader of the nested type it expects and must follow the write
        // order of writeToParcel.
        pstInputFormat = in.readParcelable(ST_INPUT_VIDEO_FORMAT_Parcel.class.getClassLoader());
        pstInputQueue = in.readParcelable(ST_QUEUE_S_Parcel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ST_INPUT_PARAMS_Parcel> CREATOR =
            new Parcelable.Creator<ST_INPUT_PARAMS_Parcel>() {
        @Override
        public ST_INPUT_PARAMS_Parcel createFromParcel(Parcel in) {
            return new ST_INPUT_PARAMS_Parcel(in);
        }

        @Override
        public ST_INPUT_PARAMS_Parcel[] newArray(int size) {
            return new ST_INPUT_PARAMS_Parcel[size];
        }
    };
}
