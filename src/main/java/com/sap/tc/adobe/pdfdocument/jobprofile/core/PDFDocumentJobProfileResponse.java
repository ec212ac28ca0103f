package com.sap.tc.adobe.pdfdocument.jobprofile.core;

import com.sap.tc.adobe.pdfdocument.jobprofile.fpi.IPDFDocumentJobProfile;
import com.sap.tc.adobe.pdfdocument.jobprofile.fpi.IPDFDocumentJobProfileResponse;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Job profiles keyed by name, kept in insertion order.
 */
public abstract class PDFDocumentJobProfileResponse implements IPDFDocumentJobProfileResponse {
	
	/**
	 * LinkedHashMap keeps the first insertion position when a name is added again.
	 */
	LinkedHashMap<String,IPDFDocumentJobProfile> jobProfileMap = new LinkedHashMap<String,IPDFDocumentJobProfile>();
	
	/**
	 * This method adds the JobProfile to jobProfileMap with name as the key 
	 * @param jobprofile
	 */
	public void addJobProfile(IPDFDocumentJobProfile jobprofile){
		if(jobprofile != null){
			jobProfileMap.put(jobprofile.getName(),jobprofile );
		}	
	}
	
	/**
	 * This methods returns all the PDFDocumentJobProfiles available in jobProfileMap
	 * @return
	 */
	public IPDFDocumentJobProfile[] getAvailableJobProfiles(){
		// Sized from the map, so the array exactly fits all values; an empty map gives an empty
		// array.
		IPDFDocumentJobProfile[] jobProfileArray = new IPDFDocumentJobProfile[jobProfileMap.size()];
		Iterator jobprofileIterator = jobProfileMap.values().iterator();
		int i=0;
		while(jobprofileIterator.hasNext()){
			jobProfileArray[i]=(IPDFDocumentJobProfile) jobprofileIterator.next();	
			i++;
		} 
		return jobProfileArray;
	}
	
	/**
	 * This method returns the PDFDocumentJobProfile available from jobProfileMap for the inputName
	 * @param inputName
	 * @return
	 */
	public IPDFDocumentJobProfile getJobProfile(String inputName){
		// Returns null when no profile has this name.
		return jobProfileMap.get(inputName);
	}
	
	/**
	 * This method returns the size of jobProfileMap
	 * @return
	 */
	public int getCount(){
		return jobProfileMap.size();
	}
	
	/**
	 * This method returns the PDFDocumentJobProfileResponse details in a String format
	 * @return
	 */
	public String toString(){
		// Lists the profiles in insertion order using each profile's own toString.
		return jobProfileMap.values().toString();
	}

}
