/*
 * Names two pattern positions and sends each across an Android Parcel as its ordinal; the CREATOR
 * converts the int back through intToRenderType.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * com.mediatek.extservice.rendertypes.PatternPosition
 */
public enum PatternPosition implements Parcelable {

    EN_PATTERN_POSITION_PQ_GAMMA(0),
    EN_PATTERN_POSITION_MOD(1);

    /**
     * Returns mReturnType, 0 or 1 at construction, unless readFromParcel has replaced it on this
     * shared constant.
     */
    public int getPatternPosition() {
        return mReturnType;
    }

    private int mReturnType;

    PatternPosition(int type) {
        mReturnType = type;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(toInteger());
    }

    public void readFromParcel(Parcel in) {
        mReturnType = in.readInt();
    }

    public static final Parcelable.Creator<PatternPosition> CREATOR = new Parcelable.Creator<PatternPosition>() {
        public PatternPosition createFromParcel(Parcel in) {
            return PatternPosition.intToRenderType(in.readInt());
        }

        public PatternPosition[] newArray(int size) {
            return new PatternPosition[size];
        }
    };


    public int toInteger() {
        return this.ordinal();
    }

    /**
     * Only 0 picks EN_PATTERN_POSITION_PQ_GAMMA; 1 and every other int, e.g. -1 or 2, give
     * EN_PATTERN_POSITION_MOD.
     */
    public static PatternPosition intToRenderType(int idx) {
        PatternPosition rType;
        switch(idx) {
            case 0:
                rType = EN_PATTERN_POSITION_PQ_GAMMA;
                break;
            case 1:
                rType = EN_PATTERN_POSITION_MOD;
                break;
            default:
                rType = EN_PATTERN_POSITION_MOD;
                break;
        }
        return rType;
      }
}
