package com.mediatek.dtv.tvinput.framework.tifextapi.common.vchip;

interface IPmtRatingInterface {
    String getPmtRating(String sessionToken);
    void addPmtRatingListener(String clientToken, IPmtRatingListener listener);
    void removePmtRatingListener(IPmtRatingListener listener);
}
