/*
 * Passes three level bytes, a white-balance byte and the bDvGameMode flag through a Parcel as one
 * length-prefixed record. Each value is written and read one at a time in declaration order.
 * readFromParcel stops once the record's declared size is consumed and then seeks to its end.
 * CREATOR builds a default instance and fills it via readFromParcel, so any field the record omits
 * keeps its default.
 */
package vendor.mediatek.hardware.pq;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public class ST_PQ_DV_APO implements Parcelable {

    /**
     * Has no initializer, so Java gives these bytes 0, which is also what an absent field reads
     * as.
     */
    public byte eMemcLevel;
    public byte eNrLevel;
    public byte eSrLevel;
    /**
     * Signed byte, so values from 128 to 255 read back negative; for example, 255 reads as -1.
     */
    public byte u8WhiteBalance = 0;
    public boolean bDvGameMode = false;
    public final int getStability() {
        return 1;
    }

    @Override
    public final void writeToParcel(Parcel _aidl_parcel, int _aidl_flags) {
        int _aidl_start_pos = _aidl_parcel.dataPosition();
        // Size placeholder, filled in once all fields are written.
        _aidl_parcel.writeInt(0);
        _aidl_parcel.writeByte(eMemcLevel);
        _aidl_parcel.writeByte(eNrLevel);
        _aidl_parcel.writeByte(eSrLevel);
        _aidl_parcel.writeByte(u8WhiteBalance);
        // The flag is written last, so it is the first field lost when a peer's record is shorter.
        _aidl_parcel.writeBoolean(bDvGameMode);
        int _aidl_end_pos = _aidl_parcel.dataPosition();
        _aidl_parcel.setDataPosition(_aidl_start_pos);
        // Patches the slot at the start with the length from start to end, header included.
        _aidl_parcel.writeInt(_aidl_end_pos - _aidl_start_pos);
        _aidl_parcel.setDataPosition(_aidl_end_pos);
    }

    public final void readFromParcel(Parcel _aidl_parcel) {
        int _aidl_start_pos = _aidl_parcel.dataPosition();
        int _aidl_parcelable_size = _aidl_parcel.readInt();
        try {
            // A size under 4 cannot even hold the size slot; the exception leaves only after the
            // finally block has run.
            if (_aidl_parcelable_size < 4) throw new android.os.BadParcelableException("Parcelable too small");;
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            eMemcLevel = _aidl_parcel.readByte();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            eNrLevel = _aidl_parcel.readByte();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            eSrLevel = _aidl_parcel.readByte();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u8WhiteBalance = _aidl_parcel.readByte();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            bDvGameMode = _aidl_parcel.readBoolean();
        } finally {
            if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size)) {
                throw new android.os.BadParcelableException("Overflow in the size of parcelable");
            }
            // Lands at start plus size even when reading stopped early, so trailing data from a
            // longer record is skipped.
            _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ST_PQ_DV_APO> CREATOR = new Parcelable.Creator<ST_PQ_DV_APO>() {
        @Override
        public ST_PQ_DV_APO createFromParcel(Parcel _aidl_parcel) {
            ST_PQ_DV_APO _aidl_out = new ST_PQ_DV_APO();
            _aidl_out.readFromParcel(_aidl_parcel);
            return _aidl_out;
        }
        @Override
        public ST_PQ_DV_APO[] newArray(int _aidl_size) {
            return new ST_PQ_DV_APO[_aidl_size];
        }
    };

}
