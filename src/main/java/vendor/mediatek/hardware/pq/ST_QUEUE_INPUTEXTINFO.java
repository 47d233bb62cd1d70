/*
 * Moves one record of frame values (timestamps, indexes, field and scan settings, rates, status
 * flags and five rectangle objects) through a Parcel as a block with a size prefix. writeToParcel
 * puts a length header in front of every field, in a fixed order. readFromParcel, reached through
 * CREATOR, reads the fields back in that same order and stops when the recorded length has been
 * used up. The reader then jumps to the end that the header names. As a result, records from
 * writers that know fewer or more trailing fields still parse: missing fields keep their current
 * values and extra ones are skipped.
 */
package vendor.mediatek.hardware.pq;

import android.os.Parcel;
import android.os.Parcelable;

public class ST_QUEUE_INPUTEXTINFO implements Parcelable
{
  public long u64Pts = 0L;
  public long u64UniIdx = 0L;
  public long u64ExtUniIdx = 0L;
  public long u64TimeStamp = 0L;
  /**
   * These three ints have no initializer, but as Java fields they still start at 0, and a fresh
   * instance from CREATOR keeps 0 when a short record ends before them.
   */
  public int enFieldOrderType;
  public int enScanType;
  public int enFieldType;
  public byte u8FieldCtrl = 0;
  public long u64RenderTimeNs = 0L;
  public byte u8BufferValid = 0;
  public int u32BufferSlot = 0;
  public int u32GenerationIndex = 0;
  public int u32StreamUniqueId = 0;
  public byte u8RepeatStatus = 0;
  public byte u8FrcMode = 0;
  public int u32InputFps = 0;
  public int u32OriginalInputFps = 0;
  public boolean bEOS = false;
  public boolean bRepeated = false;
  public boolean bVsdStatus = false;
  public byte u8SignalStable = 0;
  public boolean bReportFrameStamp = false;
  public boolean bSeekMode = false;
  public boolean bBypassAvsync = false;
  public boolean bIsNonLinear = false;
  /**
   * The five rectangles start as null and may stay null. Each is written behind an int presence
   * marker, so null survives a round trip and costs only that one int.
   */
  public ST_WINDOW_RECT stCropWindow;
  public ST_WINDOW_RECT stCropBase;
  public ST_WINDOW_RECT stDisplayRange;
  public ST_WINDOW_RECT stDisplayArea;
  public ST_WINDOW_RECT stDisplayBase;
  public int eDotByDotType;
  public boolean bPIChangeRepeat = false;
  public boolean bMuteChange = false;
  public boolean bFdMaskBypass = false;
  public boolean bPerFrameMode = false;
  public long u64QbufTime = 0L;

  /**
   * Returns the same constant, 1, for every instance, whatever the field values.
   */
  public final int getStability() {
    return 1;
  }

  /**
   * The order of writes here must match readFromParcel exactly. A new field has to be appended at
   * the end of both methods: older readers then skip it through the size header, while inserting
   * or reordering would shift every later field for them.
   */
  public final void writeToParcel(Parcel _aidl_parcel, int _aidl_flag)
  {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    // This placeholder must come first so the real size can be patched in at _aidl_start_pos once
    // all fields are written.
    _aidl_parcel.writeInt(0);
    // Parcel stores every byte and boolean as a 4-byte int and every long as 8 bytes. So the
    // header plus the fields through bIsNonLinear take 124 bytes: 4 + 32 + 12 + 4 + 8 + 4 + 12 + 8
    // + 8 + 12 + 4 + 16.
    _aidl_parcel.writeLong(this.u64Pts);
    _aidl_parcel.writeLong(this.u64UniIdx);
    _aidl_parcel.writeLong(this.u64ExtUniIdx);
    _aidl_parcel.writeLong(this.u64TimeStamp);
    _aidl_parcel.writeInt(this.enFieldOrderType);
    _aidl_parcel.writeInt(this.enScanType);
    _aidl_parcel.writeInt(this.enFieldType);
    _aidl_parcel.writeByte(this.u8FieldCtrl);
    _aidl_parcel.writeLong(this.u64RenderTimeNs);
    _aidl_parcel.writeByte(this.u8BufferValid);
    _aidl_parcel.writeInt(this.u32BufferSlot);
    _aidl_parcel.writeInt(this.u32GenerationIndex);
    _aidl_parcel.writeInt(this.u32StreamUniqueId);
    _aidl_parcel.writeByte(this.u8RepeatStatus);
    _aidl_parcel.writeByte(this.u8FrcMode);
    _aidl_parcel.writeInt(this.u32InputFps);
    _aidl_parcel.writeInt(this.u32OriginalInputFps);
    _aidl_parcel.writeBoolean(this.bEOS);
    _aidl_parcel.writeBoolean(this.bRepeated);
    _aidl_parcel.writeBoolean(this.bVsdStatus);
    _aidl_parcel.writeByte(this.u8SignalStable);
    _aidl_parcel.writeBoolean(this.bReportFrameStamp);
    _aidl_parcel.writeBoolean(this.bSeekMode);
    _aidl_parcel.writeBoolean(this.bBypassAvsync);
    _aidl_parcel.writeBoolean(this.bIsNonLinear);
    // writeTypedObject writes a marker int (0 for null, 1 otherwise) and, when the object is
    // present, that object's own data. This makes the length of the rest of the record vary.
    _aidl_parcel.writeTypedObject(this.stCropWindow, _aidl_flag);
    _aidl_parcel.writeTypedObject(this.stCropBase, _aidl_flag);
    _aidl_parcel.writeTypedObject(this.stDisplayRange, _aidl_flag);
    _aidl_parcel.writeTypedObject(this.stDisplayArea, _aidl_flag);
    _aidl_parcel.writeTypedObject(this.stDisplayBase, _aidl_flag);
    _aidl_parcel.writeInt(this.eDotByDotType);
    _aidl_parcel.writeBoolean(this.bPIChangeRepeat);
    _aidl_parcel.writeBoolean(this.bMuteChange);
    _aidl_parcel.writeBoolean(this.bFdMaskBypass);
    _aidl_parcel.writeBoolean(this.bPerFrameMode);
    _aidl_parcel.writeLong(this.u64QbufTime);
    // The size includes the 4-byte header. With all five rectangles null, the record is 124 + 5*4
    // + 4 + 16 + 8 = 172 bytes.
    int _aidl_end_pos = _aidl_parcel.dataPosition();
    // Seeks back to overwrite the placeholder, then restores the end position so that later writes
    // to the same Parcel follow this record instead of landing inside it.
    _aidl_parcel.setDataPosition(_aidl_start_pos);
    _aidl_parcel.writeInt(_aidl_end_pos - _aidl_start_pos);
    _aidl_parcel.setDataPosition(_aidl_end_pos);
  }

  /**
   * ORs together the content flags of the five rectangles. Null rectangles add 0, and the
   * primitive fields carry no flags.
   */
  public int describeContents() {
    int _mask = 0;
    _mask |= describeContents(this.stCropWindow);
    _mask |= describeContents(this.stCropBase);
    _mask |= describeContents(this.stDisplayRange);
    _mask |= describeContents(this.stDisplayArea);
    _mask |= describeContents(this.stDisplayBase);
    return _mask;
  }
  /**
   * Only a non-null Parcelable can add flags; null and any other type give 0.
   */
  private int describeContents(Object _v) {
    if (_v == null) return 0;
    if (_v instanceof Parcelable) {
      return ((Parcelable) _v).describeContents();
    }
    return 0;
  }
  /**
   * createFromParcel starts from a new instance with default values before reading. newArray
   * returns an array of nulls for the caller to fill.
   */
  public static final Parcelable.Creator<ST_QUEUE_INPUTEXTINFO> CREATOR = new Parcelable.Creator<ST_QUEUE_INPUTEXTINFO>() {
    @Override
    public ST_QUEUE_INPUTEXTINFO createFromParcel(Parcel _aidl_source) {
      ST_QUEUE_INPUTEXTINFO _aidl_out = new ST_QUEUE_INPUTEXTINFO();
      _aidl_out.readFromParcel(_aidl_source);
      return _aidl_out;
    }
    @Override
    public ST_QUEUE_INPUTEXTINFO[] newArray(int _aidl_size) {
      return new ST_QUEUE_INPUTEXTINFO[_aidl_size];
    }
  };

  /**
   * Before every read, checks whether the bytes used since _aidl_start_pos have reached the
   * recorded size. A short record ends the reads early and leaves the remaining fields untouched.
   * Those fields hold defaults when the call comes through CREATOR, but hold earlier values when
   * this is called on an existing object.
   */
  public final void readFromParcel(Parcel _aidl_parcel)
  {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    int _aidl_parcelable_size = _aidl_parcel.readInt();
    try {
      // A size below 4 cannot even cover its own header, so it is rejected before any field is
      // read.
      if (_aidl_parcelable_size < 4) throw new android.os.BadParcelableException("Parcelable too small");;
      // Example: with a recorded size of 124, this check stops reading right before stCropWindow.
      // That leaves the five rectangles, eDotByDotType, the last four flags and u64QbufTime as
      // they were.
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.u64Pts = _aidl_parcel.readLong();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.u64UniIdx = _aidl_parcel.readLong();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.u64ExtUniIdx = _aidl_parcel.readLong();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.u64TimeStamp = _aidl_parcel.readLong();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.enFieldOrderType = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.enScanType = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.enFieldType = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.u8FieldCtrl = _aidl_parcel.readByte();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.u64RenderTimeNs = _aidl_parcel.readLong();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.u8BufferValid = _aidl_parcel.readByte();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.u32BufferSlot = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.u32GenerationIndex = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.u32StreamUniqueId = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.u8RepeatStatus = _aidl_parcel.readByte();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.u8FrcMode = _aidl_parcel.readByte();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.u32InputFps = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.u32OriginalInputFps = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.bEOS = _aidl_parcel.readBoolean();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.bRepeated = _aidl_parcel.readBoolean();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.bVsdStatus = _aidl_parcel.readBoolean();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.u8SignalStable = _aidl_parcel.readByte();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.bReportFrameStamp = _aidl_parcel.readBoolean();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.bSeekMode = _aidl_parcel.readBoolean();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.bBypassAvsync = _aidl_parcel.readBoolean();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.bIsNonLinear = _aidl_parcel.readBoolean();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.stCropWindow = _aidl_parcel.readTypedObject(ST_WINDOW_RECT.CREATOR);
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.stCropBase = _aidl_parcel.readTypedObject(ST_WINDOW_RECT.CREATOR);
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.stDisplayRange = _aidl_parcel.readTypedObject(ST_WINDOW_RECT.CREATOR);
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.stDisplayArea = _aidl_parcel.readTypedObject(ST_WINDOW_RECT.CREATOR);
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.stDisplayBase = _aidl_parcel.readTypedObject(ST_WINDOW_RECT.CREATOR);
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.eDotByDotType = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.bPIChangeRepeat = _aidl_parcel.readBoolean();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.bMuteChange = _aidl_parcel.readBoolean();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.bFdMaskBypass = _aidl_parcel.readBoolean();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.bPerFrameMode = _aidl_parcel.readBoolean();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.u64QbufTime = _aidl_parcel.readLong();
    } finally {
      // The finally block runs after a normal end, an early return or an exception, so the Parcel
      // is always left just past this record, including any trailing fields this class does not
      // know. This check keeps start + size from overflowing: with a start of 100, the size may be
      // at most Integer.MAX_VALUE - 100. An exception thrown here replaces any exception from the
      // try block.
      if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size)) {
        throw new android.os.BadParcelableException("Overflow in the size of parcelable");
      }
      // Seeking by the recorded size rather than by what was read is what skips fields appended by
      // a newer writer.
      _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
    }
  }
}
