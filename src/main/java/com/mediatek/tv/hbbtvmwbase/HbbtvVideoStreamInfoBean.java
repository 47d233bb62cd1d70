/*
 * Describes one video stream as an int stream type plus a component tag, a format code and an
 * encoding code, each of the last three stored as a byte. The values go in through the full
 * constructor or the individual setters and come back out through the getters. The char constants
 * give named values for the encoding and format codes, but nothing in this class checks a stored
 * byte against them.
 */
package com.mediatek.tv.hbbtvmwbase;

public class HbbtvVideoStreamInfoBean {
    private static final String TAG = "HbbtvVideoStreamInfoBean";
    private int stream_type;
    private byte component_tag;
    private byte video_fmt;
    private byte video_enc;

    /**
     * These constants are char while the fields are byte, so passing one to setVideoEnc or
     * setVideoFmt needs an explicit (byte) cast, because method calls do not narrow constants
     * implicitly; every listed value fits in a byte.
     */
    public static final char VID_ENC_MPEG_2 = 0x02;
    public static final char VID_ENC_MPEG_4 = 0x03;
    public static final char VID_ENC_H264 = 0x0C;

    /**
     * The format codes run from 0x01 to 0x05, one per named aspect and definition combination.
     */
    public static final char VID_FMT_HD_4_3 = 0x01;
    public static final char VID_FMT_HD_16_9 = 0x02;
    public static final char VID_FMT_SD_4_3 = 0x03;
    public static final char VID_FMT_SD_16_9 = 0x04;
    public static final char VID_FMT_VD_43_30 = 0x05;

    public HbbtvVideoStreamInfoBean(int stream_type, byte component_tag, byte video_fmt, byte video_enc) {
        this.stream_type = stream_type;
        this.component_tag = component_tag;
        this.video_fmt = video_fmt;
        this.video_enc = video_enc;
    }

    public HbbtvVideoStreamInfoBean() {
    }

    public void setStreamType(int stream_type) {
        this.stream_type = stream_type;
    }

    public void setComponentTag(byte component_tag) {
        this.component_tag = component_tag;
    }

    public void setVideoFmt(byte video_fmt) {
        this.video_fmt = video_fmt;
    }

    public void setVideoEnc(byte video_enc) {
        this.video_enc = video_enc;
    }
    
    public int getStreamType() {
        return stream_type;
    }

    public byte getComponentTag() {
        return component_tag;
    }

    public byte getVideoFmt() {
        return video_fmt;
    }

    public byte getVideoEnc() {
        return video_enc;
    }
}
