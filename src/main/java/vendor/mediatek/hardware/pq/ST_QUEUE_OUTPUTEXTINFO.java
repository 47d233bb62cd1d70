/*
 * Moves one output record (timestamps, indexes, rates, status flags, a video format object, four
 * rectangles, two primitive arrays and a watermark object) through a Parcel as a block with a size
 * prefix. writeToParcel puts a length header in front of the fields, in one fixed order.
 * readFromParcel, reached through CREATOR, reads them in the same order, stops once the recorded
 * length is used up, then jumps to the record's end. Writers and readers that know different
 * numbers of trailing fields can therefore share records: absent fields keep their current values
 * and unknown ones are skipped.
 */
package vendor.mediatek.hardware.pq;

import android.os.Parcel;
import android.os.Parcelable;

public class ST_QUEUE_OUTPUTEXTINFO implements Parcelable
{
  public long u64Pts = 0L;
  public long u64UniIdx = 0L;
  public long u64ExtUniIdx = 0L;
  public int u32MappingInputIndex = 0;
  public int enScanType;
  public long u64RenderTimeNs = 0L;
  public byte u8BufferValid = 0;
  public int u32BufferSlot = 0;
  public int u32GenerationIndex = 0;
  public int u32StreamUniqueId = 0;
  public byte u8RepeatStatus = 0;
  public byte u8FrcMode = 0;
  public int u32InputFps = 0;
  public boolean bEOS = false;
  public boolean bReportFrameStamp = false;
  public boolean bBypassAvsync = false;
  public boolean bInvalid = false;
  public int u32HdrApplyType = 0;
  /**
   * stOutputVideoFormat and the four rectangles start as null. Each is written behind an int
   * presence marker, so null survives a round trip.
   */
  public ST_OUTPUT_VIDEO_FORMAT stOutputVideoFormat;
  public ST_WINDOW_RECT stContentWindow;
  public ST_WINDOW_RECT stCaptureOfContent;
  public ST_WINDOW_RECT stCropWindow;
  public ST_WINDOW_RECT stDisplayWindow;
  /**
   * Both arrays start as null. Parcel writes a length int before the elements (-1 for null), and
   * the matching create call rebuilds either null or a new array of that length.
   */
  public long[] u64vecOffset;
  public int[] u32vecPitch;
  public ST_WATERMARK_RESULT stWatermarkResult;
  public long u64SystemTime = 0L;
  public boolean bMuteChange = false;
  public boolean bFdMaskBypass = false;
  public boolean bTriggerInfiniteGen = false;

  public final int getStability() {
    return 1;
  }

  /**
   * New fields must be appended at the end here and in readFromParcel together, or every later
   * field shifts for existing readers. The header plus the fields through u32HdrApplyType take 92
   * bytes: 4 + 24 + 8 + 8 + 4 + 12 + 8 + 4 + 16 + 4, because each byte and boolean is stored as a
   * 4-byte int.
   */
  public final void writeToParcel(Parcel _aidl_parcel, int _aidl_flag)
  {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    // Placeholder for the total size, patched once the end position is known.
    _aidl_parcel.writeInt(0);
    _aidl_parcel.writeLong(this.u64Pts);
    _aidl_parcel.writeLong(this.u64UniIdx);
    _aidl_parcel.writeLong(this.u64ExtUniIdx);
    _aidl_parcel.writeInt(this.u32MappingInputIndex);
    _aidl_parcel.writeInt(this.enScanType);
    _aidl_parcel.writeLong(this.u64RenderTimeNs);
    _aidl_parcel.writeByte(this.u8BufferValid);
    _aidl_parcel.writeInt(this.u32BufferSlot);
    _aidl_parcel.writeInt(this.u32GenerationIndex);
    _aidl_parcel.writeInt(this.u32StreamUniqueId);
    _aidl_parcel.writeByte(this.u8RepeatStatus);
    _aidl_parcel.writeByte(this.u8FrcMode);
    _aidl_parcel.writeInt(this.u32InputFps);
    _aidl_parcel.writeBoolean(this.bEOS);
    _aidl_parcel.writeBoolean(this.bReportFrameStamp);
    _aidl_parcel.writeBoolean(this.bBypassAvsync);
    _aidl_parcel.writeBoolean(this.bInvalid);
    _aidl_parcel.writeInt(this.u32HdrApplyType);
    // Each typed object adds a 4-byte marker plus its own data when present, so from here the
    // offsets depend on the values being written.
    _aidl_parcel.writeTypedObject(this.stOutputVideoFormat, _aidl_flag);
    _aidl_parcel.writeTypedObject(this.stContentWindow, _aidl_flag);
    _aidl_parcel.writeTypedObject(this.stCaptureOfContent, _aidl_flag);
    _aidl_parcel.writeTypedObject(this.stCropWindow, _aidl_flag);
    _aidl_parcel.writeTypedObject(this.stDisplayWindow, _aidl_flag);
    // A null array costs one int. An array of n longs costs 4 + 8n bytes, so three offsets take
    // 28. An int array of n costs 4 + 4n.
    _aidl_parcel.writeLongArray(this.u64vecOffset);
    _aidl_parcel.writeIntArray(this.u32vecPitch);
    _aidl_parcel.writeTypedObject(this.stWatermarkResult, _aidl_flag);
    _aidl_parcel.writeLong(this.u64SystemTime);
    _aidl_parcel.writeBoolean(this.bMuteChange);
    _aidl_parcel.writeBoolean(this.bFdMaskBypass);
    _aidl_parcel.writeBoolean(this.bTriggerInfiniteGen);
    // Goes back to overwrite the placeholder with the full length, header included, then restores
    // the end position so that later writes follow this record.
    int _aidl_end_pos = _aidl_parcel.dataPosition();
    _aidl_parcel.setDataPosition(_aidl_start_pos);
    _aidl_parcel.writeInt(_aidl_end_pos - _aidl_start_pos);
    _aidl_parcel.setDataPosition(_aidl_end_pos);
  }

  /**
   * Combines the content flags of the six nested objects. The two arrays and the primitives add
   * nothing.
   */
  public int describeContents() {
    int _mask = 0;
    _mask |= describeContents(this.stOutputVideoFormat);
    _mask |= describeContents(this.stContentWindow);
    _mask |= describeContents(this.stCaptureOfContent);
    _mask |= describeContents(this.stCropWindow);
    _mask |= describeContents(this.stDisplayWindow);
    _mask |= describeContents(this.stWatermarkResult);
    return _mask;
  }
  /**
   * Null and non-Parcelable values give 0, so only present nested Parcelables affect the result.
   */
  private int describeContents(Object _v) {
    if (_v == null) return 0;
    if (_v instanceof Parcelable) {
      return ((Parcelable) _v).describeContents();
    }
    return 0;
  }
  /**
   * Starts from a new instance with default values, so fields missing from a short record read
   * back as those defaults.
   */
  public static final Parcelable.Creator<ST_QUEUE_OUTPUTEXTINFO> CREATOR = new Parcelable.Creator<ST_QUEUE_OUTPUTEXTINFO>() {
    @Override
    public ST_QUEUE_OUTPUTEXTINFO createFromParcel(Parcel _aidl_source) {
      ST_QUEUE_OUTPUTEXTINFO _aidl_out = new ST_QUEUE_OUTPUTEXTINFO();
      _aidl_out.readFromParcel(_aidl_source);
      return _aidl_out;
    }
    @Override
    public ST_QUEUE_OUTPUTEXTINFO[] newArray(int _aidl_size) {
      return new ST_QUEUE_OUTPUTEXTINFO[_aidl_size];
    }
  };

  /**
   * Checks before each read whether the bytes used since _aidl_start_pos have reached the recorded
   * size. When called on an existing object rather than through CREATOR, fields past that point
   * keep whatever they held before.
   */
  public final void readFromParcel(Parcel _aidl_parcel)
  {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    int _aidl_parcelable_size = _aidl_parcel.readInt();
    try {
      // A size under 4 cannot hold its own header and is rejected before any field is read.
      if (_aidl_parcelable_size < 4) throw new android.os.BadParcelableException("Parcelable too small");;
      // Example: a recorded size of 92 stops before stOutputVideoFormat. That leaves it, the four
      // rectangles, both arrays, stWatermarkResult, u64SystemTime and the last three flags
      // unchanged.
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.u64Pts = _aidl_parcel.readLong();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.u64UniIdx = _aidl_parcel.readLong();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.u64ExtUniIdx = _aidl_parcel.readLong();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.u32MappingInputIndex = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.enScanType = _aidl_parcel.readInt();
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
      this.bEOS = _aidl_parcel.readBoolean();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.bReportFrameStamp = _aidl_parcel.readBoolean();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.bBypassAvsync = _aidl_parcel.readBoolean();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.bInvalid = _aidl_parcel.readBoolean();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.u32HdrApplyType = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.stOutputVideoFormat = _aidl_parcel.readTypedObject(ST_OUTPUT_VIDEO_FORMAT.CREATOR);
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.stContentWindow = _aidl_parcel.readTypedObject(ST_WINDOW_RECT.CREATOR);
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.stCaptureOfContent = _aidl_parcel.readTypedObject(ST_WINDOW_RECT.CREATOR);
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.stCropWindow = _aidl_parcel.readTypedObject(ST_WINDOW_RECT.CREATOR);
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.stDisplayWindow = _aidl_parcel.readTypedObject(ST_WINDOW_RECT.CREATOR);
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      // Each create call puts a new array or null in the field; it never fills the array that was
      // there before.
      this.u64vecOffset = _aidl_parcel.createLongArray();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.u32vecPitch = _aidl_parcel.createIntArray();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.stWatermarkResult = _aidl_parcel.readTypedObject(ST_WATERMARK_RESULT.CREATOR);
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.u64SystemTime = _aidl_parcel.readLong();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.bMuteChange = _aidl_parcel.readBoolean();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.bFdMaskBypass = _aidl_parcel.readBoolean();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      this.bTriggerInfiniteGen = _aidl_parcel.readBoolean();
    } finally {
      // The finally block always leaves the Parcel at start + size, skipping any trailing fields
      // this class does not know, even after an early return or an exception. This check first
      // rejects a size that would make that sum overflow an int, and an exception thrown here
      // replaces one from the try block.
      if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size)) {
        throw new android.os.BadParcelableException("Overflow in the size of parcelable");
      }
      _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
    }
  }
}
