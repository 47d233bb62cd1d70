/*
 * Holds DIAL-side constants: result codes 0 and -1, numbers equal to HTTP statuses, launch status
 * codes from 0x00 to 0x0B, and string keys for named parameters.
 */
package com.mediatek.tv.hbbtvconst;

public class DialAppConst {
	public static final int HBBTV_OK    = 0;
	public static final int HBBTV_FAIL    = -1;
	
	/**
	 * Each value equals the HTTP status code its name gives, for example 403 for forbidden.
	 */
	public static final int HBBTV_CREATED  = 201;
	public static final int HBBTV_FORBIDDEN  = 403;
	public static final int HBBTV_NOTFOUND  = 404;
	public static final int HBBTV_INTERNAL_SERVER_ERROR = 500;
	public static final int HBBTV_SERVICE_UNAVAILABLE = 503;
	
	/**
	 * The launch statuses are sequential: three session states (0x00 to 0x02), then one per HTTP
	 * outcome, then termination reasons (0x09 to 0x0B).
	 */
	public static final int HBBTV_DIAL_LAUNCH_STATUS_SESSION_CONNECTED  = 0x00;
	public static final int HBBTV_DIAL_LAUNCH_STATUS_SESSION_DISCONNECTED = 0x01;
	public static final int HBBTV_DIAL_LAUNCH_STATUS_SESSION_DIED   = 0x02;

	public static final int HBBTV_DIAL_LAUNCH_STATUS_201_CREATED  = 0x03;
	/**
	 * One HTTP 403 splits into two launch statuses, 0x04 for user and 0x05 for terminal, so
	 * turning a 403 into a status needs more than the number.
	 */
	public static final int HBBTV_DIAL_LAUNCH_STATUS_403_USER_FORBIDDEN = 0x04;
	public static final int HBBTV_DIAL_LAUNCH_STATUS_403_TERMINAL_FORBIDDEN = 0x05;
	public static final int HBBTV_DIAL_LAUNCH_STATUS_404_NOT_FOUND = 0x06;
	public static final int HBBTV_DIAL_LAUNCH_STATUS_500_INTERNAL_SERVER_ERROR = 0x07;
	public static final int HBBTV_DIAL_LAUNCH_STATUS_503_SERVICE_UNAVAILABLE = 0x08;
	   
	public static final int HBBTV_DIAL_LAUNCH_STATUS_APP_TERMINALED_DUE_TO_BROWSER_CRASH= 0x09;
	public static final int HBBTV_DIAL_LAUNCH_STATUS_APP_TERMINALED_DUE_TO_BROWSER_RESTART=0x0A;
	public static final int HBBTV_DIAL_LAUNCH_STATUS_APP_TERMINALED_DUE_TO_USER_ACTION=0x0B;
	
	/**
	 * Field names and key strings differ, for example PARAM_APP_URL holds "APM_APP_URL", so refer
	 * to the constant rather than the name.
	 */
	public static final String PARAM_BROWSER_WINDOW_TYPE  = "BROWSER_WINDOW_TYPE";
	public static final String PARAM_APP_NAME    = "APP_NAME";
	public static final String PARAM_APP_URL    = "APM_APP_URL";
	public static final String PARAM_APP_ADDITIONAL    = "APM_APP_ADDITIONAL_DATA";
	public static final String PARAM_APP_SRCTYPE  = "APM_APP_SRC_TYPE";
	public static final String PARAM_APP_LAUNCH_TYPE = "APM_LAUNCH_TYPE";
	/**
	 * This key is separate from PARAM_APP_URL, so the two URLs are stored under different entries.
	 */
	public static final String PARAM_APP_URL4DB    = "APP_REAL_URL";
	public static final String KEY_HBBTV_STATUS  = "HBBTV_STATUS";
	public static final String KEY_HBBTV_ERROR_CODE  = "HBBTV_ERROR_CODE";
}
