/*
 * Int codes for the MC types, kept as constants of an annotation type, so they travel as plain
 * ints with no type check.
 */
package vendor.mediatek.hardware.pq;

/*@hide*/public @interface EN_PQ_MC_TYPE {
    /**
     * Codes run 0x00 through 0x0E with no gaps, so RESERVED_START at 0x0F is the first unassigned
     * value. Any value at or above it has no name here.
     */
    int EN_PQ_MC_DEFAULT            = 0x00,
    EN_PQ_MC_BT709_XVYCC709       = 0x01,
    EN_PQ_MC_UNSPECIFIED          = 0x02,
    EN_PQ_MC_RESERVED             = 0x03,
    EN_PQ_MC_USFCCT47             = 0x04,
    EN_PQ_MC_BT601625_XVYCC601_SYCC = 0x05,
    EN_PQ_MC_BT601525_SMPTE170M   = 0x06,
    EN_PQ_MC_SMPTE240M            = 0x07,
    EN_PQ_MC_YCGCO                = 0x08,
    EN_PQ_MC_BT2020NCL            = 0x09,
    EN_PQ_MC_BT2020CL             = 0x0A,
    EN_PQ_MC_YDZDX                = 0x0B,
    EN_PQ_MC_CD_NCL               = 0x0C,
    EN_PQ_MC_CD_CL                = 0x0D,
    EN_PQ_MC_ICTCP                = 0x0E,
    // Reserved start
    EN_PQ_MC_RESERVED_START       = 0x0F;
    }
