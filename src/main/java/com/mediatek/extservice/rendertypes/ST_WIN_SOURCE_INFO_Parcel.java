/*
 * Describes the source feeding one window: an integer window id, a device-name value, a package
 * name string and an input-source type. The constructor or writeDate fills all four. writeToParcel
 * sends an int, a nested Parcelable, a string and another nested Parcelable in that order.
 * readFromParcel, reached through CREATOR, reads them back using each nested type's class loader.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_WIN_SOURCE_INFO_Parcel implements Parcelable {

    public int s32WinId;
    public EnSourceDeviceName eSrcDeviceName;
    public String aszPackageName;
    public EnWinInputSourceType eSourceType;

    public ST_WIN_SOURCE_INFO_Parcel(){}

    public ST_WIN_SOURCE_INFO_Parcel(int id,
                                     EnSourceDeviceName znSourceDeviceName,
                                     String aszPackageName,
                                     EnWinInputSourceType eSourceType) {
        this.s32WinId = id;
        this.eSrcDeviceName = znSourceDeviceName;
        this.aszPackageName = aszPackageName;
        this.eSourceType = eSourceType;
    }

    private ST_WIN_SOURCE_INFO_Parcel(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(s32WinId);
        // Nested values go through writeParcelable, which records the class name so readParcelable
        // can recreate the object. A null value is carried as a null marker.
        out.writeParcelable(eSrcDeviceName, flags);
        // writeString accepts null, and readString then returns null, so aszPackageName may arrive
        // as null.
        out.writeString(aszPackageName);
        out.writeParcelable(eSourceType, flags);
    }

    /**
     * The reads must match writeToParcel exactly. Reading a string where a Parcelable was written
     * would misplace every later field.
     */
    public void readFromParcel(Parcel in) {
        s32WinId = in.readInt();
        eSrcDeviceName = in.readParcelable(EnSourceDeviceName.class.getClassLoader());
        aszPackageName = in.readString();
        eSourceType = in.readParcelable(EnWinInputSourceType.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ST_WIN_SOURCE_INFO_Parcel> CREATOR = new Parcelable.Creator<ST_WIN_SOURCE_INFO_Parcel>() {
        public ST_WIN_SOURCE_INFO_Parcel createFromParcel(Parcel in) {
            return new ST_WIN_SOURCE_INFO_Parcel(in);
        }

        public ST_WIN_SOURCE_INFO_Parcel[] newArray(int size) {
            return new ST_WIN_SOURCE_INFO_Parcel[size];
        }
    };

    public void writeDate(int id,
                          EnSourceDeviceName znSourceDeviceName,
                          String aszPackageName,
                          EnWinInputSourceType eSourceType) {
        this.s32WinId = id;
        this.eSrcDeviceName = znSourceDeviceName;
        this.aszPackageName = aszPackageName;
        this.eSourceType = eSourceType;
    }

    public int getWinId() {
        return s32WinId;
    }

    public EnSourceDeviceName getSrcDeviceName() {
        return eSrcDeviceName;
    }

    public String getPackageName() {
        return aszPackageName;
    }

    public EnWinInputSourceType getSourceType() {
        return eSourceType;
    }
}
