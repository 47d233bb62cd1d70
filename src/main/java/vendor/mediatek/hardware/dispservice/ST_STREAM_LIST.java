/*
 * Carries six ints, the long hwSyncId and dispLinkId through a Parcel as one size-prefixed record.
 * writeToParcel writes a size placeholder, then the fields in declaration order, then patches in
 * the real size. readFromParcel reads the fields in the same order, stops when the size is used up
 * and always ends just past the record. CREATOR builds each new instance through readFromParcel.
 */
package vendor.mediatek.hardware.dispservice;

import android.os.Parcel;
import android.os.Parcelable;

public class ST_STREAM_LIST implements Parcelable
{
  public int dispX = 0;
  public int dispY = 0;
  public int dispwidth = 0;
  public int dispheight = 0;
  public int streamUniqueId = 0;
  public int pqId = 0;
  /**
   * This is the only 8-byte field, so its place in the order fixes the offset of dispLinkId after
   * it.
   */
  public long hwSyncId = 0L;
  public int dispLinkId = 0;

  public final int getStability() {
    return 1;
  }

  @Override
  public final void writeToParcel(Parcel _aidl_parcel, int _aidl_flag)
  {
    // Byte count for a full record: 4 for the header, 24 for six ints, 8 for hwSyncId and 4 for
    // dispLinkId. The header is therefore patched with 40.
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    _aidl_parcel.writeInt(0);
    _aidl_parcel.writeInt(dispX);
    _aidl_parcel.writeInt(dispY);
    _aidl_parcel.writeInt(dispwidth);
    _aidl_parcel.writeInt(dispheight);
    _aidl_parcel.writeInt(streamUniqueId);
    _aidl_parcel.writeInt(pqId);
    _aidl_parcel.writeLong(hwSyncId);
    _aidl_parcel.writeInt(dispLinkId);
    int _aidl_end_pos = _aidl_parcel.dataPosition();
    _aidl_parcel.setDataPosition(_aidl_start_pos);
    _aidl_parcel.writeInt(_aidl_end_pos - _aidl_start_pos);
    _aidl_parcel.setDataPosition(_aidl_end_pos);
  }

  public final void readFromParcel(Parcel _aidl_parcel)
  {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    // Anything under 4 cannot hold the header and is rejected.
    int _aidl_parcelable_size = _aidl_parcel.readInt();
    try {
      if (_aidl_parcelable_size < 4) throw new android.os.BadParcelableException("Parcelable too small");;
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      dispX = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      dispY = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      dispwidth = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      dispheight = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      streamUniqueId = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      pqId = _aidl_parcel.readInt();
      // With a declared size of 36, this check finds 36 bytes consumed and returns. dispLinkId
      // then keeps its prior value, which is 0 on a fresh instance.
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      hwSyncId = _aidl_parcel.readLong();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      dispLinkId = _aidl_parcel.readInt();
    } finally {
      // Checks start plus size against int overflow before seeking there, which also skips
      // trailing bytes carried by a longer record.
      if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size)) {
        throw new android.os.BadParcelableException("Overflow in the size of parcelable");
      }
      _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
    }
  }

  public static final android.os.Parcelable.Creator<ST_STREAM_LIST> CREATOR = new android.os.Parcelable.Creator<ST_STREAM_LIST>() {
    @Override
    public ST_STREAM_LIST createFromParcel(Parcel _aidl_parcel) {
      ST_STREAM_LIST _aidl_out = new ST_STREAM_LIST();
      _aidl_out.readFromParcel(_aidl_parcel);
      return _aidl_out;
    }
    @Override
    public ST_STREAM_LIST[] newArray(int _aidl_size) {
      return new ST_STREAM_LIST[_aidl_size];
    }
  };
  @Override
  public int describeContents() {
    int _mask = 0;
    return _mask;
  }
}
