/*
 * Wraps two nested Window values, win and winBase, as one size-prefixed Parcel record.
 * writeToParcel writes a size placeholder, both windows as typed objects, and then the real size.
 * readFromParcel reads them in the same order, stops early if the size runs out and always ends
 * just past the record.
 */
package vendor.mediatek.hardware.dispservice;

import android.os.Parcel;
import android.os.Parcelable;

public class WinPara implements Parcelable
{
  public Window win;
  public Window winBase;

  public final int getStability() {
    return 1;
  }

  @Override
  public final void writeToParcel(Parcel _aidl_parcel, int _aidl_flag)
  {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    // A null window is written as only its 4-byte presence marker. With both windows null, the
    // patched size is 12: the header plus two markers.
    _aidl_parcel.writeInt(0);
    _aidl_parcel.writeTypedObject(win, _aidl_flag);
    _aidl_parcel.writeTypedObject(winBase, _aidl_flag);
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
      // Sizes below 4 cannot hold the header and are rejected.
      if (_aidl_parcelable_size < 4) throw new android.os.BadParcelableException("Parcelable too small");;
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      win = _aidl_parcel.readTypedObject(Window.CREATOR);
      // If the record ends after win, winBase is not read and keeps its previous value.
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      winBase = _aidl_parcel.readTypedObject(Window.CREATOR);
    } finally {
      // Checks start plus size for int overflow, then seeks there on every exit path.
      if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size)) {
        throw new android.os.BadParcelableException("Overflow in the size of parcelable");
      }
      _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
    }
  }

  public static final android.os.Parcelable.Creator<WinPara> CREATOR = new android.os.Parcelable.Creator<WinPara>() {
    @Override
    public WinPara createFromParcel(Parcel _aidl_parcel) {
      WinPara _aidl_out = new WinPara();
      _aidl_out.readFromParcel(_aidl_parcel);
      return _aidl_out;
    }
    @Override
    public WinPara[] newArray(int _aidl_size) {
      return new WinPara[_aidl_size];
    }
  };
  @Override
  public int describeContents() {
    int _mask = 0;
    // Merges the flags from both windows; the helper below returns 0 for a null window.
    _mask |= describeContents(win);
    _mask |= describeContents(winBase);
    return _mask;
  }
  private int describeContents(Object _v) {
    if (_v == null) return 0;
    if (_v instanceof android.os.Parcelable) {
      return ((android.os.Parcelable) _v).describeContents();
    }
    return 0;
  }
}
