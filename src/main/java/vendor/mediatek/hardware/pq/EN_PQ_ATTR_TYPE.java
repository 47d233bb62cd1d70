package vendor.mediatek.hardware.pq;

/*@hide*/public @interface EN_PQ_ATTR_TYPE{
    /**
     * Types run without gaps from 0x00 to 0x08. MAX, 0x09, is their count, so a new type goes just
     * before it and MAX moves up.
     */
    int EN_PQ_ATTR_TYPE_MODE              = 0x00, /*!< the pq information of inputs && Flicker bit*/
    EN_PQ_ATTR_TYPE_VRR               = 0x01, /* Notice pq force lock work*/
    EN_PQ_ATTR_TYPE_ROTATE            = 0x02,
    EN_PQ_ATTR_TYPE_NONLINEAR         = 0x03,
    EN_PQ_ATTR_TYPE_DISABLEVIDEOPATH  = 0x04,
    EN_PQ_ATTR_TYPE_VFLIP             = 0x05,
    EN_PQ_ATTR_TYPE_SCENARIO          = 0x06,
    EN_PQ_ATTR_TYPE_ADVANCEGAME       = 0x07,
    EN_PQ_ATTR_TYPE_PUREVIDEOPATH     = 0x08,
    EN_PQ_ATTR_TYPE_MAX               = 0x09;
}
