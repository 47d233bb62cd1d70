/*
 * Holds a CI SAS parental-control answer for passing through a Parcel: access status, CA system
 * id, rating, and country codes and a URL as raw bytes. writeToParcel and readFromParcel must walk
 * the eight fields in the same order. The private Parcel constructor used by CREATOR delegates to
 * readFromParcel, so that method is the single read path, and it can also refill an existing
 * instance in place.
 */
package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvCISasParCtrInfo implements Parcelable {
	public int access_sts; // out
	public int ca_system_id; // out
	public int rating_type; // out
	public int rating_value; // out
	public byte[] country_codes; // out
	public int country_codes_len; // out
	public byte[] parental_control_url; // out
	public int url_len; // out
	
	
	public HbbtvCISasParCtrInfo(int access_sts, int ca_system_id,
			int rating_type, int rating_value, byte[] country_codes,
			int country_codes_len, byte[] parental_control_url, int url_len) {
		this.access_sts = access_sts;
		this.ca_system_id = ca_system_id;
		this.rating_type = rating_type;
		this.rating_value = rating_value;
		this.country_codes = country_codes;
		this.country_codes_len = country_codes_len;
		this.parental_control_url = parental_control_url;
		this.url_len = url_len;
	}
	public HbbtvCISasParCtrInfo() {}
	
	private HbbtvCISasParCtrInfo(Parcel in) {
        readFromParcel(in);
    }

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(access_sts);
		dest.writeInt(ca_system_id);
		dest.writeInt(rating_type);
		dest.writeInt(rating_value);
		// Each byte array is written with its own length prefix, or -1 for null. The matching
		// length int that follows is extra data and does not bound the read.
		dest.writeByteArray(country_codes);
		dest.writeInt(country_codes_len);
		dest.writeByteArray(parental_control_url);
		dest.writeInt(url_len);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<HbbtvCISasParCtrInfo> CREATOR = new Creator<HbbtvCISasParCtrInfo>() {
		@Override
		public HbbtvCISasParCtrInfo createFromParcel(Parcel in) {
			return new HbbtvCISasParCtrInfo(in);
		}

		@Override
		public HbbtvCISasParCtrInfo[] newArray(int size) {
			return new HbbtvCISasParCtrInfo[size];
		}
	};

	
	/**
	 * Overwrites every field, so reusing an instance leaves none of its old values behind.
	 */
	public void readFromParcel(Parcel in) {
		this.access_sts = in.readInt();
		this.ca_system_id = in.readInt();
		this.rating_type = in.readInt();
		this.rating_value = in.readInt();
		this.country_codes = in.createByteArray();
		this.country_codes_len = in.readInt();
		this.parental_control_url = in.createByteArray();
		this.url_len = in.readInt();
		
	}
	
	
}
