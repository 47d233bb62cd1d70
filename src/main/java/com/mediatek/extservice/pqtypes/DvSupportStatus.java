/*
 * Holds five boolean support flags and moves them through a Parcel. writeToParcel writes them in
 * the order IQ, APO, EUC, LS, PR, and readFromParcel reads them back in that same order, which the
 * private Parcel constructor behind CREATOR relies on. The public constructor sets all five at
 * once, and each flag also has its own setter and getter for changing or reading it later.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class DvSupportStatus implements Parcelable {
    private int mReturnType;
    private boolean  Dv_IQ_support;
    private boolean Dv_APO_support;
    private boolean Dv_EUC_support;
    private boolean Dv_LS_support;
    private boolean Dv_PR_support;

    /**
     * Takes the flags in the same order in which they are parcelled.
     */
    public DvSupportStatus(boolean IQ_support, boolean APO_support,
           boolean EUC_support, boolean LS_support, boolean PR_support) {
        Dv_IQ_support = IQ_support ;
        Dv_APO_support = APO_support ;
        Dv_EUC_support = EUC_support ;
        Dv_LS_support = LS_support ;
        Dv_PR_support = PR_support ;
    }
    private DvSupportStatus(Parcel in) {
       readFromParcel(in);
    }

    /**
     * Writes one boolean per flag. A new flag has to be written at one position here and read at
     * that same position in readFromParcel, or every later flag is read into the wrong field.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(this.Dv_IQ_support);
        dest.writeBoolean(this.Dv_APO_support);
        dest.writeBoolean(this.Dv_EUC_support);
        dest.writeBoolean(this.Dv_LS_support);
        dest.writeBoolean(this.Dv_PR_support);
    }

    public static final Parcelable.Creator<DvSupportStatus> CREATOR
         = new Parcelable.Creator<DvSupportStatus>() {
        public DvSupportStatus createFromParcel(Parcel in) {
            return new DvSupportStatus(in);
        }

        public DvSupportStatus[] newArray(int size) {
            return new DvSupportStatus[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads by position only, so swapping two of these lines would silently exchange those flags;
     * for example the APO value would land in Dv_IQ_support.
     */
    public void readFromParcel(Parcel in) {
        this.Dv_IQ_support = in.readBoolean();
        this.Dv_APO_support = in.readBoolean();
        this.Dv_EUC_support = in.readBoolean();
        this.Dv_LS_support = in.readBoolean();
        this.Dv_PR_support = in.readBoolean();
    }
    public void setDv_IQ_support(boolean support){
        this.Dv_IQ_support = support;
    }
    public void setDv_APO_support(boolean support){
        this.Dv_APO_support = support;
    }
    public void setDv_EUC_support(boolean support){
        this.Dv_EUC_support = support;
    }
    public void setDv_LS_support(boolean support){
        this.Dv_LS_support = support;
    }
    public void setDv_PR_support(boolean support){
        this.Dv_PR_support = support;
    }

    public boolean getDv_IQ_support() {
        return this.Dv_IQ_support;
    }
    public boolean getDv_APO_support() {
        return this.Dv_APO_support;
    }
    public boolean getDv_EUC_support() {
        return this.Dv_EUC_support;
    }
    public boolean getDv_LS_support() {
        return this.Dv_LS_support;
    }
    public boolean getDv_PR_support() {
        return this.Dv_PR_support;
    }
}
