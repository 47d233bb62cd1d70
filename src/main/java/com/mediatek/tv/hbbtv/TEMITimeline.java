/*
 * Plain holder for one timeline's id, timestamp flag, PTS, media timestamp and timescale.
 */
package com.mediatek.tv.hbbtv;

class TEMITimeline {
	byte u8Timeline_id;
	byte u8Has_timestamp;
    long u64pts;
	long u64Media_timestamp;
	int u32Timescale;
}
