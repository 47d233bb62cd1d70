/*
 * Bundles a RenderRetVal result with a listener id so both can cross an Android Parcel together.
 * writeToParcel writes the result, then the id. readFromParcel, used by the private constructor
 * behind CREATOR, reads them back in that same order, so changing the order on either side breaks
 * decoding.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class RenderCbRet implements Parcelable {
    public RenderRetVal mRenderRetVal;
    public int mlistenerId;


    public RenderCbRet() {}

    private RenderCbRet(Parcel in) {
        readFromParcel(in);
    }

    public static final Parcelable.Creator<RenderCbRet> CREATOR = new Parcelable.Creator<RenderCbRet>() {
        public RenderCbRet createFromParcel(Parcel in) {
            return new RenderCbRet(in);
        }

        public RenderCbRet[] newArray(int size) {
            return new RenderCbRet[size];
        }
    };


    public  void writeToParcel(Parcel out, int flags) {
        // writeParcelable records the concrete class name before the contents, so the reader can
        // rebuild the right type.
        out.writeParcelable(mRenderRetVal, flags);
        out.writeInt(mlistenerId);
    }

    public void readFromParcel(Parcel in) {
        // Uses this class's own loader to resolve the class named in the Parcel.
        mRenderRetVal = (RenderRetVal)in.readParcelable(getClass().getClassLoader());
        mlistenerId = in.readInt();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Sets both fields at once on the sending side before the object is parceled.
     */
    public void writeData(RenderRetVal result, int listenerId) {
        mRenderRetVal = result;
        mlistenerId = listenerId;
    }

    public RenderRetVal getresult() {
        return mRenderRetVal;
    }

    public int getlistenerId() {
        return mlistenerId;
    }
}
