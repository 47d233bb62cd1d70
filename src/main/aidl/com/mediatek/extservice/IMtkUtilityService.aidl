package com.mediatek.extservice;

// The chip utility service: IP licence status by hash index and by efuse index.
interface IMtkUtilityService {
    boolean getIpSupportStatus(int ipIndex);
    int getIpSupportStatusFromEfuse(int ipIndex);
}
