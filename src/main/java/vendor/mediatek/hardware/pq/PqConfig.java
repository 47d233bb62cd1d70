/*
 * Carries a level code, two feature flags and a nested panel-info record across an Android Parcel
 * as one size-prefixed record. The nested record is written and read through its own Parcelable
 * methods and CREATOR, and describeContents folds its flags into this object's result.
 */
package vendor.mediatek.hardware.pq;

import android.os.Parcel;
import android.os.Parcelable;

public class PqConfig implements Parcelable
{
  public int pqLevel;
  public boolean configAisr = false;
  /**
   * May be null; writeTypedObject writes a 0 marker for null, or a 1 followed by the object, and
   * readTypedObject maps the marker back, so null round-trips.
   */
  public ST_PANEL_INFO panelInfo;
  public boolean configAipq = false;

   public final int getStability() {
       return 1;
   }
  @Override
   public final void writeToParcel(Parcel _aidl_parcel, int _aidl_flag)
   {
     int _aidl_start_pos = _aidl_parcel.dataPosition();
     // The size header is patched after the nested record is written, so it also covers the panel
     // info's own bytes.
     _aidl_parcel.writeInt(0);
     _aidl_parcel.writeInt(pqLevel);
     _aidl_parcel.writeBoolean(configAisr);
     _aidl_parcel.writeTypedObject(panelInfo, _aidl_flag);
     _aidl_parcel.writeBoolean(configAipq);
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
       pqLevel = _aidl_parcel.readInt();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       configAisr = _aidl_parcel.readBoolean();
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       // The guard after this read uses the position the nested read left, so configAipq is read
       // only if the declared size reaches past the panel info.
       panelInfo = _aidl_parcel.readTypedObject(ST_PANEL_INFO.CREATOR);
       if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
       configAipq = _aidl_parcel.readBoolean();
     } finally {
       if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size)) throw new android.os.BadParcelableException("Overflow in the size of parcelable");
       _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
     }
   }
   public static final android.os.Parcelable.Creator<PqConfig> CREATOR = new android.os.Parcelable.Creator<PqConfig>() {
     @Override
     public PqConfig createFromParcel(Parcel _aidl_parcel) {
       PqConfig _aidl_out = new PqConfig();
       _aidl_out.readFromParcel(_aidl_parcel);
       return _aidl_out;
     }
     @Override
     public PqConfig[] newArray(int _aidl_size) {
       return new PqConfig[_aidl_size];
     }
   };
   @Override
   public int describeContents() {
     int _mask = 0;
     _mask |= describeContents(panelInfo);
     return _mask;
   }
   /**
    * Returns 0 for null or non-Parcelable values and otherwise the value's own flags, which the
    * caller ORs together.
    */
   private int describeContents(Object _v) {
     if (_v == null) return 0;
     if (_v instanceof Parcelable) {
      return ((Parcelable) _v).describeContents();
     }
     return 0;
   }
}
