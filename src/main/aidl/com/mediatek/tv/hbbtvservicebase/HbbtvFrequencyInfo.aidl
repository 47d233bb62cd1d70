package com.mediatek.tv.hbbtvservicebase; parcelable HbbtvFrequencyInfo;
