/*
 * Parcelable result holder that pairs a return value with system configuration bytes, a 64-bit
 * resource handle and a resource condition code. writeToParcel and readFromParcel share the order
 * int, byte array, long, int. CREATOR builds instances through the private constructor, which
 * calls readFromParcel.
 */
package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvCommonGetInfo implements Parcelable {
	public int ret_val;
	public byte[] sys_cfg;
	public long res_handle;
	public int res_cond;

	public HbbtvCommonGetInfo(int ret_val, byte[] sys_cfg, long res_handle,
			int res_cond) {
		this.ret_val = ret_val;
		this.sys_cfg = sys_cfg;
		this.res_handle = res_handle;
		this.res_cond = res_cond;
	}

	public HbbtvCommonGetInfo() {
	}

	
	private HbbtvCommonGetInfo(Parcel in) {
		readFromParcel(in);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(ret_val);
		dest.writeByteArray(sys_cfg);
		// Written as a long so a handle wider than 32 bits survives the round trip; the reader
		// must use readLong at this same position.
		dest.writeLong(res_handle);
		dest.writeInt(res_cond);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<HbbtvCommonGetInfo> CREATOR = new Creator<HbbtvCommonGetInfo>() {
		@Override
		public HbbtvCommonGetInfo createFromParcel(Parcel in) {
			return new HbbtvCommonGetInfo(in);
		}

		@Override
		public HbbtvCommonGetInfo[] newArray(int size) {
			return new HbbtvCommonGetInfo[size];
		}
	};

	public void readFromParcel(Parcel in) {
		this.ret_val = in.readInt();
		this.sys_cfg = in.createByteArray();
		this.res_handle = in.readLong();
		this.res_cond = in.readInt();
	}

}
