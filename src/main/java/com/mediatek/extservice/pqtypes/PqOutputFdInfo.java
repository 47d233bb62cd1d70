/*
 * Carries an MtkSharedMemory reference and an int size through a Binder Parcel. CREATOR rebuilds
 * instances through the private constructor, which delegates to readFromParcel, so writeToParcel
 * and readFromParcel must keep the same field order.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

import com.mediatek.extservice.MtkSharedMemory;

public final class PqOutputFdInfo implements Parcelable {
    private MtkSharedMemory mOutputShareFd;
    private int mShareFdSize;

    public PqOutputFdInfo(MtkSharedMemory mOutputShareFd, int mShareFdSize) {
        this.mOutputShareFd = mOutputShareFd;
        this.mShareFdSize = mShareFdSize;
    }

    public PqOutputFdInfo(){}

    private PqOutputFdInfo(Parcel in) {
        readFromParcel(in);
    }
    public static final Parcelable.Creator<PqOutputFdInfo> CREATOR = new Parcelable.Creator<PqOutputFdInfo>() {
        @Override
        public PqOutputFdInfo createFromParcel(Parcel in) {
            return new PqOutputFdInfo(in);
        }

        @Override
        public PqOutputFdInfo[] newArray(int size) {
            return new PqOutputFdInfo[size];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The shared-memory object goes first and the size second, and readFromParcel reads them
        // back in that order, so reordering either side would misread the stream.
        dest.writeParcelable(mOutputShareFd, flags);
        dest.writeInt(mShareFdSize);
    }

    public void readFromParcel(Parcel in) {
        // A null mOutputShareFd written above comes back as null here, and the class loader of
        // MtkSharedMemory is used to resolve the nested object.
        mOutputShareFd = in.readParcelable(MtkSharedMemory.class.getClassLoader());
        mShareFdSize = in.readInt();
    }

    public MtkSharedMemory getOutputShareFd() {
        return mOutputShareFd;
    }

    public void setOutputShareFd(MtkSharedMemory mOutputShareFd) {
        this.mOutputShareFd = mOutputShareFd;
    }

    public int getShareFdSize() {
        return mShareFdSize;
    }

    public void setShareFdSize(int mShareFdSize) {
        this.mShareFdSize = mShareFdSize;
    }
}
