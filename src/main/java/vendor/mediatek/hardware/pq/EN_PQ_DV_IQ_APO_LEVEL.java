/*
 * Byte-typed levels in rising order from OFF to HIGH. NUM at 4 is their count, so valid levels are
 * 0 through 3.
 */
package vendor.mediatek.hardware.pq;

/*@hide*/public @interface EN_PQ_DV_IQ_APO_LEVEL
{
    byte EN_PQ_DV_IQ_APO_LEVEL_OFF       = 0x00,
    EN_PQ_DV_IQ_APO_LEVEL_LOW       = 0x01,
    EN_PQ_DV_IQ_APO_LEVEL_MEDIUM    = 0x02,
    EN_PQ_DV_IQ_APO_LEVEL_HIGH      = 0x03,
    EN_PQ_DV_IQ_APO_LEVEL_NUM       = 0x04;
}
