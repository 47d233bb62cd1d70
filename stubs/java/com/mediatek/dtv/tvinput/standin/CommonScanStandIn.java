// Stands in for the TV input service's common scan extension (tisapi.common.scan.IScanInterface)
// and its scan sessions: a scanning session keeps the channels the tuner finds, numbered from the
// scan's CHANNEL_NUM_START_INDEX (1 if not given), and reports progress and completion to its
// listener; setting the channel list makes them the input's channels, storing keeps those.
package com.mediatek.dtv.tvinput.standin;

import static com.mediatek.dtv.tvinput.framework.tisapi.common.scan.Constants.KEY_CHANNEL_NUM_START_INDEX;
import static com.mediatek.dtv.tvinput.framework.tisapi.common.scan.Constants.KEY_FOUND_CHANNEL_NUM;
import static com.mediatek.dtv.tvinput.framework.tisapi.common.scan.Constants.KEY_SCAN_PROGRESS;
import static com.mediatek.dtv.tvinput.framework.tisapi.common.scan.Constants.KEY_SCAN_RESULT;
import static com.mediatek.dtv.tvinput.framework.tisapi.common.scan.Constants.KEY_STORE_RESULT;
import static com.mediatek.dtv.tvinput.framework.tisapi.common.scan.Constants.RESULT_SUCCEEDED;
import static com.mediatek.dtv.tvinput.framework.tisapi.common.scan.Constants.SCAN_RESULT_CANCELED;
import static com.mediatek.dtv.tvinput.framework.tisapi.common.scan.Constants.SCAN_RESULT_SUCCEEDED;
import static com.mediatek.dtv.tvinput.framework.tisapi.common.scan.Constants.STORE_RESULT_SUCCEEDED;

import android.os.Bundle;
import android.os.IBinder;

import com.mediatek.dtv.tvinput.framework.tisapi.common.scan.IScanInterface;
import com.mediatek.dtv.tvinput.framework.tisapi.common.scan.IScanListener;
import com.mediatek.dtv.tvinput.framework.tisapi.common.scan.IScanSession;

import java.util.ArrayList;
import java.util.List;

public class CommonScanStandIn extends IScanInterface.Stub {
    private final List<Session> sessions = new ArrayList<>();
    private Bundle channels = new Bundle();
    private Bundle stored = new Bundle();
    private int created;

    /** The tuner, at the given percentage of its scan, finds a channel. */
    public synchronized void channelFound(Bundle channel, int progress) {
        for (Session session : sessions) {
            if (!session.scanning) continue;
            int number = session.found.size() + session.firstNumber;
            session.found.putBundle(String.valueOf(number), new Bundle(channel));
            Bundle report = new Bundle();
            report.putInt(KEY_SCAN_PROGRESS, progress);
            report.putInt(KEY_FOUND_CHANNEL_NUM, session.found.size());
            session.listener.each(listener -> listener.onScanProgress(report));
        }
    }

    /** The tuner has been through all its frequencies. */
    public synchronized void scanEnded() {
        for (Session session : sessions) session.end(SCAN_RESULT_SUCCEEDED);
    }

    /** The input's stored channels: channel number to channel. */
    public synchronized Bundle storedChannels() {
        return new Bundle(stored);
    }

    @Override
    public synchronized IBinder createSession(IScanListener listener, Bundle param) {
        Session session = new Session(listener, "common-scan-" + ++created);
        sessions.add(session);
        return session;
    }

    private class Session extends IScanSession.Stub {
        final Listeners<IScanListener> listener = new Listeners<>();
        final String token;
        Bundle found = new Bundle();
        int firstNumber;
        boolean scanning;

        Session(IScanListener listener, String token) {
            this.listener.add(listener);
            this.token = token;
        }

        void end(int result) {
            if (!scanning) return;
            scanning = false;
            Bundle report = new Bundle();
            report.putInt(KEY_SCAN_RESULT, result);
            report.putInt(KEY_FOUND_CHANNEL_NUM, found.size());
            listener.each(l -> l.onScanCompleted(report));
        }

        @Override
        public int startScan(Bundle param) {
            synchronized (CommonScanStandIn.this) {
                found = new Bundle();
                firstNumber = param.getInt(KEY_CHANNEL_NUM_START_INDEX, 1);
                scanning = true;
            }
            return RESULT_SUCCEEDED;
        }

        @Override
        public void cancelScan() {
            synchronized (CommonScanStandIn.this) {
                end(SCAN_RESULT_CANCELED);
            }
        }

        @Override
        public Bundle getChannelList() {
            synchronized (CommonScanStandIn.this) {
                return new Bundle(found);
            }
        }

        @Override
        public void setChannelList() {
            synchronized (CommonScanStandIn.this) {
                channels = new Bundle(found);
            }
        }

        @Override
        public void storeChannelList() {
            Bundle report = new Bundle();
            synchronized (CommonScanStandIn.this) {
                stored = new Bundle(channels);
                report.putInt(KEY_STORE_RESULT, STORE_RESULT_SUCCEEDED);
                report.putInt(KEY_FOUND_CHANNEL_NUM, stored.size());
            }
            listener.each(l -> l.onStoreCompleted(report));
        }

        @Override
        public void clearChannelList(Bundle param) {
            synchronized (CommonScanStandIn.this) {
                channels = new Bundle();
                stored = new Bundle();
            }
        }

        @Override
        public void release() {
            synchronized (CommonScanStandIn.this) {
                sessions.remove(this);
            }
        }

        @Override
        public int resetScan() {
            synchronized (CommonScanStandIn.this) {
                scanning = false;
                found = new Bundle();
            }
            return RESULT_SUCCEEDED;
        }

        @Override
        public String getSessionToken() {
            return token;
        }
    }
}
