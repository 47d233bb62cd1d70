/*
 * Carries four int sizes through a Parcel in declaration order: a width and height, plus a width
 * and height named as physical.
 */
package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvPanelInfo implements Parcelable {

    public int panelWidth;
    public int panelHeight;
    public int panelPhysicalWidth;
    public int panelPhysicalHeight;

    public HbbtvPanelInfo(int iPanelWidth, int iPanelHeight, int iPanelPhysicalWidth,
            int iPanelPhysicalHeight) {
        panelWidth = iPanelWidth;
        panelHeight = iPanelHeight;
        panelPhysicalWidth = iPanelPhysicalWidth;
        panelPhysicalHeight = iPanelPhysicalHeight;
    }

    /**
     * Leaves all four sizes at 0.
     */
    public HbbtvPanelInfo() {
    }

    /**
     * Reads the four ints in the order writeToParcel writes them; because all four are ints,
     * swapping two lines would silently swap those values without any error.
     */
    protected HbbtvPanelInfo(Parcel in) {
        panelWidth = in.readInt();
        panelHeight = in.readInt();
        panelPhysicalWidth = in.readInt();
        panelPhysicalHeight = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(panelWidth);
        dest.writeInt(panelHeight);
        dest.writeInt(panelPhysicalWidth);
        dest.writeInt(panelPhysicalHeight);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HbbtvPanelInfo> CREATOR = new Creator<HbbtvPanelInfo>() {
        @Override
        public HbbtvPanelInfo createFromParcel(Parcel in) {
            return new HbbtvPanelInfo(in);
        }

        @Override
        public HbbtvPanelInfo[] newArray(int size) {
            return new HbbtvPanelInfo[size];
        }
    };
}
