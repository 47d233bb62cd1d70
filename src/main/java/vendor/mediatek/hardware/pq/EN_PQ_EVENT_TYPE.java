/*
 * Int codes for the input-ready and output-ready events. NUM at 2 counts them.
 */
package vendor.mediatek.hardware.pq;

/*@hide*/public @interface EN_PQ_EVENT_TYPE {
    int EN_PQ_EVENT_TYPE_INPUT_READY = 0,
    EN_PQ_EVENT_TYPE_OUTPUT_READY = 1,
    EN_PQ_EVENT_TYPE_NUM = 2;
}
