/*
 * Appends formatted log lines to a rotating set of files in the app's private "logs" directory
 * through java.util.logging. setContext must run before newInstance, which otherwise returns null.
 * With a context, newInstance builds the disk saver, whose constructor attaches a FileHandler to
 * the logger named "WpBrowserlog". Each log call formats one line and passes it to that logger as
 * an INFO record.
 */
package com.mediatek.wpbrowserutil;

import android.content.Context;
import android.os.Process;
import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Save Log to disk.
 * 
 */
public abstract class WpBrowserLogSaver {

    /**
     * for save Log use
     */
    public abstract void log(int priority, String tag, String msg);

    /**
     * Each file holds up to 262144 bytes before FileHandler moves to the next one, so 8 files keep
     * at most 2 MiB.
     */
    public static final int PERSISTENT_LOGSAVER_FILE_LIMIT_BYTES_DEFAULT = 256 * 1024;
    public static final int PERSISTENT_LOGSAVER_ROTATION_SET_SIZE_DEFAULT = 8;
    /**
     * Shared by every instance, and read by both newInstance and initDiskLog, so it must be set
     * first.
     */
    public static Context mContext = null;

    private WpBrowserLogSaver() {
    }

    public static void setContext(Context context) {
        mContext = context;
    }

    public static WpBrowserLogSaver newInstance() {
        if (mContext == null) {
            Log.e("WpBrowserlog", "mContext is null, not save log");
            return null;
        } else {
            return new WpBrowserDiskLogSaver(
                    PERSISTENT_LOGSAVER_ROTATION_SET_SIZE_DEFAULT,
                    PERSISTENT_LOGSAVER_FILE_LIMIT_BYTES_DEFAULT);
        }
    }

    private static final class WpBrowserDiskLogSaver extends WpBrowserLogSaver {
        private static final String DISK_LOG_DIR_NAME = "logs";

        private final int mFileLimitBytes;
        private final int mSetSize;

        private Logger mWpBrowserDiskLogger;

        public WpBrowserDiskLogSaver(int setSize, int fileLimitBytes) {
            mSetSize = setSize;
            mFileLimitBytes = fileLimitBytes;
            initDiskLog();
        }

        private static void clearDefaultHandlers(final Logger targetLogger) {
            final Handler[] handlers = targetLogger.getHandlers();
            for (final Handler h : handlers) {
                targetLogger.removeHandler(h);
            }
        }

        private void initDiskLog() {
            mWpBrowserDiskLogger = Logger.getLogger("WpBrowserlog");
            // Logger.getLogger returns the same logger for a name, so each new saver removes
            // handlers an earlier one added before adding its own. Disabling parent handlers keeps
            // records from also reaching those handlers.
            clearDefaultHandlers(mWpBrowserDiskLogger);
            mWpBrowserDiskLogger.setUseParentHandlers(false);
            final File logDir = mContext.getDir(DISK_LOG_DIR_NAME,
                                          Context.MODE_PRIVATE);
            FileHandler appender = null;
            try {
            Log.d("WpBrowserlog", "save log to logDir =" + logDir.getPath());
            // %g is the generation number, so the files are 0.log to 7.log. Append mode keeps
            // earlier content. If this throws, the logger is left with no handler and later
            // records are dropped.
            appender = new FileHandler(logDir + "/%g.log",
                                              mFileLimitBytes, mSetSize, true);
            } catch (Exception e) {
              Log.e("WpBrowserlog", "WpBrowserLogSaver: fail to init disk logger", e);
              return;
            }

            appender.setFormatter(new Formatter() {
                @Override
                public String format(LogRecord record) {
                    // Only the message is written, because log() already adds the timestamp and
                    // the trailing newline.
                    return record.getMessage();
                }
            });
            appender.setLevel(Level.ALL);
            mWpBrowserDiskLogger.addHandler(appender);
        }

        @Override
        public void log(int priority, String tag, String msg) {
            // A new formatter is built on each call because SimpleDateFormat instances are not
            // thread-safe to share.
            final SimpleDateFormat sdf = new SimpleDateFormat(
                    "MM-dd HH:mm:ss.SSS");
            // %5d right-aligns ids to width 5, so pid 123 prints as "  123".
            mWpBrowserDiskLogger.info(String.format("%s %5d %5d %s %s: %s\n",
                            sdf.format(System.currentTimeMillis()),
                            Process.myPid(), Process.myTid(),
                            getLevelString(priority), tag, msg));
        }
    }

    private static String getLevelString(int level) {
        switch (level) {
        case WpBrowserLogUtil.ASSERT:
            return "A";
        case WpBrowserLogUtil.ERROR:
            return "E";
        case WpBrowserLogUtil.WARN:
            return "W";
        case WpBrowserLogUtil.INFO:
            return "I";
        case WpBrowserLogUtil.DEBUG:
            return "D";
        case WpBrowserLogUtil.VERBOSE:
            return "V";
        // Any priority outside 2 to 7, such as 9, prints as "?".
        default:
            return "?";
        }
    }
}
