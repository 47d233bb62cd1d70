/*
 * Describes a panel's width, height and frame rate and moves them over a Parcel as three ints, 12
 * bytes in all. Each field has its own setter, so a sender can fill them in any order before
 * writeToParcel. Only the order inside writeToParcel and readFromParcel must match.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_PANEL_INFO_Parcel implements Parcelable {

    private int Width;
    private int Height;
    private int FrameRate;

    public ST_PANEL_INFO_Parcel(){}
    private ST_PANEL_INFO_Parcel(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(Width);
        out.writeInt(Height);
        out.writeInt(FrameRate);
    }

    public void readFromParcel(Parcel in) {
        Width = in.readInt();
        Height = in.readInt();
        FrameRate = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ST_PANEL_INFO_Parcel> CREATOR = new Parcelable.Creator<ST_PANEL_INFO_Parcel>() {
        public ST_PANEL_INFO_Parcel createFromParcel(Parcel in) {
            return new ST_PANEL_INFO_Parcel(in);
        }

        public ST_PANEL_INFO_Parcel[] newArray(int size) {
            return new ST_PANEL_INFO_Parcel[size];
        }
    };

    /**
     * The setters only assign. Fields that were never set keep their default of 0 and are sent as
     * 0.
     */
    public void writeWidth(int width){
        Width = width;
    }

    public void writeHeight(int height){
        Height = height;
    }

    public void writeFrameRate(int frameRate){
        FrameRate = frameRate;
    }

    public int getWidth() {
        return Width;
    }

    public int getHeight() {
        return Height;
    }

    public int getFrameRate() {
        return FrameRate;
    }
}
