/*
 * Carries an event payload of one int, one string and a list of bytes through a Parcel. The
 * private Parcel constructor used by CREATOR delegates to readFromParcel, which reads the fields
 * in the same order writeToParcel writes them.
 */
package com.mediatek.extservice.mtkutilitytypes;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ST_MTK_UTILITY_EVENT_OBJ_Parcel implements Parcelable {
    public int                      u32Arg;
    public String                   strArg;
    public ArrayList<Byte>          vecArg;

    /**
     * Starts with 0, an empty string and an empty list, so a freshly built object writes no null
     * field.
     */
    public ST_MTK_UTILITY_EVENT_OBJ_Parcel () {
        u32Arg = 0;
        strArg = new String();
        vecArg = new ArrayList<Byte> ();
    }

    private ST_MTK_UTILITY_EVENT_OBJ_Parcel (Parcel in) {
        readFromParcel(in);
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt (u32Arg);
        out.writeString (strArg);
        out.writeList (vecArg);
    }

    public static final Parcelable.Creator<ST_MTK_UTILITY_EVENT_OBJ_Parcel> CREATOR
            = new Parcelable.Creator<ST_MTK_UTILITY_EVENT_OBJ_Parcel>() {
        public ST_MTK_UTILITY_EVENT_OBJ_Parcel createFromParcel(Parcel in) {
            return new ST_MTK_UTILITY_EVENT_OBJ_Parcel(in);
        }

        public ST_MTK_UTILITY_EVENT_OBJ_Parcel[] newArray(int size) {
            return new ST_MTK_UTILITY_EVENT_OBJ_Parcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel in) {
        u32Arg = in.readInt();
        strArg = in.readString();
        // Must stay in step with writeToParcel, reading the int, then the string, then the list;
        // the Byte class loader is passed for rebuilding the list elements.
        vecArg = in.readArrayList(Byte.class.getClassLoader());
    }
}
