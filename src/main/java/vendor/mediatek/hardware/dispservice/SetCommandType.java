package vendor.mediatek.hardware.dispservice;

/**
 * Int command codes held as constants in four separate runs: 0 through 40 with no gaps, 500
 * through 520 for the VTS_ names, 700 through 705, and 801 to 802. Because of the wide gaps
 * between runs, a lookup by value needs a switch or map rather than a small dense array. A new
 * code must avoid every value already taken.
 */
public @interface SetCommandType {
  /**
   * The first run goes from FREEZE at 0 to HBBTV_ADI_SWITCH at 40, each value one above the last.
   */
  public static final int FREEZE = 0;
  public static final int CONNECT_PIPE = 1;
  public static final int DISCONNECT_PIPE = 2;
  public static final int PQ_ID = 3;
  public static final int STREAM_ID = 4;
  public static final int ROTATION = 5;
  public static final int LOW_LATENCY = 6;
  public static final int VRR_SIGNAL = 7;
  public static final int FORCE_VRR = 8;
  /**
   * Open_CMD_DONE keeps its mixed-case spelling, and references to it must match it exactly.
   */
  public static final int Open_CMD_DONE = 9;
  public static final int FORCE_UNFREEZE = 10;
  public static final int RENDER_INFO_ID = 11;
  public static final int ENTER_PRELOAD = 12;
  public static final int ENTER_FREE_RUN = 13;
  public static final int GLOBAL_TIMING_GEN_DONE = 14;
  public static final int FRAME_DOMAIN_PQ = 15;
  public static final int PQ_FORCE_RESET = 16;
  public static final int WATER_MARK_DONE = 17;
  public static final int PENDING_DEPTH = 18;
  public static final int RANK = 19;
  public static final int MUTE = 20;
  public static final int ALLM_SIGNAL = 21;
  public static final int DISP_MODE = 22;
  public static final int C2_MUTE = 23;
  public static final int FORCE_P = 24;
  public static final int GAME_MODE = 25;
  public static final int NON_AWARE_PQ = 26;
  public static final int FORCE_DROP_FRAME_AT_SYNC = 27;
  public static final int UNSTABLE_MUTE = 28;
  public static final int REAL_DELAY_TIME = 29;
  public static final int ENABLE_BLUE_MUTE = 30;
  public static final int OPERATING_RATE = 31;
  public static final int DOLBY_VISION_STATUS = 32;
  public static final int IS_HBBTV = 33;
  public static final int SLOW_SYNC = 34;
  public static final int MUTE_FREEZE_CONTROL = 35;
  public static final int TPC_MUTE = 36;
  public static final int TPC_FREEZE = 37;
  public static final int DVRM_MUTE = 38;
  public static final int DISP_RATIO_COMPARE = 39;
  public static final int HBBTV_ADI_SWITCH = 40;
  /**
   * The second run starts at 500, leaving 41 to 499 unassigned. VTS_TEST_CALLBACK through
   * VTS_TEST_LATENCY fill 500 to 520 without gaps.
   */
  public static final int VTS_TEST_CALLBACK = 500;
  public static final int VTS_PQ_REPEAT_MODE = 501;
  public static final int VTS_PQLINK_STATUS = 502;
  public static final int VTS_PQ_SET_PAUSE_STATUS = 503;
  public static final int VTS_PQ_CFG_STORE_FRAME_NUM = 504;
  public static final int VTS_PQ_CFG_REPEAT_FRAME = 505;
  public static final int VTS_PQ_CFG_FLUSH_FRAME = 506;
  public static final int VTS_PQ_DRAIN_OUT_BUF = 507;
  public static final int VTS_PQ_SET_BYPASS = 508;
  public static final int VTS_PQ_STEP = 509;
  public static final int VTS_PQ_LOW_FRC = 510;
  public static final int VTS_PQ_FORCE_FRC = 511;
  public static final int VTS_PQ_SET_WATER_MARK = 512;
  public static final int VTS_INTERNAL_ERR_NOTIFY = 513;
  public static final int VTS_SET_DELAY_TIME = 514;
  public static final int VTS_FORMAT_CHANGE = 515;
  public static final int VTS_PQ_COMMON_CB = 516;
  public static final int VTS_DISP_MODE_CHANGE = 517;
  public static final int VTS_PAUSE_PQ_SETTING_CHANGE = 518;
  public static final int VTS_TEST_PERFORMANCE_MANAGER = 519;
  public static final int VTS_TEST_LATENCY = 520;
  /**
   * The third run, 700 to 705, begins with COMMIT_INFO_CHANGE, leaving 521 to 699 unassigned.
   */
  public static final int COMMIT_INFO_CHANGE = 700;
  public static final int EXECUTE = 701;
  public static final int FINISH = 702;
  public static final int INFO_COMMITED = 703;
  public static final int PQ_CONFIG = 704;
  public static final int EXECUTE_FLUSH_PARTIAL = 705;
  /**
   * The last run is 801 and 802, and 706 through 800 carry no code.
   */
  public static final int SET_SOURCE_TYPE = 801;
  public static final int SET_MARKED_FORCE_SUB_DISP_STREAMID = 802;
}
