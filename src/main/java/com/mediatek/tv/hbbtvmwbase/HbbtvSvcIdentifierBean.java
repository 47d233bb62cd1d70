/*
 * Identifies a service by onId, tsId and svcId, together with its lcn, frequency and medium, all
 * as ints. It is built empty or fully populated, edited through setters, and rendered as text by
 * toString.
 */
package com.mediatek.tv.hbbtvmwbase;

public class HbbtvSvcIdentifierBean {
    private int onId;
    private int tsId;
    private int svcId;
    private int lcn;
    private int frequency;
    private int medium;

    /**
     * Sets all six fields to 0 explicitly, the same values Java would give them by default.
     */
    public HbbtvSvcIdentifierBean() {
        onId = 0;
        tsId = 0;
        svcId = 0;
        lcn = 0;
        frequency = 0;
        medium = 0;
    }

    /**
     * Argument order is onId, tsId, svcId, lcn, frequency, medium; lcn comes fourth here although
     * toString prints it last.
     */
    public HbbtvSvcIdentifierBean(int onId, int tsId, int svcId, int lcn, int frequency, int medium) {
        super();
        this.onId = onId;
        this.tsId = tsId;
        this.svcId = svcId;
        this.lcn = lcn;
        this.frequency = frequency;
        this.medium = medium;
    }

    public int getOnId() {
        return onId;
    }

    public void setOnId(int onId) {
        this.onId = onId;
    }

    public int getTsId() {
        return tsId;
    }

    public void setTsId(int tsId) {
        this.tsId = tsId;
    }

    public int getSvcId() {
        return svcId;
    }

    public void setSvcId(int svcId) {
        this.svcId = svcId;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public int getMedium() {
        return medium;
    }

    public void setMedium(int medium) {
        this.medium = medium;
    }

    public int getLcn() {
        return lcn;
    }

    public void setLcn(int lcn) {
        this.lcn = lcn;
    }

    @Override
    public String toString() {
        // Prints fields in the order onId, tsId, svcId, frequency, medium, lcn. For new
        // HbbtvSvcIdentifierBean(1, 2, 3, 4, 5, 6) the result is HbbtvSvcIdentifierBean{ onId=1,
        // tsId=2, svcId=3, frequency=5, medium=6, lcn=4 }.
        StringBuilder str = new StringBuilder("HbbtvSvcIdentifierBean{ ");
        str.append("onId=");
        str.append(onId);
        str.append(", tsId=");
        str.append(tsId);
        str.append(", svcId=");
        str.append(svcId);
        str.append(", frequency=");
        str.append(frequency);
        str.append(", medium=");
        str.append(medium);
        str.append(", lcn=");
        str.append(lcn);
        str.append(" }");
        return str.toString();
    }
}
