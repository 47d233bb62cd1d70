package com.mediatek.tv.hbbtvmwbase;

import com.mediatek.tv.hbbtvservicebase.BroadcastTableBATInfo;
import com.mediatek.tv.hbbtvservicebase.BroadcastTableNITInfo;
import com.mediatek.tv.hbbtvservicebase.BroadcastTableSDTInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvChanneldentifier;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvMetadataSearchRequestListener;

/**
 * Declared methods are implicitly public and abstract, and the nested listener is implicitly
 * public and static, so callers name it as HbbtvContentIdInfoBase.HBBTVContentIdInfoListener.
 */
public interface HbbtvContentIdInfoBase {
	/**
	 * The returned bean holds the URI bytes and a separate length; read both, since the bean does
	 * not tie one to the other.
	 */
	HbbtvContentInfoBean    HbbtvGetCiInfo();
	HbbtvContentInfoBean    HbbtvGetMrsInfo();

	/**
	 * @Description: Register the EIT monitor to MW
	 */
	void HbbtvEITMonitorInfoChanged(int ch_id,HbbtvChanneldentifier channel);

	/**
	 * @Description: Register CI search listener
	 */
	void ContendIdRegisterListener(IMtkTvHbbtvMetadataSearchRequestListener listener);

	/**
	 * @Description: Register the BAT table to ci
	 */
	void onBroadcastBATTableChange(BroadcastTableBATInfo batInfo);
	/**
	 * @Description: Register the NIT table to ci
	 */
	void onBroadcastNITTableChange(BroadcastTableNITInfo nitInfo);
	/**
	 * @Description: Register the SDT table to ci
	 */
	void onBroadcastSDTTableChange(BroadcastTableSDTInfo sdtInfo);

	/**
	 * @Description: HbbtvHub SetParameter
	 */
	int HbbtvHubSetParameter(HbbtvChanneldentifier svc_id, long removeMask);

	/**
	 * @Description: Register CI listener
	 */
	void HbbtvRegisterCIInfoListener(
		HBBTVContentIdInfoListener listener
	);

	public interface HBBTVContentIdInfoListener {
		/**
		 * ispresent is an int rather than a boolean, so any int value can be passed.
		 */
		int VB_Mrs_CI_Changed(int ispresent);
	}
}
