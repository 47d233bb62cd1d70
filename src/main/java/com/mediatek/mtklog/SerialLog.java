/*
 * Writes labelled text or raw bytes to the serial device /dev/ttyS0, which is opened once when the
 * class loads. Each record is written as the label, ": ", the data and a newline.
 */
package com.mediatek.mtklog;

import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class SerialLog {
	private static String TAG = "SerialLog";
	private static String SERIAL_PATH = "/dev/ttyS0";
	private static File mSerialFile;
	private static FileOutputStream mFileOutputStream;
	static {
		try {
			if (mFileOutputStream == null) {
				mSerialFile = new File(SERIAL_PATH);
				mFileOutputStream = new FileOutputStream(mSerialFile);
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}

	private SerialLog() {
	}

	public static void dump(String label, byte[] bytes) {
		try {
			if (mFileOutputStream != null) {
				mFileOutputStream.write(label.getBytes());
				mFileOutputStream.write(": ".getBytes());
				mFileOutputStream.write(bytes);
				mFileOutputStream.write("\n".getBytes());
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Also logs the text to logcat; the string is turned into bytes with the platform default
	 * charset.
	 */
	public static void dump(String label, String bytes) {
		Log.d(TAG, label + ": " + bytes);
		try {
			dump(label, bytes.getBytes());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * After close the stream is null, so later dumps are silently dropped.
	 */
	public static void close() {
		try {
			if (mFileOutputStream != null) {
				mFileOutputStream.close();
				mFileOutputStream = null;
				mSerialFile = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void finalize() {
		SerialLog.close();
	}
}
