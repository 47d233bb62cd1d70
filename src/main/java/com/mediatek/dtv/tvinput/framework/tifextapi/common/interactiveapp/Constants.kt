/*
 * Shares two Int presentation status values and the string key used to pass one.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.interactiveapp

object Constants {
  const val PRESENTATION_STATUS_SURFACE_OCCUPIED = 0x01
  const val PRESENTATION_STATUS_SURFACE_NOT_OCCUPIED = 0x00
  const val KEY_NATIVE_APP_PRESENTATION_STATUS = "KEY_NATIVE_APP_PRESENTATION_STATUS"
}
