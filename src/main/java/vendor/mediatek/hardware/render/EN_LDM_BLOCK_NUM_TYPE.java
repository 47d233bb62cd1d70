/*
 * Int constants for block number types: LDF is 0, LED 1 and MAX 2.
 */
package vendor.mediatek.hardware.render;

public @interface EN_LDM_BLOCK_NUM_TYPE {
    int E_RENDER_LDM_BLOCK_NUM_TYPE_LDF = 0;
    int E_RENDER_LDM_BLOCK_NUM_TYPE_LED = 1;
    int E_RENDER_LDM_BLOCK_NUM_TYPE_MAX = 2;
}
