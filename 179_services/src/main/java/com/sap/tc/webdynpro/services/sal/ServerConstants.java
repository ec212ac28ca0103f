package com.sap.tc.webdynpro.services.sal;

import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;

/**
 * This class contains constants that are relevant in the webdynpro server runtime.
 */
public class ServerConstants {

  /**
   * Private constructor, because this class only holds constants and static helpers and is never
   * instantiated.
   */
  private ServerConstants(){}

  /**
   * Returns the default key for system default application resources in the corresponding service location of the
   * WebDynpro Server (com.sap.tc.webdynpro.resources of type WDApplicationResourceFinder).
   */
  public static final String SYSTEM_DEFAULT_APP_NAME = "default";

  /** Name of the system property which returns the actual directory of the kernel */
  public static final String SYSTEM_DIRECTORY_PROPERTIES_NAME = "directory";

  /**
   * Common config directory name within the directory defined by SYSTEM_DIRECTORY_PROPERTIES_NAME
   */
  public static final String SYSTEM_RELATIVE_CONFIG_PATH = "webdynpro";

  /**
   * Common resources directory name within the directory defined by SYSTEM_DIRECTORY_PROPERTIES_NAME
   */
  public static final String SYSTEM_RELATIVE_RESOURCE_PATH = "resources";

  /**
   * Common lib directory name within the directory defined by SYSTEM_DIRECTORY_PROPERTIES_NAME
   */
  public static final String SYSTEM_RELATIVE_LIB_PATH = "lib";

  /** CSF directory name within the config path */
  public static final String SYSTEM_CSF_DIRECTORY = "CSF";

  /** SSR directory name within the resource path */
  public static final String SYSTEM_SSR_DIRECTORY = "SSR";

  /** PlugInEnvironment directory name within the resource path */
  public static final String SYSTEM_PIE_DIRECTORY = "PIE";

  /** WML directory name within the resource path */
  public static final String SYSTEM_WML_DIRECTORY = "WML";

  /** Default name of the deployable object that is the web dynpro container */
  public static final String SYSTEM_WDC_CONTAINER_NAME = "tc~wd~webdynpro";

  /** Relative folder name within the SYSTEM_RELATIVE_LIB_PATH for the WebDynpro container files */
  public static final String SYSTEM_RELATIVE_WDC_LIB_PATH = SYSTEM_WDC_CONTAINER_NAME;

  /**
   * Relative folder name within the SYSTEM_RELATIVE_LIB_PATH for the global files.
   * MUST be Folder of WEB_RESOURCE Type!
   */
  public static final String SYSTEM_RELATIVE_GLOBAL_PATH = WDDeployableObjectPartType.WEB_RESOURCE.getFolderNameForType();

  /**
   * Folder name for templates.
   */
  public static final String SYSTEM_RELATIVE_TEMPLATES_PATH = "templates";

  /** Name of the global system resource bundle */
  public static final String SYSTEM_RESOURCE_BUNDLE_NAME = "SystemResources";

  /**
   * Package name in which SYSTEM_RESOURCE_BUNDLE_NAME is placed.
   */
  public static final String SYSTEM_RESOURCE_BUNDLE_PACKAGE_NAME = "resources";

  /**
   * Deployment descriptor file for web dynpro application.
   */
  public static final String SYSTEM_DEPL_DESCR_FILE_NAME = "webdynpro.xml";

  /**
   * Special URL parameter for redirect.
   */
  public static final String SYSTEM_REDIRECT_URL="redirect_url";
  
  /**
   * Upper limit on the number of start attempts.
   */
  public static final int MAX_START_TRIALS = 10;

  /** Config.rrdef */
  public static final String RR_CONFIG_DEF_FILE_NAME = "Config.rrdef";

  /** App.rrdat, App.rrdef, or App.rrdac */
  public static final String RR_APP_FILE_NAME = "App.rrdat";

  /** Comp.rrdar or Comp.rrdec */
  public static final String RR_COMP_FILE_NAME = "Comp.rrdar";

  /** CompIf.rrdat or CompIf.rrdef */
  public static final String RR_COMP_IF_FILE_NAME = "CompIf.rrdat";

  /** Layer.rrdef */
  public static final String RR_LAYER_DEF_FILE_NAME = "Layer.rrdef";

  /** Variant.rrdef */
  public static final String RR_VARIANT_DEF_FILE_NAME = "Variant.rrdef";

  //////////////////////////////////////////////////////////////////////////////
  // the fillowing constants may be used to adjust the plattform standard task scheduler
  //

  public static final int EXPECTED_NUMBER_SERVER_SESSIONS = 200;

  /** Number of parallel sessions that a single application should be able to handle reasonably */
  public static final int EXPECTED_NUMBER_APPLICATIONS = 400;

  /** Expected maximum number of dispatchers per dispatcher-pool */
  public static final int EXPECTED_NUMBER_APPLICATIONS_PER_USER = 7;

  //////////////////////////////////////////////////////////////////////////////
  // Others
  //

  public static final String JCO_CONFIGURATION_FILE_NAME = "jco";
  /**
   * These are special JCo user names for SSO-ticket and X.509-certificate logon. The X.509 value
   * ends with a trailing space, which is part of the constant, so comparisons must keep it.
   */
  public static final String JCO_SSO_USER_NAME = "$MYSAPSSO2$";
  public static final String JCO_X509_USER_NAME = "$X509CERT$ ";
  /**
   * Default maximum pool size, 10.
   */
  public static final int DEFAULT_MAX_POOL_SIZE = 10;

  /**
   * Key for client performance measurement.
   */
  public static final String CLIENT_PERFORMANCE_MEASUREMENT = "ClientPerformanceMeasurement";

  //////////////////////////////////////////////////////////////////////////////
  // ServerSessionData keys
  //

  /**
   * Default expiration time is in ms now. Taken from configuration.
   */
  public static final long DEFAULT_EXPIRATION_TIME = getDefaultExpirationTime();

  /**
   * Reads "DefaultExpirationTime" from the system configuration in seconds and falls back to 1800
   * when it is not set. It runs once, during class initialization, so a later configuration change
   * does not affect DEFAULT_EXPIRATION_TIME.
   */
  private static long getDefaultExpirationTime() {
	int seconds = ConfigurationInternal.getSystemConfiguration().getIntEntry("DefaultExpirationTime",1800);
	// The long literal makes the multiplication happen in long arithmetic, so large second values
	// do not overflow int. With the default, 1800 * 1000 gives 1,800,000 ms, which is 30 minutes.
	return seconds*1000l;
}

/**
   * Prefix for keys that are used on ServerSessionData.
   */
  public static final String APPLICATION_SESSION_KEY_PREFIX = "com.sap.tc.webdynpro.session_";

  //////////////////////////////////////////////////////////////////////////////
  // constants for portal runtime integration
  //
  public static final String PORTAL_THEME_CSS_URL = "style_sheet";
  /**
   * Parameter name that carries the portal version.
   */
  public static final String EP_VERSION = "sap-ep-version";
  public static final String SAP_ICONS_DIRECTORY = "sapIcons";
  /**
   * Each alias reuses its directory name, so changing the directory also changes the alias.
   */
  public static final String SAP_ICONS_ALIAS = SAP_ICONS_DIRECTORY;
  public static final String PORTAL_ICONS_DIRECTORY = "portalIcons";
  public static final String PORTAL_ICONS_ALIAS = PORTAL_ICONS_DIRECTORY;
  public static final String HOST_ALIAS = "host";
  public static final String UR_ICONS_DIRECTORY = "webIcons";
  public static final String ICON_ALIAS = "Icon";
  public static final String ICON_LARGE_ALIAS = "IconLarge";
  public static final String ICON_PICTOGRAM_ALIAS = "Pictogram";
  public static final String ICON_A1SPICTOGRAM_ALIAS = "A1SPictogram";
  public static final String ACTIVECOMP_DIRECTORY = "activeComp";
  public static final String ACTIVECOMP_ALIAS = ACTIVECOMP_DIRECTORY;

  //////////////////////////////////////////////////////////////////////////////
  // WDARFC Logical System ConfigKey for default logical system name

  public static final String WDARFC_LOGICAL_SYSTEM_CONFIG_KEY = "sap.tc.wdarfc";

  /////////////////////////////////////////////////////////////////////////////
  // Service names via ServiceLocator from platform
  /////////////////////////////////////////////////////////////////////////////

  /**
   * Location name 'com.sap.tc.webdynpro.sessionmanagement' for session management service of WebDynpro.
   */
  public static final String SESSION_MANAGEMENT_LOCATION = "com.sap.tc.webdynpro.sessionmanagement";

  /**
   * Location name 'com.sap.tc.webdynpro.i18n' used for localization service.
   */
  public static final String I18N_LOCATION = "com.sap.tc.webdynpro.i18n";

  /**
   * Location name 'com.sap.tc.webdynpro.cache' used for ServerCache service.
   */
  public static final String CACHE_LOCATION = "com.sap.tc.webdynpro.cache";

  /**
   * Location name 'com.sap.tc.webdynpro.deploy' used for deployment service.
   */
  public static final String DEPLOY_LOCATION = "com.sap.tc.webdynpro.deploy";

  /**
   * Location name 'com.sap.tc.webdynpro.jsf' used for providing of WebDynpro ManagedBeans.
   */
  public static final String WD_FACES_LOCATION = "com.sap.tc.webdynpro.jsf";
  
  //////////////////////////////////////////////////////////////////////////////////////////////////
  // for MBean
  //////////////////////////////////////////////////////////////////////////////////////////////////  
  
  public static final String EVS_COMPONENT_USAGE_NAME = "evs";
  /**
   * Deployable object name and part name of the Web Dynpro tools Explorer.
   */
  public static final String WD_TOOLS_OBJECT_NAME = "sap.com/tc~wd~tools";
  public static final String WD_TOOLS_EXPLORER_DEPLOYABLE_OBJECT_PART_NAME = "Explorer";

  /////////////////////////////////////////////////////////////////////////////
  // other constants
  /////////////////////////////////////////////////////////////////////////////

  public static final int DOWNLOAD_CACHE = 1;
  /**
   * These are distinct integer codes, together with DOWNLOAD_CACHE. Callers compare them by value,
   * so the numbers must stay unique and unchanged.
   */
  public static final int DOWNLOAD_BOUND_OBJECT = 2;
  public static final int REPLACE_CACHE = 3;
  public static final int EXCHANGE_CACHE = 4;

  //////////////////////////////////////////////////////////////////////////////
  // namespaces and names for UME attributes
  //

  /** Namespace for UME attributes used by Web Dynpro Engine and PlattformAdapter */
  public static final String UME_ATTRIBUTES_NAMESPACE = "com.sap.tc.webdynpro";
  
  /**
   * Namespace for UME attributes used by Web Dynpro AI Debugging
   */
  public static final String PORTAL_NAMESPACE = "com.sap.portal.aidebug";
  /**
   * Namespace for general parameters
   */
  public static final String GENERIC_PARAMS_NAMESPACE = "com.sap.tc.webdynpro.generic";
  
  /**
   * Namespace for generic URL parameters.
   */
  public static final String GENERIC_URL_PARAMS_NAMESPACE = "com.sap.tc.webdynpro.url.generic";
  
  /**
   * tag for debug Web Dynpro AI Debugging
   */
  public static final String APP_INTEGRATOR_DEBUG = "AppIntegratorDebugMode";
  
  /**
   * Namespace for session management service
   */
  public static final String PORTAL_SESSION_MNGM_NAMESPACE="com.sap.portal.dsm";
  
  /**
   * tag for debug session mnagement Web Dynpro AI Debugging
   */
  public static final String PORTAL_SESSION_MNGMNT__DEBUG="DebugControlFlag";
  /**
   * bits for debugging
   */
  
  public static final String WD_DEBUG_PARAMETER_STRING="debugParameters";
  /**
   * Names of the individual debug trace switches within WD_DEBUG_PARAMETER_STRING.
   */
  public static final String WD_DEBUG_SESSION_MNGMT_TRACE="sessionMngmtTrace";
  public static final String WD_DEBUG_ENGINE_LOCKINE_TRACE="engineLockingTrace";
  public static final String WD_DEBUG_LOCALE_TRACE="wdLocalTrace";
  public static final String WD_DEBUG_CACHE_TRACE="wdCacheTrace";

  /**
   * Parameter names that start with "sap-wd_ptn-" and control floorplan support mode and the
   * backend channel, connection and trace level.
   */
  public static final String ESI_FLOORPLAN_SUPPORT_MODE = "sap-wd_ptn-supportMode";
  public static final String ESI_BACKEND_CONNECTION_PROTOCOL = "sap-wd_ptn-channel";
  public static final String ESI_BACKEND_CONNECTIN = "sap-wd_ptn-connectionName";
  public static final String ESI_BACKEND_TRACE_LEVEL = "sap-wd_ptn-traceLevel";

  //Configuration parameter for XMLHttpRequest technology
  public static final String POLL_FOR_UPDATE_AFTER = "PollForUpdateAfterMillis";
  /**
   * Configuration keys for the XMLHttpRequest option on IE6 and for inline CSS.
   */
  public static final String ALLOW_XML_HTTP_REQUEST_FOR_IE6 = "AllowXMLHttpRequestForIE6";
  public static final String INLINE_CSS = "InlineCSS";



  /**
   * This caches WDProductInfo.isDevelopmentMode() after its first call. Access is not
   * synchronized, so concurrent first calls may each query it, but they store the same result.
   */
  private static Boolean isDevelopmentMode = null;

  /**
   * @return true if development mode is active and preview mode is enabled in the system configuration
   */
  public static boolean isPreviewMode() {
    // The development-mode flag is resolved only once per class load. The preview setting below is
    // still re-read from the configuration on every call.
    if (isDevelopmentMode == null) {
      isDevelopmentMode = WDProductInfo.isDevelopmentMode();
    }

    // Auto-unboxing the cached Boolean is safe here because the block above always assigns it
    // before this line.
    if (isDevelopmentMode) {
      // Preview mode needs both development mode and "sap.previewMode.enabled" set in the system
      // configuration. A missing entry counts as false.
      return ConfigurationInternal.getSystemConfiguration().getBooleanEntry("sap.previewMode.enabled", false);
    }
    return false;
  }



}
