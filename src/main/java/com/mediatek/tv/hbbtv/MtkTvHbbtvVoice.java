/*
 * Bridges voice traffic in both directions. Outgoing requests (ready and media state) are
 * forwarded to the request listener, and its result is returned. Incoming HbbtvVoiceInfo updates
 * are mapped to voice event ids and delivered to the info-change listener as an event, a byte
 * payload and an int. The register methods set both listeners; if one is missing, the call logs an
 * error, outgoing calls return -1 and incoming events are dropped. The sendVoiceInfo overloads all
 * funnel into the byte-array form, which encodes ints, booleans and strings before the single
 * listener call.
 */
package com.mediatek.tv.hbbtv;

import android.util.Log;

import com.mediatek.tv.hbbtvmwbase.HbbtvCommonConstBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvVoiceBase;
import com.mediatek.tv.hbbtvservicebase.HbbtvVoiceInfo;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvVoiceRequestListener;

public class MtkTvHbbtvVoice implements HbbtvVoiceBase {

    private static final String TAG = "MtkTvHbbtvVoice";

    private IMtkTvHbbtvVoiceRequestListener mRequestListener;
    //use to send out voice commands
    private HbbtvVoiceInfoChangeListener mInfoChangeListener;

    private boolean isRequestListenerValid() {
        if (mRequestListener == null) {
            Log.e(TAG, "mRequestListener not registered yet !!");
            return false;
        }

        return true;
    }

    private boolean isInfoChangeListenerValid() {
        if (mInfoChangeListener == null) {
            Log.e(TAG, "mInfoChangeListener not registered yet !!");
            return false;
        }

        return true;
    }

    public void registerRequestVoiceListener(final IMtkTvHbbtvVoiceRequestListener requestListener) {
        mRequestListener = requestListener;
    }


    public void registerVoiceInfoChangeListener(
        HbbtvVoiceBase.HbbtvVoiceInfoChangeListener infonotifyListener) {
        mInfoChangeListener = infonotifyListener;
    }


    @Override
    public void onHbbtvVoiceInfoChange(final HbbtvVoiceInfo hbbtvVoiceInfo) {

        Log.d(TAG, "onHbbtvVoiceInfoChange" + " info" + ": " + hbbtvVoiceInfo);

        if (hbbtvVoiceInfo != null) {
            updateVoiceInfo(hbbtvVoiceInfo);
        }

    }

    private void updateVoiceInfo(HbbtvVoiceInfo info) {
        if (info == null) {
            return;
        }
        // Info types 1 to 11 each pick one event. The argument depends on the type: a URI string
        // for 1, the caption flag for 2, the seek position for 8, the media id for 9 and none for
        // the rest. Any other type is only logged.
        if (info.getInfoType() == 1) {
            sendVoiceInfo(HbbtvCommonConstBean.HbbtvVoiceEvent.HBBTV_VOICE_QUERY_FOR_HBBTV.idOf(), info.getUri());
        } else if (info.getInfoType() == 2) {
            sendVoiceInfo(HbbtvCommonConstBean.HbbtvVoiceEvent.HBBTV_VOICE_SET_CAPTION_ENABLE.idOf(),
                    info.getCapEnable());
        } else if (info.getInfoType() == 3) {
            sendVoiceInfo(HbbtvCommonConstBean.HbbtvVoiceEvent.HBBTV_VOICE_ON_PLAY.idOf());
        } else if (info.getInfoType() == 4) {
            sendVoiceInfo(HbbtvCommonConstBean.HbbtvVoiceEvent.HBBTV_VOICE_ON_PAUSE.idOf());
        } else if (info.getInfoType() == 5) {
            sendVoiceInfo(HbbtvCommonConstBean.HbbtvVoiceEvent.HBBTV_VOICE_ON_SKIP_NEXT.idOf());
        } else if (info.getInfoType() == 6) {
            sendVoiceInfo(HbbtvCommonConstBean.HbbtvVoiceEvent.HBBTV_VOICE_ON_SKIP_PRE.idOf());
        } else if (info.getInfoType() == 7) {
            sendVoiceInfo(HbbtvCommonConstBean.HbbtvVoiceEvent.HBBTV_VOICE_ON_STOP.idOf());
        } else if (info.getInfoType() == 8) {
            // The position is narrowed with intValue() and sent as a 4-byte integer.
            sendVoiceInfo(HbbtvCommonConstBean.HbbtvVoiceEvent.HBBTV_VOICE_ON_SEEK.idOf(), info.getPos().intValue());
        } else if (info.getInfoType() == 9) {
            sendVoiceInfo(HbbtvCommonConstBean.HbbtvVoiceEvent.HBBTV_VOICE_ON_PLAY_FROM_MEDIAID.idOf(),
                    info.getMediaId());
        } else if (info.getInfoType() == 10) {
            sendVoiceInfo(HbbtvCommonConstBean.HbbtvVoiceEvent.HBBTV_VOICE_ON_FASTFORWARD.idOf());
        } else if (info.getInfoType() == 11) {
            sendVoiceInfo(HbbtvCommonConstBean.HbbtvVoiceEvent.HBBTV_VOICE_ON_REWIND.idOf());
        } else {
            Log.w(TAG, "updateVoiceInfo invalid feature: " + info.getInfoType());
        }
    }


    /**
     * The only overload that calls the listener. The int argument is 0 for integer payloads and
     * the byte length for strings.
     */
    private void sendVoiceInfo(int event, byte[] arg0, int arg1) {
        if (isInfoChangeListenerValid()) {
            mInfoChangeListener.onVoiceInfoChanged(event, arg0, arg1);
        }
    }


    private void sendVoiceInfo(int event, boolean arg0) {
        // True becomes 1 and false becomes 0, and the value then takes the integer path.
        sendVoiceInfo(event, arg0 ? 1 : 0);
    }


    private void sendVoiceInfo(int event, int arg0) {
        Log.d(TAG, "sendVoiceInfo event: " + event + ", arg: " + arg0);
        // Little-endian, so 0x01020304 becomes {0x04, 0x03, 0x02, 0x01}. The length argument stays
        // 0, so the receiver must take the payload as four bytes.
        byte[] info = new byte[4];
        info[0] = (byte) (arg0 & 0xFF);
        info[1] = (byte) ((arg0 >> 8) & 0xFF);
        info[2] = (byte) ((arg0 >> 16) & 0xFF);
        info[3] = (byte) ((arg0 >> 24) & 0xFF);
        sendVoiceInfo(event, info, 0);
    }


    private void sendVoiceInfo(int event, String arg0) {
        Log.d(TAG, "sendVoiceInfo event: " + event + ", arg: "  + arg0);
        byte[] info = null;
        if (arg0 != null) {
            // Uses the platform default charset. A null string sends a null array with length 0.
            info = arg0.getBytes();
        }
        int len = (info == null) ? 0 : info.length;
        sendVoiceInfo(event, info, len);
    }


    /**
     * Events without data send a null array and length 0.
     */
    private void sendVoiceInfo(int event) {
        if (isInfoChangeListenerValid()) {
            Log.d(TAG, "sendVoiceInfo event: " + event);
            sendVoiceInfo(event, null, 0);
        }
    }


    @Override
    public int hbbtvVoiceReady(boolean ready) {

        // Returns -1 when no request listener is registered; otherwise it returns the listener's
        // own result.
        int ret = -1;

        Log.d(TAG, "[hbbtvVoiceReady]" + " enabled: " + ready);

        if (isRequestListenerValid()) {
            ret = mRequestListener.hbbtvVoiceReady(ready);
        }

        return ret;

    }


    @Override
    public int hbbtvVoiceMediaState(boolean enabled) {

        int ret = -1;

        Log.d(TAG, "[hbbtvVoiceMediaState]" + " enabled: " + enabled);

        if (isRequestListenerValid()) {
            ret = mRequestListener.hbbtvVoiceMediaState(enabled);
        }

        return ret;

    }
}
