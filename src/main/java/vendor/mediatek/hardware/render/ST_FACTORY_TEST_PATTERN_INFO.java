/*
 * Holds a pattern switch, a position code, a pattern type byte and red, green and blue values. It
 * moves them through a binder parcel as one length-prefixed record, and writeToParcel and
 * readFromParcel use exactly the same field order.
 */
package vendor.mediatek.hardware.render;

public class ST_FACTORY_TEST_PATTERN_INFO
        implements android.os.Parcelable
{
  public boolean bPatternEnable = false;
  /**
   * Has no initializer, so it stays 0 until it is set or read.
   */
  public int ePatternPosition;
  public byte s8PatternType = ((byte) 0);
  public int s32Red = 0;
  public int s32Green = 0;
  public int s32Blue = 0;

  @Override
  public final int getStability() {
    return android.os.Parcelable.PARCELABLE_STABILITY_VINTF;
  }
  @Override
  public final void writeToParcel(android.os.Parcel _aidl_parcel, int _aidl_flag)
  {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    // Placeholder for the record length, which is overwritten once every field is written.
    _aidl_parcel.writeInt(0);
    _aidl_parcel.writeBoolean(bPatternEnable);
    _aidl_parcel.writeInt(ePatternPosition);
    // writeByte fills a full four-byte slot, so the whole record is 4 + 6*4 = 28 bytes including
    // its header.
    _aidl_parcel.writeByte(s8PatternType);
    _aidl_parcel.writeInt(s32Red);
    _aidl_parcel.writeInt(s32Green);
    _aidl_parcel.writeInt(s32Blue);
    int _aidl_end_pos = _aidl_parcel.dataPosition();
    _aidl_parcel.setDataPosition(_aidl_start_pos);
    // Writes the length, measured from the header's own position, then returns the cursor to the
    // end.
    _aidl_parcel.writeInt(_aidl_end_pos - _aidl_start_pos);
    _aidl_parcel.setDataPosition(_aidl_end_pos);
  }
  public final void readFromParcel(android.os.Parcel _aidl_parcel)
  {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    int _aidl_parcelable_size = _aidl_parcel.readInt();
    try {
      // A length below 4 cannot hold its own header and is rejected.
      if (_aidl_parcelable_size < 4) throw new android.os.BadParcelableException("Parcelable too small");;
      // Stops as soon as the bytes consumed reach the recorded length, so a record of exactly 4
      // bytes sets no field at all.
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      bPatternEnable = _aidl_parcel.readBoolean();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      ePatternPosition = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      s8PatternType = _aidl_parcel.readByte();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      s32Red = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      s32Green = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      s32Blue = _aidl_parcel.readInt();
    } finally {
      if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size))
      {
        throw new android.os.BadParcelableException("Overflow in the size of parcelable");
      }
      // Always leaves the cursor at start + size, which skips unread or unknown trailing bytes.
      // The check above rejects a size that would push this sum past Integer.MAX_VALUE.
      _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
    }
  }
  @Override
  public int describeContents() { return 0; }
  public static final android.os.Parcelable.Creator<ST_FACTORY_TEST_PATTERN_INFO> CREATOR = new android.os.Parcelable.Creator<ST_FACTORY_TEST_PATTERN_INFO>() {
    @Override
    public ST_FACTORY_TEST_PATTERN_INFO createFromParcel(android.os.Parcel _aidl_parcel)
    {
      ST_FACTORY_TEST_PATTERN_INFO _aidl_out = new ST_FACTORY_TEST_PATTERN_INFO();
      // Fields missing from a short record keep the defaults set when the object was created.
      _aidl_out.readFromParcel(_aidl_parcel);
      return _aidl_out;
    }
    @Override
    public ST_FACTORY_TEST_PATTERN_INFO[] newArray(int _aidl_size) {
      return new ST_FACTORY_TEST_PATTERN_INFO[_aidl_size];
    }
  };
}
