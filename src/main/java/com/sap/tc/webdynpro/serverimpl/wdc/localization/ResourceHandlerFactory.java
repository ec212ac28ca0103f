/*
 * Serves resource handlers from one eagerly built instance: for a given locale and time zone, for
 * the current user or session, and for system resource bundles. As a deployable object state
 * listener it acts only on stop, when it clears the cached resource bundles; remove, start and
 * deploy are ignored.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.localization;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.serverimpl.core.localization.AbstractResourceHandlerFactory;
import com.sap.tc.webdynpro.serverimpl.wdc.ContainerUtils;
import com.sap.tc.webdynpro.services.sal.localization.core.IResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.core.IResourceHandlerFactory;
import com.sap.tc.webdynpro.services.sal.localization.core.ResourceHandlerInternal;
import com.sap.tc.webdynpro.spi.IDOStateListener;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Serverside resource handler factory.
 */
public class ResourceHandlerFactory extends AbstractResourceHandlerFactory implements IDOStateListener {

  private static final Location logger = Location.getLocation(ResourceHandlerFactory.class.getName());

  static {
    final String CVS_VERSION = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/wdc/localization/ResourceHandlerFactory.java#1 $";
    // log the version of this file
    Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.defaultimpl.localization").infoT(CVS_VERSION);
  }

  /**
   * Created during class initialization, after the static block above has run, so the runtime
   * service is initialized as soon as this class loads.
   */
  private static final ResourceHandlerFactory INSTANCE = new ResourceHandlerFactory();

  private ResourceHandlerFactory() {
    ContainerUtils.initWebDynproRuntimeService();
  }

  public static IResourceHandlerFactory getInstance() {
    return INSTANCE;
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.localization.core.IResourceHandlerFactory#createResourceHandler(java.util.Locale)
   */
  public IResourceHandler createResourceHandler(Locale locale) {
    return createResourceHandler(locale, null);
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.localization.core.IResourceHandlerFactory#createResourceHandler(java.util.Locale,
   *      java.util.TimeZone)
   */
  public IResourceHandler createResourceHandler(Locale locale, TimeZone timezone) {
    // Null arguments fall back to the JVM defaults, so every handler gets a concrete locale and
    // time zone; the one-argument overload relies on this by passing a null time zone.
    if (locale == null) {
      locale = Locale.getDefault();
    }
    if (timezone == null) {
      timezone = TimeZone.getDefault();
    }
    if (logger.beLogged(Severity.DEBUG)) logger.debugT("createResourceHandler", "ResourceHandler created for locale={0}, timezone={1}", new Object[] {
      locale,
      timezone });
    // Each call builds a new ResourceHandler; no handler instances are kept here.
    return new ResourceHandler(locale, timezone);
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.localization.core.IResourceHandlerFactory#createResourceHandlerForCurrentUser()
   */
  public IResourceHandler createResourceHandlerForCurrentUser() {
    // The user and session variants differ only in where the locale comes from; both pass through
    // the null defaults above.
    return createResourceHandler(getCurrentUserLocale());
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.localization.core.IResourceHandlerFactory#createResourceHandlerForCurrentSession()
   */
  public IResourceHandler createResourceHandlerForCurrentSession() {
    return createResourceHandler(getCurrentSessionLocale());
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.localization.core.IResourceHandlerFactory#loadSystemResourceHandler(java.lang.String)
   */
  public IResourceHandler loadSystemResourceHandler(String resourceName) {
    Locale locale = getCurrentSessionLocale();
    // System bundles go through ResourceHandlerInternal rather than ResourceHandler and are loaded
    // with the class loader of ResourceHandlerInternal, so lookup uses that class's loader and not
    // an application's.
    IResourceHandler resourceHandler = ResourceHandlerInternal.createResourceHandlerInternal(locale);
        resourceHandler.loadResourceBundle(resourceName, 
        ResourceHandlerInternal.class.getClassLoader());
    if (logger.beLogged(Severity.DEBUG)) logger.debugT("loadSystemResourceHandler", "Loaded resource bundle={0} for locale={1}", new Object[] {
      resourceName,
      resourceHandler.getLocale() });
    return resourceHandler;
  }

  public IResourceHandler loadSystemResourceHandler(Object object) {
    // The bundle name is derived from the runtime class of the given object, so each subclass
    // resolves its own name; a null object throws NullPointerException here.
    String resourceName = getSystemResourceName(object.getClass().getName());
    IResourceHandler resourceHandler = loadSystemResourceHandler(resourceName);
    if (logger.beLogged(Severity.DEBUG))
      logger.debugT("loadSystemResourceHandler", "Loaded system resource bundle={0} for locale={1}", new Object[] {
        resourceName,
        resourceHandler.getLocale() });
    return resourceHandler;
  }

  /**
   * @see com.sap.tc.webdynpro.spi.IDOStateListener#onRemove(java.lang.String)
   */
  public void onRemove(String appName) {
    // nothing to do
  }

  /**
   * @see com.sap.tc.webdynpro.spi.IDOStateListener#onStart(java.lang.String)
   */
  public void onStart(String appName) {
    // nothing to do
  }

  /**
   * @see com.sap.tc.webdynpro.spi.IDOStateListener#onStop(java.lang.String)
   */
  public void onStop(String appName) {
    // clear resource bundle cache
    ResourceHandler.clearLoadedResourceBundles(appName);
    // The clear above drops every cached bundle, including ResourceBundle's own cache, whatever
    // appName is passed; the name is only used in this log line.
    if (logger.beLogged(Severity.DEBUG))
      logger.debugT("onStop", "Cleared cache with resource bundles for application={0}", new Object[] {
        appName });
  }

  /**
   * @see com.sap.tc.webdynpro.spi.IDOStateListener#onDeploy(java.lang.String)
   */
  public void onDeploy(String appName) {
    // nothing to do
  }

}
