package com.mediatek.tv.hbbtvservicebase;

import android.os.Parcel;
import android.os.Parcelable;

/* HbbtvGlobalSettingInfo. */
public class HbbtvGlobalSettingInfo implements Parcelable {
    /**
     * Change types are single-bit masks, so several settings can be flagged at once by OR. For
     * example, HBBTV_SUPPORT (2) | AUDIO_MUTED (512) = 514. The first flag is 1 << 1, so bit value
     * 1 carries no flag, and INVALID (0) means no setting is flagged.
     */
    public static final int GOLBAL_SETTING_CHANGE_TYPE_INVALID = 0x00;
    public static final int GOLBAL_SETTING_CHANGE_TYPE_HBBTV_SUPPORT = 0x01 << 1;
    public static final int GOLBAL_SETTING_CHANGE_TYPE_HBBTV_DO_NOT_TRACK = 0x01 << 2;
    public static final int GOLBAL_SETTING_CHANGE_TYPE_BLOCK_COOKIE = 0x01 << 3;
    public static final int GOLBAL_SETTING_CHANGE_TYPE_PERSISTENT_STORAGE = 0x01 << 4;
    public static final int GOLBAL_SETTING_CHANGE_TYPE_DEVICE_ID_ON_OFF = 0x01 << 5;
    public static final int GOLBAL_SETTING_CHANGE_TYPE_RESET_DEVICE_ID = 0x01 << 6;
    public static final int GOLBAL_SETTING_CHANGE_TYPE_BLOCK_TRACKING = 0x01 << 7;
    public static final int GOLBAL_SETTING_CHANGE_TYPE_AUDIO_VOLUME = 0x01 << 8;
    public static final int GOLBAL_SETTING_CHANGE_TYPE_AUDIO_MUTED = 0x01 << 9;
    public static final int GOLBAL_SETTING_CHANGE_TYPE_HBBTV_ENABLE_STATUS_ON_CUR_CH = 0x01 << 10;
    public static final int GOLBAL_SETTING_CHANGE_TYPE_TTS_ON_OFF = 0x01 << 11;
    public static final int GOLBAL_SETTING_CHANGE_TYPE_ALL = 0xFFE;

    /**
     * Values for deviceId.
     */
    public static final int HBBTV_DEVICE_ID_OFF = 0;
    public static final int HBBTV_DEVICE_ID_ON = 1;

    /**
     * Values for blockCookie. DEFAULT (2) is a third state beside the two blocking choices.
     */
    public static final int HBBTV_PRIVACY_POLICY_BLOCK_ALL = 0;
    public static final int HBBTV_PRIVACY_POLICY_BLOCK_3RD_PARTY_COOKIES = 1;
    public static final int HBBTV_PRIVACY_POLICY_DEFAULT = 2;

    /**
     * Values for hbbtvDoNotTrack. DEFAULT (2) is a third state beside off and on.
     */
    public static final int HBBTV_PRIVACY_POLICY_DO_NOT_TRACK_OFF = 0;
    public static final int HBBTV_PRIVACY_POLICY_DO_NOT_TRACK_ON = 1;
    public static final int HBBTV_PRIVACY_POLICY_DO_NOT_TRACK_DEFAULT = 2;

    /**
     * Values for hbbtvSupport.
     */
    public static final int HBBTV_SUPPORT_OFF = 0;
    public static final int HBBTV_SUPPORT_ON = 1;

    /**
     * Values for persistentStorage.
     */
    public static final int HBBTV_PRIVACY_POLICY_PERSISTENT_STORAGE_OFF = 0;
    public static final int HBBTV_PRIVACY_POLICY_PERSISTENT_STORAGE_ON = 1;

    /**
     * Values for blockTracking.
     */
    public static final int HBBTV_BLOCK_TRACKING_OFF = 0;
    public static final int HBBTV_BLOCK_TRACKING_ON = 1;

    /* Save the change type. */
    private int changeType;
    /* Indicate whether enable hbbtv service. */
    private int hbbtvSupport;
    /* Indicate whether the user does not want to be tracked. */
    private int hbbtvDoNotTrack;
    /* Indicate which types of cookies are blocked. */
    private int blockCookie;
    /* Indicate whether persistent storage is enabled. */
    private int persistentStorage;
    /* Indicate whether uses the device id or not. */
    private int deviceId;
    /* Indicate whether blocking Tracking or Profiling. */
    private int blockTracking;
    /* Indicate whether reset the device ID. */
    private int resetDeviceId;
    /* Save the audio volume. */
    private int audioVolume;
    /* Indicate whether audio muted. */
    private boolean audioMuted = false;
    /* Indicate whether the hbbtv enables or disables on the current channel. */
    private int hbbtvEnableStatusOnCurrentChannel;
    /* Indicate whether enable tts service. */
    private boolean ttsEnableStatus = false;

    /**
     * The constructor function of HbbtvGlobalSettingInfo.
     * @param changeType the change type
     * @param hbbtvSupport whether enable hbbtv service
     * @param hbbtvDoNotTrack whether the user does not want to be tracked
     * @param blockCookie which types of cookies are blocked
     * @param persistentStorage whether persistent storage is enabled
     * @param deviceId whether uses the device id or not
     * @param blockTracking whether blocking Tracking or Profiling
     * @param resetDeviceId whether reset the device ID
     * @param ttsEnableStatus whether enable tts service
     */
    public HbbtvGlobalSettingInfo(int changeType, int hbbtvSupport, int hbbtvDoNotTrack,
            int blockCookie, int persistentStorage, int deviceId, int blockTracking,
            int resetDeviceId, boolean ttsEnableStatus) {
        // audioVolume, audioMuted and hbbtvEnableStatusOnCurrentChannel are not parameters here.
        // They keep the Java defaults 0, false and 0, not the -1 unset marker the no-argument
        // constructor uses.
        this.changeType = changeType;
        this.hbbtvSupport = hbbtvSupport;
        this.hbbtvDoNotTrack = hbbtvDoNotTrack;
        this.blockCookie = blockCookie;
        this.persistentStorage = persistentStorage;
        this.deviceId = deviceId;
        this.blockTracking = blockTracking;
        this.resetDeviceId = resetDeviceId;
        this.ttsEnableStatus = ttsEnableStatus;
    }

    /**
     * The initializer of HbbtvGlobalSettingInfo.
     */
    public HbbtvGlobalSettingInfo() {
        // -1 marks an int setting as not given, distinct from every valid 0, 1 or 2 value above.
        // changeType starts INVALID, so no flag claims a change. audioVolume starts at 0 rather
        // than -1.
        changeType = GOLBAL_SETTING_CHANGE_TYPE_INVALID;
        hbbtvSupport = -1;
        hbbtvDoNotTrack = -1;
        blockCookie = -1;
        persistentStorage = -1;
        deviceId = -1;
        blockTracking = -1;
        resetDeviceId = -1;
        audioVolume = 0;
        audioMuted = false;
        hbbtvEnableStatusOnCurrentChannel = -1;
        ttsEnableStatus = false;
    }

    /**
     * The constructor function with parcel parameter.
     * @param in Parcel object
     */
    protected HbbtvGlobalSettingInfo(Parcel in) {
        // Read order must mirror writeToParcel exactly: nine ints, a byte, an int, then a byte.
        // Any reordering shifts every later field.
        changeType = in.readInt();
        hbbtvSupport = in.readInt();
        hbbtvDoNotTrack = in.readInt();
        blockCookie = in.readInt();
        persistentStorage = in.readInt();
        deviceId = in.readInt();
        blockTracking = in.readInt();
        resetDeviceId = in.readInt();
        audioVolume = in.readInt();
        // Any nonzero byte reads as true, matching the 1/0 written for the boolean.
        audioMuted = in.readByte() != 0;
        hbbtvEnableStatusOnCurrentChannel = in.readInt();
        ttsEnableStatus = in.readByte() != 0;
    }

    /**
     * Flatten this object in to a Parcel.
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format and must match the Parcel constructor. Add new
        // fields at the same position on both sides.
        dest.writeInt(changeType);
        dest.writeInt(hbbtvSupport);
        dest.writeInt(hbbtvDoNotTrack);
        dest.writeInt(blockCookie);
        dest.writeInt(persistentStorage);
        dest.writeInt(deviceId);
        dest.writeInt(blockTracking);
        dest.writeInt(resetDeviceId);
        dest.writeInt(audioVolume);
        // The boolean travels as 1 or 0 because the read side tests the value against 0.
        dest.writeByte((byte)(audioMuted ? 1 : 0));
        dest.writeInt(hbbtvEnableStatusOnCurrentChannel);
        dest.writeInt((byte)(ttsEnableStatus ? 1 : 0));
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's marshaled representation.
     * @return a bitmask indicating the set of special object types marshaled by the Parcelable.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HbbtvGlobalSettingInfo> CREATOR =
            new Creator<HbbtvGlobalSettingInfo>() {
        @Override
        public HbbtvGlobalSettingInfo createFromParcel(Parcel in) {
            return new HbbtvGlobalSettingInfo(in);
        }

        @Override
        public HbbtvGlobalSettingInfo[] newArray(int size) {
            return new HbbtvGlobalSettingInfo[size];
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
     * Get hbbtv Support.
     * @return hbbtvSupport whether enable hbbtv service
     */
    public int getHbbtvSupport() {
        return hbbtvSupport;
    }

    /**
     * Set hbbtv Support.
     * @param hbbtvSupport whether enable hbbtv service
     */
    public void setHbbtvSupport(int hbbtvSupport) {
        this.hbbtvSupport = hbbtvSupport;
    }

    /**
     * Get hbbtv Do Not Track.
     * @return hbbtvDoNotTrack whether the user does not want to be tracked
     */
    public int getHbbtvDoNotTrack() {
        return hbbtvDoNotTrack;
    }

    /**
     * Set hbbtv Do Not Track.
     * @param hbbtvDoNotTrack whether the user does not want to be tracked
     */
    public void setHbbtvDoNotTrack(int hbbtvDoNotTrack) {
        this.hbbtvDoNotTrack = hbbtvDoNotTrack;
    }

    /**
     * Get block Cookie.
     * @return blockCookie which types of cookies are blocked
     */
    public int getBlockCookie() {
        return blockCookie;
    }

    /**
     * Set block Cookie.
     * @param blockCookie which types of cookies are blocked
     */
    public void setBlockCookie(int blockCookie) {
        this.blockCookie = blockCookie;
    }

    /**
     * Get persistent Storage.
     * @return persistentStorage whether persistent storage is enabled
     */
    public int getPersistentStorage() {
        return persistentStorage;
    }

    /**
     * Set persistent Storage.
     * @param persistentStorage whether persistent storage is enabled
     */
    public void setPersistentStorage(int persistentStorage) {
        this.persistentStorage = persistentStorage;
    }

    /**
     * Get device Id.
     * @return deviceId whether uses the device id or not
     */
    public int getDeviceId() {
        return deviceId;
    }

    /**
     * Set device Id.
     * @param deviceId whether uses the device id or not
     */
    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Get block Tracking.
     * @return blockTracking whether blocking Tracking or Profiling
     */
    public int getBlockTracking() {
        return blockTracking;
    }

    /**
     * Set block Tracking.
     * @param blockTracking whether blocking Tracking or Profiling
     */
    public void setBlockTracking(int blockTracking) {
        this.blockTracking = blockTracking;
    }

    /**
     * Get reset Device Id.
     * @return resetDeviceId whether reset the device ID
     */
    public int getResetDeviceId() {
        return resetDeviceId;
    }

    /**
     * Set reset Device Id.
     * @param resetDeviceId whether reset the device ID
     */
    public void setResetDeviceId(int resetDeviceId) {
        this.resetDeviceId = resetDeviceId;
    }

    /**
     * Get audio Volume.
     * @return audioVolume the audio volume
     */
    public int getAudioVolume() {
        return audioVolume;
    }

    /**
     * Set audio Volume.
     * @param audioVolume the audio volume
     */
    public void setAudioVolume(int audioVolume) {
        this.audioVolume = audioVolume;
    }

    /**
     * Set audio Muted.
     * @param audioMuted whether the audio is muted
     */
    public void setAudioMuted(boolean audioMuted) {
        this.audioMuted = audioMuted;
    }

    /**
     * Get audio Muted.
     * @return audioMuted whether the audio is muted
     */
    public boolean getAudioMuted() {
        return audioMuted;
    }

    /**
     * Get hbbtv enable status on current channel.
     * @return hbbtvEnableStatusOnCurrentChannel whether the hbbtv enables or disables on the
     * current channel
     */
    public int getHbbtvEnableStatusOnCurrentChannel() {
        return hbbtvEnableStatusOnCurrentChannel;
    }

    /**
     * Set hbbtv enable status on current channel.
     * @param hbbtvEnableStatusOnCurrentChannel whether the hbbtv enables or disables on the
     * current channel
     */
    public void setHbbtvEnableStatusOnCurrentChannel(int hbbtvEnableStatusOnCurrentChannel) {
        this.hbbtvEnableStatusOnCurrentChannel = hbbtvEnableStatusOnCurrentChannel;
    }

    /**
     * Get tts enable status.
     * @return ttsEnableStatus whether enable tts service
     */
    public boolean getTTSEnableStatus() {
        return ttsEnableStatus;
    }

    /**
     * Set tts enable status.
     * @param ttsEnableStatus whether enable tts service
     */
    public void setTTSEnableStatus(boolean ttsEnableStatus) {
        this.ttsEnableStatus = ttsEnableStatus;
    }
}
