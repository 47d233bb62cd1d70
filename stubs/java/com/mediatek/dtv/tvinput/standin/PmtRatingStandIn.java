// Stands in for the TV input service's PMT rating extension (IPmtRatingInterface): keeps the
// content rating each session reads from the PMT's parental rating descriptor
// and tells the registered listeners when it changes.
package com.mediatek.dtv.tvinput.standin;

import com.mediatek.dtv.tvinput.framework.tifextapi.common.vchip.IPmtRatingInterface;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.vchip.IPmtRatingListener;

import java.util.HashMap;
import java.util.Map;

public class PmtRatingStandIn extends IPmtRatingInterface.Stub {
    private final Map<String, String> ratings = new HashMap<>();
    private final Listeners<IPmtRatingListener> listeners = new Listeners<>();

    public void ratingChanged(String sessionToken, String tvContentRating) {
        ratings.put(sessionToken, tvContentRating);
        listeners.each(listener -> listener.onPmtRatingChanged(sessionToken, tvContentRating));
    }

    @Override
    public String getPmtRating(String sessionToken) {
        return ratings.get(sessionToken);
    }

    @Override
    public void addPmtRatingListener(String clientToken, IPmtRatingListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removePmtRatingListener(IPmtRatingListener listener) {
        listeners.remove(listener);
    }
}
