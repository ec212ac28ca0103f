/*
 * Holds one server error code with an optional trace. The two-argument constructor sets hasTrace
 * true even when the trace it gets is null. The one-argument constructor stores a fixed
 * placeholder text and leaves hasTrace false.
 */
package com.sap.tc.cbs.client.error;

/**
 * simple data structure to keep an error code 
 * and a description
 */
public class CBSError {
    private static final String NOTRACE = "No stack trace available";
    private String m_code;
    private String m_trace;
    private boolean m_hasTrace = false;

    public CBSError(String code, String trace) {
        m_code = code;
        m_trace = trace;
        m_hasTrace = true;
    }

    public CBSError(String code) {
        m_code = code;
        m_trace = NOTRACE;
    }

    public String getCode() {
        return m_code;
    }

    public String getTrace() {
        return m_trace;
    }

    public boolean hasTrace() {
        return m_hasTrace;
    }

}
