/*
 * Int codes for the TC types, kept as constants of an annotation type, so callers pass them as
 * plain ints with no type check.
 */
package vendor.mediatek.hardware.pq;

/*@hide*/public @interface EN_PQ_TC_TYPE {
    /**
     * These codes have no gaps from 0x00 to 0x16, unlike the CP set, so RESERVED_START at 0x17 is
     * the first unassigned value. GAMMA2P6 shares the value 0x16 with EN_PQ_CP_EBU3213, so ints
     * from the two sets cannot be told apart.
     */
    int EN_PQ_TC_DEFAULT          = 0x00,
    EN_PQ_TC_BT709              = 0x01,
    EN_PQ_TC_UNSPECIFIED        = 0x02,
    EN_PQ_TC_RESERVED3          = 0x03,
    EN_PQ_TC_GAMMA2P2           = 0x04,
    EN_PQ_TC_GAMMA2P8           = 0x05,
    EN_PQ_TC_BT601525_601625    = 0x06,
    EN_PQ_TC_SMPTE240M          = 0x07,
    EN_PQ_TC_LINEAR             = 0x08,
    EN_PQ_TC_LOG0               = 0x09,
    EN_PQ_TC_LOG1               = 0x0A,
    EN_PQ_TC_XVYCC              = 0x0B,
    EN_PQ_TC_BT1361             = 0x0C,
    EN_PQ_TC_SRGB_SYCC          = 0x0D,
    EN_PQ_TC_BT2020NCL          = 0x0E,
    EN_PQ_TC_BT2020CL           = 0x0F,
    EN_PQ_TC_SMPTE2084          = 0x10,
    EN_PQ_TC_SMPTE428           = 0x11,
    EN_PQ_TC_HLG                = 0x12,
    EN_PQ_TC_BT1886             = 0x13,
    EN_PQ_TC_DOLBYMETA          = 0x14,
    EN_PQ_TC_ADOBERGB           = 0x15,
    EN_PQ_TC_GAMMA2P6           = 0x16,
    // Reserved start
    EN_PQ_TC_RESERVED_START     = 0x17;
    }
