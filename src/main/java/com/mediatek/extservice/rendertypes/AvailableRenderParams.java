/*
 * Holds one parameter description (a key, a ParamType and a value-range string) and moves it
 * through a Parcel. writeData or direct access to the public fields fills it. writeToParcel writes
 * the fields in the order key, type, range, and readFromParcel, called from CREATOR, reads them
 * back in that same order. Null strings survive the trip as null.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class AvailableRenderParams implements Parcelable {

    public String mkey;
    public ParamType mparamtype;
    public String mvaluerange;

    private AvailableRenderParams(Parcel in) {
        readFromParcel(in);
    }
    public AvailableRenderParams (){}

    public static final Parcelable.Creator<AvailableRenderParams> CREATOR =
        new Parcelable.Creator<AvailableRenderParams>() {

            public AvailableRenderParams createFromParcel(Parcel in) {
                return new AvailableRenderParams(in);
            }

            public AvailableRenderParams[] newArray(int size) {
                return new AvailableRenderParams[size];
            }
        };

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mkey);
        out.writeParcelable(mparamtype, flags);
        out.writeString(mvaluerange);
    }
    public void readFromParcel(Parcel in) {
        mkey = in.readString();
        // ParamType is resolved with this class's own loader.
        mparamtype = in.readParcelable((getClass().getClassLoader()));
        mvaluerange = in.readString();
    }
    public int describeContents() {
        return 0;
    }
    /**
     * Replaces all three fields at once; no value is checked.
     */
    public void writeData(String key,ParamType paramtype,String valuerange) {
        this.mkey=key;
        this.mparamtype=paramtype;
        this.mvaluerange=valuerange;

    }
    public String getkey() {
        return mkey;
    }
    public ParamType getparamtype() {
        return mparamtype;
    }
    public String getvaluerange() {
        return mvaluerange;
    }
}
