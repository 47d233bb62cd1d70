/*
 * Int codes for frame buffer modes, from NONE at 0x00 to FB at 0x03. MAX at 0x04 is one past the
 * last mode, so it equals their count.
 */
package vendor.mediatek.hardware.pq;

/*@hide*/public @interface EN_PQ_FRAME_BUFFER_MODE{
    int EN_PQ_FRAME_BUFFER_NONE    = 0x00,
    EN_PQ_FRAME_BUFFER_FBL     = 0x01,
    EN_PQ_FRAME_BUFFER_RFBL    = 0x02,
    EN_PQ_FRAME_BUFFER_FB      = 0x03,  /*Normal FB*/
    EN_PQ_FRAME_BUFFER_MAX     = 0x04;
}
