/*
 * Carries one display entry through a Parcel: the stream and pq ids, source type, original and
 * real input formats, output format, and the used and usable Dscl ratios. writeToParcel writes a
 * block made of a size header followed by the fields in a fixed order. readFromParcel reads the
 * same order back and stops at the recorded size, so a block with fewer fields leaves the rest at
 * their defaults and extra trailing bytes are skipped. CREATOR builds instances through
 * readFromParcel, and describeContents merges the flags of the three nested format objects.
 */
package vendor.mediatek.hardware.pq;

public class DispInfo implements android.os.Parcelable
{
  public int srcStreamId = 0;
  public int pqId = 0;
  public int sourceType;
  public ST_INPUTFORMAT oriInFormat;
  public ST_INPUTFORMAT realInFormat;
  public ST_OUTPUTFORMAT outFormat;
  public int usedDsclRatio = 0;
  public int[] usableDsclRatio;

  public final int getStability() {
    return 1;
  }

  public static final android.os.Parcelable.Creator<DispInfo> CREATOR = new android.os.Parcelable.Creator<DispInfo>() {
    @Override
    public DispInfo createFromParcel(android.os.Parcel _aidl_source) {
      DispInfo _aidl_out = new DispInfo();
      _aidl_out.readFromParcel(_aidl_source);
      return _aidl_out;
    }
    @Override
    public DispInfo[] newArray(int _aidl_size) {
      return new DispInfo[_aidl_size];
    }
  };
  @Override public final void writeToParcel(android.os.Parcel _aidl_parcel, int _aidl_flag)
  {
    // Reserve a four-byte slot for the block size; it is filled in only after every field has been
    // written.
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    _aidl_parcel.writeInt(0);
    // The field order must match readFromParcel exactly, because the fields are stored by position
    // with no tags.
    _aidl_parcel.writeInt(srcStreamId);
    _aidl_parcel.writeInt(pqId);
    _aidl_parcel.writeInt(sourceType);
    _aidl_parcel.writeTypedObject(oriInFormat, _aidl_flag);
    _aidl_parcel.writeTypedObject(realInFormat, _aidl_flag);
    _aidl_parcel.writeTypedObject(outFormat, _aidl_flag);
    _aidl_parcel.writeInt(usedDsclRatio);
    _aidl_parcel.writeIntArray(usableDsclRatio);
    // Back-patch the size, which includes the four-byte header itself, then return to the end so
    // that later writes follow this block.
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
      // A block always holds at least its own four-byte size, so any smaller value is rejected as
      // corrupt.
      if (_aidl_parcelable_size < 4) throw new android.os.BadParcelableException("Parcelable too small");;
      // Before each field, stop once the bytes consumed since the start reach the recorded size.
      // For example, a size of 12 reads the header, srcStreamId and pqId, then returns and leaves
      // the other fields unchanged.
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      srcStreamId = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      pqId = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      sourceType = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      oriInFormat = _aidl_parcel.readTypedObject(ST_INPUTFORMAT.CREATOR);
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      realInFormat = _aidl_parcel.readTypedObject(ST_INPUTFORMAT.CREATOR);
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      outFormat = _aidl_parcel.readTypedObject(ST_OUTPUTFORMAT.CREATOR);
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      usedDsclRatio = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      usableDsclRatio = _aidl_parcel.createIntArray();
    } finally {
      // Reject sizes where start plus size would overflow an int before that sum is used as a
      // position.
      if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size)) {
        throw new android.os.BadParcelableException("Overflow in the size of parcelable");
      }
      // On every exit, move to the end of the block given by the size, so unread trailing fields
      // are skipped and the next value is read from the right place.
      _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
    }
  }
  @Override public int describeContents()
  {
    // Only the three nested format objects can add flags; the int fields and the int array add
    // none.
    int _mask = 0;
    _mask |= describeContents(oriInFormat);
    _mask |= describeContents(realInFormat);
    _mask |= describeContents(outFormat);
    return _mask;
  }
  /**
   * Null values and non-Parcelable values contribute no flags.
   */
  private int describeContents(Object _v) {
    if (_v == null) return 0;
    if (_v instanceof android.os.Parcelable) {
      return ((android.os.Parcelable) _v).describeContents();
    }
    return 0;
  }
}
