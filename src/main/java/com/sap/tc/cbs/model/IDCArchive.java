package com.sap.tc.cbs.model;

/**
 * This class represents a specific DC Archive to which one got build. In order
 * to use the information that is contained in this class and to reference the archive properly the 
 * business data should be exported subsequently.
 * Behind this archive a specific combination of Compartment, DC, BuildVariant and 
 * a corresponding build number in order to uniquely identify the concrete archive. 
 * I.e. an IDCArchive instance refers to a concrete archive version that exists in database.
 */
public interface IDCArchive {
    /**
     * Returns the build number of the archive
     * @return the build number
     */
    public long getBuildNumber();
    
    
    /**
     * Returns the binary identifier of this archive
     * @return an array of bytes containing the binary version ID
     */
    public byte[] getBinaryID();

    
    /** 
     * Returns the content length of this archive
     * @return content length of this archive
     */
    public int getContentLength();
    
    /**
     * Gets Content_Type attribute.
     * 
     * @return the content type.
     */
    public String getContentType();
}
