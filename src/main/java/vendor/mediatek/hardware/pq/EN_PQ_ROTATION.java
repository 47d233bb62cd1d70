/*
 * Rotation codes in quarter turns: code times 90 gives degrees, so 3 means 270.
 */
package vendor.mediatek.hardware.pq;

/*@hide*/public @interface EN_PQ_ROTATION
{
    int EN_PQ_ROTATION_0 = 0,
    EN_PQ_ROTATION_90 = 1,
    EN_PQ_ROTATION_180 = 2,
    EN_PQ_ROTATION_270 = 3,
    EN_PQ_ROTATION_MAX = 4;
}
