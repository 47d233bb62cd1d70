package com.mediatek.tv.hbbtvservicebase; parcelable BroadcastTableAITInfo;
