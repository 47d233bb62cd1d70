/*
 * Packs one voice-command event for Parcel transport. infoType picks the command from the private
 * HBBTV_VOICE_* codes, and uri, capEnable, mediaId, extras and pos carry its data. A new instance
 * starts with infoType 0 and every other field null or false until the setters fill it.
 */
package com.mediatek.tv.hbbtvservicebase;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvVoiceInfo implements Parcelable {

    /**
     * These twelve codes, 0x00 to 0x0B, are private, so code outside this class passes raw ints to
     * setInfoType.
     */
    private static final int HBBTV_VOICE_INVALID                 = 0x00;
    private static final int HBBTV_VOICE_QUERY_FOR_HBBTV         = 0x01;
    private static final int HBBTV_VOICE_SET_CAPTION_ENABLE      = 0x02;
    private static final int HBBTV_VOICE_ON_PLAY                 = 0x03;
    private static final int HBBTV_VOICE_ON_PAUSE                = 0x04;
    private static final int HBBTV_VOICE_ON_SKIP_NEXT            = 0x05;
    private static final int HBBTV_VOICE_ON_SKIP_PRE             = 0x06;
    private static final int HBBTV_VOICE_ON_STOP                 = 0x07;
    private static final int HBBTV_VOICE_ON_SEEK                 = 0x08;
    private static final int HBBTV_VOICE_ON_PLAY_FROM_MEDIAID    = 0x09;
    private static final int HBBTV_VOICE_ON_FASTFORWARD          = 0x0A;
    private static final int HBBTV_VOICE_ON_REWIND               = 0x0B;

    private String uri;
    private boolean capEnable;
    private String mediaId;
    private Bundle extras;
    /**
     * A boxed Long, so it can be null. writeToParcel sends 0 for null and the Parcel constructor
     * always yields a non-null Long, so a null on the sender arrives as 0.
     */
    private Long pos;
    private int infoType;

    public HbbtvVoiceInfo() {
        infoType = HBBTV_VOICE_INVALID;
    }

    /**
     * Reads in the write order: uri, capEnable, mediaId, extras, pos, infoType.
     */
    protected HbbtvVoiceInfo(Parcel in) {
        uri = in.readString();
        capEnable = in.readBoolean();
        mediaId = in.readString();
        extras = in.readBundle();
        pos = in.readLong();
        infoType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uri);
        dest.writeBoolean(capEnable);
        dest.writeString(mediaId);
        dest.writeBundle(extras);
        // pos stays unset for most info types
        dest.writeLong(pos != null ? pos : 0L);
        dest.writeInt(infoType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HbbtvVoiceInfo> CREATOR = new Creator<HbbtvVoiceInfo>() {
        @Override
        public HbbtvVoiceInfo createFromParcel(Parcel in) {
            return new HbbtvVoiceInfo(in);
        }

        @Override
        public HbbtvVoiceInfo[] newArray(int size) {
            return new HbbtvVoiceInfo[size];
        }
    };

    public String getUri() {
        return uri;
    }

    public void setUri(String uri){
        this.uri = uri;
    }

    public boolean getCapEnable() {
        return capEnable;
    }

    public void setCapEnable(boolean capEnable){
        this.capEnable = capEnable;
    }

    public String getMediaId(){
        return mediaId;
    }

    public void setMediaId(String mediaid){
        this.mediaId = mediaid;
    }

    public Bundle getExtras(){
        return extras;
    }

    public void setExtras(Bundle extras){
        this.extras = extras;
    }

    /**
     * May return null on the sending side, but never after the object has come through the Parcel
     * constructor.
     */
    public Long getPos() {
        return pos;
    }

    public void setPos(Long pos){
        this.pos = pos;
    }

    public int getInfoType(){
        return infoType;
    }

    public void setInfoType(int infoType) {
        this.infoType = infoType;
    }
}
