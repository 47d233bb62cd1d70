/*
 * Three int codes held as constants, with NONE as 0.
 */
package vendor.mediatek.hardware.dispservice;

public @interface MuteFreezeControl {
  public static final int NONE = 0;
  public static final int MUTE_AND_AUTO_UNMUTE = 1;
  public static final int FREEZE_AND_AUTO_UNFREEZE = 2;
}
