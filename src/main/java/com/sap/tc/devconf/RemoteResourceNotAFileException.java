/*
 * Signals a DevConfigException about a remote resource, keeping its URL string next to the message
 * and, optionally, a chained cause.
 */
package com.sap.tc.devconf;

public class RemoteResourceNotAFileException
    extends DevConfigException {
    public RemoteResourceNotAFileException(String message, String url, Throwable cause) {
        super(message, cause);
        m_url = url;
    }

    public RemoteResourceNotAFileException(String message, String url) {
        super(message);
        m_url = url;
    }

    /**
     * Returns the URL exactly as passed to whichever constructor built this exception.
     */
    public String getUrl() {
        return m_url;
    }

    private String m_url;
}
