/*
 * Carries two enable flags, a position-range code and two byte lookup tables across an Android
 * Parcel as one size-prefixed record. writeToParcel and readFromParcel walk the fields in the same
 * order, and each table is stored as a length-prefixed byte array. CREATOR fills a new instance
 * through readFromParcel.
 */
package vendor.mediatek.hardware.pq;

import android.os.Parcel;
import android.os.Parcelable;

public class PQ_HSY_VAC_TABLE implements Parcelable
{
  public boolean bEnHue = false;
  public boolean bEnPos = false;
  /**
   * Plain int with no range check here; any value passes through writing and reading unchanged.
   */
  public int ePosRange;
  /**
   * Both tables start null; Parcel writes a null array as length -1 and createByteArray turns that
   * back into null, so null survives a round trip.
   */
  public byte[] vecU8sat_by_hue_lut;
  public byte[] vecU8sat_by_pos_lut;

   public final int getStability() {
       return 1;
   }
  @Override
   public final void writeToParcel(Parcel _aidl_parcel, int _aidl_flag)
   {
     // Size header, patched at the end; its value grows with the table lengths, and two 3-byte
     // tables each add a 4-byte length plus 3 bytes padded to 4.
     int _aidl_start_pos = _aidl_parcel.dataPosition();
     _aidl_parcel.writeInt(0);
     _aidl_parcel.writeBoolean(bEnHue);
     _aidl_parcel.writeBoolean(bEnPos);
     _aidl_parcel.writeInt(ePosRange);
     _aidl_parcel.writeByteArray(vecU8sat_by_hue_lut);
     _aidl_parcel.writeByteArray(vecU8sat_by_pos_lut);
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
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       bEnHue = _aidl_parcel.readBoolean();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       bEnPos = _aidl_parcel.readBoolean();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       ePosRange = _aidl_parcel.readInt();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       vecU8sat_by_hue_lut = _aidl_parcel.createByteArray();
       // If the declared size ends right after the first table, the second keeps its current
       // value, which is null on a fresh instance.
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       vecU8sat_by_pos_lut = _aidl_parcel.createByteArray();
     } finally {
       if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size)) throw new android.os.BadParcelableException("Overflow in the size of parcelable");
       _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
     }
   }
   public static final android.os.Parcelable.Creator<PQ_HSY_VAC_TABLE> CREATOR = new android.os.Parcelable.Creator<PQ_HSY_VAC_TABLE>() {
     @Override
     public PQ_HSY_VAC_TABLE createFromParcel(Parcel _aidl_parcel) {
       PQ_HSY_VAC_TABLE _aidl_out = new PQ_HSY_VAC_TABLE();
       _aidl_out.readFromParcel(_aidl_parcel);
       return _aidl_out;
     }
     @Override
     public PQ_HSY_VAC_TABLE[] newArray(int _aidl_size) {
       return new PQ_HSY_VAC_TABLE[_aidl_size];
     }
   };
   @Override
   public int describeContents() {
     int _mask = 0;
     return _mask;
   }
}
