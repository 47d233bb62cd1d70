package vendor.mediatek.hardware.pq;

/*@hide*/public @interface EN_PQ_HDR_TYPE{
    /**
     * Each signal type is a single bit, so several can share one mask. NONE, 0, means no bit is
     * set.
     */
    int EN_PQ_HDR_NONE   = 0x00,/*Turn off HDR*/
    EN_PQ_HDR_DOLBY  = 0x01,/*Got a dolby signal*/
    EN_PQ_HDR_HDR10  = 0x02,/*Got a HDR10 signal*/
    EN_PQ_HDR_TCH    = 0x04,/*Got a TCH signal*/
    EN_PQ_HDR_HLG    = 0x08,/*Got a HLG signal*/
    EN_PQ_HDR_HDR10_PLUS = 0x10,   // Got a HDR10+ signal
    EN_PQ_HDR_VIVID = 0x20; // Got a VIVID signal
}
