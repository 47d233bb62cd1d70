/*
 * The two helpers must be called in matching order at the same parcel position. write puts a
 * count, then one byte array per buffer; readInto reads the count and wraps each array in a new
 * heap buffer.
 */
package com.mediatek.tv.hbbtvservicebase;

import android.os.Parcel;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Writes and reads the byte-buffer lists of the broadcast table and event parcelables. A Parcel
 * cannot hold a ByteBuffer, so each one goes as the byte array of its bytes from index 0 to its
 * limit, the bytes the table and descriptor parsers read whatever the position. A null list is
 * written as count -1 and a null buffer as a null array, as writeList would.
 */
final class ByteBufferParcels {
    private ByteBufferParcels() {
    }

    static void write(Parcel dest, List<ByteBuffer> buffers) {
        if (buffers == null) {
            dest.writeInt(-1);
            return;
        }
        dest.writeInt(buffers.size());
        for (ByteBuffer buffer : buffers) {
            byte[] bytes = null;
            if (buffer != null) {
                bytes = new byte[buffer.limit()];
                // duplicate leaves the caller's buffer position untouched, and rewind starts the
                // copy at 0. Example: limit 10 and position 4 still give 10 bytes.
                buffer.duplicate().rewind().get(bytes);
            }
            dest.writeByteArray(bytes);
        }
    }

    /** Appends what write wrote to buffers; a null list read back leaves buffers unchanged. */
    static void readInto(Parcel in, List<ByteBuffer> buffers) {
        // Count -1 or 0 skips the loop, so nothing is added.
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            byte[] bytes = in.createByteArray();
            // A wrapped buffer starts at position 0 with its limit equal to the array length.
            buffers.add(bytes == null ? null : ByteBuffer.wrap(bytes));
        }
    }
}
