/*
 * Carries a watermark result of two ints, a char flag, a char array and a status byte across an
 * Android Parcel, using a length-prefixed layout. writeToParcel back-patches the total length, and
 * readFromParcel reads the fields in the same order until that length is used up, then seeks to
 * the record's end.
 */
package vendor.mediatek.hardware.pq;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public class ST_WATERMARK_RESULT
implements Parcelable
{
  public int u32Version = 0;
  public int u32Length = 0;
  public char u16Wm_En = '\000';
  public char[] u16vecWaterMarkDecode;
  public byte u8Wm_DetectStatus = 0;
  public final int getStability() {
    return 1;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<ST_WATERMARK_RESULT> CREATOR = new Parcelable.Creator<ST_WATERMARK_RESULT>() {
    @Override
    public ST_WATERMARK_RESULT createFromParcel(Parcel parcel) {
      ST_WATERMARK_RESULT st_watermark_result = new ST_WATERMARK_RESULT();
      st_watermark_result.readFromParcel(parcel);
      return st_watermark_result;
    }

    @Override
    public ST_WATERMARK_RESULT[] newArray(int size) {
      return new ST_WATERMARK_RESULT[size];
    }
  };

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int start = parcel.dataPosition();
    // placeholder for the total size, filled in once all fields are written
    parcel.writeInt(0);
    parcel.writeInt(this.u32Version);
    parcel.writeInt(this.u32Length);
    // The char is widened to an int here, and readFromParcel casts it back to char, keeping the
    // low 16 bits. The order of writes must stay matched with the order of reads.
    parcel.writeInt(this.u16Wm_En);
    parcel.writeCharArray(this.u16vecWaterMarkDecode);
    parcel.writeByte(this.u8Wm_DetectStatus);
    int end = parcel.dataPosition();
    parcel.setDataPosition(start);
    parcel.writeInt(end - start);
    parcel.setDataPosition(end);
  }

  public final void readFromParcel(Parcel parcel)
  {
    int start = parcel.dataPosition();
    int size = parcel.readInt();
    try
    {
      if (size < 4) { throw new BadParcelableException("Parcelable too small"); }
      // fields are read only while they lie within the declared size
      if (parcel.dataPosition() - start < size)
      {
        this.u32Version = parcel.readInt();
        if (parcel.dataPosition() - start < size)
        {
          this.u32Length = parcel.readInt();
          if (parcel.dataPosition() - start < size)
          {
            this.u16Wm_En = (char)parcel.readInt();
            if (parcel.dataPosition() - start < size)
            {
              this.u16vecWaterMarkDecode = parcel.createCharArray();
              // If the writer stopped after the array, u8Wm_DetectStatus is left at 0.
              if (parcel.dataPosition() - start < size)
              {
                this.u8Wm_DetectStatus = parcel.readByte();
                return;
              }
            }
          }
        }
      }return;
    }
    finally {
      // The bound check keeps start + size from overflowing before the position moves past the
      // whole record, which skips any fields a longer writer appended.
      if (start > 2147483647 - size) throw new BadParcelableException("Overflow in the size of parcelable");
      parcel.setDataPosition(start + size);
    }
  }
}
