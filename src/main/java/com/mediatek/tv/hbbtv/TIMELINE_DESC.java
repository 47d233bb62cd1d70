/*
 * Plain holder for a timeline descriptor's flags, id, timestamp kind, media timestamp and
 * timescale.
 */
package com.mediatek.tv.hbbtv;

class TIMELINE_DESC {
	boolean bPaused;
	boolean bDiscontinuity;
	boolean bForce_reload;
	byte u8Timeline_id;
	byte u8Has_timestamp;
	long u64Media_timestamp;
	int u32Timescale;
}
