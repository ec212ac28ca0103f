package com.sap.tc.cbs.server.rt.cache.src;

import com.sap.tc.cbs.server.dao.IDC;
import com.sap.tc.cbs.server.dao.IDL;
import com.sap.tc.cbs.server.rt.DTRAssistantException;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Interface for the DTR cache assistant.
 * This interface is responsible for the
 * initialization and refresh of the local cache.
 */

public interface ICacheAssistant {

    /**
   	 * This method will be called on application startup to
   	 * initialize the cache.
   	 * 
   	 * @param rootPath The local file path of the cache dir.
   	 * @param idl The initialized DL.
   	 *  
   	 * @throws DTRAssistantException
   	 */
    void initialize(File rootPath, IDL idl) throws DTRAssistantException;

    /**
     * Refresh the local cache.
     * 
     * @param dc The DC, whose DC is relevant.
     * @param bvId The bvId relevant for the cache.
     * @param checkConsistency Recursively check consistency of local cache with remote DTR.
     * 
     * @throws DTRAssistantException
     * @throws InterruptedException
     */
    SyncStatistics refreshCache(IDC dc, int bvId, boolean checkConsistency) throws DTRAssistantException, InterruptedException;
    
    /**
     * Copy contents of the local cache into the target directory.
     * @param dc The DC, to fetch.
     * @param bvId The bvId of the DC.
     * @param target The local path to fetch to.
     * @param ff The filename filter to apply.
     *  
     * @throws DTRAssistantException
     * @throws InterruptedException
     */
    void copyTo(IDC dc, int bvId, File target, FilenameFilter ff) throws DTRAssistantException, InterruptedException;
    
    /**
	 * Invalidate  a specific DC cache.
	 * @param dc The DC
	 * 
	 * @throws DTRAssistantException
	 * @throws InterruptedException
	 */
    void invalidateCache(IDC dc) throws DTRAssistantException, InterruptedException;
    
    /**
   	 * Invalidate the whole cache.
   	 * 
   	 * @throws DTRAssistantException
   	 * @throws InterruptedException
   	 */
    void invalidateCache() throws DTRAssistantException, InterruptedException;

    /**
     * Release cached resources.
     * After calling this method the cache is not
     * usable any more.
     * 
     * @throws DTRAssistantException
     * @throws InterruptedException
     */
    void release() throws DTRAssistantException, InterruptedException;
    
    /**
     * Check the 'Consistency' of the local DTR cache related to a specified DC and BV id. 
     * Remark: It is not checked, if the cache content is the HEAD of the given BV.
     * 
     * @param dc The DC to check.
     * @param bvId The bvId to check.
     * @return Returns <code>true</code> if cache contains unique content for the given BV <code>false</code>
     * 		   otherwise.
	 * @throws DTRAssistantException Maybe thrown if a 'Consistency' check fails.
     */
    boolean isConsistent(IDC dc, int bvId) throws DTRAssistantException, InterruptedException;
    
    /**
     * Check the 'Consistency' of the local DTR cache related to a specified DC. 
     * Remark: It is not checked, if the cache content is the HEAD of the given BV.
     * 
     * @param dc The DC to check.
     * @return Returns <code>true</code> if cache contains unique content for the given DC,
     * 		   <code>false</code> otherwise.
	 * @throws DTRAssistantException Maybe thrown if a 'Consistency' check fails.
     */
    boolean isConsistent(IDC dc) throws DTRAssistantException, InterruptedException;
}
