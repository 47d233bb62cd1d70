/*
 * Int codes for the PQ (0) and DIP (1) paths. EN_PQ_DISPLAY_PATH_TYPE gives these same names the
 * values 1 and 2.
 */
package vendor.mediatek.hardware.pq;

/*@hide*/public @interface EN_PQ_DISPLAY_PATH {
    int EN_PQ_DISPLAY_PATH_PQ = 0,
    EN_PQ_DISPLAY_PATH_DIP = 1,
    EN_PQ_DISPLAY_PATH_MAX = 2;
}
