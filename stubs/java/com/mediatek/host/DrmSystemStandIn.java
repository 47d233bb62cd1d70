/*
 * Stand-in for the TV's DRM system, the side of the OIPF DRM agent that MtkTvHbbtvOipfDrmAgent
 * calls its Nagra listener: it registers with the app's DRM agent, keeps the messages the browser
 * sends it, and sends the browser the DRM system's messages the host gives it (send).
 */
package com.mediatek.host;

import com.mediatek.tv.hbbtv.MtkTvHbbtvOipfDrmAgent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DrmSystemStandIn implements MtkTvHbbtvOipfDrmAgent.IMtkTvHbbtvOipfDrmAgentListener {
    public final List<String> received = new CopyOnWriteArrayList<>();
    private final MtkTvHbbtvOipfDrmAgent mAgent;

    private DrmSystemStandIn(MtkTvHbbtvOipfDrmAgent agent) {
        mAgent = agent;
    }

    /** Registers with the DRM agent the app made last; null when there is none. */
    public static DrmSystemStandIn attach() {
        MtkTvHbbtvOipfDrmAgent agent = MtkTvHbbtvOipfDrmAgent.getMtkTvHbbtvOipfDrmAgent();
        if (agent == null) {
            return null;
        }
        DrmSystemStandIn drm = new DrmSystemStandIn(agent);
        agent.setNagraListener(drm);
        return drm;
    }

    @Override
    public void callSendDrmMessage(String msg) {
        received.add(msg);
    }

    /** A message of the DRM system to the browser. */
    public void send(String msg, int type) {
        mAgent.onDrmSystemMessage(msg, type);
    }
}
