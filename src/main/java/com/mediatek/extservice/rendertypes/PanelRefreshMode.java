/*
 * Holds the panel refresh modes, fixed and adaptive, plus an EN_NUMM_MODE end marker, each sent
 * through an Android Parcel as its ordinal. The CREATOR decodes with intToRenderType.
 * readFromParcel and the Parcel constructor only touch mReturnType, which is the value
 * getPanelRefreshMode reports.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * com.mediatek.extservice.rendertypes.PanelRefreshMode
 */
public enum PanelRefreshMode implements Parcelable {

    EN_FIXED_MODE(0),
    EN_ADAPTIVE_MODE(1),
    EN_NUMM_MODE(2);

    public int getPanelRefreshMode() {
        return mReturnType;
    }

    private int mReturnType;

    PanelRefreshMode(int type) {
        mReturnType = type;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(toInteger());
    }

    /**
     * Sets mReturnType on this singleton constant from the next int, after which
     * getPanelRefreshMode can differ from toInteger.
     */
    public void readFromParcel(Parcel in) {
        mReturnType = in.readInt();
    }

    public static final Parcelable.Creator<PanelRefreshMode> CREATOR = new Parcelable.Creator<PanelRefreshMode>() {
        public PanelRefreshMode createFromParcel(Parcel in) {
            return PanelRefreshMode.intToRenderType(in.readInt());
        }

        public PanelRefreshMode[] newArray(int size) {
            return new PanelRefreshMode[size];
        }
    };


    PanelRefreshMode(Parcel in) {
        readFromParcel(in);
    }

    public int toInteger() {
        return this.ordinal();
    }

    /**
     * Has explicit cases for 0 to 2, and the default repeats case 2, so any unknown int, e.g. 5,
     * also yields EN_NUMM_MODE.
     */
    public static PanelRefreshMode intToRenderType(int idx) {
        PanelRefreshMode rType;
        switch(idx) {
            case 0:
                rType = EN_FIXED_MODE;
                break;
            case 1:
                rType = EN_ADAPTIVE_MODE;
                break;
            case 2:
                rType = EN_NUMM_MODE;
                break;
            default:
                rType = EN_NUMM_MODE;
                break;
        }
        return rType;
      }
}
