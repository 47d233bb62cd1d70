package com.mediatek.tv.hbbtv;

import android.util.Log;

import com.mediatek.tv.hbbtvmwbase.HbbtvContentIdInfoBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvContentInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvSiLoaderBase;
import com.mediatek.tv.hbbtvservicebase.BroadcastTableBATInfo;
import com.mediatek.tv.hbbtvservicebase.BroadcastTableNITInfo;
import com.mediatek.tv.hbbtvservicebase.BroadcastTableSDTInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvChanneldentifier;
import com.mediatek.tv.hbbtvservicebase.HbbtvEventInfo;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvMetadataSearchRequestListener;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * An API for browser client to query content identification info (for context identification)
 */
public class MtkTvHbbtvContentIdInfo implements HbbtvContentIdInfoBase {
    private static final String TAG = "MtkTvHbbtvContentIdInfo";
    /**
     * RET_OK and RET_FAIL are the results returned by HbbtvHubSetParameter and
     * convertSecondsToDtg.
     */
    private static final int RET_OK = 0;
    private static final int RET_FAIL = -1;

    /**
     * Reason codes for HbbtvEITMonitorInfoChanged: only the now-event code does any work, and the
     * next-event code is accepted and ignored.
     */
    private static final int EIT_MONITOR_REASON_NOW_EVENT_UPDATED = 64;
    private static final int EIT_MONITOR_REASON_NEX_EVENT_UPDATED = 128;

    /**
     * Tag bytes are compared against byte 0 of each descriptor. The two extension tags below are
     * compared against byte 2 of a descriptor whose byte 0 is HHBTV_TAG_EXTEND.
     */
    private static final byte HHBTV_TAG_TVA_ID = (byte) 0x75;
    private static final byte HHBTV_TAG_CONTENT_IDENTIFIER = (byte) 0x76;
    private static final byte HHBTV_TAG_EXTEND = (byte) 0x7F;
    private static final byte HHBTV_TAG_EXT_URI_LINKAGE = (byte) 0x13;
    private static final byte HHBTV_TAG_EXT_CI_ANCILLARY_DATA = (byte) 0x14;

    private HbbtvSiLoaderBase mHbbtvSiLoader;
    /**
     * Code passed to VB_Mrs_CI_Changed after a now-event refresh.
     */
    private final int HBBTV_MS_TA_CI_CHANGED = 3;
    /**
     * Channel whose present event is queried. HbbtvHubSetParameter sets it, and EIT monitor
     * notifications are matched against it by transport stream id and service id. While it is
     * null, EIT notifications are dropped.
     */
    private HbbtvChanneldentifier mhanneldentifier;
    /**
     * Stays -1 until HbbtvHubSetParameter stores a handle.
     */
    private long mSilhandle = -1;
    /**
     * Raw descriptor buffers, checked only when non-null. They use the same layout as table
     * descriptors: tag, length, extension tag, then payload.
     */
    private ByteBuffer SilUri;
    private ByteBuffer SilCiData;
    /**
     * Cached present event, null until the hub first returns one. HbbtvGetMrsInfo reads it without
     * querying the hub, so it sees whatever the last refresh stored.
     */
    private HbbtvEventInfo mpEventInfo = null;
    /**
     * Per-source copies of the content reference and CI ancillary bytes, plus ready flags. The
     * table callbacks and Parse_Eit_descriptor fill it, and Info_dvb_query reads it.
     */
    private ci_uri_query_buff mci_buffer;
    /**
     * Held while mHubListener is replaced and around each hub query that refreshes mpEventInfo, so
     * a query never runs against a listener that is being swapped. Each early exit inside a locked
     * section unlocks first.
     */
    private final ReentrantLock mContentMutexLock = new ReentrantLock();
    /**
     * Answers present-event queries; when it is null, the cached event is used without a refresh.
     */
    private IMtkTvHbbtvMetadataSearchRequestListener mHubListener;
    /**
     * Receives CI-change notifications; they are skipped while it is null.
     */
    private HBBTVContentIdInfoListener mUwaListener;

    /**
     * Every flag starts false and every holder is allocated, so the render methods can dereference
     * ep_crid and the anc_* holders without null checks. Each ac_data stays null until a source
     * supplies bytes, and the false flags keep it from being read.
     */
    public MtkTvHbbtvContentIdInfo() {
        Log.d(TAG, "MtkTvHbbtvContentIdInfo!");
        mci_buffer = new ci_uri_query_buff();
        mci_buffer.b_crid_ready = false;;
        mci_buffer.b_eit_ready = false;;
        mci_buffer.b_sdt_ready = false;;
        mci_buffer.b_bat_ready = false;;
        mci_buffer.b_nit_ready = false;

        mci_buffer.ep_crid = new ci_uri_query_buff_data();
        mci_buffer.anc_eit = new ci_uri_query_buff_data();
        mci_buffer.anc_sdt = new ci_uri_query_buff_data();
        mci_buffer.anc_bat = new ci_uri_query_buff_data();
        mci_buffer.anc_nit = new ci_uri_query_buff_data();
    }

    /**
     * Replaces any earlier listener. Passing null turns notifications off, because
     * HbbtvEITMonitorInfoChanged stops when mUwaListener is null.
     */
    @Override
    public void HbbtvRegisterCIInfoListener(HBBTVContentIdInfoListener VbCiListner) {
        Log.d(TAG, "HbbtvRegisterCIInfoListener");
        mUwaListener = VbCiListner;
    }

    /**
     * @brief Trigger  Eit Event Info change.
     */
    @Override
    public void  HbbtvEITMonitorInfoChanged(int reason, HbbtvChanneldentifier channelIdentifier) {
        // Only EIT_MONITOR_REASON_NOW_EVENT_UPDATED does work. It also needs the notified channel,
        // the stored channel and mUwaListener to be non-null, with matching transport stream and
        // service ids. It then asks the hub for the notified channel's present event and caches
        // it; if the hub returns null, it ends without notifying. With no hub listener, the cache
        // stays as it was but the listener is still notified. Example: with stored ts 1, svc 2, a
        // notification for ts 1, svc 3 is dropped at the service check.
        Log.d(TAG, "HbbtvEITMonitorInfoChanged type = " + reason);
        switch (reason) {
            case EIT_MONITOR_REASON_NOW_EVENT_UPDATED:
                if (null == channelIdentifier) {
                    Log.d(TAG, "HbbtvEITMonitorInfoChanged channelIdentifier is null");
                    break;
                } else {
                    Log.d(TAG, "HbbtvEITMonitorInfoChanged channelIdentifier:" + channelIdentifier);
                }

                if (null == mhanneldentifier) {
                    Log.d(TAG, "hbbtvEITMonitorGetPEvent null channelIdentifier");
                    break;
                } else {
                    if (null == mUwaListener) {
                        Log.d(TAG, "mUwaListener is null");
                        break;
                    }

                    if (channelIdentifier.getTsId() != mhanneldentifier.getTsId()) {
                        Log.d(TAG, "getTsId is not equell");
                        break;
                    } else {
                        if (channelIdentifier.getSvcId() != mhanneldentifier.getSvcId()) {
                            Log.d(TAG, "getSvcId is not equell");
                            break;
                        }
                    }
                }

                // The lock covers both the hub call and the cache write, so this refresh does not
                // interleave with the one in HbbtvGetCiInfo.
                mContentMutexLock.lock();
                if (mHubListener != null) {
                    HbbtvEventInfo pEventInfo = null;
                    Log.d(TAG, "getPresentEventInfoByTripletId");
                    pEventInfo = mHubListener.getPresentEventInfoByTripletId(channelIdentifier);
                    Log.d(TAG, "getPresentEventInfoByTripletId done");
                    if (pEventInfo == null) {
                        Log.d(TAG, "pEventInfo is null");
                        // Unlocks before break because leaving the switch skips the unlock below.
                        mContentMutexLock.unlock();
                        break;
                    }
                    mpEventInfo = pEventInfo;
                }
                mContentMutexLock.unlock();
                if (mUwaListener != null) {
                    Log.d(TAG, "VB_Mrs_CI_Changed!");
                    mUwaListener.VB_Mrs_CI_Changed(HBBTV_MS_TA_CI_CHANGED);
                }
                break;
            case EIT_MONITOR_REASON_NEX_EVENT_UPDATED:
                break;
            default:
                break;
        }
    }

    /**
     * Swapped under the same lock that surrounds hub queries.
     */
    @Override
    public void ContendIdRegisterListener(IMtkTvHbbtvMetadataSearchRequestListener listener) {
        mContentMutexLock.lock();
        Log.d(TAG, "ContendIdRegisterListener");
        mHubListener = listener;
        mContentMutexLock.unlock();
    }

    /**
     * Scans BAT descriptors for the first one with tag HHBTV_TAG_EXTEND and extension tag
     * HHBTV_TAG_EXT_CI_ANCILLARY_DATA, copies its payload into anc_bat and sets b_bat_ready. Reads
     * use absolute indexes from 0, bounded by limit(). The extension tag at index 2 counts toward
     * the length byte, so the payload is length minus one bytes starting at index 3. Example: 7F
     * 04 14 A1 B2 C3 gives 3 bytes, A1 B2 C3. A table with no match leaves the earlier bytes and
     * flag unchanged.
     */
    @Override
    public void onBroadcastBATTableChange(BroadcastTableBATInfo batinfo) {
        byte lenth = 0;
        boolean bfind = false;

        if (null == batinfo) {
            return;
        }
        List<ByteBuffer> descriptors = batinfo.getDescriptors();
        if (descriptors == null) {
            return;
        }
        Log.d(TAG, "Parse_BAT_descriptor size:" +  descriptors.size());
        for (ByteBuffer binfo :  descriptors) {
            // Four bytes cover the tag, the length, the extension tag and the byte at index 3 that
            // is logged.
            if (!hasBytes(binfo, 4)) {
                continue;
            }
            Log.d(TAG, "HbbtvGetCiInfo binfo:" +  binfo.get(0));
            if (HHBTV_TAG_EXTEND == binfo.get(0) && false == bfind) {
                Log.d(TAG, "HbbtvGetCiInfo binfo2:" + binfo.get(2) + "binfo3:" + binfo.get(3));
                if (HHBTV_TAG_EXT_CI_ANCILLARY_DATA == binfo.get(2)) {
                    // A length byte of 0 gives -1 and is skipped. The bounds check then rejects
                    // any count whose payload would run past limit().
                    lenth = (byte) (binfo.get(1) -1);
                    if (lenth < 0 || !hasBytes(binfo, lenth + 3)) {
                        continue;
                    }
                    if (mci_buffer != null) {
                        Log.d(TAG, "HbbtvGetCiInfo lenth:" + lenth
                                + (hasBytes(binfo, 5) ? "binfo4:" + binfo.get(4) : ""));
                        mci_buffer.anc_bat.ui1_len = lenth;
                        mci_buffer.anc_bat.ac_data = new byte[lenth];
                        for (int i = 0; i < lenth; i++) {
                            mci_buffer.anc_bat.ac_data[i] = binfo.get(i + 3);
                        }
                        // bfind keeps later matches in the same table from replacing the first
                        // one.
                        bfind = true;
                        mci_buffer.b_bat_ready = true;
                    }
                }
            }
        }
    }

    /**
     * Same scan as the BAT handler, but the payload goes into anc_nit and sets b_nit_ready.
     */
    @Override
    public void onBroadcastNITTableChange(BroadcastTableNITInfo nitinfo) {
        byte lenth = 0;
        boolean bfind = false;
        if (null == nitinfo) {
            return;
        }
        List<ByteBuffer> descriptors = nitinfo.getDescriptors();
        if (descriptors == null) {
            return;
        }
        Log.d(TAG, "Parse_NIT_descriptor size:" +  descriptors.size());
        for (ByteBuffer binfo :  descriptors) {
            if (!hasBytes(binfo, 4)) {
                continue;
            }
            Log.d(TAG, "HbbtvGetCiInfo binfo:" +  binfo.get(0));
            if (HHBTV_TAG_EXTEND == binfo.get(0) && false == bfind) {
                Log.d(TAG, "HbbtvGetCiInfo binfo2:" + binfo.get(2) + "binfo3:" + binfo.get(3));
                if (HHBTV_TAG_EXT_CI_ANCILLARY_DATA == binfo.get(2)) {
                    lenth = (byte) (binfo.get(1) -1);
                    if (lenth < 0 || !hasBytes(binfo, lenth + 3)) {
                        continue;
                    }
                    if (mci_buffer != null) {
                        Log.d(TAG, "HbbtvGetCiInfo lenth:" + lenth
                                + (hasBytes(binfo, 5) ? "binfo4:" + binfo.get(4) : ""));
                        mci_buffer.anc_nit.ui1_len = lenth;
                        mci_buffer.anc_nit.ac_data = new byte[lenth];
                        for (int i = 0; i < lenth; i++) {
                            mci_buffer.anc_nit.ac_data[i] = binfo.get(i + 3);
                        }
                        bfind = true;
                        mci_buffer.b_nit_ready = true;
                    }
                }
            }
        }
    }

    /**
     * Same scan as the BAT handler, but the payload goes into anc_sdt and sets b_sdt_ready.
     */
    @Override
    public void onBroadcastSDTTableChange(BroadcastTableSDTInfo sdtinfo) {
        byte lenth = 0;
        boolean bfind = false;

        if (null == sdtinfo) {
            return;
        }
        List<ByteBuffer> descriptors = sdtinfo.getDescriptors();
        if (descriptors == null) {
            return;
        }
        Log.d(TAG, "Parse_SDT_descriptor size:" +  descriptors.size());
        for (ByteBuffer binfo :  descriptors) {
            if (!hasBytes(binfo, 4)) {
                continue;
            }
            Log.d(TAG, "HbbtvGetCiInfo binfo:" +  binfo.get(0));
            if (HHBTV_TAG_EXTEND == binfo.get(0) && false == bfind) {
                Log.d(TAG, "HbbtvGetCiInfo binfo2:" + binfo.get(2) + "binfo3:" + binfo.get(3));
                if (HHBTV_TAG_EXT_CI_ANCILLARY_DATA == binfo.get(2)) {
                    lenth = (byte) (binfo.get(1) -1);
                    if (lenth < 0 || !hasBytes(binfo, lenth + 3)) {
                        continue;
                    }
                    if (mci_buffer != null) {
                        Log.d(TAG, "HbbtvGetCiInfo lenth:" + lenth
                                + (hasBytes(binfo, 5) ? "binfo4:" + binfo.get(4) : ""));
                        mci_buffer.anc_sdt.ui1_len = lenth;
                        mci_buffer.anc_sdt.ac_data = new byte[lenth];
                        for (int i = 0; i < lenth; i++) {
                            mci_buffer.anc_sdt.ac_data[i] = binfo.get(i + 3);
                        }
                        bfind = true;
                        mci_buffer.b_sdt_ready = true;
                    }
                }
            }
        }
    }

    /**
     * A null identifier keeps the previous channel, so a caller can update only the handle. The
     * handle is stored unconditionally and the result is always RET_OK.
     */
    @Override
    public int HbbtvHubSetParameter(HbbtvChanneldentifier channelIdentifier, long silhandle) {
        Log.d(TAG, "HbbtvHubSetParameter");
        if (channelIdentifier != null) {
            Log.d(TAG, "HbbtvHubSetParameter channelIdentifier :" + channelIdentifier);
            mhanneldentifier = channelIdentifier;
        }
        mSilhandle = silhandle;
        return RET_OK;
    }

    @Override
    public HbbtvContentInfoBean HbbtvGetCiInfo() {
        HbbtvEventInfo pEventInfo = null;
        int lenth = 0;
        HbbtvContentInfoBean VbCiInfo = new HbbtvContentInfoBean();
        mContentMutexLock.lock();

        if (mHubListener != null) {
            Log.d(TAG, "HbbtvGetCiInfo getPresentEventInfoByTripletId");
            pEventInfo = mHubListener.getPresentEventInfoByTripletId(mhanneldentifier);
            Log.d(TAG, "HbbtvGetCiInfo getPresentEventInfoByTripletId done");
            // Returns before touching the cache, so the previous event stays cached for
            // HbbtvGetMrsInfo.
            if (pEventInfo == null) {
                Log.d(TAG, "pEventInfo is null");
                mContentMutexLock.unlock();
                return VbCiInfo;
            }
            mpEventInfo = pEventInfo;
        }
        // With no hub listener registered, the cached event from the last refresh is used.
        mContentMutexLock.unlock();

        StringBuilder String_Info = new StringBuilder("dvb://");
        if (mpEventInfo != null) {
            Info_net_path(String_Info, mpEventInfo);
            // Must run before the flag check below. It clears and re-derives b_crid_ready and
            // b_eit_ready from this event, so a reference from an earlier event never reaches the
            // query.
            Parse_Eit_descriptor(String_Info, mpEventInfo);

            Info_time_duration(String_Info, mpEventInfo);

            Log.d(TAG, "String_Info: " + String_Info.toString());

            if (null != mci_buffer) {
                Log.d(TAG, "mci_buffer.b_crid_ready: " + mci_buffer.b_crid_ready);
                Log.d(TAG, "mci_buffer.b_eit_ready: " + mci_buffer.b_eit_ready);
                Log.d(TAG, "mci_buffer.b_sdt_ready: " + mci_buffer.b_sdt_ready);
                Log.d(TAG, "mci_buffer.b_bat_ready: " + mci_buffer.b_bat_ready);
                Log.d(TAG, "mci_buffer.b_nit_ready: " + mci_buffer.b_nit_ready);

                // The query is appended only when at least one source is ready, so the URI never
                // ends in a bare "?".
                if (mci_buffer.b_crid_ready || mci_buffer.b_eit_ready || mci_buffer.b_sdt_ready
                        || mci_buffer.b_bat_ready || mci_buffer.b_nit_ready) {
                    Info_dvb_query(String_Info);
                }
            }
            String string_info = String_Info.toString();
            // Every appended character is ASCII: hex or decimal digits, fixed punctuation, and
            // unreserved CRID characters or %XX escapes. So the byte array and the character count
            // passed to setZLen have the same length.
            byte[] byte_info = string_info.getBytes();
            VbCiInfo.setChUri(byte_info);
            VbCiInfo.setZLen(string_info.length());
        }
        if (SilCiData != null) {
            Log.d(TAG, "Sil CiInfo");
            /* check identifer */
            if (hasBytes(SilCiData, 3) && HHBTV_TAG_EXTEND == SilCiData.get(0)
                    && HHBTV_TAG_EXT_CI_ANCILLARY_DATA == SilCiData.get(2)
                    && SilCiData.get(1) >= 0 && hasBytes(SilCiData, SilCiData.get(1) + 3)) {
                byte[] data = null;
                lenth = SilCiData.get(1);
                data = new byte[lenth];
                for (int i = 0; i < lenth; i++) {
                    data[i] = SilCiData.get(i + 3);
                }
                Log.d(TAG, "Ciinfo: " + data + "length:" + SilCiData.get(1));
            }
        }
        return VbCiInfo;
    }

    /**
     * Uses the cached event without a hub refresh. It returns the payload of the first descriptor
     * with tag HHBTV_TAG_EXTEND and extension tag HHBTV_TAG_EXT_URI_LINKAGE, copied from index 3,
     * with the length byte minus one as the count. Example: 7F 03 13 41 42 yields 41 42 and ZLen
     * 2. A valid linkage descriptor in SilUri replaces that result, using its length byte directly
     * as the count. With neither, an empty bean is returned.
     */
    @Override
    public HbbtvContentInfoBean HbbtvGetMrsInfo() {
        byte[] data = null;
        int lenth = 0;
        HbbtvContentInfoBean VbMrsInfo = new HbbtvContentInfoBean();
        if (null != mpEventInfo) {
            List<ByteBuffer> descriptors = mpEventInfo.getDescriptors();
            Log.d(TAG, "getDescriptors!");
            if (descriptors != null) {
                for (ByteBuffer binfo :  descriptors) {
                    if (hasBytes(binfo, 3) && HHBTV_TAG_EXTEND == binfo.get(0)
                            && HHBTV_TAG_EXT_URI_LINKAGE == binfo.get(2)) {
                        // This is int arithmetic on a signed byte, so a length byte of 0 or above
                        // 0x7F gives a negative count and is skipped.
                        lenth = binfo.get(1) - 1;
                        if (lenth < 0 || !hasBytes(binfo, lenth + 3)) {
                            continue;
                        }
                        data = new byte[lenth];
                        for (int i = 0; i < lenth; i++) {
                            data[i] = binfo.get(i + 3);
                        }
                        Log.d(TAG, "MrsInfo: " + data + "length:" + binfo.get(1));
                        VbMrsInfo.setZLen(lenth);
                        VbMrsInfo.setChUri(data);
                        // Only the first matching descriptor is used.
                        break;
                    }
                }
            }
        }

        if (SilUri != null) {
            Log.d(TAG, "Sil CiInfo");
            /* check identifer */
            if (hasBytes(SilUri, 3) && HHBTV_TAG_EXTEND == SilUri.get(0)
                    && HHBTV_TAG_EXT_URI_LINKAGE == SilUri.get(2)
                    && SilUri.get(1) >= 0 && hasBytes(SilUri, SilUri.get(1) + 3)) {
                byte[] data1 = null;
                lenth = SilUri.get(1);
                data1 = new byte[lenth];
                for (int i = 0; i < lenth; i++) {
                    data1[i] = SilUri.get(i + 3);
                }
                Log.d(TAG, "Ciinfo: " + data1 + "length:" + SilUri.get(1));
                VbMrsInfo.setZLen(SilUri.get(1));
                VbMrsInfo.setChUri(data1);
            }
        }

        return VbMrsInfo;
    }

    /**
     * Scans the event's descriptors once, handling the first TVA id, the first content identifier
     * and the first CI ancillary extension; later ones of each kind are ignored. The TVA id
     * appends ";" and four hex digits right after the event id, because HbbtvGetCiInfo calls
     * Info_net_path first. The content identifier payload goes to parse_content_id, and the
     * ancillary payload goes to anc_eit. A null event leaves every flag untouched.
     */
    public void Parse_Eit_descriptor(StringBuilder String_Info, HbbtvEventInfo iEvent) {
        byte[] data = null;
        byte lenth = 0;
        boolean bfind = false;
        boolean bfind2 = false;
        boolean bfind3 = false;
        if (null != iEvent) {
            if (mci_buffer != null) {
                // Clears only the flags fed by the event. The SDT, BAT and NIT flags set by the
                // table callbacks stay in place.
                mci_buffer.b_crid_ready = false;
                mci_buffer.b_eit_ready = false;
            }
            List<ByteBuffer> descriptors = iEvent.getDescriptors();
            if (descriptors != null) {
                Log.d(TAG, "Parse_Eit_descriptor size:" +  descriptors.size());
                for (ByteBuffer binfo :  descriptors) {
                    // Two bytes cover the tag and length; the TVA and extension branches require
                    // four.
                    if (!hasBytes(binfo, 2)) {
                        continue;
                    }
                    Log.d(TAG, "HbbtvGetCiInfo binfo:" +  binfo.get(0));
                    if (HHBTV_TAG_TVA_ID == binfo.get(0) && false == bfind && hasBytes(binfo, 4)) {
                        Log.d(TAG, "HbbtvGetCiInfo binfo2:" + binfo.get(2) + "binfo3:"
                                + binfo.get(3));
                        int uitVal = 0;
                        // Big-endian 16-bit value from bytes 2 and 3. Example: 12 34 gives 0x1234,
                        // appended as ";1234".
                        uitVal = ((binfo.get(2) & 0xFF) * 256) + (binfo.get(3) & 0xFF);
                        String_Info.append(";");
                        Info_x_digit_4_bits(String_Info, uitVal);
                        bfind = true;
                    } else if (HHBTV_TAG_CONTENT_IDENTIFIER == binfo.get(0) && false == bfind2) {
                        // This descriptor has no extension tag, so the payload is lenth bytes
                        // starting at index 2. A length byte of 0, or one with its top bit set, is
                        // skipped.
                        lenth = binfo.get(1);
                        if (lenth <= 0 || !hasBytes(binfo, lenth + 2)) {
                            continue;
                        }
                        data = new byte[lenth];
                        // data[0] is in range because lenth is at least 1, but it is still zero at
                        // this point.
                        Log.d(TAG, "HbbtvGetCiInfo lenth:" + lenth + "data0:" + data[0]);
                        for (int i = 0; i < lenth; i++) {
                            data[i] = binfo.get(i + 2);
                        }
                        parse_content_id(data);
                        bfind2 = true;
                    } else if (HHBTV_TAG_EXTEND == binfo.get(0) && false == bfind3
                            && hasBytes(binfo, 4)) {
                        Log.d(TAG, "HbbtvGetCiInfo binfo2:" + binfo.get(2) + "binfo3:"
                                + binfo.get(3));
                        if (HHBTV_TAG_EXT_CI_ANCILLARY_DATA == binfo.get(2)) {
                            // Same minus-one length rule as the table handlers, because the
                            // extension tag counts in the length.
                            lenth = (byte) (binfo.get(1) -1);
                            if (lenth < 0 || !hasBytes(binfo, lenth + 3)) {
                                continue;
                            }
                            if (mci_buffer != null) {
                                Log.d(TAG, "HbbtvGetCiInfo lenth:" + lenth
                                        + (hasBytes(binfo, 5) ? "binfo4:" + binfo.get(4) : ""));
                                mci_buffer.anc_eit.ui1_len = lenth;
                                mci_buffer.anc_eit.ac_data = new byte[lenth];
                                for (int i = 0; i < lenth; i++) {
                                    mci_buffer.anc_eit.ac_data[i] = binfo.get(i + 3);
                                }
                                bfind3 = true;
                                mci_buffer.b_eit_ready = true;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Appends onid.tsid.svcid;eventid, each as four lowercase hex digits. The values come from
     * mpEventInfo rather than the iEvent argument; HbbtvGetCiInfo passes mpEventInfo, so they
     * match there. Example: 0x233A, 1, 2, 0x10 give 233a.0001.0002;0010. It needs a non-null
     * cached event.
     */
    public void Info_net_path(StringBuilder String_Info, HbbtvEventInfo iEvent) {
        Log.d(TAG, "HbbtvGetCiInfo getDuration :"
                + mpEventInfo.getDuration() + " getstarttime:"
                + mpEventInfo.getStartTime() + " getonId:" + mpEventInfo.getOnId()
                + " gettsId:" + mpEventInfo.getTsId() + " getsvcId:"
                + mpEventInfo.getSvcId() + " geteventId:" + mpEventInfo.getEventId());
        Info_x_digit_4_bits(String_Info, mpEventInfo.getOnId());
        String_Info.append(".");
        Info_x_digit_4_bits(String_Info, mpEventInfo.getTsId());
        String_Info.append(".");
        Info_x_digit_4_bits(String_Info, mpEventInfo.getSvcId());
        String_Info.append(";");
        Info_x_digit_4_bits(String_Info, mpEventInfo.getEventId());
    }

    /**
     * Appends "~", the start as YYYYMMDDTHHMMZ, "--", and the duration as PT<hh>H<mm>M; seconds
     * are dropped. The start comes from mpEventInfo and the duration from iEvent, each divided by
     * 1000 first. If the converter rejects the start, its fields stay zero and the date renders as
     * 00000000T0000Z. A duration of 100 hours or more gives three hour digits.
     */
    public void Info_time_duration(StringBuilder String_Info, HbbtvEventInfo iEvent) {
        char[] START_TIME = new char[2];
        START_TIME[0] = 'T';
        START_TIME[1] = '\0';

        char[] END_TIME = new char[2];
        END_TIME[0] = 'Z';
        END_TIME[1] = '\0';

        char[] PT = new char[3];
        PT[0] = 'P';
        PT[1] = 'T';
        PT[2] = '\0';

        char[] H = new char[2];
        H[0] = 'H';
        H[1] = '\0';

        char[] M = new char[2];
        M[0] = 'M';
        M[1] = '\0';
        String_Info.append("~");
        MtksTimeConvert SonConvert = new MtksTimeConvert();
        // Divided by 1000 because convertSecondsToDtg expects seconds. Example: 86400000 becomes
        // 86400, which gives 1970-01-02 00:00.
        SonConvert.convertSecondsToDtg(mpEventInfo.getStartTime() / 1000);

        Log.d(TAG, "Info_time_duration getYear :"
                + SonConvert.getYear() + " getMonth:" + SonConvert.getMonth()
                + " getDay:" + SonConvert.getDay() + " getHr:" + SonConvert.getHr()
                + " getMin:" + SonConvert.getMin());
        Info_d_digit_4_bits(String_Info,  SonConvert.getYear());
        Info_d_digit_2_bits(String_Info,  SonConvert.getMonth());
        Info_d_digit_2_bits(String_Info,  SonConvert.getDay());

        String_Info.append(String.format("%s", "T"));

        Info_d_digit_2_bits(String_Info,  SonConvert.getHr());
        Info_d_digit_2_bits(String_Info,  SonConvert.getMin());
        String_Info.append(String.format("%s", "Z"));

        String_Info.append(String.format("%s", "--"));

        String_Info.append(String.format("%s", "PT"));

        int tmp = 0;
        int tmp_duration = 0;

        tmp = (int) (iEvent.getDuration() / 1000 / 60 / 60);
        tmp_duration = (int) (iEvent.getDuration() / 1000 / 60 / 60);

        Log.d(TAG, "hour :" + tmp + "minute:" + tmp_duration + "duration:"
                + iEvent.getDuration());

        // Whole hours: 5400000 / 1000 / 60 / 60 = 1, rendered "01".
        Info_d_digit_2_bits(String_Info, (int) (iEvent.getDuration() / 1000 / 60 / 60));
        String_Info.append(String.format("%s", "H"));

        // Minutes within the hour: 5400000 / 1000 / 60 = 90, and 90 % 60 = 30.
        Info_d_digit_2_bits(String_Info, (int) (iEvent.getDuration() / 1000 / 60 % 60));
        String_Info.append(String.format("%s", "M"));
    }

    /**
     * Appends "?", then each ready part in the fixed order ep_crid, anc_eit, anc_sdt, anc_bat,
     * anc_nit, joined by "&". The cascade makes the first ready part the only one without a
     * leading "&". Example: with only EIT and NIT ready, it appends ?anc_eit=...&anc_nit=...
     * Callers check that some flag is set; otherwise only "?" is appended.
     */
    public void Info_dvb_query(StringBuilder String_Info) {
        String_Info.append("?");
        if (mci_buffer != null) {
            if (mci_buffer.b_crid_ready) {
                Info_ep_crid(String_Info);
                if (mci_buffer.b_eit_ready) {
                    String_Info.append("&");
                    Info_anc_eit(String_Info);
                }
                if (mci_buffer.b_sdt_ready) {
                    String_Info.append("&");
                    Info_anc_sdt(String_Info);
                }
                if (mci_buffer.b_bat_ready) {
                    String_Info.append("&");
                    Info_anc_bat(String_Info);
                }
                if (mci_buffer.b_nit_ready) {
                    String_Info.append("&");
                    Info_anc_nit(String_Info);
                }
            } else if (mci_buffer.b_eit_ready) {
                Info_anc_eit(String_Info);
                if (mci_buffer.b_sdt_ready) {
                    String_Info.append("&");
                    Info_anc_sdt(String_Info);
                }
                if (mci_buffer.b_bat_ready) {
                    String_Info.append("&");
                    Info_anc_bat(String_Info);
                }
                if (mci_buffer.b_nit_ready) {
                    String_Info.append("&");
                    Info_anc_nit(String_Info);
                }

            } else if (mci_buffer.b_sdt_ready) {
                Info_anc_sdt(String_Info);
                if (mci_buffer.b_bat_ready) {
                    String_Info.append("&");
                    Info_anc_bat(String_Info);
                }
                if (mci_buffer.b_nit_ready) {
                    String_Info.append("&");
                    Info_anc_nit(String_Info);
                }
            } else if (mci_buffer.b_bat_ready) {
                Info_anc_bat(String_Info);
                if (mci_buffer.b_nit_ready) {
                    String_Info.append("&");
                    Info_anc_nit(String_Info);
                }
            } else if (mci_buffer.b_nit_ready) {
                Info_anc_nit(String_Info);
            }
        }
    }

    /**
     * Percent-encodes the stored CRID from index start_num up to ui1_len. Letters, digits, '-',
     * '.' and '_' pass through; every other byte becomes % plus two hex digits. Nibbles of 10 or
     * more map to uppercase because 10 + 55 is 'A'. Example: "a/b" gives a%2Fb, and byte 0xC3
     * gives %C3.
     */
    public void Parser_ep_crid(StringBuilder String_Info, byte start_num) {
        byte ui1_left = 0;
        byte ui1_right = 0;
        int i;
        for (i = start_num; i < mci_buffer.ep_crid.ui1_len; i++) {
            ui1_left = (byte) ((mci_buffer.ep_crid.ac_data[i] & 0xFF) / 0x10);
            ui1_right = (byte) ((mci_buffer.ep_crid.ac_data[i] & 0xFF) % 0x10);
            if (('-' == mci_buffer.ep_crid.ac_data[i])
                    || ('.' == mci_buffer.ep_crid.ac_data[i])
                    || ('_' == mci_buffer.ep_crid.ac_data[i])
                    || (('0' <= mci_buffer.ep_crid.ac_data[i]) && ('9' >= mci_buffer.ep_crid.ac_data[i]))
                    || (('a' <= mci_buffer.ep_crid.ac_data[i]) && ('z' >= mci_buffer.ep_crid.ac_data[i]))
                    || (('A' <= mci_buffer.ep_crid.ac_data[i]) && ('Z' >= mci_buffer.ep_crid.ac_data[i]))) {
                String_Info.append((char) mci_buffer.ep_crid.ac_data[i]);
            } else {
                String_Info.append("%");
                if (ui1_left < 10) {
                    String_Info.append(String.format("%x", ui1_left));
                } else {
                    String_Info.append((char) (ui1_left + 55));
                }
                if (ui1_right < 10) {
                    String_Info.append(String.format("%x", ui1_right));
                } else {
                    String_Info.append((char) (ui1_right + 55));
                }
            }
        }
    }

    public void Info_ep_crid(StringBuilder String_Info) {
        int ui_start = 0;
        String_Info.append("ep_crid=");
        if (mci_buffer != null) {
            if (mci_buffer.ep_crid.ui1_len >= 7) {
                if (('c' == mci_buffer.ep_crid.ac_data[0])
                        && ('r' == mci_buffer.ep_crid.ac_data[1])
                        && ('i' == mci_buffer.ep_crid.ac_data[2])
                        && ('d' == mci_buffer.ep_crid.ac_data[3])
                        && (':' == mci_buffer.ep_crid.ac_data[4])
                        && ('/' == mci_buffer.ep_crid.ac_data[5])
                        && ('/' == mci_buffer.ep_crid.ac_data[6])) {
                    ui_start = 7;
                    Log.d(TAG, "ui_start  =" + ui_start);
                }
            }
            Parser_ep_crid(String_Info, (byte) ui_start);
        }
    }

    /**
     * Writes "anc_eit=" followed by the EIT ancillary bytes in hex. The SDT, BAT and NIT versions
     * below do the same for their sources.
     */
    public void Info_anc_eit(StringBuilder String_Info) {
        String_Info.append("anc_eit=");
        if (mci_buffer != null) {
            Info_char_anc(String_Info, mci_buffer.anc_eit.ac_data, mci_buffer.anc_eit.ui1_len);
        }
    }

    public void Info_anc_sdt(StringBuilder String_Info) {
        String_Info.append("anc_sdt=");
        if (mci_buffer != null) {
            Info_char_anc(String_Info, mci_buffer.anc_sdt.ac_data, mci_buffer.anc_sdt.ui1_len);
        }
    }

    public void Info_anc_bat(StringBuilder String_Info) {
        String_Info.append("anc_bat=");
        if (mci_buffer != null) {
            Info_char_anc(String_Info, mci_buffer.anc_bat.ac_data, mci_buffer.anc_bat.ui1_len);
        }
    }

    public void Info_anc_nit(StringBuilder String_Info) {
        String_Info.append("anc_nit=");
        if (mci_buffer != null) {
            Info_char_anc(String_Info, mci_buffer.anc_nit.ac_data, mci_buffer.anc_nit.ui1_len);
        }
    }

    /**
     * Walks the entries of a content identifier payload, where the low two bits of each type byte
     * select the entry form. Form 0 is a length byte plus that many URI bytes: they are copied
     * into ep_crid, b_crid_ready is set, and the walk ends. Form 1 skips two more bytes; other
     * forms consume only the type byte. The walk also stops once the index reaches the value of
     * byte 1. Example: 00 03 61 62 63 stores "abc".
     */
    public void parse_content_id(byte[] crid_info) {
        int ui4_index = 0;
        boolean parser_end = false;
        if (crid_info == null || crid_info.length < 2) {
            return;
        }
        while (ui4_index < crid_info.length && ui4_index < crid_info[1]) {
            int crid_type = crid_info[ui4_index];
            ui4_index++;
            switch (crid_type & 0x03) {
            case 0x00:/* URI */
                if (ui4_index >= crid_info.length) {
                    parser_end = true;
                    break;
                }
                byte data_len = crid_info[ui4_index++];
                // A negative or overlong length ends the walk without storing, which keeps
                // arraycopy inside crid_info.
                if (data_len < 0 || data_len > crid_info.length - ui4_index) {
                    parser_end = true;
                    break;
                }
                if (mci_buffer != null) {
                    mci_buffer.ep_crid.ui1_len = data_len;
                    mci_buffer.b_crid_ready = true;
                    mci_buffer.ep_crid.ac_data = new byte[data_len];
                    System.arraycopy(crid_info, ui4_index, mci_buffer.ep_crid.ac_data, 0, data_len);
                }
                parser_end = true;
                break;
            case 0x01:
                ui4_index = ui4_index + 2;
                break;
            default:
                break;
            }
            if (parser_end) {
                break;
            }
        }
    }

    /**
     * Compares against limit(), not remaining(), to match the absolute get(index) reads, which
     * ignore position. A null buffer counts as too short.
     */
    private static boolean hasBytes(ByteBuffer buf, int count) {
        return buf != null && buf.limit() >= count;
    }

    /**
     * Appends two lowercase hex digits per byte for the first lenth bytes. Example: A1 0F gives
     * a10f. A lenth of 0 appends nothing, so null data with zero length is accepted.
     */
    public void Info_char_anc(StringBuilder String_Info, byte[] data, byte lenth) {
        for (int i = 0; i < lenth; i++) {
            String_Info.append(String.format("%x", (int) ((data[i] & 0xFF) / 0x10)));
            String_Info.append(String.format("%x", (int) ((data[i] & 0xFF) % 0x10)));
        }
    }

    /**
     * Appends four lowercase hex digits, most significant first. Example: 9018 (0x233A) gives 2,
     * 3, 3, a. Values above 0xFFFF put a multi-digit quotient first and produce more than four
     * characters.
     */
    public void Info_x_digit_4_bits(StringBuilder String_Info, int aVal) {
        String_Info.append(String.format("%x", aVal / (4096)));
        String_Info.append(String.format("%x", (aVal % 4096) / 256));
        String_Info.append(String.format("%x", (aVal % 256) / 16));
        String_Info.append(String.format("%x", (aVal % 16)));
    }

    /**
     * Appends four zero-padded decimal digits: 1970 gives 1970 and 7 gives 0007.
     */
    public void Info_d_digit_4_bits(StringBuilder String_Info, int aVal) {
        String_Info.append(String.format("%d", aVal / (1000)));
        String_Info.append(String.format("%d", (aVal % 1000) / 100));
        String_Info.append(String.format("%d", (aVal % 100) / 10));
        String_Info.append(String.format("%d", (aVal % 10)));
    }

    /**
     * Appends two zero-padded decimal digits: 5 gives 05. A value of 100 or more gives more than
     * two characters.
     */
    public void Info_d_digit_2_bits(StringBuilder String_Info, int aVal) {
        String_Info.append(String.format("%d", aVal / (10)));
        String_Info.append(String.format("%d", (aVal % 10)));
    }

    /**
     * Length and bytes of one stored source. Every writer rejects negative lengths, so ui1_len
     * stays within 0..127.
     */
    class ci_uri_query_buff_data {
        public byte ui1_len;
        public byte[] ac_data;
    }

    /**
     * Each flag says whether the matching holder has bytes for the URI. b_crid_ready and
     * b_eit_ready are reset for each event; the SDT, BAT and NIT flags persist across events.
     */
    class ci_uri_query_buff {
        public ci_uri_query_buff_data ep_crid;
        public ci_uri_query_buff_data anc_eit;
        public ci_uri_query_buff_data anc_sdt;
        public ci_uri_query_buff_data anc_bat;
        public ci_uri_query_buff_data anc_nit;
        public boolean b_crid_ready;
        public boolean b_eit_ready;
        public boolean b_sdt_ready;
        public boolean b_bat_ready;
        public boolean b_nit_ready;
    }

    /**
     * Splits seconds since 1970 into year, month, day, hour, minute and second with no time-zone
     * or daylight adjustment. The fields hold a result only after convertSecondsToDtg succeeds.
     * Month and day are 1-based.
     */
    class MtksTimeConvert {
        public MtksTimeConvert() {
            Log.d(TAG, "MtksTimeConvert!");
            year = 0;
            month = 0;
            day = 0;
            dow = 0;
            hr = 0;
            min = 0;
            sec = 0;
            gmt = false;
            dst = false;
        }

        private static final int GMT_EPOCH_YEAR = 1970;
        private static final int SEC_IN_YR = 31536000/* 365*24*60*60 */;
        private static final int SEC_IN_LEAP_YR = 31622400/* 366*24*60*60 */;
        private static final int SEC_IN_DAY = 86400/* 24*60*60 */;
        private static final int SEC_IN_HR = 3600/* 60*60 */;
        private static final int SEC_IN_MIN = 60;
        /**
         * Days from the MJD epoch to the Unix epoch, used only by convertDow.
         */
        private static final int DT_DIFF_DAYS_MJD_EPOCH_UNIX_EPOCH = 40586 /* 0x9E8A */;
        /**
         * Indexed by month 1 to 12, each entry is that month's start offset in seconds from the
         * start of the year. Index 13 bounds December and index 0 is not read. The first table is
         * used for leap years.
         */
        private long secAcuLeap[] = {0, 0, 2678400, 5184000, 7862400, 10454400, 13132800, 15724800, 18403200, 21081600, 23673600, 26352000, 28944000, 31622400, };
        private long secAcu[] = {0, 0, 2678400, 5097600, 7776000, 10368000, 13046400, 15638400, 18316800, 20995200, 23587200, 26265600, 28857600, 31536000, };

        private int year;
        private int month;
        private int day;
        private int dow;
        private int hr;
        private int min;
        private int sec;
        private boolean gmt;
        private boolean dst;

        public int getYear() {
            return year;
        }

        public int getMonth() {
            return this.month;
        }

        public int getDay() {
            return this.day;
        }

        public int getDow() {
            return this.dow;
        }

        public int getHr() {
            return this.hr;
        }

        public int getMin() {
            return this.min;
        }

        public int getSec() {
            return this.sec;
        }

        public boolean getGmt() {
            return this.gmt;
        }

        public boolean getDst() {
            return this.dst;
        }

        /**
         * Gregorian rule: 2024 and 2000 are leap years, while 1900 and 2023 are not.
         */
        public boolean leapYear(long year) {
            if (0 == (year % 4)) {
                if (0 == (year % 100)) {
                    if (0 == (year % 400)) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return true;
                }
            } else {
                return false;
            }
        }

        /**
         * Counts whole days since 1970, adds one and the MJD offset, adds 3 and takes the
         * remainder by 7. Example: time 0 gives (0 + 1 + 40586 + 3) % 7 = 40590 % 7 = 4. For
         * non-negative time the result is in 0..6.
         */
        public int convertDow(long time) {
            int dt = 0;
            dt = (int) ((time / SEC_IN_DAY) + 0x01);
            dt += DT_DIFF_DAYS_MJD_EPOCH_UNIX_EPOCH;
            dt = (dt + 0x03) % 0x07;
            return dt;
        }

        /**
         * Negative times and times at or above the upper bound return RET_FAIL and leave every
         * field as it was. Otherwise it subtracts whole years from 1970 onward, finds the month
         * from the cumulative table, then splits the rest into day, hour, minute and second.
         * Example: 90000 stays in 1970, month 1; one whole day plus 3600 gives day 2, hour 1.
         */
        public int convertSecondsToDtg(long time) {
            {
                long tmp_time = time;
                int ret = RET_OK;

                if ((time < 0) || (time >= 15768000000L)) {
                    ret = RET_FAIL;
                    return ret;
                }

                year = GMT_EPOCH_YEAR;
                month = 0;
                day = 0;
                hr = 0;
                min = 0;
                sec = 0;
                gmt = true;
                dst = false;
                dow = convertDow(tmp_time);

                boolean isLeapYear = leapYear(year);
                long sec_in_yr = 0;

                if (false == isLeapYear) {
                    sec_in_yr = SEC_IN_YR;
                } else {
                    sec_in_yr = SEC_IN_LEAP_YR;
                }
                // A remainder exactly equal to a year's length rolls into the next year. The month
                // search therefore starts from 0 <= time < year length and always finds a month.
                while (time >= sec_in_yr) {
                    time = time - sec_in_yr;
                    year = year + 1;
                    isLeapYear = leapYear(year);
                    if (false == isLeapYear) {
                        sec_in_yr = SEC_IN_YR;
                    } else {
                        sec_in_yr = SEC_IN_LEAP_YR;
                    }
                }

                if (false == isLeapYear) {
                    for (int idx = 1; idx < 13; idx++) {
                        if ((time >= secAcu[idx]) && (time < secAcu[idx + 1])) {
                            month = idx;
                            time = time - secAcu[idx];
                            break;
                        }
                    }
                } else {
                    for (int idx = 1; idx < 13; idx++) {
                        if ((time >= secAcuLeap[idx]) && (time < secAcuLeap[idx + 1])) {
                            month = idx;
                            time = time - secAcuLeap[idx];
                            break;
                        }
                    }
                }

                // The day is whole days elapsed plus one for the current day, and both branches
                // add that one. At exactly midnight, hour, minute and second stay zero.
                if (time >= 0) {
                    day = (int) (time / SEC_IN_DAY);
                    time = time % SEC_IN_DAY;
                    if (time == 0) {
                        day += 1;
                    }

                    if (time > 0) {
                        day += 1; /* +1 is for previous day */
                        hr = (int) (time / SEC_IN_HR);
                        time = time % SEC_IN_HR;
                        if (time > 0) {
                            min = (int) (time / SEC_IN_MIN);
                            sec = (int) (time % SEC_IN_MIN);
                        }
                    }
                }
                return ret;
            }
        }

    }
}
