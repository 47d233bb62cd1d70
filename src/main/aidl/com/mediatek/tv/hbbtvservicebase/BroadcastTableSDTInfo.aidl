package com.mediatek.tv.hbbtvservicebase; parcelable BroadcastTableSDTInfo;
