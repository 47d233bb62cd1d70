package vendor.mediatek.hardware.pq;

/**
 * Integer codes for pqmap domains, from TS through VD; EN_PQMAP_DOMAIN_NUM equals the count,
 * seven.
 */
public @interface EN_PQMAP_DOMAIN_TYPE {
  int EN_PQMAP_TS = 0;

  int EN_PQMAP_RENDER = 1;

  int EN_PQMAP_GOP = 2;

  int EN_PQMAP_DIP = 3;

  int EN_PQMAP_SRC0 = 4;

  int EN_PQMAP_SRC1 = 5;

  int EN_PQMAP_VD = 6;

  int EN_PQMAP_DOMAIN_NUM = 7;
}
