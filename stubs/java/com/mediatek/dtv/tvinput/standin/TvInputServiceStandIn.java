// Stands in for a TV input service of the TV (the DVB, ISDB or ATSC tuner input): it hands out
// its extension binders by category, as the system's TvInputManager service asks it to.
package com.mediatek.dtv.tvinput.standin;

import android.media.tv.TvInputService;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TvInputServiceStandIn extends TvInputService {
    private final Map<String, IBinder> extensions = new LinkedHashMap<>();

    public void putExtension(String category, IBinder binder) {
        extensions.put(category, binder);
    }

    /** The stand-in of the given type that this input serves, or null. */
    public <T> T extension(Class<T> type) {
        for (IBinder binder : extensions.values()) {
            if (type.isInstance(binder)) return type.cast(binder);
        }
        return null;
    }

    @Override
    public IBinder getExtensionInterface(String name) {
        return extensions.get(name);
    }

    @Override
    public List<String> getAvailableExtensionInterfaceNames() {
        return new ArrayList<>(extensions.keySet());
    }

    @Override
    public Session onCreateSession(String inputId) {
        // TvInputService reports a null session as a failed creation, so no session opens on this
        // input.
        return null;
    }
}
