package com.mediatek.tv.hbbtvconst;

/**
 * All Constant defines for HBBTV Voice
 */
public class HbbtvVoiceConst {

    /**
     * HBBTV App launch status on Voice service.
     */
    public static final int HBBTV_VOICE_LAUNCH_STATUS_SESSION_CONNECTED = 0;
    /**
     * Launch statuses 0 to 2 form their own set, so 1 here is not HBBTV_VOICE_QUERY_FOR_HBBTV.
     */
    public static final int HBBTV_VOICE_LAUNCH_STATUS_SESSION_DISCONNECTED = 1;
    public static final int HBBTV_VOICE_LAUNCH_STATUS_SESSION_DIED = 2;

    /**
     * the cmd of HBBTV Voice Service.
     */
    public static final int HBBTV_VOICE_QUERY_FOR_HBBTV = 1;


    /**
     * the cmd of HBBTV playing control on Voice Service.
     */
    public static final int HBBTV_VOICE_SET_CAPTION_ENABLE = 0x02;
    /**
     * Playback commands continue from 0x02 after the query command at 1, so all command codes from
     * 1 to 0x0b (11) stay distinct.
     */
    public static final int HBBTV_VOICE_ON_PLAY = 0x03;
    public static final int HBBTV_VOICE_ON_PAUSE = 0x04;
    public static final int HBBTV_VOICE_ON_SKIP_NEXT = 0x05;
    public static final int HBBTV_VOICE_ON_SKIP_PRE = 0x06;
    public static final int HBBTV_VOICE_ON_STOP = 0x07;
    public static final int HBBTV_VOICE_ON_SEEK = 0x08;
    public static final int HBBTV_VOICE_ON_PLAY_FROM_MEDIAID = 0x09;
    public static final int HBBTV_VOICE_ON_FASTFORWARD = 0x0a;
    public static final int HBBTV_VOICE_ON_REWIND = 0x0b;
}
