// Host set-up for tests and the example: stands in for the TV's TV input services and the system's
// TvInputManager service. install() registers the TvInputManagerStandIn with Robolectric's
// ShadowServiceManager, with the tuner inputs the client library names, each served by a
// TvInputServiceStandIn that hands out the stand-ins that Extensions lists.
package com.mediatek.dtv.tvinput.standin;

import android.content.Context;
import android.media.tv.ITvInputManager;
import android.media.tv.TvInputInfo;
import android.os.Bundle;

import com.mediatek.dtv.tvinput.dvbtuner.common.IHdmiSignalInterface;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowServiceManager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TvInputHost {
    public static final String DVB = "com.mediatek.dtv.tvinput.dvbtuner/.DvbTvInputService/HW0";
    public static final String ISDB = "com.mediatek.dtv.tvinput.isdbtuner/.IsdbTunerInputService/HW0";
    public static final String ATSC = "com.mediatek.dtv.tvinput.atsctuner/.AtscTunerInputService/HW0";

    public final TvInputManagerStandIn manager = new TvInputManagerStandIn();
    private final Map<String, TvInputServiceStandIn> services = new LinkedHashMap<>();

    /** Call before the first getSystemService(Context.TV_INPUT_SERVICE) of the test. */
    public static TvInputHost install() {
        TvInputHost host = new TvInputHost();
        host.addTuner(DVB, "DVB");
        host.addTuner(ISDB, "ISDB-T", "ISDB-TB");
        host.addTuner(ATSC, "ATSC1.0", "CQAM");
        ShadowServiceManager.addBinderService(Context.TV_INPUT_SERVICE, ITvInputManager.class, host.manager);
        return host;
    }

    /** Adds a tuner input that flags the extension API, with all the stand-ins of Extensions. */
    public TvInputServiceStandIn addTuner(String inputId, String... broadcastSystems) {
        Bundle extras = new Bundle();
        extras.putBoolean("com.mediatek.dtv.tvinput.framework.IS_EXTENSION_API_SUPPORTED", true);
        extras.putStringArray("SUPPORTED_BROADCAST_SYSTEMS", broadcastSystems);
        TvInputServiceStandIn service = addInput(inputId, TvInputInfo.TYPE_TUNER, extras);
        Extensions.putAll(service);
        return service;
    }

    /** Adds an HDMI input publishing its port id, served with an HDMI signal stand-in. */
    public TvInputServiceStandIn addHdmi(String inputId, int hdmiPortId) {
        Bundle extras = new Bundle();
        extras.putBoolean("com.mediatek.dtv.tvinput.framework.IS_EXTENSION_API_SUPPORTED", true);
        extras.putInt("HDMI_PORT_ID", hdmiPortId);
        TvInputServiceStandIn service = addInput(inputId, TvInputInfo.TYPE_HDMI, extras);
        service.putExtension(IHdmiSignalInterface.class.getName(), new HdmiSignalStandIn());
        return service;
    }

    /** Adds an input with the given extras, served by a TV input service with no extensions yet. */
    public TvInputServiceStandIn addInput(String inputId, int type, Bundle extras) {
        TvInputServiceStandIn service = Robolectric.setupService(TvInputServiceStandIn.class);
        manager.addInput(inputId, type, extras, service);
        services.put(inputId, service);
        return service;
    }

    public TvInputServiceStandIn service(String inputId) {
        return services.get(inputId);
    }

    /** The stand-in of the given type that the input serves. */
    public <T> T extension(String inputId, Class<T> type) {
        return services.get(inputId).extension(type);
    }
}
