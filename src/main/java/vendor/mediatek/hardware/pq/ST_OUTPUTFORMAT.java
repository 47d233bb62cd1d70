/*
 * Carries four int values (u32Width, u32Height, u32Fps and eOutputVideoFormat) through an Android
 * Parcel as one length-prefixed record. writeToParcel writes a size slot, then the fields in
 * declaration order, then patches the slot with the total length. readFromParcel reads that size,
 * fills fields only while bytes remain inside it, and then seeks to start plus size. CREATOR makes
 * a default instance and hands it to readFromParcel, so the two methods must keep the same field
 * order.
 */
package vendor.mediatek.hardware.pq;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public class ST_OUTPUTFORMAT implements Parcelable {

    public int u32Width = 0;
    public int u32Height = 0;
    public int u32Fps = 0;
    /**
     * Has no initializer, so it is 0 until it is set or read; the code passes any int through
     * without checking it.
     */
    public int eOutputVideoFormat;
    public final int getStability() {
        return 1;
    }

    @Override
    public final void writeToParcel(Parcel _aidl_parcel, int _aidl_flags) {
        int _aidl_start_pos = _aidl_parcel.dataPosition();
        // Size placeholder, filled in once all fields are written.
        _aidl_parcel.writeInt(0);
        _aidl_parcel.writeInt(u32Width);
        _aidl_parcel.writeInt(u32Height);
        _aidl_parcel.writeInt(u32Fps);
        _aidl_parcel.writeInt(eOutputVideoFormat);
        int _aidl_end_pos = _aidl_parcel.dataPosition();
        _aidl_parcel.setDataPosition(_aidl_start_pos);
        // The size counts the 4-byte slot itself: four ints give 4 + 16 = 20.
        _aidl_parcel.writeInt(_aidl_end_pos - _aidl_start_pos);
        _aidl_parcel.setDataPosition(_aidl_end_pos);
    }

    public final void readFromParcel(Parcel _aidl_parcel) {
        int _aidl_start_pos = _aidl_parcel.dataPosition();
        int _aidl_parcelable_size = _aidl_parcel.readInt();
        try {
            if (_aidl_parcelable_size < 4) throw new android.os.BadParcelableException("Parcelable too small");;
            // Stops once the declared size is used up and leaves later fields at their defaults. A
            // size of 12 yields only width and height, while u32Fps and eOutputVideoFormat stay 0.
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u32Width = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u32Height = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            u32Fps = _aidl_parcel.readInt();
            if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
            eOutputVideoFormat = _aidl_parcel.readInt();
        } finally {
            if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size)) {
                throw new android.os.BadParcelableException("Overflow in the size of parcelable");
            }
            // Runs on every exit, early returns included, so bytes past the fields this reader
            // knows are skipped. The check above rejects a start plus size beyond
            // Integer.MAX_VALUE; for example, start 100 with size Integer.MAX_VALUE - 50 throws.
            _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ST_OUTPUTFORMAT> CREATOR = new Parcelable.Creator<ST_OUTPUTFORMAT>() {
        @Override
        public ST_OUTPUTFORMAT createFromParcel(Parcel _aidl_parcel) {
            ST_OUTPUTFORMAT _aidl_out = new ST_OUTPUTFORMAT();
            _aidl_out.readFromParcel(_aidl_parcel);
            return _aidl_out;
        }
        @Override
        public ST_OUTPUTFORMAT[] newArray(int _aidl_size) {
            return new ST_OUTPUTFORMAT[_aidl_size];
        }
    };

}
