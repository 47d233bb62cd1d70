/*
 * Holds BAT data and passes it between processes as a Parcelable: the tableId, the bouquetId and a
 * list of raw descriptors as ByteBuffers. writeToParcel writes the two ints and then delegates the
 * list to ByteBufferParcels.write. The Parcel constructor mirrors this with two int reads and
 * ByteBufferParcels.readInto, and CREATOR builds instances through that constructor.
 */
package com.mediatek.tv.hbbtvservicebase;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class BroadcastTableBATInfo implements Parcelable {
    private static final String TAG = "BroadcastTableBATInfo";
    private int tableId;
    private int bouquetId;
    private List<ByteBuffer> descriptors = new ArrayList<>();

    /**
     * Stores the caller's list reference itself, so later changes to that list show up in this
     * object and in what writeToParcel sends.
     */
    public BroadcastTableBATInfo(int tableId, int bouquetId, List<ByteBuffer> descriptors) {
        this.tableId = tableId;
        this.bouquetId = bouquetId;
        this.descriptors = descriptors;
    }

    /**
     * Sets descriptors to null, overriding the empty-list initializer, so getDescriptors returns
     * null here until setDescriptors is called.
     */
    public BroadcastTableBATInfo(){
        this.tableId = 0;
        this.bouquetId =0;
        this.descriptors = null;
    }

    /**
     * The field initializer has already run, so readInto appends into an empty list. Reads
     * tableId, bouquetId, then descriptors, the order writeToParcel uses.
     */
    protected BroadcastTableBATInfo(Parcel in) {
        tableId = in.readInt();
        bouquetId = in.readInt();
        ByteBufferParcels.readInto(in, descriptors);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(tableId);
        dest.writeInt(bouquetId);
        ByteBufferParcels.write(dest, descriptors);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BroadcastTableBATInfo> CREATOR = new Creator<BroadcastTableBATInfo>() {
        @Override
        public BroadcastTableBATInfo createFromParcel(Parcel in) {
            return new BroadcastTableBATInfo(in);
        }

        @Override
        public BroadcastTableBATInfo[] newArray(int size) {
            return new BroadcastTableBATInfo[size];
        }
    };

    public int getTableId() {
        return tableId;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    public int getBouquetId() {
        return bouquetId;
    }

    public void setBouquetId(int bouquetId) {
        this.bouquetId = bouquetId;
    }

    public List<ByteBuffer> getDescriptors() {
        return descriptors;
    }

    public void setDescriptors(List<ByteBuffer> descriptors) {
        this.descriptors = descriptors;
    }
}
