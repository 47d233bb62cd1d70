/*
 * Declares int codes 0 through 3 for four position ranges, plus NUM as their count, 4.
 */
package vendor.mediatek.hardware.pq;

public @interface PQ_HSY_VAC_POS_RANGE_TYPE {
  int E_PQ_HSY_VAC_POS_RANGE_1024 = 0;
  int E_PQ_HSY_VAC_POS_RANGE_2048 = 1;
  int E_PQ_HSY_VAC_POS_RANGE_4096 = 2;
  int E_PQ_HSY_VAC_POS_RANGE_8192 = 3;
  int E_PQ_HSY_VAC_POS_RANGE_NUM = 4;
}
