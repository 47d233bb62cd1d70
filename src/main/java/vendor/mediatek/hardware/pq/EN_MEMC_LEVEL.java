package vendor.mediatek.hardware.pq;

/**
 * Integer codes for MEMC levels, covering none, 1X, 2X, 4X, repeat and three 8k variants;
 * EN_MEMC_LEVEL_NUM equals the count, eight.
 */
public @interface EN_MEMC_LEVEL {
  int EN_MEMC_LEVEL_NONE = 0;

  int EN_MEMC_LEVEL_1X = 1;

  int EN_MEMC_LEVEL_2X = 2;

  int EN_MEMC_LEVEL_4X = 3;

  int EN_MEMC_LEVEL_REPEAT = 4;

  int EN_MEMC_LEVEL_SINGLE_NORMAL_8k = 5;

  int EN_MEMC_LEVEL_SINGLE_LOW_8k = 6;

  int EN_MEMC_LEVEL_MULTI_8k = 7;

  int EN_MEMC_LEVEL_NUM = 8;
}
