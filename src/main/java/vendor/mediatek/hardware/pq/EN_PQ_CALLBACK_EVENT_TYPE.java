package vendor.mediatek.hardware.pq;

/*@hide*/public @interface EN_PQ_CALLBACK_EVENT_TYPE {
    /**
     * Every event except NONE is a single bit from 1 to 64, so events can be ORed together.
     * TYPE_NUM, 65, is one above the top bit and is not a count of the events.
     */
    int EN_PQ_CALLBACK_EVENT_NONE                   = 0, //<! Event NONE
    EN_PQ_CALLBACK_EVENT_BBD_RESULT             = 1, //<! Event BBD
    EN_PQ_CALLBACK_EVENT_VIDEODELAY_CHANGE      = 2,
    EN_PQ_CALLBACK_EVENT_CAPTUREPOINT_INFO_CHANGE = 4,
    EN_PQ_CALLBACK_EVENT_VIDEOPATH_CHANGE     = 8, //<! Event Video Path Change
    EN_PQ_CALLBACK_EVENT_EXTRA_FRAME_CHANGE   = 16,
    EN_PQ_CALLBACK_EVENT_DOLBY_IQ_CHANGE     = 32, //<! Event dolby IQ change
    EN_PQ_CALLBACK_EVENT_DOLBY_APO_CHANGE   = 64, //<! Event dolby APO change
    EN_PQ_CALLBACK_EVENT_TYPE_NUM           = 65;
}
