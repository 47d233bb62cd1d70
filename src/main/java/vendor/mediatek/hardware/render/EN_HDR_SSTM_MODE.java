/*
 * Int constants for mode settings: OFF is 0, ON 1, AUTO 2 and MAX 3.
 */
package vendor.mediatek.hardware.render;

public @interface EN_HDR_SSTM_MODE {
    int HDR_SSTM_MODE_AUTO = 2;
    int HDR_SSTM_MODE_MAX = 3;
    int HDR_SSTM_MODE_OFF = 0;
    int HDR_SSTM_MODE_ON = 1;
}
