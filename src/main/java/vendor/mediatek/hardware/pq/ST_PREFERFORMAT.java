/*
 * Packs two int codes, a boolean and a nullable String into an android.os.Parcel inside a
 * size-prefixed record. writeToParcel fills in the record length after writing the fields.
 * readFromParcel reads only as many fields as that length covers and then jumps to its end.
 */
package vendor.mediatek.hardware.pq;

public class ST_PREFERFORMAT
implements android.os.Parcelable
{
  /**
   * Has no initializer, so it starts at 0 like eOutputVideoFormat, and a record too short to reach
   * it leaves that value.
   */
  public int eInputSourceType;
  public int eOutputVideoFormat;
  public boolean bisSourcePC = false;
  /**
   * May be null, since writeString and readString carry null through the Parcel.
   */
  public String Str;

  public final @android.os.Parcelable.Stability int getStability() {
    return android.os.Parcelable.PARCELABLE_STABILITY_VINTF;
  }

  public static final @android.annotation.NonNull android.os.Parcelable.Creator<ST_PREFERFORMAT> CREATOR = new android.os.Parcelable.Creator<ST_PREFERFORMAT>() {
    @Override
    public ST_PREFERFORMAT createFromParcel(android.os.Parcel _aidl_source) {
      ST_PREFERFORMAT _aidl_out = new ST_PREFERFORMAT();
      _aidl_out.readFromParcel(_aidl_source);
      return _aidl_out;
    }
    @Override
    public ST_PREFERFORMAT[] newArray(int _aidl_size) {
      return new ST_PREFERFORMAT[_aidl_size];
    }
  };
  @Override public final void writeToParcel(android.os.Parcel _aidl_parcel, int _aidl_flag) {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    _aidl_parcel.writeInt(0);
    _aidl_parcel.writeInt(eInputSourceType);
    _aidl_parcel.writeInt(eOutputVideoFormat);
    _aidl_parcel.writeBoolean(bisSourcePC);
    // The String takes a variable number of bytes, so the length written below varies with its
    // content, unlike the fixed 4-byte fields before it.
    _aidl_parcel.writeString(Str);
    int _aidl_end_pos = _aidl_parcel.dataPosition();
    _aidl_parcel.setDataPosition(_aidl_start_pos);
    _aidl_parcel.writeInt(_aidl_end_pos - _aidl_start_pos);
    _aidl_parcel.setDataPosition(_aidl_end_pos);
  }
  public final void readFromParcel(android.os.Parcel _aidl_parcel) {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    int _aidl_parcelable_size = _aidl_parcel.readInt();
    try {
      // A size under 4 cannot even cover its own header, so the data is rejected before any field
      // is read.
      if (_aidl_parcelable_size < 4) throw new android.os.BadParcelableException("Parcelable too small");;
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      eInputSourceType = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      eOutputVideoFormat = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      bisSourcePC = _aidl_parcel.readBoolean();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      Str = _aidl_parcel.readString();
    } finally {
      if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size)) {
        throw new android.os.BadParcelableException("Overflow in the size of parcelable");
      }
      // Moves to start + size even when the writer appended fields that this class does not read.
      _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
    }
  }
  @Override public int describeContents() {
    int _mask = 0;
    return _mask;
  }
}
