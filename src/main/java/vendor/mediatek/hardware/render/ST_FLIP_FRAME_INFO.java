/*
 * Describes one shown frame with an index, three 64-bit time values, an event byte and a repeat
 * count. It sends them as a length-prefixed parcel record, with writeToParcel and readFromParcel
 * agreeing on field order. The recorded length lets older and newer field lists interoperate.
 */
package vendor.mediatek.hardware.render;

public class ST_FLIP_FRAME_INFO
        implements android.os.Parcelable
{
  public int u32FrameIndex = 0;
  /**
   * The u64 fields are Java longs and so signed. Values at or above 2^63 read as negative here but
   * cross the parcel bit for bit.
   */
  public long u64Pts = 0L;
  public long u64ShowSystemTime = 0L;
  public long u64UserTimestamp = 0L;
  public byte isSwFrcEvent = ((byte) 0);
  public int u32AccRepeatCount = 0;

  @Override
  public final int getStability() {
    return android.os.Parcelable.PARCELABLE_STABILITY_VINTF;
  }
  @Override
  public final void writeToParcel(android.os.Parcel _aidl_parcel, int _aidl_flag)
  {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    // Reserves the length header, which is overwritten after the fields are written.
    _aidl_parcel.writeInt(0);
    _aidl_parcel.writeInt(u32FrameIndex);
    _aidl_parcel.writeLong(u64Pts);
    _aidl_parcel.writeLong(u64ShowSystemTime);
    _aidl_parcel.writeLong(u64UserTimestamp);
    _aidl_parcel.writeByte(isSwFrcEvent);
    _aidl_parcel.writeInt(u32AccRepeatCount);
    int _aidl_end_pos = _aidl_parcel.dataPosition();
    _aidl_parcel.setDataPosition(_aidl_start_pos);
    // Example length: header 4 + int 4 + three longs 24 + byte slot 4 + int 4 = 40 bytes.
    _aidl_parcel.writeInt(_aidl_end_pos - _aidl_start_pos);
    _aidl_parcel.setDataPosition(_aidl_end_pos);
  }
  public final void readFromParcel(android.os.Parcel _aidl_parcel)
  {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    int _aidl_parcelable_size = _aidl_parcel.readInt();
    try {
      // Rejects a length too small to contain its own four-byte header.
      if (_aidl_parcelable_size < 4) throw new android.os.BadParcelableException("Parcelable too small");;
      // Each guard ends reading when the recorded length is used up, so the missing trailing
      // fields keep their defaults.
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u32FrameIndex = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u64Pts = _aidl_parcel.readLong();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u64ShowSystemTime = _aidl_parcel.readLong();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u64UserTimestamp = _aidl_parcel.readLong();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      isSwFrcEvent = _aidl_parcel.readByte();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u32AccRepeatCount = _aidl_parcel.readInt();
    } finally {
      if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size))
      {
        throw new android.os.BadParcelableException("Overflow in the size of parcelable");
      }
      // Seeks to start + size on every exit, so the next value in the parcel is read from the
      // right place.
      _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
    }
  }
  @Override
  public int describeContents() { return 0; }
  public static final android.os.Parcelable.Creator<ST_FLIP_FRAME_INFO> CREATOR = new android.os.Parcelable.Creator<ST_FLIP_FRAME_INFO>() {
    @Override
    public ST_FLIP_FRAME_INFO createFromParcel(android.os.Parcel _aidl_parcel)
    {
      ST_FLIP_FRAME_INFO _aidl_out = new ST_FLIP_FRAME_INFO();
      // The new object starts from its initializers, and any field the record lacks keeps them.
      _aidl_out.readFromParcel(_aidl_parcel);
      return _aidl_out;
    }
    @Override
    public ST_FLIP_FRAME_INFO[] newArray(int _aidl_size) {
      return new ST_FLIP_FRAME_INFO[_aidl_size];
    }
  };
}
