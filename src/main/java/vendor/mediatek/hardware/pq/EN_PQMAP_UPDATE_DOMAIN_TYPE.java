package vendor.mediatek.hardware.pq;

/**
 * Integer codes for pqmap update domains; EN_PQMAP_UPDATE_DOMAIN_NUM equals the count, two.
 */
public @interface EN_PQMAP_UPDATE_DOMAIN_TYPE {
  int EN_PQMAP_UPDATE_TS = 0;

  int EN_PQMAP_UPDATE_DIP = 1;

  int EN_PQMAP_UPDATE_DOMAIN_NUM = 2;
}
