/*
 * The host's side of the stand-in for the TV's native middleware (stubs/native/mediatek_hbbtv.c,
 * which stands in for libmediatek_hbbtv): reads what the app told the middleware ("country",
 * "volume", "status:<appType>", ...) and plays the broadcast: SI data ("sil:<onId>.<tsId>.<svcId>"),
 * carousel files ("dsmcc:<carouselId>:<path>"), certificates ("cert:<uri>", "cert_issuer"),
 * system configuration ("sys_cfg:<type>"), audio and subtitle lists (and reads the ones set
 * active), COM/DTV notifications and stream events.
 */
package com.mediatek.host;

import android.os.Bundle;

import java.nio.charset.StandardCharsets;
import java.util.List;

public final class TvMiddlewareStandIn {
    static {
        System.loadLibrary("mediatek_hbbtv");
    }

    private TvMiddlewareStandIn() {
    }

    /** Keeps value under key; null drops the key. */
    public static native void put(String key, byte[] value);

    public static native byte[] get(String key);

    public static native void setAudioList(int appType, List<?> list);

    public static native void setSubtitleList(int appType, List<?> list);

    /** The audio (or subtitle) info the app last set active for appType, or null. */
    public static native Object active(int appType, boolean audio);

    /** Raises a COM notification to the objects registered for appType; the last answer. */
    public static native int comNotify(int appType, int type, Bundle data);

    /** Raises a DTV notification; listeners may write their answer into data. */
    public static native int dtvNotify(int appType, int type, int param, byte[] data);

    /** Raises the stream events registered under name; the number raised. */
    public static native int streamEvent(String name, byte[] data);

    public static void putString(String key, String value) {
        put(key, value == null ? null : value.getBytes(StandardCharsets.UTF_8));
    }

    public static String getString(String key) {
        byte[] value = get(key);
        return value == null ? null : new String(value, StandardCharsets.UTF_8);
    }
}
