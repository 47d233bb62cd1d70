// Stands in for the system's TvInputManager service (ITvInputManager), which Robolectric does not
// provide: it lists the TV inputs with their extras and answers getExtensionInterface from the
// input's TV input service, as the system service does after binding it.
package com.mediatek.dtv.tvinput.standin;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.media.tv.ITvInputManager;
import android.media.tv.ITvInputService;
import android.media.tv.TvInputInfo;
import android.media.tv.TvInputService;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TvInputManagerStandIn extends ITvInputManager.Default {
    private final Map<String, TvInputInfo> inputs = new LinkedHashMap<>();
    private final Map<String, ITvInputService> services = new LinkedHashMap<>();

    /** Adds an input "package/.Service[/HWn]" served by the given TV input service. */
    public void addInput(String inputId, int type, Bundle extras, TvInputService service) {
        inputs.put(inputId, inputInfo(inputId, type, extras));
        services.put(inputId, ITvInputService.Stub.asInterface(
                service.onBind(new Intent(TvInputService.SERVICE_INTERFACE))));
    }

    @Override
    public List<TvInputInfo> getTvInputList(int userId) {
        // The userId is ignored: every user gets the same inputs.
        return new ArrayList<>(inputs.values());
    }

    @Override
    public TvInputInfo getTvInputInfo(String inputId, int userId) {
        return inputs.get(inputId);
    }

    @Override
    public List<String> getAvailableExtensionInterfaceNames(String inputId, int userId)
            throws RemoteException {
        ITvInputService service = services.get(inputId);
        return service == null ? new ArrayList<>() : service.getAvailableExtensionInterfaceNames();
    }

    @Override
    public IBinder getExtensionInterface(String inputId, String name, int userId)
            throws RemoteException {
        ITvInputService service = services.get(inputId);
        return service == null ? null : service.getExtensionInterface(name);
    }

    /** A TvInputInfo as the system service sends it: read from its parcel form. */
    private static TvInputInfo inputInfo(String inputId, int type, Bundle extras) {
        String[] parts = inputId.split("/");
        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.serviceInfo = new ServiceInfo();
        resolveInfo.serviceInfo.packageName = parts[0];
        resolveInfo.serviceInfo.name = parts[0] + parts[1];
        resolveInfo.serviceInfo.applicationInfo = new ApplicationInfo();
        resolveInfo.serviceInfo.applicationInfo.packageName = parts[0];
        Parcel parcel = Parcel.obtain();
        try {
            resolveInfo.writeToParcel(parcel, 0);
            parcel.writeString(inputId);
            parcel.writeInt(type);
            parcel.writeByte((byte) (parts.length > 2 ? 1 : 0)); // hardware input
            TextUtils.writeToParcel(null, parcel, 0);              // label
            parcel.writeParcelable(null, 0);                        // icon uri
            parcel.writeInt(0);                                     // label resource
            parcel.writeParcelable(null, 0);                        // icons
            parcel.writeParcelable(null, 0);
            parcel.writeParcelable(null, 0);
            parcel.writeString(null);                               // setup activity
            parcel.writeByte((byte) 0);                             // can record
            parcel.writeByte((byte) 0);                             // can pause recording
            parcel.writeInt(1);                                     // tuner count
            parcel.writeParcelable(null, 0);                        // HDMI device
            parcel.writeByte((byte) 0);                             // behind an HDMI switch
            parcel.writeInt(0);                                     // HDMI position
            parcel.writeString(null);                               // parent input
            parcel.writeBundle(extras);
            parcel.setDataPosition(0);
            return TvInputInfo.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
