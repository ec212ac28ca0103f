/*
 * Unchecked exception whose message is carried by a LocalizableText that does no real
 * localization: the nested formatter stores a fixed string and returns it from every format call,
 * whatever locale or time zone is passed.
 */
package com.sap.tc.adobe.pdfobject.base.core;

import com.sap.exception.BaseRuntimeException;
import com.sap.localization.LocalizableText;
import com.sap.localization.LocalizationException;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Runtime Exception of the PDFObject
 */
public class PDFObjectRuntimeException extends BaseRuntimeException {
  public PDFObjectRuntimeException(final String text) {
    super(new PDFObjectRuntimeException.DummyLocalizableTextFormatter(text, null),null); 
  }

  /**
   * The root cause's localized message becomes the text and may be null; a null rootCause throws
   * NullPointerException here.
   */
  public PDFObjectRuntimeException(final Throwable rootCause) {
    super(new PDFObjectRuntimeException.DummyLocalizableTextFormatter(rootCause.getLocalizedMessage(), null),rootCause); 
  }

  /**
   * Locale and time zone are kept only for the getters; they are null until set and never change
   * the text.
   */
  public static class DummyLocalizableTextFormatter implements LocalizableText {
    private TimeZone timeZone;
    private Locale locale;
    private final String text ;

    /**
     * With objects, text "File {0} missing" and {"a.pdf"} give "File a.pdf missing"; both
     * constructors above pass null, so their text is never parsed.
     */
    public DummyLocalizableTextFormatter(String text, final Object[] objects ) {
      // Without objects the text is kept as given; only with objects is it parsed as a
      // MessageFormat pattern. A null text stays null.
      this.text = (text ==null || objects == null)? text : MessageFormat.format(text, objects);
    }

    /**
     * The finallyLocalize overloads do nothing, since the text is fixed at construction.
     */
    public void finallyLocalize() throws LocalizationException {
    }

    public void finallyLocalize(Locale arg0, TimeZone arg1)
        throws LocalizationException {
    }

    public void finallyLocalize(Locale arg0) throws LocalizationException {
    }

    public void finallyLocalize(TimeZone arg0) throws LocalizationException {
    }

    public String format() throws LocalizationException {
      return text;
    }

    public String format(Locale arg0, TimeZone arg1) throws LocalizationException {
      return format();
    }

    public String format(Locale arg0) throws LocalizationException {
      return format();
    }

    public String format(TimeZone arg0) throws LocalizationException {
      return format();
    }

    public Locale getLocale() {
      return locale;
    }

    public TimeZone getTimeZone() {
      return timeZone;
    }

    public void setLocale(Locale arg0) {
      locale = arg0;
    }

    public void setTimeZone(TimeZone arg0) {
      timeZone = arg0;
    }

  }
}
