/*
 * Sends mute, a nested DispParam, forceFrameRate, autoScreenMode and screenJson through a Parcel
 * as one size-prefixed record. Both directions use declaration order. readFromParcel stops early
 * when the declared size is used up and always finishes positioned just past the record.
 * describeContents passes through whatever the nested DispParam reports.
 */
package vendor.mediatek.hardware.dispservice;

import android.os.Parcel;
import android.os.Parcelable;

public class PreSettingData implements Parcelable
{
  public boolean mute = false;
  public DispParam dispParam;
  public int forceFrameRate = 0;
  public boolean autoScreenMode = false;
  public String screenJson;

  public final int getStability() {
    return 1;
  }

  @Override
  public final void writeToParcel(Parcel _aidl_parcel, int _aidl_flag)
  {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    _aidl_parcel.writeInt(0);
    _aidl_parcel.writeBoolean(mute);
    // writeTypedObject puts a presence marker ahead of the object, so a null dispParam is written
    // as only that marker and read back as null.
    _aidl_parcel.writeTypedObject(dispParam, _aidl_flag);
    _aidl_parcel.writeInt(forceFrameRate);
    _aidl_parcel.writeBoolean(autoScreenMode);
    _aidl_parcel.writeString(screenJson);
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
      // A size below 4 cannot cover the header itself, so it is rejected.
      if (_aidl_parcelable_size < 4) throw new android.os.BadParcelableException("Parcelable too small");;
      // The size check runs before every field. A record that ends after mute leaves dispParam,
      // forceFrameRate, autoScreenMode and screenJson at their previous values, which are null, 0,
      // false and null on a CREATOR-built object.
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      mute = _aidl_parcel.readBoolean();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      dispParam = _aidl_parcel.readTypedObject(DispParam.CREATOR);
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      forceFrameRate = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      autoScreenMode = _aidl_parcel.readBoolean();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      screenJson = _aidl_parcel.readString();
    } finally {
      // However the try block exits, start plus size is checked for int overflow and then becomes
      // the new position.
      if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size)) {
        throw new android.os.BadParcelableException("Overflow in the size of parcelable");
      }
      _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
    }
  }

  public static final android.os.Parcelable.Creator<PreSettingData> CREATOR = new android.os.Parcelable.Creator<PreSettingData>() {
    @Override
    public PreSettingData createFromParcel(Parcel _aidl_parcel) {
      PreSettingData _aidl_out = new PreSettingData();
      _aidl_out.readFromParcel(_aidl_parcel);
      return _aidl_out;
    }
    @Override
    public PreSettingData[] newArray(int _aidl_size) {
      return new PreSettingData[_aidl_size];
    }
  };
  @Override
  public int describeContents() {
    int _mask = 0;
    // Only dispParam can add content flags here; the primitive and string fields add none.
    _mask |= describeContents(dispParam);
    return _mask;
  }
  /**
   * Returns 0 for null or a non-Parcelable value, and otherwise returns the object's own
   * describeContents.
   */
  private int describeContents(Object _v) {
    if (_v == null) return 0;
    if (_v instanceof android.os.Parcelable) {
      return ((android.os.Parcelable) _v).describeContents();
    }
    return 0;
  }
}
