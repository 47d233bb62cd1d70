/*
 * Int constants for display modes: TIME_SHARING is 0, LEGACY 1 and NUM 2.
 */
package vendor.mediatek.hardware.render;

public @interface EN_DISP_MODE_TYPE {
    int EN_DISP_MODE_LEGACY = 1;
    int EN_DISP_MODE_NUM = 2;
    int EN_DISP_MODE_TIME_SHARING = 0;
}
