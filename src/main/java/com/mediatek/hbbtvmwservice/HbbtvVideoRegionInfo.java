/*
 * Describes a rectangle as x, y, width and height ints and makes it Parcelable so it can be passed
 * between processes. The Parcel constructor reads the four ints in the same order writeToParcel
 * writes them.
 */
package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvVideoRegionInfo implements Parcelable {
    public int region_x;
    public int region_y;
    public int region_width;
    public int region_height;

    /**
     * Values are stored unchanged. Nothing checks that width or height is positive or that the
     * rectangle fits any bounds.
     */
    public HbbtvVideoRegionInfo(int x,
                                int y,
                                int width,
                                int height) {
        this.region_x = x;
        this.region_y = y;
        this.region_width = width;
        this.region_height = height;
    }
    public HbbtvVideoRegionInfo() {

    }

    /**
     * Expects exactly four ints in x, y, width, height order. A writer that left one out would
     * make the later fields read whatever follows in the parcel.
     */
    protected HbbtvVideoRegionInfo(Parcel in) {
        region_x = in.readInt();
        region_y = in.readInt();
        region_width = in.readInt();
        region_height = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(region_x);
        dest.writeInt(region_y);
        dest.writeInt(region_width);
        dest.writeInt(region_height);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HbbtvVideoRegionInfo> CREATOR = new Creator<HbbtvVideoRegionInfo>() {
        @Override
        public HbbtvVideoRegionInfo createFromParcel(Parcel in) {
            return new HbbtvVideoRegionInfo(in);
        }

        @Override
        public HbbtvVideoRegionInfo[] newArray(int size) {
            return new HbbtvVideoRegionInfo[size];
        }
    };
}
