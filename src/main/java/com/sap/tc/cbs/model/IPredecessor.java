package com.sap.tc.cbs.model;

/**
 * Reference to a predecessor, given by URL and versionset ID.
 */
public interface IPredecessor {

    /**
     * Gets the URL of the predecessor
     * 
     * @return the URL
     */    
    public abstract String getURL();
    
    
    /**
     * Gets the content of the predecessor's versionset
     * 
     * @return the versionset ID
     */
    public abstract byte[] getVersionsetID();

}
