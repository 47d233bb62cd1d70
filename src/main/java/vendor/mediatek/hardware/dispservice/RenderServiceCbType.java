package vendor.mediatek.hardware.dispservice;

/**
 * A single int code, PQ_SETTING, with the value 0.
 */
public @interface RenderServiceCbType {
  public static final int PQ_SETTING = 0;
}
