package com.sap.tc.adobe.pdfobject.base.core;

/**
 * Tag names, tag values, default values and stream names used by the PDF
 * object.
 */
public class PDFObjectConstants {

	/**
	 * The two ways a PDF object can be displayed. Enum ordinals follow declaration order, so
	 * reordering or inserting constants changes the values returned by ordinal() and compareTo().
	 */
	public static enum PDF_OBJECT_DISPLAY_TYPE {
		ACTIVEX, NATIVE
	}

	/** The pdf document tag. */
	public static final String PDF_DOCUMENT_TAG = "PDFDocument";

	/** The metadata type tag. */
	public static final String META_DATA_TAG = "MetaData";

	/** The get column data tag. */
	public static final String GET_COLUMN_DATA_TAG = "GetColumnData";

	/** The render tag. */
	public static final String RENDER_TAG = "Render";

	/** The source tag. */
	public static final String SOURCE_TAG = "Source";

	/** The Name tag. */
	public static final String NAME_TAG = "Name";

	/** The template tag. */
	public static final String TEMPLATE_TAG = "Template";

	/** The data tag. */
	public static final String DATA_TAG = "Data";

	/** The output tag. */
	public static final String OUTPUT_TAG = "Output";

	/** The destination tag. */
	public static final String DESTINATION_TAG = "Destination";

	/** The PDF indicator tag. */
	public static final String ISPDF_TAG = "IsPDF";

	/** The XDC tag. */
	public static final String XDC_TAG = "XDC";

	/** The Target tag. */
	public static final String TARGET_TAG = "Target";

	/** The type tag. */
	public static final String TYPE_TAG = "Type";
	
	/** The Baseuri tag */
	public static final String BASE_URI_TAG = "BaseURI";
	
	// Static values for tags

	/** The config file tag. */
	public static final String CONFIG_FILE_TAG = "ConfigFile";

	/** The Config tag */
	public static final String CONFIG_TAG = "Config";

	/** The URI tag */
	public static final String URI_TAG = "URI";

	/** The 'Use cache' tag. */
	public static final String USE_CACHE_TAG = "UseCache";

	/** The 'Use cache' value. */
	public static final String USE_CACHE = "1";

	/**
	 * The 'Do not use cache' value, paired with USE_CACHE. Both are strings, not booleans, and are
	 * the same text as FALSE and TRUE further down.
	 */
	public static final String DO_NOT_USE_CACHE = "0";

	/**
	 * The return PDF tag.
	 */
	public static final String RETURN_PDF_TAG = "ReturnPDF";

	/** The Get PDL flag value */
	public static final String GETPDL_TAG = "GetPDL";

	/** The PDL tag value */
	public static final String PDL_TAG = "PDL";

	/** The acrobat6.xdc default value. */
	public static final String ACROBAT6_XDC = "acrobat6.xdc";

	/** The acrobat7.xdc default value. */
	public static final String ACROBAT7_XDC = "acrobat7.xdc";

	/** The getColumnData.xdc default value. */
	public static final String GET_COLUMN_DATA_XDC = "getColumnData.xdc";

	/** The get signatures tag. */
	public static final String GET_SIGNATURES_TAG = "GetSignatures";

	/** The Get attachments tag. */
	public static final String GET_ATTACHMENTS_TAG = "GetAttachments";

	/** The Get attachment tag. */
	public static final String GET_ATTACHMENT_TAG = "Attachment";

	/** The Get all attachments tag. */
	public static final String GET_ALL_ATTACHMENTS_TAG = "GetAll";

	/** The Get all attachment id tag. */
	public static final String GET_ALL_ATTACHMENTS_ID_TAG = "AttachmentContent";

	/** The get differences tag. */
	public static final String GET_DIFFERENCES_TAG = "GetDifferences";

	/** The get usage rights tag. */
	public static final String GET_USAGE_RIGHTS_TAG = "GetUsageRights";

	/** The List attachments tag. */
	public static final String LIST_ATTACHMENTS_TAG = "ListAttachments";

	/** The Get annotations tag. */
	public static final String GET_ANNOTATIONS_TAG = "GetAnnotations";

	/** The Get legal warnings tag. */
	public static final String GET_LEGAL_TAG = "GetLegal";

	/** The set initial view tag. */
	public static final String SET_INITIAL_VIEW_TAG = "SetInitialView";

	/** The document options tag. */
	public static final String DOCUMENT_OPTIONS_TAG = "DocumentOptions";

	/** The show tag. */
	public static final String SHOW_TAG = "Show";

	/** The pagelayout tag. */
	public static final String PAGE_LAYOUT_TAG = "PageLayout";

	/** The magnification tag. */
	public static final String MAGNIFICATION_TAG = "Magnification";

	/** The mode tag. */
	public static final String MODE_TAG = "Mode";

	/** The percentage tag. */
	public static final String PERCENT_TAG = "Percent";

	/** The open to tag. */
	public static final String OPEN_TO_TAG = "OpenTo";

	/** The window options tag. */
	public static final String WINDOW_OPTIONS_TAG = "WindowOptions";

	/** The resize window tag. */
	public static final String RESIZE_WINDOW_TAG = "ResizeWindow";

	/** The center window tag. */
	public static final String CENTER_WINDOW_TAG = "CenterWindow";

	/** The full screen mode tag. */
	public static final String FULL_SCREEN_MODE_TAG = "FullScreenMode";

	/** The UI options tag. */
	public static final String UI_OPTIONS_TAG = "UIOptions";

	/** The hide menubar tag. */
	public static final String HIDE_MENU_BAR_TAG = "HideMenuBar";

	/** The hide toolbars tag. */
	public static final String HIDE_TOOLBARS_TAG = "HideToolBars";

	/** The hide window controls tag. */
	public static final String HIDE_WINDOW_CONTROLS_TAG = "HideWndCrtls";

	/** The copy XDP tag. */
	public static final String COPY_XDP_TAG = "CopyXDP";

	/** The input tag. */
	public static final String INPUT_TAG = "Input";

	/** The update XDP tag. */
	public static final String UPDATE_XDP_TAG = "UpdateXDP";

	/** The update items tag. */
	public static final String UPDATE_ITEMS_TAG = "UpdateItems";

	/** The item tag. */
	public static final String ITEM_TAG = "Item";

	/** The ID tag. */
	public static final String ID_TAG = "Id";

	/** The get available job profiles tag. */
	public static final String GET_AVAILABLE_JOB_PROFILES_TAG = "GetAvailableJobProfiles";

	/** The return XDP tag. */
	public static final String RETURN_XDP_TAG = "ReturnXDP";

	/** The get available updates tag. */
	public static final String GET_AVAILABLE_UPDATES_TAG = "GetAvailableUpdates";

	/**
	 * The language tag.
	 */
	public static final String LANGUAGE_TAG = "Language";
	/**
	 * Despite the TAG suffix, this holds a value, not a tag name: the text "2". It sits with the
	 * plain "0"/"1" flags used elsewhere as a third option.
	 */
	public static final String RETURN_XDP_LOG_BOTH_TAG = "2";

	/** The get schema tag. */
	public static final String GET_SCHEMA_TAG = "GetSchema";

	/** The fields tag. */
	public static final String FIELDS_TAG = "Fields";

	/** The DataRef tag. */
	public static final String DATAREF_TAG = "dataRef";

	/** The All tag. */
	public static final String ALL_TAG = "all";

	/** The identity tag. */
	public static final String IDENTITY_TAG = "Identity";

	/** The application tag. */
	public static final String APPLICATION_TAG = "Application";

	/** The form tag. */
	public static final String FORM_TAG = "Form";

	/** The SID tag - for system id. */
	public static final String SID_TAG = "SID";

	/** The Client tag. */
	public static final String CLIENT_TAG = "Client";

	/** The IsProductive tag. */
	public static final String IS_PRODUCTIVE_TAG = "IsProductive";

	/** The Get Review copy tag. */
	public static final String GET_REVIEW_COPY_TAG = "GetReviewCopy";

	/** The get Allow printing tag */
	public static final String GET_ALLOW_PRINTING_TAG = "AllowPrinting";

	/** The Certify tag. */
	public static final String CERTIFY_TAG = "Certify";

	/** The FieldName tag. */
	public static final String FIELD_NAME_TAG = "FieldName";

	/** The Reason tag. */
	public static final String REASON_TAG = "Reason";

	/** The Location tag. */
	public static final String LOCATION_TAG = "Location";

	/** The Contact info tag. */
	public static final String CONTACT_INFO_TAG = "ContactInfo";

	/** The Legal attestations tag. */
	public static final String LEGAL_ATTESTATIONS_TAG = "LegalAttestations";

	/** The Permissions tag. */
	public static final String PERMISSIONS_TAG = "Permissions";

	/** The Credential tag default value. */
	public static final String CREDENTIAL_DEFAULT = "DocumentCertification";

	/** The Reason tag default value. */
	public static final String REASON_DEFAULT = "I attest to the accuracy and integrity of this document";

	/** The Location tag default value. */
	public static final String LOCATION_DEFAULT = "";

	/** The Contact info tag default value. */
	public static final String CONTACT_INFO_DEFAULT = "";

	/** The Legal attestations tag default value. */
	public static final String LEGAL_ATTESTATIONS_DEFAULT = "";

	/** The permissions tag default value. */
	public static final String PERMISSIONS_DEFAULT = "FormFields";

	/** The Get Certification tag. */
	public static final String GET_CERTIFICATION_TAG = "GetCertification";

	/** The protect tag. */
	public static final String PROTECT_TAG = "Protect";

	/** The permission tag. */
	public static final String PERMISSION_TAG = "Permission";

	/** The master password tag. */
	public static final String MASTER_PASSWORD_TAG = "MasterPassword";

	/** The open password tag. */
	public static final String OPEN_PASSWORD_TAG = "OpenPassword";

	/** The autogenerated master password value. */
	public static final String MASTER_PASSWORD = "*Random*";

	/** The destination default "pcl" */
	public static final String DESTINATION_PCL = "pcl";

	/** The destination default "ps" */
	public static final String DESTINATION_PS = "ps";

	/** The destination default "zpl" */
	public static final String DESTINATION_ZPL = "zpl";

	/** The PDL value "PDL" */
	public static final String RENDER_PDL = "PDL";

	/** The PDL type "PS2" */
	public static final String PDL_TYPE_PS2 = "PS2";

	/** The PDL type "PS3" */
	public static final String PDL_TYPE_PS3 = "PS3";

	/** The PDL type "PCL5" */
	public static final String PDL_TYPE_PCL5 = "PCL5";

	/** The PDFDynamic tag value */
	public static final String PDF_DYNAMIC_TAG = "PDFDynamic";

	/** The sign tag. */
	public static final String SIGN_TAG = "Sign";

	/** The credential tag - to add digital signature info. */
	public static final String SIGN_CREDENTIAL_TAG = "Credential";

	/** The credential default value. */
	public static final String SIGN_CREDENTIAL_DEFAULT = "ServerSignature";

	/** The field name tag - to add signature info. */
	public static final String SIGN_FIELD_NAME_TAG = "FieldName";

	/** The field name default value. */
	public static final String SIGN_FIELD_NAME_DEFAULT = "";

	/** The reason tag - to add signature info. */
	public static final String SIGN_REASON_TAG = "Reason";

	/** The reason default value. */
	public static final String SIGN_REASON_DEFAULT = "I attest to the accuracy and integrity of this document";

	/** The location tag - to add signature info. */
	public static final String SIGN_LOCATION_TAG = "Location";

	/** The location default value. */
	public static final String SIGN_LOCATION_DEFAULT = "";

	/** The contact info tag - to add signature info. */
	public static final String SIGN_CONTACT_INFO_TAG = "ContactInfo";

	/** The contact info default value. */
	public static final String SIGN_CONTACT_INFO_DEFAULT = "";

	/** The MergeData tag */
	public static final String MERGE_DATA_TAG = "MergeData";

	/** The pdf tag. */
	public static final String PDF_TAG = "pdf";

	/** The present tag. */
	public static final String PRESENT_TAG = "present";

	/** The interactive tag. */
	public static final String INTERACTIVE_TAG = "interactive";

	/** The xdp tag. */
	public static final String XDP_TAG = "xdp";

	/** The common tag. */
	public static final String COMMON_TAG = "common";

	/** The locale tag. */
	public static final String LOCALE_TAG = "locale";

	/**
	 * The input PDF tag. It differs from IN_PDF_STREAM_NAME ("InPDF"), so the two are not
	 * interchangeable.
	 */
	public static final String INPUT_PDF_TAG = "InputPDF";

	/** The Get data tag */
	public static final String GET_DATA_TAG = "GetData";

	/** The Return URI tag */
	public static final String RETURN_URI_TAG = "ReturnURI";

	/** The XSLT tag */
	public static final String XSLT_TAG = "XSLT";

	/** The URL Tag */
	public static final String URL = "URL";

	/** The Stream tag */
	public static final String STREAM = "Stream";

	// Default values for tags

	/** The xdp namespace uri. */
	public static final String XDP_NAMESPACE_URI = "http://ns.adobe.com/xdp/";

	/** The xci namespace uri. */
	public static final String XCI_NAMESPACE_URI = "http://www.xfa.org/schema/xci/1.0";

	/** The Result String */
	public static final String RESULT_STRING = "Results";

	/**
	 * The value written under RESULT_STRING for a successful result. The comparison is on exact
	 * text, so "OK" is case-sensitive.
	 */
	public static final String RESULT_STRING_VALUE_OK = "OK";

	/** The Certification Result String */
	public static final String CERTIFICATION_RESULT_STRING = "Certification";

	/** The Certification Result Type String for TYPE_NOT_SIGNED */
	public static final String CERTIFICATION_NOT_SIGNED = "NotSigned";

	/** The Certification Result Type String for TYPE_UNKNOWN */
	public static final String CERTIFICATION_UNKNOWN = "Unknown";

	/** The Certification Result Type String for TYPE_INVALID */
	public static final String CERTIFICATION_INVALID = "Invalid";

	/** The Certification Result Type String for TYPE_IDENTITY_UNVERIFIABLE */
	public static final String CERTIFICATION_IDENTITY_UNVERIFIABLE = "IdentityUnverifiable";

	/** The Certification Result Type String for valid */
	public static final String CERTIFICATION_VALID = "Valid";

	/** The Trace String */
	public static final String TRACE_STRING = "TraceString";

	/** The Error Level */
	public static final String ERROR_LEVEL = "Error_Level";

	/** The ADS Version info */
	public static final String ADS_VERSION_INFO = "VersionInfo";

	/** The Render Page count */
	public static final String RENDER_PAGE_COUNT = "RenderPageCount";

	/** The Cache info */
	public static final String CACHE_INFO = "CacheInfo";

	/** The UsageRights Data tag. */
	public static final String USAGE_RIGHTS_TAG = "UsageRights";

	/** The credential tag. */
	public static final String CREDENTIAL_TAG = "Credential";

	/** The message tag. */
	public static final String MESSAGE_TAG = "Message";

	/** The rights tag. */
	public static final String RIGHTS_TAG = "Rights";

	/** The right tag. */
	public static final String RIGHT_TAG = "Right";

	/** The value tag. */
	public static final String VALUE_TAG = "Value";

	/** The DocRights right tag value. */
	public static final String DOC_RIGHTS = "DocRights";

	/** The FullSave right tag value. */
	public static final String FULL_SAVE = "FullSave";

	/** The FormRights right tag value. */
	public static final String FORM_RIGHTS = "FormRights";

	/** The SignRights right tag value. */
	public static final String SIGN_RIGHTS = "SignRights";

	/** The AnnotRights right tag value. */
	public static final String ANNOTATION_RIGHTS = "AnnotRights";

	/** The EmbedFileRights right tag value. */
	public static final String EMBED_FILE_RIGHTS = "EmbedFileRights";

	/** The Online credential tag value. */
	public static final String ONLINE = "Online";

	/** The Common credential tag value. */
	public static final String COMMON = "Common";

	/** The Certify credential tag value. */
	public static final String CERTIFY = "Certify";

	/** The Full PDF stream tag. */
	public static final String PDF_STREAM = "PDFStream";

	/** The Data stream tag. */
	public static final String DATA_STREAM = "DataStream";

	/** The PDF Signatures stream tag. */
	public static final String SIGNATURE_STREAM = "Signatures";

	/** The Certification PDF Signatures stream tag. */
	public static final String CERTIFICATION_STREAM = "CertificationSignature";

	/** The Full Error PDF stream tag. */
	public static final String ERROR_PDF_STREAM = "ErrorPDFStream";

	/** The Full Error PDF string tag. */
	public static final String ERROR_PDF_STRING = "ErrorPDFString";

	/** The Full CopyXdp stream tag. */
	public static final String COPY_XDP_STREAM = "CopyXDPStream";

	/** The Full PDL stream tag. */
	public static final String PDL_STREAM = "PDLStream";

	/** The GetColumnData string tag. */
	public static final String GET_COLUMN_DATA_STREAM = "GetColumnData";

	/** The jobProfiles string tag. */
	public static final String JOB_PROFILES_STREAM = "JobProfiles";

	/** The Full Schema stream tag. */
	public static final String GET_SCHEMA_STREAM = "SchemaStream";

	/** The DCS Show default option. */
	public static final String DOC_OPTIONS_SHOW_DEFAULT = "Default";

	/** The DCS Show pages option. */
	public static final String DOC_OPTIONS_SHOW_PAGES = "Pages";

	/** The DCS Show bookmarks option. */
	public static final String DOC_OPTIONS_SHOW_BOOKMARKS = "Bookmarks";

	/** The DCS Show thumbnails option. */
	public static final String DOC_OPTIONS_SHOW_THUMBNAILS = "Thumbnails";

	/** The DCS Show layers option. */
	public static final String DOC_OPTIONS_SHOW_LAYERS = "Layers";

	/** The DCS Show attachments option. */
	public static final String DOC_OPTIONS_SHOW_ATTACHMENTS = "Attachments";

	/** The DCS Page Layout single option. */
	public static final String DOC_OPTIONS_PAGE_LAYOUT_SINGLE = "Single";

	/** The DCS Page Layout continuous option. */
	public static final String DOC_OPTIONS_PAGE_LAYOUT_CONTINUOUS = "Continuous";

	/** The DCS Page Layout facing option. */
	public static final String DOC_OPTIONS_PAGE_LAYOUT_FACING = "Facing";

	/** The DCS Page Layout continuous facing option. */
	public static final String DOC_OPTIONS_PAGE_LAYOUT_CONTINUOUS_FACING = "Continuous_Facing";

	/** The DCS Page Layout default option. */
	public static final String DOC_OPTIONS_PAGE_LAYOUT_DEFAULT = "Default";

	/** The DCS Magnify Mode default option. */
	public static final String DOC_OPTIONS_MAGNIFY_MODE_DEFAULT = "Default";

	/** The DCS Magnify Mode fit page option. */
	public static final String DOC_OPTIONS_MAGNIFY_MODE_FIT_PAGE = "FitPage";

	/** The DCS Magnify Mode fit width option. */
	public static final String DOC_OPTIONS_MAGNIFY_MODE_FIT_WIDTH = "FitWidth";

	/** The DCS Magnify Mode fit visible option. */
	public static final String DOC_OPTIONS_MAGNIFY_MODE_FIT_VISIBLE = "FitVisible";

	/** The DCS Magnify Mode percentage option. */
	public static final String DOC_OPTIONS_MAGNIFY_MODE_PERCENTAGE = "Percentage";

	/**
	 * String flags, not booleans. The text matches DO_NOT_USE_CACHE and USE_CACHE, so "0" and "1"
	 * are the only accepted spellings wherever these constants are compared.
	 */
	public static final String FALSE = "0";
	public static final String TRUE = "1";

	/**
	 * Window title options. The values differ in case style ("Title" vs "Filename"), so keep the
	 * exact text when comparing.
	 */
	public static final String WINDOW_OPTIONS_SHOW_TITLE = "Title";
	public static final String WINDOW_OPTIONS_SHOW_FILE_NAME = "Filename";

	/**
	 * Answers for whether signatures should be analysed. These are words, unlike the "0"/"1" flags
	 * above.
	 */
	public static final String GET_SIGNATURE_ANALYZE_NO = "No";
	public static final String GET_SIGNATURE_ANALYZE_YES = "Yes";

	/**
	 * Names of the streams exchanged with the PDF object. Several share the same text:
	 * ATTACHMENT_LIST_STREAM_NAME, ATTACHMENTS_STREAM_NAME and LIST_ATTACHMENTS_STREAM_NAME are
	 * all "Attachments". SIGNATURES_STREAM_NAME and CERTIFICATION_STREAM_NAME equal
	 * SIGNATURE_STREAM and CERTIFICATION_STREAM. Any of them therefore matches the others in a
	 * string comparison, and changing one alone breaks that equality.
	 */
	public static final String DATA_STREAM_NAME = "docData";
	public static final String TEMPLATE_STREAM_NAME = "docTemplate";
	public static final String TARGET_STREAM_NAME = "docTarget";
	public static final String IN_PDF_STREAM_NAME = "InPDF";
	public static final String PDFDOCUMENT_STREAM_NAME = "PDFDocument";
	public static final String COLUMN_DATA_STREAM_NAME = "ColumnData";
	public static final String REVIEW_COPY_TARGET_STREAM_NAME = "reviewCopyTarget";
	public static final String META_DATA_STREAM_NAME = "MetaData";
	public static final String SIGNATURES_STREAM_NAME = "Signatures";
	public static final String CERTIFICATION_STREAM_NAME = "CertificationSignature";
	public static final String ATTACHMENT_LIST_STREAM_NAME = "Attachments";
	public static final String USAGE_RIGHTS_STREAM_NAME = "UsageRights";
	public static final String LEGAL_WARNINGS_STREAM_NAME = "LegalWarnings";
	public static final String ATTACHMENTS_STREAM_NAME = "Attachments";
	public static final String ANNOTATIONS_STREAM_NAME = "Annotations";
	/**
	 * The only stream name here that carries a file extension. The ".pdf" suffix is part of the
	 * name and must be kept when comparing.
	 */
	public static final String ERROR_STREAM_NAME = "error.pdf";
	public static final String COPY_XDP_STREAM_NAME = "CopyXDP";
	public static final String JOB_PROFILES_STREAM_NAME = "Profiles";
	public static final String GET_SCHEMA_STREAM_NAME = "SchemaOut";

	/**
	 * Empty defaults for an attachment's MIME type and description. They are empty strings, not
	 * null, so callers get a non-null value.
	 */
	public static final String ATTACHMENT_MIMETYPE_DEFAULT = "";
	public static final String ATTACHMENT_DESCRIPTION_DEFAULT = "";

	/**
	 * Tags for describing embedded files. The container tag is "Embed", not "Attachments", and
	 * ATTACHMENT_FILE_ID_TAG is "ID" while ID_TAG above is "Id". Element names match on exact
	 * case, so the two are not interchangeable.
	 */
	public static final String ATTACHMENTS_TAG = "Embed";
	public static final String ATTACHMENT_FILE_TAG = "File";
	public static final String ATTACHMENT_FILE_ID_TAG = "ID";
	public static final String ATTACHMENT_FILE_URI = "URI";
	public static final String ATTACHMENT_FIlE_MIME_TYPE = "MimeType";
	public static final String ATTACHMENT_FILE_DESCRIPTION = "Description";

	/**
	 * Same text as ATTACHMENTS_STREAM_NAME and ATTACHMENT_LIST_STREAM_NAME.
	 */
	public static final String LIST_ATTACHMENTS_STREAM_NAME = "Attachments";

	/**
	 * The error key for a failed template update.
	 */
	public static final String TEMPLATE_UPDATER_ERROR = "TemplateUpdateError";

	/**
	 * The error key for a failed schema request.
	 */
	public static final String GET_SCHEMA_ERROR = "GetSchemaError";

	/**
	 * The default list of template update items, holding one entry. The final modifier fixes only
	 * the reference: Java arrays stay writable, so an element assigned through this field is seen
	 * by every user of the constant.
	 */
	public static final String DEFAULT_TEMPLATE_UPDATE_ITEMS[] = {
		"ZCI-ALL"
		};

	/** JVM properties constants */
	public static final String SAP_ADOBE_SCRIPT_INJECTION_ENABLED = "sap.adobe.script.injection.enabled";
	/**
	 * The JVM system property key for the template update items. The key is the full dotted text
	 * and is case-sensitive, so a property set under any other spelling is a different property.
	 */
	public static final String SAP_ADOBE_TEMPLATE_UPDATE_ITEMS = "sap.adobe.template.update.items";
	/**
	 * The JVM system property key for the trace setting, also matched on exact text.
	 */
	public static final String SAP_ADOBE_ADS_TRACE = "sap.adobe.adsTrace";

	/** The default user name. */
	public static final String DEFAULT_USER_NAME = "SAPServiceC11";

}
