/*
 * Two int codes, 0 and 1, held as constants.
 */
package vendor.mediatek.hardware.dispservice;

public @interface PassClockType {
  public static final int INTERNAL_CLOCK = 0;
  public static final int SYNC_CLOCK = 1;
}
