/*
 * Int codes that pick a histogram kind.
 */
package vendor.mediatek.hardware.pq;

/*@hide*/public @interface EN_PQ_HISTOGRAM_TYPE {
    /**
     * Entry 0 is MAX_BIN_NUM rather than an IP histogram. The seven IP kinds take 0x1 through 0x7,
     * and TYPE_MAX at 0x8 is one past them.
     */
    int EN_PQ_HIST_MAX_BIN_NUM    = 0x0,
    EN_PQ_HIST_HUE_IP         = 0x1,
    EN_PQ_HIST_SATURATION_IP  = 0x2,
    EN_PQ_HIST_LUMA_IP        = 0x3,
    EN_PQ_HIST_LUMA_EXT_IP    = 0x4,
    EN_PQ_HIST_LUMA_AVG_IP    = 0x5,
    EN_PQ_HIST_YLITE_IP       = 0x6,
    EN_PQ_HIST_YLITE_EXT_IP   = 0x7,
    EN_PQ_HIST_TYPE_MAX       = 0x8;
}
