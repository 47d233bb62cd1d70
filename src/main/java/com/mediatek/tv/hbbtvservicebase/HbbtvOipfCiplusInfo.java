package com.mediatek.tv.hbbtvservicebase;

import android.os.Parcel;
import android.os.Parcelable;

/* HbbtvOipfCiplusInfo. */
public class HbbtvOipfCiplusInfo implements Parcelable {
    private static final String TAG = "HbbtvOipfCiplusInfo";
    /* CI message types. */
    public static final int HBBTV_COMP_MSG_CI_COND_CARD_INSERT = 0;
    public static final int HBBTV_COMP_MSG_CI_COND_CARD_REMOVE = 1;
    public static final int HBBTV_COMP_MSG_CI_COND_CA_SYSTEM_ID = 2;
    public static final int HBBTV_COMP_MSG_CI_COND_SAS_SESS_OPENED = 3;
    public static final int HBBTV_COMP_MSG_CI_COND_SAS_SESS_CLOSED = 4;
    public static final int HBBTV_COMP_MSG_CI_COND_SAS_CONNECT_CONFIRM = 5;
    public static final int HBBTV_COMP_MSG_CI_COND_SAS_ASYNC_MSG = 6;
    public static final int HBBTV_COMP_MSG_CI_COND_AFS_FILE_SYSTEM_OFFER = 7;
    public static final int HBBTV_COMP_MSG_CI_COND_AFS_REQUEST_START = 8;
    public static final int HBBTV_COMP_MSG_CI_COND_AFS_FILE_ACKNOWLEDGE = 9;
    public static final int HBBTV_COMP_MSG_CI_COND_AFS_APP_ABORT_REQUEST = 10;

    /* Save the card slot number. */
    private int slotNumber;
    /* Save the session number. */
    private int sessNumber;
    /* Save the message number. */
    private int messageNumber;
    /* Save the data length. */
    private int dataLen;
    /* Save the data buffer. */
    private byte[] dataBuf;
    /* Save the ca system Id number. */
    private int caSystemIdNum;
    /* Save the ca system Id. */
    private int[] caSystemId;

    /* CI message data. */
    private boolean mRequestOk;
    private boolean mFileOk;
    private int mRequestType;
    private byte[] mFileNameByte;
    private byte[] mFileDataByte;
    private byte[] mDataByte;
    private byte[] mReqTypeByte;
    private byte[] mAppDomainID;
    private byte[] mInitObj;

    /**
     * The constructor function of HbbtvOipfCiplusInfo.
     * @param slotNumber the card slot number
     * @param sessNumber the session number
     * @param messageNumber the message number
     * @param dataLen the data length
     * @param dataBuf the data buffer
     * @param caSystemIdNum the ca system id num
     * @param caSystemId the ca system id
     * @param mRequestOk whether the request is ok
     * @param mFileOk whether the file is ok
     * @param mRequestType the request type
     * @param mFileNameByte the file name bytes
     * @param mFileDataByte the file data bytes
     * @param mDataByte the data bytes
     * @param mReqTypeByte the request type bytes
     * @param mAppDomainID the application domain id
     * @param mInitObj the initial object
     */
    public HbbtvOipfCiplusInfo(int slotNumber, int sessNumber, int messageNumber, int dataLen,
            byte[] dataBuf, int caSystemIdNum, int[] caSystemId, boolean mRequestOk,
            boolean mFileOk, int mRequestType, byte[] mFileNameByte, byte[] mFileDataByte,
            byte[] mDataByte, byte[] mReqTypeByte, byte[] mAppDomainID, byte[] mInitObj) {
        // Arrays are kept by reference, not copied, so later changes by the caller show through
        // this object. dataLen and caSystemIdNum are stored independently of the array lengths,
        // and nothing here checks that they agree.
        this.slotNumber = slotNumber;
        this.sessNumber = sessNumber;
        this.messageNumber = messageNumber;
        this.dataLen = dataLen;
        this.dataBuf = dataBuf;
        this.caSystemIdNum = caSystemIdNum;
        this.caSystemId = caSystemId;

        this.mRequestOk = mRequestOk;
        this.mFileOk = mFileOk;
        this.mRequestType = mRequestType;
        this.mFileNameByte = mFileNameByte;
        this.mFileDataByte = mFileDataByte;
        this.mDataByte = mDataByte;
        this.mReqTypeByte = mReqTypeByte;
        this.mAppDomainID = mAppDomainID;
        this.mInitObj = mInitObj;
    }

    /**
     * The initializer of HbbtvOipfCiplusInfo.
     */
    public HbbtvOipfCiplusInfo() {
    }

    /**
     * Get slot Number.
     * @return slotNumber the card slot number
     */
    public int getSlotNumber() {
        return slotNumber;
    }

    /**
     * Set slot Number.
     * @param slotNumber the card slot number
     */
    public void setSlotNumber(int slotNumber) {
        this.slotNumber = slotNumber;
    }

    /**
     * Get sess Number.
     * @return sessNumber the session number
     */
    public int getSessNumber() {
        return sessNumber;
    }

    /**
     * Set sess Number.
     * @param sessNumber the session number
     */
    public void setSessNumber(int sessNumber) {
        this.sessNumber = sessNumber;
    }

    /**
     * Get message Number.
     * @return messageNumber the message number
     */
    public int getMessageNumber() {
        return messageNumber;
    }

    /**
     * Set message Number.
     * @param messageNumber the message number
     */
    public void setMessageNumber(int messageNumber) {
        this.messageNumber = messageNumber;
    }

    /**
     * Get data Len.
     * @return dataLen the data length
     */
    public int getDataLen() {
        return dataLen;
    }

    /**
     * Set data Len.
     * @param dataLen the data length
     */
    public void setDataLen(int dataLen) {
        this.dataLen = dataLen;
    }

    /**
     * Get data Buf.
     * @return dataBuf the data buffer
     */
    public byte[] getDataBuf() {
        // Returns the internal array itself. Writing into it changes this object.
        return dataBuf;
    }

    /**
     * Set data Buf.
     * @param dataBuf the data buffer
     */
    public void setDataBuf(byte[] dataBuf) {
        this.dataBuf = dataBuf;
    }

    /**
     * Get ca System Id Num.
     * @return caSystemIdNum the ca system id num
     */
    public int getCaSystemIdNum() {
        return caSystemIdNum;
    }

    /**
     * Set ca System Id Num.
     * @param caSystemIdNum the ca system id num
     */
    public void setCaSystemIdNum(int caSystemIdNum) {
        this.caSystemIdNum = caSystemIdNum;
    }

    /**
     * Get ca System Id.
     * @return caSystemId the ca system id
     */
    public int[] getCaSystemId() {
        // Returns the internal array itself, not a copy.
        return caSystemId;
    }

    /**
     * Set ca System Id.
     * @param caSystemId the ca system id
     */
    public void setCaSystemId(int[] caSystemId) {
        this.caSystemId = caSystemId;
    }

    public boolean getRequestOk() {
        return mRequestOk;
    }

    public void setRequestOk(boolean mRequestOk) {
        this.mRequestOk = mRequestOk;
    }

    public boolean getmFileOk() {
        return mFileOk;
    }

    public void setmFileOk(boolean mFileOk) {
        this.mFileOk = mFileOk;
    }

    public int getmRequestType() {
        return mRequestType;
    }

    public void setmRequestType(int mRequestType) {
        this.mRequestType = mRequestType;
    }

    public byte[] getFileNameByte() {
        return mFileNameByte;
    }

    public void setFileNameByte(byte[] mFileNameByte) {
        this.mFileNameByte = mFileNameByte;
    }

    public byte[] getFileDataByte() {
        return mFileDataByte;
    }

    public void setFileDataByte(byte[] mFileDataByte) {
        this.mFileDataByte = mFileDataByte;
    }

    public byte[] getDataByte() {
        return mDataByte;
    }

    public void setDataByte(byte[] mDataByte) {
        this.mDataByte = mDataByte;
    }

    public byte[] getReqTypeByte() {
        return mReqTypeByte;
    }

    public void setReqTypeByte(byte[] mReqTypeByte) {
        this.mReqTypeByte = mReqTypeByte;
    }

    public byte[] getAppDomainID() {
        return mAppDomainID;
    }

    public void setAppDomainID(byte[] mAppDomainID) {
        this.mAppDomainID = mAppDomainID;
    }

    public byte[] getInitObj() {
        return mInitObj;
    }

    public void setInitObj(byte[] mInitObj) {
        this.mInitObj = mInitObj;
    }

    /**
     * The constructor function with parcel parameter.
     * @param in Parcel object
     */
    protected HbbtvOipfCiplusInfo(Parcel in) {
        // Read order must mirror writeToParcel field for field. createByteArray and createIntArray
        // return null for an array that was written as null, so any array field may come back
        // null.
        slotNumber = in.readInt();
        sessNumber = in.readInt();
        messageNumber = in.readInt();
        dataLen = in.readInt();
        // The array length comes from the parcel's own length prefix, not from dataLen read just
        // above.
        dataBuf = in.createByteArray();
        caSystemIdNum = in.readInt();
        caSystemId = in.createIntArray();

        // Booleans are read with readBoolean to pair with writeBoolean on the write side. Mixing
        // in byte or int reads here would misalign the following fields.
        mRequestOk = in.readBoolean();
        mFileOk = in.readBoolean();
        mRequestType = in.readInt();
        mFileNameByte = in.createByteArray();
        mFileDataByte = in.createByteArray();
        mDataByte = in.createByteArray();
        mReqTypeByte = in.createByteArray();
        mAppDomainID = in.createByteArray();
        mInitObj = in.createByteArray();
    }
    /**
     * Flatten this object in to a Parcel.
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format the Parcel constructor reads back. A new field must be
        // added at the same position on both sides.
        dest.writeInt(slotNumber);
        dest.writeInt(sessNumber);
        dest.writeInt(messageNumber);
        dest.writeInt(dataLen);
        // The whole array is written with its own length, whatever dataLen says. A null array is
        // accepted and read back as null.
        dest.writeByteArray(dataBuf);
        dest.writeInt(caSystemIdNum);
        // The array is written with its own length and comes back as a new array of the same
        // length, independent of caSystemIdNum.
        dest.writeIntArray(caSystemId);
        dest.writeBoolean(mRequestOk);
        dest.writeBoolean(mFileOk);
        dest.writeInt(mRequestType);
        dest.writeByteArray(mFileNameByte);
        dest.writeByteArray(mFileDataByte);
        dest.writeByteArray(mDataByte);
        dest.writeByteArray(mReqTypeByte);
        dest.writeByteArray(mAppDomainID);
        dest.writeByteArray(mInitObj);
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's marshaled representation.
     * @return a bitmask indicating the set of special object types marshaled by the Parcelable.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HbbtvOipfCiplusInfo> CREATOR = new Creator<HbbtvOipfCiplusInfo>() {
        @Override
        public HbbtvOipfCiplusInfo createFromParcel(Parcel in) {
            return new HbbtvOipfCiplusInfo(in);
        }

        @Override
        public HbbtvOipfCiplusInfo[] newArray(int size) {
            return new HbbtvOipfCiplusInfo[size];
        }
    };
}
