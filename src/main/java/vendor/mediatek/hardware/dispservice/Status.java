package vendor.mediatek.hardware.dispservice;

/**
 * Result codes with OK as 0 and each other outcome a nonzero value from 1 to 5.
 */
public @interface Status {
  public static final int OK = 0;
  public static final int FAIL = 1;
  public static final int UNKNOWN = 2;
  public static final int NO_RESOURCE = 3;
  public static final int INVALID_ARGUMENTS = 4;
  public static final int INVALID_STATE = 5;
}
