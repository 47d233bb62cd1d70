/*
 * Carries a result status together with a support flag across Parcels. The status travels as its
 * numeric code from getReturnValue, followed by the flag. readFromParcel reads them back in that
 * same order and converts the code with int2PQReturnVal. Both the public constructor and the
 * Parcel path go through that conversion, so returnStatus is never null.
 */
package com.mediatek.extservice.pqtypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class PqAipqSupportedInfo implements Parcelable {

    private static final String TAG = "PqAipqSupportedInfo";
    private PQReturnVal returnStatus;
    private boolean bSupport;

    public PqAipqSupportedInfo(int status, boolean support) {
        returnStatus = int2PQReturnVal(status);
        bSupport = support;
    }

    private PqAipqSupportedInfo(Parcel in){
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the code rather than the ordinal; for PQReturnVal the two are the same number.
        dest.writeInt(returnStatus.getReturnValue());
        dest.writeBoolean(bSupport);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Public, so it can also refill an existing object; it must read exactly what writeToParcel
     * wrote, the int before the boolean.
     */
    public void readFromParcel(Parcel in) {
        returnStatus = int2PQReturnVal(in.readInt());
        bSupport = in.readBoolean();
    }

    public PQReturnVal getReturnStatus() {
        return returnStatus;
    }

    public boolean getSupport() {
        return bSupport;
    }

    public static final Creator<PqAipqSupportedInfo> CREATOR = new Creator<PqAipqSupportedInfo>() {
        @Override
        public PqAipqSupportedInfo createFromParcel(Parcel in) {
            return new PqAipqSupportedInfo(in);
        }
        @Override
        public PqAipqSupportedInfo[] newArray(int size) {
            return new PqAipqSupportedInfo[size];
        }
    };

    /**
     * Converts a code with its own switch rather than PQReturnVal.intToPqType, and the fallbacks
     * differ. Here 16 and any unknown value such as -5 give EN_RET_NUM, whereas intToPqType
     * returns EN_RET_ERR_FAILED for unknown values and EN_RET_NUM only for 16.
     */
    public PQReturnVal int2PQReturnVal(int intReturnType) {
        switch(intReturnType){
            case 0:
                return PQReturnVal.EN_RET_OK;
            case 1:
                return PQReturnVal.EN_RET_CONTINUE;
            case 2:
                return PQReturnVal.EN_RET_HAS_INITED;
            case 3:
                return PQReturnVal.EN_RET_ERR_FAILED;
            case 4:
                return PQReturnVal.EN_RET_ERR_NOT_INITED;
            case 5:
                return PQReturnVal.EN_RET_ERR_NOT_SUPPORT;
            case 6:
                return PQReturnVal.EN_RET_ERR_NOT_IMPLEMENT;
            case 7:
                return PQReturnVal.EN_RET_ERR_INVALID_HANDLE;
            case 8:
                return PQReturnVal.EN_RET_ERR_INVALID_PARAMETER;
            case 9:
                return PQReturnVal.EN_RET_ERR_RESOURCES;
            case 10:
                return PQReturnVal.EN_RET_ERR_MEMORY_ALLOCATE;
            case 11:
                return PQReturnVal.EN_RET_ERR_CHAOS;
            case 12:
                return PQReturnVal.EN_RET_ERR_DATA_ERROR;
            case 13:
                return PQReturnVal.EN_RET_ERR_TIMEOUT;
            case 14:
                return PQReturnVal.EN_RET_ERR_LIMITION;
            case 15:
                return PQReturnVal.EN_RET_ERR_BUSY;
            default:
                return PQReturnVal.EN_RET_NUM;
         }
    }
}
