/*
 * Holds SDT data and sends it across processes as a Parcelable: a tableId, tsId and onId, plus raw
 * descriptors as ByteBuffers. The three ints are written directly and the list goes through
 * ByteBufferParcels.write. The Parcel constructor mirrors this, using ByteBufferParcels.readInto
 * for the list, and CREATOR builds instances through it.
 */
package com.mediatek.tv.hbbtvservicebase;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class BroadcastTableSDTInfo implements Parcelable {
    private static final String TAG = "BroadcastTableSDTInfo";
    private int tableId;
    private int tsId;
    private int onId;
    private List<ByteBuffer> descriptors = new ArrayList<>();

    /**
     * The parameter order puts tsId before onId, the reverse of the onId, tsId order in
     * BroadcastTableAITInfo. Both are ints, so swapping the two arguments still compiles.
     */
    public BroadcastTableSDTInfo(int tableId, int tsId, int onId, List<ByteBuffer> descriptors) {
        this.tableId = tableId;
        this.tsId = tsId;
        this.onId = onId;
        this.descriptors = descriptors;
    }
    /**
     * Sets descriptors to null rather than keeping the initializer's empty list, so getDescriptors
     * returns null until setDescriptors runs.
     */
    public BroadcastTableSDTInfo(){
        this.tableId = 0;
        this.tsId =0;
        this.onId = 0;
        this.descriptors = null;
    }

    /**
     * The field initializer has already run, so readInto appends into an empty list. Reads
     * tableId, tsId, onId, then descriptors.
     */
    protected BroadcastTableSDTInfo(Parcel in) {
        tableId = in.readInt();
        tsId = in.readInt();
        onId = in.readInt();
        ByteBufferParcels.readInto(in, descriptors);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeToParcel and the Parcel constructor must agree field by field. Because tsId and
        // onId are both ints, swapping them on one side would not fail but would exchange their
        // values on arrival.
        dest.writeInt(tableId);
        dest.writeInt(tsId);
        dest.writeInt(onId);
        ByteBufferParcels.write(dest, descriptors);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BroadcastTableSDTInfo> CREATOR = new Creator<BroadcastTableSDTInfo>() {
        @Override
        public BroadcastTableSDTInfo createFromParcel(Parcel in) {
            return new BroadcastTableSDTInfo(in);
        }

        @Override
        public BroadcastTableSDTInfo[] newArray(int size) {
            return new BroadcastTableSDTInfo[size];
        }
    };

    public int getTableId() {
        return tableId;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    public int getTsId() {
        return tsId;
    }

    public void setTsId(int tsId) {
        this.tsId = tsId;
    }

    public int getOnId() {
        return onId;
    }

    public void setOnId(int onId) {
        this.onId = onId;
    }

    public List<ByteBuffer> getDescriptors() {
        return descriptors;
    }

    public void setDescriptors(List<ByteBuffer> descriptors) {
        this.descriptors = descriptors;
    }
}
