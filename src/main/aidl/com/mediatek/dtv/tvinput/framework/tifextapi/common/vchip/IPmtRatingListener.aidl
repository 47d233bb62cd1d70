package com.mediatek.dtv.tvinput.framework.tifextapi.common.vchip;

oneway interface IPmtRatingListener {
    void onPmtRatingChanged(String sessionToken, String newTvContentRating);
}
