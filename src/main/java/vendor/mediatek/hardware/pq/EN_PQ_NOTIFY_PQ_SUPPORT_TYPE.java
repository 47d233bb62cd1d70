/*
 * Int codes for PQ support notices. LIVETONE at 0 is the only one, and MAX is 1.
 */
package vendor.mediatek.hardware.pq;

/*@hide*/public @interface EN_PQ_NOTIFY_PQ_SUPPORT_TYPE {
    int EN_PQ_NOTIFY_PQ_SUPPORT_LIVETONE    = 0x00,
    EN_PQ_NOTIFY_PQ_SUPPORT_MAX         = 0x01;
}
