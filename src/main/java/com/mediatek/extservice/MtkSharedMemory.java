/*
 * Wraps a shared-memory file descriptor that native code fills from a byte array, so the buffer
 * can travel across Binder as a Parcelable. The factory methods call nativeApplyMemory, wrap the
 * returned fd in a ParcelFileDescriptor, and then hand the raw fd to nativeReleaseMemory. Readers
 * later pass the cached fd, the sub-buffer count and the byte size to nativeGetDataFromFd. The
 * descriptor is closed either through recycleImmediately or, if that was never called, from
 * finalize.
 */
package com.mediatek.extservice;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.IOException;

public class MtkSharedMemory implements Parcelable {
    private static final String TAG = "MtkExtService_Fw[MtkSharedMemory.java]";

    /**
     * Cached numeric fd. A value of -1 means no descriptor was attached, and the number is kept
     * even after the descriptor is closed.
     */
    private int mCurrentFd = -1;

    /**
     * Defaults to 1. setSubBufferNums ignores zero and negative counts, but the Parcel constructor
     * takes whatever int was written.
     */
    private int mSubBufferNums = 1;
    /**
     * Byte length of the original data. A value of 0 or less makes getBytesFromMtkSharedMemory and
     * isAvailableMemory reject the object.
     */
    private int mMemorySize = 0;
    private ParcelFileDescriptor mFileDescriptor;
    /**
     * Set by recycleImmediately. It is not written to the parcel, so a received copy starts out
     * false.
     */
    private boolean mAlreadyRecycled;

    /**
     * BufferType. Auto decide to use DMA/ION
     */
    public static final int BUFF_TYPE_AUTO = 0;

    /**
     * BufferType. Use ION solution
     */
    public static final int BUFF_TYPE_ION = 1;

    /**
     * BufferType. Use DMA solution
     */
    public static final int BUFF_TYPE_DMA = 2;

    static {
        // A load failure is only logged. The class still loads, and the first native call then
        // throws UnsatisfiedLinkError.
        try {
            System.loadLibrary("MtkSharedMemory");
            System.out.println("System.loadLibrary(MtkSharedMemory): successfully");
        } catch (UnsatisfiedLinkError e) {
            System.out.println("System.loadLibrary(MtkSharedMemory) : " + e);
            e.printStackTrace(System.out);
        }
    }

    protected MtkSharedMemory() {
        CommonLogUtils.d(TAG, "constructor");
    }

    protected MtkSharedMemory(Parcel in) {
        // Fields are read in the same order writeToParcel writes them; changing one side without
        // the other misreads the stream.
        mSubBufferNums = in.readInt();
        mMemorySize = in.readInt();
        mFileDescriptor = in.readParcelable(ParcelFileDescriptor.class.getClassLoader());
        // A null descriptor in the parcel leaves mCurrentFd at -1, so isAvailableMemory reports
        // the object as unusable.
        if (mFileDescriptor != null) {
            mCurrentFd = mFileDescriptor.getFd();
            CommonLogUtils.d(TAG, "ParcelIn: mFileDescriptor.getFd()=" + mFileDescriptor.getFd());
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mSubBufferNums);
        dest.writeInt(mMemorySize);
        // Sending the descriptor through Binder gives the receiver its own fd number, which the
        // Parcel constructor then caches in mCurrentFd.
        dest.writeParcelable(mFileDescriptor, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getCurrentFd() {
        return mCurrentFd;
    }

    public int getSubBufferNums() {
        return mSubBufferNums;
    }

    private void setSubBufferNums(int subBufferNums) {
        // Example: createFromBytes(data, 0) leaves the count at 1, while a count of 4 sets it to
        // 4.
        if (subBufferNums > 0) {
            mSubBufferNums = subBufferNums;
        }
    }

    public int getMemorySize() {
        return mMemorySize;
    }

    public void setMemorySize(int memorySize) {
        mMemorySize = memorySize;
    }

    public ParcelFileDescriptor getFileDescriptor() {
        return mFileDescriptor;
    }

    public void setFileDescriptor(ParcelFileDescriptor fileDescriptor) {
        mFileDescriptor = fileDescriptor;
    }

    public static MtkSharedMemory createFromParcelFileDescriptor(ParcelFileDescriptor fileDescriptor) {
        CommonLogUtils.d(TAG, "createFromParcelFileDescriptor fileDescriptor=" + fileDescriptor);
        if (fileDescriptor == null) {
            CommonLogUtils.e(TAG, "Error : fileDescriptor is null !!");
            return null;
        }

        // Only wraps the given descriptor, with no native allocation. mMemorySize stays 0, so
        // getBytesFromMtkSharedMemory rejects the result until setMemorySize is called.
        MtkSharedMemory newMtkSharedMemory = new MtkSharedMemory();
        newMtkSharedMemory.mCurrentFd = fileDescriptor.getFd();
        newMtkSharedMemory.setFileDescriptor(fileDescriptor);
        CommonLogUtils.d(TAG, "create: fileDescriptor.getFd()=" + fileDescriptor.getFd());

        return newMtkSharedMemory;
    }

    public static MtkSharedMemory createFromBytes(byte[] data) {
        return createFromBytes(data, false);
    }

    public static MtkSharedMemory createFromBytes(byte[] data, boolean useGralloc) {
        CommonLogUtils.d(TAG, "createFromByteArray data=" + data + ",useGralloc=" + useGralloc);
        // data must not be null, since data.length is read first; an empty array returns null.
        if (data.length == 0) {
            CommonLogUtils.e(TAG, "Error : byte data is empty !!");
            return null;
        }
        ParcelFileDescriptor fileDescriptor = null;
        int fd = -1;

        // With useGralloc true no native call is made, fd stays -1, and the check below returns
        // null.
        if (!useGralloc) {
            fd = nativeApplyMemory(data, BUFF_TYPE_AUTO);
        }
        if (fd < 0) {
            CommonLogUtils.e(TAG, "Error : nativeApplyMemory fail !!");
            return null;
        }
        try {
            // fromFd duplicates the descriptor, so the wrapper owns its own fd and the native one
            // can be released afterwards. mCurrentFd therefore holds the duplicate's number, not
            // fd.
            fileDescriptor = ParcelFileDescriptor.fromFd(fd);
        } catch (IOException e) {
            CommonLogUtils.e(TAG, "create ParcelFileDescriptor from fd fail : " + e);
        }
        if (fileDescriptor == null) {
            return null;
        }

        nativeReleaseMemory(fd);

        MtkSharedMemory newMtkSharedMemory = new MtkSharedMemory();
        newMtkSharedMemory.mCurrentFd = fileDescriptor.getFd();
        // The size is the whole input length; reads use it together with the sub-buffer count.
        newMtkSharedMemory.setMemorySize(data.length);
        newMtkSharedMemory.setFileDescriptor(fileDescriptor);
        CommonLogUtils.d(TAG, "Created: fileDescriptor.getFd()=" + fileDescriptor.getFd());

        return newMtkSharedMemory;
    }

    public static MtkSharedMemory createFromBytes(byte[] data, int bufferNums) {
        return createFromBytes(data, bufferNums, false);
    }

    public static MtkSharedMemory createFromBytes(byte[] data, int bufferNums, boolean useGralloc) {
        // Any failure of the inner call returns null, and the count is applied only to a created
        // object.
        MtkSharedMemory newMtkSharedMemory = createFromBytes(data, useGralloc);

        if (newMtkSharedMemory != null) {
            newMtkSharedMemory.setSubBufferNums(bufferNums);
        }

        return newMtkSharedMemory;
    }

    /**
     * @param buffType <lu>
     *            <li>BUFF_TYPE_AUTO: auto decide to use DMA/ION</li>
     *            <li>BUFF_TYPE_DMA: use DMA solution</li>
     *            <li>BUFF_TYPE_ION: use ION solution</li>
     *            </lu>
     */
    public static MtkSharedMemory createFromBytesWithBuffType(byte[] data, int buffType) {
        CommonLogUtils.d(TAG, "createFromBytesWithBuffType data=" + data + ",buffType=" + buffType);
        if (data.length == 0) {
            CommonLogUtils.e(TAG, "Error : byte data is empty !!");
            return null;
        }

        // Same steps as createFromBytes, except that buffType goes to nativeApplyMemory as given
        // instead of BUFF_TYPE_AUTO.
        int fd = nativeApplyMemory(data, buffType);
        if (fd < 0) {
            CommonLogUtils.e(TAG, "Error : nativeApplyMemory fail !!");
            return null;
        }
        ParcelFileDescriptor fileDescriptor = null;
        try {
            fileDescriptor = ParcelFileDescriptor.fromFd(fd);
        } catch (IOException e) {
            CommonLogUtils.e(TAG, "create ParcelFileDescriptor from fd fail !! "+ e);
        }
        if (fileDescriptor == null) {
            return null;
        }

        nativeReleaseMemory(fd);

        MtkSharedMemory newMtkSharedMemory = new MtkSharedMemory();
        newMtkSharedMemory.mCurrentFd = fileDescriptor.getFd();
        newMtkSharedMemory.setMemorySize(data.length);
        newMtkSharedMemory.setFileDescriptor(fileDescriptor);
        CommonLogUtils.d(TAG, "Created: fileDescriptor.getFd()=" + fileDescriptor.getFd());

        return newMtkSharedMemory;

    }

    public static byte[] getBytesFromMtkSharedMemory(MtkSharedMemory mtkSharedMemory) {
        return getBytesFromMtkSharedMemory(mtkSharedMemory, 0);
    }

    public static byte[] getBytesFromMtkSharedMemory(MtkSharedMemory mtkSharedMemory, int bufferIndex) {
        CommonLogUtils.d(TAG, "getBytesFromMtkSharedMemory mtkSharedMemory=" + mtkSharedMemory
                + ", bufferIndex=" + bufferIndex);
        // The checks run in this order: null, recycled, size, index, then fd. Each failure logs
        // and returns null rather than throwing.
        if (mtkSharedMemory == null) {
            CommonLogUtils.e(TAG, "Error : mtkSharedMemory is null !!");
            return null;
        }

        if (mtkSharedMemory.mAlreadyRecycled) {
            CommonLogUtils.e(TAG, "Error : this memory is already recycled !!");
            return null;
        }

        if (mtkSharedMemory.getMemorySize() <= 0) {
            CommonLogUtils.e(TAG, "cannot get data, memory size is invalid! size=" + mtkSharedMemory.getMemorySize());
            return null;
        }

        // Only the lower bound is checked here; an index at or above the sub-buffer count is
        // passed on unchanged.
        if (bufferIndex < 0) {
            CommonLogUtils.e(TAG, "Error : illegal bufferIndex !!");
            return null;
        }

        int fd = mtkSharedMemory.getCurrentFd();
        if (fd < 0) {
            CommonLogUtils.e(TAG, "Error : mtkSharedMemory's fd is invalid !!");
            return null;
        }

        // Example: size 4096 with 4 sub-buffers and index 2 calls the native side with (fd, 2, 4,
        // 4096).
        byte[] result = nativeGetDataFromFd(fd, bufferIndex, mtkSharedMemory.getSubBufferNums(), 
                        mtkSharedMemory.getMemorySize());
        CommonLogUtils.d(TAG, "result = " + result);
        return result;
    }

    /**
     * Only the cached fd and the size are checked, not mAlreadyRecycled. Because mCurrentFd
     * survives closing, a recycled object can still report true.
     */
    public static boolean isAvailableMemory(MtkSharedMemory mtkSharedMemory) {
        return (mtkSharedMemory != null && mtkSharedMemory.getCurrentFd() >= 0
                && mtkSharedMemory.getMemorySize() > 0);
    }

    /**
     * Returns null if the descriptor is already cleared or duplication fails. The copy gets its
     * own fd with the same size and count, and its recycled flag starts false, so each object is
     * released separately.
     */
    public MtkSharedMemory dup() {
        if (mFileDescriptor == null) {
            return null;
        }
        ParcelFileDescriptor dupFileDescriptor = null;
        try {
            dupFileDescriptor = mFileDescriptor.dup();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (dupFileDescriptor == null) {
            return null;
        }

        MtkSharedMemory newMtkSharedMemory = new MtkSharedMemory();
        newMtkSharedMemory.mCurrentFd = dupFileDescriptor.getFd();
        newMtkSharedMemory.setMemorySize(mMemorySize);
        newMtkSharedMemory.setSubBufferNums(mSubBufferNums);
        newMtkSharedMemory.setFileDescriptor(dupFileDescriptor);
        CommonLogUtils.d(TAG, "dup fd from" + mFileDescriptor.getFd() + " to" + newMtkSharedMemory.getCurrentFd());
        return newMtkSharedMemory;
    }

    public void recycleImmediately() {
        CommonLogUtils.d(TAG, "recycleImmediately(): MtkSharedMemory=" + this + ", pid=" + android.os.Process.myPid());
        if (mAlreadyRecycled) {
            return;
        }

        // The flag is set before closing, so repeated calls and a later finalize do nothing.
        mAlreadyRecycled = true;
        releaseMemoryInternal();
        CommonLogUtils.d(TAG, "MtkSharedMemory recycleImmediately() success ");
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        // Closes only what recycleImmediately did not; a descriptor already closed and cleared is
        // skipped.
        if (!mAlreadyRecycled && mFileDescriptor != null) {
            CommonLogUtils.d(TAG, "finalize(): MtkSharedMemory=" + this + ", pid=" + android.os.Process.myPid());
            releaseMemoryInternal();
        }
    }

    private void releaseMemoryInternal() {
        try {
            if (mFileDescriptor != null) {
                mFileDescriptor.close();
                // Clearing the field makes dup return null and stops finalize from closing twice.
                // If close throws, the error is only printed and the field stays set.
                mFileDescriptor = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        return "MtkSharedMemory{" + "currentFd=" + mCurrentFd + ", memorySize=" + mMemorySize + ", bufferNums="
                + mSubBufferNums + ", fileDescriptor=" + mFileDescriptor + ", alreadyRecycled=" + mAlreadyRecycled + '}';
    }

    public static final Creator<MtkSharedMemory> CREATOR = new Creator<MtkSharedMemory>() {
        @Override
        public MtkSharedMemory createFromParcel(Parcel in) {
            return new MtkSharedMemory(in);
        }

        @Override
        public MtkSharedMemory[] newArray(int size) {
            return new MtkSharedMemory[size];
        }
    };

    /**
     * Callers treat a negative return as failure; buffType takes the BUFF_TYPE_ constants.
     */
    private static native int nativeApplyMemory(byte[] data, int buffType);

    private static native void nativeReleaseMemory(int fd);

    private static native byte[] nativeGetDataFromFd(int fd, int bufferIndex, int bufferNums, int size);

}
