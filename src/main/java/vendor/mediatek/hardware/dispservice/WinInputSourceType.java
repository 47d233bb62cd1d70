package vendor.mediatek.hardware.dispservice;

/**
 * Nine contiguous int codes, 0 through 8, followed by WIN_INPUT_SOURCE_TYPE_NUM at 9. NUM equals
 * the count of the codes before it, so any value below NUM is one of them.
 */
public @interface WinInputSourceType {
  public static final int WIN_INPUT_SOURCE_TYPE_HDMI = 0;
  public static final int WIN_INPUT_SOURCE_TYPE_VGA = 1;
  public static final int WIN_INPUT_SOURCE_TYPE_ATV = 2;
  public static final int WIN_INPUT_SOURCE_TYPE_YPBPR = 3;
  public static final int WIN_INPUT_SOURCE_TYPE_CVBS = 4;
  public static final int WIN_INPUT_SOURCE_TYPE_DTV = 5;
  public static final int WIN_INPUT_SOURCE_TYPE_MM = 6;
  public static final int WIN_INPUT_SOURCE_TYPE_PHOTO = 7;
  public static final int WIN_INPUT_SOURCE_TYPE_CAMERA = 8;
  public static final int WIN_INPUT_SOURCE_TYPE_NUM = 9;
}
