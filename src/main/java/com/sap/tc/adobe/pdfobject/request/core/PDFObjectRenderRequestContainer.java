/*
 * Holds the settings for a request whose calling mode is RENDER, combining template and data
 * sources, document permissions, usage rights, signatures, certification, initial-view options and
 * attachments. Values pass in through setters and out through getters, and several setters also
 * raise a boolean that consumers read: non-null template or data, non-empty signature or
 * attachment lists, certify and setInitialView. None of these flags is lowered again. Permissions
 * gather in a set created on first use, and setChangesNotAllowed feeds that set, so
 * isDocumentProtectionRequired depends on calls to either method.
 */
package com.sap.tc.adobe.pdfobject.request.core;

import com.sap.tc.adobe.pdfobject.attachment.fpi.IPDFObjectAttachment;
import com.sap.tc.adobe.pdfobject.base.core.PDFCallingMode;
import com.sap.tc.adobe.pdfobject.base.core.PDFDocumentPermission;
import com.sap.tc.adobe.pdfobject.base.core.PDFDocumentPermissions;
import com.sap.tc.adobe.pdfobject.base.core.PDFObjectUsageRights;
import com.sap.tc.adobe.pdfobject.digitalsignature.fpi.IPDFObjectSignature;
import com.sap.tc.adobe.pdfobject.initialview.fpi.IPDFObjectDocumentOptions;
import com.sap.tc.adobe.pdfobject.initialview.fpi.IPDFObjectUIOptions;
import com.sap.tc.adobe.pdfobject.initialview.fpi.IPDFObjectWindowOptions;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectRenderRequestContainer;

import java.io.InputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class PDFObjectRenderRequestContainer implements IPDFObjectRenderRequestContainer {
	private String configURL = "xfa.xci";
	private boolean secureCommunicationRequired;
	private int traceLevel;
	private Locale locale;
	private String clientID;
	private String applicationName;
	private byte[] data;
	private String dataURL;
	private boolean dataInitialized;
	private byte[] template;
	/**
	 * Null until the first setPermission call creates it, so getPermissionModes can return null.
	 */
	private Set<PDFDocumentPermission> permissionModes;
	private boolean dynamicPDF;
	private String targetURL;
	
	
	
	public String getTargetURL() {
		return targetURL;
	}
	public void setTargetURL(String targetURL) {
		this.targetURL = targetURL;
	}
	private String baseURI;
	
	public String getBaseURI() {
		return baseURI;
	}
	public void setBaseURI(String baseURI) {
		this.baseURI = baseURI;
	}
	
	public Set<PDFDocumentPermission> getPermissionModes() {
		return permissionModes;
	}
	private String templateURL;
	private boolean templateInitialized;
	private String displayType;
	/**
	 * Starts true, so the request counts as interactive unless setInteractive(false) is called.
	 */
	private boolean interactive = true;
	private String jobProfileName;
	/**
	 * Stored and returned as the same array reference; setUsageRights does no copying.
	 */
	private PDFObjectUsageRights[] usageRights;
	
	/**
	 * Default credential, kept when certify receives null for it.
	 */
	private String credential       = "ReaderRights";
	private String fieldName;
	private String location;
	private String reason;
	private String contactInfo;
	private String legalAttestations;
	private String permissionMode;
	private List<IPDFObjectSignature> signature;
	private boolean reviewCopyRequest;
	private IPDFObjectDocumentOptions documentOptions;
	private IPDFObjectWindowOptions windowOptions;
	private IPDFObjectUIOptions uIOptions;
	private boolean attachmentsRequired;
	private List<IPDFObjectAttachment> attachments;
	private boolean signatureRequired;
	private boolean certificationRequired;
	private boolean initialViewResetRequired;
	private String formName;
	/**
	 * Plain flag; unlike changesNotAllowed, setting it adds nothing to the permission set.
	 */
	private boolean printSuppressed;
	private boolean changesNotAllowed;
	private String userName = "defaultuser";

	public String getXDC() {
		return xDC;
	}
	private String xDC;
	
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	public boolean isAttachmentsRequired() {
		return attachmentsRequired;
	}
	
	public boolean isSignatureRequired() {
		return signatureRequired;
	}
	
	public boolean isCertificationRequired() {
		return certificationRequired;
	}
	
	public boolean isInitialViewResetRequired() {
		return initialViewResetRequired;
	}
	
	public boolean isReviewCopyRequest() {
		return reviewCopyRequest;
	}
	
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
	 * A non-empty list raises attachmentsRequired; an empty or null list is stored but leaves the
	 * flag as it was.
	 */
	public void setAttachments(List<IPDFObjectAttachment> attachments) {
		this.attachments = attachments;
		if(null != attachments && attachments.size() != 0) {
			this.attachmentsRequired = true;
		}
	}
	
	public List<IPDFObjectSignature> getSignature() {
		return signature;
	}
	
	/**
	 * Same rule as setAttachments, for signatureRequired.
	 */
	public void setSignature(List<IPDFObjectSignature> signature) {
		this.signature = signature;
		if(signature != null && signature.size() != 0) {
			this.signatureRequired = true;
		}
	}
	
	public boolean isPrintSuppressed() {
		return printSuppressed;
	}
	
	public void setPrintSuppressed(boolean printSuppressed) {
		this.printSuppressed = printSuppressed;
	}
	
	public boolean isChangesNotAllowed() {
		return changesNotAllowed;
	}
	
	/**
	 * True also adds CHANGES_NOT_ALLOWED to the permission set, which makes
	 * isDocumentProtectionRequired true; false only updates the boolean and leaves any permission
	 * added earlier in the set.
	 */
	public void setChangesNotAllowed(boolean changesNotAllowed) {
		this.changesNotAllowed = changesNotAllowed;
		if(changesNotAllowed) {
			setPermission(PDFDocumentPermissions.CHANGES_NOT_ALLOWED);
		}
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
      return this.data;
  }
  /**
   * A non-null value marks data as supplied; the flag is shared with setDataURL and a later null
   * does not clear it.
   */
  public void setData(byte[] inputData) {
      this.data = inputData;
      if(inputData != null) {
          this.dataInitialized = true;
      }
  }
  public String getDataURL() {
      return this.dataURL;
  }
  public void setDataURL(String dataURL) {
      this.dataURL = dataURL;
      if(dataURL != null) {
          this.dataInitialized = true;
      }
  }
	

	public byte[] getTemplate() {
		return template;
	}
	
	/**
	 * Same sticky rule as setData, with templateInitialized shared by setTemplate and
	 * setTemplateURL.
	 */
	public void setTemplate(byte[] template) {
		this.template = template;
		if(template != null) {
			this.templateInitialized = true;
		}
	}
	
	public String getTemplateURL() {
		return templateURL;
	}
	
	public void setTemplateURL(String templateURL) {
		this.templateURL = templateURL;
		if(templateURL != null) {
			this.templateInitialized = true;
		}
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
	 * Stores all three option objects as given, nulls included, and marks the initial view for
	 * reset.
	 */
	public void setInitialView(IPDFObjectDocumentOptions documentOptions, IPDFObjectWindowOptions windowOptions, IPDFObjectUIOptions uiOptions){
		this.documentOptions    = documentOptions;
		this.windowOptions      = windowOptions;
		this.uIOptions          = uiOptions;
		this.initialViewResetRequired   = true;
	}
	
	
	/**
	 * Stores the certification parameters for the getters and raises certificationRequired; a null
	 * credential keeps the current one ("ReaderRights" by default), while other null arguments
	 * overwrite their fields. The returned stream is always null.
	 */
	public InputStream  certify (String credential, String fieldName, String reason, String location, String contactInfo, String legalAttestations, String permissionMode) {
	
		if(credential != null)
		{
			this.credential = credential;
		}
		this.fieldName          = fieldName;
		this.reason             = reason;
		this.location           = location;
		this.contactInfo        = contactInfo;
		this.legalAttestations  = legalAttestations;
		this.permissionMode     = permissionMode;
		this.certificationRequired = true;
		return null;
	}
	
	public String getApplicationName() {
		return applicationName;
	}
	
	public String getClientID() {
		return this.clientID;
	}
	
	public Locale getLocale() {
		return this.locale;
	}
	
	public int getTraceLevel() {
		return this.traceLevel;
	}
	
	public boolean isSecureCommunicationRequired() {
		return this.secureCommunicationRequired;
	}
	
	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}
	
	public void setClientID(String id) {
		this.clientID = id;
	}
	
	public void setLocale(Locale locale) {
		this.locale = locale;
	}
	
	public void setSecureCommunicationRequired(boolean value) {
		this.secureCommunicationRequired = value;
	}
	
	public void setTraceLevel(int level) {
		this.traceLevel = level;
	}
	
	public boolean isTemplateInitialized() {
		return this.templateInitialized;
	}
	
  public boolean isDataInitialized() {
      return this.dataInitialized;
  }
	
	/**
	 * True once at least one permission has been added, through setPermission or
	 * setChangesNotAllowed(true); false while the set is still null.
	 */
	public boolean isDocumentProtectionRequired() {
		return permissionModes != null && permissionModes.size() > 0;
	}
	
	/**
	 * Creates the set on the first call; because it is a HashSet, adding the same permission twice
	 * leaves one entry, so calling setChangesNotAllowed(true) twice still yields a set of size 1.
	 */
	public void setPermission(PDFDocumentPermission protectPermission) {
		if(permissionModes == null) {
			permissionModes = new HashSet<PDFDocumentPermission>();
		}
		permissionModes.add(protectPermission);
	}
	
	public String getConfigURL() {
		return configURL;
	}
	
	public void setConfigURL(String configURL) {
		this.configURL = configURL;
	}
	
	/**
	 * Returns one row per attachment, name in column 0 and resource in column 1, so three
	 * attachments give a 3×2 array; an empty outer array comes back when attachments were never
	 * required or the list was later set to null.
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

		return new Object[0][];
	}

	/**
	 * Fixed value identifying this container as a RENDER request.
	 */
	public PDFCallingMode getCallingMode() {
		return PDFCallingMode.RENDER;
	}
}
