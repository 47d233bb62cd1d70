package com.mediatek.tv.hbbtvservicebase; parcelable HbbtvOipfCiplusInfo;
