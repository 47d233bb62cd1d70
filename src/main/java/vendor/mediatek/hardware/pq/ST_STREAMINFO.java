/*
 * Holds one stream's two longs, an int source code, nested input and output format objects, an int
 * array and a flag, and moves them through an Android Parcel. writeToParcel emits a
 * length-prefixed record in a fixed order. CREATOR builds an empty instance, and readFromParcel
 * reads that same order back, stops at the recorded length and then seeks past it, so both sides
 * must keep the same field order.
 */
package vendor.mediatek.hardware.pq;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public class ST_STREAMINFO
implements Parcelable
{
  public long u64StreamID = 0L;
  public long u64pqid = 0L;
  public int eInputSourceType;
  public ST_INPUTFORMAT stInputVideoFormat;
  public ST_OUTPUTFORMAT stOutputVideoFormat;
  public int[] vecDSCLRatioVec;
  public boolean bForceOutputScaling = false;

  public final int getStability() {
    return 1;
  }

  public static final Parcelable.Creator<ST_STREAMINFO> CREATOR = new Parcelable.Creator<ST_STREAMINFO>() {
    @Override
    public ST_STREAMINFO createFromParcel(Parcel parcel) {
      ST_STREAMINFO st_streaminfo = new ST_STREAMINFO();
      st_streaminfo.readFromParcel(parcel);
      return st_streaminfo;
    }

    @Override
    public ST_STREAMINFO[] newArray(int size) {
      return new ST_STREAMINFO[size];
    }
  };

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int start = parcel.dataPosition();
    // placeholder for the total size, filled in once all fields are written
    parcel.writeInt(0);
    parcel.writeLong(this.u64StreamID);
    parcel.writeLong(this.u64pqid);
    parcel.writeInt(this.eInputSourceType);
    // Either format may be null; writeTypedObject then marks it as absent.
    parcel.writeTypedObject(this.stInputVideoFormat, flags);
    parcel.writeTypedObject(this.stOutputVideoFormat, flags);
    parcel.writeIntArray(this.vecDSCLRatioVec);
    parcel.writeBoolean(this.bForceOutputScaling);
    // The length counts its own 4-byte header, so the fixed part before the nested formats alone
    // takes 4 + 8 + 8 + 4 = 24 bytes.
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
      if (size < 4) throw new BadParcelableException("Parcelable too small");
      // fields are read only while they lie within the declared size
      if (parcel.dataPosition() - start < size)
      {
        this.u64StreamID = parcel.readLong();
        if (parcel.dataPosition() - start < size)
        {
          this.u64pqid = parcel.readLong();
          // Example: a record of size 20 holds only the header and both longs, so the offset here
          // is already 20, and eInputSourceType and every later field keep their defaults.
          if (parcel.dataPosition() - start < size)
          {
            this.eInputSourceType = parcel.readInt();
            if (parcel.dataPosition() - start < size)
            {
              this.stInputVideoFormat = ((ST_INPUTFORMAT)parcel.readTypedObject(ST_INPUTFORMAT.CREATOR));
              if (parcel.dataPosition() - start < size)
              {
                this.stOutputVideoFormat = ((ST_OUTPUTFORMAT)parcel.readTypedObject(ST_OUTPUTFORMAT.CREATOR));
                if (parcel.dataPosition() - start < size)
                {
                  this.vecDSCLRatioVec = parcel.createIntArray();
                  if (parcel.dataPosition() - start < size)
                  {
                    this.bForceOutputScaling = parcel.readBoolean();
                    return;
                  }
                }
              }
            }
          }
        }
      }
      return;
    }
    finally {
      // Runs on every exit, even after the too-small throw. It rejects a length whose end would
      // overflow an int, then seeks to start plus size, which skips any fields a longer layout
      // appended.
      if (start > 2147483647 - size) throw new BadParcelableException("Overflow in the size of parcelable");
      parcel.setDataPosition(start + size);
    }
  }

  @Override
  public int describeContents() {
    // ORs the nested formats' flags together; a null or non-Parcelable value adds 0.
    return 0 | describeContents(this.stInputVideoFormat) | describeContents(this.stOutputVideoFormat);
  }

  private int describeContents(Object object)
  {
    if (object == null) return 0;
    if ((object instanceof Parcelable)) {
      return ((Parcelable)object).describeContents();
    }
    return 0;
  }
}
