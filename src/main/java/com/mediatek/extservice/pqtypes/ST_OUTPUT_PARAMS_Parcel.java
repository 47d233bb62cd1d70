/*
 * Bundles an output video format and a queue object as public fields and sends them through a
 * Parcel as nested Parcelables, the format first and the queue second.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>class ID : ST_OUTPUT_PARAMS_Parcel
 */
public final class ST_OUTPUT_PARAMS_Parcel implements Parcelable {
    public ST_OUTPUT_VIDEO_FORMAT_Parcel pstOutputFormat;
    public ST_QUEUE_S_Parcel pstOutputQueue;

    /**
     * Filling both fields with empty objects lets a new instance be written without null markers.
     * The private Parcel constructor does not do this and keeps whatever the Parcel holds,
     * including null.
     */
    public ST_OUTPUT_PARAMS_Parcel() {
        pstOutputFormat = new ST_OUTPUT_VIDEO_FORMAT_Parcel();
        pstOutputQueue = new ST_QUEUE_S_Parcel();
    }

    private ST_OUTPUT_PARAMS_Parcel(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(pstOutputFormat, flags);
        dest.writeParcelable(pstOutputQueue, flags);
    }

    public void readFromParcel(Parcel in) {
        // The reads must mirror the order of writeToParcel, and each uses the class loader of the
        // type it expects.
        pstOutputFormat = in.readParcelable(ST_OUTPUT_VIDEO_FORMAT_Parcel.class.getClassLoader());
        pstOutputQueue = in.readParcelable(ST_QUEUE_S_Parcel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ST_OUTPUT_PARAMS_Parcel> CREATOR =
                new Parcelable.Creator<ST_OUTPUT_PARAMS_Parcel>() {
                @Override
                public ST_OUTPUT_PARAMS_Parcel createFromParcel(Parcel in) {
                        return new ST_OUTPUT_PARAMS_Parcel(in);
                }

                @Override
                public ST_OUTPUT_PARAMS_Parcel[] newArray(int size) {
                        return new ST_OUTPUT_PARAMS_Parcel[size];
                }
    };
}
