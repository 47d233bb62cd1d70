/*
 * Int constants for two priority levels; NUM, at 2, is their count.
 */
package vendor.mediatek.hardware.render;

public @interface EN_CONTROLLER_PRIORITY_TYPE {
    int EN_CONTROLLER_PRIORITY_HIGH = 1;
    int EN_CONTROLLER_PRIORITY_NORMAL = 0;
    int EN_CONTROLLER_PRIORITY_NUM = 2;
}
