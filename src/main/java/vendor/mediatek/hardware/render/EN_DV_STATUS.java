/*
 * Int status constants 0 to 3, with NONE at 0 and no count member.
 */
package vendor.mediatek.hardware.render;

public @interface EN_DV_STATUS {
    int E_RENDER_DV_STATUS_ACQUIRE_FAILURE = 2;
    int E_RENDER_DV_STATUS_ACQUIRE_OK = 1;
    int E_RENDER_DV_STATUS_NONE = 0;
    int E_RENDER_DV_STATUS_RELEASE = 3;
}
