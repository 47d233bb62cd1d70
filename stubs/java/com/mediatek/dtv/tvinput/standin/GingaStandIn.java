// Stands in for the ISDB input service's Ginga extension (IGingaInterface): keeps the Ginga web
// service client list and application list it is given or the broadcast signals, and tells the
// registered listeners when the broadcast changes them.
package com.mediatek.dtv.tvinput.standin;

import android.os.Bundle;

import com.mediatek.dtv.tvinput.framework.tifextapi.isdb.ginga.IGingaInterface;
import com.mediatek.dtv.tvinput.framework.tifextapi.isdb.ginga.IGingaListener;

public class GingaStandIn extends IGingaInterface.Stub {
    private Bundle webServiceClients = new Bundle();
    private Bundle applications = new Bundle();
    private final Listeners<IGingaListener> listeners = new Listeners<>();

    public void webServiceClientsSignalled(String sessionToken, Bundle clients) {
        setGingaWebServiceClientList(clients);
        listeners.each(listener -> listener.onGingaWebServiceClientChanged(sessionToken, clients));
    }

    public void applicationsSignalled(String sessionToken, Bundle apps) {
        setGingaApplicationList(apps);
        listeners.each(listener -> listener.onGingaApplicationListChanged(sessionToken, apps));
    }

    @Override
    public void addGingaListener(String clientToken, IGingaListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeGingaListener(IGingaListener listener) {
        listeners.remove(listener);
    }

    @Override
    public synchronized Bundle getGingaWebServiceClientList(String clientToken) {
        return new Bundle(webServiceClients);
    }

    @Override
    public synchronized boolean setGingaWebServiceClientList(Bundle clients) {
        webServiceClients = new Bundle(clients);
        return true;
    }

    @Override
    public synchronized Bundle getGingaApplicationList(String clientToken) {
        return new Bundle(applications);
    }

    @Override
    public synchronized boolean setGingaApplicationList(Bundle apps) {
        applications = new Bundle(apps);
        return true;
    }
}
