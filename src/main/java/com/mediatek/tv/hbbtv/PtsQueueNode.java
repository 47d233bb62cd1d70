/*
 * One ring slot: a PTS, its media time and timescale, and the next slot.
 */
package com.mediatek.tv.hbbtv;

class PtsQueueNode {
    long		u8Timi;
    long		u8Pts;
    int			u4TiSc;
	PtsQueueNode next;
}
