/*
 * Declares a Binder contract for a middleware service and supplies three implementations of it.
 * Default answers every call locally with null, zero or false. Stub is the service-side base: its
 * onTransact reads each incoming transaction by code, calls the matching abstract method and
 * writes the result into the reply. Proxy is the client side: it packs arguments into a Parcel,
 * makes one blocking transact on the remote binder and unpacks the reply. Stub.asInterface picks
 * between the local object and a new Proxy. Both sides depend on the same transaction numbers and
 * on writing and reading each argument in the same order, so any mismatch corrupts the call.
 */
package com.mediatek.hbbtvmwservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Each method below is one two-way call. Proxy writes the interface token, then the arguments in
 * parameter order, and Stub.onTransact reads them back in that same order before calling the
 * implementation. Every method declares RemoteException, so callers must be ready for a failed or
 * dead remote process on any call.
 */
public interface IHbbtvMWService extends IInterface {
    /**
     * Proxy writes this string into every request, and Stub.onTransact checks it with
     * enforceInterface. Stub also passes it to attachInterface, and asInterface passes it to
     * queryLocalInterface. Changing it on one side only breaks both the token check and the
     * same-process lookup.
     */
    String DESCRIPTOR = "com.mediatek.hbbtvmwservice.IHbbtvMWService";

    /**
     * The request body is a single int. The reply is a typed-object marker followed by the object,
     * so a null result from the service arrives here as null.
     */
    HbbtvDsmccGetInfo getDsmccHandle(int handle) throws RemoteException;

    /**
     * After the token the request body is int handle, long app, int id, which is 4 + 8 + 4 = 16
     * bytes. The int result follows the exception header in the reply.
     */
    int parseDsmccCarouselId(int handle, long app, int id) throws RemoteException;

    /**
     * url may be null, because Parcel strings carry their own null marker. The boolean travels as
     * a 4-byte int, so the body is 4 + 8 + the string's encoding + 4 + 4 bytes.
     */
    int mountDsmccCarousel(int handle, long app, String url, boolean cache, int id) throws RemoteException;

    /**
     * Same argument types as setDsmccGluePath (int, long, String) but under its own transaction
     * code, so the service cannot confuse the two even though their layouts match.
     */
    int unmountDsmccCarousel(int handle, long app, String path) throws RemoteException;

    /**
     * Takes the same three argument types as unmountDsmccCarousel. The returned int is passed back
     * unchanged, so its meaning is defined only by the implementation.
     */
    int setDsmccGluePath(int handle, long app, String path) throws RemoteException;

    /**
     * The path string sits between ints here: int handle, long app, int id, String path, int
     * option. Both sides must keep this exact order, or every field after the first difference is
     * read from the wrong bytes.
     */
    HbbtvDsmccGetInfo getDsmccContent(int handle, long app, int id, String path, int option) throws RemoteException;

    /**
     * type is sent as a String rather than an int, and a null string is forwarded as null to the
     * implementation.
     */
    int requestDsmccContent(int handle, long app, int id, String type) throws RemoteException;

    /**
     * Returns the same parcelable type as getDsmccHandle and getDsmccContent, decoded on the
     * client with HbbtvDsmccGetInfo.CREATOR.
     */
    HbbtvDsmccGetInfo getDsmccObTypeAndSize(int handle, long app, String path) throws RemoteException;

    /**
     * The callback crosses the process boundary as a binder reference, so the service can call
     * back into the client later. cookie and tag are plain longs passed through untouched.
     */
    int regDsmccObjListener(int handle, long app, IHbbtvMWCallback callback, long cookie, long tag) throws RemoteException;

    /**
     * Argument order is path, pid, callback, onid, ts, the same as addDsmccStreamEvent. The two
     * have separate transaction codes, so a mix-up can only happen at the call site, not on the
     * wire.
     */
    int removeDsmccStreamEvent(int handle, long app, String path, String pid, IHbbtvMWCallback callback, long onid, long ts) throws RemoteException;

    /**
     * Same request shape as removeDsmccStreamEvent. onid and ts are longs here, while
     * referDsmccStreamEvent carries onid as an int.
     */
    int addDsmccStreamEvent(int handle, long app, String path, String pid, IHbbtvMWCallback callback, long onid, long ts) throws RemoteException;

    /**
     * Eight arguments in the order int, long, int, int, String, callback binder, long, long. onid
     * is an int here, unlike the long onid of the add and remove calls.
     */
    int referDsmccStreamEvent(int handle, long app, int id, int onid, String path, IHbbtvMWCallback callback, long cookie, long recId) throws RemoteException;

    /**
     * Carries only the four leading arguments of referDsmccStreamEvent (handle, app, id, onid),
     * with no path or callback.
     */
    int unreferDsmccStreamEvent(int handle, long app, int id, int onid) throws RemoteException;

    /**
     * Unlike the other DSMCC calls this one has no leading int handle; its first argument is the
     * long app, followed by two strings, a boolean, an int, a callback and two longs.
     */
    int opappDsmccStartDownloadPackage(long app, String path, String name, boolean cache, int id, IHbbtvMWCallback callback, long cookie, long tag) throws RemoteException;

    /**
     * The body is a long and then a String: 8 bytes plus the string's length-prefixed encoding.
     */
    int opappDsmccStopDownloadPackage(long app, String path) throws RemoteException;

    /**
     * Takes only the int act. It returns an HbbtvDvbGetInfo, or null when the service writes a
     * zero marker.
     */
    HbbtvDvbGetInfo getDrmSystemId(int act) throws RemoteException;

    /**
     * Its result type, HbbtvSILGetInfo, is shared with getSil and
     * parseSILStreamIDAndCarouselIdDescr.
     */
    HbbtvSILGetInfo getSiLoader(int act) throws RemoteException;

    /**
     * Each byte argument takes a full 4-byte int slot in the Parcel, so the body after the token
     * is 4 + 8 + 4 + 4 = 20 bytes.
     */
    int startParseSILTemi(int act, long app, byte value, byte extra) throws RemoteException;

    /**
     * Same argument layout as startParseSILTemi; only the transaction code differs.
     */
    int stopParseSILTemi(int act, long app, byte value, byte extra) throws RemoteException;

    /**
     * Same four arguments as the start and stop calls, but the reply holds a typed
     * HbbtvMtdmxTemiInfo instead of an int.
     */
    HbbtvMtdmxTemiInfo getCurrSILTemiFromB2r(int act, long app, byte value, byte extra) throws RemoteException;

    /**
     * Shares its arguments and result type with getCurrSILTemiFromB2r. Only the code number tells
     * the service which of the two was called.
     */
    HbbtvMtdmxTemiInfo getSILTemiDescriptor(int act, long app, byte value, byte extra) throws RemoteException;

    /**
     * Takes neither act nor app. The request body is just two bytes, each widened to an int, 8
     * bytes in all.
     */
    int startParseTemi( byte value, byte extra) throws RemoteException;

    /**
     * Request layout matches startParseTemi exactly.
     */
    int stopParseTemi(byte value, byte extra) throws RemoteException;

    /**
     * Adds a leading int act to the two bytes used by startParseTemi and stopParseTemi, and
     * returns a typed object instead of an int.
     */
    HbbtvMtdmxTemiInfo getCurrTemiInfo(int act, byte value, byte extra) throws RemoteException;

    /**
     * The only method with a long result. The reply carries it as 8 bytes after the exception
     * header, read back with readLong.
     */
    long getSTCId(int act, byte value, byte extra) throws RemoteException;

    /**
     * Takes no arguments, so the request holds only the interface token. The reply is a single
     * int.
     */
    int getChip() throws RemoteException;

    /**
     * Returns HbbtvDvbGetInfo, the same holder type used by several count and size queries such as
     * getDVBCompCount, getSVCNum and getDVBProgramListTotalSize.
     */
    HbbtvDvbGetInfo getDVBCtx(int act) throws RemoteException;
    /**
     * ctx travels as 8 bytes, so the full 64-bit value reaches the service unchanged.
     */
    HbbtvDvbSvcInfo getDVBCurrChannel(int act, long ctx) throws RemoteException;
    /**
     * The reply is a typed HbbtvDvbGetInfo. getDVBCompList takes the same leading three arguments
     * plus a count and answers with a list.
     */
    HbbtvDvbGetInfo getDVBCompCount(int act, long ctx, int type) throws RemoteException;

    /**
     * A list travels as a count followed by one typed entry per element. A null list is sent as
     * count -1 and read back as null, while an empty list arrives as an empty list.
     */
    List<HbbtvCompInfo> getDVBCompList(int act, long ctx, int type, int count) throws RemoteException;
    /**
     * Registration sends an int type before the callback. unRegDtvNfy has no type, so the two
     * calls have different layouts.
     */
    int regDtvNfy(int act, int type, IHbbtvMWCallback callback, long cookie, long tag) throws RemoteException;
    /**
     * Sends the callback binder plus cookie and tag longs, with no type argument.
     */
    int unRegDtvNfy(int act, IHbbtvMWCallback callback, long cookie, long tag) throws RemoteException;

    /**
     * Two arguments, int act and long ctx, give 12 bytes of body. The result is a typed
     * HbbtvDvbGetInfo.
     */
    HbbtvDvbGetInfo getSVCNum(int act, long ctx) throws RemoteException;

    /**
     * recId is an int here, although referDsmccStreamEvent carries a parameter of the same name as
     * a long.
     */
    HbbtvDvbSvcInfo getSVCInfoByRecId(int act, long ctx, int recId) throws RemoteException;

    /**
     * Uses the same list encoding as getDVBCompList: a null list round-trips as null and an empty
     * one as an empty list.
     */
    List<HbbtvDvbSvcInfo> getAllSVCInfo(int act, long ctx, int type) throws RemoteException;

    /**
     * Four ints give 16 bytes of body after the token. The result is an HbbtvCommonGetInfo, the
     * type also returned by openRes and getRes.
     */
    HbbtvCommonGetInfo getSysCfg(int act, int type, int id, int value) throws RemoteException;
    /**
     * The byte array is length-prefixed on the wire. A null array is sent as length -1 and rebuilt
     * as null by createByteArray on the service side.
     */
    int getDVBSearchProgramList(int act, int type, byte[] payload) throws RemoteException;

    /**
     * Takes only act and returns a typed HbbtvDvbGetInfo, which may be null.
     */
    HbbtvDvbGetInfo getDVBProgramListTotalSize(int act) throws RemoteException;

    /**
     * page and size are plain ints. Neither Proxy nor Stub checks their range, so zero or negative
     * values reach the implementation as they are.
     */
    int getDVBProgramListPage(int act, int page, int size) throws RemoteException;

    /**
     * Single int argument; the typed reply may be null.
     */
    HbbtvDvbGetInfo getDVBProgramListPageEventNum(int act) throws RemoteException;

    /**
     * Takes only act and answers with a list. Any state tying the list to an earlier page request
     * lives in the implementation, not in this request.
     */
    List<HbbtvProgramList> getDVBProgramListPageList(int act) throws RemoteException;

    /**
     * chId is written as a typed object, so null is allowed and arrives as null. start and end are
     * longs and count is an int.
     */
    List<HbbtvProgramList> getDVBProgramList(int act, HbbtvEITMonitorChIDInfo chId, long start, long end, int count) throws RemoteException;

    /**
     * Mixes a typed object, an int and two bytes. The bytes keep their sign because Parcel widens
     * them to int on writing and narrows them back on reading.
     */
    HbbtvEITMonitorDescRawDataInfo getDVBProgramGeneric(int act, HbbtvEITMonitorChIDInfo chId, int type, byte value, byte extra) throws RemoteException;

    /**
     * Named with a capital S. The wire identifies the call only by transaction code 44, so the
     * name matters just to Java callers and implementers.
     */
    int SetEITMonitorListener(int act, IHbbtvMWCallback callback, long cookie, long tag) throws RemoteException;

    /**
     * The request is act plus a nullable typed chId. The reply is a single HbbtvProgramList, not a
     * list of them.
     */
    HbbtvProgramList getEITMonitorPEvents(int act, HbbtvEITMonitorChIDInfo chId) throws RemoteException;

    /**
     * Same request and reply layout as getEITMonitorPEvents, under its own code.
     */
    HbbtvProgramList getEITMonitorFEvents(int act, HbbtvEITMonitorChIDInfo chId) throws RemoteException;

    /**
     * The array and the separate length int are sent independently. Nothing in Proxy or Stub
     * compares length with payload.length.
     */
    HbbtvDvbSvcInfo createDsdChannel(int act, long ctx, byte[] payload, int length, int type) throws RemoteException;

    /**
     * payload and length follow the same pattern as createDsdChannel, here preceded by two ints
     * and answered with an int.
     */
    int setStatus(int act, int type, byte[] payload, int length) throws RemoteException;

    /**
     * compInfo is written with writeTypedObject flag 0 and read with HbbtvCompInfo.CREATOR. The
     * boolean follows it in the Parcel.
     */
    int selectComp(int act, long ctx, HbbtvCompInfo compInfo, boolean select) throws RemoteException;

    /**
     * Spelled createAuioComp in the interface, Default, the Stub case and the Proxy alike. The
     * wire uses code 50, so the Java name matters only to callers and implementers.
     */
    HbbtvCompInfo createAuioComp(int act, long ctx, HbbtvAudioStreamInfo audioInfo) throws RemoteException;

    /**
     * Takes an HbbtvVideoStreamInfo and returns the same HbbtvCompInfo type as createAuioComp.
     */
    HbbtvCompInfo createVideoComp(int act, long ctx, HbbtvVideoStreamInfo videoInfo) throws RemoteException;

    /**
     * Sends two typed objects in a row, old region first. Each has its own null marker, so either
     * one may be null on its own.
     */
    int setVideoRegion(int act, long ctx, HbbtvVideoRegionInfo oldRegion, HbbtvVideoRegionInfo newRegion) throws RemoteException;

    /**
     * The boolean is encoded as int 1 for true and 0 for false.
     */
    int muteAudio(int act, long ctx, boolean mute) throws RemoteException;

    /**
     * Same layout as muteAudio: int, long and a boolean int, 16 bytes of body.
     */
    int blockAV(int act, long ctx, boolean block) throws RemoteException;

    /**
     * tuneInfo is a nullable typed object, rebuilt on the service side by
     * HbbtvTuneSvcInfo.CREATOR.
     */
    int tuneSVCReq(int act, long ctx, HbbtvTuneSvcInfo tuneInfo) throws RemoteException;

    /**
     * Five arguments, int, long, int, int, int, make 4 + 8 + 4 + 4 + 4 = 24 bytes of body.
     */
    HbbtvSILGetInfo getSil(int act, long ctx, int type, int id, int value) throws RemoteException;

    /**
     * Takes ctx without the leading act int that most ctx-taking methods put first.
     */
    HbbtvPanelInfo getPanelInfo(long ctx) throws RemoteException;

    /**
     * serviceInfo comes before the int type in the Parcel, matching the parameter order.
     */
    int setTerminalChannel(int act, long ctx, HbbtvSvcIdInfo serviceInfo, int type) throws RemoteException;

    /**
     * volume is passed through as given; the transport does no clamping.
     */
    int setVolume(int act, long ctx, int volume) throws RemoteException;

    /**
     * Returns the value as a bare int rather than a holder object.
     */
    int getVolume(int act, long ctx) throws RemoteException;

    /**
     * Same layout and result type as getDVBCurrChannel, under its own code 61.
     */
    HbbtvDvbSvcInfo getDVBCurrSvcInstance(int act, long ctx) throws RemoteException;

    /**
     * Two ints go in and an HbbtvCertManagerGetInfo comes out, which may be null.
     */
    HbbtvCertManagerGetInfo getCertMngrData(int act, int type) throws RemoteException;

    /**
     * Returns a typed HbbtvSILGetInfo for int act, long ctx and int id.
     */
    HbbtvSILGetInfo parseSILStreamIDAndCarouselIdDescr(int act, long ctx, int id) throws RemoteException;
    /**
     * Takes the act and ctx pair and returns an int status.
     */
    int closeRes(int act, long ctx) throws RemoteException;

    /**
     * Takes a callback and a cookie but no tag. It answers with a typed HbbtvCommonGetInfo rather
     * than an int.
     */
    HbbtvCommonGetInfo openRes(int act, int type, String name, IHbbtvMWCallback callback, long cookie) throws RemoteException;

    /**
     * type is a byte here, while openRes takes type as an int. The byte is still widened to a
     * 4-byte slot on the wire.
     */
    HbbtvCommonGetInfo getRes(int act, long ctx, byte type, int size) throws RemoteException;

    /**
     * Same first three arguments as getRes, without the size.
     */
    int putRes(int act, long ctx, byte type) throws RemoteException;
    /**
     * Single int in, int out.
     */
    int setDvbDisplinkId(int id) throws RemoteException;
    /**
     * Spelled getDvbDisplickId, unlike setDvbDisplinkId. Only the Java name differs, since each
     * side uses code 69 for it.
     */
    int getDvbDisplickId() throws RemoteException;

    /**
     * Takes only ctx as a long.
     */
    int dvbTargetedMute(long ctx) throws RemoteException;
    /**
     * No arguments. The reply is a typed HbbtvContentInfo, the same type getMrsInfo returns.
     */
    HbbtvContentInfo getCiInfo() throws RemoteException;

    /**
     * Shares its result type with getCiInfo; the two differ only by transaction code.
     */
    HbbtvContentInfo getMrsInfo() throws RemoteException;

    /**
     * Same request layout as getEITMonitorPEvents, but the reply is read as
     * HbbtvParentalRatingData.
     */
    HbbtvParentalRatingData getDVBProgramParentalRating(int act, HbbtvEITMonitorChIDInfo chId) throws RemoteException;
    /**
     * Here the cookie comes first and the callback last, the reverse of the DTV and DSMCC
     * registrations. The callback type is IHbbtvCICallback, not IHbbtvMWCallback.
     */
    int regCINfy(long cookie, int type, IHbbtvCICallback callback) throws RemoteException;
    /**
     * Takes no arguments, so the request cannot name a callback; which registration it affects is
     * up to the implementation.
     */
    int unregCINfy() throws RemoteException;
    /**
     * One of the few boolean results, carried as an int 0 or 1.
     */
    boolean getCamSts(int id) throws RemoteException;
    /**
     * Returns a bare int for the given id.
     */
    int getCASystemIdNum(int id) throws RemoteException;

    /**
     * Takes the same single int as getCASystemIdNum and answers with a typed HbbtvCIGetInfo.
     */
    HbbtvCIGetInfo getCASystemID(int id) throws RemoteException;

    /**
     * Raw bytes plus a separate length. A null array crosses as null.
     */
    int SetSasConnectReq(byte[] payload, int length) throws RemoteException;

    /**
     * msgInfo travels as a nullable typed HbbtvCISasMsgInfo.
     */
    int SetSendSasMsg(HbbtvCISasMsgInfo msgInfo) throws RemoteException;

    /**
     * msgInfo travels as a nullable typed HbbtvCIFileReqMsgInfo.
     */
    int SetFileReqInfo(HbbtvCIFileReqMsgInfo msgInfo) throws RemoteException;

    /**
     * Single int in, int status out.
     */
    int setAppAbortReq(int type) throws RemoteException;
    /**
     * feature is an int key, and the returned int is passed through unchanged.
     */
    int queryFeatureSupportInfo(int feature) throws RemoteException;

    /**
     * Same layout as queryFeatureSupportInfo, under its own code 84.
     */
    int featureSuppress(int feature) throws RemoteException;
    /**
     * First of eight setting queries that take no arguments. Each returns its own parcelable type,
     * decoded with that type's CREATOR, and may return null.
     */
    HbbtvAfSubtitleInfo querySubtitleSettingInfo() throws RemoteException;

    /**
     * No arguments; the result is read with HbbtvAfDialogEnhanceInfo.CREATOR.
     */
    HbbtvAfDialogEnhanceInfo queryDialogueEnhancementSettingInfo() throws RemoteException;

    /**
     * No arguments; the result is read with HbbtvAfUiMagnifyInfo.CREATOR.
     */
    HbbtvAfUiMagnifyInfo queryUiMagnificationSettingInfo() throws RemoteException;

    /**
     * No arguments; the result is read with HbbtvAfHighContrastUiInfo.CREATOR.
     */
    HbbtvAfHighContrastUiInfo queryHighContrastUiSettingInfo() throws RemoteException;

    /**
     * No arguments; the result is read with HbbtvAfScreenReaderInfo.CREATOR.
     */
    HbbtvAfScreenReaderInfo queryScreenReaderSettingInfo() throws RemoteException;

    /**
     * No arguments; the result is read with HbbtvAfResponseActionInfo.CREATOR.
     */
    HbbtvAfResponseActionInfo queryResponseToUserActionSettingInfo() throws RemoteException;

    /**
     * No arguments; the result is read with HbbtvAfAudioDescriptionInfo.CREATOR.
     */
    HbbtvAfAudioDescriptionInfo queryAudioDescriptionSettingInfo() throws RemoteException;

    /**
     * Last of the eight no-argument setting queries; the result is read with
     * HbbtvAfInVisionSignInfo.CREATOR.
     */
    HbbtvAfInVisionSignInfo queryInVisionSigningSettingInfo() throws RemoteException;

    /**
     * Takes an int feature like the two feature calls above, and returns an int.
     */
    int triggerResponseToUserAction(int feature) throws RemoteException;

    /**
     * Same single-int layout as triggerResponseToUserAction, under code 94.
     */
    int dialogueEnhancementOverride(int feature) throws RemoteException;

    /**
     * Same argument order as regCINfy (cookie, type, callback), but with an IHbbtvMWCallback.
     */
    int regDrmAgentNfy(long cookie, int type, IHbbtvMWCallback callback) throws RemoteException;

    /**
     * No arguments, the same shape as unregCINfy.
     */
    int unregDrmAgentNfy() throws RemoteException;

    /**
     * Two nullable strings follow the int act.
     */
    int setSendDrmMsg(int act, String message, String extra) throws RemoteException;
    /**
     * A boolean goes in as an int 0 or 1, and an int comes back.
     */
    int hbbtvVoiceReady(boolean flag) throws RemoteException;
    /**
     * Same layout as hbbtvVoiceReady, under code 99.
     */
    int hbbtvVoiceMediaState(boolean flag) throws RemoteException;

    /**
     * pin crosses as a plain String next to the boolean. Neither Proxy nor Stub inspects it.
     */
    int setPareCtlSta(String pin, boolean flag) throws RemoteException;

    /**
     * A boolean reply with no request arguments.
     */
    boolean getPareCtlSta() throws RemoteException;

    /**
     * Two strings in the order cur, then newPin. Swapped arguments at a call site would not be
     * caught by the transport, since both are plain strings.
     */
    int setPareCtlPIN(String cur, String newPin) throws RemoteException;

    /**
     * Same layout as setPareCtlSta: a String, then a boolean.
     */
    int setBlockUnrated(String pin, boolean flag) throws RemoteException;

    /**
     * Like getPareCtlSta, a no-argument call with a boolean reply.
     */
    boolean getBlockUnrated() throws RemoteException;

    /**
     * Single String in, int out.
     */
    int unlockWithPareCtlPIN(String pin) throws RemoteException;
    /**
     * Same layout as unlockWithPareCtlPIN, under code 106, the highest code in use.
     */
    int verifyPareCtlPIN(String pin) throws RemoteException;

    /**
     * Answers every call locally without any remote process. Each object or list method returns
     * null, each int method 0, getSTCId 0L, each boolean method false, and asBinder null. Code
     * holding a Default must handle null results just as it handles a null typed object from a
     * real service.
     */
    class Default implements IHbbtvMWService {

        @Override
        public HbbtvDsmccGetInfo getDsmccHandle(int handle) throws RemoteException{
            // The same null a Proxy returns when the service writes a zero typed-object marker.
            return null;
        }

        @Override
        public int parseDsmccCarouselId(int handle, long app, int id) throws RemoteException{
            // Zero is also a value a real service can return, so the number alone does not show
            // whether a Default answered.
            return 0;
        }

        @Override
        public int mountDsmccCarousel(int handle, long app, String url, boolean cache, int id) throws RemoteException{
            return 0;
        }

        @Override
        public int unmountDsmccCarousel(int handle, long app, String path) throws RemoteException{
            return 0;
        }

        @Override
        public int setDsmccGluePath(int handle, long app, String path) throws RemoteException{
            return 0;
        }

        @Override
        public HbbtvDsmccGetInfo getDsmccContent(int handle, long app, int id, String path, int option) throws RemoteException{
            // Callers decoding content must check for null here, as they must for the Proxy path.
            return null;
        }

        @Override
        public int requestDsmccContent(int handle, long app, int id, String type) throws RemoteException{
            return 0;
        }

        @Override
        public HbbtvDsmccGetInfo getDsmccObTypeAndSize(int handle, long app, String path) throws RemoteException{
            return null;
        }

        @Override
        public int regDsmccObjListener(int handle, long app, IHbbtvMWCallback callback, long cookie, long tag) throws RemoteException{
            // No callback is stored, so nothing is ever called back on the listener passed in.
            return 0;
        }

        @Override
        public int removeDsmccStreamEvent(int handle, long app, String path, String pid, IHbbtvMWCallback callback, long onid, long ts) throws RemoteException{
            return 0;
        }

        @Override
        public int addDsmccStreamEvent(int handle, long app, String path, String pid, IHbbtvMWCallback callback, long onid, long ts) throws RemoteException{
            return 0;
        }

        @Override
        public int referDsmccStreamEvent(int handle, long app, int id, int onid, String path, IHbbtvMWCallback callback, long cookie, long recId) throws RemoteException{
            return 0;
        }

        @Override
        public int unreferDsmccStreamEvent(int handle, long app, int id, int onid) throws RemoteException{
            return 0;
        }

        @Override
        public int opappDsmccStartDownloadPackage(long app, String path, String name, boolean cache, int id, IHbbtvMWCallback callback, long cookie, long tag) throws RemoteException{
            // The callback, cookie and tag are ignored, and 0 is returned at once.
            return 0;
        }

        @Override
        public int opappDsmccStopDownloadPackage(long app, String path) throws RemoteException{
            return 0;
        }

        @Override
        public HbbtvDvbGetInfo getDrmSystemId(int act) throws RemoteException{
            return null;
        }

        @Override
        public HbbtvSILGetInfo getSiLoader(int act) throws RemoteException{
            return null;
        }

        @Override
        public int startParseSILTemi(int act, long app, byte value, byte extra) throws RemoteException{
            return 0;
        }

        @Override
        public int stopParseSILTemi(int act, long app, byte value, byte extra) throws RemoteException{
            return 0;
        }

        @Override
        public HbbtvMtdmxTemiInfo getCurrSILTemiFromB2r(int act, long app, byte value, byte extra) throws RemoteException{
            return null;
        }

        @Override
        public HbbtvMtdmxTemiInfo getSILTemiDescriptor(int act, long app, byte value, byte extra) throws RemoteException{
            return null;
        }

        @Override
        public int startParseTemi(byte value, byte extra) throws RemoteException{
            return 0;
        }

        @Override
        public int stopParseTemi(byte value, byte extra) throws RemoteException{
            return 0;
        }

        @Override
        public HbbtvMtdmxTemiInfo getCurrTemiInfo(int act, byte value, byte extra) throws RemoteException{
            return null;
        }

        @Override
        public long getSTCId(int act, byte value, byte extra) throws RemoteException{
            // Written as a long literal to match the method's long return type.
            return 0L;
        }

        @Override
        public int getChip() throws RemoteException{
            return 0;
        }

        @Override
        public HbbtvDvbGetInfo getDVBCtx(int act) throws RemoteException{
            return null;
        }

        @Override
        public HbbtvDvbSvcInfo getDVBCurrChannel(int act, long ctx) throws RemoteException{
            return null;
        }

        @Override
        public HbbtvDvbGetInfo getDVBCompCount(int act, long ctx, int type) throws RemoteException{
            return null;
        }

        @Override
        public List<HbbtvCompInfo> getDVBCompList(int act, long ctx, int type, int count) throws RemoteException{
            // Returns a null list, not an empty one, so callers that iterate the result need a
            // null check.
            return null;
        }

        @Override
        public int regDtvNfy(int act, int type, IHbbtvMWCallback callback, long cookie, long tag) throws RemoteException{
            return 0;
        }

        @Override
        public int unRegDtvNfy(int act, IHbbtvMWCallback callback, long cookie, long tag) throws RemoteException{
            return 0;
        }

        @Override
        public HbbtvDvbGetInfo getSVCNum(int act, long ctx) throws RemoteException{
            return null;
        }

        @Override
        public HbbtvDvbSvcInfo getSVCInfoByRecId(int act, long ctx, int recId) throws RemoteException{
            return null;
        }

        @Override
        public List<HbbtvDvbSvcInfo> getAllSVCInfo(int act, long ctx, int type) throws RemoteException{
            // Like the other list methods here, it returns null rather than an empty list.
            return null;
        }

        @Override
        public HbbtvCommonGetInfo getSysCfg(int act, int type, int id, int value) throws RemoteException{
            return null;
        }

        @Override
        public int getDVBSearchProgramList(int act, int type, byte[] payload) throws RemoteException{
            return 0;
        }

        @Override
        public HbbtvDvbGetInfo getDVBProgramListTotalSize(int act) throws RemoteException{
            return null;
        }

        @Override
        public int getDVBProgramListPage(int act, int page, int size) throws RemoteException{
            return 0;
        }

        @Override
        public HbbtvDvbGetInfo getDVBProgramListPageEventNum(int act) throws RemoteException{
            return null;
        }

        @Override
        public List<HbbtvProgramList> getDVBProgramListPageList(int act) throws RemoteException{
            return null;
        }

        @Override
        public List<HbbtvProgramList> getDVBProgramList(int act, HbbtvEITMonitorChIDInfo chId, long start, long end, int count) throws RemoteException{
            // null again; the chId, start, end and count arguments are never read.
            return null;
        }

        @Override
        public HbbtvEITMonitorDescRawDataInfo getDVBProgramGeneric(int act, HbbtvEITMonitorChIDInfo chId, int type, byte value, byte extra) throws RemoteException{
            return null;
        }

        @Override
        public int SetEITMonitorListener(int act, IHbbtvMWCallback callback, long cookie, long tag) throws RemoteException{
            return 0;
        }

        @Override
        public HbbtvProgramList getEITMonitorPEvents(int act, HbbtvEITMonitorChIDInfo chId) throws RemoteException{
            return null;
        }

        @Override
        public HbbtvProgramList getEITMonitorFEvents(int act, HbbtvEITMonitorChIDInfo chId) throws RemoteException{
            return null;
        }

        @Override
        public HbbtvDvbSvcInfo createDsdChannel(int act, long ctx, byte[] payload, int length, int type) throws RemoteException{
            // payload and length are ignored; no channel object is produced.
            return null;
        }

        @Override
        public int setStatus(int act, int type, byte[] payload, int length) throws RemoteException{
            return 0;
        }

        @Override
        public int selectComp(int act, long ctx, HbbtvCompInfo compInfo, boolean select) throws RemoteException{
            return 0;
        }

        @Override
        public HbbtvCompInfo createAuioComp(int act, long ctx, HbbtvAudioStreamInfo audioInfo) throws RemoteException{
            return null;
        }

        @Override
        public HbbtvCompInfo createVideoComp(int act, long ctx, HbbtvVideoStreamInfo videoInfo) throws RemoteException{
            return null;
        }

        @Override
        public int setVideoRegion(int act, long ctx, HbbtvVideoRegionInfo oldRegion, HbbtvVideoRegionInfo newRegion) throws RemoteException{
            return 0;
        }

        @Override
        public int muteAudio(int act, long ctx, boolean mute) throws RemoteException{
            return 0;
        }

        @Override
        public int blockAV(int act, long ctx, boolean block) throws RemoteException{
            return 0;
        }

        @Override
        public int tuneSVCReq(int act, long ctx, HbbtvTuneSvcInfo tuneInfo) throws RemoteException{
            return 0;
        }

        @Override
        public HbbtvSILGetInfo getSil(int act, long ctx, int type, int id, int value) throws RemoteException{
            return null;
        }

        @Override
        public HbbtvPanelInfo getPanelInfo(long ctx) throws RemoteException{
            return null;
        }

        @Override
        public int setTerminalChannel(int act, long ctx, HbbtvSvcIdInfo serviceInfo, int type) throws RemoteException{
            return 0;
        }

        @Override
        public int setVolume(int act, long ctx, int volume) throws RemoteException{
            return 0;
        }

        @Override
        public int getVolume(int act, long ctx) throws RemoteException{
            return 0;
        }

        @Override
        public HbbtvDvbSvcInfo getDVBCurrSvcInstance(int act, long ctx) throws RemoteException{
            return null;
        }

        @Override
        public HbbtvCertManagerGetInfo getCertMngrData(int act, int type) throws RemoteException{
            return null;
        }

        @Override
        public HbbtvSILGetInfo parseSILStreamIDAndCarouselIdDescr(int act, long ctx, int id) throws RemoteException{
            return null;
        }

        @Override
        public int closeRes(int act, long ctx) throws RemoteException{
            return 0;
        }

        @Override
        public HbbtvCommonGetInfo openRes(int act, int type, String name, IHbbtvMWCallback callback, long cookie) throws RemoteException{
            // Returns null instead of a holder, so the callback passed in is never used.
            return null;
        }

        @Override
        public HbbtvCommonGetInfo getRes(int act, long ctx, byte type, int size) throws RemoteException{
            return null;
        }

        @Override
        public int putRes(int act, long ctx, byte type) throws RemoteException{
            return 0;
        }

        @Override
        public int setDvbDisplinkId(int id) throws RemoteException{
            return 0;
        }

        @Override
        public int getDvbDisplickId() throws RemoteException{
            return 0;
        }

        @Override
        public int dvbTargetedMute(long ctx) throws RemoteException{
            return 0;
        }

        @Override
        public HbbtvContentInfo getCiInfo() throws RemoteException{
            return null;
        }

        @Override
        public HbbtvContentInfo getMrsInfo() throws RemoteException{
            return null;
        }

        @Override
        public HbbtvParentalRatingData getDVBProgramParentalRating(int act, HbbtvEITMonitorChIDInfo chId) throws RemoteException{
            return null;
        }

        @Override
        public int regCINfy(long cookie, int type, IHbbtvCICallback callback) throws RemoteException{
            return 0;
        }

        @Override
        public int unregCINfy() throws RemoteException{
            return 0;
        }

        @Override
        public boolean getCamSts(int id) throws RemoteException{
            // false is also what a Proxy reads from a zero int in the boolean slot.
            return false;
        }

        @Override
        public int getCASystemIdNum(int id) throws RemoteException{
            return 0;
        }

        @Override
        public HbbtvCIGetInfo getCASystemID(int id) throws RemoteException{
            return null;
        }

        @Override
        public int SetSasConnectReq(byte[] payload, int length) throws RemoteException{
            return 0;
        }

        @Override
        public int SetSendSasMsg(HbbtvCISasMsgInfo msgInfo) throws RemoteException{
            return 0;
        }

        @Override
        public int SetFileReqInfo(HbbtvCIFileReqMsgInfo msgInfo) throws RemoteException{
            return 0;
        }

        @Override
        public int setAppAbortReq(int type) throws RemoteException{
            return 0;
        }

        @Override
        public int queryFeatureSupportInfo(int feature) throws RemoteException{
            return 0;
        }

        @Override
        public int featureSuppress(int feature) throws RemoteException{
            return 0;
        }

        @Override
        public HbbtvAfSubtitleInfo querySubtitleSettingInfo() throws RemoteException{
            return null;
        }

        @Override
        public HbbtvAfDialogEnhanceInfo queryDialogueEnhancementSettingInfo() throws RemoteException{
            return null;
        }

        @Override
        public HbbtvAfUiMagnifyInfo queryUiMagnificationSettingInfo() throws RemoteException{
            return null;
        }

        @Override
        public HbbtvAfHighContrastUiInfo queryHighContrastUiSettingInfo() throws RemoteException{
            return null;
        }

        @Override
        public HbbtvAfScreenReaderInfo queryScreenReaderSettingInfo() throws RemoteException{
            return null;
        }

        @Override
        public HbbtvAfResponseActionInfo queryResponseToUserActionSettingInfo() throws RemoteException{
            return null;
        }

        @Override
        public HbbtvAfAudioDescriptionInfo queryAudioDescriptionSettingInfo() throws RemoteException{
            return null;
        }

        @Override
        public HbbtvAfInVisionSignInfo queryInVisionSigningSettingInfo() throws RemoteException{
            return null;
        }

        @Override
        public int triggerResponseToUserAction(int feature) throws RemoteException{
            return 0;
        }

        @Override
        public int dialogueEnhancementOverride(int feature) throws RemoteException{
            return 0;
        }

        @Override
        public int regDrmAgentNfy(long cookie, int type, IHbbtvMWCallback callback) throws RemoteException{
            return 0;
        }

        @Override
        public int unregDrmAgentNfy() throws RemoteException{
            return 0;
        }

        @Override
        public int setSendDrmMsg(int act, String message, String extra) throws RemoteException{
            return 0;
        }

        @Override
        public int hbbtvVoiceReady(boolean flag) throws RemoteException{
            return 0;
        }

        @Override
        public int hbbtvVoiceMediaState(boolean flag) throws RemoteException{
            return 0;
        }

        @Override
        public int setPareCtlSta(String pin, boolean flag) throws RemoteException{
            return 0;
        }

        @Override
        public boolean getPareCtlSta() throws RemoteException{
            // Returns false without consulting any stored state.
            return false;
        }

        @Override
        public int setPareCtlPIN(String cur, String newPin) throws RemoteException{
            return 0;
        }

        @Override
        public int setBlockUnrated(String pin, boolean flag) throws RemoteException{
            return 0;
        }

        @Override
        public boolean getBlockUnrated() throws RemoteException{
            return false;
        }

        @Override
        public int unlockWithPareCtlPIN(String pin) throws RemoteException{
            return 0;
        }

        @Override
        public int verifyPareCtlPIN(String pin) throws RemoteException{
            // The pin argument is ignored and 0 is returned.
            return 0;
        }

        @Override
        public IBinder asBinder() {
            // A null binder means a Default cannot be sent to another process. Passing this value
            // to Stub.asInterface returns null.
            return null;
        }


    }

    /**
     * Service-side base class. A concrete service extends it and implements the interface methods,
     * and onTransact turns each incoming transaction into a call on one of them. Because Stub is
     * itself a Binder, the object returned by asBinder is this same instance and can be published
     * to clients.
     */
    abstract class Stub extends Binder implements IHbbtvMWService {
        /**
         * Transaction codes run from 1 to 106 with no gaps. The Proxy sends these same constants,
         * so a peer built with different numbering would invoke the wrong method. Existing methods
         * keep their numbers only if new codes are added after 106.
         */
        static final int TRANSACTION_getDsmccHandle = 1;
        static final int TRANSACTION_parseDsmccCarouselId = 2;
        static final int TRANSACTION_mountDsmccCarousel = 3;
        static final int TRANSACTION_unmountDsmccCarousel = 4;
        static final int TRANSACTION_setDsmccGluePath = 5;
        static final int TRANSACTION_getDsmccContent = 6;
        static final int TRANSACTION_requestDsmccContent = 7;
        static final int TRANSACTION_getDsmccObTypeAndSize = 8;
        static final int TRANSACTION_regDsmccObjListener = 9;
        static final int TRANSACTION_removeDsmccStreamEvent = 10;
        static final int TRANSACTION_addDsmccStreamEvent = 11;
        static final int TRANSACTION_referDsmccStreamEvent = 12;
        static final int TRANSACTION_unreferDsmccStreamEvent = 13;
        static final int TRANSACTION_opappDsmccStartDownloadPackage = 14;
        static final int TRANSACTION_opappDsmccStopDownloadPackage = 15;
        static final int TRANSACTION_getDrmSystemId = 16;
        static final int TRANSACTION_getSiLoader = 17;
        static final int TRANSACTION_startParseSILTemi = 18;
        static final int TRANSACTION_stopParseSILTemi = 19;
        static final int TRANSACTION_getCurrSILTemiFromB2r = 20;
        static final int TRANSACTION_getSILTemiDescriptor = 21;
        static final int TRANSACTION_startParseTemi = 22;
        static final int TRANSACTION_stopParseTemi = 23;
        static final int TRANSACTION_getCurrTemiInfo = 24;
        static final int TRANSACTION_getSTCId = 25;
        static final int TRANSACTION_getChip = 26;
        /**
         * getDVBCtx is code 27; the codes that follow keep counting up by one per method, in
         * declaration order.
         */
        static final int TRANSACTION_getDVBCtx = 27;

        static final int TRANSACTION_getDVBCurrChannel = 28;
        static final int TRANSACTION_getDVBCompCount = 29;
        static final int TRANSACTION_getDVBCompList = 30;
        static final int TRANSACTION_regDtvNfy = 31;
        static final int TRANSACTION_unRegDtvNfy = 32;
        static final int TRANSACTION_getSVCNum = 33;

        static final int TRANSACTION_getSVCInfoByRecId = 34;

        static final int TRANSACTION_getAllSVCInfo = 35;
        static final int TRANSACTION_getSysCfg = 36;
        static final int TRANSACTION_getDVBSearchProgramList = 37;

        static final int TRANSACTION_getDVBProgramListTotalSize = 38;

        static final int TRANSACTION_getDVBProgramListPage = 39;

        static final int TRANSACTION_getDVBProgramListPageEventNum = 40;

        static final int TRANSACTION_getDVBProgramListPageList = 41;

        static final int TRANSACTION_getDVBProgramList = 42;

        static final int TRANSACTION_getDVBProgramGeneric = 43;
        /**
         * Code 44. Constant names follow the method names exactly, including the capital S.
         */
        static final int TRANSACTION_SetEITMonitorListener = 44;

        static final int TRANSACTION_getEITMonitorPEvents = 45;
        static final int TRANSACTION_getEITMonitorFEvents = 46;
        static final int TRANSACTION_createDsdChannel = 47;
        static final int TRANSACTION_setStatus = 48;

        static final int TRANSACTION_selectComp = 49;
        /**
         * Code 50 keeps the createAuioComp spelling in its constant name, matching the method.
         */
        static final int TRANSACTION_createAuioComp = 50;
        static final int TRANSACTION_createVideoComp = 51;
        static final int TRANSACTION_setVideoRegion = 52;
        static final int TRANSACTION_muteAudio = 53;
        static final int TRANSACTION_blockAV = 54;
        static final int TRANSACTION_tuneSVCReq = 55;
        static final int TRANSACTION_getSil = 56;

        static final int TRANSACTION_getPanelInfo = 57;
        static final int TRANSACTION_setTerminalChannel = 58;

        static final int TRANSACTION_setVolume = 59;
        static final int TRANSACTION_getVolume = 60;

        static final int TRANSACTION_getDVBCurrSvcInstance = 61;
        static final int TRANSACTION_getCertMngrData = 62;

        static final int TRANSACTION_parseSILStreamIDAndCarouselIdDescr = 63;
        static final int TRANSACTION_closeRes = 64;
        static final int TRANSACTION_openRes = 65;
        static final int TRANSACTION_getRes = 66;
        static final int TRANSACTION_putRes = 67;

        static final int TRANSACTION_setDvbDisplinkId = 68;
        /**
         * Code 69 keeps the getDvbDisplickId spelling of its method.
         */
        static final int TRANSACTION_getDvbDisplickId = 69;

        static final int TRANSACTION_dvbTargetedMute = 70;

        static final int TRANSACTION_getCiInfo = 71;
        static final int TRANSACTION_getMrsInfo = 72;

        static final int TRANSACTION_getDVBProgramParentalRating = 73;

        static final int TRANSACTION_regCINfy = 74;

        static final int TRANSACTION_unregCINfy = 75;

        static final int TRANSACTION_getCamSts = 76;

        static final int TRANSACTION_getCASystemIdNum = 77;
        static final int TRANSACTION_getCASystemID = 78;

        static final int TRANSACTION_SetSasConnectReq = 79;
        static final int TRANSACTION_SetSendSasMsg = 80;
        static final int TRANSACTION_SetFileReqInfo = 81;
        static final int TRANSACTION_setAppAbortReq = 82;
        static final int TRANSACTION_queryFeatureSupportInfo = 83;
        static final int TRANSACTION_featureSuppress = 84;
        static final int TRANSACTION_querySubtitleSettingInfo = 85;

        static final int TRANSACTION_queryDialogueEnhancementSettingInfo = 86;
        static final int TRANSACTION_queryUiMagnificationSettingInfo = 87;
        static final int TRANSACTION_queryHighContrastUiSettingInfo = 88;
        static final int TRANSACTION_queryScreenReaderSettingInfo = 89;
        static final int TRANSACTION_queryResponseToUserActionSettingInfo = 90;
        static final int TRANSACTION_queryAudioDescriptionSettingInfo = 91;
        static final int TRANSACTION_queryInVisionSigningSettingInfo = 92;

        static final int TRANSACTION_triggerResponseToUserAction = 93;
        static final int TRANSACTION_dialogueEnhancementOverride = 94;
        static final int TRANSACTION_regDrmAgentNfy = 95;
        static final int TRANSACTION_unregDrmAgentNfy = 96;

        static final int TRANSACTION_setSendDrmMsg = 97;

        static final int TRANSACTION_hbbtvVoiceReady= 98;
        static final int TRANSACTION_hbbtvVoiceMediaState= 99;

        static final int TRANSACTION_setPareCtlSta = 100;
        static final int TRANSACTION_getPareCtlSta = 101;
        static final int TRANSACTION_setPareCtlPIN = 102;
        static final int TRANSACTION_setBlockUnrated = 103;
        static final int TRANSACTION_getBlockUnrated = 104;
        static final int TRANSACTION_unlockWithPareCtlPIN = 105;
        /**
         * The highest code in use. Since onTransact enforces the token for codes 1 to 16777215,
         * all 106 codes require it.
         */
        static final int TRANSACTION_verifyPareCtlPIN = 106;

        /**
         * attachInterface records this object under DESCRIPTOR, so queryLocalInterface on this
         * binder returns it. That is what lets asInterface skip the Proxy inside the same process.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Converts a binder received from elsewhere into this interface. A binder for a Stub in
         * the same process returns that Stub itself, so calls skip Parcel copying. A binder from
         * another process has no local interface, so the result is a new Proxy wrapping it.
         */
        public static IHbbtvMWService asInterface(IBinder binder) {
            // A null binder yields null rather than a Proxy that would fail on its first call.
            if(binder == null) {
                return null;
            }

            // Returns a non-null value only for a binder living in this process that was
            // registered under this same descriptor.
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            // The instanceof test also rejects a local object registered under this descriptor
            // that does not implement the interface. A null value fails instanceof anyway.
            if(localInterface != null && localInterface instanceof IHbbtvMWService) {
                return ((IHbbtvMWService)localInterface);
            }

            // Each call creates a new Proxy. Callers that want a single instance should keep the
            // result.
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            // The Stub is its own binder, so publishing this object publishes the service.
            return this;
        }

        /**
         * Runs on a binder thread of the service process for each incoming call. Each case reads
         * the arguments in the Proxy's write order, checks that none are left over where it reads
         * any, calls the implementation, and writes the no-exception header followed by the
         * result. Returning true tells the framework the code was handled and the reply should be
         * sent.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only call transactions (FIRST_CALL_TRANSACTION..LAST_CALL_TRANSACTION) carry the interface token
            if(code >= 1 && code <= 16777215) {
                // Throws SecurityException when the caller's token names a different interface,
                // before any argument is read.
                data.enforceInterface(DESCRIPTOR);
            }

            // Dispatches on the code the Proxy passed to transact. Each case reads exactly what
            // the matching Proxy method writes.
            switch(code) {
                case TRANSACTION_getDsmccHandle: {
                    // Reads the single int the Proxy wrote after the token.
                    int handle = data.readInt();
                    // enforceNoDataAvail throws if unread bytes remain, which catches a peer that
                    // writes more arguments than this case reads.
                    data.enforceNoDataAvail();
                    // Calls the subclass implementation on this binder thread. If it throws, the
                    // reply lines below are skipped.
                    HbbtvDsmccGetInfo dsmccHandle = this.getDsmccHandle(handle);
                    // The zero header tells the Proxy's readException there is nothing to rethrow.
                    reply.writeNoException();
                    // Flag 1 marks the object as a return value. A null result is written as a
                    // single zero marker, which the Proxy reads back as null.
                    reply.writeTypedObject(dsmccHandle, 1);
                    break;
                }
                case TRANSACTION_parseDsmccCarouselId: {
                    int handle = data.readInt();
                    // app is read as a long, 8 bytes, because the Proxy writes it with writeLong;
                    // reading an int here would shift id.
                    long app = data.readLong();
                    int id = data.readInt();
                    data.enforceNoDataAvail();
                    int parseDsmccCarouselId = this.parseDsmccCarouselId(handle, app, id);
                    reply.writeNoException();
                    // An int result is written straight after the header, where the Proxy reads it
                    // with readInt.
                    reply.writeInt(parseDsmccCarouselId);
                    break;
                }

                case TRANSACTION_mountDsmccCarousel: {
                    int handle = data.readInt();
                    long app = data.readLong();
                    // readString returns null when the Proxy wrote a null url, so the
                    // implementation must accept null.
                    String url = data.readString();
                    // readBoolean treats any non-zero int as true; the Proxy writes 1 or 0.
                    boolean cache = data.readBoolean();
                    // id is read last because writeInt(id) is the last write in the Proxy's
                    // mountDsmccCarousel.
                    int id = data.readInt();
                    data.enforceNoDataAvail();
                    int mountDsmccCarousel = this.mountDsmccCarousel(handle, app, url, cache, id);
                    reply.writeNoException();
                    reply.writeInt(mountDsmccCarousel);
                    break;
                }

                case TRANSACTION_unmountDsmccCarousel: {
                    int handle = data.readInt();
                    long app = data.readLong();
                    // path may arrive as null, just like url in the mount case.
                    String path = data.readString();
                    data.enforceNoDataAvail();
                    int unmountDsmccCarousel = this.unmountDsmccCarousel(handle, app, path);
                    reply.writeNoException();
                    reply.writeInt(unmountDsmccCarousel);
                    break;
                }

                case TRANSACTION_setDsmccGluePath: {
                    int handle = data.readInt();
                    long app = data.readLong();
                    // Same read sequence as the unmount case above; only the method called
                    // differs.
                    String path = data.readString();
                    data.enforceNoDataAvail();
                    int setDsmccGluePath = this.setDsmccGluePath(handle, app, path);
                    reply.writeNoException();
                    reply.writeInt(setDsmccGluePath);
                    break;
                }

                case TRANSACTION_getDsmccContent: {
                    int handle = data.readInt();
                    long app = data.readLong();
                    int id = data.readInt();
                    // path is read between the two ints, mirroring the Proxy's write order of id,
                    // path, option.
                    String path = data.readString();
                    int option = data.readInt();
                    data.enforceNoDataAvail();
                    HbbtvDsmccGetInfo dsmccContent = this.getDsmccContent(handle, app, id, path, option);
                    reply.writeNoException();
                    reply.writeTypedObject(dsmccContent, 1);
                    break;
                }

                case TRANSACTION_requestDsmccContent: {
                    int handle = data.readInt();
                    long app = data.readLong();
                    int id = data.readInt();
                    // type is read as a String in this case, so it may be null.
                    String type = data.readString();
                    data.enforceNoDataAvail();
                    int requestDsmccContent = this.requestDsmccContent(handle, app, id, type);
                    reply.writeNoException();
                    reply.writeInt(requestDsmccContent);
                    break;
                }

                case TRANSACTION_getDsmccObTypeAndSize: {
                    int handle = data.readInt();
                    long app = data.readLong();
                    // The path string is the last field, so enforceNoDataAvail follows right after
                    // it.
                    String path = data.readString();
                    data.enforceNoDataAvail();
                    HbbtvDsmccGetInfo dsmccObTypeAndSize = this.getDsmccObTypeAndSize(handle, app, path);
                    reply.writeNoException();
                    reply.writeTypedObject(dsmccObTypeAndSize, 1);
                    break;
                }

                case TRANSACTION_regDsmccObjListener: {
                    int handle = data.readInt();
                    long app = data.readLong();
                    // The callback arrives as a binder reference to an object in the calling
                    // process. IHbbtvMWCallback.Stub.asInterface turns it into an object whose
                    // calls go back to that process.
                    IHbbtvMWCallback callback = IHbbtvMWCallback.Stub.asInterface(data.readStrongBinder());
                    // cookie and tag come after the binder because the Proxy writes them after
                    // writeStrongInterface.
                    long cookie = data.readLong();
                    long tag = data.readLong();
                    data.enforceNoDataAvail();
                    int regDsmccObjListener = this.regDsmccObjListener(handle, app, callback, cookie, tag);
                    reply.writeNoException();
                    reply.writeInt(regDsmccObjListener);
                    break;
                }

                case TRANSACTION_removeDsmccStreamEvent: {
                    int handle = data.readInt();
                    long app = data.readLong();
                    String path = data.readString();
                    // pid is read as a second String after path, the Proxy's order for both remove
                    // and add.
                    String pid = data.readString();
                    IHbbtvMWCallback callback = IHbbtvMWCallback.Stub.asInterface(data.readStrongBinder());
                    // onid and ts are read as longs in this case.
                    long onid = data.readLong();
                    long ts = data.readLong();
                    data.enforceNoDataAvail();
                    int removeDsmccStreamEvent = this.removeDsmccStreamEvent(handle, app, path, pid, callback, onid, ts);
                    reply.writeNoException();
                    reply.writeInt(removeDsmccStreamEvent);
                    break;
                }

                case TRANSACTION_addDsmccStreamEvent: {
                    int handle = data.readInt();
                    long app = data.readLong();
                    String path = data.readString();
                    String pid = data.readString();
                    // Same callback conversion as the remove case; a null binder from the Proxy
                    // reaches this line as null.
                    IHbbtvMWCallback callback = IHbbtvMWCallback.Stub.asInterface(data.readStrongBinder());
                    long onid = data.readLong();
                    long ts = data.readLong();
                    data.enforceNoDataAvail();
                    int addDsmccStreamEvent = this.addDsmccStreamEvent(handle, app, path, pid, callback, onid, ts);
                    reply.writeNoException();
                    reply.writeInt(addDsmccStreamEvent);
                    break;
                }

                case TRANSACTION_referDsmccStreamEvent: {
                    int handle = data.readInt();
                    long app = data.readLong();
                    int id = data.readInt();
                    // onid is read as an int here, while the add and remove cases read it as a
                    // long. Reading the wrong width would shift every later field.
                    int onid = data.readInt();
                    String path = data.readString();
                    IHbbtvMWCallback callback = IHbbtvMWCallback.Stub.asInterface(data.readStrongBinder());
                    long cookie = data.readLong();
                    // recId is a long in this request, read last before the check.
                    long recId = data.readLong();
                    data.enforceNoDataAvail();
                    int referDsmccStreamEvent = this.referDsmccStreamEvent(handle, app, id, onid, path, callback, cookie, recId);
                    reply.writeNoException();
                    reply.writeInt(referDsmccStreamEvent);
                    break;
                }

                case TRANSACTION_unreferDsmccStreamEvent: {
                    int handle = data.readInt();
                    long app = data.readLong();
                    int id = data.readInt();
                    // Only the four leading fields of the refer case are present, so the check
                    // follows onid.
                    int onid = data.readInt();
                    data.enforceNoDataAvail();
                    int unreferDsmccStreamEvent = this.unreferDsmccStreamEvent(handle, app, id, onid);
                    reply.writeNoException();
                    reply.writeInt(unreferDsmccStreamEvent);
                    break;
                }

                case TRANSACTION_opappDsmccStartDownloadPackage: {
                    // No handle int is read first in this case; app is the leading field.
                    long app = data.readLong();
                    String path = data.readString();
                    String name = data.readString();
                    boolean cache = data.readBoolean();
                    int id = data.readInt();
                    // The callback comes after the five data fields and before cookie and tag.
                    IHbbtvMWCallback callback = IHbbtvMWCallback.Stub.asInterface(data.readStrongBinder());
                    long cookie = data.readLong();
                    long tag = data.readLong();
                    data.enforceNoDataAvail();
                    int opappDsmccStartDownloadPackage = this.opappDsmccStartDownloadPackage(app, path, name, cache, id, callback, cookie, tag);
                    reply.writeNoException();
                    reply.writeInt(opappDsmccStartDownloadPackage);
                    break;
                }

                case TRANSACTION_opappDsmccStopDownloadPackage: {
                    // A long and then a string; nothing else is expected.
                    long app = data.readLong();
                    String path = data.readString();
                    data.enforceNoDataAvail();
                    int opappDsmccStopDownloadPackage = this.opappDsmccStopDownloadPackage(app, path);
                    reply.writeNoException();
                    reply.writeInt(opappDsmccStopDownloadPackage);
                    break;
                }

                case TRANSACTION_getDrmSystemId: {
                    // act is the only argument.
                    int act = data.readInt();
                    data.enforceNoDataAvail();
                    HbbtvDvbGetInfo drmSystemId = this.getDrmSystemId(act);
                    reply.writeNoException();
                    reply.writeTypedObject(drmSystemId, 1);
                    break;
                }

                case TRANSACTION_getSiLoader: {
                    // Same single-int request as the previous case.
                    int act = data.readInt();
                    data.enforceNoDataAvail();
                    HbbtvSILGetInfo siLoader = this.getSiLoader(act);
                    reply.writeNoException();
                    reply.writeTypedObject(siLoader, 1);
                    break;
                }

                case TRANSACTION_startParseSILTemi: {
                    int act = data.readInt();
                    long app = data.readLong();
                    // readByte reads a 4-byte slot and narrows it. A value of -1 sent by the Proxy
                    // is written as int -1, masked to 255 and cast back to byte -1, so the sign
                    // survives.
                    byte value = data.readByte();
                    // extra is read the same way, from its own 4-byte slot.
                    byte extra = data.readByte();
                    data.enforceNoDataAvail();
                    int startParseSILTemi = this.startParseSILTemi(act, app, value, extra);
                    reply.writeNoException();
                    reply.writeInt(startParseSILTemi);
                    break;
                }

                case TRANSACTION_stopParseSILTemi: {
                    int act = data.readInt();
                    long app = data.readLong();
                    // The same four fields as the start case, read in the same order.
                    byte value = data.readByte();
                    byte extra = data.readByte();
                    data.enforceNoDataAvail();
                    int stopParseSILTemi = this.stopParseSILTemi(act, app, value, extra);
                    reply.writeNoException();
                    reply.writeInt(stopParseSILTemi);
                    break;
                }

                case TRANSACTION_getCurrSILTemiFromB2r: {
                    int act = data.readInt();
                    long app = data.readLong();
                    // Same byte handling as the start case; only the reply type differs.
                    byte value = data.readByte();
                    byte extra = data.readByte();
                    data.enforceNoDataAvail();
                    HbbtvMtdmxTemiInfo currSILTemiFromB2r = this.getCurrSILTemiFromB2r(act, app, value, extra);
                    reply.writeNoException();
                    // A typed HbbtvMtdmxTemiInfo goes into the reply, or a zero marker when the
                    // implementation returns null.
                    reply.writeTypedObject(currSILTemiFromB2r, 1);
                    break;
                }

                case TRANSACTION_getSILTemiDescriptor: {
                    int act = data.readInt();
                    long app = data.readLong();
                    byte value = data.readByte();
                    byte extra = data.readByte();
                    data.enforceNoDataAvail();
                    // Same arguments as the previous case, but the call goes to
                    // getSILTemiDescriptor.
                    HbbtvMtdmxTemiInfo silTemiDescriptor = this.getSILTemiDescriptor(act, app, value, extra);
                    reply.writeNoException();
                    reply.writeTypedObject(silTemiDescriptor, 1);
                    break;
                }

                case TRANSACTION_startParseTemi: {
                    // This request has no act and no app; the two bytes are the whole body.
                    byte value = data.readByte();
                    byte extra = data.readByte();
                    data.enforceNoDataAvail();
                    int startParseTemi = this.startParseTemi(value, extra);
                    reply.writeNoException();
                    reply.writeInt(startParseTemi);
                    break;
                }

                case TRANSACTION_stopParseTemi: {
                    // Same two-byte body as startParseTemi.
                    byte value = data.readByte();
                    byte extra = data.readByte();
                    data.enforceNoDataAvail();
                    int stopParseTemi = this.stopParseTemi(value, extra);
                    reply.writeNoException();
                    reply.writeInt(stopParseTemi);
                    break;
                }

                case TRANSACTION_getCurrTemiInfo: {
                    int act = data.readInt();
                    // act is read before the two bytes, matching the Proxy's write order.
                    byte value = data.readByte();
                    byte extra = data.readByte();
                    data.enforceNoDataAvail();
                    HbbtvMtdmxTemiInfo currTemiInfo = this.getCurrTemiInfo(act, value, extra);
                    reply.writeNoException();
                    reply.writeTypedObject(currTemiInfo, 1);
                    break;
                }

                case TRANSACTION_getSTCId: {
                    int act = data.readInt();
                    byte value = data.readByte();
                    byte extra = data.readByte();
                    data.enforceNoDataAvail();
                    long stcId = this.getSTCId(act, value, extra);
                    reply.writeNoException();
                    // writeLong puts the 64-bit result into 8 bytes, matching the Proxy's
                    // readLong.
                    reply.writeLong(stcId);
                    break;
                }

                case TRANSACTION_getChip: {
                    // Nothing is read from data here, because the request held only the interface
                    // token.
                    int chip = this.getChip();
                    reply.writeNoException();
                    reply.writeInt(chip);
                    break;
                }

                case TRANSACTION_getDVBCtx: {
                    // act alone makes up this request body.
                    int act = data.readInt();
                    data.enforceNoDataAvail();
                    HbbtvDvbGetInfo dvbCtx = this.getDVBCtx(act);
                    reply.writeNoException();
                    reply.writeTypedObject(dvbCtx, 1);
                    break;
                }

                case TRANSACTION_getDVBCurrChannel: {
                    int act = data.readInt();
                    // ctx is read as a long, keeping all 64 bits the caller sent.
                    long ctx = data.readLong();
                    data.enforceNoDataAvail();
                    HbbtvDvbSvcInfo currChannel = this.getDVBCurrChannel(act, ctx);
                    reply.writeNoException();
                    reply.writeTypedObject(currChannel, 1);

                    break;
                }

                case TRANSACTION_getDVBCompCount: {
                    int act = data.readInt();
                    long ctx = data.readLong();
                    // type is an int read after ctx.
                    int type = data.readInt();
                    data.enforceNoDataAvail();
                    HbbtvDvbGetInfo compCount = this.getDVBCompCount(act, ctx, type);
                    reply.writeNoException();
                    reply.writeTypedObject(compCount, 1);

                    break;
                }

                case TRANSACTION_getDVBCompList: {
                    int act = data.readInt();
                    long ctx = data.readLong();
                    int type = data.readInt();
                    // count is read last, after type, matching the Proxy.
                    int count = data.readInt();
                    data.enforceNoDataAvail();
                    List<HbbtvCompInfo> compList = this.getDVBCompList(act, ctx, type, count);
                    reply.writeNoException();
                    // writeTypedList writes -1 for a null list. Otherwise it writes the size and
                    // then each element with its own marker, so single entries may be null.
                    reply.writeTypedList(compList, 1);

                    break;
                }

                case TRANSACTION_regDtvNfy: {
                    int act = data.readInt();
                    // type is read before the callback binder, as the Proxy writes it.
                    int type = data.readInt();
                    IHbbtvMWCallback callback = IHbbtvMWCallback.Stub.asInterface(data.readStrongBinder());
                    long cookie = data.readLong();
                    long tag = data.readLong();
                    data.enforceNoDataAvail();
                    int regDtvNfy = this.regDtvNfy(act, type, callback, cookie, tag);
                    reply.writeNoException();
                    reply.writeInt(regDtvNfy);

                    break;
                }

                case TRANSACTION_unRegDtvNfy: {
                    int act = data.readInt();
                    // No type field in this request; the callback binder follows act directly.
                    IHbbtvMWCallback callback = IHbbtvMWCallback.Stub.asInterface(data.readStrongBinder());
                    long cookie = data.readLong();
                    long tag = data.readLong();
                    data.enforceNoDataAvail();
                    int unRegDtvNfy = this.unRegDtvNfy(act, callback, cookie, tag);
                    reply.writeNoException();
                    reply.writeInt(unRegDtvNfy);

                    break;
                }

                case TRANSACTION_getSVCNum: {
                    int act = data.readInt();
                    long ctx = data.readLong();
                    data.enforceNoDataAvail();
                    // Returns a typed holder, which the next lines write with flag 1.
                    HbbtvDvbGetInfo svcNum= this.getSVCNum(act, ctx);
                    reply.writeNoException();
                    reply.writeTypedObject(svcNum,1);
                    break;
                }

                case TRANSACTION_getSVCInfoByRecId: {
                    int act = data.readInt();
                    long ctx = data.readLong();
                    // recId is read as an int in this case.
                    int recId = data.readInt();
                    data.enforceNoDataAvail();
                    HbbtvDvbSvcInfo svcInfoByRecId= this.getSVCInfoByRecId(act, ctx, recId);
                    reply.writeNoException();
                    reply.writeTypedObject(svcInfoByRecId,1);
                    break;
                }

                case TRANSACTION_getAllSVCInfo: {
                    int act = data.readInt();
                    long ctx = data.readLong();
                    int type = data.readInt();
                    data.enforceNoDataAvail();
                    List<HbbtvDvbSvcInfo> allSVCInfo= this.getAllSVCInfo(act, ctx, type);
                    reply.writeNoException();
                    // A null list from the implementation is written as -1 and reaches the caller
                    // as null.
                    reply.writeTypedList(allSVCInfo,1);
                    break;
                }

                case TRANSACTION_getSysCfg: {
                    int act = data.readInt();
                    int type = data.readInt();
                    int id = data.readInt();
                    // Four ints in a row, read in the order act, type, id, value.
                    int value = data.readInt();
                    data.enforceNoDataAvail();
                    HbbtvCommonGetInfo sysCfg= this.getSysCfg(act, type, id, value);
                    reply.writeNoException();
                    reply.writeTypedObject(sysCfg,1);
                    break;
                }

                case TRANSACTION_getDVBSearchProgramList: {
                    int act = data.readInt();
                    int type = data.readInt();
                    // createByteArray allocates a new array from the length-prefixed data, or
                    // returns null for length -1.
                    byte[] payload = data.createByteArray();
                    data.enforceNoDataAvail();
                    int dvbSearchProgramList= this.getDVBSearchProgramList(act, type, payload);
                    reply.writeNoException();
                    reply.writeInt(dvbSearchProgramList);
                    break;
                }

                case TRANSACTION_getDVBProgramListTotalSize: {
                    int act = data.readInt();
                    data.enforceNoDataAvail();
                    // Only act is read; the implementation supplies the total.
                    HbbtvDvbGetInfo dvbProgramListTotalSize= this.getDVBProgramListTotalSize(act);
                    reply.writeNoException();
                    reply.writeTypedObject(dvbProgramListTotalSize,1);
                    break;
                }

                case TRANSACTION_getDVBProgramListPage: {
                    int act = data.readInt();
                    int page = data.readInt();
                    // page and size are passed on without any range check.
                    int size = data.readInt();
                    data.enforceNoDataAvail();
                    int getDVBProgramListPage= this.getDVBProgramListPage(act, page, size);
                    reply.writeNoException();
                    reply.writeInt(getDVBProgramListPage);
                    break;
                }

                case TRANSACTION_getDVBProgramListPageEventNum: {
                    int act = data.readInt();
                    data.enforceNoDataAvail();
                    // The local variable shares the method's name, which Java allows.
                    HbbtvDvbGetInfo getDVBProgramListPageEventNum= this.getDVBProgramListPageEventNum(act);
                    reply.writeNoException();
                    reply.writeTypedObject(getDVBProgramListPageEventNum,1);
                    break;
                }

                case TRANSACTION_getDVBProgramListPageList: {
                    int act = data.readInt();
                    data.enforceNoDataAvail();
                    // The list written below may be null, empty or populated.
                    List<HbbtvProgramList> getDVBProgramListPageList = this.getDVBProgramListPageList(act);
                    reply.writeNoException();
                    reply.writeTypedList(getDVBProgramListPageList, 1);
                    break;
                }

                case TRANSACTION_getDVBProgramList: {
                    int act = data.readInt();
                    // chId is null when the Proxy sent a zero marker. Otherwise
                    // HbbtvEITMonitorChIDInfo.CREATOR builds it from the following bytes.
                    HbbtvEITMonitorChIDInfo chId = data.readTypedObject(HbbtvEITMonitorChIDInfo.CREATOR);
                    // start and end are longs read after the typed object, so the object's own
                    // encoding must consume exactly its bytes.
                    long start = data.readLong();
                    long end = data.readLong();
                    int count = data.readInt();
                    data.enforceNoDataAvail();
                    List<HbbtvProgramList> getDVBProgramList = this.getDVBProgramList(act, chId, start, end, count);
                    reply.writeNoException();
                    reply.writeTypedList(getDVBProgramList, 1);
                    break;
                }

                case TRANSACTION_getDVBProgramGeneric: {
                    int act = data.readInt();
                    // Same typed chId read as the previous case.
                    HbbtvEITMonitorChIDInfo chId = data.readTypedObject(HbbtvEITMonitorChIDInfo.CREATOR);
                    int type = data.readInt();
                    // The two bytes follow the int type and are narrowed back from int slots.
                    byte value = data.readByte();
                    byte extra = data.readByte();
                    data.enforceNoDataAvail();
                    HbbtvEITMonitorDescRawDataInfo getDVBProgramGeneric = this.getDVBProgramGeneric(act, chId, type, value, extra);
                    reply.writeNoException();
                    reply.writeTypedObject(getDVBProgramGeneric, 1);
                    break;
                }

                case TRANSACTION_SetEITMonitorListener: {
                    int act = data.readInt();
                    // The callback binder comes right after act in this request.
                    IHbbtvMWCallback callback = IHbbtvMWCallback.Stub.asInterface(data.readStrongBinder());
                    long cookie = data.readLong();
                    long tag = data.readLong();
                    data.enforceNoDataAvail();
                    // The result variable is capitalised to match the method name.
                    int SetEITMonitorListener = this.SetEITMonitorListener(act, callback, cookie, tag);
                    reply.writeNoException();
                    reply.writeInt(SetEITMonitorListener);
                    break;
                }

                case TRANSACTION_getEITMonitorPEvents: {
                    int act = data.readInt();
                    // chId is the last field, so the check comes right after it.
                    HbbtvEITMonitorChIDInfo chId = data.readTypedObject(HbbtvEITMonitorChIDInfo.CREATOR);
                    data.enforceNoDataAvail();
                    HbbtvProgramList getEITMonitorPEvents = this.getEITMonitorPEvents(act, chId);
                    reply.writeNoException();
                    reply.writeTypedObject(getEITMonitorPEvents, 1);
                    break;
                }

                case TRANSACTION_getEITMonitorFEvents: {
                    int act = data.readInt();
                    // Same request shape as the P-events case, under a different code.
                    HbbtvEITMonitorChIDInfo chId = data.readTypedObject(HbbtvEITMonitorChIDInfo.CREATOR);
                    data.enforceNoDataAvail();
                    HbbtvProgramList getEITMonitorFEvents = this.getEITMonitorFEvents(act, chId);
                    reply.writeNoException();
                    reply.writeTypedObject(getEITMonitorFEvents, 1);
                    break;
                }

                case TRANSACTION_createDsdChannel: {
                    int act = data.readInt();
                    long ctx = data.readLong();
                    // The array is read before length, because that is the Proxy's write order.
                    byte[] payload = data.createByteArray();
                    // length is read as its own int. It is not compared with payload here, so both
                    // go to the implementation as sent.
                    int length = data.readInt();
                    int type = data.readInt();
                    data.enforceNoDataAvail();
                    HbbtvDvbSvcInfo createDsdChannel = this.createDsdChannel(act, ctx, payload, length, type);
                    reply.writeNoException();
                    reply.writeTypedObject(createDsdChannel, 1);
                    break;
                }

                case TRANSACTION_setStatus: {
                    int act = data.readInt();
                    int type = data.readInt();
                    // payload follows two ints here, unlike createDsdChannel where it follows act
                    // and ctx.
                    byte[] payload = data.createByteArray();
                    int length = data.readInt();
                    data.enforceNoDataAvail();
                    int setStatus = this.setStatus(act, type, payload, length);
                    reply.writeNoException();
                    reply.writeInt(setStatus);
                    break;
                }

                case TRANSACTION_selectComp: {
                    int act = data.readInt();
                    long ctx = data.readLong();
                    // compInfo is rebuilt by HbbtvCompInfo.CREATOR, or is null when the Proxy sent
                    // a zero marker.
                    HbbtvCompInfo compInfo = data.readTypedObject(HbbtvCompInfo.CREATOR);
                    // The select flag follows the typed object.
                    boolean select = data.readBoolean();
                    data.enforceNoDataAvail();
                    int selectComp = this.selectComp(act, ctx, compInfo, select);
                    reply.writeNoException();
                    reply.writeInt(selectComp);
                    break;
                }

                case TRANSACTION_createAuioComp: {
                    int act = data.readInt();
                    long ctx = data.readLong();
                    // audioInfo may be null, in the same way as compInfo in the previous case.
                    HbbtvAudioStreamInfo audioInfo = data.readTypedObject(HbbtvAudioStreamInfo.CREATOR);
                    data.enforceNoDataAvail();
                    HbbtvCompInfo createAuioComp = this.createAuioComp(act, ctx, audioInfo);
                    reply.writeNoException();
                    // The created component is written back with flag 1, or as a zero marker when
                    // null.
                    reply.writeTypedObject(createAuioComp,1);
                    break;
                }

                case TRANSACTION_createVideoComp: {
                    int act = data.readInt();
                    long ctx = data.readLong();
                    // videoInfo is rebuilt by HbbtvVideoStreamInfo.CREATOR.
                    HbbtvVideoStreamInfo videoInfo = data.readTypedObject(HbbtvVideoStreamInfo.CREATOR);
                    data.enforceNoDataAvail();
                    HbbtvCompInfo createVideoComp = this.createVideoComp(act, ctx, videoInfo);
                    reply.writeNoException();
                    reply.writeTypedObject(createVideoComp,1);
                    break;
                }

                case TRANSACTION_setVideoRegion: {
                    int act = data.readInt();
                    long ctx = data.readLong();
                    // Two typed objects are read one after the other, old region first. Each has
                    // its own marker, so one can be null while the other is not.
                    HbbtvVideoRegionInfo oldRegion = data.readTypedObject(HbbtvVideoRegionInfo.CREATOR);
                    HbbtvVideoRegionInfo newRegion = data.readTypedObject(HbbtvVideoRegionInfo.CREATOR);
                    data.enforceNoDataAvail();
                    int setVideoRegion = this.setVideoRegion(act, ctx, oldRegion, newRegion);
                    reply.writeNoException();
                    reply.writeInt(setVideoRegion);
                    break;
                }

                case TRANSACTION_muteAudio: {
                    int act = data.readInt();
                    long ctx = data.readLong();
                    // mute is decoded from an int slot, with any non-zero value meaning true.
                    boolean mute = data.readBoolean();
                    data.enforceNoDataAvail();
                    int muteAudio = this.muteAudio(act, ctx, mute);
                    reply.writeNoException();
                    reply.writeInt(muteAudio);
                    break;
                }

                case TRANSACTION_blockAV: {
                    int act = data.readInt();
                    long ctx = data.readLong();
                    // Same int-long-boolean read as the muteAudio case.
                    boolean block = data.readBoolean();
                    data.enforceNoDataAvail();
                    int blockAV = this.blockAV(act, ctx, block);
                    reply.writeNoException();
                    reply.writeInt(blockAV);
                    break;
                }

                case TRANSACTION_tuneSVCReq: {
                    int act = data.readInt();
                    long ctx = data.readLong();
                    // tuneInfo is rebuilt by HbbtvTuneSvcInfo.CREATOR, or is null.
                    HbbtvTuneSvcInfo tuneInfo = data.readTypedObject(HbbtvTuneSvcInfo.CREATOR);
                    data.enforceNoDataAvail();
                    int tuneSVCReq = this.tuneSVCReq(act, ctx, tuneInfo);
                    reply.writeNoException();
                    reply.writeInt(tuneSVCReq);
                    break;
                }

                case TRANSACTION_getSil: {
                    int act = data.readInt();
                    long ctx = data.readLong();
                    int type = data.readInt();
                    int id = data.readInt();
                    // value is the fifth field and is an int here, unlike the byte-typed value in
                    // the TEMI cases.
                    int value = data.readInt();
                    data.enforceNoDataAvail();
                    HbbtvSILGetInfo sil = this.getSil(act, ctx, type, id, value);
                    reply.writeNoException();
                    reply.writeTypedObject(sil, 1);
                    break;
                }

                case TRANSACTION_getPanelInfo: {
                    // Only ctx is read; this request has no act.
                    long ctx = data.readLong();
                    data.enforceNoDataAvail();
                    HbbtvPanelInfo panelInfo= this.getPanelInfo(ctx);
                    reply.writeNoException();
                    reply.writeTypedObject(panelInfo,1);
                    break;
                }

                case TRANSACTION_setTerminalChannel: {
                    int act = data.readInt();
                    long ctx = data.readLong();
                    // serviceInfo sits between ctx and type on the wire.
                    HbbtvSvcIdInfo serviceInfo = data.readTypedObject(HbbtvSvcIdInfo.CREATOR);
                    int type = data.readInt();
                    data.enforceNoDataAvail();
                    int setTerminalChannel= this.setTerminalChannel(act, ctx, serviceInfo, type);
                    reply.writeNoException();
                    reply.writeInt(setTerminalChannel);
                    break;
                }

                case TRANSACTION_setVolume: {
                    int act = data.readInt();
                    long ctx = data.readLong();
                    // volume is read as an int and passed on unchanged.
                    int volume = data.readInt();
                    data.enforceNoDataAvail();
                    int setVolume= this.setVolume(act, ctx, volume);
                    reply.writeNoException();
                    reply.writeInt(setVolume);
                    break;
                }

                case TRANSACTION_getVolume: {
                    int act = data.readInt();
                    long ctx = data.readLong();
                    data.enforceNoDataAvail();
                    // The int returned by the implementation goes straight into the reply.
                    int getVolume= this.getVolume(act, ctx);
                    reply.writeNoException();
                    reply.writeInt(getVolume);
                    break;
                }

                case TRANSACTION_getDVBCurrSvcInstance: {
                    int act = data.readInt();
                    long ctx = data.readLong();
                    data.enforceNoDataAvail();
                    // Same two-field request as getDVBCurrChannel.
                    HbbtvDvbSvcInfo dvbCurrSvcInstance= this.getDVBCurrSvcInstance(act, ctx);
                    reply.writeNoException();
                    reply.writeTypedObject(dvbCurrSvcInstance,1);
                    break;
                }

                case TRANSACTION_getCertMngrData: {
                    int act = data.readInt();
                    int type = data.readInt();
                    data.enforceNoDataAvail();
                    // Two ints, act then type, make up the whole request.
                    HbbtvCertManagerGetInfo certMngrData= this.getCertMngrData(act, type);
                    reply.writeNoException();
                    reply.writeTypedObject(certMngrData,1);
                    break;
                }

                case TRANSACTION_parseSILStreamIDAndCarouselIdDescr: {
                    int act = data.readInt();
                    long ctx = data.readLong();
                    int id = data.readInt();
                    data.enforceNoDataAvail();
                    // A typed HbbtvSILGetInfo goes back to the caller, or a zero marker when null.
                    HbbtvSILGetInfo silStreamIDAndCarouselIdDescr= this.parseSILStreamIDAndCarouselIdDescr(act, ctx, id);
                    reply.writeNoException();
                    reply.writeTypedObject(silStreamIDAndCarouselIdDescr,1);
                    break;
                }

                case TRANSACTION_closeRes: {
                    int act = data.readInt();
                    long ctx = data.readLong();
                    data.enforceNoDataAvail();
                    // The implementation receives the act and ctx pair unchanged.
                    int closeRes = this.closeRes(act, ctx);
                    reply.writeNoException();
                    reply.writeInt(closeRes);
                    break;
                }

                case TRANSACTION_openRes: {
                    int act = data.readInt();
                    int type = data.readInt();
                    String name = data.readString();
                    // The callback here comes after the name string and before a single cookie;
                    // this request has no tag.
                    IHbbtvMWCallback callback = IHbbtvMWCallback.Stub.asInterface(data.readStrongBinder());
                    long cookie = data.readLong();
                    data.enforceNoDataAvail();
                    HbbtvCommonGetInfo openRes = this.openRes(act, type, name, callback, cookie);
                    reply.writeNoException();
                    reply.writeTypedObject(openRes,1);
                    break;
                }

                case TRANSACTION_getRes: {
                    int act = data.readInt();
                    long ctx = data.readLong();
                    // type is a byte in this request, read from its own int slot.
                    byte type = data.readByte();
                    // size follows the byte as a full int.
                    int size = data.readInt();
                    data.enforceNoDataAvail();
                    HbbtvCommonGetInfo getRes = this.getRes(act, ctx, type, size);
                    reply.writeNoException();
                    reply.writeTypedObject(getRes, 1);
                    break;
                }

                case TRANSACTION_putRes: {
                    int act = data.readInt();
                    long ctx = data.readLong();
                    // The byte type is the last field of this request.
                    byte type = data.readByte();
                    data.enforceNoDataAvail();
                    int putRes = this.putRes(act, ctx, type);
                    reply.writeNoException();
                    reply.writeInt(putRes);
                    break;
                }
                case TRANSACTION_setDvbDisplinkId: {
                    // A single int id is the whole request.
                    int id = data.readInt();
                    data.enforceNoDataAvail();
                    int setDvbDisplinkId = this.setDvbDisplinkId(id);
                    reply.writeNoException();
                    reply.writeInt(setDvbDisplinkId);
                    break;
                }

                case TRANSACTION_getDvbDisplickId: {
                    // No arguments are read; the reply is one int.
                    int getDvbDisplickId = this.getDvbDisplickId();
                    reply.writeNoException();
                    reply.writeInt(getDvbDisplickId);
                    break;
                }

                case TRANSACTION_dvbTargetedMute: {
                    // ctx is the only argument and is read as a long.
                    long ctx = data.readLong();
                    data.enforceNoDataAvail();
                    int dvbTargetedMute = this.dvbTargetedMute(ctx);
                    reply.writeNoException();
                    reply.writeInt(dvbTargetedMute);
                    break;
                }

                case TRANSACTION_getCiInfo: {
                    // No arguments; the typed result goes into the reply with flag 1.
                    HbbtvContentInfo ciInfo = this.getCiInfo();
                    reply.writeNoException();
                    reply.writeTypedObject(ciInfo, 1);
                    break;
                }
                case TRANSACTION_getMrsInfo: {
                    // Same shape as the getCiInfo case, under a different code.
                    HbbtvContentInfo mrsInfo = this.getMrsInfo();
                    reply.writeNoException();
                    reply.writeTypedObject(mrsInfo, 1);
                    break;
                }

                case TRANSACTION_getDVBProgramParentalRating: {
                    int act = data.readInt();
                    // chId may be null, as in the other EIT cases.
                    HbbtvEITMonitorChIDInfo chId = data.readTypedObject(HbbtvEITMonitorChIDInfo.CREATOR);
                    data.enforceNoDataAvail();
                    HbbtvParentalRatingData dvbProgramParentalRating = this.getDVBProgramParentalRating(act, chId);
                    reply.writeNoException();
                    reply.writeTypedObject(dvbProgramParentalRating, 1);
                    break;
                }

                case TRANSACTION_regCINfy: {
                    long cookie = data.readLong();
                    int type = data.readInt();
                    // The callback type in this case is IHbbtvCICallback, converted with that
                    // interface's own Stub.asInterface.
                    IHbbtvCICallback callback = IHbbtvCICallback.Stub.asInterface(data.readStrongBinder());
                    data.enforceNoDataAvail();
                    // cookie, type and callback are passed in the order they were read, which
                    // matches the interface signature.
                    int regCINfy = this.regCINfy(cookie, type, callback);
                    reply.writeNoException();
                    reply.writeInt(regCINfy);
                    break;
                }
                case TRANSACTION_unregCINfy: {
                    // No arguments; the implementation decides which registration to drop.
                    int unregCINfy = this.unregCINfy();
                    reply.writeNoException();
                    reply.writeInt(unregCINfy);
                    break;
                }

                case TRANSACTION_getCamSts: {
                    int id = data.readInt();
                    data.enforceNoDataAvail();
                    boolean camSts = this.getCamSts(id);
                    reply.writeNoException();
                    // writeBoolean writes int 1 or 0, which the Proxy reads back with readBoolean.
                    reply.writeBoolean(camSts);
                    break;
                }

                case TRANSACTION_getCASystemIdNum: {
                    int id = data.readInt();
                    data.enforceNoDataAvail();
                    // A bare int result, written straight after the header.
                    int caSystemIdNum = this.getCASystemIdNum(id);
                    reply.writeNoException();
                    reply.writeInt(caSystemIdNum);
                    break;
                }

                case TRANSACTION_getCASystemID: {
                    int id = data.readInt();
                    data.enforceNoDataAvail();
                    // The typed holder for the given id goes back with flag 1.
                    HbbtvCIGetInfo caSystemID = this.getCASystemID(id);
                    reply.writeNoException();
                    reply.writeTypedObject(caSystemID, 1);
                    break;
                }
                case TRANSACTION_SetSasConnectReq: {
                    // The array comes first and its separate length second; both go to the
                    // implementation unchecked.
                    byte[] payload = data.createByteArray();
                    int length = data.readInt();
                    data.enforceNoDataAvail();
                    int setSasConnectReq = this.SetSasConnectReq(payload, length);
                    reply.writeNoException();
                    reply.writeInt(setSasConnectReq);
                    break;
                }

                case TRANSACTION_SetSendSasMsg: {
                    // msgInfo is rebuilt by HbbtvCISasMsgInfo.CREATOR, or is null.
                    HbbtvCISasMsgInfo msgInfo = data.readTypedObject(HbbtvCISasMsgInfo.CREATOR);
                    data.enforceNoDataAvail();
                    int setSendSasMsg = this.SetSendSasMsg(msgInfo);
                    reply.writeNoException();
                    reply.writeInt(setSendSasMsg);
                    break;
                }

                case TRANSACTION_SetFileReqInfo: {
                    // msgInfo is rebuilt by HbbtvCIFileReqMsgInfo.CREATOR, or is null.
                    HbbtvCIFileReqMsgInfo msgInfo = data.readTypedObject(HbbtvCIFileReqMsgInfo.CREATOR);
                    data.enforceNoDataAvail();
                    int setFileReqInfo = this.SetFileReqInfo(msgInfo);
                    reply.writeNoException();
                    reply.writeInt(setFileReqInfo);
                    break;
                }

                case TRANSACTION_setAppAbortReq: {
                    // A single int type is the whole request.
                    int type = data.readInt();
                    data.enforceNoDataAvail();
                    int appAbortReq = this.setAppAbortReq(type);
                    reply.writeNoException();
                    reply.writeInt(appAbortReq);
                    break;
                }

                case TRANSACTION_queryFeatureSupportInfo:{
                    // feature is the only field, read as an int.
                    int feature = data.readInt();
                    data.enforceNoDataAvail();
                    int queryFeatureSupportInfo = this.queryFeatureSupportInfo(feature);
                    reply.writeNoException();
                    reply.writeInt(queryFeatureSupportInfo);
                    break;
                }
                case TRANSACTION_featureSuppress:{
                    // Same single-int request as the previous case.
                    int feature = data.readInt();
                    data.enforceNoDataAvail();
                    int featureSuppress = this.featureSuppress(feature);
                    reply.writeNoException();
                    reply.writeInt(featureSuppress);
                    break;
                }
                case TRANSACTION_querySubtitleSettingInfo:{
                    // No arguments. The implementation's result, possibly null, is written with
                    // flag 1.
                    HbbtvAfSubtitleInfo afSubtitleInfo = this.querySubtitleSettingInfo();
                    reply.writeNoException();
                    reply.writeTypedObject(afSubtitleInfo,1);
                    break;
                }
                case TRANSACTION_queryDialogueEnhancementSettingInfo:{
                    // Same no-argument pattern; the result type is HbbtvAfDialogEnhanceInfo.
                    HbbtvAfDialogEnhanceInfo afDialogEnhanceInfo = this.queryDialogueEnhancementSettingInfo();
                    reply.writeNoException();
                    reply.writeTypedObject(afDialogEnhanceInfo,1);
                    break;
                }
                case TRANSACTION_queryUiMagnificationSettingInfo:{
                    // Same no-argument pattern; the result type is HbbtvAfUiMagnifyInfo.
                    HbbtvAfUiMagnifyInfo afUiMagnifyInfo = this.queryUiMagnificationSettingInfo();
                    reply.writeNoException();
                    reply.writeTypedObject(afUiMagnifyInfo,1);
                    break;
                }
                case TRANSACTION_queryHighContrastUiSettingInfo:{
                    // Same no-argument pattern; the result type is HbbtvAfHighContrastUiInfo.
                    HbbtvAfHighContrastUiInfo afHighContrastUiInfo = this.queryHighContrastUiSettingInfo();
                    reply.writeNoException();
                    reply.writeTypedObject(afHighContrastUiInfo,1);
                    break;
                }
                case TRANSACTION_queryScreenReaderSettingInfo:{
                    // Same no-argument pattern; the result type is HbbtvAfScreenReaderInfo.
                    HbbtvAfScreenReaderInfo afScreenReaderInfo = this.queryScreenReaderSettingInfo();
                    reply.writeNoException();
                    reply.writeTypedObject(afScreenReaderInfo,1);
                    break;
                }
                case TRANSACTION_queryResponseToUserActionSettingInfo:{
                    // Same no-argument pattern; the result type is HbbtvAfResponseActionInfo.
                    HbbtvAfResponseActionInfo afResponseActionInfo = this.queryResponseToUserActionSettingInfo();
                    reply.writeNoException();
                    reply.writeTypedObject(afResponseActionInfo,1);
                    break;
                }
                case TRANSACTION_queryAudioDescriptionSettingInfo:{
                    // Same no-argument pattern; the result type is HbbtvAfAudioDescriptionInfo.
                    HbbtvAfAudioDescriptionInfo afAudioDescriptionInfo = this.queryAudioDescriptionSettingInfo();
                    reply.writeNoException();
                    reply.writeTypedObject(afAudioDescriptionInfo,1);
                    break;
                }
                case TRANSACTION_queryInVisionSigningSettingInfo:{
                    // Last no-argument setting query; the result type is HbbtvAfInVisionSignInfo.
                    HbbtvAfInVisionSignInfo afInVisionSignInfo = this.queryInVisionSigningSettingInfo();
                    reply.writeNoException();
                    reply.writeTypedObject(afInVisionSignInfo,1);
                    break;
                }
                case TRANSACTION_triggerResponseToUserAction:{
                    // A single int feature, like the featureSuppress case.
                    int feature = data.readInt();
                    data.enforceNoDataAvail();
                    int responseToUserAction = this.triggerResponseToUserAction(feature);
                    reply.writeNoException();
                    reply.writeInt(responseToUserAction);
                    break;
                }
                case TRANSACTION_dialogueEnhancementOverride:{
                    // Same single-int request, dispatched to dialogueEnhancementOverride.
                    int feature = data.readInt();
                    data.enforceNoDataAvail();
                    int dialogueEnhancementOverride = this.dialogueEnhancementOverride(feature);
                    reply.writeNoException();
                    reply.writeInt(dialogueEnhancementOverride);
                    break;
                }
                case TRANSACTION_regDrmAgentNfy: {
                    long cookie = data.readLong();
                    int type = data.readInt();
                    // The callback is read last in this request, after cookie and type, mirroring
                    // the CI registration.
                    IHbbtvMWCallback callback = IHbbtvMWCallback.Stub.asInterface(data.readStrongBinder());
                    data.enforceNoDataAvail();
                    int regDrmAgentNfy = this.regDrmAgentNfy(cookie, type, callback);
                    reply.writeNoException();
                    reply.writeInt(regDrmAgentNfy);
                    break;
                }

                case TRANSACTION_unregDrmAgentNfy: {
                    // No arguments; the int result is written directly.
                    int unregDrmAgentNfy = this.unregDrmAgentNfy();
                    reply.writeNoException();
                    reply.writeInt(unregDrmAgentNfy);
                    break;
                }
                case TRANSACTION_setSendDrmMsg: {
                    int act = data.readInt();
                    // message and extra are read as two strings in order, and either may be null.
                    String message = data.readString();
                    String extra = data.readString();
                    data.enforceNoDataAvail();
                    int sendDrmMsg = this.setSendDrmMsg(act, message, extra);
                    reply.writeNoException();
                    reply.writeInt(sendDrmMsg);
                    break;
                }

                case TRANSACTION_hbbtvVoiceReady:
                {
                    // The flag is decoded from an int slot.
                    boolean flag = data.readBoolean();
                    data.enforceNoDataAvail();
                    int hbbtvVoiceReady = this.hbbtvVoiceReady(flag);
                    reply.writeNoException();
                    reply.writeInt(hbbtvVoiceReady);
                    break;
                }

                case TRANSACTION_hbbtvVoiceMediaState:
                {
                    // Same boolean request as the previous case.
                    boolean flag = data.readBoolean();
                    data.enforceNoDataAvail();
                    int hbbtvVoiceMediaState = this.hbbtvVoiceMediaState(flag);
                    reply.writeNoException();
                    reply.writeInt(hbbtvVoiceMediaState);
                    break;
                }

                case TRANSACTION_setPareCtlSta:
                {
                    // pin may arrive as null; nothing here inspects it before the implementation
                    // does.
                    String pin = data.readString();
                    boolean flag = data.readBoolean();
                    data.enforceNoDataAvail();
                    int parectlSta = this.setPareCtlSta(pin, flag);
                    reply.writeNoException();
                    reply.writeInt(parectlSta);
                    break;
                }

                case TRANSACTION_getPareCtlSta:
                {
                    // No arguments; a boolean reply goes back as an int 0 or 1.
                    boolean parectlSta = this.getPareCtlSta();
                    reply.writeNoException();
                    reply.writeBoolean(parectlSta);
                    break;
                }

                case TRANSACTION_setPareCtlPIN:
                {
                    // cur is read first and newPin second, mirroring the Proxy.
                    String cur = data.readString();
                    String newPin = data.readString();
                    data.enforceNoDataAvail();
                    int parectlPin = this.setPareCtlPIN(cur, newPin);
                    reply.writeNoException();
                    reply.writeInt(parectlPin);
                    break;
                }

                case TRANSACTION_setBlockUnrated:
                {
                    // Same string-then-boolean read as the setPareCtlSta case.
                    String pin = data.readString();
                    boolean flag = data.readBoolean();
                    data.enforceNoDataAvail();
                    int blockUnrated = this.setBlockUnrated(pin, flag);
                    reply.writeNoException();
                    reply.writeInt(blockUnrated);
                    break;
                }

                case TRANSACTION_getBlockUnrated:
                {
                    // No arguments; the boolean result is written as an int.
                    boolean blockUnrated = this.getBlockUnrated();
                    reply.writeNoException();
                    reply.writeBoolean(blockUnrated);
                    break;
                }

                case TRANSACTION_unlockWithPareCtlPIN:
                {
                    // A single string is the whole request.
                    String pin = data.readString();
                    data.enforceNoDataAvail();
                    int unlockWithPareCtlPIN = this.unlockWithPareCtlPIN(pin);
                    reply.writeNoException();
                    reply.writeInt(unlockWithPareCtlPIN);
                    break;
                }

                case TRANSACTION_verifyPareCtlPIN:
                {
                    // Same single-string request as the unlock case, under code 106.
                    String pin = data.readString();
                    data.enforceNoDataAvail();
                    int verifyPareCtlPIN = this.verifyPareCtlPIN(pin);
                    reply.writeNoException();
                    reply.writeInt(verifyPareCtlPIN);
                    break;
                }

                // INTERFACE_TRANSACTION: report the interface descriptor
                case 1598968902: {
                    // The reply holds only the descriptor, with no exception header before it.
                    reply.writeString(DESCRIPTOR);
                    // Returns straight away instead of breaking out to the shared return below.
                    return true;
                }

                default: {
                    // Codes this interface does not define go to Binder.onTransact, which handles
                    // the framework's own codes and returns false for anything else.
                    return super.onTransact(code, data, reply, flags);
                }
            }

            // Reached only through the break at the end of a handled case.
            return true;
        }

        /**
         * Client-side implementation, used when the service lives in another process. Each method
         * builds a request Parcel, makes one blocking transact on mRemote, rethrows any exception
         * the service reported, and decodes the result. Both Parcels go back to the pool in a
         * finally block whether or not the call succeeds.
         */
        private static class Proxy implements IHbbtvMWService {
            /**
             * The remote service's binder. It is set once by the constructor and used for every
             * transact.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                super();
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the wrapped remote binder, not this object. Calling asInterface with it
                // in another process yields a new Proxy around the same binder.
                return this.mRemote;
            }

            /**
             * Not part of the interface; it reports the descriptor this proxy writes into every
             * request.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public HbbtvDsmccGetInfo getDsmccHandle(int handle) throws RemoteException {
                HbbtvDsmccGetInfo _result;
                // Obtains a pooled Parcel tied to the remote binder for the request; the reply
                // Parcel on the next line comes from the same pool.
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    // The token must come first, because Stub.onTransact checks it before reading
                    // any argument.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(handle);
                    // Flag 0 makes this a blocking two-way call. The thread waits until the
                    // service has written the reply, and transact throws a RemoteException if the
                    // remote process has died.
                    this.mRemote.transact(TRANSACTION_getDsmccHandle, _data, _reply, 0);
                    // Rethrows an exception the service side recorded in the reply. When there is
                    // none, the read position moves past the header to the result.
                    _reply.readException();
                    // A zero marker yields null, so callers must handle a null HbbtvDsmccGetInfo.
                    _result = _reply.readTypedObject(HbbtvDsmccGetInfo.CREATOR);
                }
                finally {
                    // Recycling in finally returns both Parcels to the pool even when transact or
                    // readException throws. The result has already been decoded by then, so
                    // nothing reads a recycled Parcel.
                    _reply.recycle();
                    _data.recycle();
                }

                // Reached only when the try block finished normally, which is exactly when _result
                // was assigned.
                return _result;
            }

            @Override
            public int parseDsmccCarouselId(int handle, long app, int id) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(handle);
                    // app goes in as 8 bytes between the two ints, giving the 16-byte body the
                    // Stub expects.
                    _data.writeLong(app);
                    _data.writeInt(id);
                    this.mRemote.transact(TRANSACTION_parseDsmccCarouselId, _data, _reply, 0);
                    _reply.readException();
                    // The int follows the exception header that readException has already
                    // consumed.
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int mountDsmccCarousel(int handle, long app, String url, boolean cache, int id) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(handle);
                    _data.writeLong(app);
                    // A null url is allowed and arrives at the service as null.
                    _data.writeString(url);
                    // Written as int 1 or 0; the Stub's readBoolean turns any non-zero value into
                    // true.
                    _data.writeBoolean(cache);
                    _data.writeInt(id);
                    this.mRemote.transact(TRANSACTION_mountDsmccCarousel, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int unmountDsmccCarousel(int handle, long app, String path) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(handle);
                    _data.writeLong(app);
                    // path is written as a length-prefixed string, or as a null marker when null.
                    _data.writeString(path);
                    this.mRemote.transact(TRANSACTION_unmountDsmccCarousel, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int setDsmccGluePath(int handle, long app, String path) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(handle);
                    _data.writeLong(app);
                    // Same three writes as unmountDsmccCarousel; only the transaction code
                    // differs.
                    _data.writeString(path);
                    this.mRemote.transact(TRANSACTION_setDsmccGluePath, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvDsmccGetInfo getDsmccContent(int handle, long app, int id, String path, int option) throws RemoteException {
                HbbtvDsmccGetInfo _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(handle);
                    _data.writeLong(app);
                    _data.writeInt(id);
                    // path is written between the id and option ints, the order the Stub reads it
                    // back.
                    _data.writeString(path);
                    _data.writeInt(option);
                    this.mRemote.transact(TRANSACTION_getDsmccContent, _data, _reply, 0);
                    _reply.readException();
                    // Content comes back as a typed object and may be null.
                    _result = _reply.readTypedObject(HbbtvDsmccGetInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int requestDsmccContent(int handle, long app, int id, String type) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(handle);
                    _data.writeLong(app);
                    _data.writeInt(id);
                    // type is written as a string, so a null value is allowed.
                    _data.writeString(type);
                    this.mRemote.transact(TRANSACTION_requestDsmccContent, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvDsmccGetInfo getDsmccObTypeAndSize(int handle, long app, String path) throws RemoteException {
                HbbtvDsmccGetInfo _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(handle);
                    _data.writeLong(app);
                    _data.writeString(path);
                    this.mRemote.transact(TRANSACTION_getDsmccObTypeAndSize, _data, _reply, 0);
                    _reply.readException();
                    // Decoded with the same CREATOR as getDsmccHandle and getDsmccContent.
                    _result = _reply.readTypedObject(HbbtvDsmccGetInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int regDsmccObjListener(int handle, long app, IHbbtvMWCallback callback, long cookie, long tag) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(handle);
                    _data.writeLong(app);
                    // writeStrongInterface sends the callback's binder, or a null binder when
                    // callback is null. A Default callback also sends null, because its asBinder
                    // returns null.
                    _data.writeStrongInterface(callback);
                    // cookie and tag follow the binder, in the order the Stub reads them.
                    _data.writeLong(cookie);
                    _data.writeLong(tag);
                    this.mRemote.transact(TRANSACTION_regDsmccObjListener, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int removeDsmccStreamEvent(int handle, long app, String path, String pid, IHbbtvMWCallback callback, long onid, long ts) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(handle);
                    _data.writeLong(app);
                    _data.writeString(path);
                    // pid is the second string, written right after path.
                    _data.writeString(pid);
                    // The service receives a reference to this client's callback binder, not a
                    // copy of the object.
                    _data.writeStrongInterface(callback);
                    // onid and ts go in as longs here, 8 bytes each.
                    _data.writeLong(onid);
                    _data.writeLong(ts);
                    this.mRemote.transact(TRANSACTION_removeDsmccStreamEvent, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int addDsmccStreamEvent(int handle, long app, String path, String pid, IHbbtvMWCallback callback, long onid, long ts) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(handle);
                    _data.writeLong(app);
                    _data.writeString(path);
                    _data.writeString(pid);
                    // Same callback handling as removeDsmccStreamEvent.
                    _data.writeStrongInterface(callback);
                    _data.writeLong(onid);
                    _data.writeLong(ts);
                    this.mRemote.transact(TRANSACTION_addDsmccStreamEvent, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int referDsmccStreamEvent(int handle, long app, int id, int onid, String path, IHbbtvMWCallback callback, long cookie, long recId) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(handle);
                    _data.writeLong(app);
                    _data.writeInt(id);
                    // onid is written as an int in this call, while add and remove write it as a
                    // long.
                    _data.writeInt(onid);
                    _data.writeString(path);
                    // The callback binder goes between path and cookie.
                    _data.writeStrongInterface(callback);
                    _data.writeLong(cookie);
                    // recId is written as a long here, the last field of the request.
                    _data.writeLong(recId);
                    this.mRemote.transact(TRANSACTION_referDsmccStreamEvent, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int unreferDsmccStreamEvent(int handle, long app, int id, int onid) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(handle);
                    _data.writeLong(app);
                    _data.writeInt(id);
                    // Only the four leading refer fields are sent, with no path or callback.
                    _data.writeInt(onid);
                    this.mRemote.transact(TRANSACTION_unreferDsmccStreamEvent, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int opappDsmccStartDownloadPackage(long app, String path, String name, boolean cache, int id, IHbbtvMWCallback callback, long cookie, long tag) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // No handle int precedes app in this request.
                    _data.writeLong(app);
                    _data.writeString(path);
                    _data.writeString(name);
                    // cache goes in as a 4-byte int between the name string and id.
                    _data.writeBoolean(cache);
                    _data.writeInt(id);
                    // The callback goes after id and before cookie and tag.
                    _data.writeStrongInterface(callback);
                    _data.writeLong(cookie);
                    _data.writeLong(tag);
                    this.mRemote.transact(TRANSACTION_opappDsmccStartDownloadPackage, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int opappDsmccStopDownloadPackage(long app, String path) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeLong(app);
                    // path follows app, and the request ends there.
                    _data.writeString(path);
                    this.mRemote.transact(TRANSACTION_opappDsmccStopDownloadPackage, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvDvbGetInfo getDrmSystemId(int act) throws RemoteException {
                HbbtvDvbGetInfo _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // act is the only argument.
                    _data.writeInt(act);
                    this.mRemote.transact(TRANSACTION_getDrmSystemId, _data, _reply, 0);
                    _reply.readException();
                    // Null when the service returned no holder.
                    _result = _reply.readTypedObject(HbbtvDvbGetInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvSILGetInfo getSiLoader(int act) throws RemoteException {
                HbbtvSILGetInfo _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same single-int request as getDrmSystemId, under a different code.
                    _data.writeInt(act);
                    this.mRemote.transact(TRANSACTION_getSiLoader, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(HbbtvSILGetInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int startParseSILTemi(int act, long app, byte value, byte extra) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    _data.writeLong(app);
                    // writeByte stores the byte in a full 4-byte int slot, which is why the Stub
                    // can read it back with its sign intact.
                    _data.writeByte(value);
                    // extra takes its own 4-byte slot after value.
                    _data.writeByte(extra);
                    this.mRemote.transact(TRANSACTION_startParseSILTemi, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int stopParseSILTemi(int act, long app, byte value, byte extra) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    _data.writeLong(app);
                    // Same four writes as startParseSILTemi.
                    _data.writeByte(value);
                    _data.writeByte(extra);
                    this.mRemote.transact(TRANSACTION_stopParseSILTemi, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvMtdmxTemiInfo getCurrSILTemiFromB2r(int act, long app, byte value, byte extra) throws RemoteException {
                HbbtvMtdmxTemiInfo _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    _data.writeLong(app);
                    _data.writeByte(value);
                    _data.writeByte(extra);
                    this.mRemote.transact(TRANSACTION_getCurrSILTemiFromB2r, _data, _reply, 0);
                    _reply.readException();
                    // A typed HbbtvMtdmxTemiInfo, or null.
                    _result = _reply.readTypedObject(HbbtvMtdmxTemiInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvMtdmxTemiInfo getSILTemiDescriptor(int act, long app, byte value, byte extra) throws RemoteException {
                HbbtvMtdmxTemiInfo _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    _data.writeLong(app);
                    // Same argument writes as getCurrSILTemiFromB2r; the code selects the other
                    // method.
                    _data.writeByte(value);
                    _data.writeByte(extra);
                    this.mRemote.transact(TRANSACTION_getSILTemiDescriptor, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(HbbtvMtdmxTemiInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int startParseTemi(byte value, byte extra) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // No act or app here; the two bytes are the whole body.
                    _data.writeByte(value);
                    _data.writeByte(extra);
                    this.mRemote.transact(TRANSACTION_startParseTemi, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int stopParseTemi(byte value, byte extra) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same two-byte body as startParseTemi.
                    _data.writeByte(value);
                    _data.writeByte(extra);
                    this.mRemote.transact(TRANSACTION_stopParseTemi, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvMtdmxTemiInfo getCurrTemiInfo(int act, byte value, byte extra) throws RemoteException {
                HbbtvMtdmxTemiInfo _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // act goes first, then the two bytes.
                    _data.writeInt(act);
                    _data.writeByte(value);
                    _data.writeByte(extra);
                    this.mRemote.transact(TRANSACTION_getCurrTemiInfo, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(HbbtvMtdmxTemiInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public long getSTCId(int act, byte value, byte extra) throws RemoteException {
                long _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    _data.writeByte(value);
                    _data.writeByte(extra);
                    this.mRemote.transact(TRANSACTION_getSTCId, _data, _reply, 0);
                    _reply.readException();
                    // readLong takes 8 bytes, matching the Stub's writeLong.
                    _result = _reply.readLong();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int getChip() throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    // With no arguments, the token alone makes up the request.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    this.mRemote.transact(TRANSACTION_getChip, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvDvbGetInfo getDVBCtx(int act) throws RemoteException {
                HbbtvDvbGetInfo _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // act is the whole request body.
                    _data.writeInt(act);
                    this.mRemote.transact(TRANSACTION_getDVBCtx, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(HbbtvDvbGetInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvDvbSvcInfo getDVBCurrChannel(int act, long ctx) throws RemoteException {
                HbbtvDvbSvcInfo _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    // ctx is written as a long, so the full 64-bit value is preserved.
                    _data.writeLong(ctx);
                    this.mRemote.transact(TRANSACTION_getDVBCurrChannel, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(HbbtvDvbSvcInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvDvbGetInfo getDVBCompCount(int act, long ctx, int type) throws RemoteException {
                HbbtvDvbGetInfo _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    _data.writeLong(ctx);
                    // type follows ctx as an int.
                    _data.writeInt(type);
                    this.mRemote.transact(TRANSACTION_getDVBCompCount, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(HbbtvDvbGetInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public List<HbbtvCompInfo> getDVBCompList(int act, long ctx, int type, int count) throws RemoteException {
                List<HbbtvCompInfo> _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    _data.writeLong(ctx);
                    _data.writeInt(type);
                    // count is the last field written.
                    _data.writeInt(count);
                    this.mRemote.transact(TRANSACTION_getDVBCompList, _data, _reply, 0);
                    _reply.readException();
                    // Reads the count and one typed entry per element. A count of -1 gives null, 0
                    // gives an empty list.
                    _result = _reply.createTypedArrayList(HbbtvCompInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int regDtvNfy(int act, int type, IHbbtvMWCallback callback, long cookie, long tag) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    // type is written before the callback in this registration.
                    _data.writeInt(type);
                    // A null callback is sent as a null binder.
                    _data.writeStrongInterface(callback);
                    _data.writeLong(cookie);
                    _data.writeLong(tag);
                    this.mRemote.transact(TRANSACTION_regDtvNfy, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int unRegDtvNfy(int act, IHbbtvMWCallback callback, long cookie, long tag) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    // No type field; the callback follows act directly.
                    _data.writeStrongInterface(callback);
                    _data.writeLong(cookie);
                    _data.writeLong(tag);
                    this.mRemote.transact(TRANSACTION_unRegDtvNfy, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvDvbGetInfo getSVCNum(int act, long ctx) throws RemoteException {
                HbbtvDvbGetInfo _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    _data.writeLong(ctx);
                    this.mRemote.transact(TRANSACTION_getSVCNum, _data, _reply, 0);
                    _reply.readException();
                    // May be null when the service writes a zero marker.
                    _result = _reply.readTypedObject(HbbtvDvbGetInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvDvbSvcInfo getSVCInfoByRecId(int act, long ctx, int recId) throws RemoteException {
                HbbtvDvbSvcInfo _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    _data.writeLong(ctx);
                    // recId is an int in this request.
                    _data.writeInt(recId);
                    this.mRemote.transact(TRANSACTION_getSVCInfoByRecId, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(HbbtvDvbSvcInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public List<HbbtvDvbSvcInfo> getAllSVCInfo(int act, long ctx, int type) throws RemoteException {
                List<HbbtvDvbSvcInfo> _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    _data.writeLong(ctx);
                    _data.writeInt(type);
                    this.mRemote.transact(TRANSACTION_getAllSVCInfo, _data, _reply, 0);
                    _reply.readException();
                    // Same list decoding as getDVBCompList.
                    _result = _reply.createTypedArrayList(HbbtvDvbSvcInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvCommonGetInfo getSysCfg(int act, int type, int id, int value) throws RemoteException {
                HbbtvCommonGetInfo _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    _data.writeInt(type);
                    _data.writeInt(id);
                    // Four ints make the whole 16-byte body.
                    _data.writeInt(value);
                    this.mRemote.transact(TRANSACTION_getSysCfg, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(HbbtvCommonGetInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int getDVBSearchProgramList(int act, int type, byte[] payload) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    _data.writeInt(type);
                    // A null array is written as length -1; otherwise the length and then the
                    // bytes.
                    _data.writeByteArray(payload);
                    this.mRemote.transact(TRANSACTION_getDVBSearchProgramList, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvDvbGetInfo getDVBProgramListTotalSize(int act) throws RemoteException {
                HbbtvDvbGetInfo _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    // Only act is sent.
                    this.mRemote.transact(TRANSACTION_getDVBProgramListTotalSize, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(HbbtvDvbGetInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int getDVBProgramListPage(int act, int page, int size) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    _data.writeInt(page);
                    // size follows page; neither is range-checked here.
                    _data.writeInt(size);
                    this.mRemote.transact(TRANSACTION_getDVBProgramListPage, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvDvbGetInfo getDVBProgramListPageEventNum(int act) throws RemoteException {
                HbbtvDvbGetInfo _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    this.mRemote.transact(TRANSACTION_getDVBProgramListPageEventNum, _data, _reply, 0);
                    _reply.readException();
                    // The holder may be null.
                    _result = _reply.readTypedObject(HbbtvDvbGetInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public List<HbbtvProgramList> getDVBProgramListPageList(int act) throws RemoteException {
                List<HbbtvProgramList> _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    this.mRemote.transact(TRANSACTION_getDVBProgramListPageList, _data, _reply, 0);
                    _reply.readException();
                    // The list may be null, empty or populated, as the service wrote it.
                    _result = _reply.createTypedArrayList(HbbtvProgramList.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public List<HbbtvProgramList> getDVBProgramList(int act, HbbtvEITMonitorChIDInfo chId, long start, long end, int count) throws RemoteException {
                List<HbbtvProgramList> _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    // Flag 0 marks chId as an ordinary argument. A null chId is written as a zero
                    // marker and arrives at the service as null.
                    _data.writeTypedObject(chId, 0);
                    _data.writeLong(start);
                    // end follows start, both as longs after the typed object.
                    _data.writeLong(end);
                    _data.writeInt(count);
                    this.mRemote.transact(TRANSACTION_getDVBProgramList, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.createTypedArrayList(HbbtvProgramList.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvEITMonitorDescRawDataInfo getDVBProgramGeneric(int act, HbbtvEITMonitorChIDInfo chId, int type, byte value, byte extra) throws RemoteException {
                HbbtvEITMonitorDescRawDataInfo _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    // Same nullable typed chId as getDVBProgramList.
                    _data.writeTypedObject(chId, 0);
                    _data.writeInt(type);
                    _data.writeByte(value);
                    // extra is the last field, after value.
                    _data.writeByte(extra);
                    this.mRemote.transact(TRANSACTION_getDVBProgramGeneric, _data, _reply, 0);
                    _reply.readException();
                    // Decoded with HbbtvEITMonitorDescRawDataInfo.CREATOR, or null.
                    _result = _reply.readTypedObject(HbbtvEITMonitorDescRawDataInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int SetEITMonitorListener(int act, IHbbtvMWCallback callback, long cookie, long tag) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    // The callback binder goes right after act, then cookie and tag.
                    _data.writeStrongInterface(callback);
                    _data.writeLong(cookie);
                    _data.writeLong(tag);
                    this.mRemote.transact(TRANSACTION_SetEITMonitorListener, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvProgramList getEITMonitorPEvents(int act, HbbtvEITMonitorChIDInfo chId) throws RemoteException {
                HbbtvProgramList _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    // chId is the only argument after act.
                    _data.writeTypedObject(chId, 0);
                    this.mRemote.transact(TRANSACTION_getEITMonitorPEvents, _data, _reply, 0);
                    _reply.readException();
                    // A single HbbtvProgramList, or null.
                    _result = _reply.readTypedObject(HbbtvProgramList.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvProgramList getEITMonitorFEvents(int act, HbbtvEITMonitorChIDInfo chId) throws RemoteException {
                HbbtvProgramList _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    // Same request as getEITMonitorPEvents, under its own code.
                    _data.writeTypedObject(chId, 0);
                    this.mRemote.transact(TRANSACTION_getEITMonitorFEvents, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(HbbtvProgramList.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvDvbSvcInfo createDsdChannel(int act, long ctx, byte[] payload,int length, int type) throws RemoteException {
                HbbtvDvbSvcInfo _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                // android.os.Parcel is the same class as the imported Parcel; only the spelling
                // differs.
                android.os.Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    _data.writeLong(ctx);
                    // The array is written with its own length prefix.
                    _data.writeByteArray(payload);
                    // length follows as a separate int and is not derived from payload.
                    _data.writeInt(length);
                    // type is the last field, after length.
                    _data.writeInt(type);

                    this.mRemote.transact(TRANSACTION_createDsdChannel, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(HbbtvDvbSvcInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int setStatus(int act, int type, byte[] payload, int length) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                android.os.Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    _data.writeInt(type);
                    // The array follows the two ints act and type.
                    _data.writeByteArray(payload);
                    _data.writeInt(length);

                    this.mRemote.transact(TRANSACTION_setStatus, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int selectComp(int act, long ctx, HbbtvCompInfo compInfo, boolean select) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                android.os.Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    _data.writeLong(ctx);
                    // compInfo is written with flag 0 and a null marker when null.
                    _data.writeTypedObject(compInfo, 0);
                    // select follows the typed object as an int 1 or 0.
                    _data.writeBoolean(select);

                    this.mRemote.transact(TRANSACTION_selectComp, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvCompInfo createAuioComp(int act, long ctx, HbbtvAudioStreamInfo audioInfo) throws RemoteException {
                HbbtvCompInfo _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                android.os.Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    _data.writeLong(ctx);
                    // audioInfo is written as a nullable typed object, the last field.
                    _data.writeTypedObject(audioInfo, 0);

                    this.mRemote.transact(TRANSACTION_createAuioComp, _data, _reply, 0);
                    _reply.readException();
                    // The created component comes back as a typed HbbtvCompInfo, or null.
                    _result = _reply.readTypedObject(HbbtvCompInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvCompInfo createVideoComp(int act, long ctx, HbbtvVideoStreamInfo videoInfo) throws RemoteException {
                HbbtvCompInfo _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                android.os.Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    _data.writeLong(ctx);
                    // videoInfo is written as a nullable typed object, the last field.
                    _data.writeTypedObject(videoInfo, 0);

                    this.mRemote.transact(TRANSACTION_createVideoComp, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(HbbtvCompInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int setVideoRegion(int act, long ctx, HbbtvVideoRegionInfo oldRegion, HbbtvVideoRegionInfo newRegion) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                android.os.Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    _data.writeLong(ctx);
                    // The old region goes first, each region with its own marker.
                    _data.writeTypedObject(oldRegion, 0);
                    // The new region follows, so the Stub reads old then new.
                    _data.writeTypedObject(newRegion, 0);

                    this.mRemote.transact(TRANSACTION_setVideoRegion, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int muteAudio(int act, long ctx, boolean mute) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                android.os.Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    _data.writeLong(ctx);
                    // mute is written as int 1 or 0.
                    _data.writeBoolean(mute);

                    this.mRemote.transact(TRANSACTION_muteAudio, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int blockAV(int act, long ctx, boolean block) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                android.os.Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    _data.writeLong(ctx);
                    // Same int-long-boolean body as muteAudio.
                    _data.writeBoolean(block);

                    this.mRemote.transact(TRANSACTION_blockAV, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int tuneSVCReq(int act, long ctx, HbbtvTuneSvcInfo tuneInfo) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                android.os.Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    _data.writeLong(ctx);
                    // tuneInfo is a nullable typed object.
                    _data.writeTypedObject(tuneInfo, 0);

                    this.mRemote.transact(TRANSACTION_tuneSVCReq, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvSILGetInfo getSil(int act, long ctx, int type, int id, int value) throws RemoteException {
                HbbtvSILGetInfo _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                android.os.Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    _data.writeLong(ctx);
                    _data.writeInt(type);
                    _data.writeInt(id);
                    // value is written as an int in this request.
                    _data.writeInt(value);

                    this.mRemote.transact(TRANSACTION_getSil, _data, _reply, 0);
                    _reply.readException();
                    // An HbbtvSILGetInfo, or null.
                    _result = _reply.readTypedObject(HbbtvSILGetInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvPanelInfo getPanelInfo(long ctx) throws RemoteException {
                HbbtvPanelInfo _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                android.os.Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Only ctx is written; this request has no act.
                    _data.writeLong(ctx);
                    this.mRemote.transact(TRANSACTION_getPanelInfo, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(HbbtvPanelInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int setTerminalChannel(int act, long ctx, HbbtvSvcIdInfo serviceInfo, int type) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                android.os.Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    _data.writeLong(ctx);
                    // serviceInfo goes before type, as the Stub reads it.
                    _data.writeTypedObject(serviceInfo, 0);
                    _data.writeInt(type);

                    this.mRemote.transact(TRANSACTION_setTerminalChannel, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int setVolume(int act, long ctx, int volume) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                android.os.Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    _data.writeLong(ctx);
                    // The volume int is sent as given.
                    _data.writeInt(volume);

                    this.mRemote.transact(TRANSACTION_setVolume, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int getVolume(int act, long ctx) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                android.os.Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    _data.writeLong(ctx);
                    this.mRemote.transact(TRANSACTION_getVolume, _data, _reply, 0);
                    _reply.readException();
                    // The volume value comes back as a bare int.
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvDvbSvcInfo getDVBCurrSvcInstance(int act, long ctx) throws RemoteException {
                HbbtvDvbSvcInfo _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                android.os.Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    _data.writeLong(ctx);
                    this.mRemote.transact(TRANSACTION_getDVBCurrSvcInstance, _data, _reply, 0);
                    _reply.readException();
                    // Same result type as getDVBCurrChannel.
                    _result = _reply.readTypedObject(HbbtvDvbSvcInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvCertManagerGetInfo getCertMngrData(int act, int type) throws RemoteException {
                HbbtvCertManagerGetInfo _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                android.os.Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    // type follows act; these two ints are the whole body.
                    _data.writeInt(type);
                    this.mRemote.transact(TRANSACTION_getCertMngrData, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(HbbtvCertManagerGetInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvSILGetInfo parseSILStreamIDAndCarouselIdDescr(int act, long ctx, int id) throws RemoteException {
                HbbtvSILGetInfo _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                android.os.Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    _data.writeLong(ctx);
                    // id is the last field.
                    _data.writeInt(id);
                    this.mRemote.transact(TRANSACTION_parseSILStreamIDAndCarouselIdDescr, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(HbbtvSILGetInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int closeRes(int act, long ctx) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                android.os.Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    _data.writeLong(ctx);
                    // act and ctx are the whole request.
                    this.mRemote.transact(TRANSACTION_closeRes, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvCommonGetInfo openRes(int act, int type, String name, IHbbtvMWCallback callback, long cookie) throws RemoteException {
                HbbtvCommonGetInfo _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                android.os.Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    _data.writeInt(type);
                    // name may be null; it is written as a length-prefixed string or a null
                    // marker.
                    _data.writeString(name);
                    // The callback binder follows the name. Only a cookie comes after it, with no
                    // tag.
                    _data.writeStrongInterface(callback);
                    _data.writeLong(cookie);
                    this.mRemote.transact(TRANSACTION_openRes, _data, _reply, 0);
                    _reply.readException();
                    // An HbbtvCommonGetInfo, or null.
                    _result = _reply.readTypedObject(HbbtvCommonGetInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvCommonGetInfo getRes(int act, long ctx, byte type, int size) throws RemoteException {
                HbbtvCommonGetInfo _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                android.os.Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    _data.writeLong(ctx);
                    // type is a byte here, widened to a 4-byte slot.
                    _data.writeByte(type);
                    // size follows the byte as an int.
                    _data.writeInt(size);
                    this.mRemote.transact(TRANSACTION_getRes, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(HbbtvCommonGetInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int putRes(int act, long ctx, byte type) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                android.os.Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    _data.writeLong(ctx);
                    // The byte type ends the request.
                    _data.writeByte(type);
                    this.mRemote.transact(TRANSACTION_putRes, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int setDvbDisplinkId(int id) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                android.os.Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // id is the only argument.
                    _data.writeInt(id);
                    this.mRemote.transact(TRANSACTION_setDvbDisplinkId, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int getDvbDisplickId() throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                android.os.Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // No arguments; the token alone is sent.
                    this.mRemote.transact(TRANSACTION_getDvbDisplickId, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int dvbTargetedMute(long ctx) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                android.os.Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // ctx is the only argument, written as a long.
                    _data.writeLong(ctx);
                    this.mRemote.transact(TRANSACTION_dvbTargetedMute, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvContentInfo getCiInfo() throws RemoteException {
                HbbtvContentInfo _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // No arguments; the reply carries a typed HbbtvContentInfo.
                    this.mRemote.transact(TRANSACTION_getCiInfo, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(HbbtvContentInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvContentInfo getMrsInfo() throws RemoteException {
                HbbtvContentInfo _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same request as getCiInfo, under a different code.
                    this.mRemote.transact(TRANSACTION_getMrsInfo, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(HbbtvContentInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvParentalRatingData getDVBProgramParentalRating(int act, HbbtvEITMonitorChIDInfo chId) throws RemoteException {
                HbbtvParentalRatingData _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    // chId is written as a nullable typed object.
                    _data.writeTypedObject(chId, 0);
                    this.mRemote.transact(TRANSACTION_getDVBProgramParentalRating, _data, _reply, 0);
                    _reply.readException();
                    // Decoded with HbbtvParentalRatingData.CREATOR, or null.
                    _result = _reply.readTypedObject(HbbtvParentalRatingData.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int regCINfy(long cookie, int type, IHbbtvCICallback callback) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // cookie goes first in this registration, then type, then the callback.
                    _data.writeLong(cookie);
                    _data.writeInt(type);
                    // The callback type here is IHbbtvCICallback; a null callback sends a null
                    // binder.
                    _data.writeStrongInterface(callback);
                    this.mRemote.transact(TRANSACTION_regCINfy, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int unregCINfy() throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // No arguments; the token alone is sent.
                    this.mRemote.transact(TRANSACTION_unregCINfy, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public boolean getCamSts(int id) throws RemoteException {
                boolean _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(id);
                    this.mRemote.transact(TRANSACTION_getCamSts, _data, _reply, 0);
                    _reply.readException();
                    // Any non-zero int in the reply reads as true.
                    _result = _reply.readBoolean();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int getCASystemIdNum(int id) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(id);
                    this.mRemote.transact(TRANSACTION_getCASystemIdNum, _data, _reply, 0);
                    _reply.readException();
                    // The count comes back as a bare int.
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvCIGetInfo getCASystemID(int id) throws RemoteException {
                HbbtvCIGetInfo _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(id);
                    this.mRemote.transact(TRANSACTION_getCASystemID, _data, _reply, 0);
                    _reply.readException();
                    // An HbbtvCIGetInfo, or null.
                    _result = _reply.readTypedObject(HbbtvCIGetInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int SetSasConnectReq(byte[] payload, int length) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The array goes first with its own length prefix; the separate length int
                    // follows.
                    _data.writeByteArray(payload);
                    _data.writeInt(length);
                    this.mRemote.transact(TRANSACTION_SetSasConnectReq, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int SetSendSasMsg(HbbtvCISasMsgInfo msgInfo) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // msgInfo is written as a nullable typed object.
                    _data.writeTypedObject(msgInfo, 0);
                    this.mRemote.transact(TRANSACTION_SetSendSasMsg, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int SetFileReqInfo(HbbtvCIFileReqMsgInfo msgInfo) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // msgInfo is written as a nullable typed object.
                    _data.writeTypedObject(msgInfo, 0);
                    this.mRemote.transact(TRANSACTION_SetFileReqInfo, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int setAppAbortReq(int type) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // type is the only argument.
                    _data.writeInt(type);
                    this.mRemote.transact(TRANSACTION_setAppAbortReq, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int queryFeatureSupportInfo(int feature) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // feature is the only argument.
                    _data.writeInt(feature);
                    this.mRemote.transact(TRANSACTION_queryFeatureSupportInfo, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int featureSuppress(int feature) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same single-int body as queryFeatureSupportInfo.
                    _data.writeInt(feature);
                    this.mRemote.transact(TRANSACTION_featureSuppress, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvAfSubtitleInfo querySubtitleSettingInfo() throws RemoteException {
                HbbtvAfSubtitleInfo _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // No arguments; the reply carries a typed HbbtvAfSubtitleInfo.
                    this.mRemote.transact(TRANSACTION_querySubtitleSettingInfo, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(HbbtvAfSubtitleInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvAfDialogEnhanceInfo queryDialogueEnhancementSettingInfo() throws RemoteException {
                HbbtvAfDialogEnhanceInfo _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // No arguments; the reply carries a typed HbbtvAfDialogEnhanceInfo.
                    this.mRemote.transact(TRANSACTION_queryDialogueEnhancementSettingInfo, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(HbbtvAfDialogEnhanceInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvAfUiMagnifyInfo queryUiMagnificationSettingInfo() throws RemoteException {
                HbbtvAfUiMagnifyInfo _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // No arguments; the reply carries a typed HbbtvAfUiMagnifyInfo.
                    this.mRemote.transact(TRANSACTION_queryUiMagnificationSettingInfo, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(HbbtvAfUiMagnifyInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvAfHighContrastUiInfo queryHighContrastUiSettingInfo() throws RemoteException {
                HbbtvAfHighContrastUiInfo _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // No arguments; the reply carries a typed HbbtvAfHighContrastUiInfo.
                    this.mRemote.transact(TRANSACTION_queryHighContrastUiSettingInfo, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(HbbtvAfHighContrastUiInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvAfScreenReaderInfo queryScreenReaderSettingInfo() throws RemoteException {
                HbbtvAfScreenReaderInfo _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // No arguments; the reply carries a typed HbbtvAfScreenReaderInfo.
                    this.mRemote.transact(TRANSACTION_queryScreenReaderSettingInfo, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(HbbtvAfScreenReaderInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvAfResponseActionInfo queryResponseToUserActionSettingInfo() throws RemoteException {
                HbbtvAfResponseActionInfo _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // No arguments; the reply carries a typed HbbtvAfResponseActionInfo.
                    this.mRemote.transact(TRANSACTION_queryResponseToUserActionSettingInfo, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(HbbtvAfResponseActionInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvAfAudioDescriptionInfo queryAudioDescriptionSettingInfo() throws RemoteException {
                HbbtvAfAudioDescriptionInfo _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // No arguments; the reply carries a typed HbbtvAfAudioDescriptionInfo.
                    this.mRemote.transact(TRANSACTION_queryAudioDescriptionSettingInfo, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(HbbtvAfAudioDescriptionInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public HbbtvAfInVisionSignInfo queryInVisionSigningSettingInfo() throws RemoteException {
                HbbtvAfInVisionSignInfo _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // No arguments; the reply carries a typed HbbtvAfInVisionSignInfo.
                    this.mRemote.transact(TRANSACTION_queryInVisionSigningSettingInfo, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(HbbtvAfInVisionSignInfo.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int triggerResponseToUserAction(int feature) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // feature is the only argument.
                    _data.writeInt(feature);
                    this.mRemote.transact(TRANSACTION_triggerResponseToUserAction, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int dialogueEnhancementOverride(int feature) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same single-int body, under code 94.
                    _data.writeInt(feature);
                    this.mRemote.transact(TRANSACTION_dialogueEnhancementOverride, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int regDrmAgentNfy(long cookie, int type, IHbbtvMWCallback callback) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeLong(cookie);
                    _data.writeInt(type);
                    // The callback goes last, after cookie and type, as in regCINfy.
                    _data.writeStrongInterface(callback);
                    this.mRemote.transact(TRANSACTION_regDrmAgentNfy, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int unregDrmAgentNfy() throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // No arguments; the token alone is sent.
                    this.mRemote.transact(TRANSACTION_unregDrmAgentNfy, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int setSendDrmMsg(int act, String message, String extra) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(act);
                    // message and extra are written as two strings in order, and either may be
                    // null.
                    _data.writeString(message);
                    _data.writeString(extra);
                    this.mRemote.transact(TRANSACTION_setSendDrmMsg, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public int hbbtvVoiceReady(boolean flag) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The flag is written as int 1 or 0.
                    _data.writeBoolean(flag);
                    this.mRemote.transact(TRANSACTION_hbbtvVoiceReady, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int hbbtvVoiceMediaState(boolean flag) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same boolean body as hbbtvVoiceReady.
                    _data.writeBoolean(flag);
                    this.mRemote.transact(TRANSACTION_hbbtvVoiceMediaState, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int setPareCtlSta(String pin, boolean flag) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // pin is written as a plain string, or a null marker when null.
                    _data.writeString(pin);
                    _data.writeBoolean(flag);
                    this.mRemote.transact(TRANSACTION_setPareCtlSta, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean getPareCtlSta() throws RemoteException {
                boolean _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // No arguments; only the token is sent.
                    this.mRemote.transact(TRANSACTION_getPareCtlSta, _data, _reply, 0);
                    _reply.readException();
                    // The reply's boolean is read from an int slot.
                    _result = _reply.readBoolean();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
            @Override
            public int setPareCtlPIN(String cur, String newPin) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // cur goes first and newPin second; the Stub reads them in that order.
                    _data.writeString(cur);
                    _data.writeString(newPin);
                    this.mRemote.transact(TRANSACTION_setPareCtlPIN, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int setBlockUnrated(String pin, boolean flag) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(pin);
                    // The boolean follows the pin string.
                    _data.writeBoolean(flag);
                    this.mRemote.transact(TRANSACTION_setBlockUnrated, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
            @Override
            public boolean getBlockUnrated() throws RemoteException {
                boolean _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    this.mRemote.transact(TRANSACTION_getBlockUnrated, _data, _reply, 0);
                    _reply.readException();
                    // Reads the boolean result from an int slot.
                    _result = _reply.readBoolean();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
            @Override
            public int unlockWithPareCtlPIN(String pin) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // pin is the only argument.
                    _data.writeString(pin);
                    this.mRemote.transact(TRANSACTION_unlockWithPareCtlPIN, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int verifyPareCtlPIN(String pin) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // pin is the only argument, sent under code 106.
                    _data.writeString(pin);
                    this.mRemote.transact(TRANSACTION_verifyPareCtlPIN, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                // Returned only after both Parcels were recycled in the finally block.
                return _result;
            }
        }
    }
}
