package vendor.mediatek.hardware.pq;

// Summary: Event type for PQ driver to poll
/*@hide*/public @interface EN_PQ_POLL_EVENT{
    /**
     * Events are single bits that may arrive ORed together. 0x80 is skipped, so
     * GLOBAL_TIMING_GEN_DONE is 0x100 and needs more than a byte.
     */
    int
    EN_PQ_POLL_EVENT_NONE                 = 0x00,  /*No event*/
    EN_PQ_POLL_EVENT_INPUT_DONE           = 0x01,
    EN_PQ_POLL_EVENT_OUTPUT_DONE          = 0x02,
    EN_PQ_POLL_EVENT_STREAM_OFF           = 0x04,
    EN_PQ_POLL_EVENT_TIME_OUT             = 0x08,
    EN_PQ_POLL_EVENT_INPUT_STREAM_OFF     = 0x10,
    EN_PQ_POLL_EVENT_OUTPUT_STREAM_OFF    = 0x20,
    EN_PQ_POLL_EVENT_REQUEUE_TRIGGER      = 0x40,  /* Dolby :VRR PQ Trigger */
    EN_PQ_POLL_EVENT_GLOBAL_TIMING_GEN_DONE   = 0x100;  /* compose provide global timing info*/
}
