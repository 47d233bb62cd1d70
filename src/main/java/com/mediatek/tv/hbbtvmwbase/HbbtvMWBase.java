package com.mediatek.tv.hbbtvmwbase;

import android.os.Bundle;

/**
 * Every callback has an empty default body, so an implementer overrides only the events it needs.
 */
public interface HbbtvMWBase {

    /** Callback being triggered when HBBTV session is connected. */
    default void onHbbtvSessionConnected(Bundle data) {}

    /** Callback being triggered when HBBTV session is disconnected. */
    default void onHbbtvSessionDisconnected(Bundle data) {}

    /** Callback being triggered when HBBTV crash happens. */
    default void onBrowserCrash(Bundle data) {}

    /** Callback being triggered when HBBTV browser is restarted. */
    default void onBrowserRestarted(Bundle data) {}

}
