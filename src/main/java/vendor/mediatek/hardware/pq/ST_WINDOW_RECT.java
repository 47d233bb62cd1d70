/*
 * Serializes a rectangle of four ints into an Android Parcel as a record prefixed by its own
 * length. It rebuilds the rectangle through CREATOR and readFromParcel, which reads only as many
 * fields as that length covers and then seeks past the record.
 */
package vendor.mediatek.hardware.pq;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public class ST_WINDOW_RECT
implements Parcelable
{
  public int X = 0;
  public int Y = 0;
  public int Width = 0;
  public int Height = 0;
  public final int getStability() {
    return 1;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<ST_WINDOW_RECT> CREATOR = new Parcelable.Creator<ST_WINDOW_RECT>() {
    @Override
    public ST_WINDOW_RECT createFromParcel(Parcel parcel) {
      ST_WINDOW_RECT st_window_rect = new ST_WINDOW_RECT();
      st_window_rect.readFromParcel(parcel);
      return st_window_rect;
    }

    @Override
    public ST_WINDOW_RECT[] newArray(int size) {
      return new ST_WINDOW_RECT[size];
    }
  };

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int start = parcel.dataPosition();
    // placeholder for the total size, filled in once all fields are written
    parcel.writeInt(0);
    parcel.writeInt(this.X);
    parcel.writeInt(this.Y);
    parcel.writeInt(this.Width);
    parcel.writeInt(this.Height);
    // With all four ints present, the recorded size is 4 + 4 * 4 = 20 bytes, header included.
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
        this.X = parcel.readInt();
        if (parcel.dataPosition() - start < size)
        {
          this.Y = parcel.readInt();
          if (parcel.dataPosition() - start < size)
          {
            this.Width = parcel.readInt();
            // Example: a record of size 16 ends after Width, so this test sees 16, which is not
            // below 16, and Height stays 0.
            if (parcel.dataPosition() - start < size)
            {
              this.Height = parcel.readInt();
              return;
            }
          }
        }
      }return;
    }
    finally {
      if (start > 2147483647 - size) throw new BadParcelableException("Overflow in the size of parcelable");
      // Leaves the parcel at the record's end, even after an early return or the too-small
      // exception.
      parcel.setDataPosition(start + size);
    }
  }
}
