/*
 * Carries an int stream type plus three byte-sized fields as a Parcelable. Each byte is widened to
 * a full int on write and narrowed back with a cast on read, so the parcel always holds four ints
 * in a fixed order.
 */
package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvVideoStreamInfo implements Parcelable {
    public int stream_type;
    public byte component_tag;
    public byte video_fmt;
    public byte video_enc;

    public HbbtvVideoStreamInfo(int stream_type    ,
                                     byte component_tag,
                                     byte video_fmt  ,
                                     byte video_enc  ) {
        this.stream_type = stream_type;
        this.component_tag = component_tag;
        this.video_fmt = video_fmt;
        this.video_enc = video_enc;
    }
    public HbbtvVideoStreamInfo() {

    }

    /**
     * Each cast keeps only the low eight bits. Because writeToParcel wrote sign-extended bytes,
     * values round-trip unchanged; for example, -16 is written as int -16 and cast back to byte
     * -16.
     */
    protected HbbtvVideoStreamInfo(Parcel in) {
        stream_type = in.readInt();
        component_tag = (byte) in.readInt();
        video_fmt = (byte) in.readInt();
        video_enc = (byte) in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(stream_type);
        // Passing a byte to writeInt widens it with sign extension, so a tag of (byte) 0xF0 is
        // stored as -16, not 240.
        dest.writeInt(component_tag);
        dest.writeInt(video_fmt);
        dest.writeInt(video_enc);
   }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HbbtvVideoStreamInfo> CREATOR = new Creator<HbbtvVideoStreamInfo>() {
        @Override
        public HbbtvVideoStreamInfo createFromParcel(Parcel in) {
            return new HbbtvVideoStreamInfo(in);
        }

        @Override
        public HbbtvVideoStreamInfo[] newArray(int size) {
            return new HbbtvVideoStreamInfo[size];
        }
    };
}
