/*
 * Binder service that hands out client tokens built from the process id and a per-instance
 * counter.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.clienttoken

import android.os.Process
import android.util.Log

import java.util.concurrent.atomic.AtomicInteger

class ClientToken : IClientToken.Stub() {

    private val uniqueIdCounter: AtomicInteger = AtomicInteger()
    private val TAG: String = "ClientToken"
    override fun generateClientToken(): String {
        Log.d(TAG, "generateClientToken()")
        // The first call in process 1234 yields clientToken:1234_1, and AtomicInteger keeps the
        // numbers given to concurrent callers distinct.
        val clientToken: String = "clientToken:" + Process.myPid() + "_" + uniqueIdCounter.incrementAndGet()
        Log.d(TAG, "generateClientToken() clientToken:" + clientToken)
        return clientToken
    }

}
