/*
 * Sends a panel colour record through a Parcel as one length-prefixed block. The record holds
 * version, length and format values, the Rx/Ry, Gx/Gy, Bx/By and Wx/Wy pairs, the MaxLum, MedLum
 * and MinLum bytes, a LinearRgb byte and an HdrNits value. Sixteen-bit values live in Java char
 * fields and travel as ints, while eight-bit values live in signed bytes and travel through
 * writeByte and readByte. writeToParcel patches a leading size slot once every field is out.
 * readFromParcel stops at that size and then seeks past it, so peers with fewer or more trailing
 * fields still line up. CREATOR creates a zeroed instance and fills it via readFromParcel.
 */
package vendor.mediatek.hardware.pq;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public class ST_PANEL_COLOR_INFO implements Parcelable {

    /**
     * char is Java's only unsigned 16-bit type, so these fields hold 0..65535 without sign
     * handling; 0xFFFF stays 65535 when widened to int.
     */
    public char u16PnlColorInfoVersion = 0;
    public char u16PnlColorInfoLength = 0;
    /**
     * byte is signed, so a value meant as 200 appears here as -56. Callers that want 0..255 must
     * mask with 0xFF.
     */
    public byte u8PnlColorInfoFormat = 0;
    public char u16PnlColorInfoRx = 0;
    public char u16PnlColorInfoRy = 0;
    public char u16PnlColorInfoGx = 0;
    public char u16PnlColorInfoGy = 0;
    public char u16PnlColorInfoBx = 0;
    public char u16PnlColorInfoBy = 0;
    public char u16PnlColorInfoWx = 0;
    public char u16PnlColorInfoWy = 0;
    public byte u8PnlColorInfoMaxLum = 0;
    public byte u8PnlColorInfoMedLum = 0;
    public byte u8PnlColorInfoMinLum = 0;
    public byte u8PnlColorInfoLinearRgb = 0;
    public char u16PnlColorInfoHdrNits = 0;
    public final int getStability() {
        return 1;
    }

    @Override
    public final void writeToParcel(Parcel _aidl_parcel, int _aidl_flags) {
        int _aidl_start_pos = _aidl_parcel.dataPosition();
        // Size placeholder, filled in once all fields are written.
        _aidl_parcel.writeInt(0);
        // The char widens to a non-negative int, so 40000 goes into the parcel as 40000 and is
        // never negative.
        _aidl_parcel.writeInt(u16PnlColorInfoVersion);
        _aidl_parcel.writeInt(u16PnlColorInfoLength);
        // Bytes are interleaved with the int-written chars, so the reader must call readByte at
        // exactly these positions or every later field shifts.
        _aidl_parcel.writeByte(u8PnlColorInfoFormat);
        _aidl_parcel.writeInt(u16PnlColorInfoRx);
        _aidl_parcel.writeInt(u16PnlColorInfoRy);
        _aidl_parcel.writeInt(u16PnlColorInfoGx);
        _aidl_parcel.writeInt(u16PnlColorInfoGy);
        _aidl_parcel.writeInt(u16PnlColorInfoBx);
        _aidl_parcel.writeInt(u16PnlColorInfoBy);
        _aidl_parcel.writeInt(u16PnlColorInfoWx);
        _aidl_parcel.writeInt(u16PnlColorInfoWy);
        _aidl_parcel.writeByte(u8PnlColorInfoMaxLum);
        _aidl_parcel.writeByte(u8PnlColorInfoMedLum);
        _aidl_parcel.writeByte(u8PnlColorInfoMinLum);
        _aidl_parcel.writeByte(u8PnlColorInfoLinearRgb);
        _aidl_parcel.writeInt(u16PnlColorInfoHdrNits);
        int _aidl_end_pos = _aidl_parcel.dataPosition();
        _aidl_parcel.setDataPosition(_aidl_start_pos);
        // The size includes the 4-byte slot itself, and readers compare the bytes consumed since
        // the start against it.
        _aidl_parcel.writeInt(_aidl_end_pos - _aidl_start_pos);
        _aidl_parcel.setDataPosition(_aidl_end_pos);
    }

    public final void readFromParcel(Parcel _aidl_parcel) {
        int _aidl_start_pos = _aidl_parcel.dataPosition();
        int _aidl_parcelable_size = _aidl_parcel.readInt();
        try {
            if (_aidl_parcelable_size < 4) throw new android.os.BadParcelableException("Parcelable too small");;
            // A size of exactly 4 describes an empty record: this check returns at once and every
            // field stays 0.
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            // The cast keeps only the low 16 bits, so a peer that sent 70000 is read as 70000 -
            // 65536 = 4464.
            u16PnlColorInfoVersion = (char)_aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u16PnlColorInfoLength = (char)_aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u8PnlColorInfoFormat = _aidl_parcel.readByte();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u16PnlColorInfoRx = (char)_aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u16PnlColorInfoRy = (char)_aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u16PnlColorInfoGx = (char)_aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u16PnlColorInfoGy = (char)_aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u16PnlColorInfoBx = (char)_aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u16PnlColorInfoBy = (char)_aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u16PnlColorInfoWx = (char)_aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u16PnlColorInfoWy = (char)_aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u8PnlColorInfoMaxLum = _aidl_parcel.readByte();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u8PnlColorInfoMedLum = _aidl_parcel.readByte();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u8PnlColorInfoMinLum = _aidl_parcel.readByte();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u8PnlColorInfoLinearRgb = _aidl_parcel.readByte();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            // This is the last known field, so a record that ends before it leaves
            // u16PnlColorInfoHdrNits at 0.
            u16PnlColorInfoHdrNits = (char)_aidl_parcel.readInt();
        } finally {
            if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size)) {
                throw new android.os.BadParcelableException("Overflow in the size of parcelable");
            }
            // Seeks to the record end whether reading returned early, finished or threw, so
            // whatever follows in the parcel is read from the right offset.
            _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ST_PANEL_COLOR_INFO> CREATOR = new Parcelable.Creator<ST_PANEL_COLOR_INFO>() {
        @Override
        public ST_PANEL_COLOR_INFO createFromParcel(Parcel _aidl_parcel) {
            ST_PANEL_COLOR_INFO _aidl_out = new ST_PANEL_COLOR_INFO();
            _aidl_out.readFromParcel(_aidl_parcel);
            return _aidl_out;
        }
        @Override
        public ST_PANEL_COLOR_INFO[] newArray(int _aidl_size) {
            return new ST_PANEL_COLOR_INFO[_aidl_size];
        }
    };

}
