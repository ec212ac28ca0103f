package com.sap.tc.adobe.pdfdocument.base.core;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>This class represents a constant for operations supported for AdobePDF document.  
 */
public final class PDFDocumentOperationalConstants {

	/******* Operations *************/
	/**
	 * Constant for certify operation.
	 */
	public static final PDFDocumentOperationalConstants CERTIFY = new PDFDocumentOperationalConstants("CERTIFY", 0, //$NON-NLS-1$
			"com.sap.tc.adobe.pdfdocument.certificate.impl.PDFDocumentCertificateImpl"); //$NON-NLS-1$
	/**
	 * Constant for sign operation.
	 */
	public static final PDFDocumentOperationalConstants SIGN = new PDFDocumentOperationalConstants("SIGN", 1, //$NON-NLS-1$
			"com.sap.tc.adobe.pdfdocument.digitalsignature.impl.PDFDocumentSignatureImpl"); //$NON-NLS-1$
	/**
	 * Constant for protect operation.
	 */
	public static final PDFDocumentOperationalConstants PROTECT = new PDFDocumentOperationalConstants("PROTECT", 2, //$NON-NLS-1$
			"com.sap.tc.adobe.pdfdocument.protect.impl.PDFDocumentProtectImpl"); //$NON-NLS-1$
	/**
	 * Constant for Dynamic PDF setting operation.
	 */
	public static final PDFDocumentOperationalConstants DYNAMIC_PDF = new PDFDocumentOperationalConstants("DYNAMIC_PDF", 3, //$NON-NLS-1$
			"com.sap.tc.adobe.pdfdocument.dynamicpdf.impl.PDFDocumentDynamicImpl"); //$NON-NLS-1$
	/**
	 * Constant for initial view setting operation.
	 */
	public static final PDFDocumentOperationalConstants INITIAL_VIEW = new PDFDocumentOperationalConstants("INITIAL_VIEW", 4, //$NON-NLS-1$
			"com.sap.tc.adobe.pdfdocument.initialview.impl.PDFDocumentAppearanceSetterImpl"); //$NON-NLS-1$
	/**
	 * Constant for get signature operation.
	 */
	public static final PDFDocumentOperationalConstants GET_SIGNATURE = new PDFDocumentOperationalConstants("GET_SIGNATURE", 5, //$NON-NLS-1$
			"com.sap.tc.adobe.pdfdocument.digitalsignature.impl.PDFDocumentGetSignatureImpl"); //$NON-NLS-1$
	/**
	 * Constant for get certification operation.
	 */
	public static final PDFDocumentOperationalConstants GET_CERTIFICATION = new PDFDocumentOperationalConstants("GET_CERTIFICATION", 6, //$NON-NLS-1$
			"com.sap.tc.adobe.pdfdocument.certificate.impl.PDFDocumentGetCertificationImpl"); //$NON-NLS-1$
	/**
	 * Constant for get Data operation.
	 */
	public static final PDFDocumentOperationalConstants GET_DATA = new PDFDocumentOperationalConstants("GET_DATA", 7, //$NON-NLS-1$
			"com.sap.tc.adobe.pdfdocument.data.impl.PDFDocumentGetDataImpl"); //$NON-NLS-1$
	/**
	 * Constant for attach an attachment operation.
	 */
	public static final PDFDocumentOperationalConstants ATTACH = new PDFDocumentOperationalConstants("ATTACH", 8, //$NON-NLS-1$
			"com.sap.tc.adobe.pdfdocument.attachment.impl.PDFDocumentAttachmentImpl"); //$NON-NLS-1$
	/**
	 * Constant for get list of attached files.
	 */
	public static final PDFDocumentOperationalConstants GET_ATTACHMENT_LIST = new PDFDocumentOperationalConstants("GET_ATTACHMENT_LIST", 9, //$NON-NLS-1$
			"com.sap.tc.adobe.pdfdocument.attachment.impl.PDFDocumentGetAttachmentListImpl"); //$NON-NLS-1$
	/**
	 * Constant for get all attached files.
	 */
	public static final PDFDocumentOperationalConstants GET_ATTACHMENTS = new PDFDocumentOperationalConstants("GET_ATTACHMENTS", 10, //$NON-NLS-1$
			"com.sap.tc.adobe.pdfdocument.attachment.impl.PDFDocumentGetAttachmentsImpl"); //$NON-NLS-1$
	/**
	 * Constant for get attached file by name.
	 */
	public static final PDFDocumentOperationalConstants GET_ATTACHMENTS_BY_NAME = new PDFDocumentOperationalConstants("GET_ATTACHMENTS_BY_NAME", 11, //$NON-NLS-1$
			"com.sap.tc.adobe.pdfdocument.attachment.impl.PDFDocumentGetAttachmentsImpl"); //$NON-NLS-1$
	/**
	 * Constant for get job profiles operation.
	 */
	public static final PDFDocumentOperationalConstants GET_JOB_PROFILES = new PDFDocumentOperationalConstants("GET_JOB_PROFILES", 12, //$NON-NLS-1$
			"com.sap.tc.adobe.pdfdocument.jobprofile.impl.PDFDocumentGetJobProfilesImpl");//$NON-NLS-1$
	/**
	 * Constant for apply job profile operation.
	 */
	public static final PDFDocumentOperationalConstants APPLY_JOB_PROFILE = new PDFDocumentOperationalConstants("APPLY_JOB_PROFILE", 13, //$NON-NLS-1$
			"com.sap.tc.adobe.pdfdocument.jobprofile.impl.PDFDocumentApplyJobProfileImpl");//$NON-NLS-1$
	
	/**
	 * Name-to-constant lookup, filled by the static block below; that block must come after the
	 * constants are declared so that none of the stored values is null.
	 */
	private static Map constantsMap = new HashMap();

	/**
	 * The constructor is private, so the fourteen constants above are the only instances and
	 * reference equality identifies them.
	 */
	private PDFDocumentOperationalConstants(final String type, int ordinal, final String clazz) {
		this.operationName = type;
		this.ordinal       = ordinal;
		this.clazz         = clazz;		
		return;
	}

	/**
	 * toStirng is what the operations' toString calls; it is not the override of Object.toString,
	 * so printing a constant directly does not show its name.
	 */
	public String toStirng() {
		return operationName;
	}
	/**
	 * Handlers switch on this number, so each ordinal must stay unique and unchanged; CERTIFY is 0
	 * through APPLY_JOB_PROFILE at 13.
	 */
	public int getOrdinal() {
		return this.ordinal;
	}	
	/**
	 * Fully qualified implementation class name for the operation; GET_ATTACHMENTS and
	 * GET_ATTACHMENTS_BY_NAME share one class.
	 */
	public String getClazz() {
		return clazz;
	}
	
	private final String operationName;
	private final int ordinal;
	private final String clazz;
	static{
		constantsMap.put("CERTIFY", CERTIFY); //$NON-NLS-1$
		constantsMap.put("SIGN", SIGN); //$NON-NLS-1$
		constantsMap.put("PROTECT", PROTECT); //$NON-NLS-1$
		constantsMap.put("DYNAMIC_PDF", DYNAMIC_PDF); //$NON-NLS-1$
		constantsMap.put("INITIAL_VIEW", INITIAL_VIEW); //$NON-NLS-1$
		constantsMap.put("GET_SIGNATURE", GET_SIGNATURE); //$NON-NLS-1$
		constantsMap.put("GET_CERTIFICATION", GET_CERTIFICATION); //$NON-NLS-1$
		constantsMap.put("GET_DATA", GET_DATA); //$NON-NLS-1$
		constantsMap.put("ATTACH", ATTACH); //$NON-NLS-1$
		constantsMap.put("GET_ATTACHMENT_LIST", GET_ATTACHMENT_LIST); //$NON-NLS-1$
		constantsMap.put("GET_ATTACHMENTS", GET_ATTACHMENTS); //$NON-NLS-1$
		constantsMap.put("GET_ATTACHMENTS_BY_NAME", GET_ATTACHMENTS_BY_NAME); //$NON-NLS-1$
		constantsMap.put("GET_JOB_PROFILES", GET_JOB_PROFILES); //$NON-NLS-1$
		constantsMap.put("APPLY_JOB_PROFILE", APPLY_JOB_PROFILE); //$NON-NLS-1$
	}
}
