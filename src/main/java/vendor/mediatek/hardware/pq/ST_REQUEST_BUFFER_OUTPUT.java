/*
 * Moves a small buffer request (an attribute int, four counts and sizes, and a reallocate flag)
 * through a Parcel as a block with a size prefix. Writer and reader share one field order, and the
 * reader uses the recorded size, so shorter or longer records still parse.
 */
package vendor.mediatek.hardware.pq;

import android.os.Parcel;
import android.os.Parcelable;

public class ST_REQUEST_BUFFER_OUTPUT implements Parcelable
{
  /**
   * Has no initializer but, as a Java int field, still starts at 0 like the other counts.
   */
  public int enBufferAttr;
  public int u32FrameCount = 0;
  public int u32MaxFrameCount = 0;
  public int u32BufferSize = 0;
  public int u32DequeCount = 0;
  public boolean bIsForceReallocate = false;

  public final int getStability() {
    return 1;
  }

  /**
   * A full record is 28 bytes: the 4-byte header, five ints (20 bytes) and the boolean, which
   * Parcel stores as a 4-byte int.
   */
  public final void writeToParcel(Parcel _aidl_parcel, int _aidl_flag)
  {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    _aidl_parcel.writeInt(0);
    _aidl_parcel.writeInt(this.enBufferAttr);
    _aidl_parcel.writeInt(this.u32FrameCount);
    _aidl_parcel.writeInt(this.u32MaxFrameCount);
    _aidl_parcel.writeInt(this.u32BufferSize);
    _aidl_parcel.writeInt(this.u32DequeCount);
    _aidl_parcel.writeBoolean(this.bIsForceReallocate);
    int _aidl_end_pos = _aidl_parcel.dataPosition();
    _aidl_parcel.setDataPosition(_aidl_start_pos);
    _aidl_parcel.writeInt(_aidl_end_pos - _aidl_start_pos);
    _aidl_parcel.setDataPosition(_aidl_end_pos);
  }

  /**
   * No field holds a Parcelable, so the result is always 0.
   */
  public int describeContents() {
    int _mask = 0;
    return _mask;
  }
  public static final Parcelable.Creator<ST_REQUEST_BUFFER_OUTPUT> CREATOR = new Parcelable.Creator<ST_REQUEST_BUFFER_OUTPUT>() {
    @Override
    public ST_REQUEST_BUFFER_OUTPUT createFromParcel(Parcel _aidl_source) {
      ST_REQUEST_BUFFER_OUTPUT _aidl_out = new ST_REQUEST_BUFFER_OUTPUT();
      _aidl_out.readFromParcel(_aidl_source);
      return _aidl_out;
    }
    @Override
    public ST_REQUEST_BUFFER_OUTPUT[] newArray(int _aidl_size) {
      return new ST_REQUEST_BUFFER_OUTPUT[_aidl_size];
    }
  };

  /**
   * Example: a record sized 24 ends right after u32DequeCount. bIsForceReallocate then keeps its
   * current value, which is false on a fresh instance from CREATOR.
   */
  public final void readFromParcel(Parcel _aidl_parcel)
  {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    int _aidl_parcelable_size = _aidl_parcel.readInt();
    try {
      if (_aidl_parcelable_size < 4) throw new android.os.BadParcelableException("Parcelable too small");;
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.enBufferAttr = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.u32FrameCount = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.u32MaxFrameCount = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.u32BufferSize = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.u32DequeCount = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.bIsForceReallocate = _aidl_parcel.readBoolean();
    } finally {
      // The finally block always seeks to start + size, skipping unknown trailing data. This check
      // first rejects sizes whose sum with the start would overflow an int.
      if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size)) {
        throw new android.os.BadParcelableException("Overflow in the size of parcelable");
      }
      _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
    }
  }
}
