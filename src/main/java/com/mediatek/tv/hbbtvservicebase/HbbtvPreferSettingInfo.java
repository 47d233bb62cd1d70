package com.mediatek.tv.hbbtvservicebase;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/* HbbtvPreferSettingInfo. */
public class HbbtvPreferSettingInfo implements Parcelable {
    /**
     * Change types are single-bit masks, so one changeType can flag several settings at once. For
     * example, AUDIO_LANGUAGE (2) | UI_LANGUAGE (8) = 10. No flag uses 1 << 0 or 1 << 4.
     */
    public static final int PREFER_SETTING_CHANGE_TYPE_INVALID = 0x00;
    public static final int PREFER_SETTING_CHANGE_TYPE_AUDIO_LANGUAGE = 0x01 << 1;
    public static final int PREFER_SETTING_CHANGE_TYPE_SUBTITLE_LANGUAGE = 0x01 << 2;
    public static final int PREFER_SETTING_CHANGE_TYPE_UI_LANGUAGE = 0x01 << 3;
    public static final int PREFER_SETTING_CHANGE_TYPE_AUDIO_TYPE = 0x01 << 5;
    public static final int PREFER_SETTING_CHANGE_TYPE_SUBTITLE_TYPE = 0x01 << 6;
    public static final int PREFER_SETTING_CHANGE_TYPE_CURRENT_COUNTRY_REGION_SUPPORT_HBBTV = 0x01 << 7;
    /**
     * 0xFF sets bits 0 to 7, which covers every flag defined above, the highest being 1 << 7.
     */
    public static final int PREFER_SETTING_CHANGE_TYPE_ALL = 0x0FF;

    /**
     * INVALID (-1) is the default and marks that no audio type was chosen.
     */
    public static final int AUDIO_TYPE_INVALID = -1;
    public static final int AUDIO_TYPE_NORMAL = 0;
    public static final int AUDIO_TYPE_AUDIO_DESCRIPTION = 1;
    public static final int AUDIO_TYPE_FOR_HARD_OF_HEARING = 2;
    public static final int AUDIO_TYPE_SPOKEN_SUBTITLES = 3;
    public static final int AUDIO_TYPE_AUDIO_DESCRIPTION_AND_SPOKEN_SUBTITLES = 4;

    public static final int SUBTITLE_TYPE_OFF = 0;
    public static final int SUBTITLE_TYPE_ON = 1;
    public static final int SUBTITLE_TYPE_HEARING_IMPAIRED = 2;

    /* Save the change type, more than one parameter can set in once time. */
    private int changeType = PREFER_SETTING_CHANGE_TYPE_INVALID;
    /* Save the preferred audio language. */
    private List<String> preferredAudioLanguage;
    /* Save the preferred subtitle language. */
    private List<String> preferredSubtitleLanguage;
    /* Save the preferred UI language. */
    private List<String> preferredUiLanguage;
    /* Save the preferred audio type. */
    private int audioType = AUDIO_TYPE_INVALID;
    /* Set the subtitle type. */
    private int subtitleType = SUBTITLE_TYPE_OFF;
    /* Indicate whether the current country or region supports HBBTV. */
    private boolean currentCountryOrRegionSupportHbbtv = false;

    /**
     * The initializer of HbbtvPreferSettingInfo.
     */
    public HbbtvPreferSettingInfo() {
        // Language lists start as null, not empty, so readers must check for null before
        // iterating.
        changeType = PREFER_SETTING_CHANGE_TYPE_INVALID;
        preferredAudioLanguage = null;
        preferredSubtitleLanguage = null;
        preferredUiLanguage = null;
        audioType = AUDIO_TYPE_INVALID;
        subtitleType = SUBTITLE_TYPE_OFF;
        currentCountryOrRegionSupportHbbtv = false;
    }

    /**
     * The constructor function of HbbtvPreferSettingInfo.
     * @param changeType the change type
     * @param preferredAudioLanguage the preferred audio language
     * @param preferredSubtitleLanguage the preferred subtitle language
     * @param preferredUiLanguage the preferred ui language
     * @param subtitleType the subtitle type
     * @param audioType the preferred audio type
     */
    public HbbtvPreferSettingInfo(int changeType,
            List<String> preferredAudioLanguage, List<String> preferredSubtitleLanguage,
            List<String> preferredUiLanguage, int subtitleType, int audioType) {
        // The lists are kept by reference, not copied. currentCountryOrRegionSupportHbbtv is not a
        // parameter, so it stays false.
        this.changeType = changeType;
        this.preferredAudioLanguage = preferredAudioLanguage;
        this.preferredSubtitleLanguage = preferredSubtitleLanguage;
        this.preferredUiLanguage = preferredUiLanguage;
        this.audioType = audioType;
        this.subtitleType = subtitleType;
    }

    /**
     * The constructor function with parcel parameter.
     * @param in Parcel object
     */
    protected HbbtvPreferSettingInfo(Parcel in) {
        // Read order must mirror writeToParcel: int, three string lists, int, int, boolean.
        // createStringArrayList returns null for a list written as null, and a new list otherwise.
        changeType = in.readInt();
        preferredAudioLanguage = in.createStringArrayList();
        preferredSubtitleLanguage = in.createStringArrayList();
        preferredUiLanguage = in.createStringArrayList();
        audioType = in.readInt();
        subtitleType = in.readInt();
        currentCountryOrRegionSupportHbbtv = in.readBoolean();
    }

    /**
     * Flatten this object in to a Parcel.
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(changeType);
        // writeStringList accepts null, and that null is restored as null by createStringArrayList
        // on the read side.
        dest.writeStringList(preferredAudioLanguage);
        dest.writeStringList(preferredSubtitleLanguage);
        dest.writeStringList(preferredUiLanguage);
        dest.writeInt(audioType);
        dest.writeInt(subtitleType);
        dest.writeBoolean(currentCountryOrRegionSupportHbbtv);
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's marshaled representation.
     * @return a bitmask indicating the set of special object types marshaled by the Parcelable.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<HbbtvPreferSettingInfo> CREATOR =
            new Parcelable.Creator<HbbtvPreferSettingInfo>() {
        @Override
        public HbbtvPreferSettingInfo createFromParcel(Parcel in) {
            return new HbbtvPreferSettingInfo(in);
        }

        @Override
        public HbbtvPreferSettingInfo[] newArray(int size) {
            return new HbbtvPreferSettingInfo[size];
        }
    };

    /**
     * Get change Type.
     * @return changeType the change type
     */
    public int getChangeType() {
        return changeType;
    }

    /**
     * Set change Type.
     * @param changeType the change type
     */
    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    /**
     * Get preferred Audio Language.
     * @return preferredAudioLanguage the preferred audio language
     */
    public List<String> getPreferredAudioLanguage() {
        // Returns the stored list itself, so changes by the caller alter this object.
        return preferredAudioLanguage;
    }

    /**
     * Set preferred Audio Language.
     * @param preferredAudioLanguage the preferred audio language
     */
    public void setPreferredAudioLanguage(List<String> preferredAudioLanguage) {
        this.preferredAudioLanguage = preferredAudioLanguage;
    }

    /**
     * Get preferred Subtitle Language.
     * @return preferredSubtitleLanguage the preferred subtitle language
     */
    public List<String> getPreferredSubtitleLanguage() {
        return preferredSubtitleLanguage;
    }

    /**
     * Set preferred Subtitle Language.
     * @param preferredSubtitleLanguage the preferred subtitle language
     */
    public void setPreferredSubtitleLanguage(List<String> preferredSubtitleLanguage) {
        this.preferredSubtitleLanguage = preferredSubtitleLanguage;
    }

    /**
     * Get preferred Ui Language.
     * @return preferredUiLanguage the preferred ui language
     */
    public List<String> getPreferredUiLanguage() {
        return preferredUiLanguage;
    }

    /**
     * Set preferred Ui Language.
     * @param preferredUiLanguage the preferred ui language
     */
    public void setPreferredUiLanguage(List<String> preferredUiLanguage) {
        this.preferredUiLanguage = preferredUiLanguage;
    }

    /**
     * Get audio Type.
     * @return audioType the audio type
     */
    public int getAudioType() {
        return audioType;
    }

    /**
     * Set audio Type.
     * @param audioType the audio type
     */
    public void setAudioType(int audioType) {
        this.audioType = audioType;
    }

    /**
     * Get subtitle Type.
     * @return subtitleType the subtitle type
     */
    public int getSubtitleType() {
        return subtitleType;
    }

    /**
     * Set subtitle Type.
     * @param subtitleType the subtitle type
     */
    public void setSubtitleType(int subtitleType) {
        this.subtitleType = subtitleType;
    }

    /**
     * Get Current Country Or Region Support Hbbtv.
     * @return currentCountryOrRegionSupportHbbtv Indicate whether the current country or region supports HBBTV
     */
    public boolean getCurrentCountryOrRegionSupportHbbtv() {
        return currentCountryOrRegionSupportHbbtv;
    }

    /**
     * Set current Country Or Region Support Hbbtv.
     * @param currentCountryOrRegionSupportHbbtv Indicate whether the current country or region supports HBBTV
     */
    public void setCurrentCountryOrRegionSupportHbbtv(boolean currentCountryOrRegionSupportHbbtv) {
        this.currentCountryOrRegionSupportHbbtv = currentCountryOrRegionSupportHbbtv;
    }
}
