/*
 * Int constants for six customized parameter kinds, numbered 0 to 5, with no count member.
 */
package vendor.mediatek.hardware.render;

public @interface EN_CUSTOMIZED_PARAM_TYPE {
    int E_RENDER_CUSTOMIZED_BOOL = 2;
    int E_RENDER_CUSTOMIZED_DATA_ARRAY = 5;
    int E_RENDER_CUSTOMIZED_ENUM = 1;
    int E_RENDER_CUSTOMIZED_RANGE_FLOAT = 4;
    int E_RENDER_CUSTOMIZED_RANGE_INT = 3;
    int E_RENDER_CUSTOMIZED_STRING = 0;
}
