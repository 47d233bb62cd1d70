/*
 * Describes a graphic to show: frame buffer dimensions, optional raw bitmap bytes, an optional
 * native handle, source and CRTC rectangles as longs, a bypass mode and a buffer format code. It
 * sends all of these as one length-prefixed parcel record. The byte array and the handle are
 * variable-sized, so writeToParcel measures the length after writing. readFromParcel uses that
 * length both to stop early on short records and to skip unknown trailing data. describeContents
 * reports only the handle's content flags.
 */
package vendor.mediatek.hardware.render;

import android.os.Parcelable;

public class ST_FORCE_GRAPHIC_INFO
        implements android.os.Parcelable
{
  public int u32FrameBufferWidth = 0;
  public int u32FrameBufferHeight = 0;
  /**
   * Written as a length followed by the bytes. Null is sent as length -1 and read back as null,
   * while an empty array stays empty.
   */
  public byte[] bitmap;
  /**
   * Written as a typed object, so null is allowed, and its content flags feed describeContents.
   */
  public android.hardware.common.NativeHandle buffer;
  public long u64SrcX = 0L;
  public long u64SrcY = 0L;
  public long u64SrcW = 0L;
  public long u64SrcH = 0L;
  public long u64CrtcX = 0L;
  public long u64CrtcY = 0L;
  public long u64CrtcW = 0L;
  public long u64CrtcH = 0L;
  public long u64ByPassMode = 0L;
  /**
   * Has no initializer, so it is 0 unless it is set or read.
   */
  public int eBufferFormat;

  @Override
  public final int getStability() {
    return android.os.Parcelable.PARCELABLE_STABILITY_VINTF;
  }
  @Override
  public final void writeToParcel(android.os.Parcel _aidl_parcel, int _aidl_flag)
  {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    // Reserves the length slot, which is overwritten after the last field.
    _aidl_parcel.writeInt(0);
    _aidl_parcel.writeInt(u32FrameBufferWidth);
    _aidl_parcel.writeInt(u32FrameBufferHeight);
    // The array bytes are padded to a four-byte boundary, so a 5-byte bitmap takes 4 for the
    // length plus 8 for the data, 12 bytes.
    _aidl_parcel.writeByteArray(bitmap);
    _aidl_parcel.writeTypedObject(buffer, _aidl_flag);
    _aidl_parcel.writeLong(u64SrcX);
    _aidl_parcel.writeLong(u64SrcY);
    _aidl_parcel.writeLong(u64SrcW);
    _aidl_parcel.writeLong(u64SrcH);
    _aidl_parcel.writeLong(u64CrtcX);
    _aidl_parcel.writeLong(u64CrtcY);
    _aidl_parcel.writeLong(u64CrtcW);
    _aidl_parcel.writeLong(u64CrtcH);
    _aidl_parcel.writeLong(u64ByPassMode);
    _aidl_parcel.writeInt(eBufferFormat);
    int _aidl_end_pos = _aidl_parcel.dataPosition();
    _aidl_parcel.setDataPosition(_aidl_start_pos);
    // With a null bitmap and a null buffer, the length is 4 + 2*4 + 4 + 4 + 9*8 + 4 = 96 bytes.
    _aidl_parcel.writeInt(_aidl_end_pos - _aidl_start_pos);
    _aidl_parcel.setDataPosition(_aidl_end_pos);
  }
  public final void readFromParcel(android.os.Parcel _aidl_parcel)
  {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    int _aidl_parcelable_size = _aidl_parcel.readInt();
    try {
      // A length under 4 cannot hold the header and is rejected before any field is touched.
      if (_aidl_parcelable_size < 4) throw new android.os.BadParcelableException("Parcelable too small");;
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u32FrameBufferWidth = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u32FrameBufferHeight = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      // createByteArray allocates a fresh array from the stored length and replaces any earlier
      // bitmap.
      bitmap = _aidl_parcel.createByteArray();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      // A zero presence marker yields null, and otherwise the handle is rebuilt through its
      // CREATOR.
      buffer = _aidl_parcel.readTypedObject(android.hardware.common.NativeHandle.CREATOR);
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u64SrcX = _aidl_parcel.readLong();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u64SrcY = _aidl_parcel.readLong();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u64SrcW = _aidl_parcel.readLong();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u64SrcH = _aidl_parcel.readLong();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u64CrtcX = _aidl_parcel.readLong();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u64CrtcY = _aidl_parcel.readLong();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u64CrtcW = _aidl_parcel.readLong();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u64CrtcH = _aidl_parcel.readLong();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u64ByPassMode = _aidl_parcel.readLong();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      eBufferFormat = _aidl_parcel.readInt();
    } finally {
      if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size))
      {
        throw new android.os.BadParcelableException("Overflow in the size of parcelable");
      }
      // Always ends at start + size, whether reading stopped early, finished, or hit unknown
      // trailing fields.
      _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
    }
  }
  @Override
  public int describeContents() {
    int _mask = 0;
    // Only buffer is consulted, because the numbers and the byte array carry no special content
    // flags.
    _mask |= describeContents(buffer);
    return _mask;
  }
  private int describeContents(Object _v) {
    if (_v == null) return 0;
    if (_v instanceof Parcelable) {
      return ((Parcelable) _v).describeContents();
    }
    return 0;
  }
  public static final android.os.Parcelable.Creator<ST_FORCE_GRAPHIC_INFO> CREATOR = new android.os.Parcelable.Creator<ST_FORCE_GRAPHIC_INFO>() {
    @Override
    public ST_FORCE_GRAPHIC_INFO createFromParcel(android.os.Parcel _aidl_parcel)
    {
      ST_FORCE_GRAPHIC_INFO _aidl_out = new ST_FORCE_GRAPHIC_INFO();
      // Fields absent from a short record keep their initial values.
      _aidl_out.readFromParcel(_aidl_parcel);
      return _aidl_out;
    }
    @Override
    public ST_FORCE_GRAPHIC_INFO[] newArray(int _aidl_size) {
      return new ST_FORCE_GRAPHIC_INFO[_aidl_size];
    }
  };
}
