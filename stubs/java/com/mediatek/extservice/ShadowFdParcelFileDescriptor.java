/*
 * Stands in for the platform's descriptor handling of ParcelFileDescriptor under Robolectric,
 * whose own shadow knows only files it opened itself and hands a parcelled file over only once
 * the sender closes it. Here, as with a real binder, fromFd and a parcelled descriptor each get
 * their own copy, opened again through /proc/self/fd.
 */
package com.mediatek.extservice;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowParcelFileDescriptor;
import org.robolectric.util.ReflectionHelpers;

@Implements(ParcelFileDescriptor.class)
public class ShadowFdParcelFileDescriptor extends ShadowParcelFileDescriptor {
    @Implementation
    protected static ParcelFileDescriptor fromFd(int fd) throws IOException {
        // Unlike Android, whose fromFd and parcelled descriptors are dups sharing one file offset
        // and access mode, this reopens the path read-write, giving each copy its own offset.
        return ParcelFileDescriptor.open(new File("/proc/self/fd/" + fd), ParcelFileDescriptor.MODE_READ_WRITE);
    }

    @Override
    @Implementation
    protected void writeToParcel(Parcel out, int flags) {
        AtomicInteger nextId = ReflectionHelpers.getStaticField(ShadowParcelFileDescriptor.class, "NEXT_FILE_ID");
        Map<Integer, RandomAccessFile> inTransit =
                ReflectionHelpers.getStaticField(ShadowParcelFileDescriptor.class, "filesInTransitById");
        int id = nextId.incrementAndGet();
        try {
            inTransit.put(id, new RandomAccessFile("/proc/self/fd/" + getFd(), "rw"));
            if ((flags & Parcelable.PARCELABLE_WRITE_RETURN_VALUE) != 0) {
                close();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        out.writeInt(id);
    }
}
