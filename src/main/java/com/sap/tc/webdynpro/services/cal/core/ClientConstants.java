/*
 * Holds only constants shared by the client layer: request parameter names, client info keys,
 * event type and parameter names, service event values, prefixes with their lengths, redirect type
 * codes, date patterns, right-to-left locales and the application namespace key. Several keys
 * exist twice, as a current hyphenated form and as a dotted form marked DEPRECATED, and some names
 * share one value. The private constructor blocks instances, so every member is read statically.
 */
package com.sap.tc.webdynpro.services.cal.core;

import java.util.Locale;

public class ClientConstants {

	// http Url keys
	
    public final static String ACCESSIBILITY_URL_KEY="sap-accessibility"; 
	public final static String RIGHTTOLEFT_URL_KEY="sap-rtl"; 
	public final static String LOCALE_URL_KEY="sap-locale"; 
	public final static String STYLE_SHEET_URL_KEY="sap-cssurl"; 
	public final static String THEME_URL_KEY="sap-theme"; 
	public final static String STYLE_SHEET_VERSION_KEY="sap-cssversion"; 
	/**
	 * This is a parameter value, not a parameter name: "X" stands for true here, while TRUE
	 * further down holds the Java-style string "true".
	 */
	public final static String SAP_BOOL_TRUE = "X";
	public final static String ENTERPRISEPORTAL_VERSION_URL_KEY = "sap-ep-version";
	public final static String HELP_MODE_URL_KEY="sap-explanation"; //$JL-MAG_NUMBER$
	public final static String WD_PAGE_BUILDER_DEBUG_MODE="sap-wd-pb-debugmode"; //$JL-MAG_NUMBER$
	public final static String FINISH_RENDERING_URL_KEY="sap-wd-finish-rendering";
	public final static String CONFIG_MODE_URL_KEY="sap-config-mode";
	
    // other client parameters
	public final static String ENFORCE_WD_SESSION_MANAGEMENT_URL_KEY="sap-wd-enforcesessionmanagement";
	public final static String CLIENT_TRACE_URL_KEY="sap-wd-clientTrace"; 
    public final static String CLIENT_DEBUG_URL_KEY = "sap-wd-clientDebug";
    public final static String RENDER_MODE_URL_KEY="sap-wd-renderMode";    
    public final static String SHOW_INFO_URL_KEY="sap-wd-showInfo";    
    public final static String USE_LOGICAL_SYSTEM_PARAM_URL_KEY = "sap-wd-arfc-useSys";
    public final static String PORTAL_TIMESTAMP_URL_KEY = "sap-wd-tstamp";
    public final static String ADS_TRACE_LEVEL_URL_KEY = "sap-wd-adsTrace";
    public final static String FORCE_ERROR_PDF_URL_KEY = "sap-wd-errorPdf";   
    /**
     * This key is dotted like the older client info keys, unlike the hyphenated URL keys around
     * it.
     */
    public final static String DISABLE_SECURE_ID = "sap.wd.secureid.disabled";
    public static final String CLIENT_NAME_KEY = "sap-wd-client";
  
    public final static String VIEWCONTAINERUIELEMENT_ID_URL_KEY="sap-wd-viewcontainerid"; 
	
    // window and resume parameters
    public final static String CLIENT_WINDOW_ID_KEY = "sap-wd-cltwndid"; //$JL-MAG_NUMBER$
    /**
     * RESUME_URL_KEY and RESUME_URL_PARAM differ only by the trailing "url": "sap-wd-resume"
     * versus "sap-wd-resumeurl".
     */
    public final static String RESUME_URL_KEY="sap-wd-resume";   
    public final static String RESUME_URL_PARAM="sap-wd-resumeurl";    
    public final static String APPLICATION_IS_SPLIT="sap-wd-splitup";
    
    // session ids
    public final static String WINDOW_ID_KEY="sap-wd-appwndid";
    /**
     * This holds the same string as WINDOW_ID_KEY, so both names address one parameter.
     */
    public static final String APP_SESSION_ID_KEY="sap-wd-appwndid";
    public static final String SECURE_APP_SESSION_ID_KEY="sap-wd-secure-id";
    public static final String EXTERNAL_SESSION_ID_KEY="sap-ext-sid";
    
    // other client info
    public static final String NOREFRESH_DEPRECATED = "sap.session.no_refresh";
    public static final String NOREFRESH = "sap-wd-norefresh";
    public static final String LOCALIZATION_LANGUAGE_KEY_DEPRECATED = "sap.localization.language";
    public static final String LOCALIZATION_LANGUAGE = "localization.language";
    /**
     * The value ends in a dot, so it reads as a prefix to be followed by a name rather than as a
     * complete key.
     */
    public static final String ALIAS_KEY = "alias.";
    public static final String ALIAS_DUMMY_FILE_NAME = "wd~file~name";
    public final static String LOCALIZATION_DATE_FORMAT="localization.dateFormat";	
    public final static String LOCALIZATION_NUMBER_FORMAT="localization.numberFormat";	
    public final static String LOCALIZATION_DECIMAL_SEPARATOR="localization.decimalseparator";	
    public final static String LOCALIZATION_GROUPING_SEPARATOR="localization.groupingseparator";	
    public final static String WD_VERSION_KEY = "sap.webdynpro.version";
    /**
     * This is the dotted counterpart of CLIENT_NAME_KEY, whose current value is "sap-wd-client".
     */
    public static final String CLIENT_NAME_KEY_DEPRECATED = "sap.session.client";
    public static final String CLIENT_APPLICATION_KEY = "sap.application.client";
    public static final String SESSION_IDENTIFICATION = "sap.session.identification"; //$JL-NLS$
    public static final String SESSION_IDENTIFICATION_COOKIE = "cookie"; //$JL-NLS$
    public static final String PLUGIN_NAME_KEY = "sap.session.plugin"; //$JL-NLS$
    public static final String PLUGIN_PARAM_KEY = "sap.session.plugin_param"; //$JL-NLS$
    public static final String DOWNLOAD_PARAMETER_KEY = "sap-wd-download"; //$JL-NLS$
    public static final String DOWNLOAD_BEHAVIOUR_PARAMETER_KEY = "sap-wd-dl_behaviour"; //$JL-NLS$
    /**
     * This is the standard HTTP request header name that carries the user agent string.
     */
    public static final String CLIENT_USER_AGENT_KEY = "User-Agent"; //$JL-NLS$
    public final static String ENVIRONMENT_508_KEY="environment.is508";
    /**
     * This equals CLIENT_INFO_PREFIX plus ENVIRONMENT_508_KEY, that is "sap." +
     * "environment.is508".
     */
    public final static String ENVIRONMENT_508_KEY_URL="sap.environment.is508";    
    public static final String APPLICATION_TITLE = "application.title";
    public static final String APPLICATION_IS_DIRTY_STATE = "application.isDirty";
    public static final String APPLICATION_DIRTY_CONTROL = "application.dirtyMode";
    public static final String J2EE_STARTING_TIME_IN_MS = "com.sap.tc.webdynpro.j2eeStartingTimeInMs"; 
    public static final String TRACE_REQUEST_ID = "com.sap.tc.webdynpro.TraceRequestId";
    public static final String PERS_DATA_READER = "com.sap.tc.webdynpro.personalization.reader";
    public static final String PERS_DATA_WRITER = "com.sap.tc.webdynpro.personalization.writer";
    public static final String PORTAL_KEY_TRANSPORT_MAP = "com.sap.tc.webdynpro.DataTransportMap";

    private ClientConstants() {}

    /**
     * This is the string form of true, unlike the "X" held in SAP_BOOL_TRUE.
     */
    public static final String TRUE = "true"; //$JL-NLS$
    public static final String SYSTEM_EVENT = "System"; //$JL-NLS$
    public static final String SERVICE_EVENT = "Service"; //$JL-NLS$
    public static final String APPLICATION_EVENT = "Application"; //$JL-NLS$
    public static final String UIELEMENT_SERVICE_EVENT = "UIElementService";
    public static final String EXIT_EVENT = "Exit"; //$JL-NLS$
   
    // event parameters
    public static final String CONTEXT_PATH_PARAMETER = "path"; //$JL-NLS$
    public static final String CONTROL_ID_PARAMETER = "controlId"; //$JL-NLS$
    public static final String VIEW_ID_PARAMETER = "viewId"; //$JL-NLS$
    public static final String COMPONENT_ID_PARAMETER = "componentId"; //$JL-NLS$
    
    // session commands in url
    public static final String SAP_SESSION_PROTOCOL_PARAM_DEPRECATED = "sap.session.cmd"; 
    /**
     * This is the current hyphenated form of the session command parameter; the dotted one above
     * it is its deprecated twin.
     */
    public static final String SAP_SESSION_PROTOCOL_PARAM = "sap-sessioncmd"; 
    public static final String SAP_REDIRECT_URL = "sap.redirect.url"; 
    
    // service event names and values
    public static final String APP_CLOSE_VALUE = "close";//$JL-NLS$
    public static final String BROWSER_UNLOAD = "unload";
    public static final String USER_LOGOFF = "USR_LOGOFF";
    public static final String USER_ABORT = "USR_ABORT";
    public static final String USER_SUSPEND = "USR_SUSPEND";
    public static final String DESTRUCTION_REASON = "DESTRUCTION_REASON"; //$JL-NLS$
    public static final String EXTENDED_VALUE_SELECTOR_OPEN = "OpenVS"; 
    public static final String SERVICE_EVENT_CUSTOM_EVENT_PROCESS = "ProcessCustomEvent"; 
    public static final String WINDOW_CLOSE = "ClosedWindow"; 
    public static final String SERVICE_EVENT_APPLICATION_CLOSE = "CloseApp";
    public static final String SERVICE_EVENT_TERMINOLOGY_EDITOR_OPEN = "TerminologyEditor"; 
    public static final String SERVICE_EVENT_PDF_VALUE_HELP = "PdfValueHelp"; 
    public static final String SERVICE_EVENT_PERSONALIZATION = "Personalization"; 

    /**
     * This prefix is shared by the hyphenated request parameters above, for example "sap-theme"
     * and "sap-locale".
     */
    public static final String SAP_REQUEST_PARAM_NAMESPACE = "sap-";
    public static final String CLIENT_INFO_PREFIX = "sap.";
    /**
     * The length is derived from the prefix string, so it stays in step if the prefix changes;
     * "sap." gives 4, and "sap.session.client".substring(4) yields "session.client".
     */
    public static final int CLIENT_INFO_PREFIX_LENGTH = CLIENT_INFO_PREFIX.length();
    /**
     * This is the dotted counterpart of USE_LOGICAL_SYSTEM_PARAM_URL_KEY, whose value is
     * "sap-wd-arfc-useSys".
     */
    public static final String USE_LOGICAL_SYSTEM_PARAM_DEPRECATED = "sap.wdarfc.useSys";
    public static final String APPLICATION_PREFIX = "app.";
    /**
     * The same derivation applies to "app.", which gives 4.
     */
    public static final int APPLICATION_PREFIX_LENGTH = APPLICATION_PREFIX.length();
    /**
     * This has the same value as CLIENT_INFO_PREFIX; the current request namespace is the
     * hyphenated "sap-".
     */
    public static final String SAP_REQUEST_PARAM_NAMESPACE_DEPRECATED = "sap.";
    public static final String STARTUP_PARAMETERS = "StartupParametersKey"; 
    
	/**
	 * The redirect type codes are chained by +1, giving session handling 0, session expired 1,
	 * other 2, browser unload 3 and missing termination 4. Inserting a constant in the middle of
	 * the chain renumbers every constant after it.
	 */
	public final static int SESSION_HANDLING_REDIRECT_TYPE = 0;
	public final static int SESSION_EXPIRED_REDIRECT_TYPE = SESSION_HANDLING_REDIRECT_TYPE +1;
	public final static int OTHER_REDIRECT_TYPE = SESSION_EXPIRED_REDIRECT_TYPE +1;    
    public final static int BROWSER_UNLAOD_REDIRECT_TYPE = OTHER_REDIRECT_TYPE + 1;
    public final static int MISSING_TERMINATION_REDIRECT_TYPE = BROWSER_UNLAOD_REDIRECT_TYPE + 1;
	
	public final static String ROOT_WINDOW_VIEW_AREA_NAME = "$$ROOT_VIEW_AREA"; 
	public final static String HELP_WINDOW_VIEW_AREA_NAME = "$$HELP_VIEW_AREA"; 
		
    // supported date formats
    public final static String DATE_FORMAT_0 = "dd.MM.yyyy";
	public final static String DATE_FORMAT_1 = "MM/dd/yyyy";
	public final static String DATE_FORMAT_2 = "MM-dd-yyyy";
	public final static String DATE_FORMAT_3 = "yyyy.MM.dd";
	public final static String DATE_FORMAT_4 = "yyyy/MM/dd";
	public final static String DATE_FORMAT_ISO = "yyyy-MM-dd";
	public final static String DATE_FORMAT_6 = "dd/MM/yyyy";

	// Hardcoded Locales for RTL languages 	
	public static Locale LOCALE_HEBREW = new Locale("he", "", "");
	public static Locale LOCALE_ARABIC = new Locale("ar", "", "");
	
	// application namespace
	public static final String APPLICATION_NAMESPACE = "sap-wd-app-namespace";
}
