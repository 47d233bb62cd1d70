// Stands in for the TV input service's CAM MMI extension (IMmiInterface) and its sessions: the
// menus and enquiries a CAM sends go to the slot's open session, the answers given are kept per
// slot for the CAM, and a CAM closing its MMI tells the session. Entering the CAM menu from the
// application info needs an open session on the slot, otherwise the error callback is told.
package com.mediatek.dtv.tvinput.standin;

import android.os.Bundle;
import android.os.RemoteException;

import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.mmi.IEnterMenuErrorCallback;
import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.mmi.IMmiInterface;
import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.mmi.IMmiSession;
import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.mmi.IMmiStatusCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MmiStandIn extends IMmiInterface.Stub {
    private final Map<Integer, Listeners<IMmiStatusCallback>> sessions = new HashMap<>();
    private final Map<Integer, List<String>> answers = new HashMap<>();

    /** The CAM in the slot sends a menu or list (title, subtitle, items, footer note). */
    public void menu(int slotId, Bundle menu) {
        session(slotId).each(callback -> callback.onMmiListMenu(menu));
    }

    /** The CAM in the slot asks for text (prompt, blind, length). */
    public void enquiry(int slotId, Bundle enquiry) {
        session(slotId).each(callback -> callback.onMmiEnq(enquiry));
    }

    /** What the CAM in the slot was told: "menu:N", "enquiry:ID:TEXT", "enter-menu". */
    public synchronized List<String> answers(int slotId) {
        return new ArrayList<>(answers.getOrDefault(slotId, List.of()));
    }

    private synchronized Listeners<IMmiStatusCallback> session(int slotId) {
        return sessions.getOrDefault(slotId, new Listeners<>());
    }

    private synchronized void answer(int slotId, String answer) {
        answers.computeIfAbsent(slotId, slot -> new ArrayList<>()).add(answer);
    }

    @Override
    public synchronized IMmiSession openSession(int slotId, IMmiStatusCallback callback) {
        Listeners<IMmiStatusCallback> session = new Listeners<>();
        session.add(callback);
        sessions.put(slotId, session);
        return new IMmiSession.Stub() {
            @Override
            public void setMenuListAnswer(int response) {
                answer(slotId, "menu:" + response);
            }

            @Override
            public void setEnquiryAnswer(int answerId, String answer) {
                answer(slotId, "enquiry:" + answerId + ":" + answer);
            }

            @Override
            public void close() {
                synchronized (MmiStandIn.this) {
                    sessions.remove(slotId, session);
                }
            }

            @Override
            public void closeMmi() {
                close();
                session.each(IMmiStatusCallback::onMmiClose);
            }
        };
    }

    @Override
    public void appInfoEnterMenu(int slotId, IEnterMenuErrorCallback callback) throws RemoteException {
        if (session(slotId).size() == 0) {
            callback.onAppInfoEnterMenuError();
        } else {
            answer(slotId, "enter-menu");
        }
    }
}
