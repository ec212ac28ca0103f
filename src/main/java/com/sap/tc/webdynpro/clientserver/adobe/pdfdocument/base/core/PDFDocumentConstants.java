/*
 * Holds the fixed strings the PDF document code works with: operation names, element and parameter
 * keys, signature and certificate status values, viewer option names, request types, print formats
 * and template updater keys. Most are plain string literals, so javac copies their values into
 * each class that uses them. The option strings are instead read from the enum constants' toString
 * when this class is initialized.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentMagnificationMode;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentPageLayoutOption;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentShowOption;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentTitleBarTextOption;

/**
 * <p>Class to hold the defaults and defines.</p>
 */
final public class PDFDocumentConstants {
	public final static String CERTIFY = "Certify";
	
	/**
	 * The CERT_ and SIGN_ keys share the same five values: Credential, FieldName, Reason, Location
	 * and ContactInfo. So CERT_REASON.equals(SIGN_REASON) is true. Only the certification set adds
	 * LegalAttestations and Permissions, and CERT_PERMISSIONS holds the same text as
	 * PROTECT_PERMISSIONS.
	 */
	public final static String CERT_CREDENTIAL = "Credential";
	public final static String CERT_FIELD_NAME = "FieldName";
	public final static String CERT_REASON = "Reason";
	public final static String CERT_LOCATION = "Location";
	public final static String CERT_CONTACT_INFO = "ContactInfo";
	public final static String CERT_LEGAL_ATTESTATIONS =
		"LegalAttestations";
	public final static String CERT_PERMISSIONS = "Permissions";
	
	public final static String SIGN = "Sign";
	
	public final static String SIGN_CREDENTIAL = "Credential";
	public final static String SIGN_FIELD_NAME = "FieldName";
	public final static String SIGN_REASON = "Reason";
	public final static String SIGN_LOCATION = "Location";
	public final static String SIGN_CONTACT_INFO = "ContactInfo";
	
	public final static String COMMON = "Common";
	
	public final static String XML_STREAM = "XMLStream";
	public final static String PDF_STREAM = "PDFStream";
	public final static String DATA_STREAM = "DataStream";
	/**
	 * Not every stream key follows the "...Stream" spelling. This one is "Signatures", the next is
	 * "CertificationSignature", and the attachment list key below is "Attachments".
	 */
	public final static String SIGNATURE_STREAM ="Signatures";
	public final static String CERTIFICATION_STREAM ="CertificationSignature";
	public final static String ERROR_PDF_STREAM = "ErrorPDFStream";
	public final static String ERROR_PDF_STRING ="ErrorPDFString";
	public final static String COPY_XDP_STREAM = "CopyXDPStream";
	public final static String PDL_STREAM = "PDLStream";
	
	public final static String LIST_ATTACHMENT_STREAM = "Attachments";
	public final static String ATTACHMENT_ID = "ATTACHMENTID_";
	
	public final static String PROTECT = "Protect";
	
	public final static String RANDOM_MASTER_PASSWORD = "*Random*";
	
	public final static String PROTECT_PERMISSIONS = "Permissions";
	public final static String PROTECT_PERMISSION = "Permission";
	public final static String PROTECT_OPEN_PWD = "OpenPassword";
	public final static String PROTECT_MASTER_PWD = "MasterPassword";
	
	/**
	 * RENDER and REQUEST_TYPE_RENDER hold the same "Render" text, so a string comparison cannot
	 * tell the operation name from the request type.
	 */
	public final static String RENDER = "Render";
	public final static String APPLY = "Apply";
	public final static String MERGE = "Merge";
	public final static String PROCESS = "Process";
	public final static String EXTRACT = "Extract";
	
	// comparison with the status String returned by the ADS
	// do not change these values
	public final static String SIGNATURE_VALID = "Valid";
	/**
	 * Signature and certificate statuses share Valid, Unknown, Invalid and IdentityUnverifiable;
	 * only NotSigned and NotCertified differ. A status string on its own therefore does not show
	 * which family it belongs to.
	 */
	public final static String SIGNATURE_NOT_SIGNED = "NotSigned";
	public final static String SIGNATURE_UNKNOWN = "Unknown";
	public final static String SIGNATURE_INVALID = "Invalid";
	public final static String SIGNATURE_IDENTITY_UNVERIFIABLE =
		"IdentityUnverifiable";
	
	public final static String CERTIFICATE_VALID = "Valid";
	public final static String CERTIFICATE_NOT_CERTIFIED =
		"NotCertified";
	public final static String CERTIFICATE_UNKNOWN = "Unknown";
	public final static String CERTIFICATE_INVALID = "Invalid";
	public final static String CERTIFICATE_IDENTITY_UNVERIFIABLE =
		"IdentityUnverifiable";
	
	// string forms of the option enumerations
	public final static String SHOW_DEFAULT =
		WDPDFDocumentShowOption.DEFAULT.toString();
	/**
	 * Because these are built from toString at class initialization, they are not compile-time
	 * constants. Each use reads the field at run time, none of them can serve where a constant
	 * expression is required, and a change to the enum's toString changes the value here too.
	 */
	public final static String PAGES =
		WDPDFDocumentShowOption.PAGES.toString();
	public final static String BOOKMARKS =
		WDPDFDocumentShowOption.BOOKMARKS.toString();
	public final static String THUMBNAILS =
		WDPDFDocumentShowOption.THUMBNAILS.toString();
	public final static String LAYERS =
		WDPDFDocumentShowOption.LAYERS.toString();
	public final static String ATTACHMENTS =
		WDPDFDocumentShowOption.ATTACHMENTS.toString();
	
	/**
	 * The page layout strings are derived the same way. PAGE_LAYOUT_DEFAULT, SHOW_DEFAULT and
	 * MAGNIFY_DEFAULT come from three different enums, so whether their strings match depends on
	 * those enums' toString.
	 */
	public final static String PAGE_LAYOUT_DEFAULT =
		WDPDFDocumentPageLayoutOption.DEFAULT.toString();
	public final static String SINGLE =
		WDPDFDocumentPageLayoutOption.SINGLE.toString();
	public final static String CONTINUOUS =
		WDPDFDocumentPageLayoutOption.CONTINUOUS.toString();
	public final static String FACING =
		WDPDFDocumentPageLayoutOption.FACING.toString();
	public final static String CONTINUOUS_FACING =
		WDPDFDocumentPageLayoutOption.CONTINUOUS_FACING.toString();
	
	public final static String MAGNIFY_DEFAULT =
		WDPDFDocumentMagnificationMode.DEFAULT.toString();
	public final static String FIT_PAGE =
		WDPDFDocumentMagnificationMode.FIT_PAGE.toString();
	public final static String FIT_WIDTH =
		WDPDFDocumentMagnificationMode.FIT_WIDTH.toString();
	public final static String FIT_VISIBLE =
		WDPDFDocumentMagnificationMode.FIT_VISIBLE.toString();
	public final static String PERCENTAGE =
		WDPDFDocumentMagnificationMode.PERCENTAGE.toString();
	
	public final static String TITLE_ON_TITLE_BAR =
		WDPDFDocumentTitleBarTextOption.TITLE_ON_TITLE_BAR.toString();
	public final static String FILE_NAME_ON_TITLE_BAR =
		WDPDFDocumentTitleBarTextOption.FILE_NAME_ON_TITLE_BAR.toString();
	
	// template source option enumeration
	public final static String TEMPLATE_SOURCE_STREAM = "Stream";
	public final static String TEMPLATE_SOURCE_URL = "URL";
	/**
	 * The file source value is "DIR_GLOBAL", unlike the plain word values of the stream and URL
	 * sources beside it.
	 */
	public final static String TEMPLATE_SOURCE_FILE = "DIR_GLOBAL";
	
	// request types
	public final static String REQUEST_TYPE_RENDER = "Render";
	public final static String REQUEST_TYPE_INPUT_PDF = "InputPDF";
	public final static String REQUEST_TYPE_EXCHANGE_XML = "ExchangeXML";
	public final static String REQUEST_TYPE_COPY_XDP = "CopyXDP";
	public final static String REQUEST_TYPE_RENDER_PDL = "RenderPDL";
	public final static String REQUEST_TYPE_GET_PDL = "GetPDL";
	public final static String REQUEST_TYPE_TEMPLATE_UPDATER =
		"TemplateUpdater";
	
	/**
	 * This is built only from concatenated literals, so it is still a single compile-time
	 * constant. The text tells the user to add the sap-wd-errorPdf=true URL parameter and save the
	 * resulting error PDF.
	 */
	public final static String ERROR_PDF_MESSAGE = "ADS Render Exception occured. Append \"sap-wd-errorPdf=true\" to the URL and access" +
			" the application once again. This time you will get an error PDF. Save the error PDF on the file system." +
					" This is a helpful attachment in case of an OSS message.";
	
	// for PDL stuff
	public final static String PRINT_FORMAT_PDF = "pdf";
	/**
	 * Print formats are lowercase names, while the PDL types below are uppercase and carry a level
	 * number, such as PS2 or PCL5.
	 */
	public final static String PRINT_FORMAT_PCL = "pcl";
	public final static String PRINT_FORMAT_PS = "ps";
	
	public final static String PDL_TYPE_PS2 = "PS2";
	public final static String PDL_TYPE_PS3 = "PS3";
	public final static String PDL_TYPE_PCL5 = "PCL5";
	
	// Template Updater defines
	public final static String GET_AVAILABLE_UPDATES = "GetAvailableUpdates";
	public final static String TEMPLATE_UPDATER_ERROR = "TemplateUpdaterError";
	public final static String FINAL_TEMPALTE = "FinalTemplate";
	public final static String ADS_VERSION = "ADSVersion";
	
	public final static String ACTIVEX = "ActiveX";
	public final static String NATIVE = "Native";
	
	/**
	 * final fixes only the array reference; every user shares this one-element array instance.
	 */
	public final static String[] DEFAULT_TEMPLATE_UPDATE_ITEMS = new String[] {"ZCI-ALL"};
}
