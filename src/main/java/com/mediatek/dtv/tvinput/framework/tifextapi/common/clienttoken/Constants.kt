/*
 * Bundle key under which a client token is passed.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.clienttoken

object Constants {
    /**
     * Key for clientToken
     */
    const val KEY_CLIENT_TOKEN : String = "KEY_CLIENT_TOKEN"
}
