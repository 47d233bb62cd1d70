package com.mediatek.tv.hbbtvservicebase; parcelable BroadcastTableBATInfo;
