/*
 * Serves broadcast event data for one tuner medium: present and following events, a time-filtered
 * event list per channel, raw and parental-rating descriptors, and a metadata search across all
 * channels. Every lookup goes through the registered IMtkTvHbbtvMetadataSearchRequestListener. A
 * search reads a little-endian query tree from a byte buffer via vReadBuffer, whose cursor mToken
 * the inner query classes share. It runs each event of each channel through that tree and records
 * the matches in mBucketInfo. Callers then read the total with
 * hbbtvEitMonitorGetProgrammeListTotalSize, fill a page with hbbtvEitMonitorProgramGetPage, and
 * read it through getProgramList and getProgramPageEventNum.
 */
package com.mediatek.tv.hbbtv;

import android.util.Log;

import com.mediatek.tv.hbbtvmwbase.HbbtvEITMonitorBase;
import com.mediatek.tv.hbbtvservicebase.HbbtvChannelInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvChanneldentifier;
import com.mediatek.tv.hbbtvservicebase.HbbtvEventInfo;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvMetadataSearchRequestListener;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * HbbTV EIT monitor: present/following events, programme lists, descriptors
 * and metadata search over the broadcast event information.
 */
public class MtkTvHbbtvEITMonitor implements HbbtvEITMonitorBase {
    private static final String TAG = "MtkTvHbbtvEITMonitor";
    /**
     * Source of all channel and event data. Every lookup below calls it without a null check, so
     * it must be registered through dvbRegisterListener before any lookup or search.
     */
    private IMtkTvHbbtvMetadataSearchRequestListener mListener;
    /**
     * Receiver of update notifications, with mListenerTag as an opaque value handed back to it
     * unchanged on every notification.
     */
    private HbbtvEITMonitorObjectListener mEITMonitorObjListener;
    private long mListenerTag;
    /**
     * Serialized query being parsed. mToken is the read offset into it; vReadBuffer advances it
     * and each search resets it to 0. The inner query classes read through these same two outer
     * fields, so a nested query continues exactly where its parent stopped.
     */
    private byte[] mSerialBuffer;
    private int mChannelCount = 0;
    /**
     * Events of the last page fetched by hbbtvEitMonitorProgramGetPage. The same list object is
     * cleared and refilled on every page request, and getProgramList hands out this live
     * reference.
     */
    private List<HbbtvEventInfo> mEventList = new ArrayList<HbbtvEventInfo>();

    /**
     * Root of the parsed query tree. It is created once and overwritten by every search.
     */
    private MtkTvHbbtvMetadataSearchQuery mUnserialEITMonitorQuery;
    /**
     * Matched events of the last search, kept as a count plus ChEventId records in the order they
     * were appended.
     */
    private MtkTvHbbtvMetadataSearchBucketInfo mBucketInfo;
    /**
     * Number of events actually put into mEventList by the last page request. It is lower than the
     * page size when the page runs past the last match or an event lookup returns null.
     */
    private int mGotEventNumber;
    /**
     * Scratch values written by mdVisitExpr: the upper-cased field name and the string operand of
     * the node being evaluated. Because they are outer-class fields, all query nodes share them,
     * and a node whose right operand is not a string sees the string left by an earlier node.
     */
    private String mFieldName;
    private String mStringValue;
    private int mToken = 0;
    /**
     * Broadcast medium passed to getChannelList and stored in each ChEventId. It stays 0 until
     * setBrdcstMedium is called.
     */
    private int mBrdcstMedium;

    /**
     * The query and bucket objects are created once and reused, so each search overwrites the
     * previous tree and mdSearchStart has to reset the bucket.
     */
    public MtkTvHbbtvEITMonitor() {
        mUnserialEITMonitorQuery = new MtkTvHbbtvMetadataSearchQuery();
        mBucketInfo = new MtkTvHbbtvMetadataSearchBucketInfo();
        mBrdcstMedium = 0;
    }
    /**
     * Replaces any earlier listener. It must run before any lookup or search, since those
     * dereference mListener directly.
     */
    public void dvbRegisterListener(IMtkTvHbbtvMetadataSearchRequestListener listener) {
        Log.d(TAG, "dvbRegisterListener");
        this.mListener = listener;
    }

    /**
     * Selects the channel list used by later searches and by matchChannel. It affects only calls
     * made afterwards.
     */
    public void setBrdcstMedium(int brdcstMedium) {
        Log.d(TAG, "setBrdcstMedium: " + brdcstMedium);
        mBrdcstMedium = brdcstMedium;
    }
    /**
     * Fetches the present event of the channel and rewrites the returned object in place. Start
     * time and duration are divided by 1000 with integer division, so 1999 becomes 1, and the
     * title prefix is cut from the long description. Returns null when the listener has no present
     * event.
     */
    public HbbtvEventInfo hbbtvEITMonitorGetPEvent(HbbtvChanneldentifier channelIdentifier) {
         HbbtvEventInfo eventinfo = null;

         if (null == channelIdentifier) {
            Log.d(TAG, "hbbtvEITMonitorGetPEvent null channelIdentifier");
         }
         eventinfo = mListener.getPresentEventInfoByTripletId(channelIdentifier);
         if (eventinfo == null) {

             return null;
         }
         long tempStartTime = (eventinfo.getStartTime()) / 1000;
         long tempDuration = (eventinfo.getDuration()) / 1000;
         eventinfo.setStartTime(tempStartTime);
         eventinfo.setDuration(tempDuration);

         //Delete event title from long description
         String description = eventinfo.getDescription();
         String longDescription = eventinfo.getLongDescription();

         // Both strings must be present and the long description strictly longer, so the substring
         // start of description length plus one never passes its end. The one extra character
         // skipped is the one after the title: with description "News" and long description "News
         // Tonight at ten", substring(5) leaves "Tonight at ten". A long description exactly one
         // character longer becomes empty.
         if ((null != description) && (null != longDescription)) {
             if (description.length() < longDescription.length()) {
                 String tempStr = longDescription.substring(description.length() + 1);

                 eventinfo.setLongDescription(tempStr);
             }
         }

         return eventinfo;
    }
    /**
     * Applies the same division by 1000 and title trimming as hbbtvEITMonitorGetPEvent, here to
     * the following event. Returns null when there is none.
     */
    public HbbtvEventInfo hbbtvEITMonitorGetFEvent(HbbtvChanneldentifier channelIdentifier) {
        HbbtvEventInfo eventinfo = null;

        if ( null == channelIdentifier) {
            Log.d(TAG, "hbbtvEITMonitorGetFEvent null channelIdentifier");
        }
        eventinfo = mListener.getFollowingEventInfoByTripletId(channelIdentifier);
        if (eventinfo == null) {

            return null;
        }
        long tempStartTime = (eventinfo.getStartTime()) / 1000;
        long tempDuration = (eventinfo.getDuration()) / 1000;
        eventinfo.setStartTime(tempStartTime);
        eventinfo.setDuration(tempDuration);

        //Delete event title from long description
        String description = eventinfo.getDescription();
        String longDescription = eventinfo.getLongDescription();

        if ((null != description) && (null != longDescription)) {
            if (description.length() < longDescription.length()) {
                String tempStr = longDescription.substring(description.length() + 1);

                eventinfo.setLongDescription(tempStr);
            }
        }

        return eventinfo;
    }
    /**
     * Runs every event of one channel through the parsed query and appends the matches to
     * mBucketInfo. Returns -1 when the bucket or the channel's event list is null, and -2 when the
     * bucket already holds 4096 or more events. Otherwise it returns 0, including when the cap
     * stops the loop early. Matches are sorted by start time per channel before being appended, so
     * the bucket is ordered within each channel's block but not across channels.
     */
    public int mdTravelChannelEvent(HbbtvChannelInfo channel) {
        boolean result = false;
        int iLoop = 0;
        int totalMatchEvents = 0;
        int numEventsTmp = -1;
        List<ChEventId> chEventIdList = new ArrayList<ChEventId>();

        if (null == mBucketInfo) {
            Log.e(TAG, "null mBucketInfo");

            return -1;
        }

        if (mBucketInfo.getNumEvents() >= 4096) {
            Log.e(TAG, "numEvents: " + mBucketInfo.getNumEvents());

            return -2;
        }
        // The listener is queried by the channel's original network, transport stream and service
        // ids.
        HbbtvChanneldentifier channelIdentifier = new HbbtvChanneldentifier();

        channelIdentifier.setOnId(channel.getOnId());
        channelIdentifier.setSvcId(channel.getSvcId());
        channelIdentifier.setTsId(channel.getTsId());
        List<HbbtvEventInfo> eventInfoList = new ArrayList<HbbtvEventInfo>();

        eventInfoList = mListener.getEventInfoListByTripletId(channelIdentifier);
        if (null == eventInfoList) {
            Log.e(TAG, "null eventInfoList");

            return -1;
        }

        int listSize = eventInfoList.size();

        Log.e(TAG, "eventInfoList.size():" + listSize);
        for (iLoop = 0; iLoop < eventInfoList.size(); iLoop++) {
            // Events are passed unscaled. The STARTTIME comparison in mdVisitExpr does its own
            // division by 1000, and the start time stored in ChEventId stays unscaled for sorting.
            result = mUnserialEITMonitorQuery.mdRunQuery(channel, eventInfoList.get(iLoop), 0);
            if (result) {
                Log.e(TAG, "Add event, eventId: " + eventInfoList.get(iLoop).getEventId());
                ChEventId chEvent2add = new ChEventId();
                HbbtvEventInfo tmpEvent = eventInfoList.get(iLoop);

                chEvent2add.setBrdcstType(mBrdcstMedium);
                chEvent2add.setEventId(tmpEvent.getEventId());
                chEvent2add.setStartTime(tmpEvent.getStartTime());
                chEvent2add.setSvcId(tmpEvent.getSvcId());
                chEvent2add.setOnId(tmpEvent.getOnId());
                chEvent2add.setTsId(tmpEvent.getTsId());
                //Set ccId
                chEvent2add.setCcId(channel.getCcId());

                // Stops adding once one more match would reach 4096, so at most 4095 events are
                // ever recorded. With 4094 stored, the next match is added to make 4095, and the
                // match after that ends the loop. The remaining events of this channel are not
                // examined.
                if ((mBucketInfo.mNumEvents + 1) >= 4096) {
                    Log.e(TAG, "numEvents: " + mBucketInfo.mNumEvents);
                    break;
                }

                // The counter is raised for each match held in chEventIdList. Once this channel's
                // block is appended below, mNumEvents again equals the size of the bucket's list.
                numEventsTmp = mBucketInfo.getNumEvents();
                Log.e(TAG, "numEventsTmp: " + numEventsTmp);
                mBucketInfo.setNumEvents(numEventsTmp + 1);

                chEventIdList.add(chEvent2add);

                totalMatchEvents++;
            }
        }

        Log.e(TAG, "totalMatchEvents: " + totalMatchEvents);

        if (0 != chEventIdList.size()) {
            // MyComparator1 compares the unscaled start times. List.sort is stable, so events with
            // equal start times keep the listener's order. The sorted block is then appended after
            // the blocks of channels visited earlier.
            chEventIdList.sort(new MyComparator1());
            List<ChEventId> eventList2Add = mBucketInfo.getChEventIdList();
            Log.e(TAG, "Before addAll hbbtvEventInfoListTmp.size(): " + eventList2Add.size());
            eventList2Add.addAll(chEventIdList);
            Log.e(TAG, "After addAll hbbtvEventInfoListTmp.size(): " + eventList2Add.size()
                    + " this.mBucketInfo.mNumEvents: " + mBucketInfo.getNumEvents());
            // The bucket's own list was extended in place, so this sets back the same reference.
            mBucketInfo.setChEventIdList(eventList2Add);
        }

        return 0;
    }
    /**
     * Orders ChEventId records by ascending start time. Comparing with < and > instead of
     * subtracting avoids an overflowing long difference and the narrowing to int that a
     * subtraction result would need.
     */
    public static class MyComparator1 implements Comparator<ChEventId> {
        @Override
        public int compare(ChEventId lchEvent, ChEventId rchEvent) {
            if (lchEvent.getStartTime() < rchEvent.getStartTime()) {
                return -1;
            } else if (lchEvent.getStartTime() > rchEvent.getStartTime()) {
                return 1;
            } else {
                return 0;
            }
        }
    }
    /**
     * Parses the serialized query from serialBuffer starting at offset 0, logs the parsed tree,
     * then evaluates it against every channel of the current broadcast medium. A buffer too short
     * for the fields it announces makes vReadBuffer throw IndexOutOfBoundsException, which ends
     * the search before any channel is visited. A channel that fails is logged and the loop goes
     * on with the next one.
     */
    public void mdTravelPool(byte[] serialBuffer, int serialBufferLength) {
       int iLoop = 0;

       // The buffer and cursor must be set before parsing, because the query classes read through
       // these outer fields.
       mSerialBuffer = serialBuffer;
       mToken = 0;
       if (null != mUnserialEITMonitorQuery) {
           try {
               mUnserialEITMonitorQuery.unserialEITMonitorQuery();
               mUnserialEITMonitorQuery.visitEITMonitorQuery(0);
           } catch (IndexOutOfBoundsException e) {
               Log.e(TAG, "invalid serialized query: " + e.getMessage());

               return;
           }
       } else {
           Log.e(TAG, "null mUnserialEITMonitorQuery.");

           return;
       }
       List<HbbtvChannelInfo> channelList = new ArrayList<HbbtvChannelInfo>();

       // A null channel list ends the search, leaving the bucket as mdSearchStart reset it.
       channelList = mListener.getChannelList(mBrdcstMedium);

       if (channelList == null) {
           Log.d(TAG, "mdTravelPool getChannelList is null");
           return;
       }
       for (iLoop = 0; iLoop < channelList.size(); iLoop++) {
           HbbtvChannelInfo channel2Travel = channelList.get(iLoop);

           Log.d(TAG, "getChannelList iLoop: " + iLoop + " svcId: "
                   + channel2Travel.getSvcId());
           int result = this.mdTravelChannelEvent(channel2Travel);
           // A non-zero result is only logged, and later channels are still visited. After the
           // 4095 cap is reached, each later channel stops at its first match.
           if (0 != result) {
               Log.e(TAG, "mdTravelChannelEvent fail. iLoop: " + iLoop);
           }
        }
    }
    /**
     * Resets the bucket's count, checksum and match list before the traversal. Without this reset,
     * matches of an earlier search would stay in the list and count toward the 4095 cap.
     */
    public void mdSearchStart(byte[] serialBufferInput, int serialBufferLength) {
       mBucketInfo.setNumEvents(0);
       mBucketInfo.setCheckSum(0);

       //Clear the previously matched event ids
       mBucketInfo.removeChEventIdList();

       this.mdTravelPool(serialBufferInput, serialBufferLength);
    }
    /**
     * Logs the raw query bytes when there are any, then starts a new search. Results are read
     * afterwards through hbbtvEitMonitorGetProgrammeListTotalSize and
     * hbbtvEitMonitorProgramGetPage.
     */
    public void hbbtvEitMonitorSearchProgramList(byte[] serialBufferInput, int serialBufferLength) {
         if ((null != serialBufferInput) && (0 != serialBufferInput.length)) {
             Log.e(TAG, "serialBufferLength: " + serialBufferLength);
             Log.e(TAG, "serialBufferInput: " + Arrays.toString(serialBufferInput));
         }

         this.mdSearchStart(serialBufferInput, serialBufferLength);
    }
    /**
     * Number of events matched by the last search, or 0 before any search.
     */
    public int hbbtvEitMonitorGetProgrammeListTotalSize() {
        return this.mBucketInfo.mNumEvents;
    }

    /**
     * Returns false for exactly the two ranges 0 to 0 and 0 to 31536000, which
     * hbbtvEitMonitorGetProgramList treats as no time filter. Any other pair returns true,
     * including a reversed one.
     */
    public boolean hbbtvEITMonitorDtCheck(long starttime, long endtime) {
        if ((starttime == 0) && (endtime == 0)) {
            Log.d(TAG, "hbbtvEITMonitorDtCheck start: " + starttime + " end: " + endtime);
            return false;
        } else if ((starttime == 0) && (endtime == 31536000)) {
            Log.d(TAG, "hbbtvEITMonitorDtCheck start: " + starttime + " end: " + endtime);
            return false;
        }

        return true;
    }

    /**
     * Finds the ccId of the channel with the same original network, transport stream and service
     * ids in the current medium's channel list. It searches linearly and the first match wins.
     * Returns null when the list is null or no channel matches.
     */
    public String matchChannel(HbbtvChanneldentifier channelIdentifier) {
        String ccId = null;
        int iLoop = 0;

        List<HbbtvChannelInfo> channellist = new ArrayList<HbbtvChannelInfo>();
        channellist = mListener.getChannelList(mBrdcstMedium);

        if (channellist == null) {
            Log.d(TAG, "matchChannel getChannelList is null");
            return ccId;
        }
        for (iLoop = 0; iLoop < channellist.size(); iLoop++) {
            HbbtvChannelInfo channel = channellist.get(iLoop);
            if ((channelIdentifier.getOnId() == channel.getOnId() &&
                channelIdentifier.getTsId() == channel.getTsId() &&
                channelIdentifier.getSvcId() == channel.getSvcId())) {
                ccId = channel.getCcId();
                Log.d(TAG, "matchChannel iLoop: " + iLoop + " ccId: " + ccId);
                break;
            }
        }
        return ccId;
    }

    /**
     * Returns the channel's events that overlap the window, sorted by start time. Each has its
     * start time and duration divided by 1000, the title cut from its long description and the
     * channel's ccId set. Returns null only when the listener has no event list; an empty list
     * means no event qualified.
     */
    public List<HbbtvEventInfo> hbbtvEitMonitorGetProgramList(HbbtvChanneldentifier channelIdentifier,
 long starttime, long endtime, int eventnumber) {
       int iLoop = 0;

       Log.e(TAG, "Time check start: " + starttime + " end: " + endtime);
       // A negative start or an empty window is only logged, and the filter below still runs with
       // these values.
       if (starttime < 0 || starttime >= endtime) {
           Log.e(TAG, "Time check error, start: " + starttime + " end: " + endtime);
       }
       List<HbbtvEventInfo> eventInfoList = new ArrayList<HbbtvEventInfo>();
       List<HbbtvEventInfo> retEventList = new ArrayList<HbbtvEventInfo>();

       eventInfoList = mListener.getEventInfoListByTripletId(channelIdentifier);
       if (null == eventInfoList) {
           Log.e(TAG, "null eventInfoList");

           return null;
       }
       // Computed once before the loop. A false result lets every event through the filter.
       boolean ret_dtCheck = hbbtvEITMonitorDtCheck(starttime, endtime);
       // One lookup serves all events, since they all belong to this channel.
       String ccId = matchChannel(channelIdentifier);

       for (iLoop = 0; iLoop < eventInfoList.size(); iLoop++) {
           HbbtvEventInfo eventinfo = eventInfoList.get(iLoop);
           // Scaling happens before the filter, so starttime and endtime are compared with the
           // divided values. Every event from the listener is rewritten, including those the
           // filter then drops.
           eventinfo.setStartTime((eventinfo.getStartTime()) / 1000);
           eventinfo.setDuration((eventinfo.getDuration()) / 1000);
           Log.d(TAG, "EventInfo eventId: " + eventinfo.getEventId() + " startTime: "
                   + eventinfo.getStartTime() + " duration: " + eventinfo.getDuration()
                   + " ccId: " + ccId);

           // An event qualifies when it is running at starttime, starts exactly at starttime, or
           // starts strictly inside the window. With starttime 100 and endtime 200, start 90 with
           // duration 20 ends at 110 and is kept. Start 90 with duration 10 ends at 100 and is
           // dropped, since the end must be later than starttime. Start 200 is dropped because
           // endtime is exclusive.
           if (((eventinfo.getStartTime() < starttime)
                   && ((eventinfo.getStartTime() + eventinfo.getDuration()) > starttime))
                   || (eventinfo.getStartTime() == starttime)
                   || ((eventinfo.getStartTime() > starttime)
                   && (eventinfo.getStartTime() < endtime))
                   || (!ret_dtCheck)) {
               //Delete event title from long description
               String description = eventinfo.getDescription();
               String longDescription = eventinfo.getLongDescription();

               if ((null != description) && (null != longDescription)) {
                   if (description.length() < longDescription.length()) {
                       String tempStr = longDescription.substring(description.length() + 1);
                       eventinfo.setLongDescription(tempStr);
                   }
               }

               eventinfo.setCcId(ccId);
               retEventList.add(eventinfo);
           }
       }

       if (0 != retEventList.size()) {
           // The sort uses the already divided start times.
           retEventList.sort(new MyComparator2());
       }

       return retEventList;
    }
    /**
     * Gives HbbtvEventInfo objects the same ascending start-time order that MyComparator1 gives
     * ChEventId records.
     */
    public static class MyComparator2 implements Comparator<HbbtvEventInfo> {
        @Override
        public int compare(HbbtvEventInfo leventInfo, HbbtvEventInfo reventInfo) {
            if (leventInfo.getStartTime() < reventInfo.getStartTime()) {
                return -1;
            } else if (leventInfo.getStartTime() > reventInfo.getStartTime()) {
                return 1;
            } else {
                return 0;
            }
        }
    }
    public void setHbbtvDescriptorTag(HbbtvChanneldentifier channelIdentifier, int eventId,
            int tag, int tagExtension) {
    }

    public MtkTvHbbtvMetadataSearchHbbtvDescriptorInfo getHbbtvDescriptorWithTag(
            HbbtvChanneldentifier channelIdentifier) {
        Log.e(TAG, "Enter getHbbtvDescriptorWithTag");
        synchronized (this) {
            MtkTvHbbtvMetadataSearchHbbtvDescriptorInfo retDescriptor =
                    new MtkTvHbbtvMetadataSearchHbbtvDescriptorInfo();
            return retDescriptor;
        }
    }

    /**
     * Collects raw descriptors of the channel's present or following event. eventId must match the
     * present event or, failing that, the following event; any other id returns null, as does a
     * missing event or descriptor list. Each kept descriptor is a DESCRIOTOR_MAX_LEN byte array
     * with tag, length and payload at its start, and descLen is the payload length plus the two
     * header bytes. Null is also returned when no descriptor was kept.
     */
    public MtkTvHbbtvMetadataSearchHbbtvDescriptorInfo hbbtvEitMonitorProgramGetGeneric(
            HbbtvChanneldentifier channelIdentifier, int eventId, int tag, int tagExtension) {
        MtkTvHbbtvMetadataSearchHbbtvDescriptorInfo retDescriptor =
                new MtkTvHbbtvMetadataSearchHbbtvDescriptorInfo();

        Log.e(TAG, "eventId: " + eventId + " tag: " + tag + " tagExt: " + tagExtension);
        HbbtvEventInfo presentEventInfo = mListener.getPresentEventInfoByTripletId(
                channelIdentifier);
        if (presentEventInfo == null) {
            Log.e(TAG, "null present eventInfo");

            return null;
        }

        if (eventId == presentEventInfo.getEventId()) {
            Log.e(TAG, "get present event descriptors");
        } else {
            Log.e(TAG, "present event id: " + presentEventInfo.getEventId());
            // presentEventInfo is reused for the following event, so the descriptor code below
            // serves both cases.
            presentEventInfo = mListener.getFollowingEventInfoByTripletId(
                    channelIdentifier);
            if (presentEventInfo == null) {
                Log.e(TAG, "null following eventInfo");

                return null;
            }
            else if (eventId != presentEventInfo.getEventId()) {
                Log.e(TAG, "following event id: " + presentEventInfo.getEventId());
                Log.e(TAG, "not present/following event");

                return null;
            }
            Log.e(TAG, "get following event descriptors");
        }

        List<ByteBuffer> descriptorsList = presentEventInfo.getDescriptors();
        int iLoop = 0;

        if (descriptorsList == null) {
            Log.e(TAG, "null descriptors");

            return null;
        }
        int numberOfDescriptors = 0;
        int listSize = descriptorsList.size();
        List<MtkTvHbbtvMetadataSearchHbbtvDescriptorArrInfo> descriptorTmp =
                retDescriptor.getHbbtvDescriptorArr();

        Log.e(TAG, " descriptors size: " + listSize);
        for (iLoop = 0; iLoop < listSize; iLoop++) {
            ByteBuffer descriptor = descriptorsList.get(iLoop);
            // A fresh array is needed per descriptor, because each kept array is stored in the
            // result and must not be overwritten by the next one.
            byte[] descRawDataTmp = new byte[DESCRIOTOR_MAX_LEN];
            MtkTvHbbtvMetadataSearchHbbtvDescriptorArrInfo descriptorArrInfo =
                    new MtkTvHbbtvMetadataSearchHbbtvDescriptorArrInfo();

            // Byte 0 of each descriptor is its tag and byte 1 its payload length, and the payload
            // starts at byte 2. These absolute get calls leave the buffer's position unchanged.
            descRawDataTmp[0] = descriptor.get(0);
            descRawDataTmp[1] = descriptor.get(1);
            if (descRawDataTmp[1] > (DESCRIOTOR_MAX_LEN - DESCRIOTOR_TAG_LEN - DESCRIOTOR_FIXED_LEN)) {
                Log.e(TAG, "descriptor length great than DESCRIOTOR_MAX_LEN");
            } else {
                Log.e(TAG, " descriptors tag: " + descRawDataTmp[0] + " descriptors len: " + descRawDataTmp[1]);
                for (int a = 0; a < descRawDataTmp[1]; a++) {
                    descRawDataTmp[a + 2] = descriptor.get(a + 2);
                    Log.e(TAG, " descRawData: " + descRawDataTmp[a + 2]);
                }

                //Descriptor with tagExtension priority
                if (DESCRIOTOR_EXTEND_TAG == tagExtension) {
                    if (DESCRIOTOR_EXTEND_TAG == descRawDataTmp[0]) {
                        descriptorArrInfo.setDescRawData(descRawDataTmp);
                        descriptorArrInfo.setDescLen(descRawDataTmp[1] + 2);
                        descriptorTmp.add(descriptorArrInfo);
                        retDescriptor.setBFlag(true);
                        numberOfDescriptors++;
                    }
                } else {
                    if (tag == descRawDataTmp[0]) {
                        descriptorArrInfo.setDescRawData(descRawDataTmp);
                        descriptorArrInfo.setDescLen(descRawDataTmp[1] + 2);
                        descriptorTmp.add(descriptorArrInfo);
                        retDescriptor.setBFlag(true);
                        numberOfDescriptors++;
                    }
                }
            }
        }
        Log.e(TAG, " descriptors num: " + numberOfDescriptors);
        retDescriptor.setDescNum(numberOfDescriptors);
        // bFlag is set by the first kept descriptor, so no match gives null rather than an empty
        // result.
        if (!retDescriptor.getBFlag()) {
            return null;
        }
        retDescriptor.setHbbtvDescriptorArr(descriptorTmp);

        return retDescriptor;
    }

    /**
     * Splits every descriptor of the present event whose tag is DESCRIOTOR_PARENTAL_RATING_TAG
     * into entries of a 3-byte country code and a 1-byte rating. Returns null when there is no
     * present event or no descriptor list. Unlike hbbtvEitMonitorProgramGetGeneric, it returns a
     * result with descNum 0 when no rating entry was found.
     */
    public MtkTvHbbtvMetadataSearchHbbtvParentalRatingInfo hbbtvEitMonitorProgramGetParentalRating(
            HbbtvChanneldentifier channelIdentifier) {
        MtkTvHbbtvMetadataSearchHbbtvParentalRatingInfo retDescriptor =
                new MtkTvHbbtvMetadataSearchHbbtvParentalRatingInfo();

        HbbtvEventInfo presentEventInfo = mListener.getPresentEventInfoByTripletId(channelIdentifier);
        if (presentEventInfo == null) {
            Log.e(TAG, "failed to get present eventInfo");

            return null;
        }

        List<ByteBuffer> descriptorsList = presentEventInfo.getDescriptors();
        int iLoop = 0;

        if (descriptorsList == null) {
            Log.e(TAG, "null descriptors list");

            return null;
        }

        int numberOfDescriptors = 0;
        int listSize = descriptorsList.size();
        List<MtkTvHbbtvMetadataSearchHbbtvParentalRatingArrInfo> descriptorTmp =
                retDescriptor.getHbbtvRatingInfoArr();

        Log.e(TAG, " descriptors list size: " + listSize);
        for (iLoop = 0; iLoop < listSize; iLoop++) {
            ByteBuffer descriptor = descriptorsList.get(iLoop);

            byte[] descRawDataTmp = new byte[DESCRIOTOR_MAX_LEN];

            if (descRawDataTmp[1] > (DESCRIOTOR_MAX_LEN - DESCRIOTOR_TAG_LEN - DESCRIOTOR_FIXED_LEN)) {
                Log.e(TAG, "descriptor length great than DESCRIOTOR_MAX_LEN");
                continue;
            } else {
                descRawDataTmp[0] = descriptor.get(0);
                descRawDataTmp[1] = descriptor.get(1);
            }

            Log.e(TAG, " descriptors tag: " + descRawDataTmp[0] + " descriptors len: "
                    + descRawDataTmp[1]);
            // The payload is copied only for matching descriptors; other descriptors contribute
            // just their two header bytes.
            if (DESCRIOTOR_PARENTAL_RATING_TAG == descRawDataTmp[0]) {
                for (int a = 0; a < descRawDataTmp[1]; a++) {
                    descRawDataTmp[a + 2] = descriptor.get(a + 2);
                    Log.e(TAG, " descRawData: " + descRawDataTmp[a + 2]);
                }

                // Each entry: 3-byte country code followed by a 1-byte rating
                for (int tempoffset = 0; tempoffset < descRawDataTmp[1]; tempoffset = tempoffset + 4) {
                    MtkTvHbbtvMetadataSearchHbbtvParentalRatingArrInfo descriptorArrInfo =
                            new MtkTvHbbtvMetadataSearchHbbtvParentalRatingArrInfo();
                    byte[] countryCodeTmp = new byte[DESCRIOTOR_COUNTRY_CODE_LEN];

                    // Entry offsets are relative to the payload, which starts at byte 2. With
                    // payload length 8 the loop runs for offsets 0 and 4: country codes come from
                    // bytes 2 to 4 and 6 to 8, and ratings from bytes 5 and 9.
                    // DESCRIOTOR_RATING_OFFSET_LEN is the 2 header bytes plus the 3 country-code
                    // bytes.
                    System.arraycopy(descRawDataTmp, 2 + tempoffset, countryCodeTmp, 0, 3);
                    descriptorArrInfo.setRating(descRawDataTmp[DESCRIOTOR_RATING_OFFSET_LEN +
                            tempoffset]);
                    descriptorArrInfo.setcountryCode(countryCodeTmp);
                    descriptorTmp.add(descriptorArrInfo);
                    retDescriptor.setBFlag(true);
                    numberOfDescriptors++;
                }
            }
        }

        Log.e(TAG, " Rating descNum: " + numberOfDescriptors);
        retDescriptor.setDescNum(numberOfDescriptors);

        return retDescriptor;
    }

    /**
     * Fills mEventList with page pageCnt, counted from 0, of the events matched by the last
     * search, fetching each event again from the listener by its ids. The page covers bucket
     * indices from pageCnt*pageSize up to but excluding pageCnt*pageSize+pageSize, cut at
     * mNumEvents; with 25 matches and pageSize 10, page 2 covers indices 20 to 24. Returns -1 for
     * a null bucket and -2 for 4096 or more events. Otherwise it returns 0, even for an empty
     * page.
     */
    public int hbbtvEitMonitorProgramGetPage(int pageCnt, int pageSize) {
        int numEvents = 0;
        int listIndex = 0;
        int iLoop = 0;

        if (null == mBucketInfo) {
            Log.e(TAG, "null mBucketInfo");

            return -1;
        }

        if (mBucketInfo.mNumEvents >= 4096) {
            Log.e(TAG, "numEvents: " + mBucketInfo.mNumEvents);

            return -2;
        }

        // The previous page is discarded, and callers still holding the list from getProgramList
        // see it emptied.
        if (mEventList.size() != 0) {
            mEventList.clear();
            Log.e(TAG, "Delete previous saved mEventList. mEventList.size(): " + mEventList.size());
        }

        Log.e(TAG, "pageNum: " + pageCnt + " pageSize: " + pageSize);
        numEvents = mBucketInfo.mNumEvents;

        for (iLoop = pageCnt * pageSize; iLoop < ((pageCnt * pageSize) + pageSize)
                && iLoop < numEvents ; iLoop++) {

            Log.d(TAG, "hbbtvEitMonitorProgramGetPage iLoop: " + iLoop + " numEvents: "
                    + numEvents + " onId: "
                    + mBucketInfo.mChEventIdList.get(iLoop).getOnId()
                    + " tsId: " + mBucketInfo.mChEventIdList.get(iLoop).getTsId()
                    + " svcId: " + mBucketInfo.mChEventIdList.get(iLoop).getSvcId()
                    + " startTime: " + mBucketInfo.mChEventIdList.get(iLoop).getStartTime()
                    + " CcId: " + mBucketInfo.mChEventIdList.get(iLoop).getCcId());
            HbbtvChanneldentifier tmpIdentifier = new HbbtvChanneldentifier();
            tmpIdentifier.setOnId(mBucketInfo.mChEventIdList.get(iLoop).getOnId());
            tmpIdentifier.setSvcId(mBucketInfo.mChEventIdList.get(iLoop).getSvcId());
            tmpIdentifier.setTsId(mBucketInfo.mChEventIdList.get(iLoop).getTsId());
            // The event is looked up again rather than kept from the search, so the page reflects
            // the listener's current data. An event no longer found is skipped, which makes the
            // page shorter.
            HbbtvEventInfo eventinfo = mListener.getEventInfoBytripletId(tmpIdentifier,
                    mBucketInfo.mChEventIdList.get(iLoop).getEventId());

            if (eventinfo == null) {
                Log.e(TAG, "null eventInfo");
                continue;
            }

            // Applies the same division by 1000 and title trimming as the present and following
            // lookups. The ccId comes from the channel recorded at search time.
            eventinfo.setStartTime((eventinfo.getStartTime()) / 1000);
            eventinfo.setDuration((eventinfo.getDuration()) / 1000);
            eventinfo.setCcId(mBucketInfo.mChEventIdList.get(iLoop).getCcId());

            //Delete event title from long description
            String description = eventinfo.getDescription();
            String longDescription = eventinfo.getLongDescription();

            if ((null != description) && (null != longDescription)) {
                if (description.length() < longDescription.length()) {
                    String tempStr = longDescription.substring(description.length() + 1);

                    eventinfo.setLongDescription(tempStr);
                }
            }

            mEventList.add(eventinfo);
            listIndex++;

            Log.e(TAG, "hbbtvEitMonitorProgramGetPage name: " + eventinfo.getEventTitle());
        }
        // listIndex counts only events actually added.
        mGotEventNumber = listIndex;
        Log.e(TAG, "hbbtvEitMonitorProgramGetPage listIndex: " + listIndex);

        return 0;
    }

    /**
     * Valid after hbbtvEitMonitorProgramGetPage, when it equals the size of getProgramList().
     */
    public int getProgramPageEventNum() {
        return mGotEventNumber;
    }

    /**
     * Returns the live page list, not a copy; the next page request clears and refills it.
     */
    public List<HbbtvEventInfo> getProgramList() {
        return mEventList;
    }

    /**
     * Copies length bytes to the start of mSerialBuffer and advances mToken by length. A null
     * buffer writes one zero byte at index 0 and advances mToken by one. mSerialBuffer must
     * already be set and large enough.
     */
    public void vWriteBuffer(byte[] buffer, int length) {
        if (buffer == null) {
            mSerialBuffer[0] = 0;
            mToken++;
        } else {
            for (int iLoop = 0; iLoop < length; iLoop++) {
                mSerialBuffer[iLoop] = buffer[iLoop];
            }
            mToken += length;
        }
    }

    // Reads the next bytes of the serialized query and advances the read position
    public byte[] vReadBuffer(int length) {
        // The check compares length with the bytes left instead of adding length to mToken, so a
        // huge length cannot overflow the sum, and negative lengths are rejected too. For example,
        // with a 12-byte buffer and mToken at 10, reading 4 bytes throws, while reading 2 succeeds
        // and leaves mToken at 12.
        if (mSerialBuffer == null || length < 0 || length > mSerialBuffer.length - mToken) {
            throw new IndexOutOfBoundsException("read of " + length + " bytes at offset " + mToken);
        }
        byte[] buffer = new byte[length];
        for (int iLoop = 0; iLoop < length; iLoop++) {
            buffer[iLoop] = mSerialBuffer[iLoop + mToken];
        }
        mToken += length;
        return buffer;
    }

    /**
     * Decodes the bytes with the platform default charset. Null input gives null.
     */
    private String toolConvertAsciiArrayToString(byte[] asciiArray) {
        StringBuilder builder = new StringBuilder();
        if (null == asciiArray) {
            return null;
        }
        builder.append(new String(asciiArray));
        return builder.toString();
    }

    /**
     * Replaces any earlier listener and tag, and always returns 0.
     */
    public int regEITMonitorObjListener(HbbtvEITMonitorObjectListener listener, long listenerTag) {
        Log.d(TAG, "regEITMonitorObjListener()");
        this.mEITMonitorObjListener = listener;
        this.mListenerTag = listenerTag;
        return 0;
    }

    /**
     * Forwards an update for the channel to the registered listener along with mListenerTag and
     * the three channel ids. It returns the listener's result, or 0 when no listener is
     * registered.
     */
    public int hbbtvEITMonitorObjectNfyFromTis(int updateType, HbbtvChanneldentifier channelIdentifier) {
        Log.d(TAG, "hbbtvEITMonitorObjectNfyFromTis");
        int ret = 0;
        if (mEITMonitorObjListener != null) {
            ret = mEITMonitorObjListener.onHandleEITMonitorObjectNfy(updateType, mListenerTag,
                    channelIdentifier.getOnId(), channelIdentifier.getTsId(),
                    channelIdentifier.getSvcId());
        }
        return ret;
    }

    /**
     * One operand of a query node, read from the serialized buffer as a 4-byte little-endian type
     * code followed by a payload that depends on that type. Only the fields of the parsed type are
     * set; the rest keep their defaults. A value of type MD_QUERY_VALUE_QUERY holds a nested query
     * node, which turns the parsed query into a binary tree.
     */
    public class MtkTvHbbtvMetadataSearchQueryValue {
        private int mType = MD_QUERY_VALUE_NONE;
        private String mFieldNameValue;
        private int mIntegerValue = 0;
        private boolean mBooleanValue;
        private String mStringValue;
        private String mStringCollectionValue;
        private String mChannelName;
        private String mChannelListValue;
        private String mScheme;
        private int mRating = 0;
        private long mStart = 0;
        private long mEnd = 0;
        private MtkTvHbbtvMetadataSearchQuery mQueryValue;

        /**
         * Reads the type and payload at the current mToken and advances past them. It always
         * returns 0; a truncated buffer surfaces as IndexOutOfBoundsException from vReadBuffer.
         * Types with no case here, including MD_QUERY_VALUE_NONE and MD_QUERY_VALUE_CHANNEL_LIST,
         * consume only the four type bytes.
         */
        public int unserialEITMonitorQueryValue() {
            int ret = 0;

            byte[] typeArray = vReadBuffer(4);

            // Each byte is masked with 0xff before shifting, so a byte of 0x80 or more is not
            // sign-extended, and the last byte read is the most significant. Bytes 02 00 00 00
            // give type 2, MD_QUERY_VALUE_INTEGER.
            mType = typeArray[3] & 0xff;
            mType = (mType << 8) | (typeArray[2] & 0xff);
            mType = (mType << 8) | (typeArray[1] & 0xff);
            mType = (mType << 8) | (typeArray[0] & 0xff);

            Log.e(TAG, "this.mType: " + this.mType);
            switch (this.mType) {
                case MD_QUERY_VALUE_BOOLEAN:
                    byte[] booleanArray = vReadBuffer(1);

                    // Only bit 0 of the byte counts: 0x03 reads as true and 0x02 as false.
                    mBooleanValue = (booleanArray[0] & 0xff & 0x01) == 0x01 ? true : false;
                    break;

                case MD_QUERY_VALUE_INTEGER:
                    // The integer payload uses the same little-endian layout, so 2A 00 00 00 gives
                    // 42.
                    byte[] integerArray = vReadBuffer(4);

                    mIntegerValue = integerArray[3] & 0xff;
                    mIntegerValue = (mIntegerValue << 8) | (integerArray[2] & 0xff);
                    mIntegerValue = (mIntegerValue << 8) | (integerArray[1] & 0xff);
                    mIntegerValue = (mIntegerValue << 8) | (integerArray[0] & 0xff);
                    break;

                case MD_QUERY_VALUE_STRING:
                    // Length-prefixed payload. A length of 0, or a negative one from a top byte of
                    // 0x80 or more, reads no bytes and leaves mStringValue null.
                    byte[] stringLenArray = vReadBuffer(4);
                    int stringLen = stringLenArray[3] & 0xff;

                    stringLen = (stringLen << 8) | (stringLenArray[2] & 0xff);
                    stringLen = (stringLen << 8) | (stringLenArray[1] & 0xff);
                    stringLen = (stringLen << 8) | (stringLenArray[0] & 0xff);

                    if (stringLen > 0) {
                        byte[] stringArray = vReadBuffer(stringLen);

                        mStringValue = toolConvertAsciiArrayToString(stringArray);
                        Log.e(TAG, "this.mStringValue: " + this.mStringValue);
                    }
                    break;

                case MD_QUERY_VALUE_STRING_COLLECTION:
                    // Same length-prefixed layout as MD_QUERY_VALUE_STRING.
                    byte[] stringCollectionLenArray = vReadBuffer(4);
                    int stringCollectionLen = stringCollectionLenArray[3] & 0xff;

                    stringCollectionLen = (stringCollectionLen << 8) |
                            (stringCollectionLenArray[2] & 0xff);
                    stringCollectionLen = (stringCollectionLen << 8) |
                            (stringCollectionLenArray[1] & 0xff);
                    stringCollectionLen = (stringCollectionLen << 8) |
                            (stringCollectionLenArray[0] & 0xff);

                    if (stringCollectionLen > 0) {
                        byte[] stringCollectionArray = vReadBuffer(stringCollectionLen);

                        mStringCollectionValue =
                                toolConvertAsciiArrayToString(stringCollectionArray);
                    }
                    break;

                case MD_QUERY_VALUE_FIELD_NAME:
                    // Same length-prefixed layout. The field name is the left operand of a
                    // comparison node, and mdVisitExpr reads it from here.
                    byte[] fieldNameLenArray = vReadBuffer(4);
                    int filedNameValueLen = fieldNameLenArray[3] & 0xff;

                    filedNameValueLen = (filedNameValueLen << 8) |
                            (fieldNameLenArray[2] & 0xff);
                    filedNameValueLen = (filedNameValueLen << 8) |
                            (fieldNameLenArray[1] & 0xff);
                    filedNameValueLen = (filedNameValueLen << 8) |
                            (fieldNameLenArray[0] & 0xff);

                    if (filedNameValueLen > 0) {
                        byte[] filedNameValueArray = vReadBuffer(filedNameValueLen);
                        mFieldNameValue =
                                toolConvertAsciiArrayToString(filedNameValueArray);
                        Log.e(TAG, "this.mFieldNameValue: " + this.mFieldNameValue);
                    }
                    break;

                case MD_QUERY_VALUE_CHANNEL:
                    // Same length-prefixed layout. The text is read into mChannelName, which
                    // mdVisitExpr uses as the string operand.
                    byte[] channelLenArray = vReadBuffer(4);
                    int channelLen = channelLenArray[3] & 0xff;

                    channelLen = (channelLen << 8) | (channelLenArray[2] & 0xff);
                    channelLen = (channelLen << 8) | (channelLenArray[1] & 0xff);
                    channelLen = (channelLen << 8) | (channelLenArray[0] & 0xff);

                    if (channelLen > 0) {
                        byte[] channelArray = vReadBuffer(channelLen);

                        mChannelName = toolConvertAsciiArrayToString(channelArray);
                        Log.e(TAG, "this.mChannelName: " + this.mChannelName);
                    }
                    break;

                case MD_QUERY_VALUE_TIME_RANGE:

                    // Two 4-byte values follow, start then end. Bytes FF FF FF FF give -1, not
                    // 4294967295, because of the int cast.
                    byte[] mStartArray = vReadBuffer(4);

                    // 32-bit little-endian values, sign-extended to long
                    mStart = mStartArray[3] & 0xff;
                    mStart = (mStart << 8) | (mStartArray[2] & 0xff);
                    mStart = (mStart << 8) | (mStartArray[1] & 0xff);
                    mStart = (int) ((mStart << 8) | (mStartArray[0] & 0xff));

                    byte[] mEndArray = vReadBuffer(4);

                    mEnd = mEndArray[3] & 0xff;
                    mEnd = (mEnd << 8) | (mEndArray[2] & 0xff);
                    mEnd = (mEnd << 8) | (mEndArray[1] & 0xff);
                    mEnd = (int) ((mEnd << 8) | (mEndArray[0] & 0xff));

                    break;

                case MD_QUERY_VALUE_QUERY:
                    // The nested query is parsed recursively from the same cursor. Its operator
                    // and both operands therefore come next in the buffer, before the sibling
                    // operand of this node.
                    mQueryValue = new MtkTvHbbtvMetadataSearchQuery();
                    //if is query, set mQueryValue
                    ret = mQueryValue.unserialEITMonitorQuery();
                    break;
                case MD_QUERY_VALUE_PARENTAL_RATING:
                    // A length-prefixed scheme string comes first, then a 4-byte little-endian
                    // rating. The rating is read even when the scheme length is 0.
                    byte[] schemeLenArray = vReadBuffer(4);
                    int schemeLen = schemeLenArray[3] & 0xff;

                    schemeLen = (schemeLen << 8) | (schemeLenArray[2] & 0xff);
                    schemeLen = (schemeLen << 8) | (schemeLenArray[1] & 0xff);
                    schemeLen = (schemeLen << 8) | (schemeLenArray[0] & 0xff);

                    if (schemeLen > 0) {
                        byte[] schemeArray = vReadBuffer(schemeLen);

                        mScheme = toolConvertAsciiArrayToString(schemeArray);
                    }
                    byte[] ratingArray = vReadBuffer(4);

                    mRating = ratingArray[3] & 0xff;

                    mRating = (mRating << 8) | (ratingArray[2] & 0xff);
                    mRating = (mRating << 8) | (ratingArray[1] & 0xff);
                    mRating = (mRating << 8) | (ratingArray[0] & 0xff);
                    break;

                default:
                    break;

            }

            return 0;
        }

        /**
         * Logs the parsed operand for diagnostics and recurses into nested queries. level is only
         * logged, and the method always returns 0.
         */
        public int visitEITMonitorQueryValue(int level) {
            int ret = 0;
            int type = this.mType;

            Log.e(TAG, "visitEITMonitorQueryValue level: " + level);

            switch (type) {
                case MD_QUERY_VALUE_STRING:
                    Log.e(TAG, "STRING: " + this.mStringValue);
                    break;

                case MD_QUERY_VALUE_INTEGER:
                    Log.e(TAG, "INTEGER: " + this.mIntegerValue);
                    break;

                case MD_QUERY_VALUE_STRING_COLLECTION:
                    Log.e(TAG, "STRING_COLLECTION: " + this.mStringCollectionValue);
                    break;

                case MD_QUERY_VALUE_FIELD_NAME:
                    Log.e(TAG, "FIELD_NAME: " + this.mFieldNameValue);
                    break;

                case MD_QUERY_VALUE_QUERY:
                    // mQueryValue is set only when parsing saw MD_QUERY_VALUE_QUERY, which is the
                    // same condition as this case.
                    ret = mQueryValue.visitEITMonitorQuery(level);
                    break;

                case MD_QUERY_VALUE_BOOLEAN:
                    Log.e(TAG, "BOOLEAN: " + this.mBooleanValue);
                    break;
                case MD_QUERY_VALUE_CHANNEL:
                    Log.e(TAG, "CHANNEL: " + this.mChannelName);
                    break;
                case MD_QUERY_VALUE_PARENTAL_RATING:
                    Log.e(TAG, "SCHEME: " + this.mScheme);
                    Log.e(TAG, "RATING: " + this.mRating);
                    break;
                case MD_QUERY_VALUE_TIME_RANGE:
                    Log.e(TAG, "TIME_RANGE mStart: " + this.mStart + " TIME_RANGE mEnd: "
                            + this.mEnd);
                    break;
                default:
                    break;

            }
            return 0;
        }
    }

    /**
     * A node of the parsed query tree: an operator with a left and a right operand. Comparison
     * nodes take a field name on the left and a literal on the right, while AND, OR and NOT nodes
     * take nested queries. unserialEITMonitorQuery must run before visitEITMonitorQuery or
     * mdRunQuery, because both dereference mLhs and mRhs.
     */
    public class MtkTvHbbtvMetadataSearchQuery {
        // One of the MD_QUERY_OPERATOR_* values
        private int mOperator = 0;
        private MtkTvHbbtvMetadataSearchQueryValue mLhs;
        private MtkTvHbbtvMetadataSearchQueryValue mRhs;

        private int mRefCount = 0;

        public int unserialEITMonitorQuery() {
            // Reads the 4-byte little-endian operator, then the left operand, then the right one,
            // advancing mToken through all three. Bytes 00 01 00 00 give 0x100,
            // MD_QUERY_OPERATOR_AND.
            byte[] operatorArray = vReadBuffer(4);

            this.mOperator = operatorArray[3] << 24 | (operatorArray[2] << 16) |
                    (operatorArray[1] << 8) | operatorArray[0];

            mLhs = new MtkTvHbbtvMetadataSearchQueryValue();

            mLhs.unserialEITMonitorQueryValue();

            mRhs = new MtkTvHbbtvMetadataSearchQueryValue();

            mRhs.unserialEITMonitorQueryValue();

            return 0;
        }

        /**
         * Logs the symbol of the operator code. A code without a case here logs a marker instead.
         */
        public void printOperatorString(int exprOper) {
            switch (exprOper) {
                case MD_QUERY_OPERATOR_EQ:
                    Log.e(TAG, "printOperatorString == ");
                    break;

                case MD_QUERY_OPERATOR_NEQ:
                    Log.e(TAG, "printOperatorString != ");
                    break;
                case MD_QUERY_OPERATOR_GT:
                    Log.e(TAG, "printOperatorString > ");
                    break;
                case MD_QUERY_OPERATOR_GTEQ:
                    Log.e(TAG, "printOperatorString >= ");
                    break;
                case MD_QUERY_OPERATOR_LT:
                    Log.e(TAG, "printOperatorString < ");
                    break;
                case MD_QUERY_OPERATOR_LTEQ:
                    Log.e(TAG, "printOperatorString <= ");
                    break;
                case MD_QUERY_OPERATOR_CONTAINS:
                    Log.e(TAG, "printOperatorString contain ");
                    break;
                case MD_QUERY_OPERATOR_AND:
                    Log.e(TAG, "printOperatorString and \n");
                    break;
                case MD_QUERY_OPERATOR_OR:
                    Log.e(TAG, "printOperatorString or \n");
                    break;
                case MD_QUERY_OPERATOR_NOT:
                    Log.e(TAG, "printOperatorString not \n");
                    break;
                case MD_QUERY_OPERATOR_IN:
                    Log.e(TAG, "printOperatorString in ");
                    break;
                case MD_QUERY_OPERATOR_SORT_ASCENDING:
                    Log.e(TAG, "printOperatorString asc ");
                    break;

                case MD_QUERY_OPERATOR_SORT_DESCENDING:
                    Log.e(TAG, "printOperatorString desc ");
                    break;

                default:
                    Log.e(TAG, "printOperatorString NG operator ");
                    break;
            }
        }

        /**
         * Logs the node and its operands depth first, with level growing by one per nesting step.
         */
        public int visitEITMonitorQuery(int level) {
            Log.e(TAG, "visitEITMonitorQuery level: " + level);

            printOperatorString(this.mOperator);

            mLhs.visitEITMonitorQueryValue(level + 1);

            mRhs.visitEITMonitorQueryValue(level + 1);

            return 0;
        }

        //Function mdRunQuery used to filter
        public boolean mdRunQuery(HbbtvChannelInfo channel,
                HbbtvEventInfo eventInfo, int level) {
            // Returns true when the event on this channel satisfies the tree rooted at this node.
            // level is only passed down for depth tracking.
            boolean bResult = false;

            bResult = mdVisitQuery(channel, eventInfo, level);
            Log.e(TAG, "bResult: " + bResult);
            return bResult;
        }

        /**
         * Returns 1 for an ASCII capital letter and 0 otherwise. strStrcmp multiplies the result
         * by 32, which folds 'A' (65) onto 'a' (97).
         */
        public int strGet(String inputA, int iLoop) {
            if (((inputA.charAt(iLoop) >= 'A') && (inputA.charAt(iLoop) <= 'Z'))) {
                return 1;
            } else {
                return 0;
            }
        }
        /**
         * Compares two strings like C strcmp but returns only -1, 0 or 1. bNOn limits the
         * comparison to the first n characters; bCase true makes it case-sensitive, and false
         * folds capitals to lower case. A null string counts as empty and sorts before any
         * non-empty one. When all compared characters agree, the result is 0 if the n-limit was
         * reached, otherwise the shorter string is smaller: "new" against "news" gives -1, while
         * "Newsroom" against "news" with n 4, limited and folded, gives 0.
         */
        public int strStrcmp(String inputA, String inputB, int n, boolean bNOn, boolean bCase) {
            int iLoop = 0;
            int inputA_inc = 0;
            int inputB_inc = 0;

            // With the limit on, an n of 0 compares nothing and returns 0 at once, even for null
            // strings.
            if (bNOn && (n == 0)) {
                return 0;
            }

            if (null == inputA || 0 == inputA.length()) {
                if (null == inputB || 0 == inputB.length()) {
                    return 0;
                } else {
                    return (0 - 1);
                }
            }

            if (null == inputB || 0 == inputB.length()) {
                if (null == inputA || 0 == inputA.length()) {
                    return 0;
                } else {
                    return 1;
                }
            }

            // The length order decides only when every compared character matches.
            int lenResult = 0;
            if (inputA.length() < inputB.length()) {
                lenResult = (0 - 1);
            } else if (inputA.length() > inputB.length()) {
                lenResult = 1;
            }

            while (((iLoop < n) || (false == bNOn))
                    && (iLoop < inputA.length() && iLoop < inputB.length())) {
                if (!bCase) {
                    inputA_inc = strGet(inputA, iLoop);
                    inputB_inc = strGet(inputB, iLoop);
                }
                if ((inputA.charAt(iLoop) + (32 * inputA_inc)) >
                      (inputB.charAt(iLoop) + (32 * inputB_inc))) {
                    return 1;
                } else if ((inputA.charAt(iLoop)+(32 * inputA_inc)) <
                      (inputB.charAt(iLoop) + (32 * inputB_inc))) {
                    return (0 - 1);
                }

                iLoop++;
                inputA_inc = 0;
                inputB_inc = 0;
            }

            // Reached only when the loop stopped on the n-limit or at the end of one string.
            // Reaching the n-limit takes precedence over the length result.
            if (bNOn && (iLoop >= n)) {
                return 0;
            }
            return lenResult;
        }

        /**
         * Case-insensitive substring search. It returns the suffix of str starting where dst first
         * occurs, or null when dst does not occur or either string is null or empty. For str "The
         * News Hour" and dst "news", the suffix at index 4 matches on its first four characters,
         * so "News Hour" is returned. A suffix shorter than dst cannot match, because the
         * comparison then falls back to the length result.
         */
        public String strCaseStr(String str, String dst) {
            int iLoop = 0;
            String tempStr = null;

            if (null == str || 0 == str.length()
                     || null == dst || 0 == dst.length()) {
                 Log.e(TAG, "null str or null subStr.");

                 return null;
            }

            for (iLoop = 0; iLoop < str.length(); iLoop++) {
                tempStr = str.substring(iLoop);
                if (this.strStrcmp(tempStr, dst, dst.length(), true, false) == 0){
                    return tempStr;
                }
            }
            return null;
        }

        /**
         * Applies a comparison operator to the event's start time and the query value. Only the
         * six ordering operators from MD_QUERY_OPERATOR_EQ to MD_QUERY_OPERATOR_LTEQ are handled;
         * any other operator gives false.
         */
        public boolean comStartTime(int mOperator, long startTime, long compTime) {
           boolean result = false;

           switch (mOperator) {
               case MD_QUERY_OPERATOR_EQ:
                   if (startTime == compTime) {
                   result = true;
                   }
                   break;
               case MD_QUERY_OPERATOR_NEQ:
                   if (startTime != compTime) {
                   result = true;
                   }
                   break;
               case MD_QUERY_OPERATOR_GT:
                   if (startTime > compTime) {
                   result = true;
                   }
                   break;
               case MD_QUERY_OPERATOR_GTEQ:
                   if (startTime >= compTime) {
                   result = true;
                   }
                   break;
               case MD_QUERY_OPERATOR_LT:
                   if (startTime < compTime) {
                   result = true;
                   }
                   break;
               case MD_QUERY_OPERATOR_LTEQ:
                   if (startTime <= compTime) {
                   result = true;
                   }
                   break;
               default:
                   Log.e(TAG, "Invalid operator.");
                   break;
           }

           return result;
        }

        /**
         * Title comparisons are case-sensitive and limited to the event title's length, so a title
         * that is a prefix of the query string compares equal: "News" against "News at Ten" gives
         * 0 and passes EQ. CONTAINS instead searches case-insensitively through strCaseStr. The
         * caller guarantees eventTitle is not null.
         */
        public boolean comEventTitle(int mOperator, String eventTitle, String compTitle) {
           boolean result = false;

           switch (mOperator) {
               case MD_QUERY_OPERATOR_EQ:
                   if (strStrcmp(eventTitle, compTitle,
                   eventTitle.length(), true, true) == 0) {
                   result = true;
                   }
                   break;
               case MD_QUERY_OPERATOR_NEQ:
                   if (strStrcmp(eventTitle, compTitle,
                   eventTitle.length(), true, true) != 0) {
                   result = true;
                   }
                   break;
               case MD_QUERY_OPERATOR_GT:
                   if (strStrcmp(eventTitle, compTitle,
                   eventTitle.length(), true, true) > 0) {
                   result = true;
                   }
                   break;
               case MD_QUERY_OPERATOR_GTEQ:
                   break;

               case MD_QUERY_OPERATOR_LT:
                   if (strStrcmp(eventTitle, compTitle,
                   eventTitle.length(), true, true) < 0) {
                   result = true;
                   }
                   break;
               case MD_QUERY_OPERATOR_LTEQ:
                   break;

               case MD_QUERY_OPERATOR_CONTAINS:
                   if (null != strCaseStr(eventTitle, compTitle)) {
                   result = true;
                   }
                   break;
               default:
                   break;
           }

           return result;
       }

        /**
         * Channel names are compared whole and case-sensitively. CONTAINS is a case-sensitive
         * indexOf, unlike the title's case-insensitive search. Operators without a case here give
         * false.
         */
        public boolean comChannelName(int mOperator, String channelName, String compName) {
           boolean result = false;

           switch (mOperator) {
               case MD_QUERY_OPERATOR_EQ:
                   if (strStrcmp(channelName, compName,
                   0, false, true) == 0) {
                   result = true;
                   }
                   break;
               case MD_QUERY_OPERATOR_NEQ:
                   if (strStrcmp(channelName, compName,
                   0, false, true) != 0) {
                   result = true;
                   }
                   break;
               case MD_QUERY_OPERATOR_GT:
                   if (strStrcmp(channelName, compName,
                   0, false, true) > 0) {
                   result = true;
                   }
                   break;

               case MD_QUERY_OPERATOR_LT:
                   if (strStrcmp(channelName, compName,
                   0, false, true) < 0) {
                   result = true;
                   }
                   break;

               case MD_QUERY_OPERATOR_CONTAINS:
                   if (channelName.indexOf(compName) >= 0) {
                       result = true;
                   }

                   break;
               default:
                   break;
           }

           return result;
        }

        /**
         * Evaluates one comparison node: the left operand names an event or channel field, the
         * right operand supplies the literal, and the node's operator compares them. The field
         * name is upper-cased before being matched against STARTTIME, TITLE, CHANNEL and
         * PROGRAMMEID, so "startTime" and "STARTTIME" both work. Any other field name makes the
         * node match every event. Returns false when either operand is missing.
         */
        public boolean mdVisitExpr(HbbtvChannelInfo channel, HbbtvEventInfo eventInfo) {
           int ui8ToCompareIntegerValue = 0;
           boolean bToCompareBoolValue = false;
           long toCompareStartValue = 0;
           long toCompareEndValue = 0;
           boolean result = false;

           MtkTvHbbtvMetadataSearchQueryValue lhs = mLhs;
           MtkTvHbbtvMetadataSearchQueryValue rhs = mRhs;

           if (null == lhs || null == rhs) {
               return false;
           }
           String fieldName = lhs.mFieldNameValue;

           if (fieldName.toUpperCase() == null) {
               Log.e(TAG, "mFieldName check fail.");
           }


           mFieldName = fieldName.toUpperCase();
           Log.e(TAG, "mFieldName: " + mFieldName);
           // Copies the right operand into locals or the shared mStringValue. An integer also
           // fills toCompareStartValue, so STARTTIME accepts either an integer or a time range,
           // and for a range only its start is compared.
           switch (rhs.mType) {
               case MD_QUERY_VALUE_INTEGER:
                   ui8ToCompareIntegerValue = rhs.mIntegerValue;
                   toCompareStartValue = rhs.mIntegerValue;
                   Log.e(TAG, "ui8ToCompareIntegerValue: " + ui8ToCompareIntegerValue);
                   break;

               case MD_QUERY_VALUE_BOOLEAN:
                   bToCompareBoolValue = rhs.mBooleanValue;
                   Log.e(TAG, "bToCompareBoolValue: " + bToCompareBoolValue);
                   break;

               case MD_QUERY_VALUE_STRING:
                   mStringValue = rhs.mStringValue;
                   Log.e(TAG, "mStringValue: " + mStringValue);
                   break;

               case MD_QUERY_VALUE_STRING_COLLECTION:
                   mStringValue = rhs.mStringValue;
                   Log.e(TAG, "mStringValue: " + mStringValue);
                   break;
                case MD_QUERY_VALUE_CHANNEL:
                    mStringValue = rhs.mChannelName;
                    Log.e(TAG, "mStringValue: " + mStringValue);
                    break;
                case MD_QUERY_VALUE_CHANNEL_LIST:
                    mStringValue = rhs.mChannelListValue;
                    Log.e(TAG, "mStringValue: " + mStringValue);
                    break;
               case MD_QUERY_VALUE_QUERY:
                   Log.e(TAG, "MD_QUERY_VALUE_QUERY");
                   break;
               case MD_QUERY_VALUE_PARENTAL_RATING:
                   Log.e(TAG, "MD_QUERY_VALUE_PARENTAL_RATING");
                   break;
               case MD_QUERY_VALUE_TIME_RANGE:
                   toCompareStartValue = rhs.mStart;
                   toCompareEndValue = rhs.mEnd;
                   Log.e(TAG, "start: " + toCompareStartValue + " end: " + toCompareEndValue);
                   break;

               default:
                   break;
           }

           if (strStrcmp(mFieldName, "STARTTIME", 0, false, true) == 0) {
               // The event is unscaled here, since mdTravelChannelEvent passes listener events
               // directly. Dividing by 1000 brings it to the scale the other lookups return.
               long startTime = eventInfo.getStartTime() / 1000;

               Log.e(TAG, "startTime: " + startTime);
               result = comStartTime(this.mOperator, startTime, toCompareStartValue);
           } else if (strStrcmp(mFieldName, "TITLE", 0, false, true) == 0) {
               String eventTitle = eventInfo.getEventTitle();
               if (null == eventTitle || 0 == eventTitle.length()) {
                   Log.e(TAG, "null eventTitle");
               }
               Log.e(TAG, "eventTitle: " + eventTitle);
               // An event without a title never matches, whatever the operator.
               result = (null != eventTitle)
                       && comEventTitle(this.mOperator, eventTitle, mStringValue);
           } else if (strStrcmp(mFieldName, "CHANNEL", 0, false, true) == 0) {
               /*
               * compare with string
               */
               String channelName = channel.getChannelName();

               Log.e(TAG, "channelName: " + channelName);
               result = comChannelName(this.mOperator, channelName, mStringValue);
           } else if (strStrcmp(mFieldName, "PROGRAMMEID", 0, false, true) == 0) {
               /*
               * compare with string
               */

               int onId = eventInfo.getOnId();
               int tsId = eventInfo.getTsId();
               int svcId = eventInfo.getSvcId();
               int eventId = eventInfo.getEventId();

               String onIdStr = Integer.toHexString(onId);
               String tsIdStr = Integer.toHexString(tsId);
               String svcIdStr = Integer.toHexString(svcId);
               String eventIdStr = Integer.toHexString(eventId);

               String programmeID_value = "dvb://" + onIdStr + "." + tsIdStr
                       + "." + svcIdStr + ";" + eventIdStr;
               Log.e(TAG, "eventIdStr: " + programmeID_value);
               switch (this.mOperator) {
                   case MD_QUERY_OPERATOR_EQ:
                       if (strStrcmp(programmeID_value, mStringValue,
                       0, false, true) == 0) {
                       result = true;
                       }
                       break;
                   case MD_QUERY_OPERATOR_NEQ:
                       if (strStrcmp(programmeID_value, mStringValue,
                       0, false, true) != 0) {
                       result = true;
                       }
                       break;
                   case MD_QUERY_OPERATOR_GT:
                       if (strStrcmp(programmeID_value, mStringValue,
                       0, false, true) > 0) {
                       result = true;
                       }
                       break;

                   case MD_QUERY_OPERATOR_LT:
                       if (strStrcmp(programmeID_value, mStringValue,
                       0, false, true) < 0) {
                       result = true;
                       }
                       break;

                   case MD_QUERY_OPERATOR_CONTAINS:
                       if (programmeID_value.indexOf(mStringValue) >= 0) {
                            result = true;
                       }
                       break;
                   default:
                       break;
               }
           } else {
               Log.e(TAG, "Unsupported field: " + mFieldName);
               result = true;
           }

           return result;
        }
        /**
         * Evaluates the tree below this node for one event. A node whose left operand is not a
         * nested query is a leaf and goes straight to mdVisitExpr. Otherwise the left subtree is
         * evaluated first, and OR stops there when it is true. The right subtree's result is then
         * combined by the operator: AND needs both sides, OR either, NOT negates the right result
         * and skips the left, and any other operator takes the right result. AND always evaluates
         * both sides.
         */
        public boolean mdVisitQuery(HbbtvChannelInfo channel, HbbtvEventInfo eventInfo, int level) {
            boolean bLhsRet = false;
            boolean bRhsRet = false;

            printOperatorString(this.mOperator);

            // For example, take AND over (STARTTIME GTEQ 100) and (TITLE CONTAINS "news"), where
            // both operands of the root are nested queries. An event with a scaled start of 150
            // and the title "Evening News" passes the first through comStartTime and the second
            // through strCaseStr, so the result is true.
            if (MD_QUERY_OPERATOR_NOT != this.mOperator) {
                if (MD_QUERY_VALUE_QUERY != mLhs.mType) {
                    return mdVisitExpr(channel, eventInfo);
                } else {
                    bLhsRet = mLhs.mQueryValue.mdVisitQuery(channel, eventInfo, level + 1);
                    Log.e(TAG, "bLhsResult: " + bLhsRet);
                }
            }

            if ((MD_QUERY_OPERATOR_OR == this.mOperator) && bLhsRet) {
                return bLhsRet;
            }

            if (MD_QUERY_VALUE_QUERY == mRhs.mType) {
                bRhsRet = mRhs.mQueryValue.mdVisitQuery(channel, eventInfo, level + 1);
                Log.e(TAG, "bRhsResult: " + bRhsRet);

                if (MD_QUERY_OPERATOR_AND == this.mOperator) {
                    return bLhsRet && bRhsRet;
                } else if (MD_QUERY_OPERATOR_OR == this.mOperator) {
                    return bLhsRet || bRhsRet;
                } else if (MD_QUERY_OPERATOR_NOT == this.mOperator) {
                    return !bRhsRet;
                } else {
                    return bRhsRet;
                }
            } else {
                return mdVisitExpr(channel, eventInfo);
            }
        }
    }

    /**
     * A matched event as recorded by a search: the ids needed to fetch it again, its unscaled
     * start time for sorting, the broadcast medium, and the ccId of its channel.
     */
    public class ChEventId {
        private int mBrdcstType = 0;
        private int mOnId = 0;
        private int mSvcId = 0;
        private int mTsId = 0;
        private int mEventId = 0;
        private int mAutoEventId = 0;
        private int mValid = 0;
        private long mStartTime = 0;
        private String ccId;

        public int getBrdcstType() { return mBrdcstType; }
        public void setBrdcstType(int mBrdcstType) { this.mBrdcstType = mBrdcstType; }
        public int getOnId() { return mOnId; }
        public void setOnId(int mOnId) { this.mOnId = mOnId; }
        public int getSvcId() { return mSvcId; }
        public void setSvcId(int mSvcId) { this.mSvcId = mSvcId; }
        public int getTsId() { return mTsId; }
        public void setTsId(int mTsId) { this.mTsId = mTsId; }
        public int getEventId() { return mEventId; }
        public void setEventId(int mEventId) { this.mEventId = mEventId; }
        public int getAutoEventId() { return mAutoEventId; }
        public void setAutoEventId(int mAutoEventId) { this.mAutoEventId = mAutoEventId; }
        public int getValid() { return mValid; }
        public void setValid(int mValid) { this.mValid = mValid; }
        public long getStartTime() { return mStartTime; }
        public void setStartTime(long mStartTime) { this.mStartTime = mStartTime; }

        public void setCcId(String sval) { ccId = sval; }
        public String getCcId() { return ccId; }
    }

    /**
     * Result store of a search. mdTravelChannelEvent keeps mNumEvents equal to the list size, and
     * the outer class reads both fields directly, bypassing the accessors.
     */
    public class MtkTvHbbtvMetadataSearchBucketInfo {
        private int mCheckSum = 0;
        private int mNumEvents = 0;
        private List<ChEventId> mChEventIdList = new ArrayList<ChEventId>();

        public void setCheckSum(int mCheckSum) { this.mCheckSum = mCheckSum; }
        public int getCheckSum(){ return mCheckSum; }

        public void setNumEvents(int mNumEvents) { this.mNumEvents = mNumEvents; }
        public int getNumEvents(){ return mNumEvents; }

        /**
         * Clears the list in place, so any reference obtained from getChEventIdList is emptied
         * too.
         */
        public void removeChEventIdList() { mChEventIdList.clear(); }
        public List<ChEventId> getChEventIdList(){ return mChEventIdList; }
        public void setChEventIdList(List<ChEventId> eventInfoList){ mChEventIdList = eventInfoList; }
    }
    /**
     * Type codes of a serialized query operand, as read by unserialEITMonitorQueryValue.
     */
    private static final int MD_QUERY_VALUE_NONE = 0x00;
    private static final int MD_QUERY_VALUE_FIELD_NAME = 0x01;
    private static final int MD_QUERY_VALUE_INTEGER = 0x02;
    private static final int MD_QUERY_VALUE_BOOLEAN = 0x03;
    private static final int MD_QUERY_VALUE_STRING = 0x04;
    private static final int MD_QUERY_VALUE_STRING_COLLECTION = 0x05;
    private static final int MD_QUERY_VALUE_CHANNEL = 0x06;
    private static final int MD_QUERY_VALUE_CHANNEL_LIST = 0x07;
    private static final int MD_QUERY_VALUE_PARENTAL_RATING = 0x08;
    private static final int MD_QUERY_VALUE_TIME_RANGE = 0x09;
    private static final int MD_QUERY_VALUE_QUERY = 10;

    /**
     * Operator codes of a serialized query node. Codes 0 to 6 compare a field with a literal and
     * 0x100 to 0x102 combine nested queries; the rest are only recognized when logging.
     */
    private static final int MD_QUERY_OPERATOR_EQ = 0;
    private static final int MD_QUERY_OPERATOR_NEQ = 1;
    private static final int MD_QUERY_OPERATOR_GT = 2;
    private static final int MD_QUERY_OPERATOR_GTEQ = 3;
    private static final int MD_QUERY_OPERATOR_LT = 4;
    private static final int MD_QUERY_OPERATOR_LTEQ = 5;
    private static final int MD_QUERY_OPERATOR_CONTAINS = 6;
    private static final int MD_QUERY_OPERATOR_AND = 0x100;
    private static final int MD_QUERY_OPERATOR_OR = 0x101;
    private static final int MD_QUERY_OPERATOR_NOT = 0x102;
    private static final int MD_QUERY_OPERATOR_IN = 0x200;
    private static final int MD_QUERY_OPERATOR_SORT_ASCENDING = 0x300;
    private static final int MD_QUERY_OPERATOR_SORT_DESCENDING = 0x301;

    private static final int BRDCST_TYPE_UNKNOWN = 0;  //Undefined broadcast type.
    private static final int BRDCST_TYPE_ANALOG = 1;  //Analog tuner.
    private static final int BRDCST_TYPE_DVB = 2;  //Digital Video Broadcasting.
    private static final int BRDCST_TYPE_ATSC = 3;  //Advanced Television Systems Committee.
    private static final int BRDCST_TYPE_SCTE = 4;  //Society of Cable and Telecommunications Engineers.
    private static final int BRDCST_TYPE_ISDB = 5;  //Integrated Services Digital Broadcasting.
    private static final int BRDCST_TYPE_FMRDO = 6;  //FM tuner.
    private static final int BRDCST_TYPE_DTMB = 7;  //Digital Terrestrial Multimedia Broadcasting
    private static final int BRDCST_TYPE_MHP = 8;  //Multimedia Home Platform.

    /**
     * One tag byte and one length byte precede the payload, so an array of DESCRIOTOR_MAX_LEN
     * bytes holds the header plus at most 254 payload bytes.
     */
    private static final int DESCRIOTOR_MAX_LEN = 256;
    private static final int DESCRIOTOR_TAG_LEN = 1;
    private static final int DESCRIOTOR_FIXED_LEN = 1;
    private static final int DESCRIOTOR_EXTEND_TAG = 0x7F;
    private static final int DESCRIOTOR_PARENTAL_RATING_TAG = 0x55;
    private static final int DESCRIOTOR_COUNTRY_CODE_LEN = 3;
    private static final int DESCRIOTOR_RATING_OFFSET_LEN = 5;
    private static final int DESCRIOTOR_RATING_DATA_LEN = 4;
    private static final int DESCRIOTOR_OFFSET_LEN = 2;
}
