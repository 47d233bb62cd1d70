/*
 * Reports two panel dimming capability flags, Ldm and global, and moves them across a Parcel as
 * two booleans in a fixed order. writeDate sets both, readFromParcel restores them on the
 * receiving side, and the two getters read them.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_GET_PANEL_DIMMING_Parcel implements Parcelable {

    public boolean bLdmDimmingSupport;
    public boolean bGlobalDimmingSupport;

    /**
     * Both flags start false until writeDate or readFromParcel sets them.
     */
    public ST_GET_PANEL_DIMMING_Parcel() {
    }

    private ST_GET_PANEL_DIMMING_Parcel(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Both values are booleans, so reversing the order here or in readFromParcel would silently
     * swap the Ldm and global flags rather than fail.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(bLdmDimmingSupport);
        dest.writeBoolean(bGlobalDimmingSupport);
    }

    public void readFromParcel(Parcel in) {
        bLdmDimmingSupport = in.readBoolean();
        bGlobalDimmingSupport = in.readBoolean();
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ST_GET_PANEL_DIMMING_Parcel> CREATOR
            = new Parcelable.Creator<ST_GET_PANEL_DIMMING_Parcel>() {
        public ST_GET_PANEL_DIMMING_Parcel createFromParcel(Parcel in) {
            return new ST_GET_PANEL_DIMMING_Parcel(in);
        }

        public ST_GET_PANEL_DIMMING_Parcel[] newArray(int size) {
            return new ST_GET_PANEL_DIMMING_Parcel[size];
        }
    };

    public void writeDate(boolean bLdmDimmingSupport, boolean bGlobalDimmingSupport) {
        this.bLdmDimmingSupport = bLdmDimmingSupport;
        this.bGlobalDimmingSupport = bGlobalDimmingSupport;
    }

    public boolean getLdmDimmingSupport(){
        return bLdmDimmingSupport;
    }

    public boolean getGlobalDimmingSupport(){
        return bGlobalDimmingSupport;
    }
}
