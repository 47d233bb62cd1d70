package vendor.mediatek.hardware.pq;

/*@hide*/public @interface EN_PQ_BUFFER_ATTRIBUTE {
    /**
     * There are two buffer kinds, 0 and 1, and ATTRIBUTE_MAX, 2, is their count.
     */
    int
    EN_PQ_BUFFER_CONTINUOUS = 0,        /*This is continuous buffer*/
    EN_PQ_BUFFER_DISCRETE   = 1,        /*This is  discrete buffer*/
    EN_PQ_BUFFER_ATTRIBUTE_MAX = 2;
}
