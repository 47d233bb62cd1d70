package com.mediatek.dtv.tvinput.framework.tifextapi.common.vchip;

interface IVbiRatingInterface {
    String getVbiRating(String sessionToken);
    void addVbiRatingListener(String clientToken, IVbiRatingListener listener);
    void removeVbiRatingListener(IVbiRatingListener listener);
}
