/*
 * Carries a file-system offer's domain identifier as a byte array with its length stored beside
 * it. The ...Length setter and getter read and write that int apart from the array, and nothing
 * keeps it equal to the array's size.
 */
package com.mediatek.tv.hbbtvmwbase;

public class HbbtvCiAuxiFileSystemOfferInfoBean {
    private static final String TAG = "HbbtvCiAuxiFileSystemOfferInfoBean";

    private byte[] domainIdentifier;
    private int domainIdentifierLen;

    public HbbtvCiAuxiFileSystemOfferInfoBean(byte[] domainIdentifier, int domainIdentifierLen){
        this.domainIdentifier = domainIdentifier;
        this.domainIdentifierLen = domainIdentifierLen;
    }

    public HbbtvCiAuxiFileSystemOfferInfoBean(){
        super();
    }

    public void setDomainIdentifier(byte[] domainIdentifier){
        this.domainIdentifier = domainIdentifier;
    }

    public byte[] getDomainIdentifier(){
        return domainIdentifier;
    }

    public void setDomainIdentifierLength(int domainIdentifierLen){
        this.domainIdentifierLen = domainIdentifierLen;
    }

    public int getDomainIdentifierLength(){
        return domainIdentifierLen;
    }

}
