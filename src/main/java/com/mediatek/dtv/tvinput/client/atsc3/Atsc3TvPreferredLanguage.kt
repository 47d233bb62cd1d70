/*
 * Sets and reads language preferences as Bundles through an IPreferredLanguage interface that it
 * fetches from the base class on every call. Both calls do nothing, or return null, when no binder
 * is available.
 */
package com.mediatek.dtv.tvinput.client.atsc3

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.mediatek.dtv.tvinput.atsc3tuner.common.IPreferredLanguage

class Atsc3TvPreferredLanguage(context: Context) : Atsc3BaseCommonLibrary(context) {

  fun setLangPreference(langPrefs: Bundle) {
    Log.d(TAG, "setLangPreference")
    getPreferredLanguage()?.setLangPreference(langPrefs)
  }

  fun getLangPreference(): Bundle? {
    Log.d(TAG, "getLangPreference")
    return getPreferredLanguage()?.getLangPreference()
  }

  private fun getPreferredLanguage(): IPreferredLanguage? {
    Log.d(TAG, "get PreferredLanguage extension")
    return IPreferredLanguage.Stub.asInterface(super.queryBinder(3))
  }

  companion object {
    val TAG: String = "A3_TvPreferredLanguage"
  }
}
