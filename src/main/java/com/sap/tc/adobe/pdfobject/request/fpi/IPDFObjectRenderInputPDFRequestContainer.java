package com.sap.tc.adobe.pdfobject.request.fpi;

import com.sap.tc.adobe.pdfobject.attachment.fpi.IPDFObjectAttachment;
import com.sap.tc.adobe.pdfobject.digitalsignature.fpi.IPDFObjectSignature;
import com.sap.tc.adobe.pdfobject.initialview.fpi.IPDFObjectDocumentOptions;
import com.sap.tc.adobe.pdfobject.initialview.fpi.IPDFObjectUIOptions;
import com.sap.tc.adobe.pdfobject.initialview.fpi.IPDFObjectWindowOptions;

import java.io.InputStream;
import java.util.List;

/**
 * This interface defines the options shared by rendering and input PDF requests.
 */

public interface IPDFObjectRenderInputPDFRequestContainer extends IPDFObjectRequestContainer	{
	
	/**
	 * 
	 * @return Signatures
	 */
	List<IPDFObjectSignature> getSignature();

	/** Sets Signatures to the container
	 * @param signature the signature to add
	 */
	void setSignature(List<IPDFObjectSignature> signature);
	
	/** 
	 * @return Attachments
	 */
	List<IPDFObjectAttachment> getAttachments();
	
	/** Sets Attachments to the container.
	 * @param Attachments parameter to set
	 */
	void setAttachments( List<IPDFObjectAttachment> Attachments);
	
	/** 
	 * @return credential from the container
	 */
	String getCredential();
	
	/** 
	 * @return field name from the container
	 */
	String getFieldName();
	
	/** 
	 * @return location from the container
	 */
	String getLocation();
	
	/** 
	 * @return reason from the container
	 */
	String getReason();
	
	/** 
	 * @return contact info from the container
	 */
	String getContactInfo();
	
	/** 
	 * @return legal attestation from the container
	 */
	String getLegalAttestations();
	
	/** 
	 * @return permission mode of the container
	 */
	String getPermissionMode();
	
	/** 
	 * @return Document Opotion from the container
	 */
	IPDFObjectDocumentOptions getDocumentOptions();
	
	/** 
	 * @return Window options from the container
	 */
	IPDFObjectWindowOptions getWindowOptions();
	
	/** 
	 * @return UI Options from the container
	 */
	IPDFObjectUIOptions getUIOptions();

	/** Sets initial view data to the container.
	 * @param documentOptions the document options to set
	 * @param windowOptions the window options to set
	 * @param uiOptions the UI options to set
	 */
	void setInitialView(IPDFObjectDocumentOptions documentOptions, IPDFObjectWindowOptions windowOptions, IPDFObjectUIOptions uiOptions);

	/**
	 * Add certification signature to input PDF and build output document
	 * @param credential
	 * @param fieldName
	 * @param location
	 * @param reason
	 * @param contactInfo
	 * @param legalAttestations
	 * @param permissionMode
	 * @return signed document
	 */
	public InputStream certify(String credential, String fieldName, String location, String reason, 
			String contactInfo, String legalAttestations, String permissionMode);

	/**
	 * @return true if attachments defined in input PDF should be preserved in output PDF.
	 * */
	boolean isAttachmentsRequired();
	
	/** Indicate that signature is required to be applied to input PDF
	 * @return true if signature is required to be applied, false otherwise
	 */
	boolean isSignatureRequired();

	/** Indicated that input PDF needs certification
	 * @return true if input PDF needs certification, false otherwise
	 */
	boolean isCertificationRequired();

	/** Indicate that container have set reset initial view option
	 * @return true , if initial view is reset, false otherwise.
	 */
	boolean isInitialViewResetRequired();
	
	/** Sets name of the job profile to used for rendering
	 * @param jobProfileName 
	 */
	void setJobProfileName(String jobProfileName);

	/** Return job profile name used for rendering
	 * @return job profile name
	 */
	String getJobProfileName();	
}
