/*
 * Builds the client-side system settings for a rendered page from the current request, the session
 * parameters and the system configuration. The constructor fills a parameter map once: it detects
 * the browser from the User-Agent header, reads the debug, accessibility, right-to-left and
 * language settings, decides load-on-demand and inline CSS, and resolves the theme, stylesheet and
 * resource URLs through the look-and-feel service. getParameter then returns stored values and
 * falls back to each parameter's default, while setParameter lets callers override entries
 * afterwards.
 */
package com.sap.tc.webdynpro.clientserver.uielements.lsmgr;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSSystem;
import com.sap.tc.ls.api.enumerations.LSDevice;
import com.sap.tc.ls.api.enumerations.LSPlatform;
import com.sap.tc.ls.api.enumerations.LSUserAgent;
import com.sap.tc.ls.useragent.LSBrowserDetection;
import com.sap.tc.webdynpro.basesrvc.util.IOUtil;
import com.sap.tc.webdynpro.clientserver.cal.SessionParameterFacade;
import com.sap.tc.webdynpro.progmodel.view.CctHelper;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationHelper;
import com.sap.tc.webdynpro.services.cal.core.ISessionParameterFacade;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.laf.core.ILookAndFeelService;
import com.sap.tc.webdynpro.services.sal.laf.core.LookAndFeelServiceInternal;
import com.sap.tc.webdynpro.services.sal.localization.core.ResourceHandlerInternal;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class SystemControl implements ILSSystem, Serializable {
   private static final long serialVersionUID = 1L; 
  
  
  /**
   * Field initializers run before this body, so the map exists here although it is declared at the
   * end of the class, and CLIENT_VERSION_KEY is already computed at class initialization.
   */
  public SystemControl(final String browserId) {
    final IRequest request = TaskBinder.getCurrentRequestTask().getProtocolAdapter().getRequestObjectInternal();
    final String userAgentString = request.getMetaData("User-Agent");
    
    // Detected values are stored as enum names or numbers, so the map holds only plain
    // serializable values.
    final LSDevice device = LSBrowserDetection.getLSDevice(userAgentString);
    final LSPlatform platform = LSBrowserDetection.getLSPlatform(userAgentString);
    final LSUserAgent userAgent = LSBrowserDetection.getLSUserAgent(userAgentString);
    final float userAgentVersion = LSBrowserDetection.getUserAgentVersion(userAgentString);

    parameters.put(
       Parameter.Device, device.name());
    parameters.put(
       Parameter.Platform, platform.name());
    parameters.put(
       Parameter.UserAgentName, userAgent.name());
    parameters.put(
       Parameter.UserAgentVersion, userAgentVersion);
    parameters.put( 
       Parameter.ClientVersionKey, CLIENT_VERSION_KEY);

    final ISessionParameterFacade facade = 
       TaskBinder.getCurrentTask().getSessionParameterFacade();
    final boolean clientDebug = facade.isClientDebug();

    parameters.put( 
       Parameter.ClientDebug, clientDebug);
    // ServerDebug mirrors the client debug flag; no separate server setting is read.
    parameters.put(
       Parameter.ServerDebug, clientDebug);
    parameters.put(
       Parameter.Is508, facade.getAccessibilityMode());
    parameters.put(
       Parameter.IsRTL, facade.isRTL());
    // Inline CSS needs both the system entry "InlineCSS", which is off by default, and support
    // from the detected browser.
    final boolean inlineCss = 
       ConfigurationInternal.getSystemConfiguration().getBooleanEntry( "InlineCSS", false ) &&
       LSBrowserDetection.getInlineCSS( userAgentString );
    parameters.put(
       Parameter.InlineCSS, inlineCss);

    parameters.put( 
       Parameter.Language, getLanguage());
    
    // The request parameter only seeds LoadOnDemand; the two checks below run later and can force
    // it to false, so they must stay after this put.
    final String sap_ls_loadOnDemand = request.getParameter("sap-ls-loadOnDemand");
    if (sap_ls_loadOnDemand != null) {
      parameters.put( 
         Parameter.LoadOnDemand, SessionParameterFacade.booleanValue(sap_ls_loadOnDemand));
    }
    // When "AllowXMLHttpRequestForIE6" is set to false and the browser needs ActiveX for load on
    // demand, both load on demand and ActiveX are switched off.
    if (!ConfigurationInternal.getSystemConfiguration().getBooleanEntry("AllowXMLHttpRequestForIE6", true) &&
        LSBrowserDetection.getRequiresActiveXforLoadOnDemand(userAgentString)) {
      parameters.put( 
         Parameter.LoadOnDemand, false);
      parameters.put( 
         Parameter.UseActiveX, false);
    }
    if (!LSBrowserDetection.getLoadOnDemand(userAgentString)) {
      parameters.put( 
         Parameter.LoadOnDemand, false);
    }
    
    parameters.put(Parameter.SpaceGif, 
      getWebResourceUrl("global/SSR/1.gif"));
    
    // init must run before the stylesheet, theme root and theme name are read, because those come
    // from the service as initialized for this browserId.
    final ILookAndFeelService lafService = LookAndFeelServiceInternal.getLookAndFeelService();
    lafService.init(browserId, (String) ILSSystem.Parameter.ThemepartID.defaultValue());
    final String styleSheetURL = lafService.getStyleSheet();
    // Each URL passes checkURL before it is stored.
    URLGeneratorInternal.checkURL(styleSheetURL);
    parameters.put(Parameter.CSSURL, styleSheetURL);
    
    final String externalThemeRoot = lafService.getThemeRoot();
    URLGeneratorInternal.checkURL(externalThemeRoot);
    parameters.put(
       Parameter.ExternalThemeRoot, externalThemeRoot);
    
    parameters.put(Parameter.ThemeID,lafService.getThemeName());
    
    final String resourceRoot;
    // On Tomcat the resources come from the web module's global/SSR folder; otherwise a fixed
    // server path is used.
    if (PersonalizationHelper.isTomcat()) {
      resourceRoot = getWebResourceUrl("global/SSR");
    } else {
      resourceRoot = "/com.sap.ui.lightspeed";
    }
    URLGeneratorInternal.checkURL(resourceRoot);
    parameters.put( 
       Parameter.ResourceRoot, resourceRoot);
    
    final String sap_ls_useAnimation = request.getParameter("sap-ls-useAnimation");
    if (sap_ls_useAnimation != null) {
      parameters.put( 
         Parameter.UseAnimation, SessionParameterFacade.booleanValue(sap_ls_useAnimation));
    }

    final Calendar calendar = CctHelper.createCalendar(null);
    
    // For example, a week starting on Monday, which Calendar reports as 2, is sent as 1.
    parameters.put(
        Parameter.FirstDayOfWeek, calendar.getFirstDayOfWeek() - 1 ); // Calendar counts from 1=Sunday, the client from 0

    parameters.put(
        Parameter.MinimalDaysInFirstWeek, calendar.getMinimalDaysInFirstWeek() );

  }
  
  /**
   * Always throws, whatever the event type.
   */
  public ILSEventInfo getEventInfo(Event eventType)
  {
    throw new UnsupportedOperationException();
  }

  /**
   * Parameter.unknown is rejected. A key present in the map wins even if setParameter stored null
   * for it, so null is returned instead of the default.
   */
  public Object getParameter(Parameter parameter)
  {
    if (parameter == Parameter.unknown) {
      throw new IllegalArgumentException();
    }
    final Object value;
    if (parameters.containsKey(parameter)) {
      value = parameters.get(parameter);
    } else {
      value = parameter.defaultValue();
    }
    return value;
  }

  /**
   * Overwrites any value the constructor computed for the same parameter.
   */
  public void setParameter(Parameter parameter, Serializable value)
  {
    parameters.put(parameter, value);
  }

  
  
  /**
   * Joins the default key, SAPSYSTEMNAME and SAPSYSTEM with underscores, using "BIN" and "10" when
   * the properties are unset. It hashes the UTF-8 bytes with MD5 and Base64-encodes the digest. If
   * MD5 or UTF-8 is unavailable, or property access is denied, it returns the unhashed default
   * key.
   */
  private static String getClientVersionKey() {
    String key = (String) ILSSystem.Parameter.ClientVersionKey.defaultValue();
    try {
      final String str = key + "_" +
          System.getProperty("SAPSYSTEMNAME", "BIN") + "_" +
          System.getProperty("SAPSYSTEM",     "10");
      final byte[] data = str.getBytes("UTF-8");
      final byte[] dataMD5 = MessageDigest.getInstance("MD5").digest(data);
      final String encodedKey = new String(IOUtil.encodeBase64(dataMD5));
      return encodedKey;
    
    } catch (NoSuchAlgorithmException e) {
    } catch (SecurityException e) {
    } catch (UnsupportedEncodingException e) {
    }
    return key;
    
  }
  
  /**
   * Maps the legacy codes in, iw and ji to id, he and yi and appends the country. For example,
   * Hebrew with country IL becomes "he-IL", and a locale without a country yields just "he".
   */
  private static String getLanguage() {
    final Locale locale = ResourceHandlerInternal.getCurrentSessionLocale();
    String lang = locale.getLanguage();
    final String country = locale.getCountry();
    if ("in".equals(lang)) {
      lang = "id";
    } else if ("iw".equals(lang)) {
      lang = "he";
    } else if ("ji".equals(lang)) {
      lang = "yi";
    } 
    
    if (country.length() > 0) {
      lang += "-" + country;
    }
    return lang;
  }
  
  /**
   * Resolves the resource relative to the web module of the current content module.
   */
  private static String getWebResourceUrl(final String resource) {
    return WDURLGenerator.getWebResourceUrl(
       DeployableObjectInternal.getContentModuleDescriptor().getWebModule(), 
          resource);
  }
  
  /**
   * Computed once when the class is initialized and shared by every instance.
   */
  private static final String CLIENT_VERSION_KEY = getClientVersionKey();
  /**
   * Each instance has its own map; the constructor fills it and only setParameter changes it
   * afterwards.
   */
  private final Map<ILSSystem.Parameter,Serializable> parameters = 
      new HashMap<ILSSystem.Parameter,Serializable>();
}
