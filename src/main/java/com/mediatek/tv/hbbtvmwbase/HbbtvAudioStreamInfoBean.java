/*
 * Holds the description of one audio stream as a mutable value object. The eight fields are filled
 * all at once by the full constructor, or one by one through setters after the empty constructor,
 * and are read back through matching getters. No method checks or converts a value. The AUD_ENC_*
 * and AUD_FMT_* constants name codes that callers compare with the bytes returned by getAudioEnc
 * and getAudioFmt.
 */
package com.mediatek.tv.hbbtvmwbase;

public class HbbtvAudioStreamInfoBean {

    private static final String TAG = "HbbtvAudioStreamInfoBean";

    // stream type
    private int stream_type;

    // value 0~255
    private byte component_tag;

    // audio description flag
    private boolean audio_description;

    // audio encoding type, refer to AUD_ENC_*
    private byte aud_enc;

    // audio layer
    private byte aud_layer;

    // language code
    private String s_lang;

    // audio format, refer to AUD_FMT_*
    private byte aud_fmt;

    // audio type
    private byte aud_type;


    /**
     * These codes are chars while the field is a byte, but `getAudioEnc() == AUD_ENC_AAC` widens
     * both sides to int, so a stored 7 matches 7; every code shown fits in a byte.
     */
    public static final char  AUD_ENC_AC3 =  1;
    public static final char  AUD_ENC_MPEG_1 =  2;
    public static final char  AUD_ENC_DTS    = 6;
    public static final char  AUD_ENC_AAC            = 7;
    public static final char  AUD_ENC_E_AC3            = 12;

    /**
     * Format codes run from 1 to 6 and no code names 0, which is the value aud_fmt keeps after the
     * empty constructor until setAudioFmt runs.
     */
    public static final char  AUD_FMT_MONO =  1;/* Mono           */
    public static final char  AUD_FMT_DUAL_MONO =  2;/* Dual Mono      */
    public static final char  AUD_FMT_STEREO =        3;/* Stereo         */
    public static final char  AUD_FMT_TYPE_5_1       = 4;/* Type 5.1       */
    public static final char  AUD_FMT_SUBSTREAM      = 5;/* Substream      */
    public static final char  AUD_FMT_MULTICHANNEL   = 6;/* Multichannel   */


    /**
     * Each argument is stored unchanged, s_lang included even when it is null.
     */
    public HbbtvAudioStreamInfoBean(int stream_type
            , byte component_tag
            , boolean audio_description
            , byte aud_enc
            , byte aud_layer
            , String s_lang
            , byte aud_fmt
            , byte aud_type){
        this.stream_type = stream_type;
        this.component_tag = component_tag;
        this.audio_description = audio_description;
        this.aud_enc = aud_enc;
        this.aud_layer = aud_layer;
        this.s_lang = s_lang;
        this.aud_fmt = aud_fmt;
        this.aud_type = aud_type;
    }


    /**
     * Numeric fields stay 0, audio_description stays false and s_lang stays null until the setters
     * run.
     */
    public HbbtvAudioStreamInfoBean(){
    }

    // ********************* setter **********************
    public void setStreamType(int stream_type){
        this.stream_type = stream_type;
    }

    public void setComponentTag(byte component_tag){
        this.component_tag = component_tag;
    }

    public void setAudioDescription(boolean audio_description){
        this.audio_description = audio_description;
    }

    public void setAudioEnc(byte aud_enc){
        this.aud_enc = aud_enc;
    }

    public void setAudioLayer(byte aud_layer){
        this.aud_layer = aud_layer;
    }

    public void setAudioLang(String s_lang){
        this.s_lang = s_lang;
    }

    public void setAudioFmt(byte aud_fmt){
        this.aud_fmt = aud_fmt;
    }

    public void setAudioType(byte aud_type){
        this.aud_type = aud_type;
    }

    // ********************* getter **********************
    public int getStreamType(){
        return stream_type;
    }

    /**
     * A Java byte spans -128..127, so a tag of 200 (0xC8) comes back as -56; mask with `& 0xFF` to
     * recover 200.
     */
    public byte getComponentTag(){
        return component_tag;
    }

    public boolean getAudioDescription(){
        return audio_description;
    }

    public byte getAudioEnc(){
        return aud_enc;
    }

    public byte getAudioLayer(){
        return aud_layer;
    }

    /**
     * This returns null if the object came from the empty constructor and setAudioLang was never
     * called.
     */
    public String getAudioLang(){
        return s_lang;
    }

    public byte getAudioFmt(){
        return aud_fmt;
    }

    public byte getAudioType(){
        return aud_type;
    }
}
