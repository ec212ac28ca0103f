/*
 * Pools SimpleDateFormat objects in three stacks, one per format type. Callers pop a format, use
 * it, then push it back under the same type. When a stack is empty, pop builds a new format from
 * the matching pattern with the English locale, so the pool grows only as formats are pushed back.
 * Every format handed out gets the time zone the subclass passed to the constructor. getPoolSize
 * reports how many formats are idle, not how many were ever created.
 */
package com.sap.tc.cbs.util.time;

import java.text.SimpleDateFormat;
import java.util.EmptyStackException;
import java.util.Locale;
import java.util.Stack;
import java.util.TimeZone;

public abstract class SimpleDateFormatFactory implements ISimpleDateFormatFactory {
  private static final String HTTP_DATE_FORMAT_PATTERN = "EEE, d MMM yyyy HH:mm:ss zzz";
  private static final String ISO_8601_DATE_FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'";
  private static final String HTML_RENDER_DATE_FORMAT_PATTERN = "dd.MM.yyyy HH:mm:ss z";

  private TimeZone timeZone = null;
  private Stack httpFormatPool = new Stack();
  private Stack isoFormatPool = new Stack();
  private Stack htmlFormatPool = new Stack();

  protected SimpleDateFormatFactory(String timeZone) {
    this.timeZone = TimeZone.getTimeZone(timeZone);
  }

  /**
   * An unknown format type gives 0 here rather than an exception.
   */
  public int getPoolSize(int formatType) {
    int size = 0;
    switch (formatType) {
      case HTTP_DATE_FORMAT :
        size = httpFormatPool.size();
        break;
      case ISO_8601_DATE_FORMAT :
        size = isoFormatPool.size();
        break;
      case HTML_RENDER_DATE_FORMAT :
        size = htmlFormatPool.size();
        break;
      default :
        break;
    }
    return size;
  }

  /**
   * Unlike push and getPoolSize, an unknown type fails here with a RuntimeException, because there
   * is no pattern to build a format from.
   */
  public SimpleDateFormat pop(int formatType) {
    SimpleDateFormat format = null;
    switch (formatType) {
      case HTTP_DATE_FORMAT :
        try {
          format = (SimpleDateFormat)httpFormatPool.pop();
        }
        catch (EmptyStackException x) {
          format = new SimpleDateFormat(HTTP_DATE_FORMAT_PATTERN, Locale.ENGLISH);
        }
        break;
      case ISO_8601_DATE_FORMAT :
        try {
          format = (SimpleDateFormat)isoFormatPool.pop();
        }
        catch (EmptyStackException x) {
          format = new SimpleDateFormat(ISO_8601_DATE_FORMAT_PATTERN, Locale.ENGLISH);
        }
        break;
      case HTML_RENDER_DATE_FORMAT :
        try {
          format = (SimpleDateFormat)htmlFormatPool.pop();
        }
        catch (EmptyStackException x) {
          format = new SimpleDateFormat(HTML_RENDER_DATE_FORMAT_PATTERN, Locale.ENGLISH);
        }
        break;
      default :
        throw new RuntimeException("unknown simple date format");
    }
    // The time zone is set on every pop, so a pooled format whose zone a caller changed is given
    // back the factory's zone.
    format.setTimeZone(timeZone);
    return format;
  }

  /**
   * A format pushed under an unknown type is dropped silently and never reused.
   */
  public void push(SimpleDateFormat format, int formatType) {
    switch (formatType) {
      case HTTP_DATE_FORMAT :
        httpFormatPool.push(format);
        break;
      case ISO_8601_DATE_FORMAT :
        isoFormatPool.push(format);
        break;
      case HTML_RENDER_DATE_FORMAT :
        htmlFormatPool.push(format);
        break;
      default :
        break;
    }
  }
}
