/*
 * Carries display mode settings through a Parcel: display mode, input source, output format, the
 * low-latency flag, hardware path and scene. Like the other blocks, it writes a size header
 * followed by the fields in a fixed order, and it reads them back only up to the recorded size.
 */
package vendor.mediatek.hardware.pq;

public class DisplayModeSettingData implements android.os.Parcelable
{
  public int display_mode;
  public int inputsrc;
  public int output_format;
  public boolean low_latency = false;
  public int eDispHwPath;
  public int scene;

  public final int getStability() {
    return 1;
  }

  public static final android.os.Parcelable.Creator<DisplayModeSettingData> CREATOR = new android.os.Parcelable.Creator<DisplayModeSettingData>() {
    @Override
    public DisplayModeSettingData createFromParcel(android.os.Parcel _aidl_source) {
      DisplayModeSettingData _aidl_out = new DisplayModeSettingData();
      _aidl_out.readFromParcel(_aidl_source);
      return _aidl_out;
    }
    @Override
    public DisplayModeSettingData[] newArray(int _aidl_size) {
      return new DisplayModeSettingData[_aidl_size];
    }
  };
  @Override public final void writeToParcel(android.os.Parcel _aidl_parcel, int _aidl_flag)
  {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    // Size placeholder. With all six fields written, the final size is 4 + 6 * 4 = 28, since
    // writeBoolean stores an int.
    _aidl_parcel.writeInt(0);
    _aidl_parcel.writeInt(display_mode);
    _aidl_parcel.writeInt(inputsrc);
    _aidl_parcel.writeInt(output_format);
    // low_latency keeps its slot between output_format and eDispHwPath; readFromParcel reads it in
    // the same place.
    _aidl_parcel.writeBoolean(low_latency);
    _aidl_parcel.writeInt(eDispHwPath);
    _aidl_parcel.writeInt(scene);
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
      // Each check stops reading once the recorded size is used up. A size of 16 fills
      // display_mode, inputsrc and output_format and keeps low_latency at false.
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      display_mode = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      inputsrc = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      output_format = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      low_latency = _aidl_parcel.readBoolean();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      eDispHwPath = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      scene = _aidl_parcel.readInt();
    } finally {
      if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size)) {
        throw new android.os.BadParcelableException("Overflow in the size of parcelable");
      }
      // Jumps to the end of the block whatever the number of fields read, so a larger block from
      // the writer is skipped as a whole.
      _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
    }
  }
  @Override public int describeContents()
  {
    // No field is a Parcelable or a descriptor, so no flags are ever set.
    int _mask = 0;
    return _mask;
  }
}
