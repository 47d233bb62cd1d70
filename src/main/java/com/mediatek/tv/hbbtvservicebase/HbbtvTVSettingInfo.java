/*
 * Carries a TV setting change across Binder: a bitmask of which settings changed, plus the new
 * country, rating age and pin code values. Callers OR the TV_SETTING_CHANGE_TYPE_* flags into
 * changType, and a reader can test each bit. The Parcel constructor and writeToParcel both keep
 * the order int, string, int, string.
 */
package com.mediatek.tv.hbbtvservicebase;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvTVSettingInfo implements Parcelable {
    public static final int TV_SETTING_CHANGE_TYPE_INVALID = 0;
    /**
     * Flags start at bit 1, so bit 0 stays unused. For example, a country change and a rating
     * change together give 2|4 = 6, and 6 & TV_SETTING_CHANGE_TYPE_PIN_CODE is 0.
     */
    public static final int TV_SETTING_CHANGE_TYPE_COUNTRY = (1<<1);
    public static final int TV_SETTING_CHANGE_TYPE_RATING_AGE = (1<<2);
    public static final int TV_SETTING_CHANGE_TYPE_PIN_CODE = (1<<3);
    /**
     * 0xFF sets bits 0 through 7, which covers all three flags plus bits that no constant names.
     */
    public static final int TV_SETTING_CHANGE_TYPE_ALL  = 0xFF;

    private int changType;
    private String country;
    private int ratingAge;
    private String pinCode;

    /**
     * Leaves pinCode null; the four-argument form below also sets it.
     */
    public HbbtvTVSettingInfo(int changType, String country, int ratingAge){
        this.changType = changType;
        this.country = country;
        this.ratingAge = ratingAge;
        this.pinCode = null;
    }

    public HbbtvTVSettingInfo(int changType, String country, int ratingAge, String pinCode){
        this.changType = changType;
        this.country = country;
        this.ratingAge = ratingAge;
        this.pinCode = pinCode;
    }

    /**
     * ratingAge starts at -1 here, while the other constructors take it from the caller.
     */
    public HbbtvTVSettingInfo(){
        changType= 0;
        country= null;
        ratingAge= -1;
        pinCode= null;
    }


    protected HbbtvTVSettingInfo(Parcel in) {
        changType = in.readInt();
        country = in.readString();
        ratingAge = in.readInt();
        pinCode = in.readString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(changType);
        dest.writeString(country);
        dest.writeInt(ratingAge);
        dest.writeString(pinCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HbbtvTVSettingInfo> CREATOR = new Creator<HbbtvTVSettingInfo>() {
        @Override
        public HbbtvTVSettingInfo createFromParcel(Parcel in) {
            return new HbbtvTVSettingInfo(in);
        }

        @Override
        public HbbtvTVSettingInfo[] newArray(int size) {
            return new HbbtvTVSettingInfo[size];
        }
    };

    public int getChangType() {
        return changType;
    }

    public void setChangType(int changType) {
        this.changType = changType;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getRatingAge() {
        return ratingAge;
    }

    public void setRatingAge(int ratingAge) {
        this.ratingAge = ratingAge;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

}
