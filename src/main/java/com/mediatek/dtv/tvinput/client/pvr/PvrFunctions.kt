/*
 * Turns a record-all switch on or off by writing 1 or 0 to the system property sys.mtk.record_all,
 * and reads it back, through reflection on android.os.SystemProperties.
 */
package com.mediatek.dtv.tvinput.client.pvr

import android.content.Context
import android.util.Log
import com.mediatek.dtv.tvinput.client.BaseCommonLibrary

/**
 * PVR
 */

class PvrFunctions(val context: Context) : BaseCommonLibrary(context) {
    /**
     * Any reflection or permission failure is caught and only logged, so the property may stay
     * unchanged without the caller being told.
     */
    fun setRecordAll(enable: Boolean): Unit {
        Log.d(TAG, "setRecordAll Enter. enable=" + enable)
        try {
            val cls = Class.forName("android.os.SystemProperties")
            val setPropMethod = cls!!.getMethod("set",
                String::class.java, String::class.java)
            if (enable) {
                setPropMethod.invoke(null, "sys.mtk.record_all", "1")
            } else {
                setPropMethod.invoke(null, "sys.mtk.record_all", "0")
            }
        } catch (e: Exception) {
            Log.e(TAG, "Reflect error: " + e)
        }
    }

   fun getRecordAll(): Boolean {
        Log.d(TAG, "getRecordAll Enter.")
        // Keeps this initial value if reflection fails, and that value is not equal to 1, so the
        // method then returns false.
        var recordAllStatus = ""
        try {
            val cls = Class.forName("android.os.SystemProperties")
            val getPropMethod = cls!!.getMethod("get",
                String::class.java, String::class.java)
            recordAllStatus = getPropMethod.invoke(
                null, "sys.mtk.record_all", "") as String
            Log.d(TAG, "recordAllStatus=" + recordAllStatus)
        } catch (e: Exception) {
            Log.e(TAG, "Reflect error: " + e)
        }
        // Only the exact text 1 counts as enabled. Any other stored value, or a failed read, gives
        // false.
        if (recordAllStatus.equals("1")) {
            return true
        }
        return false
    }

    companion object {
        val TAG = PvrFunctions::class.java.simpleName
    }
}
