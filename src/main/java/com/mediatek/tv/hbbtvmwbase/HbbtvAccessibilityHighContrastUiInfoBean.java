/*
 * Mutable holder for the high contrast UI settings that queryHighContrastUiSettingInfo returns: an
 * enabled flag and a type string.
 */
package com.mediatek.tv.hbbtvmwbase;

/**
 * {@link com.mediatek.tv.hbbtvservicebase.HbbtvAccessibilityInfo#getAccessibilityInfoType()} =
 * {@link IHbbtvAccessibilityEnv#ACCESSIBILITY_HIGH_CONTRAST_UI_INFO}
 *
 */
public class HbbtvAccessibilityHighContrastUiInfoBean {

    private boolean enabled; // True if high contrast UI is enabled
    private String hcType; // "negative" or "monochrome"

    public HbbtvAccessibilityHighContrastUiInfoBean() {}

    @Override
    public HbbtvAccessibilityHighContrastUiInfoBean clone() {
        // The copy shares the same hcType String reference, which cannot change under it because
        // Java strings are immutable.
        HbbtvAccessibilityHighContrastUiInfoBean other = new HbbtvAccessibilityHighContrastUiInfoBean();
        other.setEnabled(this.enabled);
        other.setHcType(this.hcType);
        return other;
    }

    @Override
    public String toString() {
        // hcType starts as null, so a fresh bean prints enabled=false, hcType='null', with the
        // quotes wrapping the value.
        return "HbbtvAccessibilityHighContrastUiInfoBean{" +
                "enabled=" + enabled +
                ", hcType='" + hcType + '\'' +
                '}';
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getHcType() {
        return hcType;
    }

    /**
     * Accepts any String, null included; nothing limits it to the two values noted on the field.
     */
    public void setHcType(String hcType) {
        this.hcType = hcType;
    }
}
