/*
 * Int constants for HDR types, from NONE at 0 through 6, with no count member.
 */
package vendor.mediatek.hardware.render;

public @interface EN_HDR_TYPE {
    int HDR_TYPE_DOLBY = 2;
    int HDR_TYPE_HDR10 = 1;
    int HDR_TYPE_HDR10_PLUS = 5;
    int HDR_TYPE_HDRVIVID = 6;
    int HDR_TYPE_HLG = 4;
    int HDR_TYPE_NONE = 0;
    int HDR_TYPE_TCH = 3;
}
