/*
 * Carries the result of a DSM-CC lookup: a return value, a 64-bit handle, the content bytes with a
 * declared length, and an object type and size. writeToParcel sends them as int, long, byte array,
 * int, int, int. readFromParcel, reached through the private constructor that CREATOR calls, must
 * read the same sequence.
 */
package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvDsmccGetInfo implements Parcelable {
	public int ret_val; // out
	public long dsmcc_handle; // out
	public byte[] content_data; // out
	public int content_len; // out
	public int ob_type; // out
	public int ob_size; // out

	public HbbtvDsmccGetInfo(int ret_val, long dsmcc_handle,
			byte[] content_data, int content_len, int ob_type, int ob_size) {

		this.ret_val = ret_val;
		this.dsmcc_handle = dsmcc_handle;
		this.content_data = content_data;
		this.content_len = content_len;
		this.ob_type = ob_type;
		this.ob_size = ob_size;
	}

	public HbbtvDsmccGetInfo() {
	}

	
	private HbbtvDsmccGetInfo(Parcel in) {
        readFromParcel(in);
    }

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(ret_val);
		dest.writeLong(dsmcc_handle);
		// content_data goes with its own length prefix, or -1 for null. content_len and ob_size
		// follow as separate ints that nothing here compares with the array length.
		dest.writeByteArray(content_data);
		dest.writeInt(content_len);
		dest.writeInt(ob_type);
		dest.writeInt(ob_size);

	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<HbbtvDsmccGetInfo> CREATOR = new Creator<HbbtvDsmccGetInfo>() {
		@Override
		public HbbtvDsmccGetInfo createFromParcel(Parcel in) {
			return new HbbtvDsmccGetInfo(in);
		}

		@Override
		public HbbtvDsmccGetInfo[] newArray(int size) {
			return new HbbtvDsmccGetInfo[size];
		}
	};
	
	public void readFromParcel(Parcel in) {
		this.ret_val = in.readInt();
		// dsmcc_handle must be read as a long in second position; reading an int here would
		// misalign content_data and every field after it.
		this.dsmcc_handle = in.readLong();
		this.content_data = in.createByteArray();
		this.content_len = in.readInt();
		this.ob_type = in.readInt();
		this.ob_size = in.readInt();
		
	}

}
