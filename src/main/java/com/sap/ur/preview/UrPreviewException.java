package com.sap.ur.preview;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Superclass of exceptions thrown by the UI Repository.
 */
public class UrPreviewException extends Exception {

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
     * Creates a new UrPreviewException instance.
     */
    public UrPreviewException() {
        super();
        this.cause = null;
    }

    /**
     * Creates a new UrPreviewException instance.
     *
     * @param message The exception message.
     */
    public UrPreviewException(final String message) {
        super(message);
        this.cause = null;
    }

    /**
     * Creates a new UrPreviewException instance.
     *
     * @param cause The exception cause.
     */
    public UrPreviewException(final Throwable cause) {
        super();
        this.cause = cause;
    }

    /**
     * Creates a new UrPreviewException instance.
     *
     * @param message The exception message.
     * @param cause The exception cause.
     */
    public UrPreviewException(final String message, final Throwable cause) {
        super(message);
        this.cause = cause;
    }

    //--------------------------------------------------------------------------

    /**
     * {@inheritDoc}.
     */
    public void printStackTrace() {
        // Holding the System.err lock keeps this trace from interleaving with other output written
        // under the same lock.
        synchronized (System.err) {
            printStackTrace(System.err);
        }
    }

    /**
     * {@inheritDoc}.
     */
    public void printStackTrace(final PrintStream ps) {
        // The wrapping writer is flushed but never closed, so the caller's stream stays open.
        printStackTrace(new PrintWriter(ps));
    }

    /**
     * {@inheritDoc}.
     */
    public void printStackTrace(final PrintWriter pw) {
        // The cause is printed by hand after the own trace, separated by the CAUSED_BY line; it is
        // kept in a private field rather than passed to the superclass.
        super.printStackTrace(pw);
        if (this.cause != null) {
            pw.println(CAUSED_BY);
            this.cause.printStackTrace(pw);
        }
        // Flushing is needed because PrintWriter buffers, and the wrapper built from a PrintStream
        // would otherwise lose output.
        pw.flush();
    }
}
