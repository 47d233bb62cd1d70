/*
 * Wraps a single FactoryModeType so it can cross a Parcel as a nested Parcelable. The value is set
 * by the constructor or writeData and read back with getFactoryModeType.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_FACTORY_MODE_Parcel implements Parcelable {

    public FactoryModeType eFactoryModeType;

    /**
     * Leaves eFactoryModeType null until writeData or readFromParcel assigns it.
     */
    public ST_FACTORY_MODE_Parcel() {
    }

    public ST_FACTORY_MODE_Parcel(FactoryModeType eFactoryModeType) {
        this.eFactoryModeType = eFactoryModeType;
    }

    private ST_FACTORY_MODE_Parcel(Parcel in) {
        readFromParcel(in);
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The whole payload is this one nested object, written with its class name so
        // readFromParcel can recreate it with this class's loader.
        dest.writeParcelable(eFactoryModeType, flags);
    }

    public void readFromParcel(Parcel in) {
        eFactoryModeType = in.readParcelable(getClass().getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ST_FACTORY_MODE_Parcel> CREATOR
            = new Parcelable.Creator<ST_FACTORY_MODE_Parcel>() {
        public ST_FACTORY_MODE_Parcel createFromParcel(Parcel in) {
            return new ST_FACTORY_MODE_Parcel(in);
        }

        public ST_FACTORY_MODE_Parcel[] newArray(int size) {
            return new ST_FACTORY_MODE_Parcel[size];
        }
    };

    public void writeData(FactoryModeType eFactoryModeType) {
        this.eFactoryModeType = eFactoryModeType;
    }

    public FactoryModeType getFactoryModeType() {
        return eFactoryModeType;
    }
}
