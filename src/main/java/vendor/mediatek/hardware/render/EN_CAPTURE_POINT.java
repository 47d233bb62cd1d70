/*
 * Int constants for three capture points, 0 to 2; NUM is their count.
 */
package vendor.mediatek.hardware.render;

public @interface EN_CAPTURE_POINT {
    int E_RENDER_CAPTURE_POINT_ALL_VIDEO = 0;
    int E_RENDER_CAPTURE_POINT_ALL_VIDEO_WITH_OSD = 1;
    int E_RENDER_CAPTURE_POINT_DISP_END = 2;
    int E_RENDER_CAPTURE_POINT_NUM = 3;
}
