/*
 * Carries the settings of one accessibility feature between processes as an Android Parcelable.
 * featureType picks the feature and decides which of the other fields toString prints. infoType is
 * a bit mask that marks which fields hold values. Different features reuse the same mask bits, so
 * 0x4 means the subtitle language, the dialogue-enhancement gain preference, the TTS speed or the
 * action response type depending on featureType, and a mask means nothing without it.
 * writeToParcel and the Parcel constructor must handle the eleven fields in the same order.
 */
package com.mediatek.tv.hbbtvservicebase;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvAccessibilityInfo implements Parcelable {

    /**
     * Feature codes 1 to 8 stored in featureType. They are private, so outside callers pass the
     * raw numbers to setFeatureType. Any other value, including the default 0, falls to the
     * invalid branch of toString.
     */
    private static final int FEATURE_SUBTITLES = 1;
    private static final int FEATURE_DIALOGUE_ENHANCEMENT = 2;
    private static final int FEATURE_UI_MAGNIFICATION = 3;
    private static final int FEATURE_HIGH_CONSTANT_UI = 4;
    private static final int FEATURE_SCREEN_READER = 5;
    private static final int FEATURE_RESPONSE_USER_ACTION = 6;
    private static final int FEATURE_AUDIO_DESCRIPTION = 7;
    private static final int FEATURE_IN_VISION_SIGNING = 8;

    /**
     * Zero means no field is marked; the default constructor sets it.
     */
    public static final int AF_INFO_TYPE_INVALID = 0;
    /**
     * 0xff sets bits 0 to 7, which covers every mask bit defined below (0x2 through 0x20).
     */
    public static final int AF_INFO_TYPE_ALL = 0xff;

    /**
     * Named bit values start at 0x2. This flag applies to every feature type, since each toString
     * branch prints featureEnable.
     */
    public static final int AF_INFO_TYPE_FEATURE_ENABLE = 0x1 << 1;
    /**
     * 0x4 for the Subtitles feature; the groups below reuse 0x4 and 0x8 for their own fields.
     */
    public static final int AF_INFO_TYPE_SUBTITLE_LANGUAGE = 0x1 << 2;

    /**
     * Dialogue-enhancement masks run 0x4, 0x8, 0x10 and 0x20, so all four gain fields plus the
     * enable flag combine to 0x2 + 0x4 + 0x8 + 0x10 + 0x20 = 0x3e.
     */
    public static final int AF_INFO_TYPE_DE_GAIN_PREFERENCE = 0x1 << 2;
    public static final int AF_INFO_TYPE_DE_GAIN = 0x1 << 3;
    public static final int AF_INFO_TYPE_DE_GAIN_LIMIT_MAX = 0x1 << 4;
    public static final int AF_INFO_TYPE_DE_GAIN_LIMIT_MIN = 0x1 << 5;

    /**
     * Screen-reader masks: speed is 0x4 and language is 0x8, the same values as DE_GAIN_PREFERENCE
     * and DE_GAIN.
     */
    public static final int AF_INFO_TYPE_TTS_SPEED = 0x1 << 2;
    public static final int AF_INFO_TYPE_TTS_LANGUAGE = 0x1 << 3;

    public static final int AF_INFO_TYPE_ACTION_RESPONSE_TYPE = 0x1 << 2;

    /**
     * Values meant for actionResponseType. setActionResponseType stores any string, so nothing
     * limits the field to these five.
     */
    public static final String AF_ACTION_RESPONSE_TYPE_AUDIO = "audio";
    public static final String AF_ACTION_RESPONSE_TYPE_VISUAL = "visual";
    public static final String AF_ACTION_RESPONSE_TYPE_HAPTIC = "haptic";
    public static final String AF_ACTION_RESPONSE_TYPE_OTHER = "other";
    public static final String AF_ACTION_RESPONSE_TYPE_NONE = "none";

    private int featureType;
    private int infoType;

    /**
     * The fields from here on matter only for the feature that uses them. The rest keep their
     * defaults (false, 0, null) and still travel through the parcel.
     */
    private boolean featureEnable;
    private String subtitleLanguage;

    private int deGainPreference;
    private int deGain;
    private int deGainLimitMax;
    private int deGainLimitMin;

    private int ttsSpeed;
    private String ttsLanguage;

    private String actionResponseType;

    /**
     * Leaves featureType at 0 and every string null until the setters run.
     */
    public HbbtvAccessibilityInfo() {
        infoType = AF_INFO_TYPE_INVALID;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A Parcel has no field
     * names, so a swap or insert on one side shifts every later value. readBoolean pairs with
     * writeBoolean, both Parcel methods available from API level 29.
     */
    protected HbbtvAccessibilityInfo(Parcel in) {
        featureType = in.readInt();
        infoType = in.readInt();
        featureEnable = in.readBoolean();
        subtitleLanguage = in.readString();
        deGainPreference = in.readInt();
        deGain = in.readInt();
        deGainLimitMax = in.readInt();
        deGainLimitMin = in.readInt();
        ttsSpeed = in.readInt();
        ttsLanguage = in.readString();
        actionResponseType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString writes a null marker for a null string, and readString returns null for it,
        // so unset languages survive the round trip.
        dest.writeInt(featureType);
        dest.writeInt(infoType);
        dest.writeBoolean(featureEnable);
        dest.writeString(subtitleLanguage);
        dest.writeInt(deGainPreference);
        dest.writeInt(deGain);
        dest.writeInt(deGainLimitMax);
        dest.writeInt(deGainLimitMin);
        dest.writeInt(ttsSpeed);
        dest.writeString(ttsLanguage);
        dest.writeString(actionResponseType);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild objects and arrays
     * from a Parcel.
     */
    public static final Creator<HbbtvAccessibilityInfo> CREATOR = new Creator<HbbtvAccessibilityInfo>() {
        @Override
        public HbbtvAccessibilityInfo createFromParcel(Parcel in) {
            return new HbbtvAccessibilityInfo(in);
        }

        @Override
        public HbbtvAccessibilityInfo[] newArray(int size) {
            return new HbbtvAccessibilityInfo[size];
        }
    };

    @Override
    public String toString() {
        // Builds the text by concatenation and prints only the fields tied to featureType. For
        // example, featureType 5 with infoType 12, enabled, speed 2 and language "eng" gives
        // HbbtvAccessibilityInfo{featureType='Screen Reader', infoType=0xc, featureEnable=true,
        // ttsSpeed=2, ttsLanguage=eng}.
        String ret = "HbbtvAccessibilityInfo{";
        switch (featureType) {
            case FEATURE_SUBTITLES:
                ret += "featureType='Subtitles'";
                ret += ", infoType=0x" + Integer.toHexString(infoType);
                ret += ", featureEnable=" + featureEnable;
                ret += ", subtitleLanguage=" + subtitleLanguage;
                break;
            case FEATURE_DIALOGUE_ENHANCEMENT:
                ret += "featureType='Dialogue Enahncement'";
                ret += ", infoType=0x" + Integer.toHexString(infoType);
                ret += ", featureEnable=" + featureEnable;
                ret += ", deGainPreference=" + deGainPreference;
                ret += ", deGain=" + deGain;
                ret += ", deGainLimitMax=" + deGainLimitMax;
                ret += ", deGainLimitMin=" + deGainLimitMin;
                break;
            case FEATURE_UI_MAGNIFICATION:
                ret += "featureType='UI Magnification'";
                ret += ", infoType=0x" + Integer.toHexString(infoType);
                ret += ", featureEnable=" + featureEnable;
                break;
            case FEATURE_HIGH_CONSTANT_UI:
                ret += "featureType='High Constant UI'";
                ret += ", infoType=0x" + Integer.toHexString(infoType);
                ret += ", featureEnable=" + featureEnable;
                break;
            case FEATURE_SCREEN_READER:
                ret += "featureType='Screen Reader'";
                ret += ", infoType=0x" + Integer.toHexString(infoType);
                ret += ", featureEnable=" + featureEnable;
                ret += ", ttsSpeed=" + ttsSpeed;
                ret += ", ttsLanguage=" + ttsLanguage;
                break;
            case FEATURE_RESPONSE_USER_ACTION:
                ret += "featureType='Response to a User Action'";
                ret += ", infoType=0x" + Integer.toHexString(infoType);
                ret += ", featureEnable=" + featureEnable;
                ret += ", actionResponseType=" + actionResponseType;
                break;
            case FEATURE_AUDIO_DESCRIPTION:
                ret += "featureType='Audio Description'";
                ret += ", infoType=0x" + Integer.toHexString(infoType);
                ret += ", featureEnable=" + featureEnable;
                break;
            case FEATURE_IN_VISION_SIGNING:
                ret += "featureType='In-Vision signing'";
                ret += ", infoType=0x" + Integer.toHexString(infoType);
                ret += ", featureEnable=" + featureEnable;
                break;
            // Reached by the default 0 and any code outside 1 to 8; infoType and the other fields
            // are left out.
            default:
                ret += "Invalid featureType=" + featureType;
                break;
        }
        ret += "}";
        return ret;
    }

    public int getFeatureType() {
        return featureType;
    }

    /**
     * No range check; a value outside 1 to 8 is kept and only shows up as invalid in toString.
     */
    public void setFeatureType(int featureType) {
        this.featureType = featureType;
    }

    public int getInfoType() {
        return infoType;
    }

    /**
     * Replaces the whole mask. Combine bits with | before calling to mark several fields, e.g. 0x2
     * | 0x4 = 0x6.
     */
    public void setInfoType(int infoType) {
        this.infoType = infoType;
    }

    public boolean isFeatureEnable() {
        return featureEnable;
    }

    public void setFeatureEnable(boolean featureEnable) {
        this.featureEnable = featureEnable;
    }

    public String getSubtitleLanguage() {
        return subtitleLanguage;
    }

    public void setSubtitleLanguage(String subtitleLanguage) {
        this.subtitleLanguage = subtitleLanguage;
    }

    public int getDeGainPreference() {
        return deGainPreference;
    }

    public void setDeGainPreference(int deGainPreference) {
        this.deGainPreference = deGainPreference;
    }

    public int getDeGain() {
        return deGain;
    }

    public void setDeGain(int deGain) {
        this.deGain = deGain;
    }

    public int getDeGainLimitMax() {
        return deGainLimitMax;
    }

    public void setDeGainLimitMax(int deGainLimitMax) {
        this.deGainLimitMax = deGainLimitMax;
    }

    public int getDeGainLimitMin() {
        return deGainLimitMin;
    }

    public void setDeGainLimitMin(int deGainLimitMin) {
        this.deGainLimitMin = deGainLimitMin;
    }

    public int getTtsSpeed() {
        return ttsSpeed;
    }

    public void setTtsSpeed(int ttsSpeed) {
        this.ttsSpeed = ttsSpeed;
    }

    public String getTtsLanguage() {
        return ttsLanguage;
    }

    public void setTtsLanguage(String ttsLanguage) {
        this.ttsLanguage = ttsLanguage;
    }

    public String getActionResponseType() {
        return actionResponseType;
    }

    public void setActionResponseType(String actionResponseType) {
        this.actionResponseType = actionResponseType;
    }
}
