/*
 * Integer codes for certification status (1 or 2) and DVB-T, DVB-C or DVB-S broadcast type (1 to
 * 3).
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.dvb.operator

object Constants {

    const val CERTIFICATION_STATUS_CERTIFIED = 1
    const val CERTIFICATION_STATUS_NOT_CERTIFIED = 2

    const val BROADCAST_TYPE_DVB_T = 1
    const val BROADCAST_TYPE_DVB_C = 2
    const val BROADCAST_TYPE_DVB_S = 3
}
