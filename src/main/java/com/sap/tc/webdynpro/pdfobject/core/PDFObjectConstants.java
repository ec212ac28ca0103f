/*
 * Gathers string constants for PDF object requests: element names for tasks such as Render,
 * Certify, Protect, Sign, SetInitialView and UpdateXDP, the values those elements accept, defaults
 * for signing and certification, result stream names and certification status strings. The class
 * has no methods and no changing state, and every member is a public static final String, apart
 * from the single array near the end. String constants like these are compile-time constants that
 * Java copies into each class that reads them, so after a value changes, those classes must be
 * recompiled to see it. Several constants share the same literal, so a lookup by value alone
 * cannot tell them apart.
 */
package com.sap.tc.webdynpro.pdfobject.core;

/**
 * Holds the tag names and values used by the PDF object tasks
 */ 
public class PDFObjectConstants {
	
	// Task Tags
	public static final String PDF_DOCUMENT_TAG       = "PDFDocument";
	/**
	 * Literals are matched case-sensitively, so the capitalisation of each value is part of the
	 * rule and must match the XML it names exactly.
	 */
	public static final String META_DATA_TAG          = "MetaData";
	public static final String GET_COLUMN_DATA_TAG    = "GetColumnData";
	/**
	 * The extra whitespace in this line changes nothing; the value is exactly "Render".
	 */
	public static final String RENDER_TAG 		      = "Render";   
	public static final String SOURCE_TAG             = "Source";
	public static final String NAME_TAG               = "Name";
	public static final String TEMPLATE_TAG           = "Template";
	public static final String DATA_TAG               = "Data";
										            
	/** Render tags */	
	public static final String OUTPUT_TAG             = "Output";
	/**
	 * Destination takes values such as DESTINATION_PCL, DESTINATION_PS, URL or STREAM, which are
	 * declared further down in this class.
	 */
	public static final String DESTINATION_TAG        = "Destination";
	/**
	 * IsPDF and UseCache hold flag strings rather than booleans; the flag values are the "1" and
	 * "0" literals below.
	 */
	public static final String ISPDF_TAG              = "IsPDF";
	public static final String XDC_TAG                = "XDC";
	public static final String TARGET_TAG             = "Target";
	public static final String TYPE_TAG               = "Type";
	/**
	 * BaseURI, ConfigFile, Config and URI are plain element names and carry no default values
	 * here.
	 */
	public static final String BASE_URI_TAG 	      = "BaseURI";
	public static final String CONFIG_FILE_TAG 	      = "ConfigFile";
	public static final String CONFIG_TAG             = "Config";
	/**
	 * URI_TAG has the same literal as ATTACHMENT_FILE_URI, so both constants name the same element
	 * text.
	 */
	public static final String URI_TAG                = "URI";        
	public static final String USE_CACHE_TAG          = "UseCache";
	/**
	 * USE_CACHE and DO_NOT_USE_CACHE have the same values as TRUE and FALSE further down, so a "1"
	 * or "0" read back cannot show which pair produced it.
	 */
	public static final String USE_CACHE              = "1";
	public static final String DO_NOT_USE_CACHE       = "0";
	
	
	// Output types
	public static final String RETURN_PDF_TAG         = "ReturnPDF";
	/**
	 * ReturnPDF and GetPDL are the two output types, and they choose between getting a PDF back
	 * and getting a printer language stream.
	 */
	public static final String GETPDL_TAG             = "GetPDL";
	
	// PDL tags
	public static final String PDL_TAG                = "PDL";
	/**
	 * These values are file names ending in .xdc, not element names, so they name device
	 * configuration files rather than tags.
	 */
	public static final String ACROBAT6_XDC           = "acrobat6.xdc";
	public static final String ACROBAT7_XDC           = "acrobat7.xdc";
	/**
	 * A separate XDC file is kept for the GetColumnData task.
	 */
	public static final String GET_COLUMN_DATA_XDC    = "getColumnData.xdc";
	
	/** GetSignatures tags */
	public static final String GET_SIGNATURES_TAG     = "GetSignatures";
	
	/** GetAttachments tags */
	public static final String GET_ATTACHMENTS_TAG    = "GetAttachments";
    /**
     * The element is named Attachment even though the constant says GET_ATTACHMENT, and the
     * literal is what gets matched.
     */
    public static final String GET_ATTACHMENT_TAG     = "Attachment";
    /**
     * GetAll and AttachmentContent are separate elements; the constant name with ID in it does not
     * change its literal, which is "AttachmentContent".
     */
    public static final String GET_ALL_ATTACHMENTS_TAG      = "GetAll";
    /**
     * The mixed space and tab indents in this block change nothing at run time.
     */
    public static final String GET_ALL_ATTACHMENTS_ID_TAG   = "AttachmentContent";
	
	/** GetDifferences tags */
	public static final String GET_DIFFERENCES_TAG    = "GetDifferences";
	
	/** GetUsageRights tags */
	public static final String GET_USAGE_RIGHTS_TAG   = "GetUsageRights";
	
	/** ListAttachments tags */
	public static final String LIST_ATTACHMENTS_TAG   = "ListAttachments";
    
    /** GetAnnotations tags */ 
    public static final String GET_ANNOTATIONS_TAG    = "GetAnnotations";

    /** GetLegal tags */ 
    public static final String GET_LEGAL_TAG          = "GetLegal";
	
	/** SetInitialView tags */
	public static final String SET_INITIAL_VIEW_TAG              = "SetInitialView";
	/**
	 * SetInitialView options fall into three groups, DocumentOptions, WindowOptions and UIOptions,
	 * each with its own child tags below it.
	 */
	public static final String DOCUMENT_OPTIONS_TAG              = "DocumentOptions";
	public static final String SHOW_TAG                          = "Show";
    public static final String PAGE_LAYOUT_TAG                   = "PageLayout";
	public static final String MAGNIFICATION_TAG                 = "Magnification";
    public static final String MODE_TAG                          = "Mode"; 
    /**
     * Percent goes with Mode when the magnification mode is DOC_OPTIONS_MAGNIFY_MODE_PERCENTAGE.
     */
    public static final String PERCENT_TAG                       = "Percent";
	public static final String OPEN_TO_TAG                       = "OpenTo";
	public static final String WINDOW_OPTIONS_TAG                = "WindowOptions";
    public static final String RESIZE_WINDOW_TAG                 = "ResizeWindow";
    public static final String CENTER_WINDOW_TAG                 = "CenterWindow";
    public static final String FULL_SCREEN_MODE_TAG              = "FullScreenMode";
	public static final String UI_OPTIONS_TAG                    = "UIOptions";
    public static final String HIDE_MENU_BAR_TAG                 = "HideMenuBar";
    public static final String HIDE_TOOLBARS_TAG                 = "HideToolBars";
    /**
     * The literal is the short form "HideWndCrtls", so XML must use that exact spelling and not
     * the full words.
     */
    public static final String HIDE_WINDOW_CONTROLS_TAG          = "HideWndCrtls";
        
	/** Copy XDP Tags */
	public static final String COPY_XDP_TAG           = "CopyXDP";       

	/** Input Tag */
	public static final String INPUT_TAG              = "Input";

	/** Update XDP */
	public static final String UPDATE_XDP           = "UpdateXDP";

	/** Get available Updates for UpdateXDP */
	public static final String GET_AVAILABLE_UPDATES_TAG = "GetAvailableUpdates";

	/** Language Tag */
	public static final String LANGUAGE_TAG           = "Language";
	
	/** Identity, Application, Form and SID tags */
	public static final String IDENTITY_TAG           = "Identity";
	/**
	 * Identity groups Application, Form and SID as its child element names.
	 */
	public static final String APPLICATION_TAG        = "Application";
	public static final String FORM_TAG               = "Form";
	public static final String SID_TAG                = "SID";

	/**
	 * Client and IsProductive sit beside the identity tags but carry no default values here.
	 */
	public static final String CLIENT_TAG             = "Client";
	public static final String IS_PRODUCTIVE_TAG      = "IsProductive";

	
	/**
	 * GetReviewCopy and AllowPrinting are neighbours; the second constant has a GET_ prefix, but
	 * its literal is just "AllowPrinting".
	 */
	public static final String GET_REVIEW_COPY_TAG    = "GetReviewCopy";
	/**
	 * The Certify options below reuse element names from the Sign block: FieldName, Reason,
	 * Location and ContactInfo have the same literals as their SIGN_ versions.
	 */
	public static final String GET_ALLOW_PRINTING_TAG = "AllowPrinting";
	/** Certify Tag */
	public static final String CERTIFY_TAG            = "Certify";

	/** Certify option tags and defaults */
	public static final String FIELD_NAME_TAG           = "FieldName";	
	/**
	 * REASON_TAG equals SIGN_REASON_TAG, so either constant matches the same element.
	 */
	public static final String REASON_TAG               = "Reason";
	public static final String LOCATION_TAG             = "Location";
	public static final String CONTACT_INFO_TAG         = "ContactInfo";
	public static final String LEGAL_ATTESTATIONS_TAG   = "LegalAttestations";
	public static final String PERMISSIONS_TAG          = "Permissions";

	/**
	 * The certification credential default differs from SIGN_CREDENTIAL_DEFAULT, so certifying and
	 * signing fall back to different credential names.
	 */
	public static final String CREDENTIAL_DEFAULT       = "DocumentCertification";
	/**
	 * This reason text is character for character the same as SIGN_REASON_DEFAULT; changing one
	 * does not change the other.
	 */
	public static final String REASON_DEFAULT           = "I attest to the accuracy and integrity of this document";
	public static final String LOCATION_DEFAULT         = "";
	public static final String CONTACT_INFO_DEFAULT     = "";
	public static final String LEGAL_ATTESTATIONS_DEFAULT = "";
	/**
	 * Only the Permissions default is non-empty among these option defaults.
	 */
	public static final String PERMISSIONS_DEFAULT      = "FormFields";

	/** Get certification Tag */
	public static final String GET_CERTIFICATION_TAG    = "GetCertification";

	/** Protect Tag */
	public static final String PROTECT_TAG              = "Protect";
	/**
	 * Permission (singular) and PERMISSIONS_TAG (plural) are different literals and cannot be
	 * swapped.
	 */
	public static final String PERMISSION_TAG           = "Permission";
	public static final String MASTER_PASSWORD_TAG      = "MasterPassword";
	public static final String OPEN_PASSWORD_TAG        = "OpenPassword";
	/**
	 * The MASTER_PASSWORD value is an ordinary literal string, not a generated value, and any
	 * match against it is an exact string comparison.
	 */
	public static final String MASTER_PASSWORD          = "*Random*";

	// PDL output destinations
	public static final String DESTINATION_PCL = "pcl";
	/**
	 * Destinations are lower case, while the PDL types below are upper case; the two sets are not
	 * interchangeable.
	 */
	public static final String DESTINATION_PS  = "ps";
	
	// Render PDL options
	public static final String RENDER_PDL      = "PDL";
	/**
	 * RENDER_PDL has the same literal as PDL_TAG.
	 */
	public static final String PDL_TYPE_PS2    = "PS2";
	public static final String PDL_TYPE_PS3    = "PS3";
	public static final String PDL_TYPE_PCL5   = "PCL5";
	
	/** PDFDynamic Tag */
	public static final String PDF_DYNAMIC_TAG        = "PDFDynamic";
	/** Sign Tag */
	public static final String SIGN_TAG                   = "Sign";
	/**
	 * SIGN_CREDENTIAL_TAG has the same literal as CREDENTIAL_TAG, which is declared in the usage
	 * rights block.
	 */
	public static final String SIGN_CREDENTIAL_TAG        = "Credential";
	public static final String SIGN_CREDENTIAL_DEFAULT    = "ServerSignature";
	/**
	 * Each Sign tag is paired with its default on the next line, and all of them except credential
	 * and reason are empty strings.
	 */
	public static final String SIGN_FIELD_NAME_TAG        = "FieldName";
	public static final String SIGN_FIELD_NAME_DEFAULT    = "";
	public static final String SIGN_REASON_TAG            = "Reason";
	public static final String SIGN_REASON_DEFAULT        = "I attest to the accuracy and integrity of this document";
	public static final String SIGN_LOCATION_TAG          = "Location";
	public static final String SIGN_LOCATION_DEFAULT      = "";
	public static final String SIGN_CONTACT_INFO_TAG      = "ContactInfo";
	public static final String SIGN_CONTACT_INFO_DEFAULT  = "";
	/** MergeData Tag */
	public static final String MERGE_DATA_TAG             = "MergeData";
	
	// XDC root Tags
	public static final String PDF_TAG                   = "pdf";
	/**
	 * These XDC element names are lower case, unlike the task tags above, so "pdf" and "PDF" are
	 * different elements.
	 */
	public static final String PRESENT_TAG               = "present";
	public static final String INTERACTIVE_TAG           = "interactive";
	public static final String XDP_TAG                   = "xdp";
	public static final String COMMON_TAG                = "common";
	public static final String LOCALE_TAG                = "locale";
	/**
	 * InputPDF, GetData, ReturnURI and XSLT break the lower-case pattern even though they appear
	 * under the XDC root heading.
	 */
	public static final String INPUT_PDF_TAG             = "InputPDF";
	public static final String GET_DATA_TAG              = "GetData";
	public static final String RETURN_URI_TAG            = "ReturnURI";
	public static final String XSLT_TAG                  = "XSLT";

	// Destinations
	public final static String URL = "URL"; 

   /**
    * URL and STREAM are the two destination values in this section; PDL output uses
    * DESTINATION_PCL and DESTINATION_PS instead.
    */
   public final static String STREAM = "Stream";
	
	// Namespaces
	public static final String XDP_NAMESPACE_URI = "http://ns.adobe.com/xdp/";
	/**
	 * The two namespace URIs have to match the documents character for character, because
	 * namespace names are compared as exact strings.
	 */
	public static final String XCI_NAMESPACE_URI = "http://www.xfa.org/schema/xci/1.0"; 

	/** Result Tag */
	public static final String RESULT_STRING          = "Results";
    
	/**
	 * OK is the only success value defined for Results.
	 */
	public static final String RESULT_STRING_VALUE_OK = "OK";
	
	public static final String CERTIFICATION_RESULT_STRING  = "Certification";
    /**
     * The five certification values are distinct, so a status string maps to exactly one of these
     * constants.
     */
    public static final String CERTIFICATION_NOT_SIGNED     = "NotSigned";
	public static final String CERTIFICATION_UNKNOWN        = "Unknown";
	public static final String CERTIFICATION_INVALID        = "Invalid";
	public static final String CERTIFICATION_IDENTITY_UNVERIFIABLE = "IdentityUnverifiable";
	public static final String CERTIFICATION_VALID          = "Valid";
	
	public static final String USAGE_RIGHTS_TAG       =   "UsageRights";
	/**
	 * The usage rights block uses nested Rights, Right and Value elements, and the right names
	 * follow below.
	 */
	public static final String CREDENTIAL_TAG         =   "Credential";
	public static final String MESSAGE_TAG            =   "Message";
	public static final String RIGHTS_TAG             =   "Rights";
	public static final String RIGHT_TAG              =   "Right";
	public static final String VALUE_TAG              =   "Value";
	
  	/**
  	 * Right names come in groups (DocRights, FormRights, SignRights, EmbedFileRights, AnnotRights)
  	 * followed by the individual right names; ANNOTATION_RIGHTS is spelled "AnnotRights".
  	 */
  	public static final String DOC_RIGHTS = "DocRights";
  	public static final String FULL_SAVE = "FullSave";
  	public static final String FORM_RIGHTS = "FormRights";
  	public static final String FILL_IN = "FillIn";
  	public static final String IMPORT = "Import";
  	public static final String EXPORT = "Export";
  	public static final String ADD = "Add";
  	public static final String DELETE = "Delete";
  	public static final String SUBMIT_STANDALONE = "SubmitStandAlone"; 
  	public static final String SPAWN_TEMPLATE = "SpawnTemplate";
  	public static final String SIGN_RIGHTS = "SignRights";
  	public static final String EMBED_FILE_RIGHTS = "EmbedFileRights";
  	public static final String MODIFY = "Modify";
  	public static final String ANNOTATION_RIGHTS = "AnnotRights";
  	public static final String CREATE = "Create";
  	public static final String COPY = "Copy";
  	public static final String ONLINE = "Online";
  	public static final String COMMON = "Common";
  	public static final String CERTIFY = "Certify";
    
	/**
	 * Names of streams; SIGNATURE_STREAM is "Signatures", which does not follow the "...Stream"
	 * naming of its neighbours.
	 */
	public static final String PDF_STREAM             = "PDFStream";
	public static final String DATA_STREAM            = "DataStream";
    public static final String SIGNATURE_STREAM       = "Signatures";
	public static final String CERTIFICATION_STREAM   = "CertificationSignature";
	/**
	 * ErrorPDFStream and ErrorPDFString are separate names that differ only in their last word.
	 */
	public static final String ERROR_PDF_STREAM       = "ErrorPDFStream";	
	public static final String ERROR_PDF_STRING       = "ErrorPDFString";
 	public static final String COPY_XDP_STREAM        = "CopyXDPStream";
	public static final String PDL_STREAM             = "PDLStream";	    
    
                                            
	/** Document Options */
	public static final String DOC_OPTIONS_SHOW_DEFAULT                = "Default";
	/**
	 * The word "Default" is the value for the show, page layout and magnification mode defaults
	 * alike.
	 */
	public static final String DOC_OPTIONS_SHOW_PAGES                  = "Pages";
	public static final String DOC_OPTIONS_SHOW_BOOKMARKS              = "Bookmarks"; // values for SetInitalViews tasks
	public static final String DOC_OPTIONS_SHOW_THUMBNAILS             = "Thumbnails";
	public static final String DOC_OPTIONS_SHOW_LAYERS                 = "Layers";
	public static final String DOC_OPTIONS_SHOW_ATTACHMENTS            = "Attachments";
	/**
	 * Continuous_Facing keeps its underscore, unlike the other layout names.
	 */
	public static final String DOC_OPTIONS_PAGE_LAYOUT_SINGLE          = "Single";
	public static final String DOC_OPTIONS_PAGE_LAYOUT_CONTINUOUS      = "Continuous";
	public static final String DOC_OPTIONS_PAGE_LAYOUT_FACING          = "Facing";
	public static final String DOC_OPTIONS_PAGE_LAYOUT_CONTINUOUS_FACING  = "Continuous_Facing";
	public static final String DOC_OPTIONS_PAGE_LAYOUT_DEFAULT            = "Default";
	/**
	 * FitPage, FitWidth and FitVisible are fixed modes; Percentage is the one mode that relies on
	 * PERCENT_TAG.
	 */
	public static final String DOC_OPTIONS_MAGNIFY_MODE_DEFAULT           = "Default";
	public static final String DOC_OPTIONS_MAGNIFY_MODE_FIT_PAGE          = "FitPage";
	public static final String DOC_OPTIONS_MAGNIFY_MODE_FIT_WIDTH         = "FitWidth";
	public static final String DOC_OPTIONS_MAGNIFY_MODE_FIT_VISIBLE       = "FitVisible";
	public static final String DOC_OPTIONS_MAGNIFY_MODE_PERCENTAGE        = "Percentage";

	/**
	 * FALSE and TRUE are the strings "0" and "1", not Java booleans, so callers compare them with
	 * equals.
	 */
	public static final String FALSE          = "0";
	public static final String TRUE           = "1";

	/**
	 * Filename is spelled with a lower-case n in its literal.
	 */
	public static final String WINDOW_OPTIONS_SHOW_TITLE         = "Title";
	public static final String WINDOW_OPTIONS_SHOW_FILE_NAME     = "Filename";

  /** Get Signature analyzes tags */
	public static final String GET_SIGNATURE_ANALYZE_NO = "No";
	/**
	 * The analyze flag uses Yes and No rather than the "1" and "0" used by TRUE and FALSE.
	 */
	public static final String GET_SIGNATURE_ANALYZE_YES = "Yes";
	
	/** Attachment description and mime type defaults */
	public static final String ATTACHMENT_MIMETYPE_DEFAULT = "";
	/**
	 * Both attachment defaults are empty strings.
	 */
	public static final String ATTACHMENT_DESCRIPTION_DEFAULT = "";
	
	/* Embed/Attachment files tags */
	public static final String ATTACHMENTS_TAG = "Embed";
	/**
	 * The attachments element is named "Embed", and its children File, ID, URI, MimeType and
	 * Description follow.
	 */
	public static final String ATTACHMENT_FILE_TAG = "File";
	public static final String ATTACHMENT_FILE_ID_TAG = "ID";
	/**
	 * The constant ATTACHMENT_FIlE_MIME_TYPE below has a lower-case l in its name; code has to
	 * refer to it by that exact name.
	 */
	public static final String ATTACHMENT_FILE_URI = "URI";
	public static final String ATTACHMENT_FIlE_MIME_TYPE = "MimeType";
	public static final String ATTACHMENT_FILE_DESCRIPTION = "Description";
	
	/* ListAttachments */
	public static final String LIST_ATTACHMENTS_STREAM_NAME = "Attachments";
	
  	/**
  	 * TEMPLATE_UPDATER_ERROR stands on its own, apart from the UpdateXDP tags that follow.
  	 */
  	public static final String TEMPLATE_UPDATER_ERROR = "TemplateUpdaterError"; 
  	
	/** UpdateXDP specific settings */
	public static final String UPDATE_XDP_TAG               = "UpdateXDP";
	/**
	 * UPDATE_XDP_TAG repeats the literal of UPDATE_XDP declared earlier, so both constants name
	 * "UpdateXDP".
	 */
	public static final String RETURN_XDP_TAG               = "ReturnXDP";
	public static final String UPDATE_ITEMS_TAG             = "UpdateItems";
    public static final String ITEM_TAG                     = "Item";
    public static final String ITEM_ID_TAG                  = "ID";
    /**
     * RETURN_XDP_LOG_BOTH_TAG is the value "2", not an element name, even though its name ends in
     * TAG.
     */
    public static final String RETURN_XDP_LOG_BOTH_TAG      = "2";
    
	/** Default Update items */
	public final static String[] DEFAULT_TEMPLATE_UPDATE_ITEMS = 
    {
        "ZCI-ALL" 
    };
	
	/**
	 * ActiveX and Native are a separate pair of values with no tag declared beside them.
	 */
	public final static String ACTIVEX = "ActiveX";
	public final static String NATIVE  = "Native";
}
