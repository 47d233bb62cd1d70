/*
 * Writes six bin counts into a length-prefixed Parcel block and reads them back. writeToParcel
 * writes a size header and the six ints in declaration order, then fills in the header.
 * readFromParcel reads fields only while they lie inside that size, then seeks to the block's end.
 * A block with fewer or more fields than these six is still consumed whole.
 */
package vendor.mediatek.hardware.pq;

import android.os.Parcel;
import android.os.Parcelable;

public class ST_HISTOGRAM_BIN_NUM implements Parcelable {
    /**
     * All six counts start at 0, which is also what a reader keeps for any count missing from a
     * short block.
     */
    public ST_HISTOGRAM_BIN_NUM() {
        u32HueBinNum = 0;
        u32LumaBinNum = 0;
        u32LumaExtBinNum = 0;
        u32SatBinNum = 0;
        u32YLiteBinNum = 0;
        u32YLiteExtBinNum = 0;
    };
    public int u32HueBinNum;
    public int u32LumaBinNum;
    public int u32LumaExtBinNum;
    public int u32SatBinNum;
    public int u32YLiteBinNum;
    public int u32YLiteExtBinNum;

    public final int getStability() { return 1; }

    @Override public final void writeToParcel(Parcel _aidl_parcel, int _aidl_flag) {
        // For this class the header always comes out as 28: 4 for the header plus six 4-byte ints.
        int _aidl_start_pos = _aidl_parcel.dataPosition();
        // Size placeholder, patched once all fields are written.
        _aidl_parcel.writeInt(0);
        _aidl_parcel.writeInt(u32HueBinNum);
        _aidl_parcel.writeInt(u32LumaBinNum);
        _aidl_parcel.writeInt(u32LumaExtBinNum);
        _aidl_parcel.writeInt(u32SatBinNum);
        _aidl_parcel.writeInt(u32YLiteBinNum);
        _aidl_parcel.writeInt(u32YLiteExtBinNum);
        int _aidl_end_pos = _aidl_parcel.dataPosition();
        _aidl_parcel.setDataPosition(_aidl_start_pos);
        _aidl_parcel.writeInt(_aidl_end_pos - _aidl_start_pos);
        _aidl_parcel.setDataPosition(_aidl_end_pos);
    }
    public final void readFromParcel(Parcel _aidl_parcel) {
        int _aidl_start_pos = _aidl_parcel.dataPosition();
        int _aidl_parcelable_size = _aidl_parcel.readInt();
        try {
            // A length below 4 cannot even cover its own header, so the block is rejected.
            if (_aidl_parcelable_size < 4) throw new android.os.BadParcelableException("Parcelable too small");;
            // With a recorded length of 12, only u32HueBinNum and u32LumaBinNum are read. The
            // guard before u32LumaExtBinNum sees 12 bytes consumed and returns.
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u32HueBinNum = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u32LumaBinNum = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u32LumaExtBinNum = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u32SatBinNum = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u32YLiteBinNum = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u32YLiteExtBinNum = _aidl_parcel.readInt();
        } finally {
            // Rejects a length whose end offset would overflow an int. The seek below then skips
            // any trailing fields that a longer block carries.
            if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size)) {
                throw new android.os.BadParcelableException("Overflow in the size of parcelable");
            }
            // Skip to the end of the parcelable, including any fields not read here.
            _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
        }
    }
    public static final android.os.Parcelable.Creator<ST_HISTOGRAM_BIN_NUM> CREATOR = new android.os.Parcelable.Creator<ST_HISTOGRAM_BIN_NUM>() {
        @Override
        public ST_HISTOGRAM_BIN_NUM createFromParcel(Parcel _aidl_parcel) {
            // Counts that are absent from the block stay at 0 from the constructor.
            ST_HISTOGRAM_BIN_NUM _aidl_out = new ST_HISTOGRAM_BIN_NUM();
            _aidl_out.readFromParcel(_aidl_parcel);
            return _aidl_out;
        }
        @Override
        public ST_HISTOGRAM_BIN_NUM[] newArray(int _aidl_size) {
            return new ST_HISTOGRAM_BIN_NUM[_aidl_size];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }
}
