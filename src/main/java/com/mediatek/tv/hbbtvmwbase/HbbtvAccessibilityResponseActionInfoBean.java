/*
 * Holds the on/off state of the response-to-user-action feature and its type string, with a
 * copying clone and a log-friendly toString.
 */
package com.mediatek.tv.hbbtvmwbase;

/**
 * {@link com.mediatek.tv.hbbtvservicebase.HbbtvAccessibilityInfo#getAccessibilityInfoType()} =
 * response to a user action (feature type 6)
 *
 */
public class HbbtvAccessibilityResponseActionInfoBean {

    private boolean enabled;
    private String type; // "none", "time" or "oob"

    public HbbtvAccessibilityResponseActionInfoBean() {}

    @Override
    public HbbtvAccessibilityResponseActionInfoBean clone() {
        HbbtvAccessibilityResponseActionInfoBean other = new HbbtvAccessibilityResponseActionInfoBean();
        other.setEnabled(this.enabled);
        // Strings are immutable, so sharing the reference still leaves the two beans independent;
        // setting type on one never changes the other.
        other.setType(this.type);
        return other;
    }

    @Override
    public String toString() {
        return "HbbtvAccessibilityResponseActionInfoBean{" +
                "enabled=" + enabled +
                ", type=" + type +
                '}';
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
