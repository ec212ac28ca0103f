package com.sap.tc.webdynpro.services.cal.core;

/**
 * Holds only constants: request parameter names, property keys and event values. The private
 * constructor prevents instantiation.
 */
public class ClientConstants {

  /** the length of the prefix of all client info keys */
  public static final int CLIENT_INFO_PREFIX_LENGTH = "sap.".length();


  /**
   * URL keys use the "sap-" request parameter prefix defined below in SAP_REQUEST_PARAM_NAMESPACE.
   */
  public static final String ACCESSIBILITY_URL_KEY = "sap-accessibility";
  public static final String ACCESSIBILITY_DEBUG_URL_KEY = "sap-accessibility-debug";

  /** the key for the RIGHTTOLEFT option */
  public static final String RIGHTTOLEFT_URL_KEY = "sap-rtl";

  /** the key for the LOCALE */
  public static final String LOCALE_URL_KEY = "sap-locale";

  /** the key for the theme */
  public static final String THEME_URL_KEY = "sap-theme";

   /** the URL key for the style sheet name */
  public static final String STYLE_SHEET_URL_KEY = "sap-cssurl";

  /** the URL key for the style sheet version */
  public static final String STYLE_SHEET_VERSION_KEY = "sap-cssversion";

  /** this is the value to indicate a sap boolean parameter "true" */
  public static final String SAP_BOOL_TRUE = "X";

  /** the URL key for the enterprise portal version */
  public static final String ENTERPRISEPORTAL_VERSION_URL_KEY = "sap-ep-version";

  /**
   * A URL key in the "sap-" namespace, like the other request keys.
   */
  public static final String HELP_MODE_URL_KEY = "sap-explanation";

  /** Key for the pcd content id of the VC */
  public static final String EPCM_GUID = "sap-epcm-guid";

  /** the key for the debugMode parameter, used on PortalPageBuilder only */
  public static final String WD_PAGE_BUILDER_DEBUG_MODE = "sap-wd-pb-debugmode";

  /** the key for the "finish rendering" url parameter */
  public static final String FINISH_RENDERING_URL_KEY = "sap-wd-finish-rendering";

  /** the key for the special "configuration mode" */
  public static final String CONFIG_MODE_URL_KEY = "sap-config-mode";

  /** the URL key for the personalization persistency DC */
  public static final String P13N_PERSISTENCY_DC_URL_KEY = "sap-wd-p13n-pers-dc";

  /** the URL key for the personalization persistency class */
  public static final String P13N_PERSISTENCY_CLASS_URL_KEY = "sap-wd-p13n-pers-class";

  /** the application property key for the personalization persistency DC */
  public static final String P13N_PERSISTENCY_DC_APP_PROP_KEY = "sap.wd.p13n.pers.dc";

  /** the application property key for the personalization persistency class */
  public static final String P13N_PERSISTENCY_CLASS_APP_PROP_KEY = "sap.wd.p13n.pers.class";

  /** enforce the session management of the Web Dynpro runtime. With this parameter it is possible to shut off the
  * session fo the Web Dynpro Runtime (even if it is configured in the DD).
  */
  public static final String ENFORCE_WD_SESSION_MANAGEMENT_URL_KEY = "sap-wd-enforcesessionmanagement";

  /**
   * These three are URL keys under the "sap-wd-" prefix.
   */
  public static final String WD_NAVIGATION_RESOLVING = "sap-wd-trigger-headerless";
  public static final String A1S_HEADERLESS_WINDOW = "sap-wd-a1s-headerless-window";
  public static final String WD_SERVER_SIDE_NAVIGATION = "sap-wd-srvsidenav";

  /** indicates a no-op request, i.e. only the session cookie must be written
  */
  public static final String WD_NO_OP_REQUEST = "sap-wd-no-op";

  /** the key for the "start serialization level" url parameter */
  public static final String SERIALIZATION_LEVEL = "sap-ser-report-level";

  /** the key for the "serialization filter" url parameter */
  public static final String SERIALIZATION_FILTER = "sap-ser-report-filter";

  /** the key for the "serialization file trace" url parameter */
  public static final String SERIALIZATION_FILETRC = "sap-ser-report-filetrc";

  /** the key for the "start memory level" url parameter */
  public static final String MEMORY_LEVEL = "sap-mem-report-level";

  /** the key for the "memory file trace" url parameter */
  public static final String MEMORY_FILETRC = "sap-mem-report-filetrc";


  /** the key for the "client trace level" URL parameter */
  public static final String CLIENT_TRACE_URL_KEY = "sap-wd-clientTrace";

  /** the key for the "client debug" URL parameter */
  public static final String CLIENT_DEBUG_URL_KEY = "sap-wd-clientDebug";

  /** the key for the "RenderMode" URL parameter */
  public static final String RENDER_MODE_URL_KEY = "sap-wd-renderMode";

  /** the key for the showInfo URL parameter */
  public static final String SHOW_INFO_URL_KEY = "sap-wd-showInfo";

  /** the key for the logical system URL parameter */
  public static final String USE_LOGICAL_SYSTEM_PARAM_URL_KEY = "sap-wd-arfc-useSys";

  /** the key for the portal timestamp URL parameter */
  public static final String PORTAL_TIMESTAMP_URL_KEY = "sap-wd-tstamp";

  /** enable the help button in the header. Usually the help button is only visible
   * when the WD Depot services "HelpService" and/or "Doculink" are activated.
   */
  public static final String SHOW_HELP_BUTTON_ALWAYS_URL_KEY = "sap-wd-showHelpButtonAlways";

  /** Allow disabling using request parameter (sap-wd-disableAsyncInputValidation=X).
   * Initial request parameter writes the information in the clientInfo value container (as application defined parameter, sap.wd.disableAsyncInputValidation=true)
   */
  public static final String DISABLE_ASYNC_INPUT_VALIDATION_URL_KEY = "sap-wd-disableAsyncInputValidation";

  /** If the application specifies this parameter, the automatic value suggestion for Input
   * fields is disabled. The client performs a complete server synchronization after the field
   * lost the focus.
   */
  public static final String DISABLE_ASYNC_INPUT_VALIDATION_PROPERTY_KEY = "sap.wd.disableAsyncInputValidation";
  
  /**
   * If the application sets this property to true, then the ClientInputCombo
   * will be provided with the additional values to replicate a combo box.
   */
  public static final String DESCRIPTION_AS_COMBOBOX_PROPERTY_KEY = "sap.wd.showPresentationModeDescriptionAsComboBox";

  /** the property key for disabling input validation using the OVS suggester */
  public static final String DISABLE_INPUT_VALIDATION_USING_OVS_SUGGESTER = "sap.wd.disableInputValidationUsingOVSSuggester";

  /** the disabled flag of the secure id. This flag indicates whether the secure id
   * is disabled by the adminstrator. If the flag is true, then the app must not use
   * the secure id.
   */
  public static final String DISABLE_SECURE_ID = "sap.wd.secureid.disabled";

  /** with this parameter an client timezone will be set. Allowed values are well-known
   * timezone ids in which the client has a prefix ("abap:" (e.g. "abap:CET") for ABAP time zone identifiers
   * and "jdk:" (e.g. "jdk:Europe/Berlin") for JDK time zone identifiers). An example might look like this:
   * sap-wd-timezone=abap:CET
   */
  public static final String TIMEZONE_URL_KEY = "sap-wd-timezone";

  /**
   * Prefix for the value of TIMEZONE_URL_KEY; "abap:CET", for example, selects the ABAP zone
   * identifier CET.
   */
  public static final String TIMEZONE_PREFIX_ABAP = "abap:";
  /**
   * Prefix for JDK zone ids; "jdk:Europe/Berlin" is four characters of prefix followed by the zone
   * id.
   */
  public static final String TIMEZONE_PREFIX_JDK = "jdk:";

  /** Supports customers to get an own customized error page in case of an error.
   * Disable the default behavior of showing an standard error page in case of an unrecoverable
   * error. An custom error page can be configured in the application or in the NWDS  .
   * If no additional user data needs to be displayed then also the default custom error page
   * can be activated.
   *
   * possible values:
   * disable : activate default custom error page (default value, if IS_CUSTOM_ERROR_PAGE_DISABLED
   *				is initialized with null)
   */
  public static final String IS_CUSTOM_ERROR_PAGE_DISABLED = "sap-wd-errorpage-disabled";

  /** ignores user settings for formatting */
  public static final String IGNORE_USER_SETTINGS_URL_KEY = "sap-wd-ignoreUserFormatSettings";

  /**
  * KEy for the client name
  */
  public static final String CLIENT_NAME_KEY = "sap-wd-client";

  /**
   * Identifies the vc object when portal is accessed with the MYSAP entry page
   */
  public static final String VIEWCONTAINERUIELEMENT_ID_URL_KEY = "sap-wd-viewcontainerid";

  /**
  * Key for the client window id (will be part of URL)
  */
  public static final String CLIENT_WINDOW_ID_KEY = "sap-wd-cltwndid";

  /**
   * Key for client url used to resume canceled open requests if the portal session
   * gets updated and the user actions wants to continue his action.
   */
  public static final String RESUME_URL_KEY = "sap-wd-resume";

  /** DIRECTLINK resume url parameter. Will be used for the scenario confirmation
    * window with not automatic synchronous resume request.
    */
  public static final String RESUME_URL_PARAM = "sap-wd-resumeurl";

  /**
   * determine whether the application is splitup and can run in parallel
   * splituMode = 0 means the application does not allow splitup / parallel execution.
   * splitupMode > 0  means the application allow splitup/parallel execution
   * splitupMode = -1 means creating a new application when splitup needs to be started
   * no parameter means default functionality the splitup mode will be ignored. No individual application
   * instance will be created.
   */
  public static final String APPLICATION_IS_SPLIT = "sap-wd-splitup";

  /**
   * Key for the window id (will be part of URL)
   */
  public static final String WINDOW_ID_KEY = "sap-wd-appwndid";

  /**
    * Key for the APP session id (will be part of URL)
    */
   public static final String APP_SESSION_ID_KEY = "sap-wd-appwndid";

   /**
    * Key for the secure APP session id (will be part of URL)
    */
   public static final String SECURE_APP_SESSION_ID_KEY = "sap-wd-secure-id";
    /**
    * Key for the JARM level parameter (will be part of URL)
    */
   public static final String APP_JARM_LEVEL = "sap-wd-jarm-level";

   /**
    * Key for the external session id
    */
   public static final String EXTERNAL_SESSION_ID_KEY = "sap-ext-sid";

   /**
    * Disable analysis of 'Reload' button/functionality
    */
   public static final String NOREFRESH_DEPRECATED = "sap.session.no_refresh";
   /**
    * URL-style replacement for NOREFRESH_DEPRECATED, which used the old "sap." dotted form.
    */
   public static final String NOREFRESH = "sap-wd-norefresh";

  /**
    * Old key for language setting
    */
  public static final String LOCALIZATION_LANGUAGE_KEY_DEPRECATED = "sap.localization.language";

   /**
    * Keys currently used for language setting
    */
   public static final String LOCALIZATION_LANGUAGE = "localization.language";

   /**
    * Keys currently used for Date format settings
    */
   public static final String LOCALIZATION_DATE_FORMAT = "localization.dateFormat";

   /**
    * Keys currently used for Number format settings
    */
   public static final String LOCALIZATION_NUMBER_FORMAT = "localization.numberFormat";

   /**
    * Keys currently used for the decimal separator
    */
   public static final String LOCALIZATION_DECIMAL_SEPARATOR = "localization.decimalseparator";

   /**
    * Keys currently used for the grouping separator
    */
   public static final String LOCALIZATION_GROUPING_SEPARATOR = "localization.groupingseparator";

  /**
    * Key for the Web Dynpro version
    */
   public static final String WD_VERSION_KEY = "sap.webdynpro.version";

   /**
    * Key for the application, by which the client is logged on; the value of
    * this key is always a 3 digit SAP client number.
    */
   public static final String CLIENT_NAME_KEY_DEPRECATED = "sap.session.client";

   /**
    * Key for the application, by which the client is logged on; the value of
    * this key is always a 3 digit SAP client number.
    */
   public static final String CLIENT_APPLICATION_KEY = "sap.application.client";

   /**
    * the name of the desired plugin
    */
   public static final String PLUGIN_NAME_KEY = "sap.session.plugin";

   /**
    * Key for the plugin parameter. This will be forwarded to the plugin when running the application;
    * the plugin can use this parameter to modify its behaviour. The plugin parameter is optional; when
    * it is missing, the session manager will use its default instead.
    */
   public static final String PLUGIN_PARAM_KEY = "sap.session.plugin_param";

   /**
    * Request keys used for downloads and file uploads.
    */
   public static final String DOWNLOAD_PARAMETER_KEY = "sap-wd-download";

   public static final String DOWNLOAD_BEHAVIOUR_PARAMETER_KEY = "sap-wd-dl_behaviour";

   public static final String FILE_UPLOAD_NAME = "sap-wd-fileUploadName";

   /**
   * the URL key for the value help calculator
   */
  public final static String ACTIVATE_CALCULATOR_VALUE_HELP_URL_KEY = "sap-wd-activateCalculatorValueHelp";

  /**
   * the property key for the value help calculator
   */
  public final static String ACTIVATE_CALCULATOR_VALUE_HELP_PROPERTY_KEY = "sap.wd.activateCalculatorValueHelp";

  /**
   * the key for the client user agent
   */
  public static final String CLIENT_USER_AGENT_KEY = "User-Agent";
  
   /**
   * the key for the client ability to handle 508 flag (Client Description Key)
   */
  public static final String ENVIRONMENT_508_KEY = "environment.is508";
  
  /**
   * the key for the client ability to handle 508 flag (URL Key)
   */
  public static final String ENVIRONMENT_508_KEY_URL = "sap.environment.is508";
  
  /**
   * client-side parameter that sets the application title
   */
  public static final String APPLICATION_TITLE = "application.title";

  /**
   * client-side parameter that indicates state of server-side app data binded to client
   */
  public static final String APPLICATION_IS_DIRTY_STATE = "application.isDirty";
  
  /**
   * indicates that the client should send a Sever Event whenever the "dirty" state
   * of the application changes.
   * If this is not set, then the state is automatically sent when it changes.
   */
  public static final String APPLICATION_DIRTY_CONTROL = "application.dirtyMode";

  /** the key for the J2EE starting time,
      which helps the server synchronize time measurements from JavaScript*/
  public static final String J2EE_STARTING_TIME_IN_MS = "com.sap.tc.webdynpro.j2eeStartingTimeInMs";

  /**
   * key for TraceRequest
   */
  public static final String TRACE_REQUEST_ID   = "com.sap.tc.webdynpro.TraceRequestId";

  /**
   * key for transfering the actual instance of the personalization accessor
   */
  public static final String PERS_DATA_ACCESSOR = "com.sap.tc.webdynpro.personalization.accessor";

  /**
   * key for transfering the keys of the portal transport map
   */
  public static final String PORTAL_KEY_TRANSPORT_MAP = "com.sap.tc.webdynpro.DataTransportMap";

  /**
   * String form used when boolean properties are compared as text; SAP_BOOL_TRUE ("X") is the URL
   * form.
   */
  public static final String TRUE = "true";

  /**
   * Important information for splitup technology
   * */
  public final static String CONTEXT_PATH_PARAMETER = "path";
  /**
   * Parameter names used together with CONTEXT_PATH_PARAMETER.
   */
  public final static String CONTROL_ID_PARAMETER = "controlId";
  public static final String VIEW_ID_PARAMETER = "viewId";
  public static final String COMPONENT_ID_PARAMETER = "componentId";

  /**
   * KEY for SESSION protocol
   */
  public static final String SAP_SESSION_PROTOCOL_PARAM_DEPRECATED = "sap.session.cmd";
  /**
   * The current name for the session command; the deprecated variant above uses the old dotted
   * form.
   */
  public static final String SAP_SESSION_PROTOCOL_PARAM = "sap-sessioncmd";

  /**
   * APP_CLOSE_VALUE is a value for a parameter, not a parameter key.
   */
  public static final String SAP_REDIRECT_URL = "sap.redirect.url";
  public static final String APP_CLOSE_VALUE = "close";

  /**
   * Used for identification if undeploy event occured because of a page refresh
   * */
  public static final String BROWSER_UNLOAD = "unload";

  /**
   * Reasons for application termination
   */

  /** user logged off command from portal */
  public static final String USER_LOGOFF = "USR_LOGOFF";

  /** user aborted command from portal */
  public static final String USER_ABORT = "USR_ABORT";

  /** user suspend command from portal */
  public static final String USER_SUSPEND = "USR_SUSPEND";

  /** destruction reason */
  public static final String DESTRUCTION_REASON = "DESTRUCTION_REASON";

  /**
   * Service Event values
   * This information is used in client when making request. The parameter space contains the joined values.
   * In case there is only one value set as Parameter.
   * When multiple ones need to be transported "WebDynpro.PARAMETER_SPACE" is used.
   * */

  /** EXTENDED_VALUE_SELECTOR_OPEN */
  public static final String EXTENDED_VALUE_SELECTOR_OPEN = "OpenVS";

  /** SELECT_VALUE */
  public static final String SELECT_VALUE = "SelectValue";

  /**
   * Values for service events, sent by the client as the event parameter.
   */
  public static final String SERVICE_EVENT_CONTEXTMENU = "ContextMenu";

  public static final String SERVICE_EVENT_CLIPBOARD_DATA = "ClipboardData";

  public static final String SERVICE_EVENT_CUSTOM_EVENT_PROCESS = "ProcessCustomEvent";

  public static final String SERVICE_EVENT_DRAG = "Drag";

  /** WINDOW CLOSE */
  public static final String WINDOW_CLOSE = "ClosedWindow";

  /** APPLICATION CLOSE */
  public static final String SERVICE_EVENT_APPLICATION_CLOSE = "CloseApp";

  /**
   * More service event values, from the same group as the ones above.
   */
  public static final String SERVICE_EVENT_TERMINOLOGY_EDITOR_OPEN = "TerminologyEditor";

  public static final String SERVICE_EVENT_PDF_VALUE_HELP = "PdfValueHelp";

  /** allows to tell the server the desired URL fragment reference */
  public static final String SERVICE_EVENT_URL_FRAGMENT = "URLFragment";

  /**
   * Value of the Validate service event.
   */
  public static final String SERVICE_EVENT_VALIDATE = "Validate";

  /** all request parameters with this prefix are reserved for or issued by ABAP filter */
  public static final String SAP_REQUEST_PARAM_NAMESPACE = "sap-";

  /** the same but the OLD variant */
  public static final String SAP_REQUEST_PARAM_NAMESPACE_DEPRECATED = "sap.";

  /**
   * Old dotted form of USE_LOGICAL_SYSTEM_PARAM_URL_KEY.
   */
  public static final String USE_LOGICAL_SYSTEM_PARAM_DEPRECATED = "sap.wdarfc.useSys";


  /**
   * APPLICATION_PREFIX_LENGTH is derived from this string; with "app." it is 4, so if the prefix
   * changes the length follows automatically.
   */
  public static final String APPLICATION_PREFIX = "app.";
  public static final int APPLICATION_PREFIX_LENGTH = APPLICATION_PREFIX.length();

  // The different redirect types

  public static final int OTHER_REDIRECT_TYPE             = 2;
  /**
   * These match the redirect type codes documented on IClient.sendRedirect (2 for other, 3 for
   * browser unload); 4 is a further type.
   */
  public static final int BROWSER_UNLOAD_REDIRECT_TYPE    = 3;
  public static final int MISSING_TERMINATION_REDIRECT_TYPE = 4;

  /**
   * The "$$" prefix marks these names as internal view areas.
   */
  public static final String ROOT_WINDOW_VIEW_AREA_NAME = "$$ROOT_VIEW_AREA";
  public static final String HELP_WINDOW_VIEW_AREA_NAME = "$$HELP_VIEW_AREA";



  /** possible values for setting the date format */

  public static final String DATE_FORMAT_0 = "dd.MM.yyyy";

  /**
   * Possible date format patterns, using SimpleDateFormat letters. For example, MM/dd/yyyy formats
   * 2 March 2024 as 03/02/2024.
   */
  public static final String DATE_FORMAT_1 = "MM/dd/yyyy";

  public static final String DATE_FORMAT_2 = "MM-dd-yyyy";

  public static final String DATE_FORMAT_3 = "yyyy.MM.dd";

  public static final String DATE_FORMAT_4 = "yyyy/MM/dd";

  public static final String DATE_FORMAT_ISO = "yyyy-MM-dd";

  public static final String DATE_FORMAT_6 = "dd/MM/yyyy";



   /** application namespace */
   public static final String APPLICATION_NAMESPACE = "sap-wd-app-namespace";

   /** ADS trace level X-parameter template */
   public static final String ADS_TRACE_LEVEL_URL_KEY = "sap-wd-adsTrace";

   /** ADS trace level specific parameter to force Error PDF */
   public static final String FORCE_ERROR_PDF_URL_KEY = "sap-wd-errorPdf";

   /** ADS trace level parameter */
   public static final String ADS_TRACE_LEVEL_URL_PARAMETER_KEY = "sap-adb-adsTrace";

   /** Adobe Reader trace level parameter */
   public static final String ADOBE_READER_TRACE_LEVEL_URL_KEY = "sap-adb-clientTrace";

   /** unique marker which is stored in View field: wd_faces_state=~StateMarker_ID~ **/
   public static final String WD_FACES_STATEMARKER =  "~com.sun.faces.saveStateFieldMarker~";

   /** the key for the VIEW STATE parameter used in some JSF components */
   public static final String WD_FACES_VIEWSTATE = "javax.faces.ViewState";
   
   /** the key for the 'ignore WebDynpro widgets features' flag, as set by the flavor selector */
   public static final String IGNORE_WEB_WIDGETS = "sap-wd-ignoreWebWidgets";
    
    /** 
    * the key for the 'Enable Smart Loading' flag, as used by ClientStartupInstructions 
    */
   public static final String LOAD_ON_DEMAND = "sap-ls-loadOnDemand";
    
    /**
     * indicates that simple animations can be used during rendering
     */
   public static final String USE_ANIMATION = "sap-ls-useAnimation";
    
    /**
     * if xhr communication is possible
     */
   public static final String USE_XHR = "sap-ls-useXHR";

   /** forbid instantiation */
  private ClientConstants() {
  }

}
