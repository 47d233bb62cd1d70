/*
 * Int constants for factory modes: ON_WB is 0, OFF 1 and MAX 2.
 */
package vendor.mediatek.hardware.render;

public @interface EN_FACTORY_MODE_TYPE {
    int E_RENDER_FACTORY_MODE_MAX = 2;
    int E_RENDER_FACTORY_MODE_OFF = 1;
    int E_RENDER_FACTORY_MODE_ON_WB = 0;
}
