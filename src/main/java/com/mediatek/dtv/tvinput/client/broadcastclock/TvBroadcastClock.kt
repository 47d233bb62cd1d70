/*
 * Finds, once at construction, the TV input that serves a requested broadcast type, then forwards
 * clock queries to that input's broadcast clock extension interface. The constructor walks the
 * system TV input list and keeps the first input whose extras flag extension API support and whose
 * advertised broadcast systems match the type. Each getter checks the stored input id, fetches a
 * binder through the base library's extension lookup, wraps it as an IBroadcastClockService proxy
 * and calls it. The input is never resolved again, so an input that appears after construction is
 * not picked up.
 */
package com.mediatek.dtv.tvinput.client.broadcastclock

import android.content.Context
import android.media.tv.TvInputManager
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.util.Log
import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.client.scan.Constants
import com.mediatek.dtv.tvinput.framework.tifextapi.common.broadcastclock.IBroadcastClockService

class TvBroadcastClock (context :Context, @Constants.BroadcastType broadcastType :Int): BaseCommonLibrary(context) {
    companion  object{
         val TAG = "TisCommonApiLib#TvBroadcastClock"
    }
    private val tvInputManager: TvInputManager
    /**
     * Stays null when no input matched; every getter then returns a sentinel instead of making a
     * call.
     */
    private val inputId:String?;
    private  val broadcastType :Int;
    private val COUNTRY: String;
    init{
        var supported:Boolean = false;
        var inputId:String? = null;
        this.broadcastType =  broadcastType;
        this.tvInputManager =  context.getSystemService(Context.TV_INPUT_SERVICE) as TvInputManager;
        // Global settings key that isBroadcastTypeSupported reads to choose between DTMB and DVB
        // for types 0 and 1.
        this.COUNTRY = "M_CURRENT_COUNTRY_REGION";
        // The first matching input wins because of the break below, so the order of the system's
        // input list decides between several capable inputs.
        for (info in tvInputManager.getTvInputList()) {
            val extraInfo = info.extras
            Log.d(TAG, "id:" + info.id + ", extras:" + extraInfo)
            // Missing extras or a missing flag both count as unsupported.
            supported = extraInfo?.getBoolean(
                "com.mediatek.dtv.tvinput.framework.IS_EXTENSION_API_SUPPORTED",
                false
            ) ?: false
            Log.d(TAG, "supported:$supported")
            if (supported) {
                // The !! cannot fail here, because supported is only true when extras were
                // non-null.
                val supportType = extraInfo!!.getStringArray(
                    "SUPPORTED_BROADCAST_SYSTEMS"
                )
                Log.d(TAG, "capabilities:$supportType")
                // A null capability array makes the match fail, so the loop moves on to the next
                // input.
                if (isBroadcastTypeSupported(context, supportType, broadcastType)) {
                    inputId = info.id
                    Log.d(TAG, "got inputId:$inputId")
                    break
                }
            }
        }
        this.inputId = inputId;
    }

    /**
     * Returns the current time in milliseconds since January 1, 1970 00:00:00.0 UTC time
     * for this broadcast system.
     *
     * @return Returns the current time in milliseconds.
     */
    fun getUtcTime(): Long? {
        Log.d(TAG, "++getUtcTime inputId=$inputId")
        // No matching input gives -1L. A null result means an input matched but the proxy was
        // null: AIDL asInterface returns null for a null binder.
        if (this.inputId == null) {
            Log.e(TAG, "getUtcTime: inputId is null. broadcastType:$broadcastType")
            return -1L
        }
        // These two fixed input ids use the helper with a literal extension name. Every other id
        // uses the helper that takes the name from the class.
        if (inputId == "com.mediatek.dtv.tvinput.dvbtuner/.DvbTvInputService/HW0"
            ||inputId == "com.mediatek.dtv.tvinput.isdbtuner/.IsdbTunerInputService/HW0") {
            val ibcs: IBroadcastClockService? = getmediatekIBroadcastClockService(this.inputId);
            return ibcs?.getUtcTime();
        }else{
            val ibcs: IBroadcastClockService? = getMtkIBroadcastClockService(this.inputId)
            return ibcs?.getUtcTime()
        }
    }

    /**
     * Returns the local time in milliseconds since January 1, 1970 00:00:00.0 UTC time
     * for this broadcast system.
     *
     * @return Returns the local time in milliseconds.
     */
    fun getLocalTime(): Long? {
        Log.d(TAG, "++getLocalTime inputId=" + inputId);
        if (this.inputId == null) {
            Log.e(TAG, "getLocalTime: inputId is null. broadcastType:$broadcastType");
            return -1L;
        }
        if (inputId == "com.mediatek.dtv.tvinput.dvbtuner/.DvbTvInputService/HW0"
            ||inputId == "com.mediatek.dtv.tvinput.isdbtuner/.IsdbTunerInputService/HW0") {
            val ibcs: IBroadcastClockService? = getmediatekIBroadcastClockService(this.inputId);
            return ibcs?.getLocalTime();
        }else{
            val ibcs: IBroadcastClockService? = getMtkIBroadcastClockService(this.inputId)
            return ibcs?.getLocalTime()
        }
    }

    /**
     * Returns the Time Zone Info for this broadcast system, represent as a
     * bundle object.
     *
     * @return Returns Bundle object.
     */
    fun getTimeZoneInfo(): Bundle? {
        Log.d(TAG, "++getTimeZoneInfo inputId=" + inputId);
        if (this.inputId == null) {
            // Unlike the time getters, this returns null when no input matched, so callers cannot
            // tell that case apart from a failed interface lookup.
            Log.e(TAG, "getTimeZoneInfo: inputId is null. broadcastType:$broadcastType");
            return null;
        }
        if (inputId == "com.mediatek.dtv.tvinput.dvbtuner/.DvbTvInputService/HW0"
            ||inputId == "com.mediatek.dtv.tvinput.isdbtuner/.IsdbTunerInputService/HW0") {
            val ibcs: IBroadcastClockService? = getmediatekIBroadcastClockService(this.inputId);
            return ibcs?.getTimeZoneInfo();
        }else{
            val ibcs: IBroadcastClockService? = getMtkIBroadcastClockService(this.inputId)
            return ibcs?.getTimeZoneInfo()
        }
    }

    /**
     * The extension name is the interface's fully qualified class name. It is passed with the
     * input id to the base library's lookup.
     */
    private fun getMtkIBroadcastClockService(inputId: String): IBroadcastClockService? {
        val extensionName: String = IBroadcastClockService::class.java.getName()
        val iBinder: IBinder? = super.getExtensionInterface(inputId, extensionName);
        return IBroadcastClockService.Stub.asInterface(iBinder);
    }

    private fun getmediatekIBroadcastClockService(inputId: String): IBroadcastClockService? {
        val extensionName: String = "com.mediatek.dtv.tvinput.framework.tifextapi.common.broadcastclock.IBroadcastClockService"
        val iBinder: IBinder? = super.getExtensionInterface(inputId, extensionName);
        return IBroadcastClockService.Stub.asInterface(iBinder);
    }

    private fun isBroadcastTypeSupported(
        context: Context,
        capabilities: Array<String?>?,
        broadcastType: Int
    ): Boolean {
        if (capabilities == null) {
            return false;
        }

        // The country is read on each call and can be null if the setting is unset. Null then
        // falls through to the DVB check for types 0 and 1.
        val country: String? = Settings.Global.getString(context.getContentResolver(), this.COUNTRY);

        // Example: type 0 with country "HKG" needs "DTMB" in the capabilities, while type 0 with
        // country "FRA" needs "DVB". The match is exact, so "DVB-T" would not count.
        when (broadcastType) {
            0, 1 -> return if (country ==
                "CHN" || country == "HKG"
            ) {
                capabilities.contains("DTMB")
            } else {
                capabilities.contains("DVB")
            }
            2 -> return capabilities.contains(
                "DVB"
            );
            3 -> return capabilities.contains(
                "DTMB"
            );
            4 -> return capabilities.contains(
                "ATSC1.0"
            );
            5 -> return capabilities.contains(
                "ATSC3.0"
            );
            // This type accepts an input that lists either PAL or SECAM.
            6 -> return capabilities.contains(
                "PAL"
            ) ||
                    capabilities.contains(
                        "SECAM"
                    );
            7 -> return capabilities.contains(
                "NTSC"
            );
            8 -> return capabilities.contains(
                "ISDB-T"
            );
            9 -> return capabilities.contains(
                "ISDB-TB"
            );
            // Any type outside 0 to 10 matches no input, so inputId stays null.
            10 -> return capabilities.contains(
                "CQAM"
            );
            else -> return false
        }
    }
}
