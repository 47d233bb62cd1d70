// Stands in for the TV input service's EPG download extension (IEventDownload): its sessions tell
// a barker download (the service list or channel has an EPG barker multiplex) from a sequential
// one, keep the multiplex and window channels they are given, and report completion or
// cancellation to their listener.
package com.mediatek.dtv.tvinput.standin;

import static com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdownload.Constants.KEY_RESULT;
import static com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdownload.Constants.KEY_SERVICE_LIST_IDS;
import static com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdownload.Constants.KEY_SERVICE_RECORD_ID;
import static com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdownload.Constants.RESULT_CANCELED;
import static com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdownload.Constants.RETURN_BARKER;
import static com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdownload.Constants.RETURN_SEQUENTIAL;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

import com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdownload.IEventDownload;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdownload.IEventDownloadListener;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdownload.IEventDownloadSession;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EventDownloadStandIn extends IEventDownload.Stub {
    private final Set<String> barkers = new HashSet<>();
    public final List<Session> sessions = new ArrayList<>();

    /** The service list or channel (record id) carries an EPG barker multiplex. */
    public void barkerFound(String serviceListOrRecordId) {
        barkers.add(serviceListOrRecordId);
    }

    @Override
    public IBinder createSession(Bundle eventDownloadParams, IEventDownloadListener listener) {
        Session session = new Session(eventDownloadParams, listener);
        sessions.add(session);
        return session;
    }

    public class Session extends IEventDownloadSession.Stub {
        public final Bundle params;
        private final IEventDownloadListener listener;
        public Uri tunedMultiplex;
        public Uri[] activeWindowChannels;
        public boolean released;

        Session(Bundle params, IEventDownloadListener listener) {
            this.params = params;
            this.listener = listener;
        }

        /** The download the session started ends with the given RESULT_*. */
        public void downloadEnded(int result) {
            Bundle status = new Bundle();
            status.putInt(KEY_RESULT, result);
            Listeners.call(listener, l -> l.onCompleted(status));
        }

        @Override
        public int isBarkerOrSequentialDownload(Bundle eventDownloadParams) {
            String[] ids = eventDownloadParams.getStringArray(KEY_SERVICE_LIST_IDS);
            // A missing KEY_SERVICE_LIST_IDS array is read as empty, so the answer is then
            // RETURN_SEQUENTIAL.
            for (String id : ids == null ? new String[0] : ids) {
                if (barkers.contains(id)) return RETURN_BARKER;
            }
            return RETURN_SEQUENTIAL;
        }

        @Override
        public int isBarkerOrSequentialDownloadByChannel(Bundle eventDownloadParams) {
            Object recordId = eventDownloadParams.get(KEY_SERVICE_RECORD_ID);
            // String.valueOf turns a missing record id into "null", so it gives RETURN_BARKER only
            // if barkerFound was called with "null"; a numeric id matches only its decimal text.
            return barkers.contains(String.valueOf(recordId)) ? RETURN_BARKER : RETURN_SEQUENTIAL;
        }

        @Override
        public void startTuningMultiplex(Uri channelUri) {
            tunedMultiplex = channelUri;
        }

        @Override
        public void setActiveWindowChannelInfo(Uri[] channels) {
            activeWindowChannels = channels;
        }

        @Override
        public void cancel() {
            // The cancellation reaches the listener at once, as onCompleted with KEY_RESULT set to
            // RESULT_CANCELED.
            downloadEnded(RESULT_CANCELED);
        }

        @Override
        public void release() {
            released = true;
        }
    }
}
