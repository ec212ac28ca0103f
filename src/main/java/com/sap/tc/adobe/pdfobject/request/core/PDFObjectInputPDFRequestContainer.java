/*
 * Holds the settings for a request whose calling mode is INPUT_PDF, as plain fields that a caller
 * fills through setters and a consumer reads back through getters and is-flags. Several setters do
 * more than store: giving data, a PDF, signatures, attachments or a get-operation object also
 * raises a matching boolean, and certify and setInitialView raise their own flags. No flag is ever
 * lowered again, so a flag records that a value was supplied at some point, not that the current
 * value is non-null. Attachments are also offered as a two-column array of name/resource pairs.
 */
package com.sap.tc.adobe.pdfobject.request.core;

import com.sap.tc.adobe.pdfobject.attachment.fpi.IPDFObjectAttachment;
import com.sap.tc.adobe.pdfobject.base.core.PDFCallingMode;
import com.sap.tc.adobe.pdfobject.digitalsignature.fpi.IPDFObjectSignature;
import com.sap.tc.adobe.pdfobject.getattachment.fpi.IPDFObjectGetAttachmentList;
import com.sap.tc.adobe.pdfobject.getattachment.fpi.IPDFObjectGetAttachments;
import com.sap.tc.adobe.pdfobject.getcertification.fpi.IPDFObjectGetCertification;
import com.sap.tc.adobe.pdfobject.getdata.fpi.IPDFObjectGetData;
import com.sap.tc.adobe.pdfobject.getsignature.fpi.IPDFObjectGetSignature;
import com.sap.tc.adobe.pdfobject.initialview.fpi.IPDFObjectDocumentOptions;
import com.sap.tc.adobe.pdfobject.initialview.fpi.IPDFObjectUIOptions;
import com.sap.tc.adobe.pdfobject.initialview.fpi.IPDFObjectWindowOptions;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectInputPDFRequestContainer;

import java.io.InputStream;
import java.util.List;
import java.util.Locale;

public class PDFObjectInputPDFRequestContainer implements IPDFObjectInputPDFRequestContainer {
	/**
	 * Defaults to "xfa.xci" so getConfigURL returns a value even when setConfigURL is never
	 * called; passing null to the setter replaces it with null.
	 */
	private String configURL = "xfa.xci";
	private boolean secureCommunicationRequired;
	private int traceLevel;
	private Locale locale;
	private String clientID;
	private String applicationName;
	private String formName;
	private byte[] data;
	private String dataURL;
	/**
	 * Set by setData or setDataURL when either receives a non-null value; the flag is shared by
	 * both, so it means at least one of the two data sources was given.
	 */
	private boolean dataInitialized;
	private byte[] PDF;
	private String PDFURL;
	/**
	 * Same rule as dataInitialized, for setPDF and setPDFURL.
	 */
	private boolean PDFInitialized;
	private String jobProfileName;
	
	/**
	 * Starts true, unlike the other get-operation flags, so isGetDataRequired reports true even if
	 * setGetData is never called.
	 */
	private boolean getDataRequired = true;
	/**
	 * Each of these flags is raised by the matching setGet... setter whatever the argument, null
	 * included.
	 */
	private boolean getSignatureRequired;
	private boolean getCertificateRequired;
	private boolean getAttachmentsRequired;
	private boolean getAttachmentListRequired;
	
	private IPDFObjectGetData getData;
	private IPDFObjectGetSignature getSignature;
	private IPDFObjectGetCertification getCertification;
	private IPDFObjectGetAttachments getAttachments;
	private IPDFObjectGetAttachmentList getAttachmentList;
	
	private boolean signatureRequired;
	/**
	 * Default credential, kept when certify receives null for it.
	 */
	private String credential			= "ReaderRights";
	private String fieldName;
	private String location;
	private String reason;
	private String contactInfo;
	private String legalAttestations;
	private String permissionMode;
	private List<IPDFObjectSignature> signature;
	
	private boolean certificationRequired;
	private boolean initialViewResetRequired;
	private boolean reviewCopyRequest;
	private IPDFObjectDocumentOptions documentOptions;
	private IPDFObjectWindowOptions windowOptions;
	private IPDFObjectUIOptions uIOptions;
	private boolean attachmentsRequired;
	private List<IPDFObjectAttachment> attachments;
	/**
	 * Default user name returned until setUserName is called.
	 */
	private String userName = "defaultuser";

	public int getTraceLevel() {
		return traceLevel;
	}
	public void setTraceLevel(int traceLevel) {
		this.traceLevel = traceLevel;
	}
	public void setSecureCommunicationRequired(boolean secureCommunicationRequired) {
		this.secureCommunicationRequired = secureCommunicationRequired;
	}
	public Locale getLocale() {
		return locale;
	}
	public void setLocale(Locale locale) {
		this.locale = locale;
	}
	public String getClientID() {
		return clientID;
	}
	public void setClientID(String clientID) {
		this.clientID = clientID;
	}
	public String getApplicationName() {
		return applicationName;
	}
	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}
	public String getFormName() {
		return formName;
	}
	public void setFormName(String formName) {
		this.formName = formName;
	}

	public byte[] getData() {
		return data;
	}
	/**
	 * Passing null stores null but leaves dataInitialized as it was, so an earlier non-null data
	 * or data URL still counts as supplied.
	 */
	public void setData(byte[] data) {
		this.data = data;
		if(data != null) {
			this.dataInitialized = true;
		}
	}
	public String getDataURL() {
		return dataURL;
	}
	public void setDataURL(String dataURL) {
		this.dataURL = dataURL;
		if(dataURL != null) {
			this.dataInitialized = true;
		}
	}	

	public List<IPDFObjectSignature> getSignature() {
		return signature;
	}
	/**
	 * Only a non-empty list raises signatureRequired; an empty or null list is stored but leaves
	 * the flag unchanged, so a later call with an empty list does not clear it.
	 */
	public void setSignature(List<IPDFObjectSignature> signature) {
		this.signature = signature;
		if(signature != null && signature.size() != 0) {
			this.signatureRequired = true;
		}
	}
	public List<IPDFObjectAttachment> getAttachments() {
		return attachments;
	}
	/**
	 * Same rule as setSignature: attachmentsRequired rises only for a non-empty list and stays
	 * raised afterwards.
	 */
	public void setAttachments(List<IPDFObjectAttachment> attachments) {
		this.attachments = attachments;
		if(attachments != null && attachments.size() != 0) {
			this.attachmentsRequired = true;
		}
	}
	public String getCredential() {
		return this.credential;
	}
	public String getFieldName() {
		return this.fieldName;
	}
	public String getLocation() {
		return location;
	}
	public String getReason() {
		return reason;
	}
	public String getContactInfo() {
		return contactInfo;
	}
	public String getLegalAttestations() {
		return legalAttestations;
	}
	public String getPermissionMode() {
		return permissionMode;
	}
	public IPDFObjectDocumentOptions getDocumentOptions() {
		return documentOptions;
	}
	public IPDFObjectWindowOptions getWindowOptions() {
		return windowOptions;
	}
	public IPDFObjectUIOptions getUIOptions() {
		return uIOptions;
	}
	public String getXsltURI() {
		return this.xsltURI;
	}
	public void setXsltURI(String xsltURI) {
		this.xsltURI = xsltURI;
	}

	public byte[] getPDF() {
		return PDF;
	}
	public void setPDF(byte[] PDF) {
		this.PDF = PDF;
		if(PDF != null) {
			this.PDFInitialized = true;
		}
	}
	public String getPDFURL() {
		return this.PDFURL;
	}
	public void setPDFURL(String PDFURL) {
		this.PDFURL = PDFURL;
		if(PDFURL != null) {
			this.PDFInitialized = true;
		}
	}
	public IPDFObjectGetSignature getGetSignature() {
		return getSignature;
	}
	/**
	 * The flag is raised unconditionally, so even a null argument marks the signature read as
	 * requested.
	 */
	public void setGetSignature(IPDFObjectGetSignature getSignature) {
		this.getSignature = getSignature;
		this.getSignatureRequired = true;
	}
	public IPDFObjectGetCertification getGetCertification() {
		return getCertification;
	}
	public void setGetCertification(IPDFObjectGetCertification getCertification) {
		this.getCertification = getCertification;
		this.getCertificateRequired = true;
	}
	public IPDFObjectGetAttachments getGetAttachments() {
		return getAttachments;
	}
	public void setGetAttachments(IPDFObjectGetAttachments getAttachments) {
		this.getAttachments = getAttachments;
		this.getAttachmentsRequired = true;
	}
	public IPDFObjectGetAttachmentList getGetAttachmentList() {
		return this.getAttachmentList;
	}

	public void setGetAttachmentList(IPDFObjectGetAttachmentList getAttachmentList) {
		this.getAttachmentList = getAttachmentList;
		this.getAttachmentListRequired = true;
	}
	
	public IPDFObjectGetData getGetData() {
		return getData;
	}
	public void setGetData(IPDFObjectGetData getData) {
		this.getData = getData;
		this.getDataRequired = true;
	}

	/**
	 * Replaces all three option objects together and marks the initial view for reset; each
	 * argument may be null and is stored as given.
	 */
	@Override
	public void setInitialView(
		IPDFObjectDocumentOptions documentOptions,
		IPDFObjectWindowOptions   windowOptions,
		IPDFObjectUIOptions       uiOptions) {
		
		this.initialViewResetRequired = true;
		this.documentOptions = documentOptions;
		this.windowOptions   = windowOptions;
		this.uIOptions       = uiOptions;
	}
	
	/**
	 * Stores the certification parameters for later reading through the getters and raises
	 * certificationRequired; a null credential keeps the current one ("ReaderRights" by default),
	 * while every other null argument overwrites its field. The returned stream is always null.
	 */
	public InputStream certify(String credential, String fieldName, String reason, String location, String contactInfo, String legalAttestations, String permissionMode) {
		this.certificationRequired = true;
		if(credential != null)
		{
			this.credential = credential;
		}
		this.fieldName = fieldName;
		this.reason = reason;
		this.location = location;
		this.contactInfo = contactInfo;
		this.legalAttestations = legalAttestations;
		this.permissionMode = permissionMode;
		return null;
	}
	public boolean isAttachmentsRequired() {
		return attachmentsRequired;
	}
	public boolean isCertificationRequired() {
		return certificationRequired;
	}
	public boolean isInitialViewResetRequired() {
		return initialViewResetRequired;
	}
	public boolean isSignatureRequired() {
		return signatureRequired;
	}
	/**
	 * Fixed value that tells consumers this container describes an INPUT_PDF request.
	 */
	public PDFCallingMode getCallingMode() {
		return PDFCallingMode.INPUT_PDF;
	}
	public String getConfigURL() {
		return configURL;
	}
	public boolean isReviewCopyRequest() {
		return reviewCopyRequest;
	}
	public boolean isSecureCommunicationRequired() {
		return secureCommunicationRequired;
	}
	public void setConfigURL(String configURL) {
		this.configURL = configURL;
	}
	public void setReviewCopyRequest(boolean reviewCopyRequest) {
		this.reviewCopyRequest = reviewCopyRequest;
	}
	public boolean isDataInitialized() {
		return dataInitialized;
	}
	public boolean isGetAttachmentListRequired() {
		return getAttachmentListRequired;
	}
	public boolean isGetAttachmentsRequired() {
		return getAttachmentsRequired;
	}
	public boolean isGetCertificateRequired() {
		return getCertificateRequired;
	}
	public boolean isGetDataRequired() {
		return getDataRequired;
	}
	public boolean isGetSignatureRequired() {
		return getSignatureRequired;
	}
	public boolean isPDFInitialized() {
		return PDFInitialized;
	}
	/**
	 * Builds one row per attachment with the name in column 0 and the resource in column 1; for
	 * example two attachments give a 2×2 array. When attachments were never required, or the list
	 * was later set to null, an empty outer array is returned rather than null.
	 */
	public Object[][] getAttachmentsAsArray() {
		if (this.isAttachmentsRequired() && attachments != null) {
			
			Object[][] tabAttachments = new Object[attachments.size()][];
			for (int i = 0; i < tabAttachments.length; i++) {
				
				tabAttachments[i] = new Object[2];
				tabAttachments[i][0] = attachments.get(i).getName();
				tabAttachments[i][1] = attachments.get(i).getResource();
			}
			return tabAttachments;
		}

		// Zero rows, so callers can iterate without a null check.
		return new Object[0][];
	}
	

	

	public String getJobProfileName() {
		return jobProfileName;
	}
	public void setJobProfileName(String jobProfileName) {
		this.jobProfileName = jobProfileName;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * Backing field for getXsltURI and setXsltURI; null until set.
	 */
	private String xsltURI;
}
