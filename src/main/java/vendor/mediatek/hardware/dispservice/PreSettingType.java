package vendor.mediatek.hardware.dispservice;

/**
 * Five contiguous int codes, 0 through 4, each with a SET_ prefixed name.
 */
public @interface PreSettingType {
  public static final int SET_MUTE = 0;
  public static final int SET_SCREEN = 1;
  public static final int SET_FORCE_FRAMERATE = 2;
  public static final int SET_AUTO_SCREEN_MODE = 3;
  public static final int SET_SCREEN_JSON = 4;
}
