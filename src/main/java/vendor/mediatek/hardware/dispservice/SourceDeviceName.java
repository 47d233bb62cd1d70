package vendor.mediatek.hardware.dispservice;

/**
 * Nine contiguous int codes, 0 through 8, with DTV at 0 and the four HDMI port codes at 2 through
 * 5.
 */
public @interface SourceDeviceName {
  public static final int SOURCE_DEVICE_TYPE_DTV = 0;
  public static final int SOURCE_DEVICE_TYPE_ATV = 1;
  public static final int SOURCE_DEVICE_TYPE_HDMI_PORT1 = 2;
  public static final int SOURCE_DEVICE_TYPE_HDMI_PORT2 = 3;
  public static final int SOURCE_DEVICE_TYPE_HDMI_PORT3 = 4;
  public static final int SOURCE_DEVICE_TYPE_HDMI_PORT4 = 5;
  /**
   * Component and Composite keep mixed-case spellings, unlike the other names.
   */
  public static final int SOURCE_DEVICE_TYPE_Component = 6;
  public static final int SOURCE_DEVICE_TYPE_VGA = 7;
  public static final int SOURCE_DEVICE_TYPE_Composite = 8;
}
