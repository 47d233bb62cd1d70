/*
 * Packages a CI SAS rights reply for Parcel transport: CA system id, access status, and a
 * rights-issuer URL kept as raw bytes with a separate length. Fields are written and read in the
 * order int, int, byte array, int. The private Parcel constructor used by CREATOR delegates to
 * readFromParcel.
 */
package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvCISasRightsInfo implements Parcelable {

	public int ca_system_id; // out
	public int access_sts; // out
	public byte[] rights_issuer_url; // out
	public int url_len; // out
	
	
	public HbbtvCISasRightsInfo(int ca_system_id, int access_sts,
			byte[] rights_issuer_url, int url_len) {
		this.ca_system_id = ca_system_id;
		this.access_sts = access_sts;
		this.rights_issuer_url = rights_issuer_url;
		this.url_len = url_len;
	}

	public HbbtvCISasRightsInfo() {}
	
	private HbbtvCISasRightsInfo(Parcel in) {
		readFromParcel(in);
    }
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(ca_system_id);
		dest.writeInt(access_sts);
		// The URL stays as bytes end to end, and no charset decoding happens here. url_len travels
		// unchanged beside the array's own length prefix.
		dest.writeByteArray(rights_issuer_url);
		dest.writeInt(url_len);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<HbbtvCISasRightsInfo> CREATOR = new Creator<HbbtvCISasRightsInfo>() {
		@Override
		public HbbtvCISasRightsInfo createFromParcel(Parcel in) {
			return new HbbtvCISasRightsInfo(in);
		}

		@Override
		public HbbtvCISasRightsInfo[] newArray(int size) {
			return new HbbtvCISasRightsInfo[size];
		}
	};

	public void readFromParcel(Parcel in) {
		this.ca_system_id = in.readInt();
		this.access_sts = in.readInt();
		this.rights_issuer_url = in.createByteArray();
		this.url_len = in.readInt();
	}
	
	
}
