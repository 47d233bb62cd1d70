/*
 * Packs two nested Window values followed by eight ints into one size-prefixed Parcel record.
 * writeToParcel writes a size placeholder, then the fields in declaration order, then the real
 * size. readFromParcel reads back in the same order, stops when the size is used up and always
 * leaves the position just past the record. describeContents merges whatever both Window objects
 * report.
 */
package vendor.mediatek.hardware.dispservice;

import android.os.Parcel;
import android.os.Parcelable;

public class WinInfo implements Parcelable
{
  /**
   * dispWin and cropWin may be null. Each travels as a typed object, with a presence marker ahead
   * of its contents.
   */
  public Window dispWin;
  public Window cropWin;
  public int transform = 0;
  public int osdWidth = 0;
  public int osdHeight = 0;
  public int defaultZoomMode = 0;
  public int loadLastSetting = 0;
  public int zorder = 0;
  public int graphBufWidth = 0;
  public int graphBufHeight = 0;

  public final int getStability() {
    return 1;
  }

  @Override
  public final void writeToParcel(Parcel _aidl_parcel, int _aidl_flag)
  {
    // The header is patched with end minus start once all fields are out. Its value is 4 header
    // bytes, plus whatever the two Window slots wrote, plus 32 for the eight ints.
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    _aidl_parcel.writeInt(0);
    _aidl_parcel.writeTypedObject(dispWin, _aidl_flag);
    _aidl_parcel.writeTypedObject(cropWin, _aidl_flag);
    _aidl_parcel.writeInt(transform);
    _aidl_parcel.writeInt(osdWidth);
    _aidl_parcel.writeInt(osdHeight);
    _aidl_parcel.writeInt(defaultZoomMode);
    _aidl_parcel.writeInt(loadLastSetting);
    _aidl_parcel.writeInt(zorder);
    _aidl_parcel.writeInt(graphBufWidth);
    _aidl_parcel.writeInt(graphBufHeight);
    int _aidl_end_pos = _aidl_parcel.dataPosition();
    _aidl_parcel.setDataPosition(_aidl_start_pos);
    _aidl_parcel.writeInt(_aidl_end_pos - _aidl_start_pos);
    _aidl_parcel.setDataPosition(_aidl_end_pos);
  }

  public final void readFromParcel(Parcel _aidl_parcel)
  {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    int _aidl_parcelable_size = _aidl_parcel.readInt();
    try {
      // A size below 4 cannot cover the header and is rejected.
      if (_aidl_parcelable_size < 4) throw new android.os.BadParcelableException("Parcelable too small");;
      // Each guard returns once the bytes consumed reach the declared size. A record that ends
      // after cropWin leaves transform and the seven ints after it at their previous values, which
      // are 0 on a CREATOR-built object.
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      dispWin = _aidl_parcel.readTypedObject(Window.CREATOR);
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      cropWin = _aidl_parcel.readTypedObject(Window.CREATOR);
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      transform = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      osdWidth = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      osdHeight = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      defaultZoomMode = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      loadLastSetting = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      zorder = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      graphBufWidth = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      graphBufHeight = _aidl_parcel.readInt();
    } finally {
      // On every exit, start plus size is checked for int overflow and then used as the new
      // position, so trailing bytes are skipped.
      if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size)) {
        throw new android.os.BadParcelableException("Overflow in the size of parcelable");
      }
      _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
    }
  }

  public static final android.os.Parcelable.Creator<WinInfo> CREATOR = new android.os.Parcelable.Creator<WinInfo>() {
    @Override
    public WinInfo createFromParcel(Parcel _aidl_parcel) {
      WinInfo _aidl_out = new WinInfo();
      _aidl_out.readFromParcel(_aidl_parcel);
      return _aidl_out;
    }
    @Override
    public WinInfo[] newArray(int _aidl_size) {
      return new WinInfo[_aidl_size];
    }
  };
  @Override
  public int describeContents() {
    int _mask = 0;
    // Only the two Window fields can add flags; the int fields add none.
    _mask |= describeContents(dispWin);
    _mask |= describeContents(cropWin);
    return _mask;
  }
  /**
   * Null or non-Parcelable input yields 0; otherwise the value's own describeContents is returned.
   */
  private int describeContents(Object _v) {
    if (_v == null) return 0;
    if (_v instanceof android.os.Parcelable) {
      return ((android.os.Parcelable) _v).describeContents();
    }
    return 0;
  }
}
