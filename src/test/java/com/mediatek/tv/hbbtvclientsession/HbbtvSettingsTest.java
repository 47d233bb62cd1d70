/*
 * Tests that settings, stream-track calls and extra data given to client sessions reach two
 * places: the key store of TvMiddlewareStandIn and the browser service the host runs. Each test
 * starts a host and connects sessions through TvApp. HbbTV is enabled first wherever the browser
 * needs a window to receive settings. Settings arrive asynchronously, so the first test waits on
 * the middleware keys before asserting.
 */
package com.mediatek.tv.hbbtvclientsession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.mediatek.browservice.BrowserService;
import com.mediatek.host.HbbtvHost;
import com.mediatek.host.TvMiddlewareStandIn;
import com.mediatek.tv.hbbtvservicebase.HbbtvExtraInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvGlobalSettingInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvPreferSettingInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvStreamAudioInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvStreamSbtlInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvTVSettingInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Settings, stream tracks, extra data: from the TV app to middleware and browser. */
@RunWith(RobolectricTestRunner.class)
public class HbbtvSettingsTest {

    @Test
    public void settingsReachTheMiddlewareAndTheBrowser() throws Exception {
        TvApp tv = new TvApp();
        HbbtvClientSession session = tv.connect(new HbbtvClientSession());
        tv.enableHbbtv(session);
        for (String key : new String[] {"country", "rating_age", "volume", "def_audio_lang", "sbtl_attr"}) {
            // Set to null so that values left by an earlier test cannot satisfy the wait below.
            TvMiddlewareStandIn.put(key, null);
        }
        // With flags 2 | 4, country "FRA" and age 12 are expected back as the middleware's country
        // and rating_age, and in the browser window's settings bundles.
        session.hbbtv_onTvConfigurationSettingChanged(new HbbtvTVSettingInfo(2 | 4, "FRA", 12));
        HbbtvGlobalSettingInfo global = new HbbtvGlobalSettingInfo();
        // With these change bits, the values below map this way: DoNotTrack 1 gives the browser's
        // dntHeader "1", BlockCookie 1 gives its cookies value 2, and volume 30 gives the
        // middleware's "30".
        global.setChangeType(0x4 | 0x8 | 0x100);
        global.setHbbtvDoNotTrack(1);
        global.setBlockCookie(1);
        global.setAudioVolume(30);
        session.hbbtv_onHbbtvSettingChanged(global);
        HbbtvPreferSettingInfo prefer = new HbbtvPreferSettingInfo();
        prefer.setChangeType(0x2 | 0x40);
        prefer.setPreferredAudioLanguage(List.of("fra", "eng"));
        prefer.setSubtitleType(HbbtvPreferSettingInfo.SUBTITLE_TYPE_HEARING_IMPAIRED);
        // Parcelled and read back first, so the service gets the object as it would from another
        // process. The two-language list is split: "fra" becomes def_audio_lang and "eng" becomes
        // 2nd_audio_lang.
        session.hbbtv_onPreferSettingChanged(
                TvApp.acrossProcesses(prefer, HbbtvPreferSettingInfo.CREATOR));
        // Only the prefer-setting keys are awaited. The other keys are asserted straight after, so
        // they are expected to be written no later than these.
        assertTrue(HbbtvHost.waitFor(() -> TvMiddlewareStandIn.get("def_audio_lang") != null
                && TvMiddlewareStandIn.get("sbtl_attr") != null));

        assertEquals("FRA", TvMiddlewareStandIn.getString("country"));
        assertEquals("12", TvMiddlewareStandIn.getString("rating_age"));
        assertEquals("30", TvMiddlewareStandIn.getString("volume"));
        assertEquals("fra", TvMiddlewareStandIn.getString("def_audio_lang"));
        assertEquals("eng", TvMiddlewareStandIn.getString("2nd_audio_lang"));
        assertEquals("1", TvMiddlewareStandIn.getString("sbtl_attr")); // hearing impaired
        // France prefers Marlin (3) then PlayReady (4), ended by 128.
        assertEquals("3,4,128", TvMiddlewareStandIn.getString("drm_priority"));
        // The first window is the one enableHbbtv waited for. Its settings list holds separate
        // bundles at indexes 2 and 3.
        BrowserService.Window window = tv.host.browser.windows().get(0);
        assertEquals("FRA", window.settings.get(3).getString("APM_CFG_COUNTRY"));
        assertEquals(12, window.settings.get(2).getInt("APM_CFG_RATING_AGE"));
        assertEquals("1", tv.host.browser.value("dntHeader"));
        assertEquals(2, tv.host.browser.value("cookies"));
        session.uninit();
    }

    @Test
    public void streamTracksComeFromTheMiddlewareAndAreSetActiveThere() throws Exception {
        TvApp tv = new TvApp();
        HbbtvClientSession session = tv.connect(new HbbtvClientSession());
        HbbtvStreamAudioInfo deu = new HbbtvStreamAudioInfo();
        deu.setLang("deu");
        HbbtvStreamAudioInfo eng = new HbbtvStreamAudioInfo();
        eng.setLang("eng");
        eng.setAudioDesc(true);
        TvMiddlewareStandIn.setAudioList(0, List.of(deu, eng));
        HbbtvStreamSbtlInfo fra = new HbbtvStreamSbtlInfo();
        fra.setLang("fra");
        TvMiddlewareStandIn.setSubtitleList(0, List.of(fra));

        // Session type 1 (HbbTV) reads the middleware's lists of app type 0.
        List<HbbtvStreamAudioInfo> audio = session.hbbtv_getStreamAudioLangList(1);
        assertEquals(2, audio.size());
        assertTrue(audio.get(1).getAudioDesc());
        assertEquals("fra", session.hbbtv_getStreamSubtitleLangList(1).get(0).getLang());
        // The second entry ("eng", with audio description) is made active. 0 is the result the
        // test expects, and active(0, true) then reads app type 0's active audio track, while
        // active(0, false) reads its subtitle track.
        assertEquals(0, session.hbbtv_setStreamActiveAudioLanguage(1, audio.get(1)));
        assertEquals("eng", ((HbbtvStreamAudioInfo) TvMiddlewareStandIn.active(0, true)).getLang());
        assertEquals(0, session.hbbtv_setStreamActiveSubtitleLanguage(1, fra));
        assertEquals("fra", ((HbbtvStreamSbtlInfo) TvMiddlewareStandIn.active(0, false)).getLang());
        // The hub's answer to a media track selection comes back.
        assertEquals(0, session.hbbtv_selectMediaTrack(1, "audio:2"));
        session.uninit();
    }

    @Test
    public void extraDataReachesTheBrowser() throws Exception {
        TvApp tv = new TvApp();
        // HbbTV is enabled on a separate client session so that a browser window exists before the
        // customer session sends extra data.
        tv.enableHbbtv(tv.connect(new HbbtvClientSession()));
        HbbtvCustomerSession customer = tv.connect(new HbbtvCustomerSession());
        HbbtvExtraInfo extra =
                new HbbtvExtraInfo("TV/1.0", "/certs/client.pem", "/certs/root.pem", "pw");
        extra.setOpAppPkgCertificatePath("/certs/pkg.pem", "pkgpw", "/certs/operator.pem");
        extra.setCertificateData("ROOTPEM", "KEY", "keypw", "CERT", "INTER");
        customer.setExtraData(extra);

        // Asserted without waiting, so setExtraData is expected to reach the browser's user agent
        // and TLS paths before it returns, unlike the OpApp path awaited below.
        assertEquals("TV/1.0", tv.host.browser.value("userAgent"));
        Bundle tls = (Bundle) tv.host.browser.value("tlsCaPath");
        assertEquals("/certs/root.pem", tls.getString("APM_TLS_ROOT_CA_PATH"));
        assertEquals("/certs/client.pem", tls.getString("APM_TLS_CLIENT_CA_PATH"));
        // The root CA data and the root CA path are kept apart.
        assertEquals("ROOTPEM", ((Bundle) tv.host.browser.value("tlsCaData")).getString("APM_TLS_ROOT_CA_DATA"));
        // OpApp certificates go through the OpApp client, which opens its own window for them.
        assertTrue(HbbtvHost.waitFor(() -> tv.host.browser.value("opappCaPath") != null));
        assertEquals(2, tv.host.browser.windows().size());
        customer.uninit();
    }
}
