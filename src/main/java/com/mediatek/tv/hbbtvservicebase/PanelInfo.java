/*
 * Immutable holder of four panel ints (pixel width and height, then physical width and height)
 * that crosses processes as a Parcelable. writeToParcel writes the ints in field order and the
 * Parcel constructor reads them back in the same order, so the two must change together.
 */
package com.mediatek.tv.hbbtvservicebase;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The panel's size in pixels and its physical size, as the TV app reports them.
 */
public class PanelInfo implements Parcelable {
    private int width;
    private int height;
    private int physicalWidth;
    private int physicalHeight;

    public PanelInfo(int width, int height, int physicalWidth, int physicalHeight) {
        this.width = width;
        this.height = height;
        this.physicalWidth = physicalWidth;
        this.physicalHeight = physicalHeight;
    }

    /**
     * The read order must match writeToParcel: width, height, physicalWidth, physicalHeight.
     */
    protected PanelInfo(Parcel in) {
        width = in.readInt();
        height = in.readInt();
        physicalWidth = in.readInt();
        physicalHeight = in.readInt();
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<PanelInfo> CREATOR = new Creator<PanelInfo>() {
        @Override
        public PanelInfo createFromParcel(Parcel in) {
            return new PanelInfo(in);
        }

        @Override
        public PanelInfo[] newArray(int size) {
            return new PanelInfo[size];
        }
    };

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getPhysicalWidth() {
        return physicalWidth;
    }

    public int getPhysicalHeight() {
        return physicalHeight;
    }

    @Override
    public int describeContents() {
        // 0 means the content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(physicalWidth);
        dest.writeInt(physicalHeight);
    }
}
