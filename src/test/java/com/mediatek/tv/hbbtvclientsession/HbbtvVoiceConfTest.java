/*
 * Tests that configuration requests the middleware raises as COM notifications reach the TV app's
 * IMtkTvHbbtvConfRequestListener registered on an Oipf session. The listener is a TvApp proxy that
 * records each call as a string. settle makes sure the registration has run on the session's
 * handler before any notification is raised.
 */
package com.mediatek.tv.hbbtvclientsession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.mediatek.host.HbbtvHost;
import com.mediatek.host.TvMiddlewareStandIn;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvConfRequestListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Set;

/** Configuration requests from the browser (voice is tested in HbbtvMWServiceNotifyTest). */
@RunWith(RobolectricTestRunner.class)
public class HbbtvVoiceConfTest {

    @Test
    public void configurationRequestsFromTheBrowserReachTheTvApp() throws Exception {
        TvApp tv = new TvApp();
        HbbtvOipfSession session = tv.connect(new HbbtvOipfSession());
        session.oipf_regHbbtvConfReqListener(tv.listener(IMtkTvHbbtvConfRequestListener.class));
        TvApp.settle(session);
        // The browser's scripts set languages and subtitles of the OpApp (type 2) and the PIN of
        // the HbbTV app (type 0); the middleware raises them as COM notifications.
        Bundle lang = new Bundle();
        lang.putString("HBBTV_COM_NFY_STRING_DATA", "deu");
        TvMiddlewareStandIn.comNotify(2, 512, lang);
        Bundle on = new Bundle();
        on.putBoolean("HBBTV_COM_NFY_BOOL_DATA", true);
        TvMiddlewareStandIn.comNotify(2, 515, on);
        Bundle pin = new Bundle();
        pin.putString("HBBTV_COM_NFY_STRING_DATA", "1234|5678");
        // Only setPinCodeValue gets an explicit answer; the other two calls fall back to TvApp's
        // defaults.
        tv.answers.put("setPinCodeValue", 0);
        TvMiddlewareStandIn.comNotify(0, 768, pin);
        assertTrue(HbbtvHost.waitFor(() -> tv.calls.size() == 3));
        // Compared as sets, so the order in which the three notifications arrive is not checked.
        // "1234,5678" shows that the PIN string was passed as two arguments, which TvApp joins
        // with a comma.
        assertEquals(Set.of("setPreferredAudioLanguage deu", "setSubtitleEnable true",
                "setPinCodeValue 1234,5678"), Set.copyOf(tv.calls));
        session.uninit();
    }
}
