package vendor.mediatek.hardware.dispservice;

/**
 * Three int codes, with NONE_CHANGE as 0 and the rest following.
 */
public @interface ReflectType {
  public static final int NONE_CHANGE = 0;
  public static final int GAME_MODE_CHANGE = 1;
  public static final int LOW_LATENCY_CHANGE = 2;
}
