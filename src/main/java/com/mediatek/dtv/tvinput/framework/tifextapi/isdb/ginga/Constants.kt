/*
 * Holds the keys and integer codes used for Ginga status, resize triggering, web service client
 * lists and application lists.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.isdb.ginga

object Constants {

    const val GINGA_SESSION_EVENT_TYPE = "GINGA_STATUS_NOTIFY"
    const val KEY_GINGA_STATUS = "GINGA_STATUS"

    /**
     * Status codes for KEY_GINGA_STATUS run from -1 for destroyed to 1 for running.
     */
    const val GINGA_STATUS_DESTROYED = -1
    const val GINGA_STATUS_STOPEED = 0
    const val GINGA_STATUS_RUNNING = 1

    const val KEY_GINGA_TRIGGER_RESIZE = "GINGA_TRIGGER_RESIZE"
    const val GINGA_DISABLE_CUSTOMIZED_RESIZE = true
    const val GINGA_ENABLE_CUSTOMIZED_RESIZE = false

    const val KEY_GINGA_WEB_SERVICE_CLIENT_LIST = "KEY_GINGA_WEB_SERVICE_CLIENT_LIST"

    /**
     * These three codes have the same values, 1 to 3, as TRUSTED, NOT_TRUSTED and UNDEFINED in
     * GingaWebServiceClient.
     */
    const val GINGA_WEB_SERVICE_CLIENT_STATE_TRUSTED = 1
    const val GINGA_WEB_SERVICE_CLIENT_STATE_NOT_TRUSTED = 2
    const val GINGA_WEB_SERVICE_CLIENT_STATE_UNDEFINED = 3

    const val KEY_GINGA_APPLICATION_LIST = "KEY_GINGA_APPLICATION_LIST"
    /**
     * GingaApplication stores its state as a plain Int and does not check it against these codes.
     */
    const val GINGA_APPLICATION_STATE_PAUSED = 0
    const val GINGA_APPLICATION_STATE_STARTED = 1
    const val GINGA_APPLICATION_STATE_RESUMED = 2
    const val GINGA_APPLICATION_STATE_DESTROYED = 3
}
