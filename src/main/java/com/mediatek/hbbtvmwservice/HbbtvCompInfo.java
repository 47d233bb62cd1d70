/*
 * Describes one media component and passes it through a Parcel: its type ids, stream tag, flags,
 * aspect and audio properties, PID, sample rate, encoding, language and track id. The parcel order
 * differs from the field declaration order, because comp_stream_tag is sent before type.
 * writeToParcel, the protected Parcel constructor used by CREATOR, and readFromParcel each spell
 * out the same eighteen-field sequence. A layout change therefore has to be made in all three.
 */
package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvCompInfo implements Parcelable {
	public int index;
	public int comp_type_id;
	public int type;
	public long comp_stream_tag;
	/**
	 * The is_* flags are bytes in memory, but each is written as a full int and narrowed back on
	 * read.
	 */
	public byte is_active;
	public  byte is_encrypted;
	public  int aspect_ratio;
	public  byte is_audio_description;
	public  int audio_channels;
	public  byte is_hearing_impaired;
	public int pid;
	public int sample_rate;
	
	public int comp_pg_id;
	public int anci_pg_id;
	public String s_encoding;
	
	public String s_language;
	public int comp_tag;
	public String trackId;
	

	/**
	 * Repeats readFromParcel field for field instead of calling it, so the two readers can drift
	 * apart if only one is edited.
	 */
	protected HbbtvCompInfo(Parcel in) {
		this.index = in.readInt();
		this.comp_type_id = in.readInt();
		this.comp_stream_tag = in.readLong();
		this.type = in.readInt();
		// The cast keeps the low 8 bits. A flag written as (byte)1 comes back as 1, and (byte)-1,
		// written as int -1, comes back as -1, so every byte value round-trips unchanged.
		this.is_active = (byte) in.readInt();
		this.is_encrypted = (byte) in.readInt();
		this.aspect_ratio = in.readInt();
		this.is_audio_description = (byte) in.readInt();
		this.audio_channels = in.readInt();
		this.is_hearing_impaired = (byte) in.readInt();
		this.pid = in.readInt();
		this.sample_rate = in.readInt();
		this.comp_pg_id = in.readInt();
		this.anci_pg_id = in.readInt();
		// readString returns null where writeString was given null, so s_encoding, s_language and
		// trackId may be null after unparcelling.
		this.s_encoding = in.readString();
		this.s_language = in.readString();
		this.comp_tag = in.readInt();
		this.trackId = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(index);
		dest.writeInt(comp_type_id);
		dest.writeLong(comp_stream_tag);
		dest.writeInt(type);
		// writeInt widens the byte with sign extension, so (byte)0x80 is written as -128.
		dest.writeInt(is_active);
		dest.writeInt(is_encrypted);
		dest.writeInt(aspect_ratio);
		dest.writeInt(is_audio_description);
		dest.writeInt(audio_channels);
		dest.writeInt(is_hearing_impaired);
		dest.writeInt(pid);
		dest.writeInt(sample_rate);
		dest.writeInt(comp_pg_id);
		dest.writeInt(anci_pg_id);
		dest.writeString(s_encoding);
		dest.writeString(s_language);
		dest.writeInt(comp_tag);
		dest.writeString(trackId);
	
	}
	
	
	/**
	 * Parameters follow the parcel order, with comp_stream_tag before type, rather than the field
	 * declaration order.
	 */
	public HbbtvCompInfo(int index, int comp_type_id, long comp_stream_tag,
			int type, byte is_active, byte is_encrypted, int aspect_ratio,
			byte is_audio_description, int audio_channels,
			byte is_hearing_impaired, int pid, int sample_rate,
			int comp_pg_id, int anci_pg_id, String s_encoding,
			String s_language, int comp_tag, String trackId) {
		super();
		this.index = index;
		this.comp_type_id = comp_type_id;
		this.type = type;
		this.comp_stream_tag = comp_stream_tag;
		this.is_active = is_active;
		this.is_encrypted = is_encrypted;
		this.aspect_ratio = aspect_ratio;
		this.is_audio_description = is_audio_description;
		this.audio_channels = audio_channels;
		this.is_hearing_impaired = is_hearing_impaired;
		this.pid = pid;
		this.sample_rate = sample_rate;
		this.comp_pg_id = comp_pg_id;
		this.anci_pg_id = anci_pg_id;
		this.s_encoding = s_encoding;
		this.s_language = s_language;
		this.comp_tag = comp_tag;
		this.trackId = trackId;
	}

	public HbbtvCompInfo() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<HbbtvCompInfo> CREATOR = new Creator<HbbtvCompInfo>() {
		@Override
		public HbbtvCompInfo createFromParcel(Parcel in) {
			return new HbbtvCompInfo(in);
		}

		@Override
		public HbbtvCompInfo[] newArray(int size) {
			return new HbbtvCompInfo[size];
		}
	};
	/**
	 * Refills an existing instance using the same sequence as the protected constructor.
	 */
	public void readFromParcel(Parcel in) {
		this.index = in.readInt();
		this.comp_type_id = in.readInt();
		this.comp_stream_tag = in.readLong();
		this.type = in.readInt();
		this.is_active = (byte) in.readInt();
		this.is_encrypted = (byte) in.readInt();
		this.aspect_ratio = in.readInt();
		this.is_audio_description = (byte) in.readInt();
		this.audio_channels = in.readInt();
		this.is_hearing_impaired = (byte) in.readInt();
		this.pid = in.readInt();
		this.sample_rate = in.readInt();
		this.comp_pg_id = in.readInt();
		this.anci_pg_id = in.readInt();
		this.s_encoding = in.readString();
		this.s_language = in.readString();
		this.comp_tag = in.readInt();
		this.trackId = in.readString();
	}
}
