/*
 * Declares live TV UI requests: launching HbbTV for a UI type, and showing or hiding a UI type
 * with an extra Bundle.
 */
package com.mediatek.tv.hbbtvservicebase;

import android.os.Bundle;

public interface IMtkTvHbbtvHubRequestListener {
    /**
     * Each UI type value is a distinct single bit.
     */
    public final static int UI_TYPE_NO_SIGNAL                   = 0x0001;
    public final static int UI_TYPE_SCRAMBLE_CHANNEL            = 0x0002;
    public final static int UI_TYPE_HBBTV_WINDOW                = 0x0008;
    public final static int UI_TYPE_MAX                         = 0x0400;

    boolean requestLaunchHbbtv(int uiType);
    void liveTVUIVisibleCtrl(int uiType, boolean visibility, Bundle extra);
};
