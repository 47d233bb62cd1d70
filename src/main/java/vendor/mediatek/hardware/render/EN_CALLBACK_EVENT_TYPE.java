/*
 * Int constants for callback event types, each a distinct power of two from 1 to 4096, so every
 * event owns a single bit.
 */
package vendor.mediatek.hardware.render;

public @interface EN_CALLBACK_EVENT_TYPE {
    int EN_CALLBACK_EVENT_FLIP_FRAME_DONE = 1;
    int EN_CALLBACK_EVENT_GENERALUIGRAYOUT_CHANGE = 1024;
    int EN_CALLBACK_EVENT_INPUT_FORMAT_CHANGE = 2;
    int EN_CALLBACK_EVENT_MULTI_VIDEOS = 256;
    int EN_CALLBACK_EVENT_OLED_EVENT = 512;
    int EN_CALLBACK_EVENT_ON_FLIP_FRAME = 32;
    int EN_CALLBACK_EVENT_OUTPUT_PATH_LATENCY_CHANGE = 4;
    int EN_CALLBACK_EVENT_PANEL_INFO_CHANGE = 64;
    int EN_CALLBACK_EVENT_PREPARE_TIMING_CHANGE = 2048;
    int EN_CALLBACK_EVENT_SECURITY_MODE_CHANGE = 128;
    /**
     * 4097 is the highest bit plus one and is not a single bit itself.
     */
    int EN_CALLBACK_EVENT_TYPE_NUM = 4097;
    int EN_CALLBACK_EVENT_UPDATE_GOP_PQ = 4096;
    int EN_CALLBACK_EVENT_WINDOW_DISP_MODE_CHANGE = 16;
    int EN_CALLBACK_EVENT_WINDOW_PRIORITY_CHANGE = 8;
}
