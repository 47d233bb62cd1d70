package com.mediatek.hbbtvmwservice;
parcelable HbbtvCISasConnectInfo;
