/*
 * Defines the ten source pattern types and sends them between processes as Android Parcelable
 * values. Each constant carries an int equal to its ordinal, from 0 for PURE_COLOR up to 9 for
 * MAX. A constant travels in a parcel as its ordinal and is recovered by indexing values().
 * intToPatternType and intToPatternTypeString give callers tolerant conversions that fold unknown
 * input into MAX.
 */
package com.mediatek.extservice.ExtIntypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnSorcePatternType implements Parcelable{
    SOURCE_PATTERN_TYPE_PURE_COLOR(0),
    SOURCE_PATTERN_TYPE_RAMP(1),
    SOURCE_PATTERN_TYPE_PURE_COLORBAR(2),
    SOURCE_PATTERN_TYPE_GRADIENT_COLORBAR(3),
    SOURCE_PATTERN_TYPE_BLACK_WHITE_COLORBAR(4),
    SOURCE_PATTERN_TYPE_CROSS(5),
    SOURCE_PATTERN_TYPE_PIP_WINDOW(6),
    SOURCE_PATTERN_TYPE_DOT_MATRIX(7),
    SOURCE_PATTERN_TYPE_CROSSHATCH(8),
    SOURCE_PATTERN_TYPE_MAX(9);
    /**
     * The constructor fills this with the same number as the ordinal, so getEnSorcePatternType and
     * toInteger return the same value for each constant, for example 6 for PIP_WINDOW.
     */
    private int mReturnType;

    EnSorcePatternType(int mReturnType) {
        this.mReturnType = mReturnType;
    }

    public int getEnSorcePatternType() {
        return mReturnType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes the ordinal, which createFromParcel turns back into the constant.
        out.writeInt(toInteger());
    }

    public static final Parcelable.Creator<EnSorcePatternType>  CREATOR = new Parcelable.Creator<EnSorcePatternType> () {
        @Override
        public EnSorcePatternType createFromParcel(Parcel in) {
            // An int outside 0 to 9 read from the parcel throws ArrayIndexOutOfBoundsException;
            // there is no fallback to MAX here.
            return EnSorcePatternType.values()[in.readInt()];
        }

        @Override
        public EnSorcePatternType[] newArray(int size) {
            return new EnSorcePatternType[size];
        }
    };

    public void readFromParcel(Parcel in) {
        mReturnType = in.readInt();
    }


    /**
     * Because the value is the ordinal, inserting a constant before others shifts the numbers of
     * all later constants on both sides of a parcel.
     */
    public int toInteger(){
        return ordinal();
    }

    /**
     * A tolerant lookup: 0 through 9 select the matching constant, and anything else, such as 10
     * or a negative number, gives SOURCE_PATTERN_TYPE_MAX.
     */
    public static EnSorcePatternType  intToPatternType(int pType){
        EnSorcePatternType tmpEnType = SOURCE_PATTERN_TYPE_MAX;
        switch (pType){
            case 0:
                tmpEnType = SOURCE_PATTERN_TYPE_PURE_COLOR;
                break;
            case 1:
                tmpEnType = SOURCE_PATTERN_TYPE_RAMP;
                break;
            case 2:
                tmpEnType = SOURCE_PATTERN_TYPE_PURE_COLORBAR;
                break;
            case 3:
                tmpEnType = SOURCE_PATTERN_TYPE_GRADIENT_COLORBAR;
                break;
            case 4:
                tmpEnType = SOURCE_PATTERN_TYPE_BLACK_WHITE_COLORBAR;
                break;
            case 5:
                tmpEnType = SOURCE_PATTERN_TYPE_CROSS;
                break;
            case 6:
                tmpEnType = SOURCE_PATTERN_TYPE_PIP_WINDOW;
                break;
            case 7:
                tmpEnType = SOURCE_PATTERN_TYPE_DOT_MATRIX;
                break;
            case 8:
                tmpEnType = SOURCE_PATTERN_TYPE_CROSSHATCH;
                break;
            case 9:
                tmpEnType = SOURCE_PATTERN_TYPE_MAX;
                break;
            default :
                tmpEnType = SOURCE_PATTERN_TYPE_MAX;
                break ;
        }
        return tmpEnType;
    }

    /**
     * Produces the constant's declared name, for example CROSSHATCH gives
     * SOURCE_PATTERN_TYPE_CROSSHATCH. Null yields the same text as MAX, which lets toString print
     * an unset type without a null check.
     */
    public static String  intToPatternTypeString(EnSorcePatternType pType){
        String pString = "SOURCE_PATTERN_TYPE_MAX";
        // A missing type is described like an unknown one
        if (pType == null) {
            return pString;
        }
        switch (pType){
            case SOURCE_PATTERN_TYPE_PURE_COLOR :
                pString ="SOURCE_PATTERN_TYPE_PURE_COLOR";
                break;
            case SOURCE_PATTERN_TYPE_RAMP :
                pString ="SOURCE_PATTERN_TYPE_RAMP";
                break;
            case SOURCE_PATTERN_TYPE_PURE_COLORBAR :
                pString ="SOURCE_PATTERN_TYPE_PURE_COLORBAR";
                break;
            case SOURCE_PATTERN_TYPE_GRADIENT_COLORBAR :
                pString ="SOURCE_PATTERN_TYPE_GRADIENT_COLORBAR";
                break;
            case SOURCE_PATTERN_TYPE_BLACK_WHITE_COLORBAR :
                pString ="SOURCE_PATTERN_TYPE_BLACK_WHITE_COLORBAR";
                break;
            case SOURCE_PATTERN_TYPE_CROSS :
                pString ="SOURCE_PATTERN_TYPE_CROSS";
                break;
            case SOURCE_PATTERN_TYPE_PIP_WINDOW :
                pString ="SOURCE_PATTERN_TYPE_PIP_WINDOW";
                break;
            case SOURCE_PATTERN_TYPE_DOT_MATRIX :
                pString ="SOURCE_PATTERN_TYPE_DOT_MATRIX";
                break;
            case SOURCE_PATTERN_TYPE_CROSSHATCH :
                pString ="SOURCE_PATTERN_TYPE_CROSSHATCH";
                break;
            case SOURCE_PATTERN_TYPE_MAX :
                pString ="SOURCE_PATTERN_TYPE_MAX";
                break;
            default:
                pString = "SOURCE_PATTERN_TYPE_MAX";
            break;

        }
        return pString;
    }
}
