/*
 * Carries a major and minor number, a revision and a free-text note across an Android Parcel as
 * one size-prefixed record. Both directions use the same field order after a size header, and
 * CREATOR fills a new instance through readFromParcel.
 */
package vendor.mediatek.hardware.pq;

import android.os.Parcel;
import android.os.Parcelable;

public class PQ_QMPA_OUT_INFO implements Parcelable
{
  /**
   * Unsigned 16-bit values are held in char and sent as full ints; the char cast on reading keeps
   * only the low 16 bits.
   */
  public char u16MajorNumber = 0;
  public char u16MinorNumber = 0;
  public int u32Revision = 0;
  /**
   * Starts null; Parcel writes a null string with a -1 length marker, and readString returns null
   * for it.
   */
  public String strNote;

   public final int getStability() {
       return 1;
   }
  @Override
   public final void writeToParcel(Parcel _aidl_parcel, int _aidl_flag)
   {
     // The placeholder 0 becomes end minus start, which covers the whole record including this
     // header; the note's length makes the total vary from call to call.
     int _aidl_start_pos = _aidl_parcel.dataPosition();
     _aidl_parcel.writeInt(0);
     _aidl_parcel.writeInt((int)u16MajorNumber);
     _aidl_parcel.writeInt((int)u16MinorNumber);
     _aidl_parcel.writeInt(u32Revision);
     _aidl_parcel.writeString(strNote);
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
       u16MajorNumber = (char)_aidl_parcel.readInt();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       u16MinorNumber = (char)_aidl_parcel.readInt();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       u32Revision = _aidl_parcel.readInt();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       // The note is read only if bytes remain within the declared size; the finally step then
       // jumps past anything longer.
       strNote = _aidl_parcel.readString();
     } finally {
       if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size)) throw new android.os.BadParcelableException("Overflow in the size of parcelable");
       _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
     }
   }
   public static final android.os.Parcelable.Creator<PQ_QMPA_OUT_INFO> CREATOR = new android.os.Parcelable.Creator<PQ_QMPA_OUT_INFO>() {
     @Override
     public PQ_QMPA_OUT_INFO createFromParcel(Parcel _aidl_parcel) {
       PQ_QMPA_OUT_INFO _aidl_out = new PQ_QMPA_OUT_INFO();
       _aidl_out.readFromParcel(_aidl_parcel);
       return _aidl_out;
     }
     @Override
     public PQ_QMPA_OUT_INFO[] newArray(int _aidl_size) {
       return new PQ_QMPA_OUT_INFO[_aidl_size];
     }
   };
   @Override
   public int describeContents() {
     int _mask = 0;
     return _mask;
   }
}
