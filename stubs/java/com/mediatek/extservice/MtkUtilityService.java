/*
 * Stand-in for the chip utility service com.mediatek.extservice/.MtkUtilityService
 * (IMtkUtilityService). It is the chip's IP licence gate for HbbTV, FVP and OpApp, and this
 * stand-in always refuses: no IP is reported supported, and the efuse query answers the error
 * code. Nothing passes it. It keeps the IP indexes it was asked about (queried()).
 */
package com.mediatek.extservice;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MtkUtilityService extends Service {
    private static final int MTK_UTILITY_RTN_ERROR = 15597568;

    private final List<String> mQueried = new CopyOnWriteArrayList<>();

    /** "hash:<index>" and "efuse:<index>", in the order asked. */
    public List<String> queried() {
        return mQueried;
    }

    private final IMtkUtilityService.Stub mBinder = new IMtkUtilityService.Stub() {
        @Override
        public boolean getIpSupportStatus(int ipIndex) {
            mQueried.add("hash:" + ipIndex);
            return false;
        }

        @Override
        public int getIpSupportStatusFromEfuse(int ipIndex) {
            mQueried.add("efuse:" + ipIndex);
            return MTK_UTILITY_RTN_ERROR;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }
}
