/*
 * Wraps one enable flag and passes it over a Parcel. writeData sets the flag, writeToParcel sends
 * it as a single boolean, and the public Parcel constructor or CREATOR reads it back through
 * readFromParcel.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_GRAPHIC_PATTERN_Parcel implements Parcelable {
    private boolean patEnable;

    public ST_GRAPHIC_PATTERN_Parcel(){}
    /**
     * This constructor is public, unlike in most sibling types here, so other code can build an
     * instance directly from a Parcel positioned at this record.
     */
    public ST_GRAPHIC_PATTERN_Parcel(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<ST_GRAPHIC_PATTERN_Parcel> CREATOR = new Creator<ST_GRAPHIC_PATTERN_Parcel>() {
        @Override
        public ST_GRAPHIC_PATTERN_Parcel createFromParcel(Parcel source) {
            return new ST_GRAPHIC_PATTERN_Parcel( source );
        }

        @Override
        public ST_GRAPHIC_PATTERN_Parcel[] newArray(int size) {
            return new ST_GRAPHIC_PATTERN_Parcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(patEnable);
    }

    public void readFromParcel(Parcel in) {
        patEnable = in.readBoolean();
    }

    public void writeData(boolean enable){
        patEnable = enable;
    }

    public boolean readEnable(){
        return patEnable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
