package vendor.mediatek.hardware.pq;

/*@hide*/public @interface EN_PQ_SCAN_TYPE
{
    /**
     * Values run from 0 to 2, and the trailing note keeps INTERLACE_MAX, 3, last.
     */
    int EN_PQ_SCAN_TYPE_PROGRESSIVE         = 0x00,
    EN_PQ_SCAN_TYPE_INTERLACE_FRAME     = 0x01,
    EN_PQ_SCAN_TYPE_INTERLACE_FIELD     = 0x02,
    EN_PQ_SCAN_TYPE_INTERLACE_MAX           = 0x03;    //<! DO NOT ADD ANY SIGNATURE BEHIND
}
