package vendor.mediatek.hardware.pq;

/*@hide*/public @interface EN_PQ_METADATA_TYPE {
    /**
     * Types run from 0 to 4 without gaps, and METADATA_MAX, 5, is their count.
     */
    int EN_PQ_INPUT_QUEUE_EXT_META          = 0,//<! 0x00 = DolbyAPI InputQueue Metadata
    EN_PQ_DISPLAY_FLOW_META              = 1,//<! 0x01 = Display Request MetaData
    EN_PQ_NON_LINEAR_SCALING_META        = 2,//<! 0x02 = Non-Linear Scaling Metadata
    EN_PQ_SHARE_FRAME_META                   = 3,//<! 0x03 = SHARED FRAME METADATA

    EN_PQ_HSY_VAC_META = 4,
    EN_PQ_METADATA_MAX = 5;
}
