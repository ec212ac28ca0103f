// Stand-in for the outside i18n base library (com.sap.i18n.cpbase): formatters for one locale and time zone.
package com.sap.i18n.cpbase;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;

/**
 * Makes date and time formatters (java.text) for one locale and time zone; each call gives a new
 * formatter, so callers may change it.
 */
public class I18nFormatterFactory {

  private final Locale locale;

  private final TimeZone timeZone;

  public I18nFormatterFactory(Locale locale, TimeZone timeZone) {
    this.locale = locale;
    this.timeZone = timeZone;
  }

  /**
   * The factory of a session: the session's locale, and the time zone of the user's factory (the
   * VM's time zone when there is no user factory).
   */
  public static I18nFormatterFactory createSessionFormatterFactory(I18nFormatterFactory userFactory,
      HttpServletRequest request, Locale locale) {
    TimeZone timeZone = userFactory != null ? userFactory.timeZone : TimeZone.getDefault();
    return new I18nFormatterFactory(locale, timeZone);
  }

  /** Clears all fields of the calendar, so that only fields set afterwards count. */
  public static void clearCalendar(Calendar calendar) {
    calendar.clear();
  }

  /** Date formatter in a {@link DateFormat} style (SHORT, MEDIUM, LONG, FULL). */
  public DateFormat getDateFormatter(int style) {
    return zoned(DateFormat.getDateInstance(style, locale));
  }

  public DateFormat getTimeFormatter() {
    return getTimeFormatter(DateFormat.DEFAULT);
  }

  public DateFormat getTimeFormatter(int style) {
    return zoned(DateFormat.getTimeInstance(style, locale));
  }

  /** Date and time formatter, both parts in the same style. */
  public DateFormat getDateTimeFormatter(int style) {
    return zoned(DateFormat.getDateTimeInstance(style, style, locale));
  }

  private DateFormat zoned(DateFormat format) {
    format.setTimeZone(timeZone);
    return format;
  }
}
