package com.mediatek.hbbtvmwservice;

import com.mediatek.hbbtvmwservice.HbbtvCIFileReqInfo;
import com.mediatek.hbbtvmwservice.HbbtvCISasConnectInfo;
import com.mediatek.hbbtvmwservice.HbbtvCISasInfo;
import com.mediatek.hbbtvmwservice.HbbtvCISasParCtrInfo;
import com.mediatek.hbbtvmwservice.HbbtvCISasPlayRecordInfo;
import com.mediatek.hbbtvmwservice.HbbtvCISasRightsInfo;
import com.mediatek.hbbtvmwservice.HbbtvCISasSystemInfo;

/**
 * CI+ SAS and auxiliary file system notifications, registered by the browser with
 * IHbbtvMWService.regCINfy. Each method carries the CI+ function type, reference number,
 * notification type and value, and the parcelable of that function type (null when it has none).
 */
interface IHbbtvCICallback {
    int ciSasCallback(int fn_type, long ref_num, int nfy_type, int nfy_value, in HbbtvCISasInfo info);
    int ciSasConnectCallback(int fn_type, long ref_num, int nfy_type, int nfy_value, in HbbtvCISasConnectInfo info);
    int ciSasParCtrCallback(int fn_type, long ref_num, int nfy_type, int nfy_value, in HbbtvCISasParCtrInfo info);
    int ciSasSystemCallback(int fn_type, long ref_num, int nfy_type, int nfy_value, in HbbtvCISasSystemInfo info);
    int ciSasRightsCallback(int fn_type, long ref_num, int nfy_type, int nfy_value, in HbbtvCISasRightsInfo info);
    int ciSasPlayRecordCallback(int fn_type, long ref_num, int nfy_type, int nfy_value, in HbbtvCISasPlayRecordInfo info);
    int ciAuxFileRequsetCallback(int fn_type, long ref_num, int nfy_type, int nfy_value, in HbbtvCIFileReqInfo info);
}
