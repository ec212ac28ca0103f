package com.sap.tc.cbs.server.rt.cache.lib;

import java.io.File;

/**
 * The abstract value of CBS assembly. It contains information and instructions
 * how to retrieve additional information about assembly.
 */
interface ILibraryValue extends Comparable {
    
    /**
     * A null binary ID means no stored binary; the cache then deletes or skips the file.
     */
    byte[] getBinaryID();
    
    long getBuildNumber();
    
    void setLibraryFile(File file);
    
    File getLibraryFile();
    
    ILibraryKey getKey();
}
