/*
 * Mutable holder for the UI magnification settings that queryUiMagnificationSettingInfo returns:
 * an enabled flag and a magnification type string.
 */
package com.mediatek.tv.hbbtvmwbase;

/**
 * {@link com.mediatek.tv.hbbtvservicebase.HbbtvAccessibilityInfo#getAccessibilityInfoType()} =
 * {@link IHbbtvAccessibilityEnv#ACCESSIBILITY_UI_MAGNIFICATION_INFO}
 *
 */
public class HbbtvAccessibilityUiMagnificationInfoBean {

    private boolean enabled; // Value is true if UI magnification is enabled
    private String magType; // Can be either = "linear" or "two-dimensional"

    public HbbtvAccessibilityUiMagnificationInfoBean() {}

    @Override
    public HbbtvAccessibilityUiMagnificationInfoBean clone() {
        // Copies both fields through the setters; the magType String reference is shared, and
        // because Java strings are immutable the two beans stay independent.
        HbbtvAccessibilityUiMagnificationInfoBean other = new HbbtvAccessibilityUiMagnificationInfoBean();
        other.setEnabled(this.enabled);
        other.setMagType(this.magType);
        return other;
    }

    @Override
    public String toString() {
        return "HbbtvAccessibilityUiMagnificationInfoBean{" +
                "enabled=" + enabled +
                ", magType='" + magType + '\'' +
                '}';
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getMagType() {
        return magType;
    }

    /**
     * Stores any String, null included; nothing restricts it to the two values noted on the field,
     * so a fresh bean prints magType='null'.
     */
    public void setMagType(String magType) {
        this.magType = magType;
    }
}
