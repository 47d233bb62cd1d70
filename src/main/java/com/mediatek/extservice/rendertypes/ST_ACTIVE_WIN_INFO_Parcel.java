/*
 * Carries a display rectangle, a base rectangle and an enable flag across a Parcel. writeDate
 * copies both rectangles and sets the flag. writeToParcel sends dispRect, dispRectBase, then
 * enable, and readFromParcel must read them in that same order or the two rectangles receive each
 * other's data.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_ACTIVE_WIN_INFO_Parcel implements Parcelable {
    private ST_RECT_INFO_Parcel dispRect;
    private ST_RECT_INFO_Parcel dispRectBase;
    private boolean enable;

    /**
     * Basic constructor
     */
    public ST_ACTIVE_WIN_INFO_Parcel() {
        // Both rectangles start non-null, so the getters never return null on an object built this
        // way.
        dispRect = new ST_RECT_INFO_Parcel();
        dispRectBase = new ST_RECT_INFO_Parcel();
    }

    /**
     * Constructor called from CREATOR only
     *
     * @param in
     */
    private ST_ACTIVE_WIN_INFO_Parcel(Parcel in) {
        // Relies on readFromParcel to assign all three fields.
        this.readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeParcelable(dispRect, i);
        out.writeParcelable(dispRectBase, i);
        out.writeBoolean(enable);
    }

    public void readFromParcel(Parcel in) {
        // Each read consumes the next nested object in write order, so swapping these two lines
        // would swap the display rectangle and its base.
        dispRect = (ST_RECT_INFO_Parcel) in.readParcelable(this.getClass().getClassLoader());
        dispRectBase = (ST_RECT_INFO_Parcel) in.readParcelable(this.getClass().getClassLoader());
        enable = in.readBoolean();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ST_ACTIVE_WIN_INFO_Parcel> CREATOR = new Creator<ST_ACTIVE_WIN_INFO_Parcel>() {
        @Override
        public ST_ACTIVE_WIN_INFO_Parcel createFromParcel(Parcel in) {
            return new ST_ACTIVE_WIN_INFO_Parcel(in);
        }

        @Override
        public ST_ACTIVE_WIN_INFO_Parcel[] newArray(int size) {
            return new ST_ACTIVE_WIN_INFO_Parcel[size];
        }
    };

    public void writeDate(ST_RECT_INFO_Parcel dispRectSrc,
                        ST_RECT_INFO_Parcel dispRectBaseSrc,
                        boolean srcenable) {
        // Copies values rather than references, so the caller may reuse its rectangles afterwards.
        // dispRect is replaced before dispRectBaseSrc is read, so a null dispRectBaseSrc throws
        // after dispRect has already changed.
        dispRect = new ST_RECT_INFO_Parcel(dispRectSrc.getX(),
                                            dispRectSrc.getY(),
                                            dispRectSrc.getWidth(),
                                            dispRectSrc.getHeight());
        dispRectBase = new ST_RECT_INFO_Parcel(dispRectBaseSrc.getX(),
                                            dispRectBaseSrc.getY(),
                                            dispRectBaseSrc.getWidth(),
                                            dispRectBaseSrc.getHeight());
        enable = srcenable;
    }

    /**
     * The getters return the stored rectangles directly, so changes made through them alter this
     * object.
     */
    public ST_RECT_INFO_Parcel getDispRect() {return dispRect;}

    public ST_RECT_INFO_Parcel getDispRectBase() {return dispRectBase;}

    public boolean getEnable() {return enable;}

}
