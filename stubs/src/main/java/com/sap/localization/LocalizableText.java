// Stand-in for the application server's localization framework (com.sap.localization): a text formatted for a locale and time zone.
package com.sap.localization;

import java.io.Serializable;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A text that is formatted on demand for a locale and a time zone. After finallyLocalize the text
 * is fixed and every format call returns it.
 */
public interface LocalizableText extends Localizable, Serializable {

    public interface Msg {
    }

    public interface Key0 {
    }

    public interface Key1 {
    }

    public interface Key2 {
    }

    public interface Key3 {
    }

    public interface Key4 {
    }

    public interface Key5 {
    }

    public interface Key6 {
    }

    String format() throws LocalizationException;

    String format(Locale locale) throws LocalizationException;

    String format(TimeZone timeZone) throws LocalizationException;

    String format(Locale locale, TimeZone timeZone) throws LocalizationException;

    void finallyLocalize() throws LocalizationException;

    void finallyLocalize(Locale locale) throws LocalizationException;

    void finallyLocalize(TimeZone timeZone) throws LocalizationException;

    void finallyLocalize(Locale locale, TimeZone timeZone) throws LocalizationException;

    void setLocale(Locale locale);

    void setTimeZone(TimeZone timeZone);
}
