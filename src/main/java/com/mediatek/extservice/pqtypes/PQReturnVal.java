/*
 * Lists result codes and converts them between ints, constants and Parcels. Codes 0 to 16 equal
 * the ordinals, so the ordinal written by writeToParcel, the code from getReturnValue and the
 * index read by CREATOR all agree. intToPqType is the tolerant path from a raw int: it maps each
 * known code through an explicit switch and falls back to a failure constant. CREATOR indexes
 * values() directly and has no fallback.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum PQReturnVal implements Parcelable {
        EN_RET_OK(0),
        EN_RET_CONTINUE(1),
        EN_RET_HAS_INITED(2),

        // Exception
        EN_RET_ERR_FAILED(3),
        EN_RET_ERR_NOT_INITED(4),
        EN_RET_ERR_NOT_SUPPORT(5),
        EN_RET_ERR_NOT_IMPLEMENT(6),
        EN_RET_ERR_INVALID_HANDLE(7),
        EN_RET_ERR_INVALID_PARAMETER(8),
        EN_RET_ERR_RESOURCES(9),
        EN_RET_ERR_MEMORY_ALLOCATE(10),
        EN_RET_ERR_CHAOS(11),
        EN_RET_ERR_DATA_ERROR(12),
        EN_RET_ERR_TIMEOUT(13),
        EN_RET_ERR_LIMITION(14),
        EN_RET_ERR_BUSY(15),

        /**
         * EN_RET_NUM is the highest code, 16; intToPqType maps it explicitly rather than through
         * its default.
         */
        EN_RET_NUM(16);

    private int mReturnType;
    PQReturnVal(int returnType) {
        this.mReturnType = returnType;
    }

    public int getReturnValue() {
        return mReturnType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(toInteger());
    }

    public int toInteger() {
        return this.ordinal();
    }

    /**
     * Maps a raw int by a switch rather than through values(), so it never throws: intToPqType(7)
     * gives EN_RET_ERR_INVALID_HANDLE, while -1 or 99 fall to the default, EN_RET_ERR_FAILED.
     */
    public static PQReturnVal intToPqType(int val) {
        PQReturnVal emRet;
        switch(val) {
            case 0:
                emRet = EN_RET_OK;
                break;
            case 1:
                emRet = EN_RET_CONTINUE;
                break;
            case 2:
                emRet = EN_RET_HAS_INITED;
                break;
            case 3:
                emRet = EN_RET_ERR_FAILED;
                break;
            case 4:
                emRet = EN_RET_ERR_NOT_INITED;
                break;
            case 5:
                emRet = EN_RET_ERR_NOT_SUPPORT;
                break;
            case 6:
                emRet = EN_RET_ERR_NOT_IMPLEMENT;
                break;
            case 7:
                emRet = EN_RET_ERR_INVALID_HANDLE;
                break;
            case 8:
                emRet = EN_RET_ERR_INVALID_PARAMETER;
                break;
            case 9:
                emRet = EN_RET_ERR_RESOURCES;
                break;
            case 10:
                emRet = EN_RET_ERR_MEMORY_ALLOCATE;
                break;
            case 11:
                emRet = EN_RET_ERR_CHAOS;
                break;
            case 12:
                emRet = EN_RET_ERR_DATA_ERROR;
                break;
            case 13:
                emRet = EN_RET_ERR_TIMEOUT;
                break;
            case 14:
                emRet = EN_RET_ERR_LIMITION;
                break;
            case 15:
                emRet = EN_RET_ERR_BUSY;
                break;
            case 16:
                emRet = EN_RET_NUM;
                break;
            default:
                emRet = EN_RET_ERR_FAILED;
                break;
        }
       return emRet;
     }

     public static final Creator<PQReturnVal> CREATOR = new Creator<PQReturnVal>() {
            @Override
            public PQReturnVal createFromParcel(Parcel in) {
                // Indexes values() with the int it reads; a value outside 0..16 throws
                // ArrayIndexOutOfBoundsException instead of mapping to a failure constant as
                // intToPqType does.
                return PQReturnVal.values()[in.readInt()];
            }

            @Override
            public PQReturnVal[] newArray(int size) {
                return new PQReturnVal[size];
            }
        };
}
