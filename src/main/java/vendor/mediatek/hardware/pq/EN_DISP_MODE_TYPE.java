/*
 * Integer codes for display mode types; EN_DISP_MODE_BUFFER_NUM equals the count, two.
 */
package vendor.mediatek.hardware.pq;

public @interface EN_DISP_MODE_TYPE {
  int EN_DISP_MODE_LEGACY = 0;

  int EN_DISP_MODE_TIME_SHARING = 1;

  int EN_DISP_MODE_BUFFER_NUM = 2;
}
