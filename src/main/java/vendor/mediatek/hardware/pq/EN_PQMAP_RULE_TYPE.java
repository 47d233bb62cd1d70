package vendor.mediatek.hardware.pq;

/**
 * Integer codes for pqmap rule types; EN_PQMAP_RULE_NUM equals the count, two.
 */
public @interface EN_PQMAP_RULE_TYPE {
  int EN_PQMAP_RULE_MAIN = 0;

  int EN_PQMAP_RULE_MAIN_EX = 1;

  int EN_PQMAP_RULE_NUM = 2;
}
