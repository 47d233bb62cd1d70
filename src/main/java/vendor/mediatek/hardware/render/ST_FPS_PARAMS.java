/*
 * Carries an fps range and a current fps behind a validity flag, moved across a binder parcel as a
 * length-prefixed record. writeToParcel and readFromParcel use the same field order. The recorded
 * length lets a reader stop early on short records or skip extra trailing fields.
 */
package vendor.mediatek.hardware.render;

public class ST_FPS_PARAMS
        implements android.os.Parcelable
{
  /**
   * Travels first and is an ordinary field. Reading does not check it before filling in the fps
   * values.
   */
  public boolean bIsValid = false;
  public int s32MaxFps = 0;
  public int s32MinFps = 0;
  public int s32Fps = 0;

  @Override
  public final int getStability() {
    return android.os.Parcelable.PARCELABLE_STABILITY_VINTF;
  }
  @Override
  public final void writeToParcel(android.os.Parcel _aidl_parcel, int _aidl_flag)
  {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    _aidl_parcel.writeInt(0);
    // writeBoolean takes a whole int slot, so the record is 4 + 4 + 3*4 = 20 bytes.
    _aidl_parcel.writeBoolean(bIsValid);
    _aidl_parcel.writeInt(s32MaxFps);
    _aidl_parcel.writeInt(s32MinFps);
    _aidl_parcel.writeInt(s32Fps);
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
      // Rejects a length too small for its own four-byte header.
      if (_aidl_parcelable_size < 4) throw new android.os.BadParcelableException("Parcelable too small");;
      // Ends reading when the recorded length is reached, so missing fields keep their defaults of
      // false and 0.
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      bIsValid = _aidl_parcel.readBoolean();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      s32MaxFps = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      s32MinFps = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      s32Fps = _aidl_parcel.readInt();
    } finally {
      if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size))
      {
        throw new android.os.BadParcelableException("Overflow in the size of parcelable");
      }
      // Moves the cursor to the record's recorded end on every exit, after the overflow check.
      _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
    }
  }
  @Override
  public int describeContents() { return 0; }
  public static final android.os.Parcelable.Creator<ST_FPS_PARAMS> CREATOR = new android.os.Parcelable.Creator<ST_FPS_PARAMS>() {
    @Override
    public ST_FPS_PARAMS createFromParcel(android.os.Parcel _aidl_parcel)
    {
      ST_FPS_PARAMS _aidl_out = new ST_FPS_PARAMS();
      // Starts from default values, which any field missing from the record keeps.
      _aidl_out.readFromParcel(_aidl_parcel);
      return _aidl_out;
    }
    @Override
    public ST_FPS_PARAMS[] newArray(int _aidl_size) {
      return new ST_FPS_PARAMS[_aidl_size];
    }
  };
}
