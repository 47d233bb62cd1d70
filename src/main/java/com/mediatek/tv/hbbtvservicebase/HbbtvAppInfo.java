/*
 * Holds one application's two ids, its major and minor version and four flags as a Parcelable. The
 * public fields are written and read back in one fixed order, with ints first and then one byte
 * per flag.
 */
package com.mediatek.tv.hbbtvservicebase;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvAppInfo implements Parcelable {
    public int orgID = 0;
    public int appID = 0;
    public int verMajor = 0;
    public int verMinor = 0;
    public boolean bBroadcastRelated = false;
    public boolean bIPChannel = false;
    public boolean bAutoStart = false;
    public boolean bDigitalTTX =false;

    /**
     * The parameter order puts bAutoStart before bIPChannel, unlike the field order, so positional
     * calls must follow this signature.
     */
    public HbbtvAppInfo(int orgID, int appID, int verMajor, int verMinor, boolean bBroadcastRelated, boolean bAutoStart,
            boolean bIPChannel, boolean bDigitalTTX) {
        this.orgID = orgID;
        this.appID = appID;
        this.verMajor = verMajor;
        this.verMinor = verMinor;
        this.bBroadcastRelated = bBroadcastRelated;
        this.bIPChannel = bIPChannel;
        this.bAutoStart = bAutoStart;
        this.bDigitalTTX = bDigitalTTX;
    }

    /**
     * Each boolean travels as one byte, and any nonzero byte reads back as true.
     */
    protected HbbtvAppInfo(Parcel in) {
        orgID = in.readInt();
        appID = in.readInt();
        verMajor = in.readInt();
        verMinor = in.readInt();
        bBroadcastRelated = in.readByte() != 0;
        bIPChannel = in.readByte() != 0;
        bAutoStart = in.readByte() != 0;
        bDigitalTTX = in.readByte() != 0;
    }

    public static final Creator<HbbtvAppInfo> CREATOR = new Creator<HbbtvAppInfo>() {
        @Override
        public HbbtvAppInfo createFromParcel(Parcel in) {
            return new HbbtvAppInfo(in);
        }

        @Override
        public HbbtvAppInfo[] newArray(int size) {
            return new HbbtvAppInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor field for field.
        dest.writeInt(orgID);
        dest.writeInt(appID);
        dest.writeInt(verMajor);
        dest.writeInt(verMinor);
        dest.writeByte((byte) (bBroadcastRelated ? 1 : 0));
        dest.writeByte((byte) (bIPChannel ? 1 : 0));
        dest.writeByte((byte) (bAutoStart ? 1 : 0));
        dest.writeByte((byte) (bDigitalTTX ? 1 : 0));
    }
}
