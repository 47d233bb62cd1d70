/*
 * Returns a DVB query result through a Parcel. It holds a handle, counts of components, services,
 * page events and programs, serialized data bytes, a generic buffer with a declared length, and
 * DSD channel and DRM system ids. writeToParcel fixes a twelve-value layout in which dvb_handle is
 * the only long and the two arrays sit in fifth and tenth place. readFromParcel, called by the
 * private constructor behind CREATOR, has to mirror it exactly, and fields a caller left unset go
 * across as 0 or null.
 */
package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvDvbGetInfo implements Parcelable {
	public int ret_val; // out										
	public long dvb_handle; // out										
	public int comp_count; // out										
	public int svc_num; // out										
	public byte[] serial_data; // out										
	public int program_list_size; // out										
	public int page_event_num; // out										
	public int program_num; // out										
	public int generic_buf_len; // out										
	public byte[] generic_buf; // out										
	public int dsd_ch_id; // out										
	public int drm_sys_id; // out
	
	public HbbtvDvbGetInfo(int ret_val, long dvb_handle, int comp_count,
			int svc_num, byte[] serial_data, int program_list_size,
			int page_event_num, int program_num, int generic_buf_len,
			byte[] generic_buf, int dsd_ch_id, int drm_sys_id) {

		this.ret_val = ret_val;
		this.dvb_handle = dvb_handle;
		this.comp_count = comp_count;
		this.svc_num = svc_num;
		this.serial_data = serial_data;
		this.program_list_size = program_list_size;
		this.page_event_num = page_event_num;
		this.program_num = program_num;
		this.generic_buf_len = generic_buf_len;
		// Both arrays are stored by reference, so mutating them after construction changes what
		// will be parcelled.
		this.generic_buf = generic_buf;
		this.dsd_ch_id = dsd_ch_id;
		this.drm_sys_id = drm_sys_id;

	}
	
	public HbbtvDvbGetInfo() {}
	
	private HbbtvDvbGetInfo(Parcel in) {
        readFromParcel(in);
    }
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(ret_val);
		dest.writeLong(dvb_handle);
		dest.writeInt(comp_count);
		dest.writeInt(svc_num);
		// serial_data carries only its array length prefix; the next int, program_list_size, is
		// written independently of it.
		dest.writeByteArray(serial_data);
		dest.writeInt(program_list_size);
		dest.writeInt(page_event_num);
		dest.writeInt(program_num);
		// generic_buf_len precedes generic_buf in the parcel, the reverse of the array-then-length
		// order used by the SAS and content classes.
		dest.writeInt(generic_buf_len);
		dest.writeByteArray(generic_buf);
		dest.writeInt(dsd_ch_id);
		dest.writeInt(drm_sys_id);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<HbbtvDvbGetInfo> CREATOR = new Creator<HbbtvDvbGetInfo>() {
		@Override
		public HbbtvDvbGetInfo createFromParcel(Parcel in) {
			return new HbbtvDvbGetInfo(in);
		}

		@Override
		public HbbtvDvbGetInfo[] newArray(int size) {
			return new HbbtvDvbGetInfo[size];
		}
	};

	/**
	 * Each read replaces the matching field, and a -1 length prefix yields null for serial_data or
	 * generic_buf.
	 */
	public void readFromParcel(Parcel in) {
		this.ret_val = in.readInt();
		this.dvb_handle = in.readLong();
		this.comp_count = in.readInt();
		this.svc_num = in.readInt();
		this.serial_data = in.createByteArray();
		this.program_list_size = in.readInt();
		this.page_event_num = in.readInt();
		this.program_num = in.readInt();
		this.generic_buf_len = in.readInt();
		this.generic_buf = in.createByteArray();
		this.dsd_ch_id = in.readInt();
		this.drm_sys_id = in.readInt();
	}
	
}
