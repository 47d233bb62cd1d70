package com.mediatek.tv.hbbtvservicebase; parcelable HbbtvStreamSbtlInfo;
