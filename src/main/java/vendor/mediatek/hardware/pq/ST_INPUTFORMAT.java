/*
 * Sends a frame size, two fps values, an interlace flag and two int fields through a Parcel as one
 * length-prefixed block. The writer fills in the block length in its first int after all seven
 * fields are written. The reader uses that length both to stop early on a shorter block and to
 * seek past a longer one. Both sides must keep the field order.
 */
package vendor.mediatek.hardware.pq;

import android.os.Parcel;
import android.os.Parcelable;

public class ST_INPUTFORMAT implements Parcelable {
    /**
     * The two trailing int fields are not assigned here, so they start at Java's default 0 like
     * the other numbers.
     */
    public ST_INPUTFORMAT() {
        u32Width = 0;
        u32Height = 0;
        u32RealFps = 0;
        u32RequestFps = 0;
        bInterlace = false;
    };
    public int u32Width;
    public int u32Height;
    public int u32RealFps;
    public int u32RequestFps;
    public boolean bInterlace;
    public int eInputVideoFormat;
    public int eInputVideoHDRType;

    public final int getStability() { return 1; }

    @Override public final void writeToParcel(Parcel _aidl_parcel, int _aidl_flag) {
        // For this class the header is always set to 32: 4 for itself, four ints, the boolean
        // stored as a 4-byte int, and two more ints.
        int _aidl_start_pos = _aidl_parcel.dataPosition();
        // Size placeholder, patched once all fields are written.
        _aidl_parcel.writeInt(0);
        _aidl_parcel.writeInt(u32Width);
        _aidl_parcel.writeInt(u32Height);
        _aidl_parcel.writeInt(u32RealFps);
        _aidl_parcel.writeInt(u32RequestFps);
        // Parcel stores the boolean as an int, 1 or 0.
        _aidl_parcel.writeBoolean(bInterlace);
        _aidl_parcel.writeInt(eInputVideoFormat);
        _aidl_parcel.writeInt(eInputVideoHDRType);
        int _aidl_end_pos = _aidl_parcel.dataPosition();
        _aidl_parcel.setDataPosition(_aidl_start_pos);
        _aidl_parcel.writeInt(_aidl_end_pos - _aidl_start_pos);
        _aidl_parcel.setDataPosition(_aidl_end_pos);
    }
    public final void readFromParcel(Parcel _aidl_parcel) {
        int _aidl_start_pos = _aidl_parcel.dataPosition();
        int _aidl_parcelable_size = _aidl_parcel.readInt();
        try {
            // A header smaller than 4 cannot cover itself, so the block is refused.
            if (_aidl_parcelable_size < 4) throw new android.os.BadParcelableException("Parcelable too small");;
            // A recorded size of 24 reads the four ints and bInterlace, reaching 24 bytes. It
            // leaves eInputVideoFormat and eInputVideoHDRType at 0.
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u32Width = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u32Height = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u32RealFps = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u32RequestFps = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            bInterlace = _aidl_parcel.readBoolean();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            eInputVideoFormat = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            eInputVideoHDRType = _aidl_parcel.readInt();
        } finally {
            // Checks that start plus size fits in an int before seeking there. This runs after the
            // early returns as well.
            if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size)) {
                throw new android.os.BadParcelableException("Overflow in the size of parcelable");
            }
            // Skip to the end of the parcelable, including any fields not read here.
            _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
        }
    }
    public static final android.os.Parcelable.Creator<ST_INPUTFORMAT> CREATOR = new android.os.Parcelable.Creator<ST_INPUTFORMAT>() {
        @Override
        public ST_INPUTFORMAT createFromParcel(Parcel _aidl_parcel) {
            // The default object supplies values for anything the block did not contain.
            ST_INPUTFORMAT _aidl_out = new ST_INPUTFORMAT();
            _aidl_out.readFromParcel(_aidl_parcel);
            return _aidl_out;
        }
        @Override
        public ST_INPUTFORMAT[] newArray(int _aidl_size) {
            return new ST_INPUTFORMAT[_aidl_size];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }
}
