package com.mediatek.tv.hbbtvmwbase;

public class HbbtvAccessibilitySubtitleInfoBean {

    /**
     * Plain holder. None of the ranges or formats noted on these fields are checked by the
     * setters, so opacity may hold values outside 0..255 and size values outside 50..200.
     */
    private boolean enabled; // Enables/disables the rendering of subtitles
    private int size; // Font size. Range {50 .. 200}
    private String fontFamily; // Specifies a prioritized list of multiple font family names, separated by commas
    /**
     * The colours are kept as strings in HTML colour form, for example "#000000". They are not
     * parsed here, so a malformed string passes through unchanged.
     */
    private String textColour; // Text colour specified by a HTML colour string e.g. "#000000"
    private int textOpacity; // Text opacity. Range {0 .. 255} Higher numbers mean more opaque
    private String edgeType; // Can be "none", "raised", "uniform", "droppedshadow", "depressed"
    private String edgeColour; // Edge colour specified by a HTML colour string e.g. "#000000"
    private String backgroundColour; // Background colour specified by a HTML colour string e.g. "#000000"
    private int backgroundOpacity; // Background opacity. Range {0 .. 255} Higher numbers mean more opaque
    private String windowColour; // Text window colour specified by a HTML colour string e.g. "#000000"
    private int windowOpacity; // Window opacity. Range {0 .. 255} Higher numbers mean more opaque
    private String language; // Subtitle language

    public HbbtvAccessibilitySubtitleInfoBean() {}

    @Override
    public HbbtvAccessibilitySubtitleInfoBean clone() {
        // Copies all twelve fields. The String fields share references, which is harmless because
        // Strings are immutable. A field added later must also be copied here.
        HbbtvAccessibilitySubtitleInfoBean other = new HbbtvAccessibilitySubtitleInfoBean();
        other.setEnabled(this.enabled);
        other.setSize(this.size);
        other.setFontFamily(this.fontFamily);
        other.setTextColour(this.textColour);
        other.setTextOpacity(this.textOpacity);
        other.setEdgeType(this.edgeType);
        other.setEdgeColour(this.edgeColour);
        other.setBackgroundColour(this.backgroundColour);
        other.setBackgroundOpacity(this.backgroundOpacity);
        other.setWindowColour(this.windowColour);
        other.setWindowOpacity(this.windowOpacity);
        other.setLanguage(this.language);
        return other;
    }

    @Override
    public String toString() {
        // Prints only enabled and language. The other ten fields are left out, so two instances
        // that differ in size, colour or opacity give the same log line.
        return "HbbtvAccessibilitySubtitleInfoBean{" +
                "enabled=" + enabled +
                ", language='" + language + '\'' +
                '}';
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getFontFamily() {
        return fontFamily;
    }

    public void setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
    }

    public String getTextColour() {
        return textColour;
    }

    public void setTextColour(String textColour) {
        this.textColour = textColour;
    }

    public int getTextOpacity() {
        return textOpacity;
    }

    public void setTextOpacity(int textOpacity) {
        this.textOpacity = textOpacity;
    }

    public String getEdgeType() {
        return edgeType;
    }

    public void setEdgeType(String edgeType) {
        this.edgeType = edgeType;
    }

    public String getEdgeColour() {
        return edgeColour;
    }

    public void setEdgeColour(String edgeColour) {
        this.edgeColour = edgeColour;
    }

    public String getBackgroundColour() {
        return backgroundColour;
    }

    public void setBackgroundColour(String backgroundColour) {
        this.backgroundColour = backgroundColour;
    }

    public int getBackgroundOpacity() {
        return backgroundOpacity;
    }

    public void setBackgroundOpacity(int backgroundOpacity) {
        this.backgroundOpacity = backgroundOpacity;
    }

    public String getWindowColour() {
        return windowColour;
    }

    public void setWindowColour(String windowColour) {
        this.windowColour = windowColour;
    }

    public int getWindowOpacity() {
        return windowOpacity;
    }

    public void setWindowOpacity(int windowOpacity) {
        this.windowOpacity = windowOpacity;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
