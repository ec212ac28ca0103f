package com.sap.tc.cbs.api;

/**
 * Access to the version-control repository (or another server the build service talks to) failed.
 */
public class CommunicationException extends Exception {

    /**
     * Stays 0 for the constructors without a status.
     */
    private int m_status;

    /** An unexpected response of the repository: its status code and description. */
    public CommunicationException(String message, int status, String statusDescription) {
        // The message gets the status appended, e.g. "Read failed [404 Not Found]".
        super(message + " [" + status + " " + statusDescription + "]");
        m_status = status;
    }

    /** The response status that caused this exception; 0 if none. */
    public int getStatus() {
        return m_status;
    }

    public CommunicationException(String message) {
        super(message);
    }

    public CommunicationException(Throwable cause) {
        super(cause);
    }

    public CommunicationException(String message, Throwable cause) {
        super(message, cause);
    }
}
