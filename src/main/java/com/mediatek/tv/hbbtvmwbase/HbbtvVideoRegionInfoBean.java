/*
 * Holds one video region as four ints: x, y, width and height. They are set together through the
 * four-argument constructor or one at a time through the setters, and the no-argument constructor
 * leaves all four at zero. toString prints them in that same order inside square brackets.
 */
package com.mediatek.tv.hbbtvmwbase;

public class HbbtvVideoRegionInfoBean {
    private static final String TAG = "HbbtvVideoRegionInfoBean";
    private int region_x;
    private int region_y;
    private int region_width;
    private int region_height;

    public HbbtvVideoRegionInfoBean(int x, int y, int w, int h) {
        this.region_x = x;
        this.region_y = y;
        this.region_width = w;
        this.region_height = h;
    }

    public HbbtvVideoRegionInfoBean() {
    }

    public int getRegionX() {
        return region_x;
    }

    public void setRegionX(int region_x) {
        this.region_x = region_x;
    }

    public int getRegionY() {
        return region_y;
    }

    public void setRegionY(int region_y) {
        this.region_y = region_y;
    }

    public int getRegionWidth() {
        return region_width;
    }

    public void setRegionWidth(int region_width) {
        this.region_width = region_width;
    }

    public int getRegionHeight() {
        return region_height;
    }

    public void setRegionHeight(int region_height) {
        this.region_height = region_height;
    }

    @Override
    public String toString() {
        // The order is x, y, width, height, so a region at (10, 20) sized 640 by 360 prints as
        // "[10, 20, 640, 360]".
        return "[" + region_x + ", " + region_y + ", " + region_width + ", " + region_height + "]";
    }
}
