/*
 * Enumerates window input source types plus a trailing NUM entry and carries them across an
 * Android Parcel as one int. writeToParcel sends the ordinal and the CREATOR maps it back through
 * intToRenderType, so writer and reader stay compatible only while the declaration order and the
 * switch cases match. Each constant's mReturnType is set to its ordinal when built;
 * getEnOLedCbEvent returns that field, while toInteger returns the ordinal itself.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * com.mediatek.extservice.rendertypes.EnWinInputSourceType
 */
public enum EnWinInputSourceType implements Parcelable {

    /** HDMI */
    E_RENDER_WIN_INPUT_SOURCE_TYPE_HDMI (0),
    /** VGA */
    E_RENDER_WIN_INPUT_SOURCE_TYPE_VGA (1),
    /** ATV */
    E_RENDER_WIN_INPUT_SOURCE_TYPE_ATV (2),
    /** YPBPR */
    E_RENDER_WIN_INPUT_SOURCE_TYPE_YPBPR (3),
    /** CVBS */
    E_RENDER_WIN_INPUT_SOURCE_TYPE_CVBS (4),
    /** DTV */
    E_RENDER_WIN_INPUT_SOURCE_TYPE_DTV (5),
    /** MM */
    E_RENDER_WIN_INPUT_SOURCE_TYPE_MM (6),
    /** Photo */
    E_RENDER_WIN_INPUT_SOURCE_TYPE_PHOTO (7),
    /** Camera */
    E_RENDER_WIN_INPUT_SOURCE_TYPE_CAMERA (8),
    /**
     * Last constant, ordinal 9; intToRenderType also returns it for every int it does not
     * recognise.
     */
    E_RENDER_WIN_INPUT_SOURCE_TYPE_NUM (9);

    /**
     * Returns mReturnType, e.g. 5 for DTV, which diverges from toInteger only after readFromParcel
     * rewrites it.
     */
    public int getEnOLedCbEvent() {
        return mReturnType;
    }

    private int mReturnType = 0;

    EnWinInputSourceType(int type) {
        mReturnType = type;
    }

    EnWinInputSourceType(Parcel in) {
        readFromParcel(in);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this == null ? -1 : this.ordinal());
    }

    /**
     * Stores the next Parcel int in this constant's mReturnType. Because enum constants are
     * singletons, every later getEnOLedCbEvent call on this constant, from anywhere, sees the new
     * value.
     */
    public void readFromParcel(Parcel in) {
        mReturnType = in.readInt();
    }

    public static final Parcelable.Creator<EnWinInputSourceType> CREATOR = new Parcelable.Creator<EnWinInputSourceType>() {
        public EnWinInputSourceType createFromParcel(Parcel in) {
            return EnWinInputSourceType.intToRenderType(in.readInt());
        }

        public EnWinInputSourceType[] newArray(int size) {
            return new EnWinInputSourceType[size];
        }
    };

    public int toInteger() {
        return this.ordinal();
    }

    /**
     * Has no case 9, so NUM is reached through the default. A written NUM (ordinal 9) therefore
     * still decodes to NUM, and out-of-range ints such as 42 or -1 also become NUM.
     */
    public static EnWinInputSourceType intToRenderType(int idx) {
        EnWinInputSourceType rType;
        switch(idx) {
            case 0:
                rType = E_RENDER_WIN_INPUT_SOURCE_TYPE_HDMI;
                break;
            case 1:
                rType = E_RENDER_WIN_INPUT_SOURCE_TYPE_VGA;
                break;
            case 2:
                rType = E_RENDER_WIN_INPUT_SOURCE_TYPE_ATV;
                break;
            case 3:
                rType = E_RENDER_WIN_INPUT_SOURCE_TYPE_YPBPR;
                break;
            case 4:
                rType = E_RENDER_WIN_INPUT_SOURCE_TYPE_CVBS;
                break;
            case 5:
                rType = E_RENDER_WIN_INPUT_SOURCE_TYPE_DTV;
                break;
            case 6:
                rType = E_RENDER_WIN_INPUT_SOURCE_TYPE_MM;
                break;
            case 7:
                rType = E_RENDER_WIN_INPUT_SOURCE_TYPE_PHOTO;
                break;
            case 8:
                rType = E_RENDER_WIN_INPUT_SOURCE_TYPE_CAMERA;
                break;
            default:
                rType = E_RENDER_WIN_INPUT_SOURCE_TYPE_NUM;
                break;
        }
        return rType;
      }
}
