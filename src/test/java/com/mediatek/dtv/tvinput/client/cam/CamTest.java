/*
 * Exercises each CAM client against the DVB input through a TvInputHost installed for every test
 * instance. Each test builds a client for DVB and registers listeners that append strings to the
 * shared heard list. It then drives events through the extension object that host.extension
 * returns, and checks both the client's getters and the exact order of heard entries. Each test
 * ends by building the same client for ATSC and asserting its empty result: false, an empty array,
 * null, -1, -3 or an untouched Bundle. JUnit makes a new instance per test, so host and heard
 * start fresh every time.
 */
package com.mediatek.dtv.tvinput.client.cam;

import static com.mediatek.dtv.tvinput.framework.tifextapi.common.tunerinfo.Constants.KEY_TUNED_QUIETLY_FLAG;
import static com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.Constants.*;
import static com.mediatek.dtv.tvinput.framework.tisapi.dvb.cam.Constants.APP_INFO_CONDITIONAL_ACCESS;
import static com.mediatek.dtv.tvinput.framework.tisapi.dvb.cam.Constants.KEY_APP_INFO_MANUFACTURER;
import static com.mediatek.dtv.tvinput.framework.tisapi.dvb.cam.Constants.KEY_APP_INFO_MENU_STR;
import static com.mediatek.dtv.tvinput.framework.tisapi.dvb.cam.Constants.KEY_APP_INFO_TYPE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;

import com.mediatek.dtv.tvinput.client.Bundles;
import com.mediatek.dtv.tvinput.client.cam.appinfo.CamAppInfoListener;
import com.mediatek.dtv.tvinput.client.cam.appinfo.CamAppInfoService;
import com.mediatek.dtv.tvinput.client.cam.caminfo.CamInfoListener;
import com.mediatek.dtv.tvinput.client.cam.caminfo.CamMonitoringService;
import com.mediatek.dtv.tvinput.client.cam.camprofile.CamProfileInterface;
import com.mediatek.dtv.tvinput.client.cam.contentcontrol.CamDrmInfoListener;
import com.mediatek.dtv.tvinput.client.cam.contentcontrol.ContentControlService;
import com.mediatek.dtv.tvinput.client.cam.contentcontrol.campin.CamPinCapabilityListener;
import com.mediatek.dtv.tvinput.client.cam.contentcontrol.campin.CamPinService;
import com.mediatek.dtv.tvinput.client.cam.contentcontrol.campin.CamPinStatusListener;
import com.mediatek.dtv.tvinput.client.cam.hostcontrol.CamHostControlAskReleaseReplyCallback;
import com.mediatek.dtv.tvinput.client.cam.hostcontrol.CamHostControlInfoListener;
import com.mediatek.dtv.tvinput.client.cam.hostcontrol.CamHostControlService;
import com.mediatek.dtv.tvinput.client.cam.hostcontrol.CamHostControlTuneQuietlyFlag;
import com.mediatek.dtv.tvinput.client.cam.hostcontrol.CamHostControlTuneQuietlyFlagListener;
import com.mediatek.dtv.tvinput.client.cam.mmi.EnterMenuErrorCallback;
import com.mediatek.dtv.tvinput.client.cam.mmi.MmiInterface;
import com.mediatek.dtv.tvinput.client.cam.mmi.MmiSession;
import com.mediatek.dtv.tvinput.client.cam.mmi.MmiStatusCallback;
import com.mediatek.dtv.tvinput.dvbtuner.cam.CamMonitoring;
import com.mediatek.dtv.tvinput.standin.CamAppInfoStandIn;
import com.mediatek.dtv.tvinput.standin.CamHostControlStandIn;
import com.mediatek.dtv.tvinput.standin.CamMonitoringStandIn;
import com.mediatek.dtv.tvinput.standin.CamPinStandIn;
import com.mediatek.dtv.tvinput.standin.CamProfileStandIn;
import com.mediatek.dtv.tvinput.standin.ContentControlStandIn;
import com.mediatek.dtv.tvinput.standin.MmiStandIn;
import com.mediatek.dtv.tvinput.standin.TuneQuietlyFlagStandIn;
import com.mediatek.dtv.tvinput.standin.TvInputHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The CAM clients on the DVB input; the ATSC input offers them none. */
@RunWith(RobolectricTestRunner.class)
public class CamTest {
    private static final String DVB = TvInputHost.DVB;
    private static final String ATSC = TvInputHost.ATSC;
    /**
     * Every client in this class is built from this context plus an input id, except
     * CamMonitoring, which takes the context alone.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Installed per test instance; every extension lookup and every client below goes through it,
     * so tests do not share slot, session or flag state.
     */
    private final TvInputHost host = TvInputHost.install();
    /**
     * Ordered log of callback output; tests assert its whole contents with List.of, so an extra,
     * missing or reordered callback fails them.
     */
    private final List<String> heard = new ArrayList<>();

    @Test
    public void camAndSlotInfoAreReadAndHeard() {
        CamMonitoringStandIn ci = host.extension(DVB, CamMonitoringStandIn.class);
        CamMonitoringService cams = new CamMonitoringService(app, DVB);
        // Before any slot event the service reports no CAM support; the same call turns true only
        // after the slot and CAM events below.
        assertFalse(cams.isCamSupported());
        cams.addCamInfoListener(new CamInfoListener() {
            public void onCamInfoChanged(int slotId, Bundle info) {
                heard.add(slotId + ": " + info.getString(KEY_CAM_ID));
            }
            public void onSlotInfoChanged(int slotId, Bundle info) {
                heard.add(slotId + " inserted " + info.getInt(KEY_IS_CAM_INSERTED));
            }
        });

        // The slot event comes before the CAM event, and heard keeps that order: "0 inserted 1"
        // (TRUE read back through getInt gives 1), then "0: CAM-7".
        ci.slotChanged(0, Bundles.of(KEY_IS_CAM_INSERTED, TRUE));
        ci.camChanged(0, Bundles.of(KEY_CAM_ID, "CAM-7"));

        assertTrue(cams.isCamSupported());
        assertArrayEquals(new int[] {0}, cams.getSlotIds());
        assertEquals("CAM-7", cams.getCamInfo(0).getString(KEY_CAM_ID));
        assertEquals(List.of("0 inserted 1", "0: CAM-7"), heard);
        // An ATSC service gives an empty array rather than null, so callers can loop over the slot
        // ids without a null check.
        assertArrayEquals(new int[0], new CamMonitoringService(app, ATSC).getSlotIds());
    }

    @Test
    public void dvbTunerCamMonitoringReachesTheDvbInput() {
        CamMonitoringStandIn ci = host.extension(DVB, CamMonitoringStandIn.class);
        ci.slotChanged(0, Bundles.of(KEY_IS_CAM_INSERTED, TRUE));
        // Built with the context alone, yet it reaches the DVB extension's slot state, which was
        // set before the object existed; isCamSupportted is spelled as the class declares it.
        CamMonitoring monitoring = new CamMonitoring(app);

        assertTrue(monitoring.isCamSupportted());
        // Registered after the slot insertion, so this listener hears only the later CAM change,
        // and heard gets one entry.
        monitoring.addCamInfoListener((slotId, info) -> heard.add(slotId + ": " + info.getString(KEY_CAM_ID)));
        ci.camChanged(0, Bundles.of(KEY_CAM_ID, "CAM-7"));
        assertEquals(List.of("0: CAM-7"), heard);
    }

    @Test
    public void mmiMenuIsShownAndAnswered() {
        MmiStandIn cam = host.extension(DVB, MmiStandIn.class);
        MmiStatusCallback screen = new MmiStatusCallback() {
            public void onMmiListMenu(Bundle menu) {
                heard.add(menu.getString(KEY_MMI_MENULIST_TITLE));
            }
            public void onMmiClose() {
                heard.add("closed");
            }
        };
        // The session ties the screen callbacks to slot 0; the menu, answer and close calls below
        // all go through it.
        MmiSession session = new MmiInterface(app, DVB).openSession(0, screen);

        // The menu title reaches onMmiListMenu; the answer index 2 that follows is recorded by the
        // extension for slot 0 as "menu:2".
        cam.menu(0, Bundles.of(KEY_MMI_MENULIST_TITLE, "Conditional access"));
        session.setMenuListAnswer(2);
        // Closing the session calls onMmiClose, so "closed" is logged after the menu title.
        session.closeMmi();
        // A second MmiInterface handles the enter-menu request; in this setup it ends in
        // onAppInfoEnterMenuError, which logs "no menu" last.
        new MmiInterface(app, DVB).appInfoEnterMenu(0, new EnterMenuErrorCallback() {
            public void onAppInfoEnterMenuError() {
                heard.add("no menu");
            }
        });

        assertEquals(List.of("Conditional access", "closed", "no menu"), heard);
        assertEquals(List.of("menu:2"), cam.answers(0));
        // With no MMI on ATSC, openSession returns null rather than a session.
        assertNull(new MmiInterface(app, ATSC).openSession(0, screen));
    }

    @Test
    public void camPinIsValidated() {
        CamPinStandIn cam = host.extension(DVB, CamPinStandIn.class);
        CamPinService pins = new CamPinService(app, DVB);
        pins.addCamPinCapabilityListener(new CamPinCapabilityListener() {
            public void onCamPinCapabilityChanged(int slotId, Bundle capability) {
                heard.add("capability " + capability.getInt(KEY_PIN_CAP_CAPABILITY));
            }
        });
        CamPinStatusListener reply = new CamPinStatusListener() {
            public void onCamPinValidationReply(int slotId, Bundle reply) {
                heard.add("pin status " + reply.getInt(KEY_PIN_VALIDATION_PINCODE_STATUS));
            }
        };

        // Inserting the CAM stores PIN 1,2,3,4 and the capability; the capability listener fires
        // right away, giving "capability 2".
        cam.camInserted(0, new int[] {1, 2, 3, 4}, Bundles.of(KEY_PIN_CAP_CAPABILITY, CAM_PIN_CAPABILITY_WITH_PIN_CACHE));
        // Both requests return PIN_VALIDATION_REQ_SUCCESS, which only says the request was
        // accepted. The result comes through the reply listener: "pin status 0" for the wrong PIN
        // 1,2,3,5 and "pin status 2" for the right one.
        assertEquals(PIN_VALIDATION_REQ_SUCCESS, pins.requestCamPinValidation(0, new int[] {1, 2, 3, 5}, reply));
        assertEquals(PIN_VALIDATION_REQ_SUCCESS, pins.requestCamPinValidation(0, new int[] {1, 2, 3, 4}, reply));
        Bundle capability = new Bundle();
        // The getter fills the caller's Bundle and returns only a status code, so the capability
        // is read from the Bundle afterwards.
        assertEquals(SUCCESS, pins.getCamPinCapability(0, capability));

        assertEquals(CAM_PIN_CAPABILITY_WITH_PIN_CACHE, capability.getInt(KEY_PIN_CAP_CAPABILITY));
        assertEquals(List.of("capability 2", "pin status 0", "pin status 2"), heard);
        // On ATSC the validation request returns -1 and no reply is logged, as heard holds only
        // three entries.
        assertEquals(-1, new CamPinService(app, ATSC).requestCamPinValidation(0, new int[] {1, 2, 3, 4}, reply));
    }

    @Test
    public void camDrmInfoIsReadAndHeard() {
        ContentControlStandIn cam = host.extension(DVB, ContentControlStandIn.class);
        ContentControlService drm = new ContentControlService(app, DVB);
        drm.addCamDrmInfoListener(new CamDrmInfoListener() {
            public void onCamDrmInfoChanged(int slotId, Bundle info) {
                heard.add(slotId + ": " + info.getInt(KEY_CAM_DRM_TYPE));
            }
        });

        // One event carries both the DRM type and the program number; the listener logs only the
        // type, while the getter hands back the whole Bundle, including 28106.
        cam.drmInfoChanged(0, Bundles.of(KEY_CAM_DRM_TYPE, DRM_TYPE_COPY_ONCE, KEY_CAM_PRGM_NUM, 28106));
        Bundle info = new Bundle();
        assertEquals(SUCCESS, drm.getCamDrmInfo(0, info));

        assertEquals(28106, info.getInt(KEY_CAM_PRGM_NUM));
        assertEquals(List.of("0: " + DRM_TYPE_COPY_ONCE), heard);
        // An ATSC getCamDrmInfo returns -3, a different code from the -1 that CamPinService gives
        // for the same case.
        assertEquals(-3, new ContentControlService(app, ATSC).getCamDrmInfo(0, new Bundle()));
    }

    @Test
    public void hostControlSessionAskReleaseAndTuneQuietlyFlagAreHeard() throws Exception {
        CamHostControlStandIn cam = host.extension(DVB, CamHostControlStandIn.class);
        CamHostControlService hostControl = new CamHostControlService(app, DVB);
        CamHostControlInfoListener listener = new CamHostControlInfoListener() {
            public void onCamHostControlInfoChanged(String clientToken, int sessionStatus) {
                heard.add(clientToken + " session " + sessionStatus);
            }
        };
        // Host control mode is set for client token "tv" before the listener is added; every
        // callback below reports that token.
        hostControl.setHostControlMode("tv", true);
        hostControl.addCamHostcontrolInfoListener(listener);
        // The session turning active is heard as "tv session 1".
        cam.sessionChanged(CAM_HC_SESSION_ACTIVE);
        hostControl.sendCamHostControlAskRelease("tv", new CamHostControlAskReleaseReplyCallback() {
            public void onAskReleaseReply(String clientToken, int replyStatus) {
                heard.add(clientToken + " release " + replyStatus);
            }
        });
        // The OK reply reaches the ask-release callback with the token, giving "tv release 0".
        cam.askReleaseReplied(CAM_ASK_RELEASE_REPLY_OK);
        // After removal, the inactive session event below logs nothing; heard has no second
        // session entry.
        hostControl.removeCamHostcontrolInfoListener(listener);
        cam.sessionChanged(CAM_HC_SESSION_INACTIVE);

        // A separate client for the tune-quietly flag on the same input; it has its own listener
        // and getter.
        CamHostControlTuneQuietlyFlag quietly = new CamHostControlTuneQuietlyFlag(app, DVB);
        quietly.addHcTuneQuietlyFlagListener(new CamHostControlTuneQuietlyFlagListener() {
            public void onHcTuneQuietlyFlagChanged(String clientToken, int flag) {
                heard.add(clientToken + " quietly " + flag);
            }
        });
        // Setting the flag to TRUE for "tv" is both heard ("tv quietly 1") and kept for the getter
        // below.
        host.extension(DVB, TuneQuietlyFlagStandIn.class).flagChanged("tv", TRUE);

        assertEquals(TRUE, quietly.getHcTuneQuietlyFlag("tv").getInt(KEY_TUNED_QUIETLY_FLAG));
        assertEquals(List.of("tv session 1", "tv release 0", "tv quietly 1"), heard);
        // On ATSC the flag getter returns null rather than a Bundle.
        assertNull(new CamHostControlTuneQuietlyFlag(app, ATSC).getHcTuneQuietlyFlag("tv"));
    }

    @Test
    public void camProfileIsReadAndBroadcastAgainOnRequest() {
        CamProfileStandIn cam = host.extension(DVB, CamProfileStandIn.class);
        app.registerReceiver(new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                // The -1 defaults make a missing extra show up as "-1" in heard.
                heard.add(intent.getIntExtra(KEY_CAM_SLOT_ID, -1) + ": " + intent.getIntExtra(KEY_CAM_PROFILE_TYPE, -1));
            }
        }, new IntentFilter(ACTION_CAM_PROFILE_INFO_CHANGED), Context.RECEIVER_EXPORTED);
        CamProfileInterface profile = new CamProfileInterface(app, DVB);

        // Receiving the profile sends one ACTION_CAM_PROFILE_INFO_CHANGED broadcast, and the
        // resend request sends a second, so heard ends with "0: 1" twice.
        cam.profileReceived(0, Bundles.of(KEY_CAM_PROFILE_TYPE, CAM_OP_PROFILE_TYPE_TYPE1,
                KEY_NEED_SERVICE_UPDATE, CAM_OP_SERVICE_UPDATE_MODE_INITIAL_AUTO_TUNE));
        profile.requestResendProfileInfoBroadcastACON();
        // The broadcasts are delivered on the main looper; idling it runs the pending deliveries
        // before the assertions read heard.
        shadowOf(Looper.getMainLooper()).idle();

        // The service-update mode from the profile is also kept for slot 0 and read back through
        // getCamServiceUpdateInfo.
        assertEquals(CAM_OP_SERVICE_UPDATE_MODE_INITIAL_AUTO_TUNE, profile.getCamServiceUpdateInfo(0).getInt(KEY_NEED_SERVICE_UPDATE));
        assertEquals(List.of("0: 1", "0: 1"), heard);
        // An ATSC profile client returns null for the same slot.
        assertNull(new CamProfileInterface(app, ATSC).getCamServiceUpdateInfo(0));
    }

    @Test
    public void camAppInfoIsReadAndHeard() {
        CamAppInfoStandIn cam = host.extension(DVB, CamAppInfoStandIn.class);
        CamAppInfoService apps = new CamAppInfoService(app, DVB);
        apps.addCamAppInfoListener(new CamAppInfoListener() {
            public void onCamAppInfoChanged(int slotId, Bundle info) {
                heard.add(slotId + ": " + info.getString(KEY_APP_INFO_MANUFACTURER));
            }
        });

        cam.appInfoChanged(0, Bundles.of(KEY_APP_INFO_TYPE, APP_INFO_CONDITIONAL_ACCESS,
                KEY_APP_INFO_MANUFACTURER, "Operator", KEY_APP_INFO_MENU_STR, "CI+ module"));
        Bundle info = new Bundle();
        // The getter fills the caller's Bundle; its return value is not checked here.
        apps.getCamAppInfo(0, info);

        assertEquals("CI+ module", info.getString(KEY_APP_INFO_MENU_STR));
        assertEquals(List.of("0: Operator"), heard);
        Bundle none = new Bundle();
        // On ATSC the Bundle is left untouched, which isEmpty confirms.
        new CamAppInfoService(app, ATSC).getCamAppInfo(0, none);
        assertTrue(none.isEmpty());
    }
}
