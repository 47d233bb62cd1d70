/*
 * Mutable holder of an OSD width and height as ints; the constructor sets both, setters can change
 * either later with no range checks, and toString prints both.
 */
package com.mediatek.extservice;

public final class OsdInfo {

    private int mOsdWidth = 0;

    private int mOsdHeight = 0;

    /**
     * Creates a new instance.
     */
    public OsdInfo(int width, int height) {
        mOsdWidth = width;
        mOsdHeight = height;
    }

    public int getOsdWidth() {
        return mOsdWidth;
    }

    public void setOsdWidth(int width) {
        mOsdWidth = width;
    }

    public int getOsdHeight() {
        return mOsdHeight;
    }

    public void setOsdHeight(int height) {
        mOsdHeight = height;
    }

    @Override
    public String toString() {
        return "OsdInfo{" +
                "mOsdWidth=" + mOsdWidth +
                ", mOsdHeight=" + mOsdHeight +
                '}';
    }
}
