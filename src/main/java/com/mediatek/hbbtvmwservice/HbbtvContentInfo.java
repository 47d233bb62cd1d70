/*
 * Wraps an opaque content-information byte buffer and its declared length for Parcel transport.
 * The array is written first with its own length prefix, then contentInfoLen as a plain int.
 * readFromParcel, used by the private constructor behind CREATOR, reads them back in that order.
 */
package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvContentInfo implements Parcelable {

	public byte[] contentInfo;
	public int contentInfoLen;

	
	
	public HbbtvContentInfo(byte[] contentInfo, int contentInfoLen) {
		// The array is kept by reference, and contentInfoLen is not derived from it, so the two
		// hold whatever the caller passed even if they disagree.
		this.contentInfo = contentInfo;
		this.contentInfoLen = contentInfoLen;
	}
	public HbbtvContentInfo() {}
	
	private HbbtvContentInfo(Parcel in) {
        readFromParcel(in);
    }
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeByteArray(contentInfo);
		dest.writeInt(contentInfoLen);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<HbbtvContentInfo> CREATOR = new Creator<HbbtvContentInfo>() {

		@Override
		public HbbtvContentInfo createFromParcel(Parcel in) {
			return new HbbtvContentInfo(in);
		}

		@Override
		public HbbtvContentInfo[] newArray(int size) {
			return new HbbtvContentInfo[size];
		}
	};

	public void readFromParcel(Parcel in) {
		this.contentInfo = in.createByteArray();
		this.contentInfoLen = in.readInt();

	}

}
