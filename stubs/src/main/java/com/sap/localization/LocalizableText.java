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

    /**
     * A pattern key together with its arguments.
     */
    public interface Msg {
        String getPatternKey();

        Object[] getArguments();
    }

    public interface Key0 {
        Msg msg();
    }

    public interface Key1 {
        Msg msg(Object obj1);
    }

    public interface Key2 {
        Msg msg(Object obj1, Object obj2);
    }

    public interface Key3 {
        Msg msg(Object obj1, Object obj2, Object obj3);
    }

    public interface Key4 {
        Msg msg(Object obj1, Object obj2, Object obj3, Object obj4);
    }

    public interface Key5 {
        Msg msg(Object obj1, Object obj2, Object obj3, Object obj4, Object obj5);
    }

    public interface Key6 {
        Msg msg(Object obj1, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6);
    }

    String format() throws LocalizationException;

    String format(Locale locale) throws LocalizationException;

    String format(TimeZone timeZone) throws LocalizationException;

    String format(Locale locale, TimeZone timeZone) throws LocalizationException;

    void finallyLocalize() throws LocalizationException;

    void finallyLocalize(Locale locale) throws LocalizationException;

    void finallyLocalize(TimeZone timeZone) throws LocalizationException;

    void finallyLocalize(Locale locale, TimeZone timeZone) throws LocalizationException;

    Locale getLocale();

    void setLocale(Locale locale);

    TimeZone getTimeZone();

    void setTimeZone(TimeZone timeZone);
}
