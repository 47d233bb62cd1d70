// Stands in for the TV input service's OAD controller (IOadController, category "OAD_CONTROLLER"):
// keeps whether OAD is on and the installed software version. While OAD is on, a detection takes
// the OAD file the broadcast announces if it is newer than the installed version, a download of
// that file runs until the broadcast has delivered it, and then its version is installed.
package com.mediatek.dtv.tvinput.standin;

import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.oad.IOadController;

public class OadStandIn extends IOadController.Stub {
    private enum State { IDLE, SCANNING, DETECTING, DOWNLOADING }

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
        }
    }

    /** The broadcast has delivered the whole file being downloaded. */
    public synchronized void fileDelivered() {
        if (state != State.DOWNLOADING) return;
        swVersion = foundVersion;
        state = State.IDLE;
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
    }

    @Override
    public synchronized void stopScan() {
        if (state != State.SCANNING) return;
        state = State.IDLE;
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
