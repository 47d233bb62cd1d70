/*
 * Integer codes for control direction; EN_CONTROL_TYPE_NUM equals the count, two.
 */
package vendor.mediatek.hardware.pq;

public @interface EN_CONTROL_TYPE {
  int EN_CONTROL_TYPE_INPUT = 0;

  int EN_CONTROL_TYPE_OUTPUT = 1;

  int EN_CONTROL_TYPE_NUM = 2;
}
