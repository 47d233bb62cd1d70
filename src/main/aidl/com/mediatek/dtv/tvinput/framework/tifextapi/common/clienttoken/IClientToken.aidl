package com.mediatek.dtv.tvinput.framework.tifextapi.common.clienttoken;

interface IClientToken {
    String generateClientToken();
}
