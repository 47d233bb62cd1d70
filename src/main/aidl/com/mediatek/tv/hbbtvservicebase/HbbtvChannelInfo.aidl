package com.mediatek.tv.hbbtvservicebase; parcelable HbbtvChannelInfo;
