package com.mediatek.extservice;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The example of the device-service library (not a stand-in): under Robolectric it binds the
 * stand-in PQ service, sets a global picture parameter through IPqService and reads it back.
 * Run: mvn -B -ntp test -Dtest=PqServiceExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class PqServiceExample {
    private IPqService pq;

    @Test
    public void setAndReadBackAParameter() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName name = new ComponentName("com.mediatek.extservice", "com.mediatek.extservice.PqService");
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(name, new PqService());
        app.bindService(new Intent().setComponent(name), new ServiceConnection() {
            @Override public void onServiceConnected(ComponentName component, IBinder binder) {
                pq = IPqService.Stub.asInterface(binder);
            }

            @Override public void onServiceDisconnected(ComponentName component) {}
        }, Context.BIND_AUTO_CREATE);
        ShadowLooper.idleMainLooper();

        pq.open();
        System.out.println("setPqParamsByGlobal: " + pq.setPqParamsByGlobal("{\"brightness\":60}"));
        String settings = pq.getGlobalPqSettings();
        System.out.println("getGlobalPqSettings: " + settings);
        assertEquals("{\"brightness\":60}", settings);
    }
}
