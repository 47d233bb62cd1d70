// Stands in for the TV input service's VBI rating extension (IVbiRatingInterface): keeps the
// content rating each session reads from the analog VBI (XDS) content advisory
// and tells the registered listeners when it changes.
package com.mediatek.dtv.tvinput.standin;

import com.mediatek.dtv.tvinput.framework.tifextapi.common.vchip.IVbiRatingInterface;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.vchip.IVbiRatingListener;

import java.util.HashMap;
import java.util.Map;

public class VbiRatingStandIn extends IVbiRatingInterface.Stub {
    private final Map<String, String> ratings = new HashMap<>();
    private final Listeners<IVbiRatingListener> listeners = new Listeners<>();

    public void ratingChanged(String sessionToken, String tvContentRating) {
        ratings.put(sessionToken, tvContentRating);
        listeners.each(listener -> listener.onVbiRatingChanged(sessionToken, tvContentRating));
    }

    @Override
    public String getVbiRating(String sessionToken) {
        return ratings.get(sessionToken);
    }

    @Override
    public void addVbiRatingListener(String clientToken, IVbiRatingListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeVbiRatingListener(IVbiRatingListener listener) {
        listeners.remove(listener);
    }
}
