/*
 * Plain holder of package-private fields: a PID, a timeline id, a timescale and two timestamps.
 */
package com.mediatek.tv.hbbtv;

class MTDMX_TEMI_INFO {
    short u2Pid;
    byte  u1TimeLineId;
    int  u4TimeScale;
    long u8MediaTimestamp;
    long u8SysTimestamp;
}
