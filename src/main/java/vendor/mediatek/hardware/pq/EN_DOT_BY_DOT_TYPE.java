/*
 * Integer codes for dot-by-dot scaling: disabled, no scale, or maximum integer scale.
 */
package vendor.mediatek.hardware.pq;

public @interface EN_DOT_BY_DOT_TYPE {
  int EN_DISABLE = 0;

  int EN_NO_SCALE = 1;

  int EN_MAX_INT_SCALE = 2;
}
