/*
 * Works out which stylesheet URLs the current client loads by trying sources in a fixed order:
 * first a theme or stylesheet URL given as a session parameter, which must pass a protocol and
 * host whitelist check; then a portal-built link or the URL itself; then a configured default; and
 * last the stylesheets listed in the client's includes configuration. All request data is read
 * from the task bound by TaskBinder, so every public method needs a current task. The whitelist
 * checker is built on first use and cached in an instance field. In right-to-left sessions an "/r"
 * segment goes in front of the "ur" folder.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.laf;

import com.sap.security.core.server.csi.URLChecker;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.styles.StyleSheetLinkProvider;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.portal.WDPortalUtils;
import com.sap.tc.webdynpro.services.exceptions.WDException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.api.WDProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.laf.core.ILookAndFeelService;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

public class LookAndFeelService implements ILookAndFeelService {

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.core.laf").infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/defaultimpl/laf/LookAndFeelService.java#1 $");
  }

  /**
   * Used to trace which theme source was chosen and why a source was skipped.
   */
  private static Location logger = Location.getLocation(LookAndFeelService.class.getName());

  /**
   * Built by getUrlChecker on first use and then reused; transient, so it is not serialized and is
   * rebuilt after deserialization.
   */
  private transient URLChecker _urlChecker;

  public LookAndFeelService() {
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.sal.laf.core.ILookAndFeelService#getCurrentThemeName()
   */
  public String getCurrentThemeName() {
    return "Web Dynpro Theme";
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.sal.laf.core.ILookAndFeelService#getCurrentThemeRootURL()
   */
  public String getCurrentThemeRootURL() {
    // Joins the system resource path, "global" and the client's resource path using the platform
    // file separator.
    StringBuffer buf = new StringBuffer(128);
    buf.append(WDURLGenerator.getResourcePath(DeployableObjectInternal.getSystemDeployableObjectName()));
    buf.append(File.separatorChar).append("global");
    buf.append(File.separatorChar).append(TaskBinder.getCurrentTask().getClient().getResourcePath());
    return buf.toString();
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.sal.laf.core.ILookAndFeelService#getResourceURLForCurrentTheme(java.lang.String, java.lang.String)
   */
  public String getResourceURLForCurrentTheme(String clientType, String resource) {
    String[] urls = getStyleSheetURLs(clientType);
    String themeURL = urls[0];
    // Cuts the first stylesheet URL at its last slash and drops that slash. For example,
    // ".../ur/ur_ie6.css" with resource "/x.gif" gives ".../ur/x.gif". This needs at least one
    // URL, and the resource should bring its own leading slash.
    themeURL = themeURL.substring(0, themeURL.lastIndexOf('/'));
    return themeURL + resource;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.sal.laf.core.ILookAndFeelService#getStyleSheetURLs(java.lang.String)
   */
  public String[] getStyleSheetURLs(String clientType) {
    // Only the client named "HtmlClient" can use the parameter and default sources; other clients
    // fall through to the shipped includes.
    String clientName = TaskBinder.getCurrentTask().getClient().getClientDescription().getName();
    String[] styleSheetURLs = null;
    // Validation and the parameter sources apply only when the session carries a stylesheet URL or
    // a theme name.
    if (parameterIsDefinedInUrl()) {
      String themeURL = getStyleSheetURL();
      try {
        // Only the stylesheet URL is checked here, not a theme name given on its own.
        boolean isValid = getUrlChecker().isValid(themeURL);
        if (!isValid) {
          throw new WDRuntimeException(
            "Invalid theme URL={0}.Please check whether the used protocol and host is part of the defined whitelists.See SAP note 1049391 for more details.", 
            new Object[] { themeURL });
        }
      } catch (MalformedURLException e) {
        // A malformed URL is rejected the same way as a URL outside the whitelist: the request
        // fails instead of falling back to the default theme.
        throw new WDRuntimeException(
          "Invalid theme URL={0}.Please check whether the used protocol and host is part of the defined whitelists.See SAP note 1049391 for more details.", 
          new Object[] { themeURL });
      }
      // In a portal the portal link is used unless configuration forces the Web Dynpro theme.
      // Outside a portal the URL source needs a non-empty stylesheet URL, so a theme name alone
      // falls through to the default.
      if (WDPortalUtils.isRunningInPortal() && !enforceWebDynproTheme()) {
        styleSheetURLs = getPortalDefinedTheme(clientName, clientType);
        if (styleSheetURLs != null) {
          return styleSheetURLs;
        }
      } else if (!WDPortalUtils.isRunningInPortal() && !StringUtil.isEmpty(getStyleSheetURL())) {
        styleSheetURLs = getThemeDefinedByURL(clientName, clientType);
        if (styleSheetURLs != null) {
          return styleSheetURLs;
        }
      }
    }
    // Reached when no parameter was given or the chosen parameter source returned null.
    styleSheetURLs = getDefaultTheme(clientName, clientType);
    if (styleSheetURLs != null) {
      return styleSheetURLs;
    }
    // Never null: it returns an array, possibly empty, or throws.
    return getShippedTheme(clientType);
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.sal.admin.api.IServiceInfo#getServiceName()
   */
  public String getServiceName() {
    return getClass().getName();
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.sal.admin.api.IServiceInfo#getDescription()
   */
  public String getDescription() {
    return "Service to handle themes based on Web Dynpro core implementation.";
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.sal.admin.api.IServiceInfo#getVersion()
   */
  public String getVersion() {
    return WDProductInfo.getVersion();
  }

  private boolean parameterIsDefinedInUrl() {
    return !StringUtil.isEmpty(getStyleSheetURL()) || !StringUtil.isEmpty(getTheme());
  }
  
  private String getStyleSheetURL() {
    // Null when the session has no stylesheet URL.
    URL url = TaskBinder.getCurrentTask().getSessionParameterFacade().getStyleSheetURL();
    if (url == null) { 
      return null;
    }
    return url.toString();
  }
  
  private String getTheme() {
    return TaskBinder.getCurrentTask().getSessionParameterFacade().getTheme();
  }

  /**
   * Returns null unless the client is HtmlClient, both UI version strings are known, and the link
   * provider returns a non-empty link.
   */
  private String[] getPortalDefinedTheme(String clientName, String clientType) {
    if (!("HtmlClient".equals(clientName))) { 
      return null;
    }
    String styleSheetLink = null;
    String theme = null;
    IConfiguration urVersionConfiguration = null;
    String webdynproURVersion = "";
    String portalURVersion;
    try {
      urVersionConfiguration = ConfigurationInternal.getConfigurationByName(DeployableObjectInternal.getSystemDeployableObjectName(), "urversion");
      webdynproURVersion = urVersionConfiguration.getStringEntry("urversion", "");
    } catch (WDConfigurationException e) { 
      // On a configuration error this returns early only when debug logging is on. Otherwise the
      // version stays empty and the method still reaches the null return below.
      if (logger.beLogged(Severity.DEBUG)) {
        logger.debugT("getStyleSheetURLs", "Failed to read Web Dynpro UR version. UR Version check is ignored");
        return null;
      }
    }
    // The portal's version is read from the client info item "sap-cssversion".
    portalURVersion = TaskBinder.getCurrentTask().getClientInfoObject().getItem("sap-cssversion");
    if (!StringUtil.isEmpty(webdynproURVersion) && !StringUtil.isEmpty(portalURVersion)) {
      styleSheetLink = getStyleSheetURL();
      theme = getTheme();
      // With no theme name, the stylesheet URL is passed to the link provider as the theme.
      if (StringUtil.isEmpty(theme)) {
        theme = styleSheetLink;
      }
      if (logger.beLogged(Severity.INFO)) {
        logger.infoT("getStyleSheetURLs", "UR versions are checked for WD runtime UR version is {0} and portal UR version is {1}", new Object[] {webdynproURVersion, portalURVersion});
      }
      HttpServletRequest request = (HttpServletRequest) ((IRequest)WDProtocolAdapter.getProtocolAdapter().getRequestObject()).getProtocolRequest();
      boolean isRtl = TaskBinder.getCurrentTask().getSessionParameterFacade().isRTL();
      // The provider builds the link from the request, the theme, the text direction and both
      // versions. An empty result is logged as a portal version that is too old.
      styleSheetLink = StyleSheetLinkProvider.getStyleSheetLink(request, null, theme, isRtl, webdynproURVersion, portalURVersion);
    }
    if (StringUtil.isEmpty(styleSheetLink)) {
      if (logger.beLogged(Severity.INFO)) {
        logger.infoT("getStyleSheetURLs", "Portal UR version is TOO old. Therefore portal UR is NOT used.");
      } 
      return null;
    }
    String[] styleSheets = new String[1];
    styleSheets[0] = styleSheetLink;
    if (logger.beLogged(Severity.INFO)) {
      logger.infoT("getStyleSheetURLs", "Used theme is defined by URL parameter defined by portal (HTML client): {0}", new Object[] {styleSheets[0]});
    }
    return styleSheets;
  }

  private String[] getThemeDefinedByURL(String clientName, String clientType) {
    if (!("HtmlClient".equals(clientName))) { 
      return null;
    }
    String[] styleSheets = new String[1];
    // The parameter URL is treated as a theme root and gets the client-specific stylesheet path
    // appended.
    styleSheets[0] = addURStyle(getStyleSheetURL(), clientType);
    if (logger.beLogged(Severity.INFO)) {
      logger.infoT("getStyleSheetURLs", "Use theme is defined by URL parameter (HTML client): {0}", new Object[]{styleSheets[0]});
    }
    return styleSheets;
  }

  /**
   * Reads "sap.theme.default" from the system's "default" configuration. It returns null when the
   * entry is empty or the configuration cannot be read, which leads the caller to the shipped
   * theme.
   */
  private String[] getDefaultTheme(String clientName, String clientType) {
    if (!("HtmlClient".equals(clientName))) { 
      return null;
    }
      String themeURL = null;
      IConfiguration defaultConfiguration = null;
      try {
          defaultConfiguration = ConfigurationInternal.getConfigurationByName(DeployableObjectInternal.getSystemDeployableObjectName(), "default");
          themeURL = defaultConfiguration.getStringEntry("sap.theme.default", "");
          if (StringUtil.isEmpty(themeURL)) {
            return null;
          }
      } catch (WDConfigurationException e) { 
          return null;
      }
      String[] styleSheets = new String[1];
      styleSheets[0] = addURStyle(themeURL, clientType);
      if (logger.beLogged(Severity.INFO)) {
        logger.infoT("getStyleSheetURLs", "Used theme is defined by default configuration (HTML client): {0}", new Object[] {styleSheets[0]});
      }
      return styleSheets;
  }

  private String[] getShippedTheme(String clientType) {
      IConfiguration configuration;
      try {
          // The configuration name is the client name plus "_includes", for example
          // "HtmlClient_includes".
          configuration = ConfigurationInternal.getConfigurationByName(DeployableObjectInternal.getSystemDeployableObjectName(), TaskBinder.getCurrentTask().getClient().getClientDescription().getName() + "_" + "includes");
          String[] allKeys = configuration.getAllKeys();
          IDeployableObject systemDeployableObject = TaskBinder.getCurrentTask().getSystemDeployableObject();
          WDDeployableObjectPart systemResourcesPart = DeployableObjectInternal.getDeployableObjectPart(systemDeployableObject.getName(), 
                                          TaskBinder.getCurrentTask().getClient().getResourcePath(), 
                                          WDDeployableObjectPartType.WEB_RESOURCE);
          boolean isRTL = TaskBinder.getCurrentTask().getClientSession().getSessionParameterFacade().isRTL();
          String includeName = ""; 
          Vector stylesheets = new Vector();
          for(int i = 0; i < allKeys.length; i++) {
              // Keys starting with "all" apply to every client type, and other keys must start
              // with the requested type. Entries are taken in the order getAllKeys returns them.
              if ( allKeys[i].startsWith("all") || allKeys[i].startsWith(clientType)) {
                  includeName = configuration.getStringEntry(allKeys[i]);                 
                  String styleSheetUrl = null;
                  // Values that do not end in ".css" are ignored.
                  if (includeName.endsWith(".css")) {
                      try {
                          styleSheetUrl = WDURLGenerator.getWebResourceURL(systemResourcesPart, includeName);
                          if (isRTL) {
                            int urStart = styleSheetUrl.indexOf("/ur/");
                            if (urStart >= 0) {
                              // Only the first "/ur/" is changed, for example ".../ur/ur_ie6.css"
                              // becomes ".../r/ur/ur_ie6.css".
                              styleSheetUrl = styleSheetUrl.substring(0, urStart) + "/r" + styleSheetUrl.substring(urStart);
                            }
                          }
                          stylesheets.add(styleSheetUrl);
                      }
                      catch(WDURLException ex) {
                          // An entry whose URL cannot be generated is skipped, so the result can
                          // contain fewer URLs or none.
                          if (logger.beLogged(Severity.DEBUG)) {
                              logger.debugT("getStyleSheetURLs", "Failed to generate URL to stylesheet '" + includeName + "'.");
                          }
                      }
                  }
              }
          }
          return (String[])stylesheets.toArray(new String[stylesheets.size()]);
      } catch (WDException e) {
          // Any other failure, such as a missing includes configuration, stops the request.
          throw new WDRuntimeException("Failed to read stylesheet information from includes.", e);
      }
  }

  private String addURStyle(String themeURL, String clientType) {
    int i = themeURL.indexOf("/ur/ur_");
    if (i == -1) {
      if (TaskBinder.getCurrentTask().getClientSession().getSessionParameterFacade().isRTL()) {
        return themeURL + "/r/ur/ur_" + clientType + ".css";        
      }
      return themeURL + "/ur/ur_" + clientType + ".css";
    }
    return themeURL;
  }

  /**
   * Reads "sap.useWebDynproStyleSheet" and treats a missing entry or an unreadable configuration
   * as false.
   */
  private boolean enforceWebDynproTheme() {
    IConfiguration defaultConfiguration = null;
    boolean useWebDynproStyleSheet = false;
    try {
      defaultConfiguration = ConfigurationInternal.getConfigurationByName(DeployableObjectInternal.getSystemDeployableObjectName(), "default");
      useWebDynproStyleSheet = defaultConfiguration.getBooleanEntry("sap.useWebDynproStyleSheet", false);
    } catch (WDConfigurationException e) {
      if (logger.beLogged(Severity.DEBUG)) {
          logger.debugT("getStyleSheetURLs", "Failed to read Web Dynpro default properties. Property ''{0}'' is ignored.", new Object[] { "sap.useWebDynproStyleSheet" });
      }
    }
    return useWebDynproStyleSheet;
}
  

  /**
   * The protocols and hosts are read only when the checker is built, so later configuration
   * changes do not reach it. Restrictive mode is set on every checker built here.
   */
  private final URLChecker getUrlChecker() {
    if (_urlChecker == null) {
      _urlChecker = new URLChecker();
      _urlChecker.setProtocols(initProtocols());
      _urlChecker.setHosts(initHosts());
      _urlChecker.setRestrictive(true);      
    }
    return _urlChecker;
  }

  private String[] initProtocols() {
    try {
      IConfiguration defaultConfiguration = 
        ConfigurationInternal.getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName());

      String protocolsEntry = defaultConfiguration.getStringEntry("sap.url.protocols", null);
      // "sap.url.protocols" is a comma-separated list and defaults to http and https when empty.
      return (StringUtil.isEmpty(protocolsEntry) ? new String[]{"http", "https"} : StringUtil.divide(protocolsEntry, ','));
    } catch (WDConfigurationException e) {
      throw new WDRuntimeException("Failed to read protocol whitelist for URL generator.", e);
    }
  }

  private String[] initHosts() {
    try {
      IConfiguration defaultConfiguration = 
        ConfigurationInternal.getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName());

      String hostsEntry = defaultConfiguration.getStringEntry("sap.theme.hosts", null);
      // "sap.theme.hosts" is a comma-separated list. When it is empty, null is passed to the
      // checker.
      return (StringUtil.isEmpty(hostsEntry) ? null : StringUtil.divide(hostsEntry, ','));
    } catch (WDConfigurationException e) {
      throw new WDRuntimeException("Failed to read host whitelist for L&F service.", e);
    }
  }


}
