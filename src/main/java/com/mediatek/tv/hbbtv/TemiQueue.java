/*
 * SearchPtsQueue fills this with a media time, its timescale and a division remainder kept as
 * delay.
 */
package com.mediatek.tv.hbbtv;

class TemiQueue {
	long u8_Timi;
	int u4_TiSc;
	int u4_Delay;
}
