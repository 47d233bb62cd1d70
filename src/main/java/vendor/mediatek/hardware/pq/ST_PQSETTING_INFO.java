/*
 * Moves a settings record through a Parcel as one length-prefixed block: an info string, a window
 * id, an update flag and an eHdrType code. The wire order is u32WinId, bPqParamsUpdate, eHdrType
 * and then szInfo, which differs from the declaration order. readFromParcel reads in that same
 * wire order, so a change to the order in one method must be made in the other.
 */
package vendor.mediatek.hardware.pq;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public class ST_PQSETTING_INFO implements Parcelable {

    /**
     * May be null, and Parcel's writeString/readString carry null as null. Because it is written
     * last, a record that ends before it leaves this null.
     */
    public String szInfo;
    public int u32WinId = 0;
    public boolean bPqParamsUpdate = false;
    /**
     * Has no initializer, so it stays 0 when the record ends before it.
     */
    public int eHdrType;
    public final int getStability() {
        return 1;
    }

    @Override
    public final void writeToParcel(Parcel _aidl_parcel, int _aidl_flags) {
        int _aidl_start_pos = _aidl_parcel.dataPosition();
        // Size placeholder, filled in once all fields are written.
        _aidl_parcel.writeInt(0);
        _aidl_parcel.writeInt(u32WinId);
        _aidl_parcel.writeBoolean(bPqParamsUpdate);
        _aidl_parcel.writeInt(eHdrType);
        // This string is the only variable-length field, so the size patched below depends on its
        // length.
        _aidl_parcel.writeString(szInfo);
        int _aidl_end_pos = _aidl_parcel.dataPosition();
        _aidl_parcel.setDataPosition(_aidl_start_pos);
        _aidl_parcel.writeInt(_aidl_end_pos - _aidl_start_pos);
        _aidl_parcel.setDataPosition(_aidl_end_pos);
    }

    public final void readFromParcel(Parcel _aidl_parcel) {
        int _aidl_start_pos = _aidl_parcel.dataPosition();
        int _aidl_parcelable_size = _aidl_parcel.readInt();
        try {
            if (_aidl_parcelable_size < 4) throw new android.os.BadParcelableException("Parcelable too small");;
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u32WinId = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            bPqParamsUpdate = _aidl_parcel.readBoolean();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            eHdrType = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            // Only reached when the declared size extends past eHdrType; a shorter record returns
            // before this read.
            szInfo = _aidl_parcel.readString();
        } finally {
            if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size)) {
                throw new android.os.BadParcelableException("Overflow in the size of parcelable");
            }
            // Skips anything a longer record carries after szInfo, such as fields this reader does
            // not know.
            _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ST_PQSETTING_INFO> CREATOR = new Parcelable.Creator<ST_PQSETTING_INFO>() {
        @Override
        public ST_PQSETTING_INFO createFromParcel(Parcel _aidl_parcel) {
            ST_PQSETTING_INFO _aidl_out = new ST_PQSETTING_INFO();
            _aidl_out.readFromParcel(_aidl_parcel);
            return _aidl_out;
        }
        @Override
        public ST_PQSETTING_INFO[] newArray(int _aidl_size) {
            return new ST_PQSETTING_INFO[_aidl_size];
        }
    };

}
