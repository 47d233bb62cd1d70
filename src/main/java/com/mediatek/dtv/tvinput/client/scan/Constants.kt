/*
 * Integer codes 0 to 10 for the broadcast types, plus an annotation that lets lint check an Int
 * parameter holds one of them.
 */
package com.mediatek.dtv.tvinput.client.scan

import androidx.annotation.IntDef

/**
 * The broadcast types the client classes take. Each class picks the first TV input whose
 * SUPPORTED_BROADCAST_SYSTEMS holds the system the type stands for.
 */
object Constants {
    const val BROADCAST_TYPE_DVB_T = 0
    const val BROADCAST_TYPE_DVB_C = 1
    const val BROADCAST_TYPE_DVB_S = 2
    const val BROADCAST_TYPE_DTMB = 3
    const val BROADCAST_TYPE_ATSC = 4
    const val BROADCAST_TYPE_ATSC3 = 5
    const val BROADCAST_TYPE_PAL_SECAM = 6
    const val BROADCAST_TYPE_NTSC = 7
    const val BROADCAST_TYPE_ISDB_T = 8
    const val BROADCAST_TYPE_ISDB_TB = 9
    const val BROADCAST_TYPE_CQAM = 10

    @IntDef(
        BROADCAST_TYPE_DVB_T, BROADCAST_TYPE_DVB_C, BROADCAST_TYPE_DVB_S, BROADCAST_TYPE_DTMB,
        BROADCAST_TYPE_ATSC, BROADCAST_TYPE_ATSC3, BROADCAST_TYPE_PAL_SECAM, BROADCAST_TYPE_NTSC,
        BROADCAST_TYPE_ISDB_T, BROADCAST_TYPE_ISDB_TB, BROADCAST_TYPE_CQAM
    )
    /**
     * SOURCE retention means the check runs only at build time, so at run time a raw int outside
     * 0..10 still gets through.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class BroadcastType
}
