/*
 * Moves a play-or-record permission result for one CA system and transaction through a Parcel. The
 * layout is fixed as int, long, int. writeToParcel and readFromParcel must keep that order, and
 * the protected Parcel constructor behind CREATOR only calls readFromParcel.
 */
package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvCISasPlayRecordInfo implements Parcelable {

	public int ca_system_id; // out
	public long transcation_id; // out
	public int can_play_or_record_sts; // out
	
	public HbbtvCISasPlayRecordInfo(int ca_system_id, long transcation_id,
			int can_play_or_record_sts) {
		this.ca_system_id = ca_system_id;
		this.transcation_id = transcation_id;
		this.can_play_or_record_sts = can_play_or_record_sts;
	}

	public HbbtvCISasPlayRecordInfo() {
	}
	
	 protected HbbtvCISasPlayRecordInfo(Parcel in) {
			readFromParcel(in);
	 }

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(ca_system_id);
			// transcation_id takes 8 bytes in the parcel; reading it with readInt would shift
			// can_play_or_record_sts onto the wrong bytes.
			dest.writeLong(transcation_id);
			dest.writeInt(can_play_or_record_sts);
		}

		@Override
		public int describeContents() {
			return 0;
		}

		public static final Creator<HbbtvCISasPlayRecordInfo> CREATOR = new Creator<HbbtvCISasPlayRecordInfo>() {
			@Override
			public HbbtvCISasPlayRecordInfo createFromParcel(Parcel in) {
				return new HbbtvCISasPlayRecordInfo(in);
			}

			@Override
			public HbbtvCISasPlayRecordInfo[] newArray(int size) {
				return new HbbtvCISasPlayRecordInfo[size];
			}
		};

		
		/**
		 * Public, so an existing object can be refilled from a Parcel without going through
		 * CREATOR.
		 */
		public void readFromParcel(Parcel in) {
			this.ca_system_id = in.readInt();
			this.transcation_id = in.readLong();
			this.can_play_or_record_sts = in.readInt();
		}
		
		
}
