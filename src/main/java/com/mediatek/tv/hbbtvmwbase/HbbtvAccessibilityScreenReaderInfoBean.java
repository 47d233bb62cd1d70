/*
 * Holds screen-reader settings: on/off, speed, voice and language. clone copies all four into a
 * new bean; toString prints them for logs.
 */
package com.mediatek.tv.hbbtvmwbase;

/**
 * {@link com.mediatek.tv.hbbtvservicebase.HbbtvAccessibilityInfo#getAccessibilityInfoType()} =
 * screen reader (feature type 5)
 *
 */
public class HbbtvAccessibilityScreenReaderInfoBean {

    private boolean enabled;
    private int speed;
    /**
     * voice has a getter but no setter, so outside this class it can only be read and stays null
     * on a new bean.
     */
    private String voice;
    private String language;

    public HbbtvAccessibilityScreenReaderInfoBean() {}

    @Override
    public HbbtvAccessibilityScreenReaderInfoBean clone() {
        HbbtvAccessibilityScreenReaderInfoBean other = new HbbtvAccessibilityScreenReaderInfoBean();
        other.setEnabled(this.enabled);
        other.setSpeed(this.speed);
        // Written straight to the field because there is no setVoice.
        other.voice = this.voice;
        other.setLanguage(this.language);
        return other;
    }

    @Override
    public String toString() {
        return "HbbtvAccessibilityScreenReaderInfoBean{" +
                "enabled=" + enabled +
                ", speed=" + speed +
                ", voice=" + voice +
                ", language=" + language +
                '}';
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public String getVoice() {
        return voice;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
