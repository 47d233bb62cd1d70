/*
 * Turns raw binders into typed client interfaces for the DVB scan extensions, one function per
 * interface. Each function passes the binder to the generated Stub.asInterface, which returns null
 * for a null binder, returns the object itself when the binder lives in this process and
 * implements the interface, and otherwise wraps it in a proxy. The functions share no state and
 * can be called in any order.
 */
package com.mediatek.dtv.tvinput.client.scan

import android.os.IBinder

import com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.IFavoriteNetwork
import com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.IHDPlusInfo
import com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.ILcnConflict
import com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.ILcnV2ChannelList
import com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.IOperatorDetection
import com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.IRegionChannelList
import com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.IScanSatSearch
import com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.ITargetRegion
import com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.ITkgsInfo

/**
 * No descriptor check is made here for a remote binder, so a binder for some other interface only
 * shows up as an error once a call is made on the proxy.
 */
fun createILcnV2ChannelList(binder: IBinder?): ILcnV2ChannelList? {
    return ILcnV2ChannelList.Stub.asInterface(binder)
}

fun createIFavoriteNetwork(binder: IBinder?): IFavoriteNetwork? {
    return IFavoriteNetwork.Stub.asInterface(binder)
}

fun createILcnConflict(binder: IBinder?): ILcnConflict? {
    return ILcnConflict.Stub.asInterface(binder)
}

fun createITargetRegion(binder: IBinder?): ITargetRegion? {
    return ITargetRegion.Stub.asInterface(binder)
}

fun createIRegionChannelList(binder: IBinder?): IRegionChannelList? {
    return IRegionChannelList.Stub.asInterface(binder)
}

fun createIOperatorDetection(binder: IBinder?): IOperatorDetection? {
    return IOperatorDetection.Stub.asInterface(binder)
}

fun createIScanSatSearch(binder: IBinder?): IScanSatSearch? {
    return IScanSatSearch.Stub.asInterface(binder)
}

fun createIHDPlusInfo(binder: IBinder?): IHDPlusInfo? {
    return IHDPlusInfo.Stub.asInterface(binder)
}

fun createITkgsInfo(binder: IBinder?): ITkgsInfo? {
    return ITkgsInfo.Stub.asInterface(binder)
}
