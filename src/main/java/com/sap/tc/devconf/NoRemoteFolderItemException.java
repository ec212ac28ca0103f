package com.sap.tc.devconf;

/**
 * Exception that is thrown if a URL points to not an existing remote folder item.
 */
public class NoRemoteFolderItemException
    extends DevConfigException {

    /**
     * Create a new instance of NoRemoteFolderItemException
     * 
     * @param message The message that is associated with the exception.
     * @param url     The URL that points to the resource.
     * @param cause   The cause of the exception.
     */
    public NoRemoteFolderItemException(String message, String url, Throwable cause) {
        // The URL is stored apart from the message so callers can read it back without parsing
        // text.
        super(message, cause);
        m_url = url;
    }

    /**
     * Create a new instance of NoRemoteFolderItemException
     * 
     * @param message The message that is associated with the exception.
     * @param url     The URL that points to the resource.
     */
    public NoRemoteFolderItemException(String message, String url) {
        super(message);
        m_url = url;
    }

    /**
     * Returns the URL of the remote resource that cause this exception.
     * 
     * @return The URL that points to the resource.
     */
    public String getUrl() {
        return m_url;
    }

    private String m_url;

    public NoRemoteFolderItemException(String message, String localizedMessage, String url) {
        super(message, localizedMessage);
        m_url = url;
    }
}
