// Stand-in for the application server's localization framework (com.sap.localization): a text read from a resource accessor and formatted with java.text.MessageFormat.
package com.sap.localization;

import java.text.DateFormat;
import java.text.Format;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.TimeZone;

/**
 * A LocalizableText whose pattern is read under a key from a resource accessor and whose
 * arguments are filled in with java.text.MessageFormat. Arguments that are LocalizableText
 * themselves are formatted with the same locale and time zone first.
 */
public class LocalizableTextFormatter implements LocalizableText {

    private static final long serialVersionUID = 1L;

    private final ResourceAccessor resourceAccessor;
    private final String patternKey;
    private final Object[] arguments;
    private Locale locale;
    private TimeZone timeZone;
    private String finalText;
    private boolean isFinal = false;

    public LocalizableTextFormatter(ResourceAccessor resourceAccessor, String patternKey) {
        this(resourceAccessor, patternKey, null);
    }

    public LocalizableTextFormatter(ResourceAccessor resourceAccessor, String patternKey, Object[] arguments) {
        this.resourceAccessor = resourceAccessor;
        this.patternKey = patternKey;
        this.arguments = arguments;
    }

    /**
     * Formats the text stored under the key with the arguments for the locale and time zone.
     *
     * @exception LocalizationException if the accessor has no text under the key
     */
    public static String formatString(ResourceAccessor resourceAccessor, String patternKey, Object[] args,
                                      Locale locale, TimeZone timeZone)
      throws LocalizationException {
        return new LocalizableTextFormatter(resourceAccessor, patternKey, args).format(locale, timeZone);
    }

    public String format() throws LocalizationException {
        if (isFinal) {
            return finalText;
        }
        Locale loc = (locale == null) ? Localizable.defaultLocale : locale;
        String pattern = null;
        try {
            pattern = (resourceAccessor == null) ? null : resourceAccessor.getMessageText(loc, patternKey);
        }
        catch (MissingResourceException e) {
            throw new LocalizationException(e);
        }
        if (pattern == null) {
            throw new LocalizationException(new MissingResourceException(
                "No text for key " + patternKey + " in resource bundle "
                    + (resourceAccessor == null ? null : resourceAccessor.getResourceBundleName()),
                resourceAccessor == null ? null : resourceAccessor.getClass().getName(), patternKey));
        }
        if (arguments == null) {
            return pattern;
        }
        Object[] args = new Object[arguments.length];
        for (int i = 0; i < arguments.length; i++) {
            if (arguments[i] instanceof LocalizableText) {
                args[i] = ((LocalizableText) arguments[i]).format(loc, timeZone);
            }
            else {
                args[i] = arguments[i];
            }
        }
        try {
            MessageFormat mf = new MessageFormat(pattern, loc);
            if (timeZone != null) {
                Format[] formats = mf.getFormats();
                for (int i = 0; i < formats.length; i++) {
                    if (formats[i] instanceof DateFormat) {
                        ((DateFormat) formats[i]).setTimeZone(timeZone);
                    }
                }
            }
            return mf.format(args);
        }
        catch (IllegalArgumentException e) {
            throw new LocalizationException(e);
        }
    }

    public String format(Locale locale) throws LocalizationException {
        setLocale(locale);
        return format();
    }

    public String format(TimeZone timeZone) throws LocalizationException {
        setTimeZone(timeZone);
        return format();
    }

    public String format(Locale locale, TimeZone timeZone) throws LocalizationException {
        setLocale(locale);
        setTimeZone(timeZone);
        return format();
    }

    public void finallyLocalize() throws LocalizationException {
        if (!isFinal) {
            finalText = format();
            isFinal = true;
        }
    }

    public void finallyLocalize(Locale locale) throws LocalizationException {
        if (!isFinal) {
            setLocale(locale);
            finallyLocalize();
        }
    }

    public void finallyLocalize(TimeZone timeZone) throws LocalizationException {
        if (!isFinal) {
            setTimeZone(timeZone);
            finallyLocalize();
        }
    }

    public void finallyLocalize(Locale locale, TimeZone timeZone) throws LocalizationException {
        if (!isFinal) {
            setLocale(locale);
            setTimeZone(timeZone);
            finallyLocalize();
        }
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
    }
}
