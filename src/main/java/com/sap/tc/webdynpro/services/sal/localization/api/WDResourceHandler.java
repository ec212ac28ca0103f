package com.sap.tc.webdynpro.services.sal.localization.api;

import com.sap.dictionary.runtime.IDataType;
import com.sap.tc.webdynpro.services.sal.api.ServerPlatformHelper;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Static facade over an IFactory looked up from ServerPlatformHelper on every call; no instance
 * state is held here, so each call sees whatever factory the platform currently provides.
 */
public abstract class WDResourceHandler {

  /**
  *  Factory method to create new resource handler for a given locale and time zone. The factory
  *  implementation makes sure that there is never more than one WDResourceHandler instance for
  *  the same parameter combination.
  *  @param resourceLocale the localization specifying the default locale of the resource handler
  *  @param resourceTimeZone the specific time zone of the resource handler
  *                          this time zone can be omported and cannot be changed afterwards
  *  @return a {@link IWDResourceHandler}
  */
  public static IWDResourceHandler createResourceHandler(Locale resourceLocale, TimeZone resourceTimeZone) {
    // All overloads funnel into this one factory method; the single-argument variants pass a null
    // time zone.
    return factory().createResourceHandler(resourceLocale, resourceTimeZone);
  }

  /**
   *  Factory method to create new resource handler with the given localization.
   *  The factory implementation makes sure that there is never more than one WDResourceHandler
   *  instance for the same parameter combination.
   *  @param resourceLocale the localization specifying the default locale of the resource handler
   *  @return a {@link IWDResourceHandler}
   */
   public static IWDResourceHandler createResourceHandler(Locale resourceLocale) {
     // A null time zone is passed through unchanged; how null is resolved is left to the factory.
     return factory().createResourceHandler(resourceLocale, null);
   }

  /**
   *  Factory method to create new resource handler with the locale of the current user.
   *  @return a {@link IWDResourceHandler}
   */
  public static IWDResourceHandler createResourceHandlerForCurrentUser() {
    // The locale is read at call time, so a handler created here keeps the user locale of this
    // moment.
    return factory().createResourceHandler(getCurrentUserLocale(), null);
  }

  /**
   * Same as the current-user variant but keyed on the session locale; the time zone is left null
   * as well.
   */
  public static IWDResourceHandler createResourceHandlerForCurrentSession() {
    return factory().createResourceHandler(getCurrentSessionLocale(), null);
  }

  /**
   *  Returns the user locale for the current user.
   *  @return the user locale for the current user.
   */
  public static Locale getCurrentUserLocale() {
    return factory().getCurrentUserLocale();
  }

  /**
   *  Returns the session locale.
   * @return the session locale.
   */
  public static Locale getCurrentSessionLocale() {
    return factory().getCurrentSessionLocale();
  }

  public static TimeZone getCurrentSessionTimeZone() {
    return factory().getCurrentSessionTimeZone();
  }

  /**
   * The data type is passed along so the factory can choose a zone per type; null handling is up
   * to the factory.
   */
  public static TimeZone getCurrentSessionTimeZone(IDataType dataType) {
    return factory().getCurrentSessionTimeZone(dataType);
  }

  public static TimeZone getDefaultTimeZone(IDataType dataType) {
    return factory().getDefaultTimeZone(dataType);
  }

  /**
   * Looked up anew on each call rather than cached, so a replaced platform implementation takes
   * effect at once.
   */
  private final static IFactory factory() {
    return (IFactory) ServerPlatformHelper.getInstance(IFactory.class);
  }

  public static interface IFactory {
    IWDResourceHandler createResourceHandler(Locale resourceLocale, TimeZone resourceTimeZone);

    Locale getCurrentUserLocale();

    Locale getCurrentSessionLocale();

    TimeZone getCurrentSessionTimeZone();

    TimeZone getCurrentSessionTimeZone(IDataType dataType);

    TimeZone getDefaultTimeZone(IDataType dataType);
  }

}
