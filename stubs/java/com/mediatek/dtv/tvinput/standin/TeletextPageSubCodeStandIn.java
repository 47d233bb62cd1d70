// Stands in for the TV input service's teletext page extension (ITeletextPageSubCodeInfo): keeps
// what each session's teletext decoder reports (page number, subcode, TOP info and lists) and the
// page and subcode the client asks it to show.
package com.mediatek.dtv.tvinput.standin;

import android.os.Bundle;

import com.mediatek.dtv.tvinput.framework.tifextapi.common.teletext.ITeletextPageSubCodeInfo;

import java.util.HashMap;
import java.util.Map;

public class TeletextPageSubCodeStandIn extends ITeletextPageSubCodeInfo.Stub {
    /** What a decoder reports, by session then by name ("pageNumber", "topGroup3", ...). */
    private final Map<String, Map<String, Bundle>> reports = new HashMap<>();
    private final Map<String, Integer> requestedPages = new HashMap<>();
    private final Map<String, Integer> requestedSubCodes = new HashMap<>();

    /** The session's decoder reports "pageNumber", "pageSubCode", "hasTop", "topBlocks",
     *  "topGroup<index>" or "topPage<index>". */
    public void decoderReported(String sessionToken, String name, Bundle report) {
        reports.computeIfAbsent(sessionToken, token -> new HashMap<>()).put(name, new Bundle(report));
    }

    public Integer requestedPage(String sessionToken) {
        return requestedPages.get(sessionToken);
    }

    public Integer requestedSubCode(String sessionToken) {
        return requestedSubCodes.get(sessionToken);
    }

    private Bundle report(String sessionToken, String name) {
        Map<String, Bundle> session = reports.get(sessionToken);
        return session == null ? null : session.get(name);
    }

    @Override
    public Bundle getTeletextPageNumber(String sessionToken) {
        return report(sessionToken, "pageNumber");
    }

    @Override
    public Bundle getTeletextPageSubCode(String sessionToken) {
        return report(sessionToken, "pageSubCode");
    }

    @Override
    public void setTeleltextPageNumber(String sessionToken, int pageNumber) {
        requestedPages.put(sessionToken, pageNumber);
    }

    @Override
    public void setTeletextPageSubCode(String sessionToken, int pageSubCode) {
        requestedSubCodes.put(sessionToken, pageSubCode);
    }

    @Override
    public Bundle getTeletextHasTopInfo(String sessionToken) {
        return report(sessionToken, "hasTop");
    }

    @Override
    public Bundle getTeletextTopBlockList(String sessionToken) {
        return report(sessionToken, "topBlocks");
    }

    @Override
    public Bundle getTeletextTopGroupList(String sessionToken, int indexGroup) {
        return report(sessionToken, "topGroup" + indexGroup);
    }

    @Override
    public Bundle getTeletextTopPageList(String sessionToken, int indexPage) {
        return report(sessionToken, "topPage" + indexPage);
    }
}
