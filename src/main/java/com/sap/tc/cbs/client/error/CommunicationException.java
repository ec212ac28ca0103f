package com.sap.tc.cbs.client.error;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Communication Exception
 * 
 */
public class CommunicationException extends Exception {
    private static final long serialVersionUID = 1L;

    /** Previous exception which was catched  */
    private Throwable previousException = null;

    /**
     * This is set only by the one-argument constructor, so the other constructors fall back to
     * Throwable's message.
     */
    private String m_message;

    /**
     * Default constructor
     */
    public CommunicationException() {
    }

    /**
     * Constructor with message
     * @param message exception message
     */
    public CommunicationException(String message) {
        super(message);
        m_message = message;
    }

    /**
     * Constructor with message and previous exception
     * @param message exception message
     * @param previousException previous exception
     */
    public CommunicationException(String message,
                                  Throwable previousException) {
        // The cause is kept in its own field rather than passed to Throwable, which is why the
        // printStackTrace overrides print it by hand.
        super(message);
        this.previousException = previousException;
    }

    /**
     * Returns previous exception
     * @return previous exception
     */
    public Throwable getPreviousException() {
        return previousException;
    }

    /**
     * Returns detail message string of this throwable.
     * @return detail message string of this throwable
     */
    public String getMessage() {
        // A null m_message, as from the two-argument constructor, defers to Throwable's message,
        // which holds the same text.
        if( m_message == null)
            return super.getMessage();

        return m_message;
    }

    /**
     * Prints this throwable and its backtrace to the standard error stream.
     */
    public void printStackTrace() {
        // Prints this trace first, then the stored cause under "Caused by:". Both go to
        // System.err.
        super.printStackTrace();
        if (previousException != null) {
            System.err.println("Caused by:");
            previousException.printStackTrace();
        }
    }

    /**
     * Prints this throwable and its backtrace to the specified print stream.
     * @param ps PrintStream to use for output
     */
    public void printStackTrace(PrintStream ps) {
        // The cause is written to the same stream so that both traces stay together.
        super.printStackTrace(ps);
        if (previousException != null) {
            ps.println("Caused by:");
            previousException.printStackTrace(ps);
        }
    }

    /**
     * Prints this throwable and its backtrace to the specified print writer.
     * @param pw PrintWriter to use for output
     */
    public void printStackTrace(PrintWriter pw) {
        // This mirrors the PrintStream variant for writers; the cause is printed only when it is
        // not null.
        super.printStackTrace(pw);
        if (previousException != null) {
            pw.println("Caused by:");
            previousException.printStackTrace(pw);
        }
    }
}
