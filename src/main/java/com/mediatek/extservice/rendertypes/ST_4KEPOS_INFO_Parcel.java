/*
 * Carries a crop rectangle plus one enable flag across a Parcel. writeDate fills both fields and
 * the getters read them back. writeToParcel and readFromParcel must keep the same order: the
 * nested rectangle first, then the boolean.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final  class ST_4KEPOS_INFO_Parcel implements Parcelable {
    private ST_RECT_INFO_Parcel cropWin;
    private boolean b4KEposrEnable;

    /**
     * Basic constructor
     */
    public ST_4KEPOS_INFO_Parcel() {
        // Starts with a non-null rectangle so the coordinate getters can be called before
        // writeDate.
        cropWin = new ST_RECT_INFO_Parcel();
    }


    /**
     * Constructor called from CREATOR only
     *
     * @param in
     */
    private ST_4KEPOS_INFO_Parcel(Parcel in) {
        // Does not allocate cropWin itself; readFromParcel replaces it with whatever rectangle was
        // read.
        this.readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeParcelable(cropWin, i);
        out.writeBoolean(b4KEposrEnable);
    }
    public void readFromParcel(Parcel in) {
        // This class's loader is used to resolve the nested rectangle's class. If a null rectangle
        // was written, cropWin becomes null and the coordinate getters throw NullPointerException.
        cropWin = in.readParcelable(this.getClass().getClassLoader());
        b4KEposrEnable = in.readBoolean();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ST_4KEPOS_INFO_Parcel> CREATOR = new Creator<ST_4KEPOS_INFO_Parcel>() {
        @Override
        public ST_4KEPOS_INFO_Parcel createFromParcel(Parcel in) {
            return new ST_4KEPOS_INFO_Parcel(in);
        }

        @Override
        public ST_4KEPOS_INFO_Parcel[] newArray(int size) {
            return new ST_4KEPOS_INFO_Parcel[size];
        }
    };

    public void writeDate(ST_RECT_INFO_Parcel cropWinSrc, boolean srcb4keposrEnable) {
        // Builds a new rectangle from the source's x, y, width and height instead of keeping the
        // caller's object, so later changes to cropWinSrc do not reach this one. A null cropWinSrc
        // throws before either field is set.
        cropWin = new ST_RECT_INFO_Parcel(cropWinSrc.getX(),
                                            cropWinSrc.getY(),
                                            cropWinSrc.getWidth(),
                                            cropWinSrc.getHeight());
        b4KEposrEnable = srcb4keposrEnable;
    }

    /**
     * Returns the internal rectangle itself, not a copy.
     */
    public ST_RECT_INFO_Parcel getCropWin() {return cropWin;}

    public int getcropWinX() {return cropWin.getX();}

    public int getcropWinY() {return cropWin.getY();}

    public int getcropWinWidth() {return cropWin.getWidth();}

    public int getcropWinHeight() {return cropWin.getHeight();}

    public boolean getb4KEposrEnable() {return b4KEposrEnable;}
}
