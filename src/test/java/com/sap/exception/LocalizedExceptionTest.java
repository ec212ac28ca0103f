package com.sap.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sap.exception.standard.SAPIllegalArgumentException;
import com.sap.exception.standard.StandardResourceAccessor;
import com.sap.localization.LocalizableTextFormatter;
import com.sap.localization.LocalizationException;
import com.sap.tc.logging.Location;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;

public class LocalizedExceptionTest {

    /**
     * The callers throw with a text key and arguments (the null check of User, LogDescriptor and
     * MetaDataOfReaders); the message is the bundle's text with the arguments filled in. A key
     * without text is a LocalizationException, on which the callers throw a fixed text instead.
     */
    @Test
    public void messageIsTheBundleTextWithArgumentsFilledIn() throws Exception {
        assertEquals("Parameter \"ID\" must not be null.",
            new SAPIllegalArgumentException(Location.getLocation(LocalizedExceptionTest.class),
                "com.sap.exception.standard_0001", new Object[] {"ID"}).getMessage());
        // Asking for German still yields the English text, so this key falls back to it.
        assertEquals("Parameter \"key\" must not be null.",
            new BaseException(Location.getLocation(LocalizedExceptionTest.class), StandardResourceAccessor.getInstance(),
                "com.sap.exception.standard_0001", new Object[] {"key"}).getLocalizedMessage(Locale.GERMAN, null));
        try {
            // A key with no text throws instead of returning the key or an empty string, which is
            // why the callers need their own fixed text.
            LocalizableTextFormatter.formatString(StandardResourceAccessor.getInstance(), "NO_SUCH_KEY", null,
                Locale.getDefault(), TimeZone.getDefault());
            fail("a key without text must not be formatted");
        }
        catch (LocalizationException e) {
            // expected
        }
    }

    /**
     * The cause given to the constructor is the exception's cause, its message follows in the
     * nested message, and the stack trace shows it.
     */
    @Test
    public void causeIsChainedAndShown() {
        IOException cause = new IOException("disk full");
        BaseRuntimeException e = new BaseRuntimeException(Location.getLocation(LocalizedExceptionTest.class),
            new LocalizableTextFormatter(StandardResourceAccessor.getInstance(), "com.sap.exception.standard_0001",
                new Object[] {"file"}), cause);

        assertSame(cause, e.getCause());
        // The nested message is this exception's message, then ": ", then the cause's message.
        assertEquals("Parameter \"file\" must not be null.: disk full", e.getNestedLocalizedMessage(Locale.ENGLISH));
        StringWriter trace = new StringWriter();
        e.printStackTrace(new PrintWriter(trace));
        // The check is > 0 because the trace starts with the exception itself; the cause follows
        // later.
        assertTrue(trace.toString(), trace.toString().indexOf("Caused by: java.io.IOException: disk full") > 0);
        // Built from a cause alone, the message is cause.toString(), as with java.lang.Throwable.
        assertEquals(cause.toString(), new BaseException(cause).getMessage());
    }
}
