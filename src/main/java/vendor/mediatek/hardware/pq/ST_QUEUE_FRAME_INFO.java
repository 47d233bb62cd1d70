/*
 * Holds the size, pitch, plane offsets, colour description and HDR metadata of a frame as plain
 * fields, and moves them through an android.os.Parcel. writeToParcel writes them behind a length
 * header that it fills in afterwards. readFromParcel reads fields in the same order until that
 * length is used up, then jumps to its end. The 16-bit and 8-bit fields are widened to 4-byte ints
 * on the wire, and the two char arrays make the record length vary.
 */
package vendor.mediatek.hardware.pq;

public class ST_QUEUE_FRAME_INFO
implements android.os.Parcelable
{
  public int u32Width = 0;
  public int u32Height = 0;
  /**
   * Java char is an unsigned 16-bit type, so this and the other u16 fields hold 0 to 65535.
   */
  public char u16Pitch = 0;
  public char u16Bitdepth = 0;
  public long u64LumaOffset = 0;
  public long u64ChromaOffset = 0;
  public int u32InputPixelformat = 0;
  /**
   * Java bytes are signed, so 200 is held here as -56. writeByte sends it as a 4-byte int, and
   * readByte narrows it back.
   */
  public byte u8InputColour_primaries = 0;
  public byte u8InputMatrix_coefficients = 0;
  public int u32InputDataRange = 0;
  public int u32InputTransferCharacteristics = 0;
  /**
   * Both arrays start null and are sent with their length, so null and an empty array stay
   * distinct on the wire.
   */
  public char[] u16DisplayPrimariesX;
  public char[] u16DisplayPrimariesY;
  public char u16WhitePointX = 0;
  public char u16WhitePointY = 0;
  public int u32MasterMaxLuminance = 0;
  public int u32MasterMinLuminance = 0;
  public char u16MaxContentLightLevel = 0;
  public char u16MaxPicAverageLightLevel = 0;
  public boolean bContentLightLevelEnabled = false;
  public boolean bIsOutputHDR = false;
  public byte u8SignalStable = 0;
  public byte u8HdrType = 0;
  public byte u8ColourDescriptionFlag = 0;

  public final @android.os.Parcelable.Stability int getStability() {
    return android.os.Parcelable.PARCELABLE_STABILITY_VINTF;
  }

  public static final @android.annotation.NonNull android.os.Parcelable.Creator<ST_QUEUE_FRAME_INFO> CREATOR = new android.os.Parcelable.Creator<ST_QUEUE_FRAME_INFO>() {
    @Override
    public ST_QUEUE_FRAME_INFO createFromParcel(android.os.Parcel _aidl_source) {
      ST_QUEUE_FRAME_INFO _aidl_out = new ST_QUEUE_FRAME_INFO();
      _aidl_out.readFromParcel(_aidl_source);
      return _aidl_out;
    }
    @Override
    public ST_QUEUE_FRAME_INFO[] newArray(int _aidl_size) {
      return new ST_QUEUE_FRAME_INFO[_aidl_size];
    }
  };
  @Override public final void writeToParcel(android.os.Parcel _aidl_parcel, int _aidl_flag) {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    _aidl_parcel.writeInt(0);
    _aidl_parcel.writeInt(u32Width);
    _aidl_parcel.writeInt(u32Height);
    // The char is widened to int and sent as 4 bytes. readFromParcel casts it back with (char),
    // keeping only the low 16 bits, so an int of 70000 from a peer arrives as 4464.
    _aidl_parcel.writeInt(u16Pitch);
    _aidl_parcel.writeInt(u16Bitdepth);
    // Each long takes 8 bytes, so the two offsets add 16 to the record.
    _aidl_parcel.writeLong(u64LumaOffset);
    _aidl_parcel.writeLong(u64ChromaOffset);
    _aidl_parcel.writeInt(u32InputPixelformat);
    _aidl_parcel.writeByte(u8InputColour_primaries);
    _aidl_parcel.writeByte(u8InputMatrix_coefficients);
    _aidl_parcel.writeInt(u32InputDataRange);
    _aidl_parcel.writeInt(u32InputTransferCharacteristics);
    // writeCharArray writes the length, -1 for null, and then each char as a 4-byte int, so a
    // 3-element array adds 16 bytes.
    _aidl_parcel.writeCharArray(u16DisplayPrimariesX);
    _aidl_parcel.writeCharArray(u16DisplayPrimariesY);
    _aidl_parcel.writeInt(u16WhitePointX);
    _aidl_parcel.writeInt(u16WhitePointY);
    _aidl_parcel.writeInt(u32MasterMaxLuminance);
    _aidl_parcel.writeInt(u32MasterMinLuminance);
    _aidl_parcel.writeInt(u16MaxContentLightLevel);
    _aidl_parcel.writeInt(u16MaxPicAverageLightLevel);
    _aidl_parcel.writeBoolean(bContentLightLevelEnabled);
    _aidl_parcel.writeBoolean(bIsOutputHDR);
    _aidl_parcel.writeByte(u8SignalStable);
    _aidl_parcel.writeByte(u8HdrType);
    _aidl_parcel.writeByte(u8ColourDescriptionFlag);
    int _aidl_end_pos = _aidl_parcel.dataPosition();
    _aidl_parcel.setDataPosition(_aidl_start_pos);
    // With both arrays null the stored size is 108. That is 4 for the header, 16 for the first
    // four values, 16 for the two longs, 64 for sixteen more 4-byte values and 8 for the two array
    // lengths. Two 3-element arrays raise it to 132.
    _aidl_parcel.writeInt(_aidl_end_pos - _aidl_start_pos);
    _aidl_parcel.setDataPosition(_aidl_end_pos);
  }
  public final void readFromParcel(android.os.Parcel _aidl_parcel) {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    int _aidl_parcelable_size = _aidl_parcel.readInt();
    try {
      if (_aidl_parcelable_size < 4) throw new android.os.BadParcelableException("Parcelable too small");;
      // The check before each field lets a shorter record end between fields. Fields past its size
      // keep their current values, which on a fresh instance are 0, false or null.
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u32Width = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u32Height = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      // The (char) cast keeps the low 16 bits of the int, undoing the widening in writeToParcel;
      // the same holds for every u16 field below.
      u16Pitch = (char)_aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u16Bitdepth = (char)_aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u64LumaOffset = _aidl_parcel.readLong();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u64ChromaOffset = _aidl_parcel.readLong();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u32InputPixelformat = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      // readByte narrows a 4-byte int to its low 8 bits, matching writeByte's widening.
      u8InputColour_primaries = _aidl_parcel.readByte();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u8InputMatrix_coefficients = _aidl_parcel.readByte();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u32InputDataRange = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u32InputTransferCharacteristics = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      // createCharArray returns a new array of the sent length, or null when -1 was sent, so the
      // field is replaced rather than filled in place.
      u16DisplayPrimariesX = _aidl_parcel.createCharArray();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u16DisplayPrimariesY = _aidl_parcel.createCharArray();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u16WhitePointX = (char)_aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u16WhitePointY = (char)_aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u32MasterMaxLuminance = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u32MasterMinLuminance = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u16MaxContentLightLevel = (char)_aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u16MaxPicAverageLightLevel = (char)_aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      // readBoolean treats any non-zero int as true.
      bContentLightLevelEnabled = _aidl_parcel.readBoolean();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      bIsOutputHDR = _aidl_parcel.readBoolean();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u8SignalStable = _aidl_parcel.readByte();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u8HdrType = _aidl_parcel.readByte();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      u8ColourDescriptionFlag = _aidl_parcel.readByte();
    } finally {
      if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size)) {
        throw new android.os.BadParcelableException("Overflow in the size of parcelable");
      }
      // Jumps to start + size whether reading reached the last field or stopped early, so the next
      // value in the Parcel is read from the right place.
      _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
    }
  }
  /**
   * Returns 0 because no field holds a file descriptor, and the char arrays carry only numbers.
   */
  @Override public int describeContents() {
    int _mask = 0;
    return _mask;
  }
}
