package com.mediatek.extservice;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class root of capture configuration. {@hide}
 */
public final class CaptureConfig implements Parcelable {
    private static final int DEFAULT_STREAM_ID = 0;
    private static final int DEFAULT_OUTPUT_W = 1920;
    private static final int DEFAULT_OUTPUT_H = 1080;
    private static final int MAX_SUPPORT_FRAME_RATE = 60;
    private static final int DEFAULT_FRAME_RATE = 30;
    private static final int DEFAULT_PITCH_SIZE = 0;
    private static final int DEFAULT_ROTATE_ANGLE = 0;
    private static final int DEFAULT_SUB_BUFFER_NUMS = 0;
    private static final int MIN_SUB_BUFFER_NUMS = 3;
    private static final int MAX_SUB_BUFFER_NUMS = 8;
    /**
     * The bandwidth limit state is -1 until setBwLimit is called, then 0 for limit and 1 for no
     * limit. No setter brings it back to -1.
     */
    private static final int BW_LIMIT_USER_NOT_SET              = -1;
    private static final int BW_LIMIT_SET_LITMIT                = 0;
    private static final int BW_LIMIT_SET_NO_LITMIT             = 1;
    private static final CaptureFormat DEFAULT_FORAMT = CaptureFormat.YUV422;
    private static final CaptureColorSpace DEFAULT_COLOR_SPACE = CaptureColorSpace.NONE;
    private static final boolean DEFAULT_BUFFER_STABLE = false;

    /**
     * Default Crop region is full size.
     */
    private static final Rect DEFAULT_CROP_RECT = null;

    private static final byte MIN_EXTIN_PORT_NUM = 1;
    private static final byte MAX_EXTIN_PORT_NUM = 4;
    private static final byte DEFAULT_EXTIN_PORT_NUM = 1;

    private static final ExtInPortType DEFAULT_EXTIN_PORT_TYPE = ExtInPortType.HDMI;

    /**
     * define Capture.
     */
    private CapturePoint mCapturePoint;

    /**
     * define Crop Region.
     */
    private Rect mCropRect = DEFAULT_CROP_RECT;

    private int mStreamId = DEFAULT_STREAM_ID;
    /**
     * Width, height and pitch start at 0, not at 1920x1080. Only createDefaultConfig applies those
     * sizes.
     */
    private int mOutputWidth = DEFAULT_PITCH_SIZE;
    private int mOutputHeight = DEFAULT_PITCH_SIZE;
    private int mOutputFramerate = DEFAULT_FRAME_RATE;
    private int mOutputPitch = DEFAULT_PITCH_SIZE;
    private int mRotateAngle = DEFAULT_ROTATE_ANGLE;
    /**
     * 0 lies outside the 3..8 range that setSubBufferNums accepts, so it differs from any value a
     * caller can set. Once set, it cannot be cleared back to 0.
     */
    private int mSubBufferNums = DEFAULT_SUB_BUFFER_NUMS;
    private int mLimitBwType = BW_LIMIT_USER_NOT_SET;
    private byte mExtInPortNum = DEFAULT_EXTIN_PORT_NUM;
    private CaptureFormat mOutputFormat = DEFAULT_FORAMT;
    private CaptureColorSpace mOutputColorSpace = DEFAULT_COLOR_SPACE;
    private ExtInPortType mExtInPortType = DEFAULT_EXTIN_PORT_TYPE;
    private boolean mStable = DEFAULT_BUFFER_STABLE;
    private boolean mDstDataRangeLimit = false;
    private boolean mCtsDebugEnabled = false;

    /**
     * Default Constructor.
     */
    public CaptureConfig() {
    }

    /**
     * Construct from the Parcel.
     * @hide
     */
    public CaptureConfig(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire layout. readFromParcel must read in the same order and
        // with the same widths: the port number and the three flags are single bytes.
        dest.writeParcelable(mCapturePoint, flags);
        dest.writeInt(mStreamId);
        // A null crop rect is written as a null parcelable and reads back as null.
        dest.writeParcelable(mCropRect, flags);
        dest.writeInt(mOutputWidth);
        dest.writeInt(mOutputHeight);
        dest.writeInt(mOutputFramerate);
        dest.writeInt(mOutputPitch);
        dest.writeInt(mRotateAngle);
        dest.writeInt(mSubBufferNums);
        dest.writeInt(mLimitBwType);
        dest.writeByte(mExtInPortNum);
        dest.writeParcelable(mOutputFormat, flags);
        dest.writeParcelable(mOutputColorSpace, flags);
        dest.writeParcelable(mExtInPortType, flags);
        dest.writeByte((byte) (mStable ? 1 : 0));
        dest.writeByte((byte) (mDstDataRangeLimit ? 1 : 0));
        dest.writeByte((byte) (mCtsDebugEnabled ? 1 : 0));
    }

    /**
     * Read from the Parcel.
     */
    public void readFromParcel(Parcel source) {
        // Enum and Rect fields are read with this class's loader. Each comes back null if null was
        // written.
        mCapturePoint = source.readParcelable(getClass().getClassLoader());
        mStreamId = source.readInt();
        mCropRect = source.readParcelable(getClass().getClassLoader());
        mOutputWidth = source.readInt();
        mOutputHeight = source.readInt();
        mOutputFramerate = source.readInt();
        mOutputPitch = source.readInt();
        mRotateAngle = source.readInt();
        mSubBufferNums = source.readInt();
        mLimitBwType = source.readInt();
        mExtInPortNum = source.readByte();
        mOutputFormat = source.readParcelable(getClass().getClassLoader());
        mOutputColorSpace = source.readParcelable(getClass().getClassLoader());
        mExtInPortType = source.readParcelable(getClass().getClassLoader());
        mStable = source.readByte() != 0;
        mDstDataRangeLimit = source.readByte() != 0;
        mCtsDebugEnabled = source.readByte() != 0;
    }

    /**
     * Returns the Capture info.
     *
     * @return Capture.
     */
    public CapturePoint getCapturePoint() {
        return mCapturePoint;
    }

    /**
     * Set the Capture info.
     *
     * @param input capture Point.
     */
    public void setCapturePoint(CapturePoint input) {
        mCapturePoint = input;
    }

    /**
     * Returns the StreamId.
     *
     * @return StreamId.
     */
    public int getStreamId() {
        return mStreamId;
    }

       /**
     * Set the StreamId.
     *
     * @param streamId StreamId.
     */
    public void setStreamId(int streamId) {
        // Invalid values are ignored and the previous value is kept. None of these setters reports
        // a rejection.
        if (streamId < 0) {
            return;
        }
        mStreamId = streamId;
    }

    /**
     * Returns the Crop region info.
     *
     * @return Crop Rect.
     */
    public Rect getCropRect() {
        return mCropRect;
    }

    /**
     * Set the Crop region info.
     *
     * @param cropRect Rect.
     */
    public void setCropRect(Rect cropRect) {
        // A null or empty rect is ignored, so Rect(10, 10, 10, 20) with width 0 is dropped. Once a
        // crop is set, this setter cannot clear it back to null.
        if (cropRect != null && cropRect.width() > 0 && cropRect.height() > 0) {
            mCropRect = cropRect;
        }
    }
    /**
     * Returns the Output Width.
     *
     * @return Output Width.
     */
    public int getOutputWidth() {
        return mOutputWidth;
    }

       /**
     * Set the Output Width.
     *
     * @param width Output Width.
     */
    public void setOutputWidth(int width) {
        if (width <= 0) {
            return;
        }
        mOutputWidth = width;
    }

    /**
     * Returns the Output Height.
     *
     * @return Output Height.
     */
    public int getOutputHeight() {
        return mOutputHeight;
    }

       /**
     * Set the Output Height.
     *
     * @param height Output Height.
     */
    public void setOutputHeight(int height) {
        if (height <= 0) {
            return;
        }

        mOutputHeight = height;
    }

    /**
     * Returns the Output Framerate.
     *
     * @return Output Framerate.
     */
    public int getOutputFramerate() {
        return mOutputFramerate;
    }

       /**
     * Set the Output Framerate.
     *
     * @param framerate Framerate.
     */
    public void setOutputFramerate(int framerate) {
        if (framerate <= 0) {
            return;
        }

        // Values above 60 are clamped, not rejected: 120 becomes 60, while 0 or -5 leaves the old
        // rate.
        if (framerate >= MAX_SUPPORT_FRAME_RATE) {
            framerate = MAX_SUPPORT_FRAME_RATE;
        }

        mOutputFramerate = framerate;
    }

    /**
     * Returns the Output Pitch.
     *
     * @return Output Pitch.
     */
    public int getOutputPitch() {
        return mOutputPitch;
    }

     /**
     * Set the Output Pitch.
     *
     * @param pitch Pitch.
     */
    public void setOutputPitch(int pitch) {
        if (pitch <= 0) {
            return;
        }

        mOutputPitch = pitch;
    }

    /**
     * Returns the Rotate Angle.
     *
     * @return Rotate Angle.
     */
    public int getRotateAngle() {
        return mRotateAngle;
    }

     /**
     * Set the Rotate Angle.
     *
     * @param angle Angle.
     */
    public void setRotateAngle(int angle) {
        // Only negative angles are rejected. There is no upper bound and no check for multiples of
        // 90.
        if (angle < 0) {
            return;
        }

        mRotateAngle = angle;
    }

    /**
     * Returns the Sub Buffer Num.
     *
     * @return Sub Buffer Num.
     */
    public int getSubBufferNums() {
        return mSubBufferNums;
    }

     /**
     * Set the Sub Buffer Nums.
     *
     * @param nums Buffer Num.
     */
    public void setSubBufferNums(int nums) {
        // Accepts 3 to 8 inclusive; 2 or 9 leave the current value.
        if (nums < MIN_SUB_BUFFER_NUMS || nums > MAX_SUB_BUFFER_NUMS) {
            return;
        }
        mSubBufferNums = nums;
    }

    /**
     * Returns the ExtInPort Num.
     *
     * @return ExtInPort Num.
     */
    public byte getExtInPortNum() {
        return mExtInPortNum;
    }

     /**
     * Set the ExtInPort Num.
     *
     * @param nums ExtInPort Num.
     */
    public void setExtInPortNum(byte nums) {
        // Accepts ports 1 to 4 inclusive; other values leave the current port.
        if (nums < MIN_EXTIN_PORT_NUM || nums > MAX_EXTIN_PORT_NUM) {
            return;
        }
        mExtInPortNum = nums;
    }

    /**
     * Returns the Output Format.
     *
     * @return Output Format.
     */
    public CaptureFormat getOutputFormat() {
        return mOutputFormat;
    }

     /**
     * Set the Output Format.
     *
     * @param fmt color Format.
     */
    public void setOutputFormat(CaptureFormat fmt) {
        // Stored unchecked. null is accepted and travels through the parcel as null.
        mOutputFormat = fmt;
    }

    /**
     * Returns the Output ColorSpace.
     *
     * @return Output ColorSpace.
     */
    public CaptureColorSpace getOutputColorSpace() {
        return mOutputColorSpace;
    }

     /**
     * Set the Output ColorSpace.
     *
     * @param colorspace  CaptureColorSpace.
     */
    public void setOutputColorSpace(CaptureColorSpace colorspace) {
        mOutputColorSpace = colorspace;
    }

    /**
     * Returns the ExtIn Port Type.
     *
     * @return Port Type.
     */
    public ExtInPortType getExtInPortType() {
        return mExtInPortType;
    }

    /**
     * Set the ExtIn Port Type.
     *
     * @param type ExtInPortType.
     */
    public void setExtInPortType(ExtInPortType type) {
        mExtInPortType = type;
    }

    /**
     * Returns buffer is stable.
     *
     * @return stable or not.
     */
    public boolean getStable() {
        return mStable;
    }

     /**
     * Set buffer stable.
     *
     * @param stable buffer is stable or not.
     */
    public void setStable(boolean stable) {
        mStable = stable;
    }

    /**
     * Returns Limit DstData.
     *
     * @return limit or not.
     */
    public boolean getDstDataRangeLimit() {
        return mDstDataRangeLimit;
    }

     /**
     * Set whether the destination data range is limited.
     *
     * @param limit data range is limited or not.
     */
    public void setDstDataRangeLimit(boolean limit) {
        mDstDataRangeLimit = limit;
    }

    /**
     * get BW limit type
     ** 0 - user set mBwLimit = true
     ** 1 - user set mBwLimit = false
     ** -1 - user not set
     *
    */
    public int getLimitBwType() {
        return mLimitBwType;
    }

    /**
     * set BW limit or not
     *
     */
    public void setBwLimit(boolean bwlimit) {
        // true maps to 0 and false maps to 1, as getLimitBwType documents.
        mLimitBwType = bwlimit? BW_LIMIT_SET_LITMIT: BW_LIMIT_SET_NO_LITMIT;
    }

    /**
     * Returns CtsDebugEnable.
     *
     * @return enable or disable.
     */
    public boolean isCtsDebugEnabled() {
        return mCtsDebugEnabled;
    }

    /**
     * if enable CtsDebugEnabled.
     *
     * @param enable yes/no.
     */
    public void setCtsDebugEnabled(boolean enable) {
        mCtsDebugEnabled = enable;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The string leaves out mSubBufferNums and mLimitBwType.
        builder.append("CaptureConfig{mCapturePoint=");
        builder.append(mCapturePoint);
        builder.append(", mCropRect=");
        builder.append(mCropRect);
        builder.append(", mStreamId=");
        builder.append(mStreamId);
        builder.append(", mOutputWidth=");
        builder.append(mOutputWidth);
        builder.append(", mOutputHeight=");
        builder.append(mOutputHeight);
        builder.append(", mOutputFramerate=");
        builder.append(mOutputFramerate);
        builder.append(", mOutputPitch=");
        builder.append(mOutputPitch);
        builder.append(", mRotateAngle=");
        builder.append(mRotateAngle);
        builder.append(", mExtInPortType=");
        builder.append(mExtInPortType);
        builder.append(", mExtInPortNum=");
        builder.append(mExtInPortNum);
        builder.append(", mOutputFormat=");
        builder.append(mOutputFormat);
        builder.append(", mOutputColorSpace=");
        builder.append(mOutputColorSpace);
        builder.append(", mStable=");
        builder.append(mStable);
        builder.append(", mDstDataRangeLimit=");
        builder.append(mDstDataRangeLimit);
        builder.append(", mCtsDebugEnabled=");
        builder.append(mCtsDebugEnabled);
        builder.append('}');
        return builder.toString();
    }

    public static final Parcelable.Creator<CaptureConfig> CREATOR =
        new Parcelable.Creator<CaptureConfig>() {
            @Override
            public CaptureConfig createFromParcel(Parcel in) {
                return new CaptureConfig(in);
            }

            @Override
            public CaptureConfig[] newArray(int size) {
                return new CaptureConfig[size];
            }
        };

    /**
     * create Full Size output Config.
     *
     * @return CaptureConfig.
     */
    public static CaptureConfig createFullSizeOutputConfig(CapturePoint point) {
        // Width, height and pitch stay 0 and the crop stays null.
        CaptureConfig config = new CaptureConfig();
        config.setCapturePoint(point);
        return config;
    }

    /**
     * create default Output Config.
     *
     * @return CaptureConfig.
     */
    public static CaptureConfig createDefaultConfig(CapturePoint point) {
        CaptureConfig config = new CaptureConfig();
        config.setCapturePoint(point);
        // Sets the output to 1920x1080. Other fields keep their defaults: 30 fps, YUV422, colour
        // space NONE, HDMI port 1.
        config.setOutputWidth(DEFAULT_OUTPUT_W);
        config.setOutputHeight(DEFAULT_OUTPUT_H);
        return config;
    }
}
