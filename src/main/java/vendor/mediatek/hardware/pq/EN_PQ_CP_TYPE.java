/*
 * Int codes for the CP types, kept as constants of an annotation type, so callers pass and compare
 * them as plain ints.
 */
package vendor.mediatek.hardware.pq;

/*@hide*/public @interface EN_PQ_CP_TYPE {
    /**
     * Codes run without gaps from 0x00 to 0x0C, then jump to 0x16 and to 0x80 through 0x82.
     * RESERVED_START at 0x83 sits one past SOURCE, so no value at or above it has a name here.
     */
    int
    EN_PQ_CP_DEFAULT          = 0x00,
    EN_PQ_CP_BT709_SRGB_SYCC  = 0x01,
    EN_PQ_CP_UNSPECIFIED      = 0x02,
    EN_PQ_CP_RESERVED3        = 0x03,
    EN_PQ_CP_BT470_6          = 0x04,
    EN_PQ_CP_BT601625         = 0x05,
    EN_PQ_CP_BT601525_SMPTE170M = 0x06,
    EN_PQ_CP_SMPTE240M        = 0x07,
    EN_PQ_CP_GENERIC_FILM     = 0x08,
    EN_PQ_CP_BT2020           = 0x09,
    EN_PQ_CP_CIEXYZ           = 0x0A,
    EN_PQ_CP_DCIP3_THEATER    = 0x0B,
    EN_PQ_CP_DCIP3_D65        = 0x0C,
    EN_PQ_CP_EBU3213          = 0x16,
    EN_PQ_CP_ADOBERGB         = 0x80,
    EN_PQ_CP_CUSTOMER         = 0x81,
    /* internal use */
    EN_PQ_CP_SOURCE           = 0x82,
    // Reserved start
    EN_PQ_CP_RESERVED_START   = 0x83;
    }
