package com.mediatek.extservice;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Value to Motion adc_setting params.
 * {@hide}
 */
public final class AdcSettingParams implements Parcelable {

    private static final String TAG = "MTK_AdcSettingParams";

    private int mRGain = 0;

    private int mGGain = 0;

    private int mBGain = 0;

    private int mROffset = 0;

    private int mGOffset = 0;

    private int mBOffset = 0;

    private int mPhase = 0;

    private boolean bAutoTune = false;

    /**
     * Values are stored as given, with no range checks. The no-argument constructor leaves every
     * int at 0 and autotune false.
     */
    public AdcSettingParams(int r_gain, int g_gain, int b_gain,
                                  int r_offset, int g_offset, int b_offset, int phase, boolean autotune) {
        mRGain = r_gain;
        mGGain = g_gain;
        mBGain = b_gain;
        mROffset = r_offset;
        mGOffset = g_offset;
        mBOffset = b_offset;
        mPhase = phase;
        bAutoTune = autotune;
    }

    public AdcSettingParams() {
    }

    /**
     * Used only by CREATOR. Fields are read in the order writeToParcel wrote them.
     */
    private AdcSettingParams(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The wire layout is eight ints in this order. readFromParcel must read them in the same
        // order, and adding a field means changing both methods together.
        dest.writeInt(mRGain);
        dest.writeInt(mGGain);
        dest.writeInt(mBGain);
        dest.writeInt(mROffset);
        dest.writeInt(mGOffset);
        dest.writeInt(mBOffset);
        dest.writeInt(mPhase);
        // The boolean travels as an int, 1 for true and 0 for false.
        dest.writeInt(bAutoTune ? 1 : 0);
    }

    /**
     * Overwrites every field of this instance, so it can refill an existing object. The parcel
     * must have been written by writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        mRGain = source.readInt();
        mGGain = source.readInt();
        mBGain = source.readInt();
        mROffset = source.readInt();
        mGOffset = source.readInt();
        mBOffset = source.readInt();
        mPhase = source.readInt();
        // Only exactly 1 reads back as true; any other value, such as 2 or -1, gives false.
        bAutoTune = source.readInt() == 1 ? true : false;
    }

    /**
     * Returns R Gain.
     *
     * @return R Gain.
     */
    public int getRGain() {
        return mRGain;
    }

    /**
     * Sets R Gain.
     *
     * @param r_gain RGain.
     */
    public void setRGain(int r_gain) {
        mRGain = r_gain;
    }

    /**
     * Returns G Gain.
     *
     * @return G Gain.
     */
    public int getGGain() {
        return mGGain;
    }

    /**
     * Sets G Gain.
     *
     * @param g_gain GGain.
     */
    public void setGGain(int g_gain) {
        mGGain = g_gain;
    }

    /**
     * Returns B Gain.
     *
     * @return B Gain.
     */
    public int getBGain() {
        return mBGain;
    }

    /**
     * Sets B Gain.
     *
     * @param b_gain BGain.
     */
    public void setBGain(int b_gain) {
        mBGain = b_gain;
    }

    /**
     * Returns R Offset.
     *
     * @return R Offset.
     */
    public int getROffset() {
        return mROffset;
    }

    /**
     * Sets R Offset value.
     *
     * @param r_offset ROffset.
     */
    public void setROffset(int r_offset) {
        mROffset = r_offset;
    }

    /**
     * Returns G Offset.
     *
     * @return G Offset.
     */
    public int getGOffset() {
        return mGOffset;
    }

    /**
     * Sets G Offset value.
     *
     * @param g_offset GOffset.
     */
    public void setGOffset(int g_offset) {
        mGOffset = g_offset;
    }

    /**
     * Returns B Offset.
     *
     * @return B Offset.
     */
    public int getBOffset() {
        return mBOffset;
    }

    /**
     * Sets B Offset value.
     *
     * @param b_offset BOffset.
     */
    public void setBOffset(int b_offset) {
        mBOffset = b_offset;
    }

    /**
     * Returns Phase.
     *
     * @return Phase.
     */
    public int getPhase() {
        return mPhase;
    }

    /**
     * Sets Phase value.
     *
     * @param phase Phase.
     */
    public void setPhase(int phase) {
        mPhase = phase;
    }

    /**
     * Returns AutoTune state.
     *
     * @return AutoTune state.
     */
    public boolean getAutoTune() {
        return bAutoTune;
    }

    /**
     * Sets AutoTune .
     *
     * @param state AutoTune.
     */
    public void setAutoTune(boolean state) {
        bAutoTune = state;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AdcSettingParams{mRGain=");
        builder.append(mRGain);
        builder.append(", mGGain=");
        builder.append(mGGain);
        builder.append(", mBGain=");
        builder.append(mBGain);
        builder.append(", mROffset=");
        builder.append(mROffset);
        builder.append(", mGOffset=");
        builder.append(mGOffset);
        builder.append(", mBOffset=");
        builder.append(mBOffset);
        builder.append(", mPhase=");
        builder.append(mPhase);
        builder.append(", bAutoTune=");
        builder.append(bAutoTune);
        builder.append('}');
        return builder.toString();
    }

    public static final Parcelable.Creator<AdcSettingParams> CREATOR = new Parcelable.Creator<AdcSettingParams>() {
        @Override
        public AdcSettingParams createFromParcel(Parcel in) {
            return new AdcSettingParams(in);
        }

        @Override
        public AdcSettingParams[] newArray(int size) {
            return new AdcSettingParams[size];
        }
    };
}
