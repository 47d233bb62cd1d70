/*
 * String keys for two content providers (authority, path and table name, plus one column key for
 * the first) and int codes for microphone states.
 */
package com.mediatek.extservice;

public class MicContent{
    public static final String AUTHORITY = "tvlauncher.mic";
    public static final String PATH = "/farfield_mic_status";
    public static final String TABLENAME = "farfield_mic_status";
    public static final String TID= "mic_status";

    public static final String AUTHORITY1 = "atv.hotwordmic";
    public static final String PATH1 = "/togglestate";
    public static final String TABLENAME1 = "togglestate";

    /**
     * IntNotSupport and IntMIC_UNMUTE both equal 1, so a value from these two code groups can't be
     * told apart by value alone.
     */
    public static final int IntNotSupport = 1;
    public static final int IntMIC_OFF = 2;
    public static final int IntMIC_ON = 3;
    public static final int IntMIC_UNMUTE = 1;
    public static final int IntMIC_MUTE = 0;

}
