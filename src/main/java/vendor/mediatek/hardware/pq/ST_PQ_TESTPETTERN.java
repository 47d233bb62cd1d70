/*
 * Holds an enable flag and six int colour values and moves them through an android.os.Parcel.
 * writeToParcel puts them behind a 4-byte size header that it fills in after the fields.
 * readFromParcel uses that header to stop early on shorter data and to skip a longer tail, so
 * writer and reader may know different field counts.
 */
package vendor.mediatek.hardware.pq;

public class ST_PQ_TESTPETTERN
implements android.os.Parcelable
{
  public boolean bEnable = false;
  public int u32Red = 0;
  public int u32Green = 0;
  public int u32Blue = 0;
  public int u32Ydata = 0;
  public int u32Cbdata = 0;
  public int u32Crdata = 0;

  /**
   * Declares VINTF stability, the level a parcelable needs in order to travel over a stable vendor
   * interface.
   */
  public final @android.os.Parcelable.Stability int getStability() {
    return android.os.Parcelable.PARCELABLE_STABILITY_VINTF;
  }

  public static final @android.annotation.NonNull android.os.Parcelable.Creator<ST_PQ_TESTPETTERN> CREATOR = new android.os.Parcelable.Creator<ST_PQ_TESTPETTERN>() {
    @Override
    public ST_PQ_TESTPETTERN createFromParcel(android.os.Parcel _aidl_source) {
      ST_PQ_TESTPETTERN _aidl_out = new ST_PQ_TESTPETTERN();
      _aidl_out.readFromParcel(_aidl_source);
      return _aidl_out;
    }
    @Override
    public ST_PQ_TESTPETTERN[] newArray(int _aidl_size) {
      return new ST_PQ_TESTPETTERN[_aidl_size];
    }
  };
  @Override public final void writeToParcel(android.os.Parcel _aidl_parcel, int _aidl_flag) {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    // Placeholder for the size header, overwritten once the end is known. writeBoolean takes 4
    // bytes like writeInt, so a full record is 4 + 4 + 6 * 4 = 32 bytes.
    _aidl_parcel.writeInt(0);
    _aidl_parcel.writeBoolean(bEnable);
    _aidl_parcel.writeInt(u32Red);
    _aidl_parcel.writeInt(u32Green);
    _aidl_parcel.writeInt(u32Blue);
    _aidl_parcel.writeInt(u32Ydata);
    _aidl_parcel.writeInt(u32Cbdata);
    _aidl_parcel.writeInt(u32Crdata);
    int _aidl_end_pos = _aidl_parcel.dataPosition();
    // Seek back, store end minus start with the header included, then return to the end so later
    // writes follow this record.
    _aidl_parcel.setDataPosition(_aidl_start_pos);
    _aidl_parcel.writeInt(_aidl_end_pos - _aidl_start_pos);
    _aidl_parcel.setDataPosition(_aidl_end_pos);
  }
  public final void readFromParcel(android.os.Parcel _aidl_parcel) {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    int _aidl_parcelable_size = _aidl_parcel.readInt();
    try {
      if (_aidl_parcelable_size < 4) throw new android.os.BadParcelableException("Parcelable too small");;
      // Before each field, the bytes used so far are compared with the size, and once they reach
      // it the method returns. A size of 12 covers the header, bEnable and u32Red, so on a fresh
      // instance u32Green to u32Crdata stay 0.
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      bEnable = _aidl_parcel.readBoolean();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u32Red = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u32Green = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u32Blue = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u32Ydata = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u32Cbdata = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u32Crdata = _aidl_parcel.readInt();
    } finally {
      if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size)) {
        throw new android.os.BadParcelableException("Overflow in the size of parcelable");
      }
      // Runs on every exit, early returns included, so fields from a longer writer are skipped and
      // the next read starts after this record.
      _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
    }
  }
  @Override public int describeContents() {
    int _mask = 0;
    return _mask;
  }
}
