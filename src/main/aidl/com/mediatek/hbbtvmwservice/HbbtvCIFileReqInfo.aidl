package com.mediatek.hbbtvmwservice;
parcelable HbbtvCIFileReqInfo;
