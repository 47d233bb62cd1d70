/*
 * Carries one frame's content type, white point, scaled front and rear light readings, raw lux and
 * luminance values and white coordinates across an Android Parcel as a size-prefixed record.
 * Fields are written and read in the same fixed order behind a size header. CREATOR fills a new
 * instance through readFromParcel, so fields missing from a shorter record stay zero.
 */
package vendor.mediatek.hardware.pq;

import android.os.Parcel;
import android.os.Parcelable;

public class PQ_DV_FrameInfo implements Parcelable
{
  /**
   * Has no initializer, so it starts at 0 like the other numeric fields, and it stays 0 when a
   * short record ends before it.
   */
  public int eContentType;
  /**
   * Written with writeByte and read with readByte; Java bytes are signed, so a raw 200 is held as
   * -56.
   */
  public byte u8WhitePoint = 0;
  /**
   * The four u16 fields are widened to int for writing and narrowed back with a char cast on
   * reading, so values above 65535 lose their upper bits.
   */
  public char u16DVFrontLux = 0;
  public char u16DVFrontLuxScale = 0;
  public char u16DVRearLum = 0;
  public char u16DVRearLumScale = 0;
  public long s64FrontLux = 0;
  public long s64RearLum = 0;
  public int u32WhiteX = 0;
  public int u32WhiteY = 0;

   public final int getStability() {
       return 1;
   }
  @Override
   public final void writeToParcel(Parcel _aidl_parcel, int _aidl_flag)
   {
     // Size header: the placeholder 0 is replaced with end minus start once all fields are
     // written; at 4 bytes per int, byte and char slot and 8 per long, this record is 52.
     int _aidl_start_pos = _aidl_parcel.dataPosition();
     _aidl_parcel.writeInt(0);
     _aidl_parcel.writeInt(eContentType);
     _aidl_parcel.writeByte(u8WhitePoint);
     _aidl_parcel.writeInt((int)u16DVFrontLux);
     _aidl_parcel.writeInt((int)u16DVFrontLuxScale);
     _aidl_parcel.writeInt((int)u16DVRearLum);
     _aidl_parcel.writeInt((int)u16DVRearLumScale);
     _aidl_parcel.writeLong(s64FrontLux);
     _aidl_parcel.writeLong(s64RearLum);
     _aidl_parcel.writeInt(u32WhiteX);
     _aidl_parcel.writeInt(u32WhiteY);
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
       if (_aidl_parcelable_size < 4) throw new android.os.BadParcelableException("Parcelable too small");;
       // The guard before each read lets a record from a writer with fewer fields end early,
       // without reading past its declared size.
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       eContentType = _aidl_parcel.readInt();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       u8WhitePoint = _aidl_parcel.readByte();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       u16DVFrontLux = (char)_aidl_parcel.readInt();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       u16DVFrontLuxScale = (char)_aidl_parcel.readInt();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       u16DVRearLum = (char)_aidl_parcel.readInt();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       u16DVRearLumScale = (char)_aidl_parcel.readInt();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       s64FrontLux = _aidl_parcel.readLong();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       s64RearLum = _aidl_parcel.readLong();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       u32WhiteX = _aidl_parcel.readInt();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       u32WhiteY = _aidl_parcel.readInt();
     } finally {
       // Always repositions to start plus size, even after an early return or the too-small
       // exception, after first rejecting a sum that would overflow an int.
       if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size)) throw new android.os.BadParcelableException("Overflow in the size of parcelable");
       _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
     }
   }
   public static final android.os.Parcelable.Creator<PQ_DV_FrameInfo> CREATOR = new android.os.Parcelable.Creator<PQ_DV_FrameInfo>() {
     @Override
     public PQ_DV_FrameInfo createFromParcel(Parcel _aidl_parcel) {
       PQ_DV_FrameInfo _aidl_out = new PQ_DV_FrameInfo();
       _aidl_out.readFromParcel(_aidl_parcel);
       return _aidl_out;
     }
     @Override
     public PQ_DV_FrameInfo[] newArray(int _aidl_size) {
       return new PQ_DV_FrameInfo[_aidl_size];
     }
   };
   @Override
   public int describeContents() {
     int _mask = 0;
     return _mask;
   }
}
