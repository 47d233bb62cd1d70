/*
 * Wraps a TV input's teletext page, subcode and TOP navigation extension in a thin client. Each
 * public method first checks the session token for null, then fetches the extension binder anew
 * and forwards the call, returning the service's Bundle unchanged. A null token, or an interface
 * that cannot be obtained, makes the getters return null and the setters do nothing. No state is
 * kept between calls except the context and inputId given at construction.
 */
package com.mediatek.dtv.tvinput.client.teletext

import android.content.Context
import android.os.Bundle
import android.util.Log

import com.mediatek.dtv.tvinput.client.BaseCommonLibrary
import com.mediatek.dtv.tvinput.framework.tifextapi.common.teletext.ITeletextPageSubCodeInfo

class TeletextPageSubCode(val context: Context, val inputId: String) : BaseCommonLibrary(context) {
    companion object {
        val TAG = "TeletextPageSubCode"
    }

    /**
     * Returns null both for a null token and when the interface is unavailable, so callers cannot
     * tell these two cases apart.
     */
    fun getTeletextPageNumber(sessionToken: String?): Bundle? {
        Log.d(TAG, "getTeletextPageNumber Enter. sessionToken="+sessionToken)
        if (sessionToken != null) {
            return teletextPageSubcodserviceInfo()?.getTeletextPageNumber(sessionToken)
        }
        return null
    }

    fun getTeletextPageSubCode(sessionToken: String?): Bundle? {
        Log.d(TAG, "getTeletextPageSubCode Enter. sessionToken="+sessionToken)
        if (sessionToken != null) {
            return teletextPageSubcodserviceInfo()?.getTeletextPageSubCode(sessionToken)
        }
        return null
    }

    /**
     * There is no return value or callback, so a null token or a missing interface cannot be seen
     * by the caller.
     */
    fun setTeleltextPageNumber(sessionToken: String?, pageNumber: Int) {
        Log.d(TAG, "setTeleltextPageNumber Enter. sessionToken="+sessionToken)
        if (sessionToken != null) {
            teletextPageSubcodserviceInfo()?.setTeleltextPageNumber(sessionToken, pageNumber)
        }
    }

    /**
     * pageSubCode goes to the service unchecked, and any range checks are left to the remote side.
     */
    fun setTeletextPageSubCode(sessionToken: String?, pageSubCode: Int) {
        Log.d(TAG, "setTeletextPageSubCode Enter. sessionToken="+sessionToken)
        if (sessionToken != null) {
            teletextPageSubcodserviceInfo()?.setTeletextPageSubCode(sessionToken, pageSubCode)
        }
    }

    /**
     * The result Bundle tells whether TOP data exists, and it is worth checking before calling the
     * TOP list getters below.
     */
    fun getTeletextHasTopInfo(sessionToken: String?): Bundle? {
        Log.d(TAG, "getTeletextHasTopInfo Enter. sessionToken="+sessionToken)
        if (sessionToken != null) {
            return teletextPageSubcodserviceInfo()?.getTeletextHasTopInfo(sessionToken)
        }
        return null
    }

    fun getTeletextTopBlockList(sessionToken: String?): Bundle? {
        Log.d(TAG, "getTeletextTopBlockList Enter. sessionToken="+sessionToken)
        if (sessionToken != null) {
            return teletextPageSubcodserviceInfo()?.getTeletextTopBlockList(sessionToken)
        }
        return null
    }

    /**
     * indexGroup is forwarded as given, with no bounds check against the block list on this side.
     */
    fun getTeletextTopGroupList(sessionToken: String?, indexGroup: Int): Bundle? {
        Log.d(TAG, "getTeletextTopGroupList Enter. sessionToken="+sessionToken)
        if (sessionToken != null) {
            return teletextPageSubcodserviceInfo()?.getTeletextTopGroupList(sessionToken, indexGroup)
        }
        return null
    }

    /**
     * indexPage is forwarded unchecked, the same way as the group index.
     */
    fun getTeletextTopPageList(sessionToken: String?, indexPage: Int): Bundle? {
        Log.d(TAG, "getTeletextTopPageList Enter. sessionToken="+sessionToken)
        if (sessionToken != null) {
            return teletextPageSubcodserviceInfo()?.getTeletextTopPageList(sessionToken, indexPage)
        }
        return null
    }

    /**
     * Runs on every public call, so each request pays for a fresh extension lookup.
     */
    private fun teletextPageSubcodserviceInfo(): ITeletextPageSubCodeInfo? {
        var extension_name: String?
        Log.d(TAG, "teletextPageSubcodserviceInfo Enter.")
        // The DVB tuner input registers the extension under its full interface name
        if (inputId.equals("com.mediatek.dtv.tvinput.dvbtuner/.DvbTvInputService/HW0")) {
            extension_name = ITeletextPageSubCodeInfo::class.java.name
        } else {
            // Every other input is asked for the short, unqualified extension name.
            extension_name = "ITeletextPageSubCodeInfo"
        }
        val mBinder = super.getExtensionInterface(inputId, extension_name)
        return ITeletextPageSubCodeInfo.Stub.asInterface(mBinder)
    }
}
