/*
 * Wraps one IPDFDocumentInteractiveFormHandlingContext and passes every setting of an interactive
 * form document on to it: certification, signature, protection, dynamic mode, appearance,
 * attachments and client-side form handling. Web Dynpro API values are converted to the internal
 * types on the way, so permission enums become PDFDocumentPermission objects looked up by name,
 * and attachment objects are copied into attachments made by the handling context. All methods
 * share the single handling context field, which the constructor sets and
 * setInteractiveFormHandlingContext can replace, so later calls go to the new context.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAppearance;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentInteractiveFormContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentCertificatePermission;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentProtectPermission;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentInteractiveFormHandlingContext;
import com.sap.tc.webdynpro.pdfobject.core.PDFDocumentPermission;
import com.sap.tc.webdynpro.pdfobject.core.PDFDocumentPermissions;

/**
* This class holds the parameters for the <code>PDFDocument InteractiveForm Context</code>
*
*/

public class PDFDocumentInteractiveFormContextWDImpl implements 
    IWDPDFDocumentInteractiveFormContext {


    /**
     * Every method delegates to this context through the getter, so a null value makes each of
     * them throw a NullPointerException.
     */
    private IPDFDocumentInteractiveFormHandlingContext interactiveFormHandlingContext = null;

	public PDFDocumentInteractiveFormContextWDImpl(IPDFDocumentInteractiveFormHandlingContext interactiveFormHandlingContext) {

		super();
		this.interactiveFormHandlingContext = interactiveFormHandlingContext;

	}

	public void setCertification(String credential, String fieldName,
			String reason, String location, String contactInfo,
			String legalAttestations,
			WDPDFDocumentCertificatePermission permission) {

		// A null permission falls back to FORM_FIELDS; otherwise the permission is looked up by
		// the name it returns.
		getInteractiveFormHandlingContext().setCertification(credential,
				fieldName, reason, location, contactInfo, legalAttestations,
				permission != null ? PDFDocumentPermissions
						.getPermissionByName(permission.getPermission())
						: PDFDocumentPermissions.FORM_FIELDS);
	}

	public void setSignature(String credential, String fieldName,
			String reason, String location, String contactInfo) {
		getInteractiveFormHandlingContext().setSignature(credential, fieldName,
				reason, location, contactInfo);
	}


	public void setProtection(String openPassword, String masterPassword,
			WDPDFDocumentProtectPermission[] permissions) {

		// A null or empty array arrives here as null rather than as an empty array.
		PDFDocumentPermission[] docPermissions = getPermissions(permissions);

		getInteractiveFormHandlingContext().setProtection(openPassword,
				masterPassword, docPermissions);
	}

	public void setDynamic(boolean dynamic) {
		getInteractiveFormHandlingContext().setDynamic(dynamic);

	}


	/**
	 * Each call creates a new wrapper, but all wrappers write to the appearance setter of the same
	 * handling context.
	 */
	public IWDPDFDocumentAppearance getAppearance() {
		return new PDFDocumentAppearanceWDImpl(getInteractiveFormHandlingContext()
				.getDocumentAppearanceSetter());
	}


	public IPDFDocumentInteractiveFormHandlingContext getInteractiveFormHandlingContext() {
		return interactiveFormHandlingContext;
	}

	public void setInteractiveFormHandlingContext(
			IPDFDocumentInteractiveFormHandlingContext interactiveFormHandlingContext) {
		this.interactiveFormHandlingContext = interactiveFormHandlingContext;
	}

	/**
	 * Keeps length and order, so two permissions give a two-element array with the matches at
	 * index 0 and 1; null or zero-length input returns null.
	 */
	private PDFDocumentPermission[] getPermissions(
			WDPDFDocumentProtectPermission[] permissions) {
		PDFDocumentPermission[] docPermissions = null;

		if (permissions != null && permissions.length > 0) {
			docPermissions = new PDFDocumentPermission[permissions.length];
			for (int i = 0; i < permissions.length; i++) {
				docPermissions[i] = (PDFDocumentPermissions
						.getPermissionByName(permissions[i].getPermission()));
			}
		}

		return docPermissions;
	}

	public IWDPDFDocumentAttachment newAttachment() {
		return new PDFDocumentAttachmentWDImpl();

	}

	/**
	 * The attachment must not be null; its fields are copied into a fresh internal attachment,
	 * which is then registered with the handling context.
	 */
	public void setAttachment(IWDPDFDocumentAttachment attachment) {

		IPDFDocumentAttachment docAttachment = getInteractiveFormHandlingContext()
				.newAttachment();

		docAttachment.setDescription(attachment.getDescription());
		docAttachment.setName(attachment.getName());

		// The MIME type is set only when present, and only its HTML MIME string is passed on.
		if (attachment.getMimeType() != null) {
			docAttachment.setMimeType(attachment.getMimeType().getHtmlMime());
		}

		docAttachment.setResource(attachment.getResource());

		getInteractiveFormHandlingContext().setAttachment(docAttachment);
	}

	/**
	 * Adds the attachments one by one in array order; a null array or a null element throws a
	 * NullPointerException.
	 */
	public void setAttachment(IWDPDFDocumentAttachment[] attachments) {
		for (int i = 0; i < attachments.length; i++) {
			setAttachment(attachments[i]);
		}
	}

	public void enableFormHandlingAtClient(boolean toHandle) {

		// Only stores the flag in the handling context; isFormHandlingAtClientEnabled reads it
		// back from the same context.
		getInteractiveFormHandlingContext().enableFormHandlingAtClient(toHandle);
	}

	public boolean isFormHandlingAtClientEnabled() {
		return getInteractiveFormHandlingContext().isFormHandlingAtClientEnabled();
	}

}
