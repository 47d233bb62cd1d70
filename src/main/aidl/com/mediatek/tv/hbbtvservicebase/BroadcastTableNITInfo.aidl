package com.mediatek.tv.hbbtvservicebase; parcelable BroadcastTableNITInfo;
