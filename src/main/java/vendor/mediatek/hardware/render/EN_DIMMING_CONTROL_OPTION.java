/*
 * Int constants for dimming options: ENABLE is 0, DISABLE 1, BYPASS 2 and MAX 3.
 */
package vendor.mediatek.hardware.render;

public @interface EN_DIMMING_CONTROL_OPTION {
    int E_RENDER_DIMMING_CONTROL_OPTION_BYPASS = 2;
    int E_RENDER_DIMMING_CONTROL_OPTION_DISABLE = 1;
    int E_RENDER_DIMMING_CONTROL_OPTION_ENABLE = 0;
    int E_RENDER_DIMMING_CONTROL_OPTION_MAX = 3;
}
