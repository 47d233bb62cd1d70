/*
 * Int constants for three buffer control modes, 0 to 2; NUM equals their count.
 */
package vendor.mediatek.hardware.render;

public @interface EN_BUFFER_CTRL_MODE {
    int E_MI_RENDER_BUFFER_CONTROL_MODE_BYPASS = 2;
    int E_MI_RENDER_BUFFER_CONTROL_MODE_HW = 0;
    int E_MI_RENDER_BUFFER_CONTROL_MODE_NUM = 3;
    int E_MI_RENDER_BUFFER_CONTROL_MODE_SW = 1;
}
