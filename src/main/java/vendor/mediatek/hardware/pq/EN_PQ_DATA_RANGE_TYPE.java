/*
 * Int codes for limited (0) and full (1) data range. RESERVED_START at 2 is the first value left
 * unnamed.
 */
package vendor.mediatek.hardware.pq;

/*@hide*/public @interface EN_PQ_DATA_RANGE_TYPE {
    int EN_PQ_DATA_RANGE_LIMIT = 0,
    EN_PQ_DATA_RANGE_FULL  = 1,
    EN_PQ_DATA_RANGE_RESERVED_START = 2;
}
