/*
 * Bundles a flag, a count and an array of HbbtvParentalRating entries for a Parcel, and each entry
 * is written and rebuilt through HbbtvParentalRating's own parcel methods. The Parcel constructor
 * and readFromParcel read in the same order that writeToParcel writes.
 */
package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvParentalRatingData implements Parcelable {

    public boolean bFlag;
    /**
     * Sent as a separate int; nothing here compares it with the length of hbbtvRatingArr.
     */
    public int descNum;
    public HbbtvParentalRating[] hbbtvRatingArr;

    public HbbtvParentalRatingData() {
    }

    public HbbtvParentalRatingData(boolean bHbbtvFlag, int iDescNum,
            HbbtvParentalRating[] hbbtvRatingList) {
        bFlag = bHbbtvFlag;
        descNum = iDescNum;
        hbbtvRatingArr = hbbtvRatingList;
    }

    protected HbbtvParentalRatingData(Parcel in) {
        bFlag = in.readByte() != 0;
        descNum = in.readInt();
        // createTypedArray makes a new array and creates each entry through
        // HbbtvParentalRating.CREATOR.
        hbbtvRatingArr = in.createTypedArray(HbbtvParentalRating.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (bFlag ? 1 : 0));
        dest.writeInt(descNum);
        // The typed array carries its own length and a marker for each null element, so it reads
        // back correctly whatever descNum holds.
        dest.writeTypedArray(hbbtvRatingArr, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HbbtvParentalRatingData> CREATOR = new Creator<HbbtvParentalRatingData>() {
        @Override
        public HbbtvParentalRatingData createFromParcel(Parcel in) {
            return new HbbtvParentalRatingData(in);
        }

        @Override
        public HbbtvParentalRatingData[] newArray(int size) {
            return new HbbtvParentalRatingData[size];
        }
    };

    public void readFromParcel(Parcel in) {
        bFlag = in.readByte() != 0;
        descNum = in.readInt();
        hbbtvRatingArr = in.createTypedArray(HbbtvParentalRating.CREATOR);
    }

}
