package vendor.mediatek.hardware.pq;

/*@hide*/public @interface EN_PQ_GLOBAL_CALLBACK_EVENT_TYPE {
    /**
     * Every event after NONE is a single bit from 1 to 16, so events may be ORed. TYPE_NUM, 17, is
     * one above the top bit.
     */
    int EN_PQ_GLOBAL_CALLBACK_EVENT_NONE           = 0,//<! Event NONE
    EN_PQ_GLOBAL_CALLBACK_EVENT_GOP_QMAP_INFO      = 1, //<! Event GOP QMAP
    EN_PQ_GLOBAL_CALLBACK_EVENT_SRC0_QMAP_INFO     = 2, //<! Event SRC0 QMAP
    EN_PQ_GLOBAL_CALLBACK_EVENT_SRC1_QMAP_INFO     = 4, //<! Event SRC1 QMAP
    EN_PQ_GLOBAL_CALLBACK_EVENT_VD_QMAP_INFO       = 8, //<! Event VD QMAP
    EN_PQ_GLOBAL_CALLBACK_EVENT_RENDER_QMAP_INFO   = 16,
    EN_PQ_GLOBAL_CALLBACK_EVENT_TYPE_NUM           = 17;
}
