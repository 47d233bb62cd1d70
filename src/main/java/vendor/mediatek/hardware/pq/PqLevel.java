/*
 * Declares int level codes 0 through 4, with MAX equal to their count.
 */
package vendor.mediatek.hardware.pq;

public @interface PqLevel {
  int PQ_LEVEL_BEST = 0;
  int PQ_LEVEL_FULL = 1;
  int PQ_LEVEL_NORMAL = 2;
  int PQ_LEVEL_LITE = 3;
  int PQ_LEVEL_ZERO = 4;
  int PQ_LEVEL_MAX = 5;
}
