/*
 * Holds the hub's shared runtime status: network connection, auto-start, focus state, the active
 * client, and per-index running flags and app states. Each setter overwrites a single field, and
 * most log the new value. Getters return the field unchanged, so every component handed the same
 * instance sees the latest write.
 */
package com.mediatek.hbbtvhub.base;

import android.util.Log;

public class CompStatusCollection {
    private final static String TAG = "HbbtvHub";

    public final static int FOCUS_DEFAULT = 0;
    public final static int FOCUS_ON = 1;
    public final static int FOCUS_OFF = 2;

    private boolean mNetworkConnect = false;
    private boolean mAutoStart = false;
    /**
     * Starts at FOCUS_DEFAULT; setFocusStatus stores any int, not only the three constants.
     */
    private int mFocusStatus = FOCUS_DEFAULT;
    /**
     * This array and mAppState have two slots each, so the index-based accessors accept only 0 or
     * 1; any other index throws ArrayIndexOutOfBoundsException.
     */
    private boolean[] mAppRunning = { false, false };
    /**
     * Stays -1 until setActiveClient is first called.
     */
    private int mActiveClient = -1;
    private int[] mAppState = { -1, -1 };

    public void setNetworkStatus(boolean networkConnect) {
        Log.d(TAG, "networkConnect = " + networkConnect);
        mNetworkConnect = networkConnect;
    }

    public boolean getNetworkStatus() {
        return mNetworkConnect;
    }

    public void setAutoStart(boolean autoStart) {
        Log.d(TAG, "autoStart = " + autoStart);
        mAutoStart = autoStart;
    }

    public boolean getAutoStart() {
        return mAutoStart;
    }

    public void setFocusStatus(int focusStatus) {
        Log.d(TAG, "set focusStatus = " + focusStatus);
        mFocusStatus = focusStatus;
    }

    public int getFocusStatus() {
        return mFocusStatus;
    }

    public void setAppRunning(int index, boolean running) {
        Log.d(TAG, "setAppRunning tag = " + index + ", running = " + running);
        mAppRunning[index] = running;
    }

    public boolean getAppRunning(int index) {
        return mAppRunning[index];
    }

    public void setActiveClient(int client) {
        Log.d(TAG, "setActiveClient = " + client);
        mActiveClient = client;
    }

    public int getActiveClient() {
        return mActiveClient;
    }

    public void setAppState(int index, int appState) {
        mAppState[index] = appState;
    }

    public int getAppState(int index) {
        return mAppState[index];
    }
}
