package vendor.mediatek.hardware.pq;

/*@hide*/public @interface EN_PQ_CHIP_CAP_TYPE{
    /**
     * Values run from 0 to 30 in one flat range, whatever the grouping comments say. MAX, 31, is
     * the count, so a new capability takes 31. These are compile-time constants that get copied
     * into callers, so renumbering means rebuilding every user.
     */
    int EN_PQ_CHIP_CAP_HDR = 0,
    EN_PQ_CHIP_CAP_FRC = 1,
    EN_PQ_CHIP_CAP_PANEL_XVYCC = 2,
    EN_PQ_CHIP_CAP_HSY = 3,
    EN_PQ_CHIP_CAP_AISR = 4,
    EN_PQ_CHIP_CAP_SCREEN_SEAMLESS = 5,
    EN_PQ_CHIP_CAP_WIDTH_MAX = 6,
    EN_PQ_CHIP_CAP_HEIGHT_MAX = 7,
    EN_PQ_CHIP_CAP_SUPPORT_TS = 8,/* Time Sharing for PQ call index*/
    EN_PQ_CHIP_CAP_FULLPQ_COUNT = 9,/*FullPQ count*/
    /* For Graphic request*/
    EN_PQ_CHIP_CAP_ROTATE_WIDTH_MAX = 10,
    EN_PQ_CHIP_CAP_ROTATE_HEIGHT_MAX = 11,
    EN_PQ_CHIP_CAP_ROTATE_SUPPORT_INTERLACE = 12,/* for non-linear check */
    EN_PQ_CHIP_CAP_ROTATE_SUPPORT_VSD = 13,    /* support VSD mode or scaling down mode */
    EN_PQ_CHIP_CAP_ROTATE_SUPPORT_VSD_WIDTH = 14, // for rotation check
    EN_PQ_CHIP_CAP_ROTATE_SUPPORT_VSD_HEIGHT = 15,/* for rotation check */
    /* for hdr capability*/
    EN_PQ_CHIP_CAP_HDR_DEFAULT = 16,
    EN_PQ_CHIP_CAP_LIVETONE_SUPPORT = 17,
    /*for frc cap*/
    EN_PQ_CHIP_CAP_INPUT_FPS_MAX = 18,
    EN_PQ_CHIP_CAP_FMM_SUPPORT = 19,
    /* For Graphic request*/
    EN_PQ_CHIP_CAP_ROTATE_SUPPORT_SEAMLESS = 20,
    EN_PQ_CHIP_CAP_DIP_WIDTH_MAX = 21,
    EN_PQ_CHIP_CAP_DIP_HEIGHT_MAX = 22,
    EN_PQ_CHIP_CAP_DIP_HDR_TYPE = 23,
    EN_PQ_CHIP_CAP_DIP_ROTATE_ANGLE = 24,
    EN_PQ_CHIP_CAP_DIP_WINDOW_NUM = 25,
    EN_PQ_CHIP_CAP_AVC_SUPPORT = 26, // avc status
    /*for multiple device num*/
    EN_PQ_CHIP_CAP_DEVICE_NUM = 27,// 0: single device 1: multiple device
    EN_PQ_CHIP_CAP_IMAX_SUPPORT = 28,//imax support or not
    EN_PQ_CHIP_CAP_DVLS_WHEN_DARKGAMEFMM = 29,//dv low latency starts when dark fmm game mode starts
    EN_PQ_CHIP_CAP_MAX_MULTI_FPS = 30,//max multi fps support for hdmi
    /*end*/
    EN_PQ_CHIP_CAP_MAX = 31;
}
