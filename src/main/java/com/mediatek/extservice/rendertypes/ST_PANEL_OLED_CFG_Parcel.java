/*
 * Pairs an EnOLedCfg value with an enable flag and carries them over a Parcel. The flag is written
 * first and the nested EnOLedCfg second, the reverse of the field declarations. readFromParcel
 * mirrors that order, so the two methods must be edited together.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_PANEL_OLED_CFG_Parcel implements Parcelable {

    public EnOLedCfg eCfgType;
    public boolean bCfgEnable;

    public ST_PANEL_OLED_CFG_Parcel(){}

    public ST_PANEL_OLED_CFG_Parcel(EnOLedCfg type, boolean enable){
        eCfgType = type;
        bCfgEnable = enable;
    }

    private ST_PANEL_OLED_CFG_Parcel(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBoolean(bCfgEnable);
        // A null eCfgType is written as a null marker and comes back as null from readParcelable.
        out.writeParcelable(eCfgType, flags);
    }

    public void readFromParcel(Parcel in) {
        bCfgEnable = in.readBoolean();
        eCfgType = in.readParcelable(EnOLedCfg.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ST_PANEL_OLED_CFG_Parcel> CREATOR = new Parcelable.Creator<ST_PANEL_OLED_CFG_Parcel>() {
        public ST_PANEL_OLED_CFG_Parcel createFromParcel(Parcel in) {
            return new ST_PANEL_OLED_CFG_Parcel(in);
        }

        public ST_PANEL_OLED_CFG_Parcel[] newArray(int size) {
            return new ST_PANEL_OLED_CFG_Parcel[size];
        }
    };

    /**
     * Has the same effect as the two-argument constructor but reuses an existing instance.
     */
    public void writeDate(EnOLedCfg type,boolean enable) {
        eCfgType = type;
        bCfgEnable = enable;
    }

    public boolean getCfgEnable() {
        return bCfgEnable;
    }

    public EnOLedCfg getCfgType() {
        return eCfgType;
    }
}
