package vendor.mediatek.hardware.pq;

/*@hide*/ public @interface EN_PQ_IPDMA_PATH {
    //< IPDMA path
    int EN_PQ_PATH_IPDMA_0 = 0,
    EN_PQ_PATH_IPDMA_1 = 1,
    EN_PQ_PATH_IPDMA_MAX = 2;
}
