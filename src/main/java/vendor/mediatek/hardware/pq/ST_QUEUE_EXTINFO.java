/*
 * Groups an int control code with three nested parcelable records and sends them through an
 * android.os.Parcel in a size-prefixed record. Each nested record is handed to its own class
 * through writeTypedObject, and to readTypedObject with that class's CREATOR. describeContents
 * merges the nested records' flags, so a descriptor inside any of them is reported for the whole
 * value.
 */
package vendor.mediatek.hardware.pq;

public class ST_QUEUE_EXTINFO
implements android.os.Parcelable
{
  public int eControlType;
  /**
   * The three nested fields start null and may stay null, because each is preceded on the wire by
   * a presence marker.
   */
  public ST_QUEUE_INPUTEXTINFO stInputExtInfo;
  public ST_QUEUE_OUTPUTEXTINFO stOutputExtInfo;
  public ST_POLL_PARAMS stPollParams;

  public final @android.os.Parcelable.Stability int getStability() {
    return android.os.Parcelable.PARCELABLE_STABILITY_VINTF;
  }

  public static final @android.annotation.NonNull android.os.Parcelable.Creator<ST_QUEUE_EXTINFO> CREATOR = new android.os.Parcelable.Creator<ST_QUEUE_EXTINFO>() {
    @Override
    public ST_QUEUE_EXTINFO createFromParcel(android.os.Parcel _aidl_source) {
      ST_QUEUE_EXTINFO _aidl_out = new ST_QUEUE_EXTINFO();
      _aidl_out.readFromParcel(_aidl_source);
      return _aidl_out;
    }
    @Override
    public ST_QUEUE_EXTINFO[] newArray(int _aidl_size) {
      return new ST_QUEUE_EXTINFO[_aidl_size];
    }
  };
  @Override public final void writeToParcel(android.os.Parcel _aidl_parcel, int _aidl_flag) {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    _aidl_parcel.writeInt(0);
    _aidl_parcel.writeInt(eControlType);
    // writeTypedObject writes a 0 marker for null, or a 1 marker followed by the object's own
    // writeToParcel output with the same flags. The nested bytes lie inside this record, so the
    // header filled in below counts them too.
    _aidl_parcel.writeTypedObject(stInputExtInfo, _aidl_flag);
    _aidl_parcel.writeTypedObject(stOutputExtInfo, _aidl_flag);
    _aidl_parcel.writeTypedObject(stPollParams, _aidl_flag);
    int _aidl_end_pos = _aidl_parcel.dataPosition();
    _aidl_parcel.setDataPosition(_aidl_start_pos);
    _aidl_parcel.writeInt(_aidl_end_pos - _aidl_start_pos);
    _aidl_parcel.setDataPosition(_aidl_end_pos);
  }
  public final void readFromParcel(android.os.Parcel _aidl_parcel) {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    int _aidl_parcelable_size = _aidl_parcel.readInt();
    try {
      if (_aidl_parcelable_size < 4) throw new android.os.BadParcelableException("Parcelable too small");;
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      eControlType = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      // readTypedObject reads the marker and returns null for 0; otherwise it builds the object
      // through the given CREATOR.
      stInputExtInfo = _aidl_parcel.readTypedObject(vendor.mediatek.hardware.pq.ST_QUEUE_INPUTEXTINFO.CREATOR);
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      stOutputExtInfo = _aidl_parcel.readTypedObject(vendor.mediatek.hardware.pq.ST_QUEUE_OUTPUTEXTINFO.CREATOR);
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      stPollParams = _aidl_parcel.readTypedObject(vendor.mediatek.hardware.pq.ST_POLL_PARAMS.CREATOR);
    } finally {
      if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size)) {
        throw new android.os.BadParcelableException("Overflow in the size of parcelable");
      }
      // Jumps past the whole record, nested parts included, whether reading stopped early or not.
      _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
    }
  }
  /**
   * ORs in each nested record's flags so that, for example, a file descriptor reported by any one
   * of them marks the whole value.
   */
  @Override public int describeContents() {
    int _mask = 0;
    _mask |= describeContents(stInputExtInfo);
    _mask |= describeContents(stOutputExtInfo);
    _mask |= describeContents(stPollParams);
    return _mask;
  }
  /**
   * Gives 0 for null or for a value that is not a Parcelable, so a missing nested record adds no
   * flags.
   */
  private int describeContents(Object _v) {
    if (_v == null) return 0;
    if (_v instanceof android.os.Parcelable) {
      return ((android.os.Parcelable) _v).describeContents();
    }
    return 0;
  }
}
