package com.sap.tc.adobe.pdfobject.request.core;

import com.sap.tc.adobe.pdfobject.attachment.fpi.IPDFObjectAttachment;
import com.sap.tc.adobe.pdfobject.base.core.PDFCallingMode;
import com.sap.tc.adobe.pdfobject.base.core.PDFDocumentPermission;
import com.sap.tc.adobe.pdfobject.base.core.PDFDocumentPermissions;
import com.sap.tc.adobe.pdfobject.base.core.PDFObjectUsageRights;
import com.sap.tc.adobe.pdfobject.digitalsignature.fpi.IPDFObjectSignature;
import com.sap.tc.adobe.pdfobject.getattachment.fpi.IPDFObjectGetAttachmentList;
import com.sap.tc.adobe.pdfobject.getattachment.fpi.IPDFObjectGetAttachments;
import com.sap.tc.adobe.pdfobject.getcertification.fpi.IPDFObjectGetCertification;
import com.sap.tc.adobe.pdfobject.getdata.fpi.IPDFObjectGetData;
import com.sap.tc.adobe.pdfobject.getsignature.fpi.IPDFObjectGetSignature;
import com.sap.tc.adobe.pdfobject.initialview.fpi.IPDFObjectDocumentOptions;
import com.sap.tc.adobe.pdfobject.initialview.fpi.IPDFObjectUIOptions;
import com.sap.tc.adobe.pdfobject.initialview.fpi.IPDFObjectWindowOptions;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectCommonRequestContainer;

import java.io.InputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * This class provides a container with the parameters of a PDF object request.
 */
@Deprecated

public class PDFObjectCommonRequestContainer implements IPDFObjectCommonRequestContainer{
	/**
	 * Plain holder of request parameters; only some setters also raise flags, listed at each
	 * setter.
	 */
	private byte[] data;
	private String dataURL;
	private byte[] template;
	private String templateURL;
	private String displayType;
	/**
	 * Defaults differ from the Java defaults: interactive is true, credential, configURL and
	 * userName are preset, and getDataRequired starts true.
	 */
	private boolean interactive=true;
	private boolean dynamicPDF;
	private String jobProfileName;
	private PDFObjectUsageRights[] usageRights;
	private String credential="ReaderRights";
	private String fieldName;
	private String location;
	private String reason;
	private String contactInfo;
	private String legalAttestations;
	private String permissionMode;
	private List<IPDFObjectSignature> signature;
	private boolean printSuppressed;
	private boolean changesNotAllowed;
	private IPDFObjectDocumentOptions documentOptions;
	private IPDFObjectWindowOptions windowOptions;
	private IPDFObjectUIOptions uIOptions;
	private List<IPDFObjectAttachment> attachments;
	private int traceLevel;
	private boolean secureCommunicationRequired;
	private Locale locale;
	private String clientID;
	private String applicationName;
	private boolean templateInitialized;
	private boolean dataInitialized;
	private String formName;
	private boolean reviewCopyRequest;
	private boolean attachmentsRequired;
	private boolean signatureRequired;
	private boolean certificationRequired;
	private boolean initialViewResetRequired;
	private Set<PDFDocumentPermission> permissionModes;
	private String configURL="xfa.xci";
	private String targetURL;
	private String baseURI;
	private String userName="SAPServiceC11";
	private String updateItemID;
	private String destination;
	private String xDC;
	private PDFCallingMode callingMode;
	private byte[] PDF;
	private String PDFURL;
	private IPDFObjectGetSignature getSignature;
	private IPDFObjectGetCertification getCertification;
	private IPDFObjectGetAttachments getAttachments;
	private IPDFObjectGetAttachmentList getAttachmentList;
	private IPDFObjectGetData getData;
	private boolean PDFInitialized;
	private boolean getAttachmentListRequired;
	private boolean getAttachmentsRequired;
	private boolean getCertificateRequired;
	/**
	 * Starts true, so a data retrieval counts as required even when setGetData is never called.
	 */
	private boolean getDataRequired = true;
	private boolean getSignatureRequired;
	private String pDLType;
	private String xsltURI;
	
	public byte[] getPDF() {
		return PDF;
	}
	/**
	 * A null credential is ignored and the current value, "ReaderRights" by default, is kept.
	 */
	public void setCredential(String credential) {
		if(null != credential)
		this.credential = credential;
	}
	/**
	 * The flag is raised only for non-null input and is never cleared, so passing null later still
	 * leaves isPDFInitialized true.
	 */
	public void setPDF(byte[] pDF) {
		PDF = pDF;
		if (pDF != null) this.PDFInitialized = true;
	}
	public String getPDFURL() {
		return PDFURL;
	}
	/**
	 * Same one-way flag as setPDF: a URL or byte content both mark the PDF as initialized.
	 */
	public void setPDFURL(String pDFURL) {
		PDFURL = pDFURL;
		if (pDFURL != null) this.PDFInitialized = true;
	}
	public IPDFObjectGetSignature getGetSignature() {
		return getSignature;
	}
	/**
	 * The required flag is raised even when the argument is null and is never reset.
	 */
	public void setGetSignature(IPDFObjectGetSignature getSignature) {
		this.getSignature = getSignature;
		this.getSignatureRequired = true;
	}
	public IPDFObjectGetCertification getGetCertification() {
		return getCertification;
	}
	/**
	 * Raises getCertificateRequired even for null; no method clears it.
	 */
	public void setGetCertification(IPDFObjectGetCertification getCertification) {
		this.getCertification = getCertification;
		this.getCertificateRequired = true;
	}
	public IPDFObjectGetAttachments getGetAttachments() {
		return getAttachments;
	}
	/**
	 * Raises getAttachmentsRequired even for null; no method clears it.
	 */
	public void setGetAttachments(IPDFObjectGetAttachments getAttachments) {
		this.getAttachments = getAttachments;
		this.getAttachmentsRequired = true;
	}
	public IPDFObjectGetAttachmentList getGetAttachmentList() {
		return getAttachmentList;
	}
	/**
	 * Raises getAttachmentListRequired even for null; no method clears it.
	 */
	public void setGetAttachmentList(IPDFObjectGetAttachmentList getAttachmentList) {
		this.getAttachmentList = getAttachmentList;
		this.getAttachmentListRequired = true;
	}
	public IPDFObjectGetData getGetData() {
		return getData;
	}
	/**
	 * getDataRequired is already true by default, so this call only stores the object.
	 */
	public void setGetData(IPDFObjectGetData getData) {
		this.getData = getData;
		this.getDataRequired = true;
	}

	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getTargetURL() {
		return targetURL;
	}
	public void setTargetURL(String targetURL) {
		this.targetURL = targetURL;
	}
	public String getBaseURI() {
		return baseURI;
	}
	public void setBaseURI(String baseURI) {
		this.baseURI = baseURI;
	}
	
	/**
	 * Returns the set of document permission modes. This is a
	 * set of {@link com.sap.pdfobject.base.PDFDocumentPermission <code>PDFDocumentPermission</code>}
	 * 
	 * @return the set of permission modes
	 */
	public Set<PDFDocumentPermission> getPermissionModes(){
		// Null until setPermission or setChangesNotAllowed(true) has been called at least once.
		return permissionModes;
	}
	

	public boolean isAttachmentsRequired(){
		return attachmentsRequired;
	}
	
	public boolean isSignatureRequired(){
		return signatureRequired;
	}
	
	public boolean isCertificationRequired(){
		return certificationRequired;
	}
	public boolean isInitialViewResetRequired() {
		return initialViewResetRequired;
	}
	public boolean isReviewCopyRequest() {
		return reviewCopyRequest;
	}
	/**
	 * Sets the request to a "reviewCopyRequest".
	 * @param reviewCopyRequest
	 * 			Whether the document is a review copy.
	 */
	public void setReviewCopyRequest(boolean reviewCopyRequest) {
		this.reviewCopyRequest = reviewCopyRequest;
	}
	public String getFormName() {
		return formName;
	}
	public void setFormName(String formName) {
		this.formName = formName;
	}
	public List<IPDFObjectAttachment> getAttachments() {
		return attachments;
	}
	/**
	 * The flag is raised only for a non-null, non-empty list and is never cleared; setting an
	 * empty list afterwards keeps attachmentsRequired true.
	 */
	public void setAttachments(List<IPDFObjectAttachment> attachments){
		this.attachments = attachments;
		if ((null != attachments) && (attachments.size() != 0)){
			this.attachmentsRequired = true;
		}
	}
	
	public List<IPDFObjectSignature> getSignature() {
		return signature;
	}
	/**
	 * Same rule as setAttachments: a non-empty list sets signatureRequired, and nothing resets it.
	 */
	public void setSignature(List<IPDFObjectSignature> signature){
		this.signature = signature;
		if ((null !=signature) && (signature.size() != 0)){
			this.signatureRequired = true;
		}
	}
	
	/**
	 * Indicates that the document must not be printed.
	 * @return <code>true</code> if the document must not be printed otherwise <code>false</code>.
	 */
	public boolean isPrintSuppressed() {
		return printSuppressed;
	}
	public void setPrintSuppressed(boolean printSuppressed) {
		this.printSuppressed = printSuppressed;
	}
	
	/**
	 * Indicates wether the document may not be modified.
	 * @return <code>true</code> if the document may not be modified otherwise <code>false</code>.
	 */
	public boolean isChangesNotAllowed() {
		return changesNotAllowed;
	}
	/**
	 * Passing true also records CHANGES_NOT_ALLOWED in the permission set; passing false clears
	 * only the boolean, not the permission already added.
	 */
	public void setChangesNotAllowed(boolean changesNotAllowed) {
		this.changesNotAllowed = changesNotAllowed;
		if (changesNotAllowed){
			setPermission(PDFDocumentPermissions.CHANGES_NOT_ALLOWED);
		}
	}
	public IPDFObjectDocumentOptions getDocumentOptions() {
		return documentOptions;
	}
	/**
	 * Returns the windows options of a PDFObject which can be used to control the start up views of a document.
	 * 
	 * @return windows options of the PDFObject.
	 */
	public IPDFObjectWindowOptions getWindowOptions() {
		return windowOptions;
	}
	public IPDFObjectUIOptions getUIOptions() {
		return uIOptions;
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
	public byte[] getData() {
		return data;
	}
	/**
	 * Like the PDF setters, the initialized flag is raised only by non-null input and stays set.
	 */
	public void setData(byte[] data) {
		this.data = data;
		if (data != null) this.dataInitialized = true;
	}
	
	public String getDataURL() {
		return dataURL;
	}
	public void setDataURL(String dataURL) {
		this.dataURL = dataURL;
		if (dataURL != null) this.dataInitialized = true;
	}
		public byte[] getTemplate() {
		return template;
	}
	/**
	 * A template given as bytes or as a URL marks the template as initialized; null never clears
	 * it.
	 */
	public void setTemplate(byte[] template) {
		this.template = template;
		if (template != null) this.templateInitialized = true;
	}
	public String getTemplateURL() {
		return templateURL;
	}
	public void setTemplateURL(String templateURL) {
		this.templateURL = templateURL;
		if (templateURL != null) this.templateInitialized = true;
	}
	public String getDisplayType() {
		return displayType;
	}
	public void setDisplayType(String displayType) {
		this.displayType = displayType;
	}
	public boolean isInteractive() {
		return interactive;
	}
	public void setInteractive(boolean interactive) {
		this.interactive = interactive;
	}
	public boolean isDynamicPDF() {
		return dynamicPDF;
	}
	public void setDynamicPDF(boolean dynamicPDF) {
		this.dynamicPDF = dynamicPDF;
	}
	public String getJobProfileName() {
		return jobProfileName;
	}
	public void setJobProfileName(String jobProfileName) {
		this.jobProfileName = jobProfileName;
	}
	public PDFObjectUsageRights[] getUsageRights() {
		return usageRights;
	}
	public void setUsageRights(PDFObjectUsageRights[] usageRights) {
		this.usageRights = usageRights;
	}
	public String getCredential() {
		return credential;
	}
	public String getFieldName() {
		return fieldName;
	}
	
	/**
	 * Sets the initial view of a PDF (properties of the document). That view may
	 * contain initial document options, initial window options, and initial UI options.
	 * 
	 * @param documentOptions the document options to be used
	 * 
	 * @param windowOptions the window options to be used
	 * 
	 * @param uiOptions the UI options to be used
	 */
	public void setInitialView(IPDFObjectDocumentOptions documentOptions, IPDFObjectWindowOptions windowOptions, IPDFObjectUIOptions uiOptions) {
		// Any of the three may be null; the reset flag is raised regardless and is never cleared.
		this.documentOptions = documentOptions;
		this.windowOptions = windowOptions;
		this.uIOptions = uiOptions;
		this.initialViewResetRequired = true;
	}
	
	/**
	 * Stores the parameters for certifying the document and marks the certification as required.
	 * 
	 * @param credential Credential used for signing the document; ignored if <code>null</code>.
	 * @param fieldName The signature field.
	 * @param reason The reason.
	 * @param location The logical location.
	 * @param contactInfo The contact information.
	 * @param legalAttestations The legal attestation.
	 * @param permissionMode	The permission mode.
	 * @return always <code>null</code>.
	 */
	public InputStream certify(String credential,
			String fieldName,
			String reason,
			String location,
			String contactInfo,
			String legalAttestations,
			String permissionMode) {
		// A null credential keeps the current one, while the other parameters are stored as given,
		// including null.
		if(null != credential)
		this.credential = credential;
		this.fieldName = fieldName;
		this.reason = reason;
		this.location = location;
		this.contactInfo = contactInfo;
		this.legalAttestations = legalAttestations;
		this.permissionMode = permissionMode;
		
		// Only records the request; nothing is produced here, hence the null result.
		this.certificationRequired = true;
		return null;
	}
	/**
	 * Returns the applicationName name from the common request parameters.
	 * @return the applicationName
	 */
	public String getApplicationName() {
		return applicationName;
	}
	/**
	 * Returns the client id from the common request parameters.
	 * @return the clientID
	 */
	public String getClientID() {
		return clientID;
	}
	/**
	 * Returns the locale from the common request parameters.
	 * @return the locale
	 */
	public Locale getLocale (){
		return this.locale;
	}
	/**
	 * Returns the tracing level.
	 * @return the traceLevel
	 * 				The tracing recording level.
	 */
	public int getTraceLevel() {
		return traceLevel;
	}
	/**
	 * Returns the secure communication flag.
	 * @return <code>true</code> if communication is supposed to be performed secure otherwise <code>false</code>
	 */
	public boolean isSecureCommunicationRequired(){
		return this.secureCommunicationRequired;
	}
	/**
	 * Sets the application name. This is relevant for client application
	 * @param applicationName the applicationName to be used
	 */
	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}
	
	/**
	 * Sets the client ID. This is relevant for client application
	 * @param clientID the clientID to be used
	 */
	public void setClientID(String clientID) {
		this.clientID = clientID;
	}
	
	/**
	 * Sets the Locale. This is relevant for client application
	 * @param locale the locale to be used
	 */
	public void setLocale(Locale locale){
		this.locale = locale;
	}
	/**
	 * Sets the secureCommunicationRequired flag.
	 */
	public void setSecureCommunicationRequired (boolean value){
		this.secureCommunicationRequired = value;
	}
	

	/**
	 * Sets the tracing level.
	 * @param traceLevel
	 * 				The tracing recording level.
	 */
	public void setTraceLevel(int traceLevel) {
		this.traceLevel = traceLevel;
	}
	
	public boolean isTemplateInitialized(){
		return templateInitialized;
	}
	
	public boolean isDataInitialized(){
		return dataInitialized;
	}
	
	/**
	 * True when either restriction is active; permissionModes is not consulted.
	 */
	public boolean isDocumentProtectionRequired(){
		return isPrintSuppressed() || isChangesNotAllowed();
	}
	/**
	 * Sets the document permissionmode.
	 * This is the way how a PDFObject defines in which
	 * way the permissions shall be granted to a document
	 * @param protectPermissionMode the way how to limit the access to the document
	 */
	public void setPermission(PDFDocumentPermission protectPermissionMode) {		
		// The set is created lazily; as a HashSet, adding the same permission twice keeps one
		// entry.
		if (permissionModes == null){
			permissionModes = new HashSet<PDFDocumentPermission>();
		}
		permissionModes.add(protectPermissionMode);
	}
	/**
	 * Returns the URL of the configuration.
	 * @return the configURL
	 */
	public String getConfigURL() {
		return configURL;
	}
	/**
	 * Sets the URL of the configuration.
	 * @param configURL the configURL to be used
	 */
	public void setConfigURL(String configURL) {
		this.configURL = configURL;
	}
	
	/**
	 * Converts the attachments
	 * into a double array of attachment names and contents. 
	 * The outer dimension of the array is given by the number of the attachments.
	 * The inner dimension is always 2 - the first entry of a line being 
	 * the attachment name and the second one the resource.
	 * @return the attachments in form of an array of attachment name and data.
	 */
	public Object[][] getAttachmentsAsArray() {
		// An empty array, not null, is returned when no attachments were flagged; e.g. 3
		// attachments give a 3x2 array of name and resource.
		if (isAttachmentsRequired() && attachments != null) {
			Object[][] array = new Object[attachments.size()][]; 

			for (int index = 0; index < array.length; index++) {
				array[index] = new Object[2];
				array[index][0] = attachments.get(index).getName();
				array[index][1] = attachments.get(index).getResource();
			}
			return array;
		} else {
			return new Object[][] {};
		}
	}
	
	public String getXsltURI() {
		return xsltURI;
	}
	public void setXsltURI(String xsltURI) {
		this.xsltURI = xsltURI;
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
	public String getPDLType() {
		return pDLType;
	}
	public void setPDLType(String pdlType){
		this.pDLType = pdlType;
	}
	public String getUpdateItemID() {
		return updateItemID;
	}
	public void setUpdateItemID(String updateItemID) {
		this.updateItemID = updateItemID;
	}
	public boolean isPDFInitialized() {
		return PDFInitialized;
	}
	/**
	 * @return the destination
	 */
	public String getDestination() {
		return destination;
	}
	/**
	 * @return the xDC
	 */
	public String getXDC() {
		return xDC;
	}
	/**
	 * @param destination the destination to set
	 */
	public void setDestination(String destination) {
		this.destination = destination;
	}
	/**
	 * @param xdc the xDC to set
	 */
	public void setXDC(String xdc) {
		xDC = xdc;
	}
	/**
	 * Sets the calling mode of the PDF Object.
	 * See {@linkplain PDFCallingMode} for an overview of the calling modes.
	 * @param callingMode
	 * 			Static or dynamic Calling Mode
	 */
	public void setCallingMode(PDFCallingMode callingMode){
		this.callingMode = callingMode;
	}
	/**
	 * Returns the calling mode of the PDF Object.
	 * See {@linkplain PDFCallingMode} for an overview of the calling modes.
	 * @return the current calling mode  
	 */
	public PDFCallingMode getCallingMode() {
		return callingMode;
	}
}
