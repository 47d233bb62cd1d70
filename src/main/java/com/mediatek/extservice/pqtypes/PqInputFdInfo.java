/*
 * Holds an MtkSharedMemory reference and an int size, with getters and setters. It parcels the
 * nested Parcelable first and then the int. readFromParcel reads them back in the same order, and
 * the private constructor uses it, so both directions must change together.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

import com.mediatek.extservice.MtkSharedMemory;

/**
 * PqInputFdInfo
 */
public final class PqInputFdInfo implements Parcelable {

    private MtkSharedMemory mInputShareFd;
    private int mShareFdSize;

    public PqInputFdInfo(MtkSharedMemory shareFd, int size) {
        this.mInputShareFd = shareFd;
        this.mShareFdSize = size;
    }

    /**
     * Leaves the reference null and the size 0; this is the form PqInputAttribute creates by
     * default.
     */
    public PqInputFdInfo() {
    }

    private PqInputFdInfo(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.mInputShareFd, flags);
        dest.writeInt(this.mShareFdSize);
    }

    public void readFromParcel(Parcel in) {
        // The class loader of MtkSharedMemory is passed so that Parcel can find its CREATOR when
        // it rebuilds the nested object.
        this.mInputShareFd = in.readParcelable(MtkSharedMemory.class.getClassLoader());
        this.mShareFdSize = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public MtkSharedMemory getInputShareFd() {
        return this.mInputShareFd;
    }

    public void setInputShareFd(MtkSharedMemory shareFd) {
        this.mInputShareFd = shareFd;
    }

    public int getShareFdSize() {
        return this.mShareFdSize;
    }

    public void setShareFdSize(int size) {
        this.mShareFdSize = size;
    }

    public static final Creator<PqInputFdInfo> CREATOR = new Creator<PqInputFdInfo>() {
        @Override
        public PqInputFdInfo createFromParcel(Parcel in) {
            return new PqInputFdInfo(in);
        }

        @Override
        public PqInputFdInfo[] newArray(int size) {
            return new PqInputFdInfo[size];
        }
    };
}
