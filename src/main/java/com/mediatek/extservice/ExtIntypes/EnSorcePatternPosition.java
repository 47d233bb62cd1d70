/*
 * Defines the seven source pattern positions and sends them between processes as Android
 * Parcelable values. Each constant carries an int equal to its ordinal, 0 for ADC through 6 for
 * MAX. A constant is written to a parcel as its ordinal and read back by indexing values().
 * intToPatternPosition and intToPatternPositionString convert between ints, constants and text for
 * callers, and fold unknown input into MAX.
 */
package com.mediatek.extservice.ExtIntypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnSorcePatternPosition implements Parcelable{
    SOURCE_PATTERN_POSITION_ADC(0),
    SOURCE_PATTERN_POSITION_IP1(1),
    SOURCE_PATTERN_POSITION_PRE_IP2_0(2),
    SOURCE_PATTERN_POSITION_PRE_IP2_1(3),
    SOURCE_PATTERN_POSITION_PRE_IP2_0_POST(4),
    SOURCE_PATTERN_POSITION_PRE_IP2_1_POST(5),
    SOURCE_PATTERN_POSITION_MAX(6);
    /**
     * The constructor sets this to the same number as the ordinal, so getEnSorcePatternPosition
     * and toInteger agree for each constant.
     */
    private int mReturnPosition;

    EnSorcePatternPosition(int mReturnType) {
        this.mReturnPosition = mReturnType;
    }

    public int getEnSorcePatternPosition() {
        return mReturnPosition;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The ordinal is the wire format, and createFromParcel relies on it to find the constant
        // again.
        out.writeInt(toInteger());
    }

    public static final Parcelable.Creator<EnSorcePatternPosition> CREATOR = new Parcelable.Creator<EnSorcePatternPosition> () {
        @Override
        public EnSorcePatternPosition createFromParcel(Parcel in) {
            // There is no range check: an int below 0 or above 6 throws
            // ArrayIndexOutOfBoundsException here, unlike intToPatternPosition, which falls back
            // to MAX.
            return EnSorcePatternPosition.values()[in.readInt()];
        }

        @Override
        public EnSorcePatternPosition[] newArray(int size) {
            return new EnSorcePatternPosition[size];
        }
    };


    public void readFromParcel(Parcel in) {
        mReturnPosition = in.readInt();
    }


    /**
     * Because this is ordinal-based, reordering the constants changes every value written to a
     * parcel.
     */
    public int toInteger(){
        return ordinal();
    }

    /**
     * Maps 0 through 6 to the matching constant; any other input, for example -1 or 7, yields
     * SOURCE_PATTERN_POSITION_MAX instead of throwing.
     */
    public static EnSorcePatternPosition intToPatternPosition(int pPosition){
        EnSorcePatternPosition tmpEnPosition = SOURCE_PATTERN_POSITION_MAX;
        switch (pPosition){
            case 0:
                tmpEnPosition = SOURCE_PATTERN_POSITION_ADC;
                break;
            case 1:
                tmpEnPosition = SOURCE_PATTERN_POSITION_IP1;
                break;
            case 2:
                tmpEnPosition = SOURCE_PATTERN_POSITION_PRE_IP2_0;
                break;
            case 3:
                tmpEnPosition = SOURCE_PATTERN_POSITION_PRE_IP2_1;
                break;
            case 4:
                tmpEnPosition = SOURCE_PATTERN_POSITION_PRE_IP2_0_POST;
                break;
            case 5:
                tmpEnPosition = SOURCE_PATTERN_POSITION_PRE_IP2_1_POST;
                break;
            case 6:
                tmpEnPosition = SOURCE_PATTERN_POSITION_MAX;
                break;
            default :
                tmpEnPosition = SOURCE_PATTERN_POSITION_MAX;
                break ;
        }
        return tmpEnPosition;
    }

    /**
     * Returns the constant's declared name as text, so SOURCE_PATTERN_POSITION_IP1 gives the
     * string SOURCE_PATTERN_POSITION_IP1; null and MAX both give the MAX string, so the result
     * cannot tell them apart.
     */
    public static String intToPatternPositionString(EnSorcePatternPosition pPosition){
        String pString = "SOURCE_PATTERN_POSITION_MAX";
        // A missing position is described like an unknown one
        if (pPosition == null) {
            return pString;
        }
        switch (pPosition){
            case SOURCE_PATTERN_POSITION_ADC :
                pString ="SOURCE_PATTERN_POSITION_ADC";
                break;
            case SOURCE_PATTERN_POSITION_IP1 :
                pString ="SOURCE_PATTERN_POSITION_IP1";
                break;
            case SOURCE_PATTERN_POSITION_PRE_IP2_0 :
                pString ="SOURCE_PATTERN_POSITION_PRE_IP2_0";
                break;
            case SOURCE_PATTERN_POSITION_PRE_IP2_1 :
                pString ="SOURCE_PATTERN_POSITION_PRE_IP2_1";
                break;
            case SOURCE_PATTERN_POSITION_PRE_IP2_0_POST :
                pString ="SOURCE_PATTERN_POSITION_PRE_IP2_0_POST";
                break;
            case SOURCE_PATTERN_POSITION_PRE_IP2_1_POST :
                pString ="SOURCE_PATTERN_POSITION_PRE_IP2_1_POST";
                break;
            case SOURCE_PATTERN_POSITION_MAX :
                pString ="SOURCE_PATTERN_POSITION_MAX";
                break;
            default:
                pString = "SOURCE_PATTERN_POSITION_MAX";
            break;

        }
        return pString;
    }
}
