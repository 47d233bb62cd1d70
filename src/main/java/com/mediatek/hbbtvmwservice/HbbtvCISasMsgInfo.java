/*
 * Carries one CI SAS message result across process boundaries as an Android Parcelable. The Parcel
 * constructor, reached through CREATOR, reads the fields in exactly the order writeToParcel writes
 * them: int, int, long, int, length-prefixed byte array, int. A field added or reordered must be
 * changed in both places, or every later field is read from the wrong position.
 */
package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvCISasMsgInfo implements Parcelable{

	public HbbtvCISasMsgInfo(int command_id, int ca_system_id,
			long transaction_id, int sas_msg_sts, byte[] ca_info,
			int ca_info_len) {
		this.command_id = command_id;
		this.ca_system_id = ca_system_id;
		this.transaction_id = transaction_id;
		this.sas_msg_sts = sas_msg_sts;
		// The array is stored by reference, not copied, so later changes to the caller's array
		// show up in what gets parcelled.
		this.ca_info = ca_info;
		this.ca_info_len = ca_info_len;
	}

	public HbbtvCISasMsgInfo() {
	}

	public int command_id; // out											
	 public int ca_system_id; // out										
	 public long transaction_id; // out										
	 public int sas_msg_sts; // out										
	 public byte[] ca_info; // out											
	 public int ca_info_len; // out
	 
	
	 
	 protected HbbtvCISasMsgInfo(Parcel in) {
			this.command_id = in.readInt();
			this.ca_system_id = in.readInt();
			this.transaction_id = in.readLong();
			this.sas_msg_sts = in.readInt();
			// createByteArray returns null where a null array was written. ca_info_len is then
			// read as its own int, and nothing here ties it to the array's length.
			this.ca_info = in.createByteArray();
			this.ca_info_len = in.readInt();
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(command_id);
			dest.writeInt(ca_system_id);
			dest.writeLong(transaction_id);
			dest.writeInt(sas_msg_sts);
			dest.writeByteArray(ca_info);
			dest.writeInt(ca_info_len);
		}

		@Override
		public int describeContents() {
			// Returns 0 because no field holds a file descriptor.
			return 0;
		}

		public static final Creator<HbbtvCISasMsgInfo> CREATOR = new Creator<HbbtvCISasMsgInfo>() {
			@Override
			public HbbtvCISasMsgInfo createFromParcel(Parcel in) {
				return new HbbtvCISasMsgInfo(in);
			}

			@Override
			public HbbtvCISasMsgInfo[] newArray(int size) {
				return new HbbtvCISasMsgInfo[size];
			}
		}; 
}
