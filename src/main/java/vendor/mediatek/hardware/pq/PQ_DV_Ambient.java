/*
 * Moves a fixed group of version, mode, light-level and white-point values across an Android
 * Parcel as one size-prefixed record. writeToParcel writes a size header and then the fields in
 * declaration order, and readFromParcel reads them back in that same order, so the two methods
 * must change together. CREATOR fills a fresh default instance, so any field a shorter record
 * lacks keeps the value set here.
 */
package vendor.mediatek.hardware.pq;

import android.os.Parcel;
import android.os.Parcelable;

public class PQ_DV_Ambient implements Parcelable
{
  public int u32Version = 0;
  /**
   * Sent on the wire as a full int; reading casts it back to char, which keeps only the low 16
   * bits, so an incoming 70000 becomes 4464.
   */
  public char u16Length = 0;
  /**
   * Each flag is written just ahead of the value it names; nothing in this class checks or clears
   * that value when the flag is false.
   */
  public boolean bIsModeValid = false;
  public int u32Mode = 0;
  public boolean bIsFrontLuxValid = false;
  public long s64FrontLux = 0;
  public boolean bIsRearLumValid = false;
  public long s64RearLum = 0;
  public boolean bIsWhiteXYValid = false;
  public int u32WhiteX = 0;
  public int u32WhiteY = 0;

   public final int getStability() {
       return 1;
   }
  @Override
   public final void writeToParcel(Parcel _aidl_parcel, int _aidl_flag)
   {
     // A placeholder int is overwritten after the fields with end minus start, so the size counts
     // its own 4-byte header; with 4-byte ints and booleans and 8-byte longs the total is 56.
     int _aidl_start_pos = _aidl_parcel.dataPosition();
     _aidl_parcel.writeInt(0);
     _aidl_parcel.writeInt(u32Version);
     _aidl_parcel.writeInt((int)u16Length);
     _aidl_parcel.writeBoolean(bIsModeValid);
     _aidl_parcel.writeInt(u32Mode);
     _aidl_parcel.writeBoolean(bIsFrontLuxValid);
     _aidl_parcel.writeLong(s64FrontLux);
     _aidl_parcel.writeBoolean(bIsRearLumValid);
     _aidl_parcel.writeLong(s64RearLum);
     _aidl_parcel.writeBoolean(bIsWhiteXYValid);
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
       // Before each field, the bytes consumed so far are compared with the declared size, so a
       // shorter record stops early and the remaining fields keep their current values.
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       u32Version = _aidl_parcel.readInt();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       u16Length = (char)_aidl_parcel.readInt();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       bIsModeValid = _aidl_parcel.readBoolean();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       u32Mode = _aidl_parcel.readInt();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       bIsFrontLuxValid = _aidl_parcel.readBoolean();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       s64FrontLux = _aidl_parcel.readLong();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       bIsRearLumValid = _aidl_parcel.readBoolean();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       s64RearLum = _aidl_parcel.readLong();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       bIsWhiteXYValid = _aidl_parcel.readBoolean();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       u32WhiteX = _aidl_parcel.readInt();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       u32WhiteY = _aidl_parcel.readInt();
     } finally {
       // Runs after any return or exception and moves to start plus declared size, which skips
       // trailing bytes this class does not read; it first confirms that the sum fits in an int.
       if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size)) throw new android.os.BadParcelableException("Overflow in the size of parcelable");
       _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
     }
   }
   public static final android.os.Parcelable.Creator<PQ_DV_Ambient> CREATOR = new android.os.Parcelable.Creator<PQ_DV_Ambient>() {
     @Override
     public PQ_DV_Ambient createFromParcel(Parcel _aidl_parcel) {
       PQ_DV_Ambient _aidl_out = new PQ_DV_Ambient();
       _aidl_out.readFromParcel(_aidl_parcel);
       return _aidl_out;
     }
     @Override
     public PQ_DV_Ambient[] newArray(int _aidl_size) {
       return new PQ_DV_Ambient[_aidl_size];
     }
   };
   @Override
   public int describeContents() {
     int _mask = 0;
     return _mask;
   }
}
