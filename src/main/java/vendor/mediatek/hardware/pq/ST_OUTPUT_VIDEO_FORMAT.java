/*
 * Marshals an output video description of nine ints into a Parcel as one length-prefixed record:
 * width, height, fps, a format code, four colour codes and a bytes-per-line value. writeToParcel
 * and readFromParcel must list the fields in the same order. The reader handles shorter records by
 * stopping at the declared size, and longer ones by seeking past it. CREATOR pairs a
 * default-constructed object with readFromParcel.
 */
package vendor.mediatek.hardware.pq;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public class ST_OUTPUT_VIDEO_FORMAT implements Parcelable {

    public int i32OutputWidth = 0;
    public int i32OutputHeight = 0;
    public int u32Fps = 0;
    /**
     * This field and the four en fields below have no initializer and read as 0 unless set; their
     * codes are not range-checked here.
     */
    public int eOutputVideoFormat;
    public int enOutputColour_primaries;
    public int enOutputMatrix_coefficients;
    public int enOutputDataRange;
    public int enOutputTransferCharacteristics;
    public int u32BytePerLine = 0;
    public final int getStability() {
        return 1;
    }

    @Override
    public final void writeToParcel(Parcel _aidl_parcel, int _aidl_flags) {
        // The start position is kept so that the size slot written next can be patched after all
        // fields are out.
        int _aidl_start_pos = _aidl_parcel.dataPosition();
        // Size placeholder, filled in once all fields are written.
        _aidl_parcel.writeInt(0);
        _aidl_parcel.writeInt(i32OutputWidth);
        _aidl_parcel.writeInt(i32OutputHeight);
        _aidl_parcel.writeInt(u32Fps);
        _aidl_parcel.writeInt(eOutputVideoFormat);
        _aidl_parcel.writeInt(enOutputColour_primaries);
        _aidl_parcel.writeInt(enOutputMatrix_coefficients);
        _aidl_parcel.writeInt(enOutputDataRange);
        _aidl_parcel.writeInt(enOutputTransferCharacteristics);
        _aidl_parcel.writeInt(u32BytePerLine);
        int _aidl_end_pos = _aidl_parcel.dataPosition();
        _aidl_parcel.setDataPosition(_aidl_start_pos);
        // Nine ints after the 4-byte slot give 4 + 36 = 40, the value a reader compares its
        // consumed bytes against.
        _aidl_parcel.writeInt(_aidl_end_pos - _aidl_start_pos);
        _aidl_parcel.setDataPosition(_aidl_end_pos);
    }

    public final void readFromParcel(Parcel _aidl_parcel) {
        int _aidl_start_pos = _aidl_parcel.dataPosition();
        int _aidl_parcelable_size = _aidl_parcel.readInt();
        try {
            // A size under 4 cannot even cover the size slot, so it is refused; the finally block
            // still runs before the exception leaves.
            if (_aidl_parcelable_size < 4) throw new android.os.BadParcelableException("Parcelable too small");;
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            i32OutputWidth = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            i32OutputHeight = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u32Fps = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            eOutputVideoFormat = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            enOutputColour_primaries = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            enOutputMatrix_coefficients = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            enOutputDataRange = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            enOutputTransferCharacteristics = _aidl_parcel.readInt();
            // A 36-byte record from a writer without u32BytePerLine ends here and leaves that
            // field at 0.
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u32BytePerLine = _aidl_parcel.readInt();
        } finally {
            if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size)) {
                throw new android.os.BadParcelableException("Overflow in the size of parcelable");
            }
            // A 44-byte record from a writer with one extra trailing int is handled by this seek,
            // which skips the 4 unread bytes.
            _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ST_OUTPUT_VIDEO_FORMAT> CREATOR = new Parcelable.Creator<ST_OUTPUT_VIDEO_FORMAT>() {
        @Override
        public ST_OUTPUT_VIDEO_FORMAT createFromParcel(Parcel _aidl_parcel) {
            ST_OUTPUT_VIDEO_FORMAT _aidl_out = new ST_OUTPUT_VIDEO_FORMAT();
            _aidl_out.readFromParcel(_aidl_parcel);
            return _aidl_out;
        }
        @Override
        public ST_OUTPUT_VIDEO_FORMAT[] newArray(int _aidl_size) {
            return new ST_OUTPUT_VIDEO_FORMAT[_aidl_size];
        }
    };

}
