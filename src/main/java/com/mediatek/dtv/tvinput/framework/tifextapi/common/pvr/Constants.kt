/*
 * Holds a single dot-separated key string that both sides share for record-all.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.pvr

object Constants {
  const val KEY_PVR_RECORD_ALL =
    "sys.mtk.record_all"
}
