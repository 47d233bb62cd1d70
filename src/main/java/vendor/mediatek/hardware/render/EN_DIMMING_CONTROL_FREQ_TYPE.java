/*
 * Int constants for dimming control frequency choices, 0 to 3, with MAX at 4, one past the last.
 */
package vendor.mediatek.hardware.render;

public @interface EN_DIMMING_CONTROL_FREQ_TYPE {
    int E_RENDER_DIMMING_CONTROL_FREQ_CUSTOMER = 0;
    int E_RENDER_DIMMING_CONTROL_FREQ_HALF_OF_VSYNC = 3;
    int E_RENDER_DIMMING_CONTROL_FREQ_MAX = 4;
    int E_RENDER_DIMMING_CONTROL_FREQ_SAME_WITH_VSYNC = 2;
    int E_RENDER_DIMMING_CONTROL_FREQ_USE_CONFIG = 1;
}
