package com.sap.tc.cmi.exception;

import com.sap.exception.BaseExceptionInfo;
import com.sap.exception.IBaseException;
import com.sap.localization.LocalizableText;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Locale;
import java.util.TimeZone;

/**
 * CMI Illegal Argument Exception
 *
 */
public class CMIIllegalArgumentException extends IllegalArgumentException implements IBaseException {
    private static final long serialVersionUID = 2314296364358956853L;

    private final BaseExceptionInfo info;
    private final Object[] parameters;

    /**
     * Exception constructor with a message consisting of a <em>pattern</em> and <em>parameters</em>.
     * 
     * @param message The message as a {@link String}, which can consist of <em>pattern</em> and <em>parameters</em>. It
     *        can be <code>null</code>.
     */
    public CMIIllegalArgumentException(String message) {
        this(message, null, null);
    }

    /**
     * Exception constructor with a message consisting of a <em>pattern</em> and <em>parameters</em>.
     * 
     * @param message The message as a {@link String}, which can consist of <em>pattern</em> and <em>parameters</em>. It
     *        can be <code>null</code>.
     * @param cause The cause of the exception. It can be <code>null</code>.
     */
    protected CMIIllegalArgumentException(String message, Object[] parameters, Throwable cause) {
        // Throwable keeps the raw pattern, while the localized message below comes from the
        // formatted text in info.
        super(message);
        // Done before info exists; the cause stays available to the super stack trace, while
        // getCause reads it from info.
        super.initCause(cause);

        // Here the pattern is formatted with the parameters, so an invalid pattern throws from
        // this constructor.
        info = new BaseExceptionInfo(new DummyLocalizableTextFormatter(message, parameters), cause);
        this.parameters = parameters;
    }

    /**
     * Cause, messages and stack trace are all delegated to info, so it alone governs what callers
     * see.
     */
    @Override
    public Throwable getCause() {
        return info.getCause();
    }

    @Override
    public String getLocalizedMessage() {
        return info.getLocalizedMessage();
    }

    @Override
    public Throwable initCause(Throwable cause) {
        // Goes to info, not Throwable, so a cause set here shows through getCause but not through
        // getSystemStackTraceString.
        return info.initCause(cause);
    }

    @Override
    public void printStackTrace() {
        info.printStackTrace();
    }

    @Override
    public void printStackTrace(PrintStream arg0) {
        info.printStackTrace(arg0);
    }

    @Override
    public void printStackTrace(PrintWriter arg0) {
        info.printStackTrace(arg0);
    }

    public void finallyLocalize() {
        info.finallyLocalize();
    }

    public void finallyLocalize(Locale locale, TimeZone timeZone) {
        info.finallyLocalize(locale, timeZone);
    }

    public void finallyLocalize(Locale locale) {
        info.finallyLocalize(locale);
    }

    public void finallyLocalize(TimeZone timeZone) {
        info.finallyLocalize(timeZone);
    }

    public LocalizableText getLocalizableMessage() {
        return info.getLocalizableMessage();
    }

    public String getLocalizedMessage(Locale locale, TimeZone timeZone) {
        return info.getLocalizedMessage(locale, timeZone);
    }

    public String getLocalizedMessage(Locale locale) {
        return info.getLocalizedMessage(locale);
    }

    public String getLocalizedMessage(TimeZone timeZone) {
        return info.getLocalizedMessage(timeZone);
    }

    public String getNestedLocalizedMessage() {
        return info.getNestedLocalizedMessage();
    }

    public String getNestedLocalizedMessage(Locale locale, TimeZone timeZone) {
        return info.getNestedLocalizedMessage(locale, timeZone);
    }

    public String getNestedLocalizedMessage(Locale locale) {
        return info.getNestedLocalizedMessage(locale);
    }

    public String getNestedLocalizedMessage(TimeZone timeZone) {
        return info.getNestedLocalizedMessage(timeZone);
    }

    public String getNestedStackTraceString() {
        return info.getNestedStackTraceString();
    }

    public String getStackTraceString() {
        return info.getStackTraceString();
    }

    // Stack trace as printed by java.lang.Throwable itself
    public String getSystemStackTraceString() {
        StringWriter s = new StringWriter();
        super.printStackTrace(new PrintWriter(s));
        return s.toString();
    }

    public void log() {
        info.log();
    }

    public void setLogSettings(Category category, int severity, Location location) {
        info.setLogSettings(category, severity, location);
    }

}
