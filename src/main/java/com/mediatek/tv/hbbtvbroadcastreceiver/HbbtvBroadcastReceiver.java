/*
 * Starts the HbbTV proxy service when a broadcast reports it is ready. onReceive ignores every
 * action except "mtk.intent.hbbtvproxyservice_ready", compared ignoring case. It then resolves
 * HbbtvProxyService through the package manager and starts it under the package and class names
 * that resolution returns.
 */
package com.mediatek.tv.hbbtvbroadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import com.mediatek.tv.hbbtvproxyservice.HbbtvProxyService;

public class HbbtvBroadcastReceiver extends BroadcastReceiver {

    private static final String TAG = HbbtvBroadcastReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {

        Log.d(TAG, "onReceive - " + intent.toString());

        // Just check if hbbtvproxyservice is ready
        if (intent.getAction() != null && intent.getAction().equalsIgnoreCase("mtk.intent.hbbtvproxyservice_ready")) {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                Intent service = new Intent(context, HbbtvProxyService.class);
                // Resolving first means nothing starts unless the system finds a matching declared
                // service; a null result is only logged.
                ResolveInfo ri = pm.resolveService(service,0);
                if(ri != null) {
                    // Retargets the intent at the resolved package and class, so startService
                    // addresses exactly the matched service.
                    service.setClassName(ri.serviceInfo.packageName, ri.serviceInfo.name);
                    Log.d(TAG,"startService!!!");
                    context.startService(service);
                } else {
                    Log.d(TAG,"ResolveInfo = null");
                }
            } else {
                Log.d(TAG,"Package manager null");
            }
        }
    }

}
