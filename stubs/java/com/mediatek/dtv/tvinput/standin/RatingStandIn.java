// Stands in for the TV input service's RRT rating extension (IRatingInterface): keeps the rating
// settings it is given (merged into the region rating table) and resets them on request.
package com.mediatek.dtv.tvinput.standin;

import android.os.Bundle;

import com.mediatek.dtv.tvinput.dvbtuner.common.IRatingInterface;

public class RatingStandIn extends IRatingInterface.Stub {
    private Bundle ratingInfo = new Bundle();

    @Override
    public synchronized Bundle getRRTRatingInfo() {
        return new Bundle(ratingInfo);
    }

    @Override
    public synchronized boolean setRRTRatingInfo(Bundle param) {
        ratingInfo.putAll(param);
        return true;
    }

    @Override
    public synchronized boolean setResetRrt5() {
        ratingInfo = new Bundle();
        return true;
    }
}
