/*
 * Carries a control-type value and two MtkSharedMemory references through a Binder Parcel as one
 * object. writeToParcel flattens the three fields in a fixed order, and readFromParcel, reached
 * through CREATOR, restores them in that same order, so the two methods must change together. An
 * object built with the no-argument constructor holds nulls until the setters are called. Parcel
 * writes a null marker for each null field and reads it back as null.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

import com.mediatek.extservice.MtkSharedMemory;

public final class ST_QUEUE_S_Parcel implements Parcelable {
    private EN_CONTROL_TYPE_Parcel eControlType;
    private MtkSharedMemory mSrcMemory;
    private MtkSharedMemory mDstMemory;

    public ST_QUEUE_S_Parcel(EN_CONTROL_TYPE_Parcel eControlType,
            MtkSharedMemory mSrcMemory, MtkSharedMemory mDstMemory) {
        this.eControlType = eControlType;
        this.mSrcMemory = mSrcMemory;
        this.mDstMemory = mDstMemory;
    }

    /**
     * Used only by CREATOR; the fields are filled by readFromParcel rather than passed in.
     */
    private ST_QUEUE_S_Parcel(Parcel src) {
        readFromParcel(src);
    }
    public ST_QUEUE_S_Parcel() {

    }

    public static final Parcelable.Creator<ST_QUEUE_S_Parcel> CREATOR =
        new Parcelable.Creator<ST_QUEUE_S_Parcel>() {

            public ST_QUEUE_S_Parcel createFromParcel(Parcel in) {
                return new ST_QUEUE_S_Parcel(in);
            }

            public ST_QUEUE_S_Parcel[] newArray(int size) {
                return new ST_QUEUE_S_Parcel[size];
            }
        };


    /**
     * The order is control type, then source memory, then destination memory, and readFromParcel
     * depends on it. Swapping the two memory writes would silently swap source and destination on
     * the receiving side.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(eControlType, flags);
        dest.writeParcelable(mSrcMemory, flags);
        dest.writeParcelable(mDstMemory, flags);
    }

    public void readFromParcel(Parcel source) {
       // The control type is resolved with this class's loader; the two memory objects are
       // resolved with MtkSharedMemory's loader.
       eControlType = (EN_CONTROL_TYPE_Parcel) source.readParcelable(getClass().getClassLoader());
       mSrcMemory = (MtkSharedMemory) source.readParcelable(MtkSharedMemory.class.getClassLoader());
       mDstMemory = (MtkSharedMemory) source.readParcelable(MtkSharedMemory.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public EN_CONTROL_TYPE_Parcel getControlType() {
        return eControlType;
    }

    public void setControlType(EN_CONTROL_TYPE_Parcel ctrl) {
        eControlType = ctrl;
    }

    public MtkSharedMemory getSrcMemory() {
        return mSrcMemory;
    }

    public void setSrcMemory(MtkSharedMemory pSrc) {
        mSrcMemory = pSrc;
    }

    public MtkSharedMemory getDstMemory() {
        return mDstMemory;
    }

    public void setDstMemory(MtkSharedMemory mDstMemory) {
        this.mDstMemory = mDstMemory;
    }

}
