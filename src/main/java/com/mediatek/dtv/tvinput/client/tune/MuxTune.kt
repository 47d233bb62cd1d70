package com.mediatek.dtv.tvinput.client.tune

import android.content.Context
import android.os.Bundle
import android.util.Log

import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.framework.tisapi.common.tune.IMuxTune
import com.mediatek.dtv.tvinput.framework.tisapi.common.tune.IMuxTuneSession

/**
 * Manages one mux tune session on a TV input's IMuxTune extension. start creates the session
 * lazily through createSession and then starts it with the given params. stop and getSessionToken
 * act on whatever session is current, and release frees that session and clears the field.
 * broadcastType and clientToken only take effect when a session is created, so a later start with
 * different values reuses the existing session until release is called.
 */
class MuxTune(val context: Context, val inputId: String) : BaseCommonLibrary(context) {

    private var muxTuneSession: IMuxTuneSession? = null
    /**
     * Kept only as the factory for sessions and refreshed each time a session has to be created.
     */
    private var muxTune: IMuxTune? = null

    fun start(broadcastType: Int, clientToken: String?, muxTuneParams: Bundle) {
        Log.d(TAG, "start")
        initMuxTuneSession(broadcastType, clientToken)
        // Only logs the problem; the safe call below then skips start, so no error reaches the
        // caller.
        if (muxTuneSession == null) {
            Log.d(TAG, "start: muxTuneSession is NULL")
        }
        Log.d(TAG, "muxTuneSession?.start muxTuneParams: " + muxTuneParams)
        muxTuneSession?.start(muxTuneParams)
    }

    // Creates the session once and reuses it afterwards
    private fun initMuxTuneSession(broadcastType: Int, clientToken: String?) {
        if (muxTuneSession == null) {
            Log.d(TAG,  "initMuxTuneSession broadcastType:" + broadcastType
                    + ", clientToken: " + clientToken)
            muxTune = getMuxTuneInterface(inputId)
            // If the lookup fails, the session stays null and the next start tries the lookup
            // again.
            muxTuneSession = muxTune?.createSession(broadcastType, clientToken)
        }
    }

    fun stop() {
        Log.d(TAG, "stop")
        // Keeps the session object, so a later start runs on the same session.
        muxTuneSession?.stop()
    }

    /**
     * The field is cleared afterwards, so a later start creates a new session instead of reusing
     * this object.
     */
    fun release() {
        Log.d(TAG, "release")
        muxTuneSession?.release()
        muxTuneSession = null
    }

    /**
     * Returns null before the first successful start and again after release.
     */
    fun getSessionToken(): String? {
        return muxTuneSession?.getSessionToken()
    }

    private fun getMuxTuneInterface(inputId: String): IMuxTune? {
        Log.d(TAG, "getTunerInfoInterface Enter. inputId=" + inputId)
        // Always uses the fully qualified interface name, with no inputId-specific choice as in
        // the teletext clients.
        var extension_name = IMuxTune::class.java.name
        Log.d(TAG, "getTunerInfoInterface Enter. extension_name=" + extension_name)
        val mBinder = super.getExtensionInterface(inputId, extension_name)
        return IMuxTune.Stub.asInterface(mBinder)
    }

    companion object {
        val TAG = "MuxTune"
    }
}
