/*
 * Holds whether in-vision signing is on as a single flag, with a copying clone and a toString for
 * logs.
 */
package com.mediatek.tv.hbbtvmwbase;

/**
 * {@link com.mediatek.tv.hbbtvservicebase.HbbtvAccessibilityInfo#getAccessibilityInfoType()} =
 * in-vision signing (feature type 8)
 *
 */
public class HbbtvAccessibilityInVisionSignInfoBean {

    private boolean enabled;

    public HbbtvAccessibilityInVisionSignInfoBean() {}

    /**
     * Does not call super.clone; it builds a new bean and sets its flag, so nothing can throw
     * CloneNotSupportedException.
     */
    @Override
    public HbbtvAccessibilityInVisionSignInfoBean clone() {
        HbbtvAccessibilityInVisionSignInfoBean other = new HbbtvAccessibilityInVisionSignInfoBean();
        other.setEnabled(this.enabled);
        return other;
    }

    @Override
    public String toString() {
        return "HbbtvAccessibilityInVisionSignInfoBean{" +
                "enabled=" + enabled +
                '}';
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
