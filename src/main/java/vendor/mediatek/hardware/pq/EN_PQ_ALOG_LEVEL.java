package vendor.mediatek.hardware.pq;

// Summary: Aloglevel type
/*@hide*/public @interface EN_PQ_ALOG_LEVEL {
    /**
     * Values rise by one from ERROR, 0, to VERBOSE, 4, and ALL sits above them at 5.
     */
    int EN_PQ_ALOG_ERROR   = 0, // ERROR LEVEL
    EN_PQ_ALOG_WARNING = 1,
    EN_PQ_ALOG_DEBUG   = 2,
    EN_PQ_ALOG_INFO    = 3,
    EN_PQ_ALOG_VERBOSE = 4,
    EN_PQ_ALOG_ALL     = 5;  // Control all tag output
}
