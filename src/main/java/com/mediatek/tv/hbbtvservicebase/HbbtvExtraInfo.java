/*
 * Bundles a user-agent string and several groups of TLS and packaging certificate settings, each
 * group given either as file paths or as inline data, and carries them between processes as a
 * Parcelable. mInfoType is a bit mask recording which groups were supplied. Constructors set the
 * mask outright, while each group setter ORs in its own bit and never clears the others, so
 * readers should test a bit before trusting that group's getters. clear resets the mask and the
 * certificate strings. writeToParcel and the Parcel constructor move 24 strings and then the mask,
 * in one fixed order.
 */
package com.mediatek.tv.hbbtvservicebase;

import android.os.Parcel;
import android.os.Parcelable;

public class HbbtvExtraInfo implements Parcelable{

    /**
     * Any of these strings may stay null. A group's fields are filled together only by its
     * constructor or setter.
     */
    private String mUserAgent;
    private String mClientCertPath;
    private String mRootCertPath;
    private String mRootCertData;
    private String mPassWord;
    private String mClientKeyData;
    private String mClientKeyPwd;
    private String mClientCertData;
    private String mClientInterCaData;

    private String mOpAppTlsRootCaPath;
    private String mOpAppTlsClientCaPath;
    private String mOpAppTlsCaPwd;
    private String mOpAppTlsRootCaData;
    private String mOpAppTlsKeyData;
    private String mOpAppTlsKeyPwd;
    private String mOpAppTlsCertData;
    private String mOpAppTlsInterCaData;

    private String mOpAppPackagingCaPath;
    private String mOpAppPackagingCaPwd;
    private String mOpAppOperatorCertpath;
    private String mOpAppPackagingKeyData;
    private String mOpAppPackagingKeyPwd;
    private String mOpAppPackagingCertData;
    private String mOpAppOperatorCertData;

    /**
     * A bit mask of the INFO_TYPE flags below. Each flag has its own bit, from 0x01 to 0x40, so
     * any mix of groups fits; for example, a user agent plus certificate data gives 0x01 | 0x04 =
     * 0x05.
     */
    private int mInfoType;
    public static int INFO_TYPE_INVALID = 0;
    public static int INFO_TYPE_UA = 0x01;
    public static int INFO_TYPE_CA_PATH = 0x02;
    public static int INFO_TYPE_CA_DATA = 0x04;
    public static int INFO_TYPE_OPAPP_TLS_CA_PATH = 0x08;
    public static int INFO_TYPE_OPAPP_TLS_CA_DATA = 0x10;
    public static int INFO_TYPE_OPAPP_PKG_CA_PATH = 0x20;
    public static int INFO_TYPE_OPAPP_PKG_CA_DATA = 0x40;

    /**
     * A mask of 0 means no group is set, and every string starts as null.
     */
    public HbbtvExtraInfo() {
        mInfoType = INFO_TYPE_INVALID;
    }

    public HbbtvExtraInfo(String userAgent){
        mInfoType = INFO_TYPE_UA;
        this.mUserAgent = userAgent;
    }
    public HbbtvExtraInfo(String clientCertPath,String rootCertPath,String passWord){
        mInfoType = INFO_TYPE_CA_PATH;
        this.mClientCertPath = clientCertPath;
        this.mRootCertPath = rootCertPath;
        this.mPassWord = passWord;
    }

    /**
     * Sets two bits at once: 0x01 | 0x02 = 0x03, for the user agent plus the certificate paths.
     */
    public HbbtvExtraInfo(String userAgent,String clientCertPath,String rootCertPath,String passWord){
        mInfoType = INFO_TYPE_UA | INFO_TYPE_CA_PATH;
        this.mUserAgent = userAgent;
        this.mClientCertPath = clientCertPath;
        this.mRootCertPath = rootCertPath;
        this.mPassWord = passWord;
    }

    /**
     * The number of string arguments alone chooses the group: three strings mean paths (0x02) and
     * five mean data (0x04), and each constructor sets only that bit.
     */
    public HbbtvExtraInfo(String mRootCertData,String mClientKeyData,String mClientKeyPwd,String mClientCertData,String mClientInterCaData){
        mInfoType = INFO_TYPE_CA_DATA;
        this.mRootCertData = mRootCertData;
        this.mClientKeyData = mClientKeyData;
        this.mClientKeyPwd = mClientKeyPwd;
        this.mClientCertData = mClientCertData;
        this.mClientInterCaData = mClientInterCaData;
    }

    /**
     * Reads 24 strings and then the int mask, in the order writeToParcel writes them. A field
     * added to one side but not the other shifts every later read.
     */
    protected HbbtvExtraInfo(Parcel in) {
        mUserAgent = in.readString();
        mClientCertPath = in.readString();
        mRootCertPath = in.readString();
        mRootCertData = in.readString();
        mPassWord = in.readString();
        mClientKeyData = in.readString();
        mClientKeyPwd = in.readString();
        mClientCertData = in.readString();
        mClientInterCaData = in.readString();

        mOpAppTlsRootCaPath = in.readString();
        mOpAppTlsClientCaPath = in.readString();
        mOpAppTlsCaPwd = in.readString();
        mOpAppTlsRootCaData = in.readString();
        mOpAppTlsKeyData = in.readString();
        mOpAppTlsKeyPwd = in.readString();
        mOpAppTlsCertData = in.readString();
        mOpAppTlsInterCaData = in.readString();

        mOpAppPackagingCaPath = in.readString();
        mOpAppPackagingCaPwd = in.readString();
        mOpAppOperatorCertpath = in.readString();
        mOpAppPackagingKeyData = in.readString();
        mOpAppPackagingKeyPwd = in.readString();
        mOpAppPackagingCertData = in.readString();
        mOpAppOperatorCertData = in.readString();
        mInfoType = in.readInt();

        return;
    }

    /**
     * Lets Parcel rebuild instances through the protected constructor. newArray only allocates an
     * array of nulls.
     */
    public static final Creator<HbbtvExtraInfo> CREATOR = new Creator<HbbtvExtraInfo>() {
        @Override
        public HbbtvExtraInfo createFromParcel(Parcel in){
            return new HbbtvExtraInfo(in);
        }

        @Override
        public HbbtvExtraInfo[] newArray(int size){
            return new HbbtvExtraInfo[size];
        }
    };

    /**
     * ORs in 0x01. After the single-string constructor the mask stays 0x01; after a prior
     * setCertificateData it becomes 0x05.
     */
    public void setUserAgent(String userAgent){
        mInfoType |= INFO_TYPE_UA;
        this.mUserAgent = userAgent;
    }

    /**
     * The parameters share the fields' names, so the this. prefix is what makes these assignments
     * reach the fields. Without it, each line would only reassign its own parameter.
     */
    public void setCertificatePath(String mClientCertPath,String mRootCertPath,String mPassWord){
        mInfoType |= INFO_TYPE_CA_PATH;
        this.mClientCertPath = mClientCertPath;
        this.mRootCertPath = mRootCertPath;
        this.mPassWord = mPassWord;
    }

    /**
     * ORs in 0x04 and overwrites all five data fields, storing null wherever null is passed. Path
     * fields set earlier, and their bit, are left as they were.
     */
    public void setCertificateData(String mRootCertData,String mClientKeyData,String mClientKeyPwd,String mClientCertData,String mClientInterCaData){
        mInfoType |= INFO_TYPE_CA_DATA;
        this.mRootCertData = mRootCertData;
        this.mClientKeyData = mClientKeyData;
        this.mClientKeyPwd = mClientKeyPwd;
        this.mClientCertData = mClientCertData;
        this.mClientInterCaData = mClientInterCaData;
    }

    /**
     * ORs in 0x08 and stores the TLS root CA path, client CA path and password, in that order.
     */
    public void setOpAppTlsCertificatePath(String mOpAppTlsRootCaPath, String mOpAppTlsClientCaPath, String mOpAppTlsCaPwd){
        mInfoType |= INFO_TYPE_OPAPP_TLS_CA_PATH;
        this.mOpAppTlsRootCaPath = mOpAppTlsRootCaPath;
        this.mOpAppTlsClientCaPath = mOpAppTlsClientCaPath;
        this.mOpAppTlsCaPwd = mOpAppTlsCaPwd;
    }
    /**
     * ORs in 0x10. The fourth parameter lacks the m prefix, but it is still stored in
     * mOpAppTlsCertData.
     */
    public void setOpAppTlsCertificateData(String mOpAppTlsRootCaData, String mOpAppTlsKeyData, String mOpAppTlsKeyPwd, String opAppTlsCertData, String mOpAppTlsInterCaData){
        mInfoType |= INFO_TYPE_OPAPP_TLS_CA_DATA;
        this.mOpAppTlsRootCaData = mOpAppTlsRootCaData;
        this.mOpAppTlsKeyData = mOpAppTlsKeyData;
        this.mOpAppTlsKeyPwd = mOpAppTlsKeyPwd;
        this.mOpAppTlsCertData = opAppTlsCertData;
        this.mOpAppTlsInterCaData = mOpAppTlsInterCaData;
    }

    /**
     * ORs in 0x20 and stores the packaging CA path, its password and the operator certificate
     * path.
     */
    public void setOpAppPkgCertificatePath(String mOpAppPackagingCaPath, String mOpAppPackagingCaPwd, String mOpAppOperatorCertpath){
        mInfoType |= INFO_TYPE_OPAPP_PKG_CA_PATH;
        this.mOpAppPackagingCaPath = mOpAppPackagingCaPath;
        this.mOpAppPackagingCaPwd = mOpAppPackagingCaPwd;
        this.mOpAppOperatorCertpath = mOpAppOperatorCertpath;
    }

    /**
     * ORs in 0x40 and stores four values. Unlike the TLS data group, this group has no
     * intermediate CA field.
     */
    public void setOpAppPkgCertificateData(String mOpAppPackagingKeyData, String mOpAppPackagingKeyPwd, String mOpAppPackagingCertData, String mOpAppOperatorCertData){
        mInfoType |= INFO_TYPE_OPAPP_PKG_CA_DATA;
        this.mOpAppPackagingKeyData = mOpAppPackagingKeyData;
        this.mOpAppPackagingKeyPwd = mOpAppPackagingKeyPwd;
        this.mOpAppPackagingCertData = mOpAppPackagingCertData;
        this.mOpAppOperatorCertData = mOpAppOperatorCertData;
    }

    /**
     * Test a group with a bitwise AND, for example (getInfoType() & INFO_TYPE_CA_DATA) != 0,
     * because several bits can be set at once.
     */
    public int getInfoType(){
        return mInfoType;
    }

    public String getUserAgent(){
        return mUserAgent;
    }

    public String getClientCertPath(){
        return mClientCertPath;
    }
    public String getRootCertData(){
        return mRootCertData;
    }

    public String getRootCertPath(){
        return mRootCertPath;
    }
    public String getPassWord(){
        return mPassWord;
    }
    public String getClientKeyData(){return mClientKeyData;}
    public String getClientKeyPwd(){return mClientKeyPwd;}
    public String getClientCertData(){return mClientCertData;}
    public String getClientInterCaData(){return mClientInterCaData;}

    public String getOpAppTlsRootCaPath(){return mOpAppTlsRootCaPath;}
    public String getOpAppTlsClientCaPath(){return mOpAppTlsClientCaPath;}
    public String getOpAppTlsCaPwd(){return mOpAppTlsCaPwd;}
    public String getOpAppTlsRootCaData(){return mOpAppTlsRootCaData;}
    public String getOpAppTlsKeyData(){return mOpAppTlsKeyData;}
    public String getOpAppTlsKeyPwd(){return mOpAppTlsKeyPwd;}
    public String getOpAppTlsCertData(){return mOpAppTlsCertData;}
    public String getOpAppTlsInterCaData(){return mOpAppTlsInterCaData;}

    public String getOpAppPackagingCaPath(){return mOpAppPackagingCaPath;}
    public String getOpAppPackagingCaPwd(){return mOpAppPackagingCaPwd;}
    public String getOpAppOperatorCertpath(){return mOpAppOperatorCertpath;}
    public String getOpAppPackagingKeyData(){return mOpAppPackagingKeyData;}
    public String getOpAppPackagingKeyPwd(){return mOpAppPackagingKeyPwd;}
    public String getOpAppPackagingCertData(){return mOpAppPackagingCertData;}
    public String getOpAppOperatorCertData(){return mOpAppOperatorCertData;}

    /**
     * Sets the mask to 0 and nulls every certificate, key and password string. mUserAgent is not
     * touched, so getUserAgent still returns the old value even though the UA bit now reads as
     * cleared.
     */
    public void clear(){
        mInfoType = INFO_TYPE_INVALID;
        mClientCertPath = null;
        mRootCertData = null;
        mRootCertPath = null;
        mPassWord = null;
        mClientInterCaData = null;
        mClientCertData = null;
        mClientKeyPwd = null;
        mClientKeyData = null;

        mOpAppTlsRootCaPath = null;
        mOpAppTlsClientCaPath = null;
        mOpAppTlsCaPwd = null;
        mOpAppTlsRootCaData = null;
        mOpAppTlsKeyData = null;
        mOpAppTlsKeyPwd = null;
        mOpAppTlsCertData = null;
        mOpAppTlsInterCaData = null;

        mOpAppPackagingCaPath = null;
        mOpAppPackagingCaPwd = null;
        mOpAppOperatorCertpath = null;
        mOpAppPackagingKeyData = null;
        mOpAppPackagingKeyPwd = null;
        mOpAppPackagingCertData = null;
        mOpAppOperatorCertData = null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor: nine client strings, eight TLS strings,
     * seven packaging strings, then mInfoType.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mUserAgent);
        dest.writeString(mClientCertPath);
        dest.writeString(mRootCertPath);
        dest.writeString(mRootCertData);
        dest.writeString(mPassWord);
        dest.writeString(mClientKeyData);
        dest.writeString(mClientKeyPwd);
        dest.writeString(mClientCertData);
        dest.writeString(mClientInterCaData);

        dest.writeString(mOpAppTlsRootCaPath);
        dest.writeString(mOpAppTlsClientCaPath);
        dest.writeString(mOpAppTlsCaPwd);
        dest.writeString(mOpAppTlsRootCaData);
        dest.writeString(mOpAppTlsKeyData);
        dest.writeString(mOpAppTlsKeyPwd);
        dest.writeString(mOpAppTlsCertData);
        dest.writeString(mOpAppTlsInterCaData);

        dest.writeString(mOpAppPackagingCaPath);
        dest.writeString(mOpAppPackagingCaPwd);
        dest.writeString(mOpAppOperatorCertpath);
        dest.writeString(mOpAppPackagingKeyData);
        dest.writeString(mOpAppPackagingKeyPwd);
        dest.writeString(mOpAppPackagingCertData);
        dest.writeString(mOpAppOperatorCertData);
        dest.writeInt(mInfoType);
    }

    @Override
    public String toString(){
        return "HbbtvExtraInfo{" +
               "mUserAgent='" + mUserAgent + '\'' +
               ", mClientCertPath='"+mClientCertPath+'\''+
               ", mRootCertPath='"+mRootCertPath+'\''+
               ", mRootCertData='"+mRootCertData+'\''+
               ", mPassWord='"+(mPassWord == null ? "null" : "***")+'\''+
               ", mClientKeyData='"+(mClientKeyData == null ? "null" : "***")+'\''+
               ", mClientKeyPwd='"+(mClientKeyPwd == null ? "null" : "***")+'\''+
               ", mClientCertData='"+mClientCertData+'\''+
               ", mClientInterCaData='"+mClientInterCaData+'\''+
               ", mInfoType="+mInfoType+
               '}';
    }
}
