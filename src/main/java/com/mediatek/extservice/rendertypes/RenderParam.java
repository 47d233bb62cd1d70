/*
 * Holds one key/value string pair for transfer over an Android Parcel. writeToParcel and both
 * readers handle the key first, then the value. The private constructor used by CREATOR repeats
 * readFromParcel's two reads, so any new field must be added to all three in the same position.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class RenderParam implements Parcelable {
    public String mkey;
    public String mvalue;

    public RenderParam() {}

    private RenderParam(Parcel in) {
        mkey = in.readString();
        mvalue = in.readString();
    }

    public static final Parcelable.Creator<RenderParam> CREATOR = new Parcelable.Creator<RenderParam>() {
        public RenderParam createFromParcel(Parcel in) {
            return new RenderParam(in);
        }

        public RenderParam[] newArray(int size) {
            return new RenderParam[size];
        }
    };


    /**
     * Parcel.writeString accepts null and readString returns it as null, so an unset key or value
     * survives the round trip.
     */
    public  void writeToParcel(Parcel out, int flags) {
        out.writeString(mkey);
        out.writeString(mvalue);
    }

    public void readFromParcel(Parcel in) {
        mkey = in.readString();
        mvalue = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeData(String key, String value) {
        mkey = key;
        mvalue = value;
    }

    public String getkey() {
        return mkey;
    }

    public String getvalue() {
        return mvalue;
    }
}
