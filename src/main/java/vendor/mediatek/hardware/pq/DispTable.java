/*
 * Wraps an array of DispInfo entries for transfer in a Parcel, using the same layout as DispInfo:
 * a size header, back-patched once written, followed by the typed array. Each element is read back
 * with DispInfo.CREATOR, so every entry's own size-prefixed block sits inside this outer block.
 * describeContents walks the array recursively to merge the flags of each entry.
 */
package vendor.mediatek.hardware.pq;

public class DispTable implements android.os.Parcelable
{
  public DispInfo[] dispInfo;

  public final int getStability() {
    return 1;
  }

  public static final android.os.Parcelable.Creator<DispTable> CREATOR = new android.os.Parcelable.Creator<DispTable>() {
    @Override
    public DispTable createFromParcel(android.os.Parcel _aidl_source) {
      DispTable _aidl_out = new DispTable();
      _aidl_out.readFromParcel(_aidl_source);
      return _aidl_out;
    }
    @Override
    public DispTable[] newArray(int _aidl_size) {
      return new DispTable[_aidl_size];
    }
  };
  @Override public final void writeToParcel(android.os.Parcel _aidl_parcel, int _aidl_flag)
  {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    // Placeholder for the block size; it is overwritten with end minus start once the array has
    // been written.
    _aidl_parcel.writeInt(0);
    _aidl_parcel.writeTypedArray(dispInfo, _aidl_flag);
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
      // A block that holds only its header leaves dispInfo as it was.
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      dispInfo = _aidl_parcel.createTypedArray(DispInfo.CREATOR);
    } finally {
      if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size)) {
        throw new android.os.BadParcelableException("Overflow in the size of parcelable");
      }
      // Skips any bytes past the array that fall within the recorded size, keeping the parcel
      // aligned for the caller.
      _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
    }
  }
  @Override public int describeContents()
  {
    int _mask = 0;
    _mask |= describeContents(dispInfo);
    return _mask;
  }
  /**
   * Recurses into Object arrays element by element, so the flags of every DispInfo are OR-ed
   * together; null entries add nothing.
   */
  private int describeContents(Object _v) {
    if (_v == null) return 0;
    if (_v instanceof android.os.Parcelable) {
      return ((android.os.Parcelable) _v).describeContents();
    }
    if (_v instanceof Object[]) {
      Object[] _o = (Object[]) _v;
      int _mask = 0;
      for(Object o : _o) {
        _mask |= describeContents(o);
      }
      return _mask;
    }
    return 0;
  }
}
