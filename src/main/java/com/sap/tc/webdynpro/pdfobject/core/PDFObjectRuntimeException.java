/*
 * Carries failures, such as the factory's reflective instantiation errors, as a
 * BaseRuntimeException whose message comes from a nested LocalizableText holding fixed text. Both
 * constructors build the formatter with null args, so the text is used exactly as given.
 */
package com.sap.tc.webdynpro.pdfobject.core;

import com.sap.exception.BaseRuntimeException;
import com.sap.localization.LocalizableText;
import com.sap.localization.LocalizationException;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.TimeZone;

public class PDFObjectRuntimeException
  extends BaseRuntimeException{
  
  /**
   * The key is used as literal message text rather than looked up, and no cause is attached.
   */
  public PDFObjectRuntimeException( String key){
    super(new DummyLocalizableTextFormatter(key, null), null );
  }
  
  /**
   * The message is the cause's localized message, which may be null; a null e throws
   * NullPointerException here.
   */
  public PDFObjectRuntimeException(Throwable e){
    super(new DummyLocalizableTextFormatter(e.getLocalizedMessage(), null), e);
  }
  
  public static class DummyLocalizableTextFormatter implements LocalizableText {
    
    private final String text;
    private Locale locale;
    private TimeZone timeZone;
    
    public DummyLocalizableTextFormatter( String key, Object[] args ) {
        // With null args the text is kept as given; only when args are supplied is it parsed as a
        // MessageFormat pattern.
        this.text = key == null || args == null ? key : MessageFormat.format( key, args );
    } 
    
    /**
     * The finallyLocalize variants do nothing because the text is already fixed at construction.
     */
    public void finallyLocalize() throws LocalizationException { }
    public void finallyLocalize(Locale locale, TimeZone timeZone) throws LocalizationException { }
    public void finallyLocalize(Locale locale) throws LocalizationException { }
    public void finallyLocalize(TimeZone timeZone) throws LocalizationException { }
    /**
     * Every format overload returns the stored text and ignores the locale and time zone, whether
     * passed in or set.
     */
    public String format() throws LocalizationException { return text; }
    public String format(Locale locale, TimeZone timeZone) throws LocalizationException { return format(); }
    public String format(Locale locale) throws LocalizationException { return format(); }
    public String format(TimeZone timeZone) throws LocalizationException { return format(); }
    public Locale getLocale() { return locale; }
    public TimeZone getTimeZone() { return timeZone; }
    public void setLocale( Locale locale ) { this.locale = locale; }
    public void setTimeZone( TimeZone timeZone ) { this.timeZone = timeZone; }
}
}
