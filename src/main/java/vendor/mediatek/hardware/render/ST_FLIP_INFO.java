/*
 * Bundles per-frame flip data and passes it through a binder parcel as one length-prefixed record.
 * The data are a metadata number, a frame index, a render time, a nested frame buffer record, a
 * frame rate, a user timestamp and a report byte. The nested record is written and read through
 * its own CREATOR in the middle of the field order, so the outer length is measured rather than
 * fixed. describeContents passes on the nested record's content flags.
 */
package vendor.mediatek.hardware.render;

import android.os.Parcelable;

public class ST_FLIP_INFO
        implements android.os.Parcelable
{
  /**
   * Sent with writeInt like any other number, so the parcel carries only the value and no
   * descriptor object.
   */
  public int s32MetadataFd = 0;
  public int s32FrameIndex = 0;
  public long s64RenderTime = 0L;
  /**
   * May be null. writeTypedObject then writes only a 0 marker, and readTypedObject gives back
   * null.
   */
  public vendor.mediatek.hardware.render.ST_FRAME_BUFFER_INFO_PARAMS stFrameBufferInfo;
  public int s32FrameRate = 0;
  public long s64UserTimestamp = 0L;
  public byte s8ReportFrameStamp = ((byte) 0);

  @Override
  public final int getStability() {
    return android.os.Parcelable.PARCELABLE_STABILITY_VINTF;
  }
  @Override
  public final void writeToParcel(android.os.Parcel _aidl_parcel, int _aidl_flag)
  {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    _aidl_parcel.writeInt(0);
    _aidl_parcel.writeInt(s32MetadataFd);
    _aidl_parcel.writeInt(s32FrameIndex);
    _aidl_parcel.writeLong(s64RenderTime);
    // The nested record has a variable size. With a null stFrameBufferInfo the total is 4 + 4 + 4
    // + 8 + 4 + 4 + 8 + 4 = 40 bytes.
    _aidl_parcel.writeTypedObject(stFrameBufferInfo, _aidl_flag);
    _aidl_parcel.writeInt(s32FrameRate);
    _aidl_parcel.writeLong(s64UserTimestamp);
    _aidl_parcel.writeByte(s8ReportFrameStamp);
    int _aidl_end_pos = _aidl_parcel.dataPosition();
    _aidl_parcel.setDataPosition(_aidl_start_pos);
    _aidl_parcel.writeInt(_aidl_end_pos - _aidl_start_pos);
    _aidl_parcel.setDataPosition(_aidl_end_pos);
  }
  public final void readFromParcel(android.os.Parcel _aidl_parcel)
  {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    int _aidl_parcelable_size = _aidl_parcel.readInt();
    try {
      if (_aidl_parcelable_size < 4) throw new android.os.BadParcelableException("Parcelable too small");;
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      s32MetadataFd = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      s32FrameIndex = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      s64RenderTime = _aidl_parcel.readLong();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      // Reads the presence marker first and builds the nested object through its CREATOR only when
      // the marker is non-zero.
      stFrameBufferInfo = _aidl_parcel.readTypedObject(vendor.mediatek.hardware.render.ST_FRAME_BUFFER_INFO_PARAMS.CREATOR);
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      s32FrameRate = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      s64UserTimestamp = _aidl_parcel.readLong();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      s8ReportFrameStamp = _aidl_parcel.readByte();
    } finally {
      if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size))
      {
        throw new android.os.BadParcelableException("Overflow in the size of parcelable");
      }
      // Seeking to the recorded end also skips any bytes the nested read left unconsumed.
      _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
    }
  }
  @Override
  public int describeContents() {
    int _mask = 0;
    // Adds the nested object's content flags, so a marker it reports, such as file-descriptor
    // content, applies to the whole record.
    _mask |= describeContents(stFrameBufferInfo);
    return _mask;
  }
  /**
   * Returns 0 for null or for a value that is not Parcelable, and otherwise asks the value itself.
   */
  private int describeContents(Object _v) {
    if (_v == null) return 0;
    if (_v instanceof Parcelable) {
      return ((Parcelable) _v).describeContents();
    }
    return 0;
  }
  public static final android.os.Parcelable.Creator<ST_FLIP_INFO> CREATOR = new android.os.Parcelable.Creator<ST_FLIP_INFO>() {
    @Override
    public ST_FLIP_INFO createFromParcel(android.os.Parcel _aidl_parcel)
    {
      ST_FLIP_INFO _aidl_out = new ST_FLIP_INFO();
      _aidl_out.readFromParcel(_aidl_parcel);
      return _aidl_out;
    }
    @Override
    public ST_FLIP_INFO[] newArray(int _aidl_size) {
      return new ST_FLIP_INFO[_aidl_size];
    }
  };
}
