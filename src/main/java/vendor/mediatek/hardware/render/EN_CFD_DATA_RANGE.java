/*
 * Int constants for data ranges: LIMIT is 0, FULL is 1, and MAX is their count.
 */
package vendor.mediatek.hardware.render;

public @interface EN_CFD_DATA_RANGE {
    int E_RENDER_CFD_DATA_RANGE_FULL = 1;
    int E_RENDER_CFD_DATA_RANGE_LIMIT = 0;
    int E_RENDER_CFD_DATA_RANGE_MAX = 2;
}
