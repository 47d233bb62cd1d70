/*
 * Integer codes for display hardware paths; EN_DISP_HW_PATH_NUM equals the count, four.
 */
package vendor.mediatek.hardware.pq;

public @interface EN_DISP_HW_PATH {
  int EN_DISP_XC_PATH = 0;

  int EN_DISP_DIPW_PATH = 1;

  int EN_DISP_DIPR_PATH = 2;

  int EN_DISP_IGNORE_PATH = 3;

  int EN_DISP_HW_PATH_NUM = 4;
}
