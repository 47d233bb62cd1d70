/*
 * Moves a CA system id, its opaque CA info bytes and a declared length through a Parcel.
 * writeToParcel emits int, byte array, int. readFromParcel, which CREATOR reaches through the
 * private constructor, must consume them in that same order.
 */
package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvCISasSystemInfo implements Parcelable{

	public int ca_system_id; // out
	public byte[] ca_info; // out
	public int ca_info_len; // out
	 
	public HbbtvCISasSystemInfo(int ca_system_id, byte[] ca_info,
			int ca_info_len) {
		this.ca_system_id = ca_system_id;
		this.ca_info = ca_info;
		this.ca_info_len = ca_info_len;
	}

	public HbbtvCISasSystemInfo() {}
	
	 
	 private HbbtvCISasSystemInfo(Parcel in) {
	        readFromParcel(in);
	 }


		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(ca_system_id);
			// A null ca_info is written as a -1 length and comes back null from createByteArray,
			// while ca_info_len is sent as is.
			dest.writeByteArray(ca_info);
			dest.writeInt(ca_info_len);
		}

		@Override
		public int describeContents() {
			return 0;
		}

		public static final Creator<HbbtvCISasSystemInfo> CREATOR = new Creator<HbbtvCISasSystemInfo>() {
			@Override
			public HbbtvCISasSystemInfo createFromParcel(Parcel in) {
				return new HbbtvCISasSystemInfo(in);
			}

			@Override
			public HbbtvCISasSystemInfo[] newArray(int size) {
				return new HbbtvCISasSystemInfo[size];
			}
		};

		public void readFromParcel(Parcel in) {
			this.ca_system_id = in.readInt();
			this.ca_info = in.createByteArray();
			this.ca_info_len = in.readInt();
		}
	 
	
}
