/*
 * Keeps a fixed ring of 81 PTS samples and maps any PTS to a media time by exact match,
 * interpolation or extrapolation from nearby samples. PtsPush overwrites the slot at front and
 * advances, so the ring holds the newest 81 pushes. SearchPtsQueue starts at front.next and walks
 * around the ring, then writes its result into the caller's TemiQueue. A PTS difference becomes
 * media units as difference × timescale / 90000.
 */
package com.mediatek.tv.hbbtv;

import android.util.Log;

public class MtkTvPtsLinkQueue {

	PtsQueueNode front;	
    private static final String TAG = "MtkTvHbbtvGettemi";
    private static final int QUEUESIZE = 80;
    private static final int RET_OK = 0;
    private static final int RET_FAIL = -1;

	
	/**
	 * One head node plus QUEUESIZE more gives 81 zeroed slots. A zero PTS marks a slot that was
	 * never written.
	 */
	public MtkTvPtsLinkQueue() 
	{
		Log.i(TAG,"NewPtsQueue!");
		int i = 0;
		PtsQueueNode temp1 = new PtsQueueNode();
		temp1.u8Pts = 0;
		temp1.u8Timi = 0;
		temp1.u4TiSc = 0;
		temp1.next = null;
		front = temp1;

		for(i = 0; i < QUEUESIZE; i++)
		{
			PtsQueueNode temp2 = new PtsQueueNode();
			temp2.u8Pts = 0;
			temp2.u8Timi = 0;
			temp2.u4TiSc = 0;
			temp1.next = temp2;
			temp1 = temp2;
			temp1.next = null; 
		}
		// close the ring
		temp1.next = front; 
	}
	
	public boolean IsEmpty() 
	{
		// Never true once constructed: the ring is never unlinked, and PtsPush only moves front to
		// another node.
		return front == null;
	}
	
	public int PtsPush (long timi, long pts, int timi_scale) 
	{    
		if (front == null) 
		{   
			return RET_FAIL;
		}
		front.u8Timi = timi;
		front.u8Pts = pts;
		front.u4TiSc = timi_scale;
		front = front.next;
		Log.d(TAG,"PtsPush Timi = " + timi + " Pts = " + pts + " u4TiSc = " + timi_scale);
		return RET_OK;
	}
	
	public int SearchPtsQueue(long Pts, TemiQueue temiq )
	{
		int i =0;
		int Flag = 0;
		Log.i(TAG,"SearchPtsQueue \r\n");
		if (front == null)
		{
			Log.i(TAG,"SearchPtsQueue null \r\n");
			return RET_FAIL;
		}
		PtsQueueNode temp1 = front;
		// With PTS 0, returns the first written slot found after front.
		if(0 == Pts)
		{
			 Log.d(TAG,"SearchPtsQueue PTS == 0\r\n");
			   for(i = 0; i < (QUEUESIZE + 1); i++)
			   {
			       if(0 != temp1.next.u8Pts)
			   	   {
					   temiq.u8_Timi = temp1.next.u8Timi;
					   temiq.u4_TiSc =temp1.next.u4TiSc;
					   Log.i(TAG,"SearchPtsQueue 0 Temi=  " + temiq.u8_Timi + " Pts = " + Pts + " u4TiSc = " + temiq.u4_TiSc);
					   return RET_OK;
			   	   }
			      temp1 = temp1.next;
			   }
			   Log.d(TAG," always    = 0 %s \r\n");
			   return RET_FAIL;
			}    	

			for(i = 0; i < (QUEUESIZE + 1); i++)
			{
		
				// The query is larger than this sample, so the walk moves on and records that a
				// smaller sample was passed.
				if(Pts > temp1.next.u8Pts)
				{
					temp1 = temp1.next;
					Flag =  1;
					continue;
				}
				else if(Pts == temp1.next.u8Pts)
				{
					temiq.u8_Timi = temp1.next.u8Timi;
					temiq.u4_TiSc =temp1.next.u4TiSc;
					Log.d(TAG,"SearchPtsQueue 1 Temi = " + temiq.u8_Timi + " Pts = " + Pts + " u4TiSc = " + temiq.u4_TiSc);
					return RET_OK;
				}
				else if(Pts < temp1.next.u8Pts)
				{
					// With no earlier sample, or on the last step, extrapolates back from the next
					// sample. For example, a sample at PTS 180000 with media 1000 and timescale
					// 1000, queried at PTS 90000, gives 1000 − 90000×1000/90000 = 0.
					if((0 == temp1.u8Pts) || (QUEUESIZE == i))
					{
						temiq.u8_Timi = temp1.next.u8Timi - ((temp1.next.u8Pts - (Pts)) * temp1.next.u4TiSc)/90000;
						temiq.u4_TiSc = temp1.next.u4TiSc;
						Log.d(TAG,"SearchPtsQueue 2 Temi = " + temiq.u8_Timi + " Pts = " + Pts + " u4TiSc = " + temiq.u4_TiSc);
						return RET_OK;
					} 
					else if(0 != Flag)
					{

						// Between two samples, projects forward from the earlier one. A sample at
						// PTS 90000 with media 500 and timescale 1000, queried at 135000, gives
						// 500 + 500 = 1000. The division's remainder becomes u4_Delay.
						temiq.u8_Timi = ((Pts) - temp1.u8Pts) * temp1.u4TiSc/90000 + temp1.u8Timi;
						temiq.u4_Delay = (int)((((Pts) - temp1.u8Pts) * temp1.u4TiSc)%90000);
						temiq.u4_TiSc = temp1.u4TiSc;
						Log.d(TAG,"SearchPtsQueue 3 Temi = " + temiq.u8_Timi + " Pts = " + Pts + " u4TiSc = " + temiq.u4_TiSc + "u4_Delay = " + temiq.u4_Delay);
						return RET_OK;	
					}
					else
					{
						temp1 = temp1.next;
						continue;
					}
				}
			}
			// Fallback when no bracketing pair was found: the first written slot after front is
			// checked. If the query is under ten times that slot's PTS, media time is projected
			// forward from it. The walk stops advancing on a written slot, so only that one is
			// tested before RET_FAIL.
			if(0 < Pts)
			{
				Log.d(TAG,"SearchPtsQueue PTS = " + Pts + "is bigger than queue");
				temp1 = front;
				for(i = 0; i < (QUEUESIZE + 1); i++)
				{
					if(0 != temp1.next.u8Pts)
					{
						if(Pts < (temp1.next.u8Pts)*10 )
						{
							temiq.u8_Timi =  (Pts - (temp1.next.u8Pts)) * temp1.next.u4TiSc/90000 + temp1.next.u8Timi;
							temiq.u4_Delay = (int)(((Pts - temp1.next.u8Pts) * temp1.next.u4TiSc)%90000);
							temiq.u4_TiSc =temp1.next.u4TiSc;
							Log.i(TAG,"SearchPtsQueue 4 Temi=  " + temiq.u8_Timi + " Pts = " + Pts + " u4TiSc = " + temiq.u4_TiSc + "u4_Delay = " + temiq.u4_Delay);
							return RET_OK;
						}
					}
					else  
					{
						temp1 = temp1.next;
					}
				}
				Log.d(TAG," always    = 0 %s \r\n");
				return RET_FAIL;
			}
			return RET_FAIL;
	}
	
}
