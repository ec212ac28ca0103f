package com.sap.tc.webdynpro.services.sal.localization.api;

import com.sap.tc.webdynpro.services.sal.core.AbstractManager;

import java.util.Locale;
import java.util.TimeZone;

/**
 * 
 * WDResourceHandler
 * This class serves as singleton to access the current IWDResourceHandler
 * 
 */
public abstract class WDResourceHandler {

  /**
   * creates a new ResourceHandler valid for the given locale and timezone.
   * @param locale use this values to create a ResourceHandler, <code>null</code> defaults to default locale (JVM)
   * @param zone use this values to create a ResourceHandler, <code>null</code> defaults to default timezone (JVM)
   * @return new ResourceHandler
   */
  public static IWDResourceHandler createResourceHandler(Locale locale, TimeZone zone) {
    // According to its contract, a null locale or zone falls back to the JVM default. Each call
    // creates a new handler.
    return AbstractManager.getServerPlatformImplementation().getResourceHandlerFactory().createResourceHandler(locale, zone);
  }

  /**
   * creates a new ResourceHandler valid for the given locale.
   * @param locale use this values to create a ResourceHandler, <code>null</code> defaults to default locale (JVM)
   * @return new ResourceHandler
   */
  public static IWDResourceHandler createResourceHandler(Locale locale) {
    // Only the locale is given; the factory chooses the time zone.
    return AbstractManager.getServerPlatformImplementation().getResourceHandlerFactory().createResourceHandler(locale);
  }

  /**
   * creates a new ResourceHandler valid for the current user context.
   * If such a ResourceHandler is retrieved once and used for the lifetime of a controller,
   * it should be discarded when user specific data is discarded, like this:<code><br>
   * void discardUserSpecificData()<br>
   * {<br>
   * &nbsp;&nbsp;&nbsp;&nbsp;m_ResourceHandler = null;<br>
   * }<br>
   * </code><br>
   * This avoids that the ResourceHandler instance
   * is reused during subsequent requests/sessions, which may lead to wrong texts, formats,
   * and so on.
   * @return ResourceHandler
   */
  public static IWDResourceHandler createResourceHandlerForCurrentUser() {
    // The handler is bound to the current user. A cached instance must be dropped with user data,
    // or later requests could get the wrong texts and formats.
    return AbstractManager.getServerPlatformImplementation().getResourceHandlerFactory().createResourceHandlerForCurrentUser();
  }

  /**
   * creates a new ResourceHandler valid for the current session context.
   */
  public static IWDResourceHandler createResourceHandlerForCurrentSession() {
    // Bound to the current session rather than the user, so the same caching care applies across
    // sessions.
    return AbstractManager.getServerPlatformImplementation().getResourceHandlerFactory().createResourceHandlerForCurrentSession();
  }

  /**
   * Return the locale for the current user
   * @return Current user locale
   */
  public static Locale getCurrentUserLocale() {
    // Looked up from the factory on every call, so the result follows the current user context.
    return AbstractManager.getServerPlatformImplementation().getResourceHandlerFactory().getCurrentUserLocale();
  }

  /**
   * Return the locale for the current session
   * @return Current session locale
   */
  public static Locale getCurrentSessionLocale() {
    // Looked up on every call, so it reflects the session that is active at that moment.
    return AbstractManager.getServerPlatformImplementation().getResourceHandlerFactory().getCurrentSessionLocale();
  }

}
