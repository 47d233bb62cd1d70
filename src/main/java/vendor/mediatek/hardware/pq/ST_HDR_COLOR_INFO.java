/*
 * Carries one set of HDR colour and display parameters across a Binder call as a Parcelable.
 * writeToParcel writes a size header and then every field in declaration order, and goes back to
 * fill in the header with the byte count. readFromParcel reads that header and reads fields in the
 * same order while they still fall inside the recorded size, then seeks past the whole block.
 * CREATOR runs readFromParcel on a default object, so any field a shorter sender left out keeps
 * its constructor value. Nothing on the wire names the fields, so writer and reader must keep one
 * order.
 */
package vendor.mediatek.hardware.pq;

import android.os.Parcel;
import android.os.Parcelable;

public class ST_HDR_COLOR_INFO implements Parcelable {
    /**
     * Zeroes every scalar field, but the two display-primaries arrays stay null, so an object sent
     * without setting them carries null arrays.
     */
    public ST_HDR_COLOR_INFO() {
        u32Width = 0;
        u32Height = 0;
        u16Pitch = 0;
        u16Bitdepth = 0;
        u32InputPixelformat = 0;
        u8InputColour_primaries = 0;
        u8InputMatrix_coefficients = 0;
        u32InputDataRange = 0;
        u32InputTransferCharacteristics = 0;
        u16WhitePointX = 0;
        u16WhitePointY = 0;
        u32MasterMaxLuminance = 0;
        u32MasterMinLuminance = 0;
        u16MaxContentLightLevel = 0;
        u16MaxPicAverageLightLevel = 0;
        bContentLightLevelEnabled = false;
        bIsOutputHDR = false;
    };
    public int u32Width;
    public int u32Height;
    /**
     * Java char is unsigned 16-bit, so this and the other char fields hold 0 to 65535, and each
     * one still takes a full 4-byte int on the wire.
     */
    public char u16Pitch;
    public char u16Bitdepth;
    public int u32InputPixelformat;
    /**
     * Both byte fields are signed, from -128 to 127, and Parcel stores each one in a 4-byte int
     * slot.
     */
    public byte u8InputColour_primaries;
    public byte u8InputMatrix_coefficients;
    public int u32InputDataRange;
    public int u32InputTransferCharacteristics;
    public char[] u16DisplayPrimariesX;
    public char[] u16DisplayPrimariesY;
    public char u16WhitePointX;
    public char u16WhitePointY;
    public int u32MasterMaxLuminance;
    public int u32MasterMinLuminance;
    public char u16MaxContentLightLevel;
    public char u16MaxPicAverageLightLevel;
    public boolean bContentLightLevelEnabled;
    public boolean bIsOutputHDR;

    /**
     * Returns 1, the VINTF stability level, instead of the local default 0.
     */
    public final int getStability() { return 1; }

    @Override public final void writeToParcel(Parcel _aidl_parcel, int _aidl_flag) {
        // Kept so the length can be measured from here and the header rewritten at exactly this
        // offset.
        int _aidl_start_pos = _aidl_parcel.dataPosition();
        // Size placeholder, patched once all fields are written.
        _aidl_parcel.writeInt(0);
        _aidl_parcel.writeInt(u32Width);
        _aidl_parcel.writeInt(u32Height);
        // The char widens to a non-negative int, so 65535 goes out as 65535, not -1.
        _aidl_parcel.writeInt(u16Pitch);
        _aidl_parcel.writeInt(u16Bitdepth);
        _aidl_parcel.writeInt(u32InputPixelformat);
        _aidl_parcel.writeByte(u8InputColour_primaries);
        _aidl_parcel.writeByte(u8InputMatrix_coefficients);
        _aidl_parcel.writeInt(u32InputDataRange);
        _aidl_parcel.writeInt(u32InputTransferCharacteristics);
        // A null array is written as a length of -1 with no elements, and createCharArray turns
        // that back into null when reading.
        _aidl_parcel.writeCharArray(u16DisplayPrimariesX);
        _aidl_parcel.writeCharArray(u16DisplayPrimariesY);
        _aidl_parcel.writeInt(u16WhitePointX);
        _aidl_parcel.writeInt(u16WhitePointY);
        _aidl_parcel.writeInt(u32MasterMaxLuminance);
        _aidl_parcel.writeInt(u32MasterMinLuminance);
        _aidl_parcel.writeInt(u16MaxContentLightLevel);
        _aidl_parcel.writeInt(u16MaxPicAverageLightLevel);
        _aidl_parcel.writeBoolean(bContentLightLevelEnabled);
        _aidl_parcel.writeBoolean(bIsOutputHDR);
        int _aidl_end_pos = _aidl_parcel.dataPosition();
        _aidl_parcel.setDataPosition(_aidl_start_pos);
        // The length counts the 4-byte header itself. With both arrays null it is 4 + 17 fields x
        // 4 bytes + 2 x 4 for the two -1 lengths = 80.
        _aidl_parcel.writeInt(_aidl_end_pos - _aidl_start_pos);
        _aidl_parcel.setDataPosition(_aidl_end_pos);
    }
    public final void readFromParcel(Parcel _aidl_parcel) {
        int _aidl_start_pos = _aidl_parcel.dataPosition();
        // The first int is the block length from writeToParcel, measured from the position before
        // this read.
        int _aidl_parcelable_size = _aidl_parcel.readInt();
        try {
            if (_aidl_parcelable_size < 4) throw new android.os.BadParcelableException("Parcelable too small");;
            // Each guard stops once the bytes consumed reach the recorded length. For a length of
            // 12, u32Width and u32Height are read (4, 8, then 12 bytes past the start), and every
            // later field keeps its constructor value.
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u32Width = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u32Height = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            // Only the low 16 bits survive the cast, so an incoming 70000 becomes 70000 - 65536 =
            // 4464.
            u16Pitch = (char)_aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u16Bitdepth = (char)_aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u32InputPixelformat = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u8InputColour_primaries = _aidl_parcel.readByte();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u8InputMatrix_coefficients = _aidl_parcel.readByte();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u32InputDataRange = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u32InputTransferCharacteristics = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u16DisplayPrimariesX = _aidl_parcel.createCharArray();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u16DisplayPrimariesY = _aidl_parcel.createCharArray();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u16WhitePointX = (char)_aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u16WhitePointY = (char)_aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u32MasterMaxLuminance = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u32MasterMinLuminance = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u16MaxContentLightLevel = (char)_aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u16MaxPicAverageLightLevel = (char)_aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            bContentLightLevelEnabled = _aidl_parcel.readBoolean();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            bIsOutputHDR = _aidl_parcel.readBoolean();
        } finally {
            // Runs on every exit, including the early returns and the too-small exception. It
            // refuses a length whose end offset, start + size, would pass Integer.MAX_VALUE.
            if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size)) {
                throw new android.os.BadParcelableException("Overflow in the size of parcelable");
            }
            // Skip to the end of the parcelable, including any fields not read here.
            _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
        }
    }
    public static final android.os.Parcelable.Creator<ST_HDR_COLOR_INFO> CREATOR = new android.os.Parcelable.Creator<ST_HDR_COLOR_INFO>() {
        @Override
        public ST_HDR_COLOR_INFO createFromParcel(Parcel _aidl_parcel) {
            // Fields start at constructor defaults, so a short block leaves the unread ones as
            // zero, false or null.
            ST_HDR_COLOR_INFO _aidl_out = new ST_HDR_COLOR_INFO();
            _aidl_out.readFromParcel(_aidl_parcel);
            return _aidl_out;
        }
        @Override
        public ST_HDR_COLOR_INFO[] newArray(int _aidl_size) {
            return new ST_HDR_COLOR_INFO[_aidl_size];
        }
    };
    @Override
    public int describeContents() {
        // 0 means no file descriptors are written into the parcel.
        return 0;
    }
}
