/*
 * Turns TEMI timeline descriptors from the stream into a ring of samples and answers queries for
 * the current media time. Each sample holds a PTS, a media time and a timescale.
 * HBBTVStartParserTemi must run first: it creates the ring in Ptsq, records the id that
 * descriptors must match and asks the registered listener to start filtering. Each TemiDataNotify
 * call then parses one descriptor and pushes one sample. HBBTVGetCurrTemiInfo reads the current
 * PTS and wall clock from the listener and looks the PTS up in the ring. All device access goes
 * through the listener set by MsRegisterListener; without it, the query methods return null or -1.
 */
package com.mediatek.tv.hbbtv;

import android.os.Bundle;
import android.util.Log;

import com.mediatek.tv.hbbtvmwbase.HbbtvTemiInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvTimelinebase;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvMSRequestListener;

public class MtkTvHbbtvTimeline implements HbbtvTimelinebase {
	TEMITimeline TemiCurTimeline = new TEMITimeline();
	TEMITimeline TemiPrevTimeline = new TEMITimeline();
    IMtkTvHbbtvMSRequestListener mListener;

    private static final String TAG = "MtkTvHbbtvGettemi";
    MtkTvPtsLinkQueue Ptsq;
    private static final int MAX_DMX_PID_FILTER = 128;
    private static final int RET_OK = 0;
    private static final int RET_FAIL = -1;
    /**
     * Compared against byte 4 of each descriptor. HBBTVStartParserTemi sets it from its component
     * id argument, not from the timeline id.
     */
    private byte m_timeline_id = 0;
	
	private static final short MTAL_DMX_INVALID_TIMELINEID = (short)(0xFF);
	private static final int   MTAL_DMX_INVALID_DMXID      = (int)(0xFFFFFFFF);
	private boolean ismediastampe = false;
	private static final long DEFAULT_MEDIA_TIMESTAMP 	= 0x00000000L;

     public void MsRegisterListener(IMtkTvHbbtvMSRequestListener listener) {
         Log.d(TAG,"MsRegisterListener");
         mListener=listener;
     }
    
    public MtkTvHbbtvTimeline() {
		Log.d(TAG,"MtkTvHbbtvTimeline");
	}


	/**
	 * Returns RET_OK for any non-null descriptor, even when parsing pushes nothing. The parser
	 * writes to Ptsq, so HBBTVStartParserTemi must have run first.
	 */
	public int TemiDataNotify(Object data, int ui1_timeline_id,  int id,
			long timestamp, byte[] descriptor) {
		if(descriptor == null)
		{
			Log.d(TAG,"TemiDataNotify data is null");
			return RET_FAIL;
		}
		MTK_TemiDescriptorParse(timestamp,descriptor);
		return RET_OK;
	}
	
	
	public int HBBTVStartParserTemi(byte ui1_timeline_id,byte ui1_component_id) {
		Log.i(TAG,"HBBTVStartParserTemi!");
		// A fresh ring on each start drops all samples from the previous session.
		Ptsq = new MtkTvPtsLinkQueue();
		m_timeline_id = ui1_component_id;
       if(null!=mListener)
	   {
           mListener.HBBTVTemiStart();
		   mListener.HBBTVStartFilterTemi(ui1_timeline_id,ui1_component_id);    
	   }		
	   return RET_OK;
    }



	
   	public int HBBTVStopParserTemi(byte ui1_timeline_id,byte ui1_component_id) {
		Log.i(TAG, "HBBTVStopParserTemi!");
        if(null!=mListener)
        {               
                mListener.HBBTVStopFilterTemi(ui1_timeline_id, ui1_component_id);
                mListener.HBBTVTemiStop();              
        }
	return RET_OK;
    }
    
    public HbbtvTemiInfoBean HBBTVGetCurrTemiInfo(byte ui1_timeline_id,byte ui1_component_id) {
		Log.i(TAG,"HBBTVGetCurrTemiInfo!");
		if (null != mListener) {
			HbbtvTemiInfoBean tbBean = new HbbtvTemiInfoBean();
            Bundle bundle = mListener.HBBTVGetCurrPtsInfo();
            if (null == bundle) {
                Log.e(TAG, "HBBTVGetCurrTemiInfo, Bundle is null! ");
               return null;
            }
			long V_wallclock = 0;
			long V_Pts_sys = 0;
			long V_Pts_media = 0;
			int result = RET_FAIL;
			TemiQueue temiq = new TemiQueue();
			temiq.u8_Timi = 0;
			temiq.u4_TiSc = 0;
			if (bundle.containsKey("PARAM_MS_PTS")) {
				// Scales by 9/100, which is 90,000 per 1,000,000, so 2,000,000 becomes 180,000.
				// This matches the divide-by-90000 arithmetic of the ring search, and multiplying
				// first keeps the fraction.
				V_Pts_sys = bundle.getLong("PARAM_MS_PTS") * 9 / 100;
				Log.d(TAG,"HbbtvAppConst pts = " + V_Pts_sys);
				
				// A failed lookup leaves temiq zeroed, so the bean still carries the PTS but with
				// media time 0, and the filter is restarted to refill the ring.
				if ((0 != V_Pts_sys) && (0 != ui1_component_id) && (null != Ptsq)) {
					result = Ptsq.SearchPtsQueue(V_Pts_sys, temiq);
					if (result== RET_FAIL) {
						Log.d(TAG,"cannot get pid RET_FAIL = " + result);
						mListener.HBBTVStartFilterTemi(ui1_timeline_id,
								ui1_component_id);

					}
				}
				tbBean.setSysTimestamp(V_Pts_sys);
				V_Pts_media = temiq.u8_Timi;
				tbBean.setMediaTimestamp(V_Pts_media);
				tbBean.setTimeScale(temiq.u4_TiSc);
				tbBean.setVideoDelay(temiq.u4_Delay); 
			}
			
			if (bundle.containsKey("PARAM_MS_WALLCLOCK")) {
				V_wallclock = bundle.getLong("PARAM_MS_WALLCLOCK");
				Log.d(TAG,"HbbtvAppConst V_wallclock = " + V_wallclock);
				// Splits the value at 1,000,000,000 into seconds and remainder, so 1,500,000,000
				// gives 1 and 500,000,000.
				long v_sec = V_wallclock/(1000000000);
				tbBean.setSec(v_sec);
				long v_nsec =  V_wallclock%(1000000000);
				tbBean.setNsec(v_nsec);
			}

			return tbBean;
		}
		return null;
    }
    

	
	public long HBBTVGetSTCId(byte ui1_timeline_id,byte ui1_component_id) {
		Log.i(TAG,"HBBTVGetSTCId!");
		if (null != mListener) {
            Bundle bundle = mListener.HBBTVGetHwscId_Pid();
            if (null == bundle) {
                Log.e(TAG, "HBBTVGetSTCId, Bundle is null! ");
               return -1;
            }
            int V_HWS_Id = 0;
            int V_FILTER_Id = 0;
            // Returns -1 when PARAM_HWS_ID is absent. A missing PARAM_FILTER_ID reads as 0 through
            // Bundle.getInt's default.
            if (bundle.containsKey("PARAM_HWS_ID")) {
                V_HWS_Id = bundle.getInt("PARAM_HWS_ID");
                Log.d(TAG, "HbbtvAppConst V_HWS_Id = " + V_HWS_Id);
                V_FILTER_Id = bundle.getInt("PARAM_FILTER_ID");
                Log.d(TAG, "HbbtvAppConst V_FILTER_Id = " + V_FILTER_Id);
                // An all-ones filter id is replaced by 0 so it adds nothing to the upper 16 bits.
                // For example, HWS id 1 with filter 3 returns 0x30001.
                if (V_FILTER_Id == MTAL_DMX_INVALID_DMXID) {
                	V_FILTER_Id = 0;
                }
                // filter id in the upper 16 bits, hardware STC id in the lower bits
                V_HWS_Id = V_HWS_Id | (V_FILTER_Id << 16);
                Log.d(TAG, "HBBTVGetSTCId = " + V_HWS_Id);
                return (long)V_HWS_Id;
            }
	    }
		return -1;
    }
    
	
	
/**
 * Handles only descriptors whose tag byte 0 is 0x04. The top two bits of byte 2 select no
 * timestamp (0), a 32-bit timestamp (1) or a 64-bit timestamp (2). Byte 4 must equal m_timeline_id
 * before any value is read.
 */
private void MTK_TemiDescriptorParse(long pts_value, byte[] descriptor)
{
	long mediaTimestampTmp =0;
	int timelineid =0;
	int j = 4;
    if(descriptor.length == 0)
    {
        return;
    }
    if(0x4 == descriptor[0]) // TEMI timeline descriptor tag
    {
        if(descriptor.length <= j)
        {
            Log.d(TAG,"TemiDescriptorParse descriptor too short: " + descriptor.length);
            return;
        }
        byte u1Has_timestamp = (byte) ((descriptor[2]& 0xC0)>>6);
        // Bytes needed are 13 for a 32-bit timestamp (4 header, 1 id, 4 value, 4 timestamp), 17
        // for a 64-bit timestamp and 9 otherwise.
        int requiredLength = (u1Has_timestamp == 1) ? (j + 9)
                : ((u1Has_timestamp == 2) ? (j + 13) : (j + 5));
        if(0 != u1Has_timestamp && m_timeline_id == descriptor[j]
                && descriptor.length < requiredLength)
        {
            Log.d(TAG,"TemiDescriptorParse descriptor too short: " + descriptor.length);
            return;
        }
        if(0 != u1Has_timestamp && m_timeline_id == descriptor[j])
        {
        	// Big-endian 32-bit value from bytes 5 to 8. Despite its local name, it is passed to
        	// PtsPush as the timescale.
        	timelineid = ((((descriptor[j + 1]) & 0xff) << 24)
				| (((descriptor[j + 2]) & 0xff) << 16)
				| (((descriptor[j + 3]) & 0xff) << 8) | ((descriptor[j + 4]) & 0xff));
        	
        	if(u1Has_timestamp == 1)
        	{
        		// Masking each byte with 0xffL stops sign extension, so the timestamp stays
        		// unsigned.
        		mediaTimestampTmp = ((descriptor[j + 5] & 0xffL) << 24)
						| ((descriptor[j + 6] & 0xffL) << 16)
						| ((descriptor[j + 7] & 0xffL) << 8)
						| (descriptor[j + 8] & 0xffL);
        	}
        	else if(u1Has_timestamp == 2)
        	{
        		mediaTimestampTmp = ((descriptor[j + 5] & 0xffL) << 56)
						| ((descriptor[j + 6] & 0xffL) << 48)
						| ((descriptor[j + 7] & 0xffL) << 40)
						| ((descriptor[j + 8] & 0xffL) << 32)
						| ((descriptor[j + 9] & 0xffL) << 24)
						| ((descriptor[j + 10] & 0xffL) << 16)
						| ((descriptor[j + 11] & 0xffL) << 8)
						| (descriptor[j + 12] & 0xffL);
        	}	
        }
        // Runs for every long-enough 0x04 descriptor. A non-matching id or a zero timestamp flag
        // therefore pushes a sample at this PTS with media time and timescale 0.
        Ptsq.PtsPush(mediaTimestampTmp,pts_value, timelineid);
    }
}
	
}
