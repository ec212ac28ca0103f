package com.sap.ur.preview;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Superclass of runtime exceptions thrown by the UI Repository.
 */
public class UrPreviewRuntimeException extends RuntimeException {

    /**
     * Separator between the outer throwable and the cause.
     */
    private static final String CAUSED_BY = "caused by:";

    /**
     * The cause.
     */
    private final Throwable cause;

    //--------------------------------------------------------------------------

    /**
     * Creates a new UrPreviewRuntimeException instance.
     */
    public UrPreviewRuntimeException() {
        super();
        this.cause = null;
    }

    /**
     * Creates a new UrPreviewRuntimeException instance.
     *
     * @param message The exception message.
     */
    public UrPreviewRuntimeException(final String message) {
        super(message);
        this.cause = null;
    }

    /**
     * Creates a new UrPreviewRuntimeException instance.
     *
     * @param cause The exception cause.
     */
    public UrPreviewRuntimeException(final Throwable cause) {
        super();
        this.cause = cause;
    }

    /**
     * Creates a new UrPreviewRuntimeException instance.
     *
     * @param message The exception message.
     * @param cause The exception cause.
     */
    public UrPreviewRuntimeException(final String message,
            final Throwable cause) {
        super(message);
        this.cause = cause;
    }

    //--------------------------------------------------------------------------

    /**
     * {@inheritDoc}.
     */
    public void printStackTrace() {
        // Locking System.err keeps this trace together when several threads print at once.
        synchronized (System.err) {
            printStackTrace(System.err);
        }
    }

    /**
     * {@inheritDoc}.
     */
    public void printStackTrace(final PrintStream ps) {
        // The temporary PrintWriter is only flushed, never closed, so the given stream remains
        // usable afterwards.
        printStackTrace(new PrintWriter(ps));
    }

    /**
     * {@inheritDoc}.
     */
    public void printStackTrace(final PrintWriter pw) {
        // The own trace comes first, then the separator line and the stored cause's trace, because
        // the cause is held in a private field instead of the superclass.
        super.printStackTrace(pw);
        if (this.cause != null) {
            pw.println(CAUSED_BY);
            this.cause.printStackTrace(pw);
        }
        // Without this flush, output buffered in a PrintWriter wrapping a PrintStream could be
        // lost.
        pw.flush();
    }
}
