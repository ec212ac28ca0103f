/*
 * Holds the shared strings that the document layer uses for operation names, response stream
 * names, request types, signature and certificate status values, template source types, print
 * formats and viewer display options. Request code puts these strings into containers and handlers
 * compare against them, so each value must match what the other side expects. Most entries are
 * string literals. The viewer option entries are copied from enum toString results when the class
 * loads.
 */
package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.api.PDFMagnificationMode;
import com.sap.tc.adobe.pdfdocument.api.PDFPageLayoutOption;
import com.sap.tc.adobe.pdfdocument.api.PDFShowOption;
import com.sap.tc.adobe.pdfdocument.api.PDFTitleBarTextOption;

public final class PDFDocumentConstants {
  /**
   * The certify option keys have the same literal values as the matching sign keys below, such as
   * "Credential" and "FieldName". A map keyed by these strings therefore cannot tell the two
   * families apart by key alone. Only the section names CERTIFY and SIGN separate them.
   */
  public static final String CERTIFY = "Certify";
  public static final String CERT_CREDENTIAL = "Credential";
  public static final String CERT_FIELD_NAME = "FieldName";
  public static final String CERT_REASON = "Reason";
  public static final String CERT_LOCATION = "Location";
  public static final String CERT_CONTACT_INFO = "ContactInfo";
  public static final String CERT_LEGAL_ATTESTATIONS = "LegalAttestations";
  public static final String CERT_PERMISSIONS = "Permissions";
  
  public static final String SIGN = "Sign";
  public static final String SIGN_CREDENTIAL = "Credential";
  public static final String SIGN_FIELD_NAME = "FieldName";
  public static final String SIGN_REASON = "Reason";
  public static final String SIGN_LOCATION = "Location";
  public static final String SIGN_CONTACT_INFO = "ContactInfo";
  public static final String COMMON = "Common";
  public static final String XML_STREAM  = "XMLStream";
  public static final String PDF_STREAM  = "PDFStream";
  public static final String DATA_STREAM = "DataStream";
  public static final String SIGNATURE_STREAM = "Signatures";
  public static final String CERTIFICATION_STREAM = "CertificationSignature";
  public static final String ERROR_PDF_STREAM = "ErrorPDFStream";
  public static final String ERROR_PDF_STRING = "ErrorPDFString";
  public static final String COPY_XDP_STREAM = "CopyXDPStream";
  public static final String PDL_STREAM  = "PDLStream";
  /**
   * Equal to REQUEST_TYPE_GET_COLUMN_DATA, so one string serves as both a stream name and a
   * request type.
   */
  public final static String COLUMN_DATA_STREAM = "GetColumnData";
  
  public static final String LIST_ATTACHMENT_STREAM  = "Attachments";
  /**
   * Prefix for attachment identifiers. PDFDocumentContext.createID appends a millisecond timestamp
   * to it, plus a counter suffix when two IDs fall in the same millisecond. This gives, for
   * example, ATTACHMENTID_1000 and then ATTACHMENTID_1000_1.
   */
  public static final String ATTACHMENT_ID  = "ATTACHMENTID_";
  public static final String JOB_PROFILES_STREAM  = "JobProfiles";
  
  public static final String GET_SCHEMA_STREAM  = "SchemaStream";
  public static final String PROTECT = "Protect";
  
  public static final String RANDOM_MASTER_PASSWORD = "*Random*";
  public static final String PROTECT_PERMISSIONS = "Permissions";
  public static final String PROTECT_PERMISSION = "Permission";
  public static final String PROTECT_OPEN_PWD = "OpenPassword";
  public static final String PROTECT_MASTER_PWD = "MasterPassword";
  
  /**
   * RENDER has the same value as REQUEST_TYPE_RENDER, so comparing one against the other matches.
   */
  public static final String RENDER = "Render";
  public static final String APPLY = "Apply";
  public static final String MERGE = "Merge";
  public static final String PROCESS = "Process";
  public static final String EXTRACT = "Extract";
  
  /**
   * Apart from NotSigned, these status values equal the certificate status values below. A status
   * string alone therefore does not show whether it came from a signature check or a certification
   * check.
   */
  public static final String SIGNATURE_VALID = "Valid";
  public static final String SIGNATURE_NOT_SIGNED = "NotSigned";
  public static final String SIGNATURE_UNKNOWN = "Unknown";
  public static final String SIGNATURE_INVALID = "Invalid";
  public static final String SIGNATURE_IDENTITY_UNVERIFIABLE = "IdentityUnverifiable";
  
  public static final String CERTIFICATE_VALID = "Valid";
  public static final String CERTIFICATE_NOT_CERTIFIED ="NotCertified";
  public static final String CERTIFICATE_UNKNOWN = "Unknown";
  public static final String CERTIFICATE_INVALID = "Invalid";
  public static final String CERTIFICATE_IDENTITY_UNVERIFIABLE = "IdentityUnverifiable";
  
  /**
   * These option strings come from enum toString calls, so they are not compile-time constants.
   * They are computed when this class initializes, which first loads the four option enums.
   * Callers read them at run time. The plain string literals elsewhere in the class are inlined
   * into callers when compiled, so changing one of those needs the callers recompiled.
   */
  public static final String SHOW_DEFAULT = PDFShowOption.DEFAULT.toString();
  public static final String PAGES = PDFShowOption.PAGES.toString();
  public static final String BOOKMARKS = PDFShowOption.BOOKMARKS.toString();
  public static final String THUMBNAILS = PDFShowOption.THUMBNAILS.toString();
  public static final String LAYERS = PDFShowOption.LAYERS.toString();
  public static final String ATTACHMENTS = PDFShowOption.ATTACHMENTS.toString();
  
  public static final String PAGE_LAYOUT_DEFAULT = PDFPageLayoutOption.DEFAULT.toString();
  public static final String SINGLE = PDFPageLayoutOption.SINGLE.toString();
  public static final String CONTINUOUS = PDFPageLayoutOption.CONTINUOUS.toString();
  public static final String FACING = PDFPageLayoutOption.FACING.toString();
  public static final String CONTINUOUS_FACING = PDFPageLayoutOption.CONTINUOUS_FACING.toString();
  
  public static final String MAGNIFY_DEFAULT = PDFMagnificationMode.DEFAULT.toString();
  public static final String FIT_PAGE = PDFMagnificationMode.FIT_PAGE.toString();
  public static final String FIT_WIDTH = PDFMagnificationMode.FIT_WIDTH.toString();
  public static final String FIT_VISIBLE = PDFMagnificationMode.FIT_VISIBLE.toString();
  public static final String PERCENTAGE =PDFMagnificationMode.PERCENTAGE.toString();
  
  public static final String TITLE_ON_TITLE_BAR = PDFTitleBarTextOption.TITLE_ON_TITLE_BAR.toString();
  public static final String FILE_NAME_ON_TITLE_BAR = PDFTitleBarTextOption.FILE_NAME_ON_TITLE_BAR.toString();
  
  /**
   * PDFDocumentCopyXDPContext.setTemplate stores these template source types.
   * PDFDocumentCopyXDPHandler compares the stored type case-insensitively against the literals
   * "Stream" and "URL", not against these fields, so changing a value here must be matched there.
   * For TEMPLATE_SOURCE_FILE, the handler calls neither template setter.
   */
  public static final String TEMPLATE_SOURCE_STREAM = "Stream";
  public static final String TEMPLATE_SOURCE_URL = "URL";
  public static final String TEMPLATE_SOURCE_FILE = "DIR_GLOBAL";
  
  public static final String REQUEST_TYPE_RENDER = "Render";
  public static final String REQUEST_TYPE_INPUT_PDF = "InputPDF";
  public static final String REQUEST_TYPE_EXCHANGE_XML = "ExchangeXML";
  public static final String REQUEST_TYPE_COPY_XDP = "CopyXDP";
  public static final String REQUEST_TYPE_RENDER_PDL = "RenderPDL";
  public static final String REQUEST_TYPE_GET_PDL = "GetPDL";
  public final static String REQUEST_TYPE_GET_COLUMN_DATA = "GetColumnData";
  public static final String REQUEST_TYPE_JOB_PROFILES = "GetAvailableJobProfiles";
  public static final String REQUEST_TYPE_GET_SCHEMA = "GetSchema";
    
  /**
   * User-facing text explaining how to obtain an error PDF by adding a parameter to the
   * application URL and reloading.
   */
  public static final String ERROR_PDF_MESSAGE = "ADS Render Exception occured. Append \"sap-wd-errorPdf=true\" to the URL and access the application once again. This time you will get an error PDF. Save the error PDF on the file system. This is a helpful attachment in case of an OSS message.";

  public static final String PRINT_FORMAT_PDF = "pdf";
  public static final String PRINT_FORMAT_PCL = "pcl";
  public static final String PRINT_FORMAT_PS = "ps";

  public static final String PDL_TYPE_PS2 = "PS2";
  public static final String PDL_TYPE_PS3 = "PS3";
  public static final String PDL_TYPE_PCL5 = "PCL5";
    
  /**
   * Clone of form template.
   * Created by CopyXDP request.
   */
  public static final String FINAL_TEMPLATE = "FinalTemplate";
  public static final String TEMPLATE_UPDATER_ERROR = "TemplateUpdateError";
  public static final String GET_AVAILABLE_UPDATES = "GetAvailableUpdates";
  /**
   * Name of the property in the response holding the ADS version.
   */
  public static final String ADS_VERSION = "ADSVersion";
  /**
   * Request type for TemplateUpdater service
   */
  public static final String REQUEST_TYPE_TEMPLATE_UPDATER = "TemplateUpdater";

  /**
   * The declaration order ACTIVEX, NATIVE gives them the ordinal values 0 and 1.
   */
  public static enum PDF_DOCUMENT_DISPLAY_TYPE { ACTIVEX, NATIVE };

}
