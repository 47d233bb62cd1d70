/*
 * Carries two long values and two int values through a Parcel as one length-prefixed record.
 * writeToParcel writes a size slot and the fields in declaration order, then patches the slot.
 * readFromParcel reads each field only while it is still inside that size and finishes by seeking
 * to the record end. CREATOR pairs a fresh instance with readFromParcel.
 */
package vendor.mediatek.hardware.pq;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public class ST_PQ_DELAY implements Parcelable {

    /**
     * Java long is signed, so a u64 value above Long.MAX_VALUE shows up negative here; writeLong
     * and readLong carry the 64 bits unchanged.
     */
    public long u64PQDelayTimeNs = 0;
    public int u32RwDiffCnt = 0;
    public long u64PQDeqHwLatencyNs = 0;
    public int u32RwDiff_hw = 0;
    public final int getStability() {
        return 1;
    }

    @Override
    public final void writeToParcel(Parcel _aidl_parcel, int _aidl_flags) {
        int _aidl_start_pos = _aidl_parcel.dataPosition();
        // Size placeholder, filled in once all fields are written.
        _aidl_parcel.writeInt(0);
        _aidl_parcel.writeLong(u64PQDelayTimeNs);
        _aidl_parcel.writeInt(u32RwDiffCnt);
        _aidl_parcel.writeLong(u64PQDeqHwLatencyNs);
        _aidl_parcel.writeInt(u32RwDiff_hw);
        int _aidl_end_pos = _aidl_parcel.dataPosition();
        _aidl_parcel.setDataPosition(_aidl_start_pos);
        // A full record is 4 + 8 + 4 + 8 + 4 = 28 bytes.
        _aidl_parcel.writeInt(_aidl_end_pos - _aidl_start_pos);
        _aidl_parcel.setDataPosition(_aidl_end_pos);
    }

    public final void readFromParcel(Parcel _aidl_parcel) {
        int _aidl_start_pos = _aidl_parcel.dataPosition();
        int _aidl_parcelable_size = _aidl_parcel.readInt();
        try {
            // A size under 4 is refused; the finally block still runs before the exception leaves.
            if (_aidl_parcelable_size < 4) throw new android.os.BadParcelableException("Parcelable too small");;
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u64PQDelayTimeNs = _aidl_parcel.readLong();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u32RwDiffCnt = _aidl_parcel.readInt();
            // The check runs before the 8-byte read. A record of size 16 stops here and leaves
            // u64PQDeqHwLatencyNs and u32RwDiff_hw at 0.
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u64PQDeqHwLatencyNs = _aidl_parcel.readLong();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u32RwDiff_hw = _aidl_parcel.readInt();
        } finally {
            if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size)) {
                throw new android.os.BadParcelableException("Overflow in the size of parcelable");
            }
            // A longer record, for example one of 32 bytes, has its extra 4 bytes skipped by this
            // seek.
            _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ST_PQ_DELAY> CREATOR = new Parcelable.Creator<ST_PQ_DELAY>() {
        @Override
        public ST_PQ_DELAY createFromParcel(Parcel _aidl_parcel) {
            ST_PQ_DELAY _aidl_out = new ST_PQ_DELAY();
            _aidl_out.readFromParcel(_aidl_parcel);
            return _aidl_out;
        }
        @Override
        public ST_PQ_DELAY[] newArray(int _aidl_size) {
            return new ST_PQ_DELAY[_aidl_size];
        }
    };

}
