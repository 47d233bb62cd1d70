/*
 * Carries one set of display placement and HDR settings across a binder parcel as a single
 * length-prefixed record. The settings are a position, a size, a base size, a z-order, a stream
 * id, a PQ id, a flag and two int codes. writeToParcel puts the fields down in declaration order
 * behind a length header. readFromParcel, reached through CREATOR, reads them back in the same
 * order and stops at the recorded length, so records with fewer or more trailing fields still
 * parse.
 */
package vendor.mediatek.hardware.render;

public class ST_DOLBY_LOGO_INFO
        implements android.os.Parcelable
{
  public int s32DispX = 0;
  public int s32DispY = 0;
  public int s32DispWidth = 0;
  public int s32DispHeight = 0;
  public int s32DispWidthBase = 0;
  public int s32DispHeightBase = 0;
  public int s32Zorder = 0;
  public int u32StreamUniqueId = 0;
  public int s32PqId = 0;
  public boolean bIMax = false;
  /**
   * These two fields have no initializer, so a record too short to reach them leaves them at
   * Java's default of 0.
   */
  public int eHdrType;
  public int eHdrSstmMode;

  @Override
  public final int getStability() {
    // VINTF stability lets the record cross the vendor interface boundary, so writer and reader
    // must keep the field order below identical.
    return android.os.Parcelable.PARCELABLE_STABILITY_VINTF;
  }
  @Override
  public final void writeToParcel(android.os.Parcel _aidl_parcel, int _aidl_flag)
  {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    // Reserves four bytes for the length header, which is overwritten at the end once the payload
    // size is known.
    _aidl_parcel.writeInt(0);
    _aidl_parcel.writeInt(s32DispX);
    _aidl_parcel.writeInt(s32DispY);
    _aidl_parcel.writeInt(s32DispWidth);
    _aidl_parcel.writeInt(s32DispHeight);
    _aidl_parcel.writeInt(s32DispWidthBase);
    _aidl_parcel.writeInt(s32DispHeightBase);
    _aidl_parcel.writeInt(s32Zorder);
    _aidl_parcel.writeInt(u32StreamUniqueId);
    _aidl_parcel.writeInt(s32PqId);
    _aidl_parcel.writeBoolean(bIMax);
    _aidl_parcel.writeInt(eHdrType);
    _aidl_parcel.writeInt(eHdrSstmMode);
    int _aidl_end_pos = _aidl_parcel.dataPosition();
    _aidl_parcel.setDataPosition(_aidl_start_pos);
    // The length includes the header itself. Every field fills one four-byte slot, and
    // writeBoolean also writes an int, so the total is 4 + 9*4 + 4 + 2*4 = 52 bytes.
    _aidl_parcel.writeInt(_aidl_end_pos - _aidl_start_pos);
    // Puts the cursor back after the last field so later writes to the same parcel follow this
    // record.
    _aidl_parcel.setDataPosition(_aidl_end_pos);
  }
  public final void readFromParcel(android.os.Parcel _aidl_parcel)
  {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    int _aidl_parcelable_size = _aidl_parcel.readInt();
    try {
      // A length under 4 cannot even cover its own header, so it is rejected before any field is
      // read.
      if (_aidl_parcelable_size < 4) throw new android.os.BadParcelableException("Parcelable too small");;
      // Each check stops reading once the recorded length is used up, so a shorter record leaves
      // the later fields at their defaults.
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      s32DispX = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      s32DispY = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      s32DispWidth = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      s32DispHeight = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      s32DispWidthBase = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      s32DispHeightBase = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      s32Zorder = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u32StreamUniqueId = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      s32PqId = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      bIMax = _aidl_parcel.readBoolean();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      eHdrType = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      eHdrSstmMode = _aidl_parcel.readInt();
    } finally {
      // Runs on every exit, including the early returns, and checks that start + size does not
      // overflow an int before seeking.
      if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size))
      {
        throw new android.os.BadParcelableException("Overflow in the size of parcelable");
      }
      // Jumps to the end of the record as recorded, which skips any trailing fields this class
      // does not know.
      _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
    }
  }
  @Override
  public int describeContents() { return 0; }
  public static final android.os.Parcelable.Creator<ST_DOLBY_LOGO_INFO> CREATOR = new android.os.Parcelable.Creator<ST_DOLBY_LOGO_INFO>() {
    @Override
    public ST_DOLBY_LOGO_INFO createFromParcel(android.os.Parcel _aidl_parcel)
    {
      // Fields begin at their initializers, and these survive for any field the incoming record is
      // too short to hold.
      ST_DOLBY_LOGO_INFO _aidl_out = new ST_DOLBY_LOGO_INFO();
      _aidl_out.readFromParcel(_aidl_parcel);
      return _aidl_out;
    }
    @Override
    public ST_DOLBY_LOGO_INFO[] newArray(int _aidl_size) {
      return new ST_DOLBY_LOGO_INFO[_aidl_size];
    }
  };
}
