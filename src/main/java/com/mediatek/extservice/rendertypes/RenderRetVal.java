/*
 * Defines the result codes returned by render operations and lets them cross a Binder boundary as
 * Parcelables. Each constant carries a numeric code, and the declaration order makes each code
 * equal to the constant's ordinal. writeToParcel and CREATOR send the ordinal, while
 * intToRenderType maps a numeric code back to a constant. The two paths give the same answers only
 * while codes and ordinals match.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum RenderRetVal implements Parcelable {
    EN_RET_OK(0),
    EN_RET_CONTINUE(0x1),
    EN_RET_HAS_INITED(0x2),
    EN_RET_ERR_FAILED(0x3),
    EN_RET_ERR_NOT_INITED(0x4),
    EN_RET_ERR_NOT_SUPPORT(0x5),
    EN_RET_ERR_NOT_IMPLEMENT(0x6),
    EN_RET_ERR_INVALID_HANDLE(0x7),
    EN_RET_ERR_INVALID_PARAMETER(0x8),
    EN_RET_ERR_RESOURCES(0x9),
    EN_RET_ERR_MEMORY_ALLOCATE(0xa),
    EN_RET_ERR_CHAOS(0xb),
    EN_RET_ERR_DATA_ERROR(0xc),
    EN_RET_ERR_TIMEOUT(0xd),
    EN_RET_ERR_LIMITION(0xe),
    EN_RET_ERR_BUSY(0xf),
    /**
     * EN_RET_NUM follows the 16 real results (codes 0 to 0xf), so its code 0x10 equals their
     * count.
     */
    EN_RET_NUM(0x10);

    /**
     * This is the numeric code passed to the constructor and exposed by getReturnValue. Parceling
     * ignores it and uses the ordinal instead.
     */
    private int mReturnType;

    RenderRetVal(int ReturnType) {
        mReturnType = ReturnType;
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
        // This sends the ordinal, not mReturnType, so inserting or reordering constants changes
        // the integers written to the parcel.
        dest.writeInt(this.toInteger());
    }

    public static final Parcelable.Creator<RenderRetVal> CREATOR =
            new Parcelable.Creator<RenderRetVal>() {
                @Override
                public RenderRetVal createFromParcel(Parcel in) {
                    // This indexes values() by the integer read, the reverse of toInteger. A value
                    // outside 0 to 16 makes the array access throw ArrayIndexOutOfBoundsException,
                    // unlike the fallback in intToRenderType.
                    return RenderRetVal.values()[in.readInt()];
                }

                @Override
                public RenderRetVal[] newArray(int size) {
                    return new RenderRetVal[size];
                }
            };

    public int toInteger() {
        return this.ordinal();
    }

    /**
     * Maps a numeric code to its constant with an explicit switch rather than by ordinal, e.g. 0x7
     * gives EN_RET_ERR_INVALID_HANDLE.
     */
    public static RenderRetVal intToRenderType(int n) {
        switch (n) {
            case 0:
                return RenderRetVal.EN_RET_OK;
            case 0x1:
                return RenderRetVal.EN_RET_CONTINUE;
            case 0x2:
                return RenderRetVal.EN_RET_HAS_INITED;
            case 0x3:
                return RenderRetVal.EN_RET_ERR_FAILED;
            case 0x4:
                return RenderRetVal.EN_RET_ERR_NOT_INITED;
            case 0x5:
                return RenderRetVal.EN_RET_ERR_NOT_SUPPORT;
            case 0x6:
                return RenderRetVal.EN_RET_ERR_NOT_IMPLEMENT;
            case 0x7:
                return RenderRetVal.EN_RET_ERR_INVALID_HANDLE;
            case 0x8:
                return RenderRetVal.EN_RET_ERR_INVALID_PARAMETER;
            case 0x9:
                return RenderRetVal.EN_RET_ERR_RESOURCES;
            case 0xa:
                return RenderRetVal.EN_RET_ERR_MEMORY_ALLOCATE;
            case 0xb:
                return RenderRetVal.EN_RET_ERR_CHAOS;
            case 0xc:
                return RenderRetVal.EN_RET_ERR_DATA_ERROR;
            case 0xd:
                return RenderRetVal.EN_RET_ERR_TIMEOUT;
            case 0xe:
                return RenderRetVal.EN_RET_ERR_LIMITION;
            case 0xf:
                return RenderRetVal.EN_RET_ERR_BUSY;
            case 0x10:
                return RenderRetVal.EN_RET_NUM;

        }
        // Any code outside 0 to 0x10, e.g. 42 or -1, falls through to EN_RET_ERR_FAILED. That is
        // the same constant returned for code 0x3, so callers cannot tell the two apart.
        return RenderRetVal.EN_RET_ERR_FAILED;
    }
}
