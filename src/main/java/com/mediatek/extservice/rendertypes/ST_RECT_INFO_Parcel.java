/*
 * Describes a rectangle by origin X, Y and size Width, Height, and passes it over a Parcel as four
 * ints, 16 bytes. The four-argument constructor and writeDate assign the fields identically.
 * writeToParcel and readFromParcel use the same X, Y, Width, Height order.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_RECT_INFO_Parcel implements Parcelable {

    private int X;
    private int Y;
    private int Width;
    private int Height;

    public ST_RECT_INFO_Parcel(){}

    public ST_RECT_INFO_Parcel(int x, int y, int width, int height){
        X = x;
        Y = y;
        Width = width;
        Height = height;
    }

    private ST_RECT_INFO_Parcel(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Example: a rect at (100, 50) of size 1920x1080 is written as 100, 50, 1920, 1080 and
        // read back into the same fields. No check keeps Width or Height positive.
        out.writeInt(X);
        out.writeInt(Y);
        out.writeInt(Width);
        out.writeInt(Height);
    }

    public void readFromParcel(Parcel in) {
        X = in.readInt();
        Y = in.readInt();
        Width = in.readInt();
        Height = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ST_RECT_INFO_Parcel> CREATOR = new Parcelable.Creator<ST_RECT_INFO_Parcel>() {
        public ST_RECT_INFO_Parcel createFromParcel(Parcel in) {
            return new ST_RECT_INFO_Parcel(in);
        }

        public ST_RECT_INFO_Parcel[] newArray(int size) {
            return new ST_RECT_INFO_Parcel[size];
        }
    };

    public void writeDate(int x, int y, int width, int height) {
        X = x;
        Y = y;
        Width = width;
        Height = height;
    }

    public int getX() {
        return X;
    }

    public int getY() {
        return Y;
    }

    public int getWidth() {
        return Width;
    }

    public int getHeight() {
        return Height;
    }
}
