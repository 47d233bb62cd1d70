/*
 * Mutable holder for the audio description settings that queryAudioDescriptionSettingInfo of the
 * accessibility interface returns: an on/off switch plus two int preferences, with a copy method
 * and a readable string form.
 */
package com.mediatek.tv.hbbtvmwbase;

/**
 * {@link com.mediatek.tv.hbbtvservicebase.HbbtvAccessibilityInfo#getAccessibilityInfoType()} =
 * {@link IHbbtvAccessibilityEnv#ACCESSIBILITY_AUDIO_DESCRIPTION_INFO}
 *
 */
public class HbbtvAccessibilityAudioDescriptionInfoBean {

    private boolean enabled;
    private int gainPreference; // Range {0-8}
    private int panAzimuthPreference; // in degrees {-45 .. 45}

    /**
     * Leaves enabled false and both preferences at 0, so a fresh bean reads as disabled with gain
     * 0 and pan 0, which is inside both ranges noted on the fields.
     */
    public HbbtvAccessibilityAudioDescriptionInfoBean() {}

    @Override
    public HbbtvAccessibilityAudioDescriptionInfoBean clone() {
        // Copies through the setters instead of calling super.clone, so Cloneable is not needed;
        // every field is a primitive, so the copy is fully independent.
        HbbtvAccessibilityAudioDescriptionInfoBean other
                = new HbbtvAccessibilityAudioDescriptionInfoBean();
        other.setEnabled(this.enabled);
        other.setGainPreference(this.gainPreference);
        other.setPanAzimuthPreference(this.panAzimuthPreference);
        return other;
    }

    @Override
    public String toString() {
        return "HbbtvAccessibilityAudioDescriptionInfoBean{" +
                "enabled=" + enabled +
                ", gainPreference=" + gainPreference +
                ", panAzimuthPreference=" + panAzimuthPreference +
                '}';
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getGainPreference() {
        return gainPreference;
    }

    public void setGainPreference(int gainPreference) {
        this.gainPreference = gainPreference;
    }

    public int getPanAzimuthPreference() {
        return panAzimuthPreference;
    }

    /**
     * Stores the value as given; nothing here limits it to the -45 to 45 range.
     */
    public void setPanAzimuthPreference(int panAzimuthPreference) {
        this.panAzimuthPreference = panAzimuthPreference;
    }
}
