package com.mediatek.tv.hbbtvservicebase; parcelable HbbtvChanneldentifier;
