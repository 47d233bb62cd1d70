/*
 * Describes one existing audio or video track and moves it between processes as an Android
 * Parcelable. Its eleven fields range from encryption and hearing-impaired flags to a pid, a
 * component tag and a string track id. Values enter through the eleven-argument constructor or the
 * setters, and toString formats all of them for logging. writeToParcel and the Parcel constructor
 * copy the fields in one shared order, so CREATOR can rebuild an equal object on the other side.
 */
package com.mediatek.tv.hbbtvservicebase;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>Description: track信息</p>
 *************************************************
 */

public class AvComponentInfo implements Parcelable {
    private int type; //component type
    private boolean bEncrypted;
    private float aspectRatio;
    private boolean bAudioDesctiption;
    private int audioChannels;
    private boolean bHearingImpaired;
    private int pid;  //component pid
    private String encoding;
    private String language;
    private int compTag;  //component tag
    /**
     * Unlike the other fields, this one is package-private, so classes in this package can read or
     * set it directly as well as through getTrackId and setTrackId.
     */
    String trackId;

    public AvComponentInfo(int type, boolean bEncrypted, float aspectRatio, boolean bAudioDesctiption,
                           int audioChannels, boolean bHearingImpaired, int pid, String encoding,
                           String language, int compTag, String trackId) {
        this.type = type;
        this.bEncrypted = bEncrypted;
        this.aspectRatio = aspectRatio;
        this.bAudioDesctiption = bAudioDesctiption;
        this.audioChannels = audioChannels;
        this.bHearingImpaired = bHearingImpaired;
        this.pid = pid;
        this.encoding = encoding;
        this.language = language;
        this.compTag = compTag;
        this.trackId = trackId;
    }
    /**
     * Creates an empty instance: numeric fields 0, flags false and the three strings null.
     */
    public AvComponentInfo(){}
    @Override
    public String toString() {
        // String concatenation prints a null encoding, language or trackId as the word null, so
        // this never throws on an unset instance.
        return "AvComponentInfo{" +
                "type=" + type +
                ", bEncrypted=" + bEncrypted +
                ", aspectRatio=" + aspectRatio +
                ", bAudioDesctiption=" + bAudioDesctiption +
                ", audioChannels=" + audioChannels +
                ", bHearingImpaired=" + bHearingImpaired +
                ", pid=" + pid +
                ", encoding=" + encoding +
                ", language=" + language +
                ", compTag=" + compTag +
                ", trackId=" + trackId +
                '}';
    }
    /**
     * Reads eleven values in exactly the order writeToParcel writes them. The three booleans sit
     * between ints and a float, so moving one write without its matching read misaligns every
     * field after it.
     */
    protected AvComponentInfo(Parcel in) {
        type = in.readInt();
        // Each boolean is sent as a single byte, 1 for true and 0 for false, and any nonzero byte
        // reads back as true.
        bEncrypted = in.readByte() != 0;
        aspectRatio = in.readFloat();
        bAudioDesctiption = in.readByte() != 0;
        audioChannels = in.readInt();
        bHearingImpaired = in.readByte() != 0;
        pid = in.readInt();
        encoding = in.readString();
        language = in.readString();
        compTag = in.readInt();
        trackId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeByte((byte) (bEncrypted ? 1 : 0));
        dest.writeFloat(aspectRatio);
        dest.writeByte((byte) (bAudioDesctiption ? 1 : 0));
        dest.writeInt(audioChannels);
        dest.writeByte((byte) (bHearingImpaired ? 1 : 0));
        dest.writeInt(pid);
        dest.writeString(encoding);
        dest.writeString(language);
        dest.writeInt(compTag);
        // trackId is written last, so it is also read last. A new field appended here needs a
        // matching read at the end of the Parcel constructor.
        dest.writeString(trackId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this field under this exact name. createFromParcel calls the Parcel
     * constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<AvComponentInfo> CREATOR = new Creator<AvComponentInfo>() {
        @Override
        public AvComponentInfo createFromParcel(Parcel in) {
            return new AvComponentInfo(in);
        }

        @Override
        public AvComponentInfo[] newArray(int size) {
            return new AvComponentInfo[size];
        }
    };

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isbEncrypted() {
        return bEncrypted;
    }

    public void setbEncrypted(boolean bEncrypted) {
        this.bEncrypted = bEncrypted;
    }

    public float getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public boolean isbAudioDesctiption() {
        return bAudioDesctiption;
    }

    public void setbAudioDesctiption(boolean bAudioDesctiption) {
        this.bAudioDesctiption = bAudioDesctiption;
    }

    public int getAudioChannels() {
        return audioChannels;
    }

    public void setAudioChannels(int audioChannels) {
        this.audioChannels = audioChannels;
    }

    public boolean isbHearingImpaired() {
        return bHearingImpaired;
    }

    public void setbHearingImpaired(boolean bHearingImpaired) {
        this.bHearingImpaired = bHearingImpaired;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public int getCompTag() {
        return compTag;
    }

    public void setCompTag(int compTag) {
        this.compTag = compTag;
    }

    public String getTrackId() {
        return trackId;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }
}
