// Stand-in for the application server's exception framework (com.sap.exception): the localized message, cause, stack traces and log settings behind an exception.
package com.sap.exception;

import com.sap.localization.LocalizableText;
import com.sap.localization.LocalizationException;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Holds what an exception of the framework carries besides its class: the LocalizableText of its
 * message, its cause and where it is logged. An exception that cannot extend BaseException or
 * BaseRuntimeException keeps one of these and hands its methods on to it.
 * <p>
 * The message is the formatted text; without a text it is the cause's toString(), as with
 * java.lang.Throwable(Throwable).
 */
public class BaseExceptionInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The exception this info belongs to, or null when the info was made on its own. */
    private final Throwable owner;

    /** Without an owner: records where the info was made, for the stack trace. */
    private final Throwable origin;

    private final LocalizableText text;
    private Throwable cause;
    private boolean causeSet;
    private transient Category category;
    private int severity = Severity.ERROR;
    private transient Location location;

    public BaseExceptionInfo(LocalizableText text, Throwable cause) {
        this(null, null, text, cause);
    }

    BaseExceptionInfo(Throwable owner, Location location, LocalizableText text, Throwable cause) {
        this.owner = owner;
        this.origin = (owner == null) ? new Throwable() : null;
        this.location = location;
        this.text = text;
        this.cause = cause;
        this.causeSet = (cause != null);
    }

    public Throwable getCause() {
        return cause;
    }

    /**
     * Sets the cause once, as Throwable.initCause does.
     *
     * @return the exception this info belongs to (null for an info made on its own)
     */
    public Throwable initCause(Throwable cause) {
        if (causeSet) {
            throw new IllegalStateException("Can't overwrite cause");
        }
        if (cause != null && cause == owner) {
            throw new IllegalArgumentException("Self-causation not permitted");
        }
        this.cause = cause;
        this.causeSet = true;
        return owner;
    }

    public LocalizableText getLocalizableMessage() {
        return text;
    }

    public String getLocalizedMessage() {
        return message(null, null);
    }

    public String getLocalizedMessage(Locale locale) {
        return message(locale, null);
    }

    public String getLocalizedMessage(TimeZone timeZone) {
        return message(null, timeZone);
    }

    public String getLocalizedMessage(Locale locale, TimeZone timeZone) {
        return message(locale, timeZone);
    }

    public String getNestedLocalizedMessage() {
        return nestedMessage(null, null);
    }

    public String getNestedLocalizedMessage(Locale locale) {
        return nestedMessage(locale, null);
    }

    public String getNestedLocalizedMessage(TimeZone timeZone) {
        return nestedMessage(null, timeZone);
    }

    public String getNestedLocalizedMessage(Locale locale, TimeZone timeZone) {
        return nestedMessage(locale, timeZone);
    }

    public void finallyLocalize() {
        finallyLocalize(null, null);
    }

    public void finallyLocalize(Locale locale) {
        finallyLocalize(locale, null);
    }

    public void finallyLocalize(TimeZone timeZone) {
        finallyLocalize(null, timeZone);
    }

    /**
     * Fixes the text in the given locale and time zone (those of the text where null); later
     * messages no longer change with the locale.
     */
    public void finallyLocalize(Locale locale, TimeZone timeZone) {
        if (text == null) {
            return;
        }
        try {
            if (locale == null && timeZone == null) {
                text.finallyLocalize();
            }
            else if (timeZone == null) {
                text.finallyLocalize(locale);
            }
            else if (locale == null) {
                text.finallyLocalize(timeZone);
            }
            else {
                text.finallyLocalize(locale, timeZone);
            }
        }
        catch (LocalizationException e) {
            // the text stays unlocalized and is formatted again on each call
        }
    }

    /**
     * The stack trace of the exception alone: its first line and its frames.
     */
    public String getStackTraceString() {
        StringWriter s = new StringWriter();
        PrintWriter w = new PrintWriter(s);
        printOwnTrace(w);
        w.flush();
        return s.toString();
    }

    /**
     * The stack trace of the exception followed by those of its causes.
     */
    public String getNestedStackTraceString() {
        StringWriter s = new StringWriter();
        PrintWriter w = new PrintWriter(s);
        printStackTrace(w);
        w.flush();
        return s.toString();
    }

    public void printStackTrace() {
        printStackTrace(System.err);
    }

    public void printStackTrace(PrintStream s) {
        PrintWriter w = new PrintWriter(s);
        printStackTrace(w);
        w.flush();
    }

    public void printStackTrace(PrintWriter s) {
        if (owner != null) {
            owner.printStackTrace(s);
            return;
        }
        printOwnTrace(s);
        if (cause != null) {
            s.print("Caused by: ");
            cause.printStackTrace(s);
        }
    }

    /**
     * Sets where log() writes the exception: the category (may be null for a trace only), the
     * severity and the location.
     */
    public void setLogSettings(Category category, int severity, Location location) {
        this.category = category;
        this.severity = severity;
        this.location = location;
    }

    /**
     * Writes the message and stack trace to the category (and location) set by setLogSettings or
     * the constructor; without either nothing is written.
     */
    public void log() {
        Throwable exception = (owner != null) ? owner : this.origin;
        String message = getLocalizedMessage();
        if (category != null) {
            category.logThrowableT(severity, location, message == null ? "" : message, exception);
        }
        else if (location != null) {
            location.traceThrowableT(severity, message == null ? "" : message, exception);
        }
    }

    private String message(Locale locale, TimeZone timeZone) {
        if (text == null) {
            return (cause == null) ? null : cause.toString();
        }
        return format(locale, timeZone);
    }

    private String format(Locale locale, TimeZone timeZone) {
        if (text == null) {
            return null;
        }
        try {
            if (locale == null && timeZone == null) {
                return text.format();
            }
            if (timeZone == null) {
                return text.format(locale);
            }
            if (locale == null) {
                return text.format(timeZone);
            }
            return text.format(locale, timeZone);
        }
        catch (LocalizationException e) {
            return null;
        }
    }

    /**
     * Own text, then the message of each cause down the chain, joined by ": ".
     */
    private String nestedMessage(Locale locale, TimeZone timeZone) {
        StringBuffer buffer = new StringBuffer();
        String own = format(locale, timeZone);
        if (own != null) {
            buffer.append(own);
        }
        Throwable current = cause;
        while (current != null) {
            String m;
            if (current instanceof IBaseException) {
                m = ((IBaseException) current).getLocalizedMessage(locale, timeZone);
            }
            else {
                m = current.getLocalizedMessage();
            }
            if (m != null) {
                if (buffer.length() > 0) {
                    buffer.append(": ");
                }
                buffer.append(m);
            }
            current = current.getCause();
        }
        return (buffer.length() == 0) ? null : buffer.toString();
    }

    private void printOwnTrace(PrintWriter s) {
        StackTraceElement[] trace;
        if (owner != null) {
            s.println(owner);
            trace = owner.getStackTrace();
        }
        else {
            s.println(getLocalizedMessage());
            trace = origin.getStackTrace();
        }
        int i = 0;
        while (owner == null && i < trace.length
               && BaseExceptionInfo.class.getName().equals(trace[i].getClassName())) {
            i++;
        }
        for (; i < trace.length; i++) {
            s.println("\tat " + trace[i]);
        }
    }
}
