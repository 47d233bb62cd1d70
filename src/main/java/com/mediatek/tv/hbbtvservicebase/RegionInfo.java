/*
 * Mutable four-float region that crosses processes as a Parcelable and compares by value.
 * writeToParcel and the Parcel constructor share the order x, y, width, height. Because the
 * setters change the fields that equals and hashCode read, changing a region held in a HashSet or
 * used as a HashMap key changes its hash.
 */
package com.mediatek.tv.hbbtvservicebase;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A video region as fractions of the screen: x, y, width and height (0..1). Two regions are
 * equal when all four values are.
 */
public class RegionInfo implements Parcelable {
    private float x;
    private float y;
    private float width;
    private float height;

    /**
     * All four fields start at 0.
     */
    public RegionInfo() {
    }

    public RegionInfo(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * The read order must match writeToParcel.
     */
    protected RegionInfo(Parcel in) {
        x = in.readFloat();
        y = in.readFloat();
        width = in.readFloat();
        height = in.readFloat();
    }

    public static final Creator<RegionInfo> CREATOR = new Creator<RegionInfo>() {
        @Override
        public RegionInfo createFromParcel(Parcel in) {
            return new RegionInfo(in);
        }

        @Override
        public RegionInfo[] newArray(int size) {
            return new RegionInfo[size];
        }
    };

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegionInfo)) {
            return false;
        }
        RegionInfo r = (RegionInfo) o;
        // Float.compare treats NaN as equal to NaN and puts -0.0 below 0.0, unlike ==. So (0,
        // -0.0f, 1, 1) does not equal (0, 0, 1, 1).
        return Float.compare(x, r.x) == 0 && Float.compare(y, r.y) == 0
                && Float.compare(width, r.width) == 0 && Float.compare(height, r.height) == 0;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes each float, and Float.hashCode agrees with the Float.compare equality
        // above, so equal regions hash alike.
        return Objects.hash(x, y, width, height);
    }

    @Override
    public String toString() {
        return "RegionInfo(" + x + ", " + y + ", " + width + ", " + height + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(x);
        dest.writeFloat(y);
        dest.writeFloat(width);
        dest.writeFloat(height);
    }
}
