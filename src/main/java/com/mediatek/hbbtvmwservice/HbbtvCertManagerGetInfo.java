/*
 * Returns a certificate-manager call's integer result and its output bytes across a Parcel. Only
 * two values are parcelled, ret_val then out_data, and readFromParcel mirrors that order for the
 * CREATOR path.
 */
package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvCertManagerGetInfo implements Parcelable{

	public int ret_val;
	public byte[] out_data;

	public HbbtvCertManagerGetInfo(int ret_val, byte[] out_data) {
		this.ret_val = ret_val;
		this.out_data = out_data;
	}

	public HbbtvCertManagerGetInfo() {}

	
	private HbbtvCertManagerGetInfo(Parcel in) {
		readFromParcel(in);
    }

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(ret_val);
		// Unlike the SAS classes, no separate length field follows, so the array's own length
		// prefix is the only size carried.
		dest.writeByteArray(out_data);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<HbbtvCertManagerGetInfo> CREATOR = new Creator<HbbtvCertManagerGetInfo>() {
		@Override
		public HbbtvCertManagerGetInfo createFromParcel(Parcel in) {
			return new HbbtvCertManagerGetInfo(in);
		}

		@Override
		public HbbtvCertManagerGetInfo[] newArray(int size) {
			return new HbbtvCertManagerGetInfo[size];
		}
	};

	public void readFromParcel(Parcel in) {
		this.ret_val = in.readInt();
		this.out_data = in.createByteArray();
	}

}
