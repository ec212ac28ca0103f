// Stand-in for the application server's exception framework (com.sap.exception): an unchecked exception with a localizable message and a chained cause.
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
public class BaseRuntimeException extends RuntimeException implements IBaseException {

    private static final long serialVersionUID = 1L;

    private final BaseExceptionInfo info;

    public BaseRuntimeException(Throwable cause) {
        this((Location) null, (LocalizableText) null, cause);
    }

    public BaseRuntimeException(LocalizableText text, Throwable cause) {
        this((Location) null, text, cause);
    }

    public BaseRuntimeException(ResourceAccessor resourceAccessor, String key, Throwable cause) {
        this((Location) null, new LocalizableTextFormatter(resourceAccessor, key), cause);
    }

    public BaseRuntimeException(Location location) {
        this(location, (LocalizableText) null, null);
    }

    public BaseRuntimeException(Location location, Throwable cause) {
        this(location, (LocalizableText) null, cause);
    }

    public BaseRuntimeException(Location location, LocalizableText text) {
        this(location, text, null);
    }

    public BaseRuntimeException(Location location, LocalizableText text, Throwable cause) {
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

    public String getNestedLocalizedMessage(Locale locale) {
        return info.getNestedLocalizedMessage(locale);
    }

    public String getStackTraceString() {
        return info.getStackTraceString();
    }
}
