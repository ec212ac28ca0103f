/*
 * Wraps one internal job profile so that its name and description can be read through
 * IWDPDFDocumentJobProfile. Both getters read through getJobProfileInternal(), and this class has
 * no setter for the delegate.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl;

import com.sap.tc.adobe.pdfdocument.jobprofile.fpi.IPDFDocumentJobProfile;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentJobProfile;

public class PDFDocumentJobProfileWDImpl implements
		IWDPDFDocumentJobProfile {
	protected IPDFDocumentJobProfile jobProfileInternal = null;

	public PDFDocumentJobProfileWDImpl(IPDFDocumentJobProfile jobProfile) {
		super();
		jobProfileInternal = jobProfile;
	}
	public IPDFDocumentJobProfile getJobProfileInternal() {
		return jobProfileInternal;
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentJobProfile#getDescription()
	 */
	public String getDescription() {
		return getJobProfileInternal().getDescription();
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentJobProfile#getName()
	 */
	public String getName() {
		return getJobProfileInternal().getName();
	}

}
