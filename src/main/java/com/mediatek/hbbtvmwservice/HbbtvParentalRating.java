/*
 * Pairs a rating byte with a country code byte array and passes both through a Parcel, sending the
 * rating as one byte and the code as a length-prefixed array.
 */
package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvParentalRating implements Parcelable {
    public byte rating;
    /**
     * Starts as a three-byte array of zeros; the two-argument constructor replaces it with the
     * caller's own array.
     */
    public byte[] countryCode = new byte[3];

    public HbbtvParentalRating(byte iRating, byte[] bCountryCode) {
        rating = iRating;
        countryCode = bCountryCode;
    }

    public HbbtvParentalRating() {
    }

    protected HbbtvParentalRating(Parcel in) {
        rating = in.readByte();
        countryCode = in.createByteArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(rating);
        dest.writeByteArray(countryCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HbbtvParentalRating> CREATOR = new Creator<HbbtvParentalRating>() {
        @Override
        public HbbtvParentalRating createFromParcel(Parcel in) {
            return new HbbtvParentalRating(in);
        }

        @Override
        public HbbtvParentalRating[] newArray(int size) {
            return new HbbtvParentalRating[size];
        }
    };

    public void readFromParcel(Parcel in) {
        rating = in.readByte();
        // createByteArray returns a new array of whatever length was written, so after a read
        // countryCode is not held to three bytes.
        countryCode = in.createByteArray();
    }
}
