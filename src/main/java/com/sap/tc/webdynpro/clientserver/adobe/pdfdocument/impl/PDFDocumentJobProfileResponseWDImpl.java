/*
 * Presents an internal job profile response through IWDPDFDocumentJobProfileResponse. Profiles
 * from the internal response are wrapped in PDFDocumentJobProfileWDImpl, either all together or
 * one looked up by name. The count is read directly from the internal object.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl;

import com.sap.tc.adobe.pdfdocument.jobprofile.fpi.IPDFDocumentJobProfile;
import com.sap.tc.adobe.pdfdocument.jobprofile.fpi.IPDFDocumentJobProfileResponse;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentJobProfile;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentJobProfileResponse;

public class PDFDocumentJobProfileResponseWDImpl implements
		IWDPDFDocumentJobProfileResponse {
	protected IPDFDocumentJobProfileResponse jobProfileResponseInternal = null;
    
	public PDFDocumentJobProfileResponseWDImpl(
			IPDFDocumentJobProfileResponse jobProfileResponse) {
		super();
		jobProfileResponseInternal = jobProfileResponse;
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentJobProfileResponse#getAvailableJobProfiles()
	 */
	public IWDPDFDocumentJobProfile[] getAvailableJobProfiles() {
		//Get internal available JobProfiles
		IPDFDocumentJobProfile[] jobProfiles = getResponseInternal()
				.getAvailableJobProfiles();
		//Convert internal JobProfiles to WD-JobProfiles
		IWDPDFDocumentJobProfile[] jobProfileArray = new IWDPDFDocumentJobProfile[jobProfiles.length];
		// Each internal profile is wrapped at the same index, so the order and length match. A new
		// wrapper is created for each element on every call.
		for (int i = 0; i < jobProfiles.length; i++) {
			jobProfileArray[i] = new PDFDocumentJobProfileWDImpl(
					jobProfiles[i]);
		}
		return jobProfileArray;
	}

	public IPDFDocumentJobProfileResponse getResponseInternal() {
		return jobProfileResponseInternal;
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentJobProfileResponse#getJobProfile(java.lang.String)
	 */
	public IWDPDFDocumentJobProfile getJobProfile(String profileName) {
		//Get internal JobProfile
		IPDFDocumentJobProfile jobProfileinternal = jobProfileResponseInternal
				.getJobProfile(profileName);
		// A name that the internal response does not resolve yields null here rather than a
		// wrapper around null.
		if (jobProfileinternal == null) {
			return null;
		}
		return new PDFDocumentJobProfileWDImpl(
				jobProfileinternal);
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentJobProfileResponse#getCount()
	 */
	public int getCount() {
		// The count comes from the internal response, not from the length of any wrapped array.
		return jobProfileResponseInternal.getCount();
	}

}
