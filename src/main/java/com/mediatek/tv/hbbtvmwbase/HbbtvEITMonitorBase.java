/*
 * Declares the contract for an event-table monitor: two per-channel event getters, a program list
 * search with a total size and paged listing, descriptor and parental-rating lookups per channel,
 * and registration of notification listeners. Notification reasons are distinct powers of two, so
 * one int can carry several at once. Descriptor and rating results come back as the nested holder
 * classes. Each holder pairs a flag and a count with a list of entries. The count is stored apart
 * from the list.
 */
package com.mediatek.tv.hbbtvmwbase;

import com.mediatek.tv.hbbtvservicebase.HbbtvChanneldentifier;
import com.mediatek.tv.hbbtvservicebase.HbbtvEventInfo;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvMetadataSearchRequestListener;

import java.util.ArrayList;
import java.util.List;

public interface HbbtvEITMonitorBase {

    /** EIT monitor notification reasons, used as bit flags. */
    public static final int EIT_MONITOR_REASON_HANDLE_CLOSED               = 1;
    /**
     * Each reason is a distinct power of two from 1 up to 16384, so reasons combine with | and are
     * tested with &; for example NOW_EVENT_UPDATED | NEX_EVENT_UPDATED is 64 | 128 = 192, and 192
     * & 128 is nonzero.
     */
    public static final int EIT_MONITOR_REASON_EVENT_NOT_FOUND        = 2;
    public static final int EIT_MONITOR_REASON_EVENT_EXPIRED         = 4;
    public static final int EIT_MONITOR_REASON_DT_TIMEOUT                  = 8;
    public static final int EIT_MONITOR_REASON_DT_DISCONT              = 16;
    public static final int EIT_MONITOR_REASON_SVCTX_GET_FAILED  = 32;
    public static final int EIT_MONITOR_REASON_NOW_EVENT_UPDATED  = 64;
    public static final int EIT_MONITOR_REASON_NEX_EVENT_UPDATED  = 128;
    public static final int EIT_MONITOR_REASON_EVENT_IN_ACTIVE_WIN_UPDATED  = 256;
    public static final int EIT_MONITOR_REASON_EIT_PF_UPDATED  = 512;
    public static final int EIT_MONITOR_REASON_EIT_S_UPDATED  = 1024;
    public static final int EIT_MONITOR_REASON_ENABLE_READY  = 2048;
    public static final int EIT_MONITOR_REASON_NOW_EVENT_UPDATED_EX = 4096;
    public static final int EIT_MONITOR_REASON_NEX_EVENT_UPDATED_EX = 8192;
    /**
     * ETT_UPDATED takes bit 14 (1 << 14), so a new reason needs 32768 or a higher power of two to
     * stay distinct from every existing flag.
     */
    public static final int EIT_MONITOR_REASON_ETT_UPDATED = 16384;

    /**
     * Receives a notification type, a long cookie of the same type as the one given to
     * regEITMonitorObjListener, and three int parameters whose meaning the signature does not fix.
     */
    interface HbbtvEITMonitorObjectListener {
        public int onHandleEITMonitorObjectNfy(int notifyType, long cookie,
                                               int param1, int param2, int param3);
    }

    /**
     * Holds one raw descriptor: descLen counts the valid bytes in descRawData, which starts as a
     * zeroed 256-byte buffer; nothing here keeps descLen within the array's length.
     */
    public class MtkTvHbbtvMetadataSearchHbbtvDescriptorArrInfo{
        private int descLen;
        private byte[] descRawData = new byte[256];

        public MtkTvHbbtvMetadataSearchHbbtvDescriptorArrInfo() {
            descLen = 0;
        }

        public int getDescLen() {
            return descLen;
        }

        public void setDescLen(int length) {
            this.descLen = length;
        }

        public byte[] getDescRawData() {
            // Returns the internal array itself, so writes into it change this object.
            return descRawData;
        }

        public void setDescRawData(byte[] data) {
            // Stores the caller's array as is, replacing the 256-byte default, so the buffer may
            // end up shorter or longer than 256 bytes.
            this.descRawData = data;
        }
    }

    /**
     * Result type of hbbtvEitMonitorProgramGetGeneric: descNum is a separate field and is not
     * updated when entries are added to or removed from the list.
     */
    public class MtkTvHbbtvMetadataSearchHbbtvDescriptorInfo{
        private boolean bFlag;
        private int descNum;
        private List<MtkTvHbbtvMetadataSearchHbbtvDescriptorArrInfo> hbbtvDescriptorArr = new ArrayList<HbbtvEITMonitorBase.MtkTvHbbtvMetadataSearchHbbtvDescriptorArrInfo> ();

        public MtkTvHbbtvMetadataSearchHbbtvDescriptorInfo() {
            bFlag = false;
            descNum = 0;
        }

        public boolean getBFlag() {
            return bFlag;
        }

        public void setBFlag(boolean flag) {
            this.bFlag = flag;
        }

        public int getDescNum() {
            return descNum;
        }

        public void setDescNum(int num) {
            this.descNum = num;
        }

        public List<MtkTvHbbtvMetadataSearchHbbtvDescriptorArrInfo> getHbbtvDescriptorArr() {
            // Returns the live list, so entries added through it stay in this object.
            return hbbtvDescriptorArr;
        }

        public void setHbbtvDescriptorArr(List<MtkTvHbbtvMetadataSearchHbbtvDescriptorArrInfo> list) {
            this.hbbtvDescriptorArr = list;
        }
    }

    /**
     * One rating entry: a rating byte plus a country code buffer sized by COUNTRY_CODE_LENGTH, so
     * a fresh entry holds three zero bytes.
     */
    public class MtkTvHbbtvMetadataSearchHbbtvParentalRatingArrInfo {
        private byte rating;
        private byte[] countryCode = new byte[MtkTvHbbtvMetadataSearchHbbtvParentalRatingInfo.COUNTRY_CODE_LENGTH];

        public MtkTvHbbtvMetadataSearchHbbtvParentalRatingArrInfo() {
            rating = 0;
        }

        public byte getRating() {
            // Java bytes are signed, so a stored value of 0x80 or above reads back negative; mask
            // with 0xFF to get the unsigned value.
            return rating;
        }

        public void setRating(byte rating) {
            this.rating = rating;
        }

        public byte[] getcountryCode() {
            return countryCode;
        }

        public void setcountryCode(byte[] value) {
            // Stores the given array without copying it or checking its length against
            // COUNTRY_CODE_LENGTH.
            this.countryCode = value;
        }
    }

    /**
     * Result type of hbbtvEitMonitorProgramGetParentalRating, laid out like the descriptor result:
     * a flag, a count and a list of rating entries, with the count kept apart from the list size.
     */
    public class MtkTvHbbtvMetadataSearchHbbtvParentalRatingInfo {
        /**
         * Also sizes the country code buffer of every rating entry created with the default
         * constructor.
         */
        public final static int COUNTRY_CODE_LENGTH = 3;

        private boolean bFlag;
        private int descNum;
        private List<MtkTvHbbtvMetadataSearchHbbtvParentalRatingArrInfo> hbbtvRatingInfoArr = new ArrayList<HbbtvEITMonitorBase.MtkTvHbbtvMetadataSearchHbbtvParentalRatingArrInfo>();

        public MtkTvHbbtvMetadataSearchHbbtvParentalRatingInfo() {

            this.bFlag = false;
            this.descNum = 0;
        }

        public boolean getBFlag() {
            return bFlag;
        }

        public void setBFlag(boolean flag) {
            this.bFlag = flag;
        }

        public int getDescNum() {
            return descNum;
        }

        public void setDescNum(int value) {
            this.descNum = value;
        }

        public List<MtkTvHbbtvMetadataSearchHbbtvParentalRatingArrInfo> getHbbtvRatingInfoArr() {
            return hbbtvRatingInfoArr;
        }

        public void setHbbtvRatingInfoArr(List<MtkTvHbbtvMetadataSearchHbbtvParentalRatingArrInfo> list) {
            this.hbbtvRatingInfoArr = list;
        }
    }

    public HbbtvEventInfo hbbtvEITMonitorGetPEvent(HbbtvChanneldentifier channelIdentifier);

    public HbbtvEventInfo hbbtvEITMonitorGetFEvent(HbbtvChanneldentifier channelIdentifier);

    /**
     * The request bytes come with an explicit length, so the buffer passed may be larger than the
     * request itself.
     */
    public void hbbtvEitMonitorSearchProgramList(byte[] request, int length);

    public int hbbtvEitMonitorGetProgrammeListTotalSize();

    public List<HbbtvEventInfo> hbbtvEitMonitorGetProgramList(HbbtvChanneldentifier param,
            long sequenceNumber, long frontCount, int rearCount);

    public MtkTvHbbtvMetadataSearchHbbtvDescriptorInfo hbbtvEitMonitorProgramGetGeneric(
            HbbtvChanneldentifier param,
            int id,
            int shortEvent,
            int extEvent);

    public MtkTvHbbtvMetadataSearchHbbtvParentalRatingInfo hbbtvEitMonitorProgramGetParentalRating(
            HbbtvChanneldentifier channelIdentifier);

    public int hbbtvEitMonitorProgramGetPage(int endEventId, int pageNum);

    public int getProgramPageEventNum();

    public List<HbbtvEventInfo> getProgramList();

    public int regEITMonitorObjListener(HbbtvEITMonitorObjectListener objListener, long cookie);

    public int hbbtvEITMonitorObjectNfyFromTis(int reason, HbbtvChanneldentifier param);

    public void dvbRegisterListener(IMtkTvHbbtvMetadataSearchRequestListener l);

    public void setBrdcstMedium(int type);

}
