/*
 * Holds the description of one audio track as a mutable Parcelable value: an index, an active
 * flag, four more boolean flags, language, codec and label strings, and a long tag. Objects cross
 * Binder through writeToParcel and are rebuilt through CREATOR, which calls the Parcel
 * constructor. The two must read and write fields in the same order, or every later field is
 * misread. A copy constructor duplicates another instance, and printValue and toString both dump
 * all ten fields for logging.
 */
package com.mediatek.tv.hbbtvservicebase;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

public class HbbtvStreamAudioInfo implements Parcelable {
    private final static String TAG = "HbbtvStreamAudioInfo";
    private int index = 0;
    private boolean active = false;
    //ATTR
    private boolean audioDesc = false;
    private boolean hearImpaired = false;
    private boolean spokenSubtitle = false;
    private boolean adSps = false;
    private String lang = null;
    private String codec = null;
    private String label = null;
    private long tag = 0;
    /**
     * Resets every field to the defaults the field initializers already give: 0, false or null.
     */
    public HbbtvStreamAudioInfo(){
        index = 0;
        active = false;
        audioDesc = false;
        hearImpaired = false;
        spokenSubtitle = false;
        adSps = false;
        lang = null;
        codec = null;
        label = null;
        tag = 0;
    }
    /**
     * Copies field by field. Strings are shared, which is harmless because Java strings are
     * immutable. A null other throws NullPointerException on the first read.
     */
    public HbbtvStreamAudioInfo(HbbtvStreamAudioInfo other){
        index = other.index;
        active  = other.active;
        audioDesc  = other.audioDesc;
        hearImpaired   = other.hearImpaired;
        spokenSubtitle  = other.spokenSubtitle;
        adSps = other.adSps;

        lang  = other.lang;
        codec   = other.codec;
        label   = other.label;
        tag   = other.tag;

    }


    /**
     * Reads in exactly the writeToParcel order: int index, five flag bytes, lang, codec, label,
     * then long tag. A flag is true for any nonzero byte, so the 1 that writeToParcel writes reads
     * back as true.
     */
    protected HbbtvStreamAudioInfo(Parcel in) {
        index = in.readInt();
        active = in.readByte() != 0;
        audioDesc = in.readByte() != 0;
        hearImpaired = in.readByte() != 0;
        spokenSubtitle = in.readByte() != 0;
        adSps = in.readByte() != 0;

        lang = in.readString();
        codec = in.readString();
        label = in.readString();
        tag = in.readLong();
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling, so it must keep that name
     * and stay public and static.
     */
    public static final Creator<HbbtvStreamAudioInfo> CREATOR = new Creator<HbbtvStreamAudioInfo>() {
        @Override
        public HbbtvStreamAudioInfo createFromParcel(Parcel in) {
            return new HbbtvStreamAudioInfo(in);
        }

        @Override
        public HbbtvStreamAudioInfo[] newArray(int size) {
            return new HbbtvStreamAudioInfo[size];
        }
    };

    /**
     * Logs each field on its own line at error priority through Log.e, between an opening line and
     * a closing line.
     */
    public void printValue() {
        Log.e(TAG,"printValue:{");
        Log.e(TAG,">>>>index(" + index + ")");
        Log.e(TAG,">>>>active(" + active + ")");
        Log.e(TAG,">>>>audioDesc(" + audioDesc + ")");
        Log.e(TAG,">>>>hearImpaired(" + hearImpaired + ")");
        Log.e(TAG,">>>>spokensubtitle(" + spokenSubtitle + ")");
        Log.e(TAG,">>>>adsps(" + adSps + ")");

        Log.e(TAG,">>>>lang(" + lang + ")");
        Log.e(TAG,">>>>codec(" + codec + ")");
        Log.e(TAG,">>>>label(" + label + ")");
        Log.e(TAG,">>>>tag(" + tag + ")");
        Log.e(TAG,"}");
    }


    public int getIndex() {
        return index;
    }

    public boolean getActive() {
        return active;
    }

    public boolean getAudioDesc() {
        return audioDesc;
    }

    public boolean getHearImpaired() {
        return hearImpaired;
    }


    public boolean getSpokenSubtitle() {
        return spokenSubtitle;
    }

    public boolean getAdSps() {
        return adSps;
    }

    public String getLang() {
        return lang;
    }

    public String getCodec() {
        return codec;
    }

    public String getLabel() {
        return label;
    }

    public long getTag() {
        return tag;
    }


    public void setIndex(int index) {
        this.index = index;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setAudioDesc(boolean audioDesc) {
        this.audioDesc = audioDesc;
    }

    public void setHearImpaired(boolean hearImpaired) {
        this.hearImpaired = hearImpaired;
    }

    public void setSpokenSubtitle(boolean spokenSubtitle) {
        this.spokenSubtitle = spokenSubtitle;
    }
    public void setAdSps(boolean adSps) {
        this.adSps = adSps;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setCodec(String codec) {
        this.codec = codec;
    }
    public void setLabel(String label) {
        this.label = label;
    }


    public void setTag(long tag) {
        this.tag = tag;
    }


    /**
     * 0 means none of the written fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored. Booleans go out as single bytes, 1 or 0. Strings may be null, because
     * Parcel.writeString accepts null and readString returns it as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeByte((byte) (audioDesc ? 1 : 0));
        dest.writeByte((byte) (hearImpaired ? 1 : 0));
        dest.writeByte((byte) (spokenSubtitle ? 1 : 0));
        dest.writeByte((byte) (adSps ? 1 : 0));

        dest.writeString(lang);
        dest.writeString(codec);
        dest.writeString(label);
        dest.writeLong(tag);
    }

    /**
     * Strings are wrapped in single quotes and null shows as 'null'; for example, lang set to "en"
     * appears as lang='en'.
     */
    @Override
    public String toString() {
        return "HbbtvStreamAudioInfo{" +
                "index=" + index +
                ", active=" + active +
                ", audioDesc=" + audioDesc +
                ", hearImpaired=" + hearImpaired +
                ", spokenSubtitle=" + spokenSubtitle +
                ", adSps=" + adSps +
                ", lang='" + lang + '\'' +
                ", codec='" + codec + '\'' +
                ", label='" + label + '\'' +
                ", tag=" + tag +
                '}';
    }
}
