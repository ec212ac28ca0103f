package com.sap.tc.cmi.exception;

import com.sap.localization.LocalizableText;
import com.sap.localization.LocalizationException;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Holds text formatted once at construction; the locale and time zone are stored but never change
 * the output.
 */
class DummyLocalizableTextFormatter implements LocalizableText {
    private static final long serialVersionUID = -3708930344252189807L;

    private TimeZone timeZone;
    private Locale locale;
    private final String text;

    DummyLocalizableTextFormatter(String message, Object[] parameters) {
        // A null message stays null instead of being formatted; a null parameter array leaves
        // placeholders unfilled. A message that is no valid pattern is kept as is.
        String formatted = message;
        try {
            formatted = (message == null) ? null : MessageFormat.format(message, parameters);
        } catch (IllegalArgumentException e) {
            // keep the message unformatted, so that the real error is not hidden
        }
        text = formatted;
    }

    /**
     * Nothing to do, because the text was fixed at construction.
     */
    public void finallyLocalize() throws LocalizationException {

    }

    public void finallyLocalize(Locale locale, TimeZone timeZone) throws LocalizationException {

    }

    public void finallyLocalize(Locale locale) throws LocalizationException {

    }

    public void finallyLocalize(TimeZone timeZone) throws LocalizationException {

    }

    public String format() throws LocalizationException {
        return text;
    }

    /**
     * Locale and time zone are ignored; every format overload gives the same text.
     */
    public String format(Locale locale, TimeZone timeZone) throws LocalizationException {
        return format();
    }

    public String format(Locale locale) throws LocalizationException {
        return format();
    }

    public String format(TimeZone timeZone) throws LocalizationException {
        return format();
    }

    public Locale getLocale() {
        return locale;
    }

    public TimeZone getTimeZone() {
        return timeZone;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
    }

}
