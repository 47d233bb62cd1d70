/*
 * Int constants for input source types, numbered 0 to 8 without gaps and listed alphabetically
 * rather than by value; NUM, at 9, is one past the highest value.
 */
package vendor.mediatek.hardware.render;

public @interface EN_INPUT_SOURCE_TYPE {
    int E_RENDER_INPUT_SOURCE_TYPE_ATV = 2;
    int E_RENDER_INPUT_SOURCE_TYPE_CAMERA = 8;
    int E_RENDER_INPUT_SOURCE_TYPE_CVBS = 4;
    int E_RENDER_INPUT_SOURCE_TYPE_DTV = 5;
    int E_RENDER_INPUT_SOURCE_TYPE_HDMI = 0;
    int E_RENDER_INPUT_SOURCE_TYPE_MM = 6;
    int E_RENDER_INPUT_SOURCE_TYPE_NUM = 9;
    int E_RENDER_INPUT_SOURCE_TYPE_PHOTO = 7;
    int E_RENDER_INPUT_SOURCE_TYPE_VGA = 1;
    int E_RENDER_INPUT_SOURCE_TYPE_YPBPR = 3;
}
