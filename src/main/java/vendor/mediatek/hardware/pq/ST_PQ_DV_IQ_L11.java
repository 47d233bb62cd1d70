/*
 * Wraps four raw bytes, u8L11Byte0 through u8L11Byte3, for transfer in a Parcel as one
 * length-prefixed record. The bytes are written and read in index order. The reader stops as soon
 * as the declared size is used up and then seeks to the end of the record. No meaning is given to
 * the bytes here; they pass through as they are.
 */
package vendor.mediatek.hardware.pq;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public class ST_PQ_DV_IQ_L11 implements Parcelable {

    /**
     * These are signed Java bytes, so a peer value of 0x80 reads as -128; mask with 0xFF to get
     * 0..255.
     */
    public byte u8L11Byte0 = 0;
    public byte u8L11Byte1 = 0;
    public byte u8L11Byte2 = 0;
    public byte u8L11Byte3 = 0;
    public final int getStability() {
        return 1;
    }

    @Override
    public final void writeToParcel(Parcel _aidl_parcel, int _aidl_flags) {
        // Position of the size slot, which is revisited once all four bytes are out.
        int _aidl_start_pos = _aidl_parcel.dataPosition();
        // Size placeholder, filled in once all fields are written.
        _aidl_parcel.writeInt(0);
        _aidl_parcel.writeByte(u8L11Byte0);
        _aidl_parcel.writeByte(u8L11Byte1);
        _aidl_parcel.writeByte(u8L11Byte2);
        _aidl_parcel.writeByte(u8L11Byte3);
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
            u8L11Byte0 = _aidl_parcel.readByte();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u8L11Byte1 = _aidl_parcel.readByte();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u8L11Byte2 = _aidl_parcel.readByte();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            // Reached only if the declared size leaves room after the third byte; otherwise this
            // field stays 0.
            u8L11Byte3 = _aidl_parcel.readByte();
        } finally {
            if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size)) {
                throw new android.os.BadParcelableException("Overflow in the size of parcelable");
            }
            // Also skips any bytes past u8L11Byte3 that a longer record carries, so the next value
            // in the parcel is read from the right place.
            _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ST_PQ_DV_IQ_L11> CREATOR = new Parcelable.Creator<ST_PQ_DV_IQ_L11>() {
        @Override
        public ST_PQ_DV_IQ_L11 createFromParcel(Parcel _aidl_parcel) {
            ST_PQ_DV_IQ_L11 _aidl_out = new ST_PQ_DV_IQ_L11();
            // Any field the record does not reach keeps the 0 given by the field initializers.
            _aidl_out.readFromParcel(_aidl_parcel);
            return _aidl_out;
        }
        @Override
        public ST_PQ_DV_IQ_L11[] newArray(int _aidl_size) {
            return new ST_PQ_DV_IQ_L11[_aidl_size];
        }
    };

}
