/*
 * Holds one component's stream attributes (type, index, PID, language, encoding, track id and
 * several flags) as a mutable bean, with one plain setter and getter per field and no checks or
 * conversions between them. Until a setter runs, int fields read as 0, booleans as false and
 * String fields as null, so readers must handle those defaults. No method is synchronized, so
 * sharing one instance across threads needs outside locking.
 */
package com.mediatek.tv.hbbtvmwbase;

public class HbbtvCompInfoBean {

    private static final String TAG = "HbbtvCompInfoBean";

    public HbbtvCompInfoBean() {
    }

    /**
     * compType is a raw int, and nothing here ties it to the HbbtvCompType enum: whatever int the
     * setter receives is returned unchanged, including values that no constant has.
     */
    private int compType;

    private int index;

    private int compIdStrmType;

    private int compIdStrmTag;

    private boolean isActive;

    private boolean isEncrypted;

    private int aspectRatio;

    private boolean isAudioDescr;

    private int audioChannelNum;

    private boolean isHearImpaired;

    private int pid;

    private int sampleRate;

    private int compPageId;

    private int anciPageId;

    private String encodingStr;

    private String languageStr;

    private int compTag;

    /**
     * HBBTV_STOP_TRACK and HBBTV_DEFAULT_TRACK are public string constants that callers can store
     * in or compare against trackId. The class itself never inspects trackId, and comparing it
     * with these constants needs equals() rather than ==.
     */
    private String trackId;
    public static final String HBBTV_STOP_TRACK = "-1";
    public static final String HBBTV_DEFAULT_TRACK = "-2";

    public void setCompType(int compType) {
        this.compType = compType;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setCompIdStrmType(int compIdStrmType) {
        this.compIdStrmType = compIdStrmType;
    }

    public void setCompIdStrmTag(int compIdStrmTag) {
        this.compIdStrmTag = compIdStrmTag;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public void setIsEncrypted(boolean isEncrypted) {
        this.isEncrypted = isEncrypted;
    }

    public void setAspectRatio(int aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public void setIsAudioDescr(boolean isAudioDescr) {
        this.isAudioDescr = isAudioDescr;
    }

    public void setAudioChannelNum(int audioChannelNum) {
        this.audioChannelNum = audioChannelNum;
    }

    public void setIsHearImpaired(boolean isHearImpaired) {
        this.isHearImpaired = isHearImpaired;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public void setCompPageId(int compPageId) {
        this.compPageId = compPageId;
    }

    public void setAnciPageId(int anciPageId) {
        this.anciPageId = anciPageId;
    }

    public void setEncodingStr(String encodingStr) {
        this.encodingStr = encodingStr;
    }

    public void setLanguageStr(String languageStr) {
        this.languageStr = languageStr;
    }

    public void setCompTag(int compTag) {
        this.compTag = compTag;
    }

    /**
     * The reference is stored as given, including null, and getTrackId returns that same
     * reference.
     */
    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public int getCompType() {
        return compType;
    }

    public int getIndex() {
        return index;
    }

    public int getCompIdStrmType() {
        return compIdStrmType;
    }

    public int getCompIdStrmTag() {
        return compIdStrmTag;
    }

    public boolean getIsActive() {
        return isActive;
    }

    public boolean getIsEncrypted() {
        return isEncrypted;
    }

    public int getAspectRatio() {
        return aspectRatio;
    }

    public boolean getIsAudioDescr() {
        return isAudioDescr;
    }

    public int getAudioChannelNum() {
        return audioChannelNum;
    }

    public boolean getIsHearImpaired() {
        return isHearImpaired;
    }

    public int getPid() {
        return pid;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getCompPageId() {
        return compPageId;
    }

    public int getAnciPageId() {
        return anciPageId;
    }

    public String getEncodingStr() {
        return encodingStr;
    }

    public String getLanguageStr() {
        return languageStr;
    }

    public int getCompTag() {
        return compTag;
    }

    public String getTrackId() {
        return trackId;
    }
}
