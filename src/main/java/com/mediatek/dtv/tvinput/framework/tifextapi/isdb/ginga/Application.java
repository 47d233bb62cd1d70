/*
 * Carries the description of one Ginga application, with its ids, type, control code, protocol,
 * broadcast location and file paths, plus optional metadata, and moves it between processes as a
 * Parcelable. The Parcel constructor must read every field in exactly the order writeToParcel
 * writes it. Two objects count as equal, and hash the same, when their AID and OID match, whatever
 * the other fields hold. Most fields are fixed after construction; only the persistent flag,
 * description, version, size and icon have setters.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.isdb.ginga;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Application implements Parcelable {
    private String mName;
    private int mOID;
    private int mAID;

    // Application Type
    public static final int TYPE_GINGA_J = 1;
    public static final int TYPE_GINGA_NCL = 9;
    public static final int TYPE_GINGA_HTML5 = 11;
    public static final int TYPE_GINGA_UNKNOWN = 2048;
    /**
     * The no-arg constructor sets this to TYPE_GINGA_UNKNOWN (2048), which is far from the small
     * type codes 1, 9 and 11, so a type that was never set cannot be mistaken for a real one.
     */
    private int mType;

    // Application Control Code
    public static final int CONTROL_CODE_UNSET = 256;
    public static final int CONTROL_CODE_AUTOSTART = 1;
    public static final int CONTROL_CODE_PRESENT = 2;
    public static final int CONTROL_CODE_DESTROY = 3;
    public static final int CONTROL_CODE_KILL = 4;
    public static final int CONTROL_CODE_PREFETCH = 5;
    public static final int CONTROL_CODE_REMOTE = 6;
    public static final int CONTROL_CODE_UNBOUND = 7;
    public static final int CONTROL_CODE_STORE = 8;
    public static final int CONTROL_CODE_STORED_AUTOSTART = 9;
    public static final int CONTROL_CODE_STORED_PRESENT = 10;
    public static final int CONTROL_CODE_STORED_REMOVE = 11;
    /**
     * The no-arg constructor sets this to CONTROL_CODE_UNSET (256), which lies outside the range
     * 1–11 of the other control codes, so "not set" stays distinct from every real code.
     */
    private int mControlCode;

    private boolean mIsPersistent;
    private boolean mIsServiceBoundFlag;

    // Application Protocol
    public static final int PROTOCOL_OBJECT_CAROUSEL = 1;
    public static final int PROTOCOL_IP = 2;
    public static final int PROTOCOL_INTERACTIVE_CHANNEL = 3;
    public static final int PROTOCOL_DATA_CAROUSEL = 4;
    public static final int PROTOCOL_PERSISTENT_CAROUSEL = 5;
    /**
     * Unlike type and control code, the no-arg default is a real value, PROTOCOL_DATA_CAROUSEL
     * (4), and not an "unset" marker.
     */
    private int mProtocol;

    private int mNetworkId;
    private int mOriginalNetworkId;
    private int mTransportStreamId;
    private int mServiceId;
    private int mComponentTag;

    private String mBaseDirectory;
    private String mClassPath;
    private String mMainDocument;

    /**
     * No public constructor sets these four; they keep these defaults ("", "", -1, null) until the
     * setters change them, but they are always written to and read from the parcel.
     */
    private String mAppDescription = "";
    private String mAppVersion = "";
    private long mAppSize = -1;
    private Bitmap mAppIcon = null;

    public Application() {
        mName = "";
        mAID = 0;
        mOID = 0;
        mType = TYPE_GINGA_UNKNOWN;
        mControlCode = CONTROL_CODE_UNSET;
        mIsPersistent = false;
        mIsServiceBoundFlag = false;
        mProtocol = PROTOCOL_DATA_CAROUSEL;
        mNetworkId = 0;
        mOriginalNetworkId = 0;
        mTransportStreamId = 0;
        mServiceId = 0;
        mComponentTag = 0;
        mBaseDirectory = "";
        mClassPath = "";
        mMainDocument = "";
    }

    /**
     * Fills in all defaults through this() and then sets only the two ids. This is enough to build
     * an object for an equals or hashCode lookup.
     */
    public Application(int aid, int oid) {
        this();
        mAID = aid;
        mOID = oid;
    }

    /**
     * Unlike the no-arg constructor, this stores the string arguments exactly as given, so a null
     * name or path stays null and is not replaced by "".
     */
    public Application(String name, int AID, int OID, int type, int controlCode,
            boolean peristent, boolean serviceBound, int protocol, int networkId,
            int originalNetworkId, int tsId, int serviceId, int componentTag,
            String baseDirectory, String classPath, String mainDocument) {
        mName = name;
        mAID = AID;
        mOID = OID;
        mType = type;
        mControlCode = controlCode;
        mIsPersistent = peristent;
        mIsServiceBoundFlag = serviceBound;
        mProtocol = protocol;
        mNetworkId = networkId;
        mOriginalNetworkId = originalNetworkId;
        mTransportStreamId = tsId;
        mServiceId = serviceId;
        mComponentTag = componentTag;
        mBaseDirectory = baseDirectory;
        mClassPath = classPath;
        mMainDocument = mainDocument;
    }

    /**
     * Reads in the same order writeToParcel writes: name, then OID before AID, and so on. Swapping
     * any two reads of the same type would silently put values into the wrong fields instead of
     * failing.
     */
    protected Application(Parcel in) {
        mName = in.readString();
        mOID = in.readInt();
        mAID = in.readInt();
        mType = in.readInt();
        mControlCode = in.readInt();
        // Booleans travel as single bytes, and any nonzero byte reads back as true.
        mIsPersistent = in.readByte() != 0;
        mIsServiceBoundFlag = in.readByte() != 0;
        mProtocol = in.readInt();
        mNetworkId = in.readInt();
        mOriginalNetworkId = in.readInt();
        mTransportStreamId = in.readInt();
        mServiceId = in.readInt();
        mComponentTag = in.readInt();
        mBaseDirectory = in.readString();
        mClassPath = in.readString();
        mMainDocument = in.readString();
        mAppDescription = in.readString();
        mAppVersion = in.readString();
        mAppSize = in.readLong();
        // The icon is read with Bitmap's class loader; a null icon written by writeParcelable
        // comes back as null.
        mAppIcon = in.readParcelable(Bitmap.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mName);
        dest.writeInt(mOID);
        dest.writeInt(mAID);
        dest.writeInt(mType);
        dest.writeInt(mControlCode);
        dest.writeByte((byte) (mIsPersistent ? 1 : 0));
        dest.writeByte((byte) (mIsServiceBoundFlag ? 1 : 0));
        dest.writeInt(mProtocol);
        dest.writeInt(mNetworkId);
        dest.writeInt(mOriginalNetworkId);
        dest.writeInt(mTransportStreamId);
        dest.writeInt(mServiceId);
        dest.writeInt(mComponentTag);
        dest.writeString(mBaseDirectory);
        dest.writeString(mClassPath);
        dest.writeString(mMainDocument);
        dest.writeString(mAppDescription);
        dest.writeString(mAppVersion);
        dest.writeLong(mAppSize);
        dest.writeParcelable(mAppIcon, flags);
    }

    /**
     * Android uses this to rebuild an Application from a Parcel on the receiving side and to
     * allocate typed arrays.
     */
    public static final Creator<Application> CREATOR = new Creator<Application>() {
        @Override
        public Application createFromParcel(Parcel source) {
            return new Application(source);
        }

        @Override
        public Application[] newArray(int size) {
            return new Application[size];
        }
    };

    public String getName() {
        return mName;
    }

    public int getOID() {
        return mOID;
    }

    public int getAID() {
        return mAID;
    }

    public int getType() {
        return mType;
    }

    public int getControlCode() {
        return mControlCode;
    }

    public boolean isPersistent() {
        return mIsPersistent;
    }

    public void setPersistent(boolean persistent) {
        mIsPersistent = persistent;
    }

    public int getProtocol() {
        return mProtocol;
    }

    public int getNetworkId() {
        return mNetworkId;
    }

    public int getOriginalNetworkId() {
        return mOriginalNetworkId;
    }

    public int getTransportStreamId() {
        return mTransportStreamId;
    }

    public int getServiceId() {
        return mServiceId;
    }

    public int getComponentTag() {
        return mComponentTag;
    }

    public String getBaseDirectory() {
        return mBaseDirectory;
    }

    public String getClassPath() {
        return mClassPath;
    }

    public String getMainDocument() {
        return mMainDocument;
    }

    public boolean isServiceBoundFlag() {
        return mIsServiceBoundFlag;
    }

    @NonNull
    public String getAppDescription() {
        return mAppDescription;
    }

    @NonNull
    public String getAppVersion() {
        return mAppVersion;
    }

    public long getAppSize() {
        return mAppSize;
    }

    @Nullable
    public Bitmap getAppIcon() {
        return mAppIcon;
    }

    /**
     * The metadata setters change neither equals nor hashCode, so changing them on an object
     * already stored in a hash set keeps it findable.
     */
    public void setDescription(@NonNull String description) {
        mAppDescription = description;
    }

    public void setVersion(@NonNull String version) {
        mAppVersion = version;
    }

    public void setSize(long size) {
        mAppSize = size;
    }

    public void setIcon(Bitmap icon) {
        mAppIcon = icon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @NonNull
    @Override
    public String toString() {
        // Booleans are shown as yes/no; the icon appears through the Bitmap's own toString, or as
        // "null".
        return "Application {" +
                "mName='" + mName + '\'' +
                ", mAID='" + mAID + '\'' +
                ", mOID='" + mOID + '\'' +
                ", mType='" + mType + '\'' +
                ", mControlCode='" + mControlCode + '\'' +
                ", mIsPersistent='" + (mIsPersistent ? "yes" : "no") + '\'' +
                ", mIsServiceBoundFlag='" + (mIsServiceBoundFlag ? "yes" : "no") + '\'' +
                ", mProtocol='" + mProtocol + '\'' +
                ", mNetworkId='" + mNetworkId + '\'' +
                ", mOriginalNetworkId='" + mOriginalNetworkId + '\'' +
                ", mTransportStreamId='" + mTransportStreamId + '\'' +
                ", mServiceId='" + mServiceId + '\'' +
                ", mComponentTag='" + mComponentTag + '\'' +
                ", mBaseDirectory='" + mBaseDirectory + '\'' +
                ", mClassPath='" + mClassPath + '\'' +
                ", mMainDocument='" + mMainDocument + '\'' +
                ", mAppDescription='" + mAppDescription + '\'' +
                ", mAppVersion: '" + mAppVersion + '\'' +
                ", mAppSize: '" + mAppSize + '\'' +
                ", mAppIcon: '" + mAppIcon + '\'' +
                '}';
    }

    /**
     * Only AID and OID are compared, so two records with equal ids but different names or control
     * codes are equal; a null obj fails the instanceof test and returns false.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof Application)) {
            return false;
        }

        Application mob = (Application) obj;
        return (mob.getAID() == mAID) && (mob.getOID() == mOID);
    }

    @Override
    public int hashCode() {
        // Combines only the fields equals compares, which keeps the two consistent. Example: AID 2
        // and OID 5 give 31 * 2 + 5 = 67.
        return 31 * mAID + mOID;
    }
}
