/*
 * Describes one audio stream for Parcel transfer: a stream type, several byte-sized attributes, an
 * audio-description flag and a language string. The byte fields travel widened to int and are
 * narrowed back on read, while the flag goes as a single byte. The Parcel constructor must mirror
 * the order of writeToParcel field by field.
 */
package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvAudioStreamInfo implements Parcelable{
    public int stream_type;
    public byte component_tag;
    public boolean audio_description;
    public byte aud_enc;
    public byte aud_layer;
    public String s_lang;
    public byte aud_fmt;
    public byte aud_type;

    /**
     * Fills every field directly, whereas the no-argument constructor below leaves them at Java
     * defaults (0, false, null).
     */
    public HbbtvAudioStreamInfo(                                 int stream_type,
                                byte component_tag,
                                boolean audio_description,
                                byte aud_enc,
                                byte aud_layer,
                                String s_lang,
                                byte aud_fmt,
                                byte aud_type){
                                    this.stream_type = stream_type;
                                    this.component_tag = component_tag;
                                    this.audio_description = audio_description;
                                    this.aud_enc = aud_enc;
                                    this.aud_layer = aud_layer;
                                    this.s_lang = s_lang;
                                    this.aud_fmt = aud_fmt;
                                    this.aud_type = aud_type;
    }

    public HbbtvAudioStreamInfo() {
    }

    protected HbbtvAudioStreamInfo(Parcel in) {
        stream_type = in.readInt();
        // The int written for a byte field is narrowed back with a cast. For example, a byte of -1
        // is sign-extended to int -1 on write, and (byte)-1 restores -1, so no value is lost.
        component_tag = (byte)in.readInt();
        // Any nonzero byte counts as true, which matches writeToParcel writing 1 for true and 0
        // for false.
        audio_description = in.readByte()!=0;
        aud_enc = (byte)in.readInt();
        aud_layer = (byte)in.readInt();
        s_lang = in.readString();
        aud_fmt = (byte)in.readInt();
        aud_type = (byte)in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(stream_type);
        dest.writeInt(component_tag);
        dest.writeByte((byte) (audio_description ? 1 : 0));
        dest.writeInt(aud_enc);
        dest.writeInt(aud_layer);
        dest.writeString(s_lang);
        dest.writeInt(aud_fmt);
        dest.writeInt(aud_type);
    }
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HbbtvAudioStreamInfo> CREATOR = new Creator<HbbtvAudioStreamInfo>() {
        @Override
        public HbbtvAudioStreamInfo createFromParcel(Parcel in) {

            return new HbbtvAudioStreamInfo(in);
        }

        @Override
        public HbbtvAudioStreamInfo[] newArray(int size) {

            return new HbbtvAudioStreamInfo[size];
        }
    };
}
