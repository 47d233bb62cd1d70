/*
 * Packs an int level, a char length value and three char lookup tables into a size-prefixed Parcel
 * block, and restores them in the same order. Reading stops at the recorded size and then seeks to
 * the block's end. Missing trailing fields keep their defaults, and extra ones are skipped.
 */
package vendor.mediatek.hardware.pq;

import android.os.Parcel;
import android.os.Parcelable;

public class ST_HSY_ACTOR_INPUT implements Parcelable {
    public ST_HSY_ACTOR_INPUT() {
        // Only the two scalars are set here; the three arrays stay null until they are assigned.
        eFelshToneLevel = 0;
        u16LutLen = 0;
    };
    public int eFelshToneLevel;
    /**
     * Sent as an int of its own and not derived from the arrays; nothing here compares it with
     * their lengths.
     */
    public char u16LutLen;
    public char[] vecHueLut;
    public char[] vecSatLut;
    public char[] vecLumaLut;

    public final int getStability() { return 1; }

    @Override public final void writeToParcel(Parcel _aidl_parcel, int _aidl_flag) {
        int _aidl_start_pos = _aidl_parcel.dataPosition();
        // Size placeholder, patched once all fields are written.
        _aidl_parcel.writeInt(0);
        _aidl_parcel.writeInt(eFelshToneLevel);
        // Widened to a non-negative int on the wire, and read back with a cast that keeps the low
        // 16 bits.
        _aidl_parcel.writeInt(u16LutLen);
        // Each array goes out as a length followed by its elements. A null array becomes a length
        // of -1 and reads back as null.
        _aidl_parcel.writeCharArray(vecHueLut);
        _aidl_parcel.writeCharArray(vecSatLut);
        _aidl_parcel.writeCharArray(vecLumaLut);
        int _aidl_end_pos = _aidl_parcel.dataPosition();
        _aidl_parcel.setDataPosition(_aidl_start_pos);
        _aidl_parcel.writeInt(_aidl_end_pos - _aidl_start_pos);
        _aidl_parcel.setDataPosition(_aidl_end_pos);
    }
    public final void readFromParcel(Parcel _aidl_parcel) {
        int _aidl_start_pos = _aidl_parcel.dataPosition();
        int _aidl_parcelable_size = _aidl_parcel.readInt();
        try {
            // A size below 4 cannot include the header itself, so it is rejected before any field
            // is touched.
            if (_aidl_parcelable_size < 4) throw new android.os.BadParcelableException("Parcelable too small");;
            // With a recorded size of 8, only eFelshToneLevel is read; u16LutLen stays 0 and the
            // arrays stay null.
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            eFelshToneLevel = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u16LutLen = (char)_aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            vecHueLut = _aidl_parcel.createCharArray();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            vecSatLut = _aidl_parcel.createCharArray();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            vecLumaLut = _aidl_parcel.createCharArray();
        } finally {
            if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size)) {
                throw new android.os.BadParcelableException("Overflow in the size of parcelable");
            }
            // Skip to the end of the parcelable, including any fields not read here.
            _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
        }
    }
    public static final android.os.Parcelable.Creator<ST_HSY_ACTOR_INPUT> CREATOR = new android.os.Parcelable.Creator<ST_HSY_ACTOR_INPUT>() {
        @Override
        public ST_HSY_ACTOR_INPUT createFromParcel(Parcel _aidl_parcel) {
            ST_HSY_ACTOR_INPUT _aidl_out = new ST_HSY_ACTOR_INPUT();
            _aidl_out.readFromParcel(_aidl_parcel);
            return _aidl_out;
        }
        @Override
        public ST_HSY_ACTOR_INPUT[] newArray(int _aidl_size) {
            return new ST_HSY_ACTOR_INPUT[_aidl_size];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }
}
