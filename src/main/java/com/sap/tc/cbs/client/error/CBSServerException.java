package com.sap.tc.cbs.client.error;

/**
 * Common base class for all CBS exceptions
 */
public class CBSServerException extends Exception {
    String m_errorCode;
    String m_serverTrace;
    String m_message;

    /**
     * Keeps the raw message apart from Throwable's copy so that getMessage can add the code
     * without adding it twice.
     */
    public CBSServerException(String errorMessage, String errorCode) {
        super(errorMessage);
        m_errorCode = errorCode;
        m_message = errorMessage;
    }

    /**
     * internal use only
     * @see java.lang.Throwable#getMessage()
     */
    public String getMessage() {
        // Example: message "X" with code "BS_UNKNOWN" gives "X( internal code: BS_UNKNOWN)". With
        // a null code the text is unchanged, and a null message becomes "null".
        String m = m_message;
        if( m_errorCode != null) {
            m = m + "( internal code: " + m_errorCode + ")";
        }
        return m;
    }

    /**
     * Get the errorcode .
     * 
     * @return the errorcode.
     */
    public String getErrorCode() {
        return m_errorCode;
    }

    /**
     * internal use only
     * allow the errorcode to set after the construct of a object.
     */
    void setErrorCode(String errorCode) {
        // Package-private, so only classes in this package can change the code after construction;
        // getMessage uses the new value.
        m_errorCode = errorCode;
    }

    /**
     * Get the servertrace.
     * Is only available if  the server provides the information.
     * 
     * @return the servertrace.
     */
    public String getServerTrace() {
        return m_serverTrace;
    }

    /**
     * internal use only
     * allow to set the servertrace after the construct of a object.
     */
    void setServerTrace(String serverTrace) {
        // Package-private; ErrorMapper calls it right after construction, so the trace is null
        // until then.
        m_serverTrace = serverTrace;
    }
}
