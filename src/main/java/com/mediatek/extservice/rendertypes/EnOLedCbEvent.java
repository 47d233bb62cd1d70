/*
 * OLED panel callback events: panel on and off, done and fail pairs for JB and OFFRS, error, EVDD,
 * and still trigger and cancel, closed by a MAX marker. Each constant is parcelled as its ordinal,
 * which equals its code 0 to 10, and CREATOR rebuilds it by indexing values(). intToRenderType
 * converts a raw event code and reports MAX for any code it does not know, so MAX doubles as the
 * unknown-event value.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnOLedCbEvent implements Parcelable {
    E_RENDER_OLED_CB_EVENT_PNL_ON(0),

    E_RENDER_OLED_CB_EVENT_PNL_OFF(1),

    E_RENDER_OLED_CB_EVENT_JB_DONE(2),

    E_RENDER_OLED_CB_EVENT_JB_FAIL(3),

    E_RENDER_OLED_CB_EVENT_OFFRS_DONE(4),

    E_RENDER_OLED_CB_EVENT_OFFRS_FAIL(5),

    E_RENDER_OLED_CB_EVENT_ERR(6),

    E_RENDER_OLED_CB_EVENT_EVDD(7),

    E_RENDER_OLED_CB_EVENT_STILL_TRIG(8),

    E_RENDER_OLED_CB_EVENT_STILL_CANCEL(9),

    E_RENDER_OLED_CB_EVENT_MAX(10);

    /**
     * The constructor overwrites this initial 0 for every constant.
     */
    private int mReturnType = 0;

    EnOLedCbEvent(int out) {
        mReturnType = out;
    }
    EnOLedCbEvent(Parcel in) {
        readFromParcel(in);
    }

    public int getEnOLedCbEvent() {
        return mReturnType;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Inside an instance method this is never null, so the ordinal is what gets written and -1
        // never is.
        dest.writeInt(this == null ? -1 : this.ordinal());
    }

    /**
     * Reassigns the code on a shared enum constant; CREATOR reads its own int and does not call
     * this.
     */
    public void readFromParcel(Parcel in) {
        mReturnType = in.readInt();
    }
    public int toInteger() {
        return this.ordinal();
    }

    public static final Parcelable.Creator<EnOLedCbEvent> CREATOR =
        new Parcelable.Creator<EnOLedCbEvent>() {

            public EnOLedCbEvent createFromParcel(Parcel in) {
                // Ints outside 0 to 10 throw ArrayIndexOutOfBoundsException.
                return EnOLedCbEvent.values()[in.readInt()];
            }
          public EnOLedCbEvent[] newArray(int size) {
                return new EnOLedCbEvent[size];
            }
    };

    static public EnOLedCbEvent intToRenderType(int reType) {
        // No default label follows the cases, so any int outside 0 to 10, such as 11 or -1, keeps
        // this MAX value; case 10 returns it explicitly.
        EnOLedCbEvent emtype = E_RENDER_OLED_CB_EVENT_MAX;
      switch (reType) {
          case 0:
          emtype = E_RENDER_OLED_CB_EVENT_PNL_ON;
          break;
          case 1:
          emtype = E_RENDER_OLED_CB_EVENT_PNL_OFF;
          break;
          case 2:
          emtype = E_RENDER_OLED_CB_EVENT_JB_DONE;
          break;
          case 3:
          emtype = E_RENDER_OLED_CB_EVENT_JB_FAIL;
          break;
          case 4:
          emtype = E_RENDER_OLED_CB_EVENT_OFFRS_DONE;
          break;
          case 5:
          emtype = E_RENDER_OLED_CB_EVENT_OFFRS_FAIL;
          break;
          case 6:
          emtype = E_RENDER_OLED_CB_EVENT_ERR;
          break;
          case 7:
          emtype = E_RENDER_OLED_CB_EVENT_EVDD;
          break;
          case 8:
          emtype = E_RENDER_OLED_CB_EVENT_STILL_TRIG;
          break;
          case 9:
          emtype = E_RENDER_OLED_CB_EVENT_STILL_CANCEL;
          break;
          case 10:
          emtype = E_RENDER_OLED_CB_EVENT_MAX;
          break;
        }
        return emtype;
    }

}
