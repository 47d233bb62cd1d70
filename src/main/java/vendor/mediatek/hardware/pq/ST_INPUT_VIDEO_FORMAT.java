/*
 * Moves an input video description through a Parcel as one length-prefixed block: sizes, an
 * interlace flag, two fps values, five e-prefixed ints, maximum sizes and three more flags.
 * writeToParcel writes a placeholder int and all fifteen fields in declaration order, then
 * rewrites the placeholder with the byte count. readFromParcel uses that count to stop early or to
 * skip trailing data it does not read. CREATOR runs readFromParcel on a fresh default object, so a
 * partial block comes back with defaults for the rest.
 */
package vendor.mediatek.hardware.pq;

import android.os.Parcel;
import android.os.Parcelable;

public class ST_INPUT_VIDEO_FORMAT implements Parcelable {
    /**
     * Ten fields are set here and the five e-prefixed ints are left at Java's default 0, so every
     * field starts at 0 or false.
     */
    public ST_INPUT_VIDEO_FORMAT() {
        i32InputWidth = 0;
        i32InputHeight = 0;
        bInterlace = false;
        u32Fps = 0;
        u32FrcFps = 0;
        i32MaxInputWidth = 0;
        i32MaxInputHeight = 0;
        bAdaptiveStream = false;
        bCameraPhoto = false;
        bVdecStatisticEnable = false;
    };
    public int i32InputWidth;
    public int i32InputHeight;
    public boolean bInterlace;
    public int u32Fps;
    public int u32FrcFps;
    /**
     * These five ints are copied through unchanged; neither side checks their values.
     */
    public int eInputVideoFormat;
    public int eInputSourceType;
    public int eScene;
    public int ePqQuality;
    public int eIpdmaPath;
    public int i32MaxInputWidth;
    public int i32MaxInputHeight;
    public boolean bAdaptiveStream;
    public boolean bCameraPhoto;
    public boolean bVdecStatisticEnable;

    public final int getStability() { return 1; }

    @Override public final void writeToParcel(Parcel _aidl_parcel, int _aidl_flag) {
        // The finished header is always 64 for this class: 4 for itself plus fifteen 4-byte
        // fields, the three booleans included.
        int _aidl_start_pos = _aidl_parcel.dataPosition();
        // Size placeholder, patched once all fields are written.
        _aidl_parcel.writeInt(0);
        _aidl_parcel.writeInt(i32InputWidth);
        _aidl_parcel.writeInt(i32InputHeight);
        // Written as an int, 1 or 0, so a boolean takes the same 4 bytes as the ints around it.
        _aidl_parcel.writeBoolean(bInterlace);
        _aidl_parcel.writeInt(u32Fps);
        _aidl_parcel.writeInt(u32FrcFps);
        _aidl_parcel.writeInt(eInputVideoFormat);
        _aidl_parcel.writeInt(eInputSourceType);
        _aidl_parcel.writeInt(eScene);
        _aidl_parcel.writeInt(ePqQuality);
        _aidl_parcel.writeInt(eIpdmaPath);
        _aidl_parcel.writeInt(i32MaxInputWidth);
        _aidl_parcel.writeInt(i32MaxInputHeight);
        _aidl_parcel.writeBoolean(bAdaptiveStream);
        _aidl_parcel.writeBoolean(bCameraPhoto);
        _aidl_parcel.writeBoolean(bVdecStatisticEnable);
        int _aidl_end_pos = _aidl_parcel.dataPosition();
        _aidl_parcel.setDataPosition(_aidl_start_pos);
        // Overwrites the placeholder at the start offset kept earlier. The cursor is then restored
        // so that later data is written after this block.
        _aidl_parcel.writeInt(_aidl_end_pos - _aidl_start_pos);
        _aidl_parcel.setDataPosition(_aidl_end_pos);
    }
    public final void readFromParcel(Parcel _aidl_parcel) {
        int _aidl_start_pos = _aidl_parcel.dataPosition();
        // This count covers the header too, so the first guard compares 4 consumed bytes against
        // it.
        int _aidl_parcelable_size = _aidl_parcel.readInt();
        try {
            // Any size under 4 is impossible for a real block and raises BadParcelableException.
            if (_aidl_parcelable_size < 4) throw new android.os.BadParcelableException("Parcelable too small");;
            // A size of 52 reads the first twelve fields, up to i32MaxInputHeight (4 + 12 x 4 =
            // 52), and leaves the last three flags false.
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            i32InputWidth = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            i32InputHeight = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            bInterlace = _aidl_parcel.readBoolean();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u32Fps = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u32FrcFps = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            eInputVideoFormat = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            eInputSourceType = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            eScene = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            ePqQuality = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            eIpdmaPath = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            i32MaxInputWidth = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            i32MaxInputHeight = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            bAdaptiveStream = _aidl_parcel.readBoolean();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            bCameraPhoto = _aidl_parcel.readBoolean();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            bVdecStatisticEnable = _aidl_parcel.readBoolean();
        } finally {
            // Protects the seek below from start + size passing Integer.MAX_VALUE. The seek then
            // lands after the block even when a longer block carries fields this class does not
            // read.
            if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size)) {
                throw new android.os.BadParcelableException("Overflow in the size of parcelable");
            }
            // Skip to the end of the parcelable, including any fields not read here.
            _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
        }
    }
    public static final android.os.Parcelable.Creator<ST_INPUT_VIDEO_FORMAT> CREATOR = new android.os.Parcelable.Creator<ST_INPUT_VIDEO_FORMAT>() {
        @Override
        public ST_INPUT_VIDEO_FORMAT createFromParcel(Parcel _aidl_parcel) {
            // Unread fields keep the 0 and false values from the constructor.
            ST_INPUT_VIDEO_FORMAT _aidl_out = new ST_INPUT_VIDEO_FORMAT();
            _aidl_out.readFromParcel(_aidl_parcel);
            return _aidl_out;
        }
        @Override
        public ST_INPUT_VIDEO_FORMAT[] newArray(int _aidl_size) {
            return new ST_INPUT_VIDEO_FORMAT[_aidl_size];
        }
    };
    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
