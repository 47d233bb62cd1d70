/*
 * Int constants for device properties, numbered 0 to 18 without gaps, with NUM at 19, one past the
 * highest.
 */
package vendor.mediatek.hardware.render;

public @interface EN_DEVICE_PROPERITY_TYPE {
    /**
     * Declared alphabetically rather than by value: the controller X, Y, W and H take 0 to 3, and
     * the source X, Y, W and H take 4 to 7.
     */
    int EN_DEVICE_PROPERTY_CONTROLLER_H = 3;
    int EN_DEVICE_PROPERTY_CONTROLLER_W = 2;
    int EN_DEVICE_PROPERTY_CONTROLLER_X = 0;
    int EN_DEVICE_PROPERTY_CONTROLLER_Y = 1;
    int EN_DEVICE_PROPERTY_FBID = 8;
    int EN_DEVICE_PROPERTY_GFX_ALPHA_MODE = 17;
    int EN_DEVICE_PROPERTY_GFX_AID_TYPE = 18;
    int EN_DEVICE_PROPERTY_GFX_PQ_DATA_BLOB_ID = 16;
    int EN_DEVICE_PROPERTY_GRAPHIC_BYPASS_MODE = 15;
    int EN_DEVICE_PROPERTY_GRAPHIC_PNL_CURLUM = 14;
    int EN_DEVICE_PROPERTY_H_MIRROR = 9;
    int EN_DEVICE_PROPERTY_H_STRETCH = 11;
    int EN_DEVICE_PROPERTY_NUM = 19;
    int EN_DEVICE_PROPERTY_SOURCE_H = 7;
    int EN_DEVICE_PROPERTY_SOURCE_W = 6;
    int EN_DEVICE_PROPERTY_SOURCE_X = 4;
    int EN_DEVICE_PROPERTY_SOURCE_Y = 5;
    int EN_DEVICE_PROPERTY_V_MIRROR = 10;
    int EN_DEVICE_PROPERTY_V_STRETCH = 12;
    int EN_DEVICE_PROPERTY_ZORDER = 13;
}
