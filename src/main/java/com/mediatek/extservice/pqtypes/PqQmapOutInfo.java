/*
 * Carries two int version fields, an int revision and a note string through a Parcel. The public
 * constructor sets all four fields. The private Parcel constructor behind CREATOR fills them with
 * readFromParcel, which must read in the exact order that writeToParcel writes.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class PqQmapOutInfo implements Parcelable {
    private static final String TAG = "PqQmapOutInfo";
    private int u16MajorNumber;
    private int u16MinorNumber;
    private int u32Revision;
    private String strNote;

    public PqQmapOutInfo(int u16MajorNumber, int u16MinorNumber, int u32Revision, String strNote) {
        this.u16MajorNumber = u16MajorNumber;
        this.u16MinorNumber = u16MinorNumber;
        this.u32Revision = u32Revision;
        this.strNote = strNote;
    }

    private PqQmapOutInfo(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each of the three numbers is written as a full 32-bit int with no masking, so any int
        // value, including a negative one, reads back unchanged.
        dest.writeInt(u16MajorNumber);
        dest.writeInt(u16MinorNumber);
        dest.writeInt(u32Revision);
        // writeString accepts a null note and readString returns null for it, so strNote may be
        // null after a round trip.
        dest.writeString(strNote);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PqQmapOutInfo> CREATOR =
            new Parcelable.Creator<PqQmapOutInfo>() {
                @Override
                public PqQmapOutInfo createFromParcel(Parcel in) {
                    return new PqQmapOutInfo(in);
                }

                @Override
                public PqQmapOutInfo[] newArray(int size) {
                    return new PqQmapOutInfo[size];
                }
    };

    /**
     * The reads overwrite every field of this instance, so calling this on an existing object
     * replaces whatever the constructor or setters stored.
     */
    public void readFromParcel(Parcel in) {
        u16MajorNumber = in.readInt();
        u16MinorNumber = in.readInt();
        u32Revision = in.readInt();
        strNote = in.readString();
    }

    public void set_u16MajorNumber(int u16MajorNumber) {
        this.u16MajorNumber = u16MajorNumber;
    }

    public void set_u16MinorNumber(int u16MinorNumber) {
        this.u16MinorNumber = u16MinorNumber;
    }

    public void set_u32Revision(int u32Revision) {
        this.u32Revision = u32Revision;
    }

    public void set_strNote(String strNote) {
        this.strNote = strNote;
    }

    public int get_u16MajorNumber() {
        return u16MajorNumber;
    }

    public int get_u16MinorNumber() {
        return u16MinorNumber;
    }

    public int get_u32Revision() {
        return u32Revision;
    }

    public String get_strNote() {
        return strNote;
    }
}
