package com.mediatek.dtv.tvinput.framework.tifextapi.common.vchip;

oneway interface IVbiRatingListener {
    void onVbiRatingChanged(String sessionToken, String newTvContentRating);
}
