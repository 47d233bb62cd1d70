/*
 * Carries one video stream's display placement across a Binder boundary as an Android Parcelable:
 * position, size, base size, z-order, stream id, PQ id, a flag and two HDR descriptors. Values go
 * in through one of three constructors or the matching writeDate overloads and are sent by
 * writeToParcel. On the receiving side, CREATOR passes the Parcel to readFromParcel, and getters
 * then expose each field. writeToParcel and readFromParcel share one fixed field order, so adding
 * or moving a field means changing both together.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_DV_Info_Parcel implements Parcelable {

    private int s32DispX;
    private int s32DispY;
    private int DispWidth;
    private int DispHeight;
    /**
     * Base dimensions kept alongside DispWidth and DispHeight; this class only stores and
     * transports them and applies no scaling of its own.
     */
    private int DispWidthBase;
    private int DispHeightBase;
    private int Zorder;
    private int StreamUniqueId;
    private int s32PqId;
    /**
     * Only the twelve-argument constructor and the twelve-argument writeDate set this flag;
     * otherwise it keeps its default false or whatever value it already held.
     */
    private boolean bIMax;
    private EnHDRType eHdrType;
    /**
     * Stays null after the no-argument or ten-argument constructor, since neither assigns it.
     */
    private EnHDRSstmMode eHdrSstmMode;

    /**
     * Leaves every int at 0, bIMax false and both HDR fields null; fill the object later with a
     * writeDate overload or readFromParcel.
     */
    public ST_DV_Info_Parcel() {
    }

    /**
     * Sets every field except bIMax and eHdrSstmMode, which stay false and null.
     */
    public ST_DV_Info_Parcel(int s32DispX, int s32DispY, int DispWidth, int DispHeight,
            int DispWidthBase, int DispHeightBase, int Zorder, int StreamUniqueId, int s32PqId,
            EnHDRType eHdrType) {
        this.s32DispX = s32DispX;
        this.s32DispY = s32DispY;
        this.DispWidth = DispWidth;
        this.DispHeight = DispHeight;
        this.DispWidthBase = DispWidthBase;
        this.DispHeightBase = DispHeightBase;
        this.Zorder = Zorder;
        this.StreamUniqueId = StreamUniqueId;
        this.s32PqId = s32PqId;
        this.eHdrType = eHdrType;
    }

    /**
     * Like the ten-argument form but also sets eHdrSstmMode; bIMax stays false.
     */
    public ST_DV_Info_Parcel(int s32DispX, int s32DispY, int DispWidth, int DispHeight,
            int DispWidthBase, int DispHeightBase, int Zorder, int StreamUniqueId, int s32PqId,
            EnHDRType eHdrType, EnHDRSstmMode eHdrSstmMode) {
        this.s32DispX = s32DispX;
        this.s32DispY = s32DispY;
        this.DispWidth = DispWidth;
        this.DispHeight = DispHeight;
        this.DispWidthBase = DispWidthBase;
        this.DispHeightBase = DispHeightBase;
        this.Zorder = Zorder;
        this.StreamUniqueId = StreamUniqueId;
        this.s32PqId = s32PqId;
        this.eHdrType = eHdrType;
        this.eHdrSstmMode = eHdrSstmMode;
    }

    /**
     * The only constructor that assigns all twelve fields.
     */
    public ST_DV_Info_Parcel(int s32DispX, int s32DispY, int DispWidth, int DispHeight,
            int DispWidthBase, int DispHeightBase, int Zorder, int StreamUniqueId, int s32PqId,
            boolean bIMax, EnHDRType eHdrType, EnHDRSstmMode eHdrSstmMode) {
        this.s32DispX = s32DispX;
        this.s32DispY = s32DispY;
        this.DispWidth = DispWidth;
        this.DispHeight = DispHeight;
        this.DispWidthBase = DispWidthBase;
        this.DispHeightBase = DispHeightBase;
        this.Zorder = Zorder;
        this.StreamUniqueId = StreamUniqueId;
        this.s32PqId = s32PqId;
        this.bIMax = bIMax;
        this.eHdrType = eHdrType;
        this.eHdrSstmMode = eHdrSstmMode;
    }

    /**
     * Used only by CREATOR; delegating to readFromParcel keeps one code path for decoding.
     */
    private ST_DV_Info_Parcel(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Writes nine ints, one boolean, then the two HDR objects as nested Parcelables.
     * readFromParcel must consume them in exactly this order, because a Parcel carries no field
     * names; a shifted read would, for example, put DispWidth into s32DispX.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(s32DispX);
        dest.writeInt(s32DispY);
        dest.writeInt(DispWidth);
        dest.writeInt(DispHeight);
        dest.writeInt(DispWidthBase);
        dest.writeInt(DispHeightBase);
        dest.writeInt(Zorder);
        dest.writeInt(StreamUniqueId);
        dest.writeInt(s32PqId);
        dest.writeBoolean(bIMax);
        // Nested Parcelables are written with their class name so the reader can find their
        // CREATOR; flags are passed through unchanged.
        dest.writeParcelable(eHdrType, flags);
        dest.writeParcelable(eHdrSstmMode, flags);
    }

    /**
     * Reads the values back in the order writeToParcel wrote them and overwrites all twelve
     * fields, so it can also refill an existing object.
     */
    public void readFromParcel(Parcel in) {
        s32DispX = in.readInt();
        s32DispY = in.readInt();
        DispWidth = in.readInt();
        DispHeight = in.readInt();
        DispWidthBase = in.readInt();
        DispHeightBase = in.readInt();
        Zorder = in.readInt();
        StreamUniqueId = in.readInt();
        s32PqId = in.readInt();
        bIMax = in.readBoolean();
        // Both nested objects are resolved with this class's loader, so EnHDRType and
        // EnHDRSstmMode must be loadable from it.
        eHdrType = in.readParcelable(getClass().getClassLoader());
        eHdrSstmMode = in.readParcelable(getClass().getClassLoader());
    }

    /**
     * No field is a file descriptor, so no special contents are reported.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable mechanism looks up this static field by name to rebuild single objects and
     * arrays of this type.
     */
    public static final Parcelable.Creator<ST_DV_Info_Parcel> CREATOR
            = new Parcelable.Creator<ST_DV_Info_Parcel>() {
        public ST_DV_Info_Parcel createFromParcel(Parcel in) {
            return new ST_DV_Info_Parcel(in);
        }

        public ST_DV_Info_Parcel[] newArray(int size) {
            return new ST_DV_Info_Parcel[size];
        }
    };

    /**
     * Reassigns ten fields in place, while bIMax and eHdrSstmMode keep their current values. If
     * this object was earlier filled by the twelve-argument form, those two values carry over into
     * the next write.
     */
    public void writeDate(int s32DispX, int s32DispY, int DispWidth, int DispHeight,
            int DispWidthBase, int DispHeightBase, int Zorder, int StreamUniqueId, int s32PqId,
            EnHDRType eHdrType) {
        this.s32DispX = s32DispX;
        this.s32DispY = s32DispY;
        this.DispWidth = DispWidth;
        this.DispHeight = DispHeight;
        this.DispWidthBase = DispWidthBase;
        this.DispHeightBase = DispHeightBase;
        this.Zorder = Zorder;
        this.StreamUniqueId = StreamUniqueId;
        this.s32PqId = s32PqId;
        this.eHdrType = eHdrType;
    }

    /**
     * Reassigns eleven fields; only bIMax is kept from before.
     */
    public void writeDate(int s32DispX, int s32DispY, int DispWidth, int DispHeight,
            int DispWidthBase, int DispHeightBase, int Zorder, int StreamUniqueId, int s32PqId,
            EnHDRType eHdrType, EnHDRSstmMode eHdrSstmMode) {
        this.s32DispX = s32DispX;
        this.s32DispY = s32DispY;
        this.DispWidth = DispWidth;
        this.DispHeight = DispHeight;
        this.DispWidthBase = DispWidthBase;
        this.DispHeightBase = DispHeightBase;
        this.Zorder = Zorder;
        this.StreamUniqueId = StreamUniqueId;
        this.s32PqId = s32PqId;
        this.eHdrType = eHdrType;
        this.eHdrSstmMode = eHdrSstmMode;
    }

    /**
     * Reassigns all twelve fields, matching the twelve-argument constructor.
     */
    public void writeDate(int s32DispX, int s32DispY, int DispWidth, int DispHeight,
            int DispWidthBase, int DispHeightBase, int Zorder, int StreamUniqueId, int s32PqId,
            boolean bIMax, EnHDRType eHdrType, EnHDRSstmMode eHdrSstmMode) {
        this.s32DispX = s32DispX;
        this.s32DispY = s32DispY;
        this.DispWidth = DispWidth;
        this.DispHeight = DispHeight;
        this.DispWidthBase = DispWidthBase;
        this.DispHeightBase = DispHeightBase;
        this.Zorder = Zorder;
        this.StreamUniqueId = StreamUniqueId;
        this.s32PqId = s32PqId;
        this.bIMax = bIMax;
        this.eHdrType = eHdrType;
        this.eHdrSstmMode = eHdrSstmMode;
    }

    public int getDispX() {
        return s32DispX;
    }

    public int getDispY() {
        return s32DispY;
    }

    public int getDispWidth() {
        return DispWidth;
    }

    public int getDispHeight() {
        return DispHeight;
    }

    public int getDispWidthBase() {
        return DispWidthBase;
    }

    public int getDispHeightBase() {
        return DispHeightBase;
    }

    public int getZorder() {
        return Zorder;
    }

    public int getStreamUniqueId() {
        return StreamUniqueId;
    }

    public int getPqId() {
        return s32PqId;
    }

    public boolean getIMax() {
        return bIMax;
    }

    /**
     * May return null when no HDR type was ever supplied, as after the no-argument constructor.
     */
    public EnHDRType getHdrType() {
        return eHdrType;
    }

    public EnHDRSstmMode getHdrSstmMode() {
        return eHdrSstmMode;
    }
}
