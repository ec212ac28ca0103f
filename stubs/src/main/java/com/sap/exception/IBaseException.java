// Stand-in for the application server's exception framework (com.sap.exception): the common view of its exceptions (localized message, cause, stack trace).
package com.sap.exception;

import java.util.Locale;
import java.util.TimeZone;

/**
 * What the framework's exceptions have in common, whatever class they extend.
 */
public interface IBaseException {

    Throwable getCause();

    String getLocalizedMessage();

    String getLocalizedMessage(Locale locale, TimeZone timeZone);

    /**
     * The message of this exception followed by the messages of its causes.
     */
    String getNestedLocalizedMessage(Locale locale);

    /**
     * The stack trace of this exception alone, without its causes.
     */
    String getStackTraceString();
}
