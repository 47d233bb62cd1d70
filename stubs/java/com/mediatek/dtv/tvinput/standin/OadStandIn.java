// Stands in for the TV input service's OAD controller (IOadController, category "OAD_CONTROLLER"):
// keeps whether OAD is on and the installed software version. While OAD is on, a detection takes
// the OAD file the broadcast announces if it is newer than the installed version, a download of
// that file runs until the broadcast has delivered it, and then its version is installed. events()
// lists what the TV input tells its sessions on the way (EVENT_OAD_...).
package com.mediatek.dtv.tvinput.standin;

import static com.mediatek.dtv.tvinput.dvbtuner.oad.Constants.EVENT_OAD_DOWNLOAD_START;
import static com.mediatek.dtv.tvinput.dvbtuner.oad.Constants.EVENT_OAD_FILE_FOUND;
import static com.mediatek.dtv.tvinput.dvbtuner.oad.Constants.EVENT_OAD_NEWEST_VERSION;
import static com.mediatek.dtv.tvinput.dvbtuner.oad.Constants.EVENT_OAD_SCAN_START;
import static com.mediatek.dtv.tvinput.dvbtuner.oad.Constants.EVENT_OAD_SCAN_STOP;
import static com.mediatek.dtv.tvinput.dvbtuner.oad.Constants.EVENT_OAD_UPGRADE_SUCCESS;

import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.oad.IOadController;

import java.util.ArrayList;
import java.util.List;

public class OadStandIn extends IOadController.Stub {
    private enum State { IDLE, SCANNING, DETECTING, DOWNLOADING }

    private final List<String> events = new ArrayList<>();
    private State state = State.IDLE;
    private boolean enabled;
    private int swVersion;
    private int foundVersion = -1;

    /** The TV's software is at this version. */
    public synchronized void installed(int version) {
        swVersion = version;
    }

    /** The broadcast announces an OAD file of this version. */
    public synchronized void fileAnnounced(int version) {
        if (state != State.DETECTING && state != State.SCANNING) return;
        if (version > swVersion) {
            foundVersion = version;
            events.add(EVENT_OAD_FILE_FOUND);
        } else {
            events.add(EVENT_OAD_NEWEST_VERSION);
        }
    }

    /** The broadcast has delivered the whole file being downloaded. */
    public synchronized void fileDelivered() {
        if (state != State.DOWNLOADING) return;
        swVersion = foundVersion;
        state = State.IDLE;
        events.add(EVENT_OAD_UPGRADE_SUCCESS);
    }

    public synchronized List<String> events() {
        return new ArrayList<>(events);
    }

    @Override
    public synchronized void setOadStatus(boolean enable) {
        enabled = enable;
        if (!enable) state = State.IDLE;
    }

    @Override
    public synchronized boolean getOadStatus() {
        return enabled;
    }

    @Override
    public synchronized void startScan() {
        if (!enabled) return;
        state = State.SCANNING;
        events.add(EVENT_OAD_SCAN_START);
    }

    @Override
    public synchronized void stopScan() {
        if (state != State.SCANNING) return;
        state = State.IDLE;
        events.add(EVENT_OAD_SCAN_STOP);
    }

    @Override
    public synchronized void startDetect() {
        if (enabled) state = State.DETECTING;
    }

    @Override
    public synchronized void stopDetect() {
        if (state == State.DETECTING) state = State.IDLE;
    }

    @Override
    public synchronized void startDownload() {
        if (!enabled || foundVersion <= swVersion) return;
        state = State.DOWNLOADING;
        events.add(EVENT_OAD_DOWNLOAD_START);
    }

    @Override
    public synchronized void stopDownload() {
        if (state == State.DOWNLOADING) state = State.IDLE;
    }

    @Override
    public synchronized int getSwVersion() {
        return swVersion;
    }
}
