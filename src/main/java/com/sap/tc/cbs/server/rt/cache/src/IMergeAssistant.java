package com.sap.tc.cbs.server.rt.cache.src;

import com.sap.tc.cbs.server.rt.DTRAssistantException;

import java.util.List;
import java.util.Set;

/**
 * Interface for the DTR MergeAssistant.
 * 
 * The merge assistant is responsible for syncronizing
 * versions of particular resources, for listing DC roots
 * as well as listing PPs of a particular DC.
 */

public interface IMergeAssistant {
	
	/**
	 * Method to synch between DTR and a local 
	 * cache directory.
	 * This is the single method by which DTR
	 * versions are syncronized with the corresponding cached
	 * files and folders.
	 * 
	 * @param resources The syncronizable versoins.
	 */
	SyncStatistics syncVersions(Set resources) throws DTRAssistantException, InterruptedException;
	
	/**
	 * Method to find the roots of all DCs.
	 * 
	 * @return Returns a Collection of the resource objects, which will be proceeded.
	 */
	List listDCRoots()  throws DTRAssistantException, InterruptedException;

	/**
	 * Method to list all PPs of a particular DC.
	 * 
	 * @param dc The DC to resolve.
	 */
	Set listPPs(String dc)  throws DTRAssistantException, InterruptedException;
	
	/**
	 * Get the vendor for this DC.
	 *
	 * @param dc The DC to resolve.
	 */
	public String getDCVendor(String dc);
	
	/**
	 * Get the name for this DC.
	 *
	 * @param dc The DC to resolve.
	 */
	public String getDCName(String dc);
	
}
