/*
 * Mutable holder for the dialogue enhancement settings that queryDialogueEnhancementSettingInfo
 * returns: a gain preference, the current gain and its lower and upper limits, all plain ints.
 */
package com.mediatek.tv.hbbtvmwbase;

/**
 * {@link com.mediatek.tv.hbbtvservicebase.HbbtvAccessibilityInfo#getAccessibilityInfoType()} =
 * {@link IHbbtvAccessibilityEnv#ACCESSIBILITY_DIALOGUE_ENHANCEMENT_INFO}
 *
 */
public class HbbtvAccessibilityDialogEnhanceInfoBean {

    private int gainPreference; // Range {0, 3}
    private int gain;
    private int gainLimitMin;
    private int gainLimitMax;

    public HbbtvAccessibilityDialogEnhanceInfoBean() {}

    @Override
    public HbbtvAccessibilityDialogEnhanceInfoBean clone() {
        // Builds the copy field by field through the setters; all four values are primitives, so
        // later changes to either bean do not reach the other.
        HbbtvAccessibilityDialogEnhanceInfoBean other = new HbbtvAccessibilityDialogEnhanceInfoBean();
        other.setGainPreference(this.gainPreference);
        other.setGain(this.gain);
        other.setGainLimitMin(this.gainLimitMin);
        other.setGainLimitMax(this.gainLimitMax);
        return other;
    }

    @Override
    public String toString() {
        // A bean fresh from the constructor prints gainPreference=0, gain=0, gainLimitMin=0,
        // gainLimitMax=0 inside the braces.
        return "HbbtvAccessibilityDialogEnhanceInfoBean{" +
                "gainPreference=" + gainPreference +
                ", gain=" + gain +
                ", gainLimitMin=" + gainLimitMin +
                ", gainLimitMax=" + gainLimitMax +
                '}';
    }

    public int getGainPreference() {
        return gainPreference;
    }

    public void setGainPreference(int gainPreference) {
        this.gainPreference = gainPreference;
    }

    public int getGain() {
        return gain;
    }

    /**
     * Stores the value as given; nothing here checks it against gainLimitMin or gainLimitMax.
     */
    public void setGain(int gain) {
        this.gain = gain;
    }

    public int getGainLimitMin() {
        return gainLimitMin;
    }

    public void setGainLimitMin(int gainLimitMin) {
        this.gainLimitMin = gainLimitMin;
    }

    public int getGainLimitMax() {
        return gainLimitMax;
    }

    public void setGainLimitMax(int gainLimitMax) {
        this.gainLimitMax = gainLimitMax;
    }
}
