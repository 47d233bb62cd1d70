/*
 * Enumerates nine source device types and lets them cross an Android Parcel as a single int.
 * writeToParcel emits the ordinal, and the CREATOR reads that int back and resolves it through
 * intToRenderType, so both ends agree only while the constant order and the switch cases stay in
 * step. Each constant also keeps its construction number in mReturnType, which getEnOLedCbEvent
 * returns and which starts equal to the ordinal; toInteger returns the ordinal directly.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * com.mediatek.extservice.rendertypes.EnSourceDeviceName
 */
public enum EnSourceDeviceName implements Parcelable {

    /** DTV */
    E_RENDER_SOURCE_DEVICE_TYPE_DTV (0),
    /** ATV */
    E_RENDER_SOURCE_DEVICE_TYPE_ATV (1),
    /** HDMI_PORT1 */
    E_RENDER_SOURCE_DEVICE_TYPE_HDMI_PORT1 (2),
    /** HDMI_PORT2 */
    E_RENDER_SOURCE_DEVICE_TYPE_HDMI_PORT2 (3),
    /** HDMI_PORT3 */
    E_RENDER_SOURCE_DEVICE_TYPE_HDMI_PORT3 (4),
    /** HDMI_PORT4 */
    E_RENDER_SOURCE_DEVICE_TYPE_HDMI_PORT4 (5),
    /** Component */
    E_RENDER_SOURCE_DEVICE_TYPE_Component (6),
    /** VGA */
    E_RENDER_SOURCE_DEVICE_TYPE_VGA (7),
    /** Composite */
    E_RENDER_SOURCE_DEVICE_TYPE_Composite (8);

    /**
     * Returns mReturnType, which starts equal to the ordinal, e.g. 7 for
     * E_RENDER_SOURCE_DEVICE_TYPE_VGA; after readFromParcel overwrites it, it can differ from
     * toInteger.
     */
    public int getEnOLedCbEvent() {
        return mReturnType;
    }

    private int mReturnType = 0;

    EnSourceDeviceName(int type) {
        mReturnType = type;
    }

    EnSourceDeviceName(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Returns 0 because the Parcel form is one int and carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // Writes the ordinal rather than mReturnType, so the wire value depends on declaration
        // order, e.g. HDMI_PORT1 travels as 2.
        out.writeInt(this == null ? -1 : this.ordinal());
    }

    public void readFromParcel(Parcel in) {
        mReturnType = in.readInt();
    }

    public static final Parcelable.Creator<EnSourceDeviceName> CREATOR = new Parcelable.Creator<EnSourceDeviceName>() {
        public EnSourceDeviceName createFromParcel(Parcel in) {
            // Decodes through intToRenderType, so an unknown int yields a constant instead of an
            // exception.
            return EnSourceDeviceName.intToRenderType(in.readInt());
        }

        public EnSourceDeviceName[] newArray(int size) {
            return new EnSourceDeviceName[size];
        }
    };

    public int toInteger() {
        return this.ordinal();
    }

    /**
     * Maps a wire int back to its constant, with 0 to 8 following declaration order. Anything
     * else, e.g. 9 or a negative number, falls to the default and yields
     * E_RENDER_SOURCE_DEVICE_TYPE_DTV, the same result as 0, so callers cannot tell an unknown
     * value from DTV.
     */
    public static EnSourceDeviceName intToRenderType(int idx) {
        EnSourceDeviceName rType;
        switch(idx) {
            case 0:
                rType = E_RENDER_SOURCE_DEVICE_TYPE_DTV;
                break;
            case 1:
                rType = E_RENDER_SOURCE_DEVICE_TYPE_ATV;
                break;
            case 2:
                rType = E_RENDER_SOURCE_DEVICE_TYPE_HDMI_PORT1;
                break;
            case 3:
                rType = E_RENDER_SOURCE_DEVICE_TYPE_HDMI_PORT2;
                break;
            case 4:
                rType = E_RENDER_SOURCE_DEVICE_TYPE_HDMI_PORT3;
                break;
            case 5:
                rType = E_RENDER_SOURCE_DEVICE_TYPE_HDMI_PORT4;
                break;
            case 6:
                rType = E_RENDER_SOURCE_DEVICE_TYPE_Component;
                break;
            case 7:
                rType = E_RENDER_SOURCE_DEVICE_TYPE_VGA;
                break;
            case 8:
                rType = E_RENDER_SOURCE_DEVICE_TYPE_Composite;
                break;
            default:
                rType = E_RENDER_SOURCE_DEVICE_TYPE_DTV;
                break;
        }
        return rType;
      }
}
