package com.mediatek.tv.hbbtvservicebase; parcelable HbbtvEventInfo;
