/*
 * Bundles four integer colour descriptors and a byte array for sending through Parcels.
 * writeToParcel emits the four ints in field order and then the array. The private Parcel
 * constructor reads them back in that same order, so adding or moving a field means changing both
 * methods together.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PqHdrColorInfo, pq hdr color info
 */
public final class PqHdrColorInfo implements Parcelable {
    private int colorPrimaries;
    private int colorMatrixCoeffs;
    private int colorRange;
    private int colorTransfer;
    private byte[] hdrStaticInfo;

    /**
     * constructor.
     */
    public PqHdrColorInfo(int primaries, int matrixCoeffs,
            int colorRange, int colorTransfer,
            byte[] staticInfo) {
        this.colorPrimaries = primaries;
        this.colorMatrixCoeffs = matrixCoeffs;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        // Stores the caller's array reference, not a copy, so later changes to that array show
        // through getHdrStaticInfo and the next writeToParcel.
        this.hdrStaticInfo = staticInfo;
    }

    private PqHdrColorInfo(Parcel in) {
        this.colorPrimaries = in.readInt();
        this.colorMatrixCoeffs = in.readInt();
        this.colorRange = in.readInt();
        this.colorTransfer = in.readInt();
        // createByteArray returns null when the length written was -1, so a null array comes back
        // from the round trip as null.
        this.hdrStaticInfo = in.createByteArray();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.colorPrimaries);
        out.writeInt(this.colorMatrixCoeffs);
        out.writeInt(this.colorRange);
        out.writeInt(this.colorTransfer);
        // always written so the reader stays aligned; a null array is written as length -1
        out.writeByteArray(this.hdrStaticInfo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getPrimaries() {
        return this.colorPrimaries;
    }

    public int getMatrixCoeffs() {
        return this.colorMatrixCoeffs;
    }

    public int getColorRange() {
        return this.colorRange;
    }

    public int getColorTransfer() {
        return this.colorTransfer;
    }

    /**
     * Returns the stored array itself, so a caller that modifies it changes this object's state.
     */
    public byte[] getHdrStaticInfo() {
        return this.hdrStaticInfo;
    }

    public static final Creator<PqHdrColorInfo> CREATOR = new Creator<PqHdrColorInfo>() {
        @Override
        public PqHdrColorInfo createFromParcel(Parcel in) {
            return new PqHdrColorInfo(in);
        }

        @Override
        public PqHdrColorInfo[] newArray(int size) {
            return new PqHdrColorInfo[size];
        }
    };
}
