// Stand-in for the application server's exception framework (com.sap.exception): a checked exception with a localizable message and a chained cause.
package com.sap.exception;

import com.sap.localization.LocalizableText;
import com.sap.localization.LocalizableTextFormatter;
import com.sap.localization.ResourceAccessor;
import com.sap.tc.logging.Location;

import java.util.Locale;
import java.util.TimeZone;

/**
 * An exception whose message is a LocalizableText, formatted when the message is asked for.
 * Without a text the message is the cause's toString(). A Location given to a constructor is
 * where the exception is logged by the framework; it is only kept here.
 */
public class BaseException extends Exception implements IBaseException {

    private static final long serialVersionUID = 1L;

    private final BaseExceptionInfo info;

    public BaseException() {
        this((Location) null, (LocalizableText) null, null);
    }

    public BaseException(Throwable cause) {
        this((Location) null, (LocalizableText) null, cause);
    }

    public BaseException(LocalizableText text, Throwable cause) {
        this((Location) null, text, cause);
    }

    public BaseException(Location location, Throwable cause) {
        this(location, (LocalizableText) null, cause);
    }

    public BaseException(Location location, ResourceAccessor resourceAccessor, String key) {
        this(location, new LocalizableTextFormatter(resourceAccessor, key), null);
    }

    public BaseException(Location location, ResourceAccessor resourceAccessor, String key, Object[] args) {
        this(location, new LocalizableTextFormatter(resourceAccessor, key, args), null);
    }

    public BaseException(Location location, ResourceAccessor resourceAccessor, String key, Throwable cause) {
        this(location, new LocalizableTextFormatter(resourceAccessor, key), cause);
    }

    public BaseException(Location location, ResourceAccessor resourceAccessor, String key, Object[] args,
                         Throwable cause) {
        this(location, new LocalizableTextFormatter(resourceAccessor, key, args), cause);
    }

    public BaseException(Location location, LocalizableText text, Throwable cause) {
        super();
        info = new BaseExceptionInfo(this, location, text, cause);
    }

    public Throwable getCause() {
        return info.getCause();
    }

    public synchronized Throwable initCause(Throwable cause) {
        info.initCause(cause);
        return this;
    }

    public String getMessage() {
        return info.getLocalizedMessage();
    }

    public String getLocalizedMessage() {
        return info.getLocalizedMessage();
    }

    public String getLocalizedMessage(Locale locale, TimeZone timeZone) {
        return info.getLocalizedMessage(locale, timeZone);
    }

    public String getNestedLocalizedMessage() {
        return info.getNestedLocalizedMessage(Locale.getDefault());
    }

    public String getNestedLocalizedMessage(Locale locale) {
        return info.getNestedLocalizedMessage(locale);
    }

    public String getStackTraceString() {
        return info.getStackTraceString();
    }
}
