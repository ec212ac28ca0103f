package com.sap.tc.cbs.model;

/**
 * Reference to a successor, given by URL, the MD5 of that URL, and a version ID.
 */
public interface ISuccessor {

    /**
     * Gets the URL of the successor
     * 
     * @return URL
     */
    public abstract String getURL();
    
    /**
     * Gets the MD5 of the successor
     * 
     * @return MD5 of the URL
     */
    public byte[] getURLMD5();
    
    /**
     * Gets the content of the successor's versionset
     * 
     * @return the versionset ID
     */
    public byte[] getVersionID();

}
