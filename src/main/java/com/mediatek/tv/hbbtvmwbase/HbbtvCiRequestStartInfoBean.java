/*
 * Holds a start request as two byte arrays, an application domain identifier and an initial
 * object, each paired with its own int length. All four values pass through the constructor or
 * setters unchanged, and the arrays are kept by reference.
 */
package com.mediatek.tv.hbbtvmwbase;

public class HbbtvCiRequestStartInfoBean {
    private static final String TAG = "HbbtvCiRequestStartInfoBean";

    private byte[] appDomainIdentifier;
    private int appDomainIdentifierLen;
    private byte[] initialObject;
    private int initialObjectLen;

    /**
     * Parameters alternate between array and length: appDomainIdentifier and its length, then
     * initialObject and its length.
     */
    public HbbtvCiRequestStartInfoBean(byte[] appDomainIdentifier, int appDomainIdentifierLen, byte[] initialObject, int initialObjectLen) {
        super();
        this.appDomainIdentifier = appDomainIdentifier;
        this.appDomainIdentifierLen = appDomainIdentifierLen;
        this.initialObject = initialObject;
        this.initialObjectLen = initialObjectLen;
    }

    public HbbtvCiRequestStartInfoBean(){
        super();
    }

    public void setAppDomainIdentifier(byte[] appDomainIdentifier){
        this.appDomainIdentifier = appDomainIdentifier;
    }

    public byte[] getAppDomainIdentifier(){
        return appDomainIdentifier;
    }

    public void setAppDomainIdentifierLength(int appdomainIdentifierLen){
        this.appDomainIdentifierLen = appdomainIdentifierLen;
    }

    public int getAppDomainIdentifierLength(){
        return appDomainIdentifierLen;
    }

    public void setInitialObject(byte[] initialObject){
        this.initialObject = initialObject;
    }

    public byte[] getInitialObject(){
        return initialObject;
    }

    public void setInitialObjectLength(int initialObjectLen){
        this.initialObjectLen = initialObjectLen;
    }

    /**
     * After the empty constructor the lengths are 0 and the arrays are null, so a reader that
     * checks only the length sees 0 instead of reaching a null array.
     */
    public int getInitialObjectLength(){
        return initialObjectLen;
    }

}
