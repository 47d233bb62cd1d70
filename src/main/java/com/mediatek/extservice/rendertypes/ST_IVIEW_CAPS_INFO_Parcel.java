/*
 * Reports two capability flags over a Parcel. The flags are set through writeData or the public
 * fields. writeToParcel writes them as two booleans, and readFromParcel, reached through CREATOR,
 * reads them back in the same order, so the two methods must change together.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_IVIEW_CAPS_INFO_Parcel implements Parcelable {

    public boolean bIviewSupport;
    public boolean bIviewWinNumSupport;
    public ST_IVIEW_CAPS_INFO_Parcel() {}

    private ST_IVIEW_CAPS_INFO_Parcel(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        // bIviewSupport goes first. Swapping these lines without swapping the reads would exchange
        // the two flags on the receiving side.
        out.writeBoolean(bIviewSupport);
        out.writeBoolean(bIviewWinNumSupport);

    }

    public void readFromParcel(Parcel in) {
        bIviewSupport = in.readBoolean();
        bIviewWinNumSupport = in.readBoolean();

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ST_IVIEW_CAPS_INFO_Parcel> CREATOR = new Parcelable.Creator<ST_IVIEW_CAPS_INFO_Parcel>() {
        public ST_IVIEW_CAPS_INFO_Parcel createFromParcel(Parcel in) {
            return new ST_IVIEW_CAPS_INFO_Parcel(in);
        }

        public ST_IVIEW_CAPS_INFO_Parcel[] newArray(
                int size) {
            return new ST_IVIEW_CAPS_INFO_Parcel[size];
        }
    };

    public void writeData(boolean bIviewSupport, boolean bIviewWinNumSupport) {
        this.bIviewSupport = bIviewSupport;
        this.bIviewWinNumSupport = bIviewWinNumSupport;
    }
    public boolean getIviewSupport() {
        return bIviewSupport;
    }

    public boolean getIviewWinNumSupport() {
        return bIviewWinNumSupport;
    }
}
