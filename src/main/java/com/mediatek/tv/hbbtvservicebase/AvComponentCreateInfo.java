/*
 * Holds the settings for one audio or video component to be created, and carries them between
 * processes as an Android Parcelable. A caller either fills all seven fields through the full
 * constructor or starts empty and uses the setters. writeToParcel and the Parcel constructor move
 * the fields in one fixed order, and CREATOR uses that order to rebuild an equal object on the
 * receiving side.
 */
package com.mediatek.tv.hbbtvservicebase;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>Description: create av component
 * 需要的相关信息bean</p>
 *************************************************
 */
public class AvComponentCreateInfo implements Parcelable {
    private int streamType;                       //流类型
    private int compTag;                          //流component tag
    private String encoding;                      //编码方式
    private float aspectRatio;                    //比例
    private boolean bAudioDesctiption;            //是否是音频描述
    private int audioChannels;                    //音频通道数
    private String language;                      //语言

    /**
     * 构造函数
     * @param streamType 流类型
     * @param compTag Component tag
     * @param encoding 编码方式
     * @param aspectRatio 比例
     * @param bAudioDesctiption 是否是音频描述
     * @param audioChannels 音频通道数
     * @param language 语言
     */
    public AvComponentCreateInfo(int streamType, int compTag, String encoding,
                                 float aspectRatio, boolean bAudioDesctiption, int audioChannels, String language) {
        this.streamType = streamType;
        this.compTag = compTag;
        this.encoding = encoding;
        this.aspectRatio = aspectRatio;
        this.bAudioDesctiption = bAudioDesctiption;
        this.audioChannels = audioChannels;
        this.language = language;
    }
    /**
     * Leaves the ints at 0, aspectRatio at 0.0f, the flag false and both strings null until the
     * setters run.
     */
    public AvComponentCreateInfo(){}

    /**
     * Must read the same types in the same order that writeToParcel writes them. If a field is
     * reordered or added on only one side, every later read shifts; for example, encoding would
     * then be read from the bytes of aspectRatio.
     */
    protected AvComponentCreateInfo(Parcel in) {
        streamType = in.readInt();
        compTag = in.readInt();
        encoding = in.readString();
        aspectRatio = in.readFloat();
        // The flag travels as one byte written as 1 or 0, and any nonzero byte reads back as true.
        bAudioDesctiption = in.readByte() != 0;
        audioChannels = in.readInt();
        language = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(streamType);
        dest.writeInt(compTag);
        // writeString accepts null, so an unset encoding or language arrives as null rather than
        // as an empty string.
        dest.writeString(encoding);
        dest.writeFloat(aspectRatio);
        dest.writeByte((byte) (bAudioDesctiption ? 1 : 0));
        dest.writeInt(audioChannels);
        dest.writeString(language);
    }

    @Override
    public int describeContents() {
        // No bits are set, because none of the fields is a file descriptor.
        return 0;
    }

    /**
     * Android finds this public static field by its exact name to unmarshal the class.
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of the given length.
     */
    public static final Creator<AvComponentCreateInfo> CREATOR = new Creator<AvComponentCreateInfo>() {
        @Override
        public AvComponentCreateInfo createFromParcel(Parcel in) {
            return new AvComponentCreateInfo(in);
        }

        @Override
        public AvComponentCreateInfo[] newArray(int size) {
            return new AvComponentCreateInfo[size];
        }
    };

    public int getStreamType() {
        return streamType;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    public int getCompTag() {
        return compTag;
    }

    public void setCompTag(int compTag) {
        this.compTag = compTag;
    }

    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public boolean isbAudioDesctiption() {
        return bAudioDesctiption;
    }

    public void setbAudioDesctiption(boolean bAudioDesctiption) {
        this.bAudioDesctiption = bAudioDesctiption;
    }

    public float getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public int getAudioChannels() {
        return audioChannels;
    }

    public void setAudioChannels(int audioChannels) {
        this.audioChannels = audioChannels;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
