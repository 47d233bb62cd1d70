/*
 * Seven contiguous int codes, 0 through 6, held as constants, with HDR_TYPE_NONE as 0.
 */
package vendor.mediatek.hardware.dispservice;

public @interface PqHdrType {
  public static final int HDR_TYPE_NONE = 0;
  public static final int HDR_TYPE_HDR10 = 1;
  public static final int HDR_TYPE_DOLBY = 2;
  public static final int HDR_TYPE_TCH = 3;
  public static final int HDR_TYPE_HLG = 4;
  public static final int HDR_TYPE_HDR10_PLUS = 5;
  public static final int HDR_TYPE_HDRVIVID = 6;
}
