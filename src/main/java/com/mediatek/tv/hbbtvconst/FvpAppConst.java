/*
 * Groups FVP launch and status codes into numeric bands, mostly by hundreds: session states, start
 * and stop results, running or loading, termination reasons, not-started reasons, visibility and
 * streaming list changes.
 */
package com.mediatek.tv.hbbtvconst;

public class FvpAppConst {
	/**
	 * These reuse 0x00 to 0x02 from DialAppConst's session states, so the two sets can only be
	 * told apart by context.
	 */
	public static final int HBBTV_FVP_LAUNCH_STATUS_SESSION_CONNECTED  = 0x00;
	public static final int HBBTV_FVP_LAUNCH_STATUS_SESSION_DISCONNECTED = 0x01;
	public static final int HBBTV_FVP_LAUNCH_STATUS_SESSION_DIED   = 0x02;
	
	/**
	 * 0x64 to 0x67 are 100 to 103: start OK and fail, then stop OK and fail.
	 */
	public static final int HBBTV_FVP_LAUNCH_START_APPLICATION_OK  = 0x64;
	public static final int HBBTV_FVP_LAUNCH_START_APPLICATION_FAIL = 0x65;
	
	public static final int HBBTV_FVP_LAUNCH_STOP_APPLICATION_OK    = 0x66;
	public static final int HBBTV_FVP_LAUNCH_STOP_APPLICATION_FAIL   = 0x67;
	
	/**
	 * 0xC8 is 200 and 0x12C is 300, one code per band.
	 */
	public static final int HBBTV_FVP_LAUNCH_STATUS_RUNNING_SUCCESSFUL  =0xC8;
	public static final int HBBTV_FVP_LAUNCH_STATUS_APP_LOADING         =0x12C;
		
	/**
	 * 0x190 to 0x197 are 400 to 407, all ways an application ended. A new termination reason fits
	 * at 408 before the 500 band.
	 */
	public static final int HBBTV_FVP_LAUNCH_STATUS_APP_TERMINALED_REASON_UNKOWN         =0x190;
	public static final int HBBTV_FVP_LAUNCH_STATUS_APP_TERMINALED_REASON_NORMAL         =0x191;
	public static final int HBBTV_FVP_LAUNCH_STATUS_APP_TERMINALED_REASON_EXIT_KEY_PRESSED=0x192;
	public static final int HBBTV_FVP_LAUNCH_STATUS_APP_TERMINALED_REASON_JS_START_NEW_APP   =0x193;
	public static final int HBBTV_FVP_LAUNCH_STATUS_APP_TERMINALED_REASON_3RD_START_NEW_APP   =0x194;
	public static final int HBBTV_FVP_LAUNCH_STATUS_APP_TERMINALED_REASON_HBBTV_RELEASE_BY_APK =0x195;
	public static final int HBBTV_FVP_LAUNCH_STATUS_APP_TERMINALED_DUE_TO_BROWSER_CRASH = 0x196;
	public static final int HBBTV_FVP_LAUNCH_STATUS_APP_TERMINALED_DUE_TO_BROWSER_RESTART  = 0x197;

	
	
	/**
	 * 0x1F4 to 0x1F9 are 500 to 505, reasons an application never started.
	 */
	public static final int HBBTV_FVP_LAUNCH_STATUS_NOT_STARTED_NORMAL = 0x1F4;
	public static final int HBBTV_FVP_LAUNCH_STATUS_NOT_STARTED_REASON_BROWSER_FAIL = 0x1F5;
	public static final int HBBTV_FVP_LAUNCH_STATUS_NOT_STARTED_REASON_XML_AIT_REQ_FAIL = 0x1F6;
	public static final int HBBTV_FVP_LAUNCH_STATUS_NOT_STARTED_REASON_XML_AIT_PARSE_FAIL = 0x1F7;

	public static final int HBBTV_FVP_LAUNCH_STATUS_NOT_STARTED_REASON_CAPBILITY_NOT_ALLOWED = 0x1F8;
	public static final int HBBTV_FVP_LAUNCH_STATUS_NOT_STARTED_REASON_NO_PROPER_APP = 0x1F9;
	
	/**
	 * Written in decimal, unlike the bands above, and continuing the pattern at 600.
	 */
	public static final int HBBTV_FVP_LAUNCH_STATUS_APP_VISIBLE = 601;
	public static final int HBBTV_FVP_LAUNCH_STATUS_APP_UNVISIBLE = 602;


	/**
	 * The 700 band is marked for streaming only.
	 */
	public static final int HBBTV_FVP_STATUS_STREAMING_SBTL_LIST_CHG   =    700; //streaming only
	public static final int HBBTV_FVP_STATUS_STREAMING_AUDIO_LIST_CHG  =    701; //streaming only
	
}
