/*
 * Stand-in for the chip utility service com.mediatek.extservice/.MtkUtilityService
 * (IMtkUtilityService). It is the chip's IP licence gate for HbbTV, FVP and OpApp, and this
 * stand-in always refuses: no IP is reported supported, and the efuse query answers the error
 * code. Nothing passes it.
 */
package com.mediatek.extservice;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MtkUtilityService extends Service {
    private static final int MTK_UTILITY_RTN_ERROR = 15597568;

    private final IMtkUtilityService.Stub mBinder = new IMtkUtilityService.Stub() {
        @Override
        public boolean getIpSupportStatus(int ipIndex) {
            return false;
        }

        @Override
        public int getIpSupportStatusFromEfuse(int ipIndex) {
            return MTK_UTILITY_RTN_ERROR;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }
}
