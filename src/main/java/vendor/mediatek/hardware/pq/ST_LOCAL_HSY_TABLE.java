/*
 * Packs eight lookup tables, two of bytes and six of chars, into a length-prefixed Parcel block
 * and reads them back in the same order. Each table is written as its own length plus its
 * contents, so the block's size depends on the data. The reader stops at the recorded size and
 * then seeks to the block's end.
 */
package vendor.mediatek.hardware.pq;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * With no constructor, every table starts null. A default object sent unchanged carries eight
 * nulls, each written as a length of -1.
 */
public class ST_LOCAL_HSY_TABLE implements Parcelable {
    /**
     * Byte tables hold signed values from -128 to 127 and the char tables hold unsigned values
     * from 0 to 65535. The element type decides which Parcel array call moves each table.
     */
    public byte[] vecHuebyHueLut;
    public char[] vecHuebySatLut;
    public char[] vecHuebyLumaLut;
    public char[] vecSatbyHueCurrentLut;
    public char[] vecSatbyHueMinLut;
    public byte[] vecSatbyLumaLut;
    public char[] vecLumabySatLut;
    public char[] vecLumabyLumaLut;

    public final int getStability() { return 1; }

    @Override public final void writeToParcel(Parcel _aidl_parcel, int _aidl_flag) {
        // With all eight tables null, the header is set to 36: 4 for itself and 4 for each -1
        // length.
        int _aidl_start_pos = _aidl_parcel.dataPosition();
        // Size placeholder, patched once all fields are written.
        _aidl_parcel.writeInt(0);
        _aidl_parcel.writeByteArray(vecHuebyHueLut);
        _aidl_parcel.writeCharArray(vecHuebySatLut);
        _aidl_parcel.writeCharArray(vecHuebyLumaLut);
        _aidl_parcel.writeCharArray(vecSatbyHueCurrentLut);
        _aidl_parcel.writeCharArray(vecSatbyHueMinLut);
        _aidl_parcel.writeByteArray(vecSatbyLumaLut);
        _aidl_parcel.writeCharArray(vecLumabySatLut);
        _aidl_parcel.writeCharArray(vecLumabyLumaLut);
        int _aidl_end_pos = _aidl_parcel.dataPosition();
        _aidl_parcel.setDataPosition(_aidl_start_pos);
        _aidl_parcel.writeInt(_aidl_end_pos - _aidl_start_pos);
        _aidl_parcel.setDataPosition(_aidl_end_pos);
    }
    public final void readFromParcel(Parcel _aidl_parcel) {
        int _aidl_start_pos = _aidl_parcel.dataPosition();
        int _aidl_parcelable_size = _aidl_parcel.readInt();
        try {
            // Rejected below 4 because the recorded size always counts its own header.
            if (_aidl_parcelable_size < 4) throw new android.os.BadParcelableException("Parcelable too small");;
            // A recorded size of 8 that holds one null table reads only vecHuebyHueLut, and the
            // other seven stay null.
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            // Returns a new array sized by the length it reads, or null when that length is -1.
            vecHuebyHueLut = _aidl_parcel.createByteArray();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            vecHuebySatLut = _aidl_parcel.createCharArray();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            vecHuebyLumaLut = _aidl_parcel.createCharArray();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            vecSatbyHueCurrentLut = _aidl_parcel.createCharArray();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            vecSatbyHueMinLut = _aidl_parcel.createCharArray();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            vecSatbyLumaLut = _aidl_parcel.createByteArray();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            vecLumabySatLut = _aidl_parcel.createCharArray();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            vecLumabyLumaLut = _aidl_parcel.createCharArray();
        } finally {
            // Refuses a start + size that would overflow before seeking. The seek also skips any
            // tables a longer block adds after these eight.
            if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size)) {
                throw new android.os.BadParcelableException("Overflow in the size of parcelable");
            }
            // Skip to the end of the parcelable, including any fields not read here.
            _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
        }
    }
    public static final android.os.Parcelable.Creator<ST_LOCAL_HSY_TABLE> CREATOR = new android.os.Parcelable.Creator<ST_LOCAL_HSY_TABLE>() {
        @Override
        public ST_LOCAL_HSY_TABLE createFromParcel(Parcel _aidl_parcel) {
            // A fresh object keeps null for every table the block did not reach.
            ST_LOCAL_HSY_TABLE _aidl_out = new ST_LOCAL_HSY_TABLE();
            _aidl_out.readFromParcel(_aidl_parcel);
            return _aidl_out;
        }
        @Override
        public ST_LOCAL_HSY_TABLE[] newArray(int _aidl_size) {
            return new ST_LOCAL_HSY_TABLE[_aidl_size];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }
}
