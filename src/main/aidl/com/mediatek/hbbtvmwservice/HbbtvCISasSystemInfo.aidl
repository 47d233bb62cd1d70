package com.mediatek.hbbtvmwservice;
parcelable HbbtvCISasSystemInfo;
