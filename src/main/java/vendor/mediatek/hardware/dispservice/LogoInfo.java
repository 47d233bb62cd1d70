/*
 * Moves eleven int fields and the imax flag through a Parcel as one size-prefixed record.
 * writeToParcel writes a size header and then the fields in declaration order. readFromParcel
 * reads them back in that same order and stops where the header says the record ends. CREATOR
 * makes a new instance and fills it through readFromParcel, so any field the record does not reach
 * keeps its default.
 */
package vendor.mediatek.hardware.dispservice;

import android.os.Parcel;
import android.os.Parcelable;

public class LogoInfo implements Parcelable
{
  /**
   * Field order here is the wire order for both writer and reader, so reordering, inserting or
   * removing a field changes the byte layout on both sides.
   */
  public int dispX = 0;
  public int dispY = 0;
  public int dispwidth = 0;
  public int dispheight = 0;
  public int dispwidthBase = 0;
  public int dispheightBase = 0;
  public int zorder = 0;
  public int streamUniqueId = 0;
  public int pqId = 0;
  public int hdrType;
  public int sstm;
  public boolean imax = false;

  public final int getStability() {
    return 1;
  }

  @Override
  public final void writeToParcel(Parcel _aidl_parcel, int _aidl_flag)
  {
    // The zero written next reserves the size slot. After the fields, the code seeks back and
    // overwrites it with end minus start, which includes the 4 header bytes. The header plus
    // eleven ints puts the position 48 bytes past start before imax is written.
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    _aidl_parcel.writeInt(0);
    _aidl_parcel.writeInt(dispX);
    _aidl_parcel.writeInt(dispY);
    _aidl_parcel.writeInt(dispwidth);
    _aidl_parcel.writeInt(dispheight);
    _aidl_parcel.writeInt(dispwidthBase);
    _aidl_parcel.writeInt(dispheightBase);
    _aidl_parcel.writeInt(zorder);
    _aidl_parcel.writeInt(streamUniqueId);
    _aidl_parcel.writeInt(pqId);
    _aidl_parcel.writeInt(hdrType);
    _aidl_parcel.writeInt(sstm);
    _aidl_parcel.writeBoolean(imax);
    int _aidl_end_pos = _aidl_parcel.dataPosition();
    _aidl_parcel.setDataPosition(_aidl_start_pos);
    _aidl_parcel.writeInt(_aidl_end_pos - _aidl_start_pos);
    // Returning to the end position after the patch lets the caller keep writing after this
    // record.
    _aidl_parcel.setDataPosition(_aidl_end_pos);
  }

  public final void readFromParcel(Parcel _aidl_parcel)
  {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    // The size counts its own 4-byte header, so any value under 4 is rejected.
    int _aidl_parcelable_size = _aidl_parcel.readInt();
    try {
      if (_aidl_parcelable_size < 4) throw new android.os.BadParcelableException("Parcelable too small");;
      // Each guard returns once the bytes consumed since start reach the declared size. A shorter
      // record therefore leaves the later fields as they were, and the finally block still seeks
      // past the record.
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      dispX = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      dispY = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      dispwidth = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      dispheight = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      dispwidthBase = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      dispheightBase = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      zorder = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      streamUniqueId = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      pqId = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      hdrType = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      sstm = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      imax = _aidl_parcel.readBoolean();
    } finally {
      // This runs on every exit path. Start plus size must fit in an int, and then the position
      // jumps there, skipping any bytes beyond the fields read here.
      if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size)) {
        throw new android.os.BadParcelableException("Overflow in the size of parcelable");
      }
      _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
    }
  }

  public static final android.os.Parcelable.Creator<LogoInfo> CREATOR = new android.os.Parcelable.Creator<LogoInfo>() {
    @Override
    public LogoInfo createFromParcel(Parcel _aidl_parcel) {
      LogoInfo _aidl_out = new LogoInfo();
      _aidl_out.readFromParcel(_aidl_parcel);
      return _aidl_out;
    }
    @Override
    public LogoInfo[] newArray(int _aidl_size) {
      return new LogoInfo[_aidl_size];
    }
  };
  @Override
  public int describeContents() {
    int _mask = 0;
    return _mask;
  }
}
