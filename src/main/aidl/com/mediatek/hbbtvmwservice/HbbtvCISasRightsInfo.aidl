package com.mediatek.hbbtvmwservice;
parcelable HbbtvCISasRightsInfo;
