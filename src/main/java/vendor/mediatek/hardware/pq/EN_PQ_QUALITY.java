/*
 * Int codes for PQ quality, with AUTO as 0. MAX at 4 counts the four settings.
 */
package vendor.mediatek.hardware.pq;

/*@hide*/public @interface EN_PQ_QUALITY {
    int EN_PQ_QUALITY_AUTO    = 0x0,
    EN_PQ_QUALITY_FULL    = 0x1,
    EN_PQ_QUALITY_LIMIT   = 0x2,
    EN_PQ_QUALITY_ZERO    = 0x3,
    EN_PQ_QUALITY_MAX     = 0x4;
}
