/*
 * Holds NIT data: the tableId, the networkId and raw descriptors as a ByteBuffer list, sent across
 * processes as a Parcelable. The two ints are written and read directly, and the list goes through
 * ByteBufferParcels.write and ByteBufferParcels.readInto. CREATOR builds instances through the
 * Parcel constructor, so the field order there and in writeToParcel must stay the same.
 */
package com.mediatek.tv.hbbtvservicebase;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class BroadcastTableNITInfo implements Parcelable {
    private static final String TAG = "BroadcastTableNITInfo";
    private int tableId;
    private int networkId;
    private List<ByteBuffer> descriptors = new ArrayList<>();

    /**
     * Keeps the caller's list rather than a copy. setDescriptors and getDescriptors also share
     * that same list object.
     */
    public BroadcastTableNITInfo(int tableId, int networkId, List<ByteBuffer> descriptors) {
        this.tableId = tableId;
        this.networkId = networkId;
        this.descriptors = descriptors;
    }

    /**
     * Leaves descriptors null instead of the empty list the field initializer creates, so callers
     * of getDescriptors must handle null for an instance built this way.
     */
    public BroadcastTableNITInfo(){
        this.tableId = 0;
        this.networkId =0;
        this.descriptors = null;
    }

    /**
     * The field initializer has already run, so readInto appends into an empty list. Reads
     * tableId, networkId, then descriptors, the order writeToParcel uses.
     */
    protected BroadcastTableNITInfo(Parcel in) {
        tableId = in.readInt();
        networkId = in.readInt();
        ByteBufferParcels.readInto(in, descriptors);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(tableId);
        dest.writeInt(networkId);
        ByteBufferParcels.write(dest, descriptors);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BroadcastTableNITInfo> CREATOR = new Creator<BroadcastTableNITInfo>() {
        @Override
        public BroadcastTableNITInfo createFromParcel(Parcel in) {
            return new BroadcastTableNITInfo(in);
        }

        @Override
        public BroadcastTableNITInfo[] newArray(int size) {
            return new BroadcastTableNITInfo[size];
        }
    };

    public int getTableId() {
        return tableId;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    public int getNetworkId() {
        return networkId;
    }

    public void setNetworkId(int networkId) {
        this.networkId = networkId;
    }

    public List<ByteBuffer> getDescriptors() {
        return descriptors;
    }

    public void setDescriptors(List<ByteBuffer> descriptors) {
        this.descriptors = descriptors;
    }
}
