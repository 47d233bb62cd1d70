/*
 * Carries stream and processing ids, a source type, nested input and output format records, a
 * scene code, scaling ratios and flags, mode codes and a name string across an Android Parcel.
 * writeToParcel writes a size header and then every field in declaration order, nesting each
 * format record through its own Parcelable methods, and readFromParcel must read them in exactly
 * that order. CREATOR fills a new instance, so any field a shorter record omits keeps its default.
 * describeContents ORs together the flags of the five nested format records.
 */
package vendor.mediatek.hardware.pq;

import android.os.Parcel;
import android.os.Parcelable;

public class PqInfo implements Parcelable
{
  public int srcStreamId = 0;
  public int pqId = 0;
  /**
   * sourceType, eScene and the en fields have no initializer, so they default to 0; none of them
   * is range-checked here.
   */
  public int sourceType;
  /**
   * Each of the five format records may be null; each is written with a presence marker, so null
   * comes back as null, and a null format adds nothing to describeContents.
   */
  public ST_INPUTFORMAT oriInFormat;
  public ST_INPUTFORMAT realInFormat;
  public ST_OUTPUTFORMAT outFormat;
  public int eScene;
  public int usedDsclRatio = 0;
  public boolean usedVsd = false;
  /**
   * A null array is written as length -1, and createIntArray returns null for it; otherwise the
   * length comes before the elements, so 3 ratios take 16 bytes.
   */
  public int[] usableDsclRatio;
  public int streamPriority = 0;
  public boolean gameMode = false;
  public boolean lowLatency = false;
  public boolean secure = false;
  /**
   * May be null; writeString and readString carry null through unchanged.
   */
  public String cspName;
  public boolean forceVsd = false;
  public ST_INPUTFORMAT pqInFormat;
  public ST_OUTPUTFORMAT pqOutFormat;
  public int enPqMode;
  public int enHwPath;
  public int enVrrType;

   public final int getStability() {
       return 1;
   }
  @Override
   public final void writeToParcel(Parcel _aidl_parcel, int _aidl_flag)
   {
     // The size header is patched last, so it counts the nested records, the array and the string;
     // the record's byte length therefore depends on their contents.
     int _aidl_start_pos = _aidl_parcel.dataPosition();
     _aidl_parcel.writeInt(0);
     _aidl_parcel.writeInt(srcStreamId);
     _aidl_parcel.writeInt(pqId);
     _aidl_parcel.writeInt(sourceType);
     _aidl_parcel.writeTypedObject(oriInFormat, _aidl_flag);
     _aidl_parcel.writeTypedObject(realInFormat, _aidl_flag);
     _aidl_parcel.writeTypedObject(outFormat, _aidl_flag);
     _aidl_parcel.writeInt(eScene);
     _aidl_parcel.writeInt(usedDsclRatio);
     _aidl_parcel.writeBoolean(usedVsd);
     _aidl_parcel.writeIntArray(usableDsclRatio);
     _aidl_parcel.writeInt(streamPriority);
     _aidl_parcel.writeBoolean(gameMode);
     _aidl_parcel.writeBoolean(lowLatency);
     _aidl_parcel.writeBoolean(secure);
     _aidl_parcel.writeString(cspName);
     _aidl_parcel.writeBoolean(forceVsd);
     _aidl_parcel.writeTypedObject(pqInFormat, _aidl_flag);
     _aidl_parcel.writeTypedObject(pqOutFormat, _aidl_flag);
     _aidl_parcel.writeInt(enPqMode);
     _aidl_parcel.writeInt(enHwPath);
     _aidl_parcel.writeInt(enVrrType);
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
       // Reads stop as soon as the consumed bytes reach the declared size, so a record that ends
       // after secure leaves cspName through enVrrType at their current values.
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       srcStreamId = _aidl_parcel.readInt();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       pqId = _aidl_parcel.readInt();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       sourceType = _aidl_parcel.readInt();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       oriInFormat = _aidl_parcel.readTypedObject(ST_INPUTFORMAT.CREATOR);
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       realInFormat = _aidl_parcel.readTypedObject(ST_INPUTFORMAT.CREATOR);
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       outFormat = _aidl_parcel.readTypedObject(ST_OUTPUTFORMAT.CREATOR);
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       eScene = _aidl_parcel.readInt();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       usedDsclRatio = _aidl_parcel.readInt();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       usedVsd = _aidl_parcel.readBoolean();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       usableDsclRatio = _aidl_parcel.createIntArray();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       streamPriority = _aidl_parcel.readInt();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       gameMode = _aidl_parcel.readBoolean();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       lowLatency = _aidl_parcel.readBoolean();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       secure = _aidl_parcel.readBoolean();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       cspName = _aidl_parcel.readString();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       forceVsd = _aidl_parcel.readBoolean();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       // pqInFormat and pqOutFormat come after the scalar fields, so a shorter record can end
       // before them and leave them null on a fresh instance.
       pqInFormat = _aidl_parcel.readTypedObject(ST_INPUTFORMAT.CREATOR);
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       pqOutFormat = _aidl_parcel.readTypedObject(ST_OUTPUTFORMAT.CREATOR);
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       enPqMode = _aidl_parcel.readInt();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       enHwPath = _aidl_parcel.readInt();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       enVrrType = _aidl_parcel.readInt();
     } finally {
       // Jumps to start plus declared size even after an early return or exception, skipping any
       // bytes beyond enVrrType, once the sum is known not to overflow.
       if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size)) throw new android.os.BadParcelableException("Overflow in the size of parcelable");
       _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
     }
   }
   public static final android.os.Parcelable.Creator<PqInfo> CREATOR = new android.os.Parcelable.Creator<PqInfo>() {
     @Override
     public PqInfo createFromParcel(Parcel _aidl_parcel) {
       PqInfo _aidl_out = new PqInfo();
       _aidl_out.readFromParcel(_aidl_parcel);
       return _aidl_out;
     }
     @Override
     public PqInfo[] newArray(int _aidl_size) {
       return new PqInfo[_aidl_size];
     }
   };
   /**
    * ORs together the flags of the five nested format records; the scalar fields, the array and
    * the string add nothing.
    */
   @Override
   public int describeContents() {
     int _mask = 0;
     _mask |= describeContents(oriInFormat);
     _mask |= describeContents(realInFormat);
     _mask |= describeContents(outFormat);
     _mask |= describeContents(pqInFormat);
     _mask |= describeContents(pqOutFormat);
     return _mask;
   }
   private int describeContents(Object _v) {
     if (_v == null) return 0;
     if (_v instanceof Parcelable) {
      return ((Parcelable) _v).describeContents();
     }
     return 0;
   }
}
