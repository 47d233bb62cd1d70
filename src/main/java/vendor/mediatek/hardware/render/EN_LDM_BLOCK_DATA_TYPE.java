/*
 * Int constants for block data types: LDF_MAX is 0, LDF_AVG 1, LED 2 and MAX 3.
 */
package vendor.mediatek.hardware.render;

public @interface EN_LDM_BLOCK_DATA_TYPE {
    int E_RENDER_LDM_BLOCK_DATA_TYPE_LDF_AVG = 1;
    int E_RENDER_LDM_BLOCK_DATA_TYPE_LDF_MAX = 0;
    int E_RENDER_LDM_BLOCK_DATA_TYPE_LED = 2;
    int E_RENDER_LDM_BLOCK_DATA_TYPE_MAX = 3;
}
