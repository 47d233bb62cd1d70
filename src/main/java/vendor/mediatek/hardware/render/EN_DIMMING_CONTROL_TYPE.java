/*
 * Int constants for two dimming control types; MAX, at 2, is their count.
 */
package vendor.mediatek.hardware.render;

public @interface EN_DIMMING_CONTROL_TYPE {
    int E_RENDER_DIMMING_CONTROL_TYPE_LD = 0;
    int E_RENDER_DIMMING_CONTROL_TYPE_MAX = 2;
    int E_RENDER_DIMMING_CONTROL_TYPE_NONLD = 1;
}
