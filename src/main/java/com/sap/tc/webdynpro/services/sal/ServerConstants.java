/*
 * Collects names, file names, sizes, codes and timeouts shared across the service platform as
 * static fields of a class that cannot be instantiated. Most fields are string or int literals.
 * The two expiration times are read from the system deployable object's configuration while the
 * class initializes, and fall back to built-in defaults when that lookup throws
 * WDConfigurationException. Both values are in milliseconds and stay fixed for the lifetime of the
 * loaded class.
 */
package com.sap.tc.webdynpro.services.sal;

import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;

import java.io.File;

/**
 * Class providing constants & settings that are used by the service platform
 */
public class ServerConstants {

  //private to avoid object creation
  private ServerConstants(){};
    
  /**
   * Starts with 30 * 60 * 1000 = 1,800,000 ms (30 minutes). If the DefaultExpirationTime entry can
   * be read, it replaces that default with the entry in seconds times 1000L, and the long literal
   * makes the multiplication use long arithmetic, so an entry of 3600 yields 3,600,000 ms. A
   * WDConfigurationException leaves the default in place.
   */
  private static long getDefaultExpirationTime() {
    long retValue = 30 * 60 * 1000;
    try {
      retValue = ConfigurationInternal.getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName())
          .getIntEntry("DefaultExpirationTime") * 1000L;
    } catch (WDConfigurationException ce) {}
    return retValue;
  }

  /**
   * Same pattern with a default of 15 * 1000 = 15,000 ms and the
   * DefaultServerSessionAtLeastOneAppScopeExpirationTime entry, except that the
   * seconds-to-milliseconds multiplication and the result are int; an entry of 60 yields 60,000.
   */
  private static int getServerSessionAtLeastOneAppExpirationTime() {
    int retValue = 15 * 1000;
    try {
      retValue = ConfigurationInternal.getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName())
          .getIntEntry("DefaultServerSessionAtLeastOneAppScopeExpirationTime") * 1000;
    } catch (WDConfigurationException ce) {}
    return retValue;
  }

  //naming constants
  public final static String SYSTEM_DEFAULT_APP_NAME             = "default";
  public final static String SYSTEM_DIRECTORY_PROPERTIES_NAME    = "directory";
  public final static String SYSTEM_RELATIVE_CONFIG_PATH         = "webdynpro";
  public final static String SYSTEM_RELATIVE_RESOURCE_PATH       = "resources";
  public final static String SYSTEM_RELATIVE_LIB_PATH            = "lib";
  /**
   * Built from SYSTEM_RELATIVE_CONFIG_PATH and the platform file separator, giving
   * webdynpro/webdynprolib where the separator is a slash and webdynpro\webdynprolib where it is a
   * backslash.
   */
  public final static String SYSTEM_RELATIVE_WDC_LIB_PATH        = SYSTEM_RELATIVE_CONFIG_PATH + File.separatorChar + "webdynprolib";
  public final static String SYSTEM_RELATIVE_GLOBAL_PATH         = "global";
  public final static String SYSTEM_RELATIVE_TEMPLATES_PATH      = "templates";
  public final static String SYSTEM_CSF_DIRECTORY                = "CSF";
  public final static String SYSTEM_SSR_DIRECTORY                = "SSR";
  public final static String SYSTEM_PIE_DIRECTORY                = "PIE";
  public final static String SYSTEM_WML_DIRECTORY                = "WML";
  public final static String SYSTEM_RESOURCE_BUNDLE_NAME         = "SystemResources";
  public final static String SYSTEM_RESOURCE_BUNDLE_PACKAGE_NAME = "resources";
  public final static String SYSTEM_DEPL_DESCR_FILE_NAME         = "portalapp.xml";
    
  public final static String SYSTEM_WDC_CONTAINER_NAME           = "webdynpro";
  public final static String SYSTEM_REDIRECT_URL                 = "redirect_url";

  public final static int    MAX_START_TRIALS                    = 10;
    
  public final static String RR_CONFIG_DEF_FILE_NAME             = "Config.rrdef";
  public final static String RR_APP_FILE_NAME                    = "App.rrdat";
  public final static String RR_COMP_FILE_NAME                   = "Comp.rrdar";
  public final static String RR_COMP_IF_FILE_NAME                = "CompIf.rrdat";
  public final static String RR_LAYER_DEF_FILE_NAME              = "Layer.rrdef";
  public final static String RR_VARIANT_DEF_FILE_NAME            = "Variant.rrdef";
  
  public final static int EXPECTED_NUMBER_SERVER_SESSIONS = 200;
  public final static int EXPECTED_NUMBER_APPLICATIONS = 400;
  public final static int EXPECTED_NUMBER_APPLICATIONS_PER_USER = 7;
        
  public final static String JCO_CONFIGURATION_FILE_NAME   = "jco";
  public final static String JCO_SSO_USER_NAME             = "$MYSAPSSO2$";
  public final static String JCO_X509_USER_NAME            = "$X509CERT$ ";
  public final static int DEFAULT_MAX_POOL_SIZE = 10;
    
  public final static String CLIENT_PERFORMANCE_MEASUREMENT = "ClientPerformanceMeasurement";
  public final static String CLIENT_PERFORMANCE_AGENT = "ClientPerformanceAgent";

  /**
   * The literal constants above are inlined by the compiler into callers. This field is computed
   * by a method call, so it is not a compile-time constant, and reading it triggers class
   * initialization, which performs the configuration lookup. The configuration service must
   * therefore be usable by the time any code first reads it.
   */
  public final static long DEFAULT_EXPIRATION_TIME = getDefaultExpirationTime();
  /**
   * Initialized after DEFAULT_EXPIRATION_TIME in textual order, also in milliseconds, from the
   * second configuration entry.
   */
  public final static int SERVER_SESSION_AT_LEAST_ONE_APP_SCOPE_EXPIRATION_TIME = getServerSessionAtLeastOneAppExpirationTime();
  public final static String CLIENT_SESSION_KEY = "sap.webdynpro.clientsession";
    
  public final static String PORTAL_THEME_CSS_URL = "style_sheet";    
  public final static String EP_VERSION = "sap-ep-version";
    
  public final static String SAP_ICONS_DIRECTORY = "sapIcons";
  public final static String SAP_ICONS_ALIAS = "sapIcons";
  public final static String PORTAL_ICONS_DIRECTORY = "portalIcons";
  public final static String PORTAL_ICONS_ALIAS = "portalIcons";
  public final static String HOST_ALIAS = "host";
  public final static String ACTIVECOMP_DIRECTORY = "activeComp";
  public final static String ACTIVECOMP_ALIAS = "activeComp";

  //--- location constants
  public final static String WDARFC_LOGICAL_SYSTEM_CONFIG_KEY = "sap.tc.wdarfc";

  public final static String SESSION_MANAGEMENT_LOCATION = "com.sap.tc.webdynpro.sessionmanagement";
  public final static String I18N_LOCATION               = "com.sap.tc.webdynpro.i18n";
  public final static String CACHE_LOCATION              = "com.sap.tc.webdynpro.cache";
  public final static String DEPLOY_LOCATION             = "com.sap.tc.webdynpro.deploy";
  
  //--- component usage IDs
  //usage ID for WC using EVS
  public final static String EVS_COMPONENT_USAGE_NAME    = "evs";
  
  public final static String WD_TOOLS_OBJECT_NAME        = "sap.com/tc~wd~tools";
  public final static String WD_TOOLS_EXPLORER_DEPLOYABLE_OBJECT_PART_NAME = "Explorer";

  /**
   * Four distinct int codes, 1 through 4; any code that switches on them relies on the numbers
   * staying unique.
   */
  public final static int DOWNLOAD_CACHE = 1;
  public final static int DOWNLOAD_BOUND_OBJECT = 2;
  public final static int REPLACE_CACHE = 3;
  public final static int EXCHANGE_CACHE = 4;

  /**
   * Declared without final, so it is neither a compile-time constant nor fixed: any code can
   * reassign it and readers see the current value.
   */
  public static String URL_PARAM_IN_PLUG = "Url";
  
  public final static String UME_ATTRIBUTES_NAMESPACE          = "com.sap.tc.webdynpro";
  public final static String PORTAL_NAMESPACE                  = "com.sap.portal.aidebug";
  public final static String APP_INTEGRATOR_DEBUG              = "AppIntegratorDebugMode";
  public final static String PORTAL_SESSION_MNGM_NAMESPACE     = "com.sap.portal.dsm";
  public final static String PORTAL_SESSION_MNGMNT__DEBUG      = "DebugControlFlag";

  public final static String WD_DEBUG_PARAMETER_STRING         = "debugParameters";
  public final static String WD_DEBUG_SESSION_MNGMT_TRACE      = "sessionMngmtTrace";
  public final static String WD_DEBUG_ENGINE_LOCKINE_TRACE     = "engineLockingTrace";
  public final static String WD_DEBUG_LOCALE_TRACE             = "wdLocalTrace";
  public final static String WD_DEBUG_CACHE_TRACE             = "wdCacheTrace";
}
