/*
 * Declares one notification of an HbbTV app's status: id, command and Bundle.
 */
package com.mediatek.tv.hbbtvservicebase;

import android.os.Bundle;

public interface IStatusListener {
    void hbbtvAppStatusNotify(int hbbtvAppId, int cmd, Bundle param);
}
