/*
 * Android service whose binder is one HbbtvProxyServiceImpl made in onCreate. Every onBind returns
 * that same object, so all bound clients talk to a single instance.
 */
package com.mediatek.tv.hbbtvproxyservice;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.mediatek.mtklog.Log;

/**
 * The HbbTV proxy service that TV app sessions bind. It holds one HbbtvProxyServiceImpl, made
 * when the service is created and handed to every client that binds.
 */
public class HbbtvProxyService extends Service {
    private static final String TAG = HbbtvProxyService.class.getSimpleName();

    /**
     * Null only until onCreate, which Android runs before any onBind.
     */
    private HbbtvProxyServiceImpl mImpl = null;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate");
        mImpl = new HbbtvProxyServiceImpl(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.d(TAG, "onBind " + intent);
        return mImpl;
    }
}
