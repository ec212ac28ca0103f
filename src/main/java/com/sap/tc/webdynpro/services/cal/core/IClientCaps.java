package com.sap.tc.webdynpro.services.cal.core;

/**
 * The IClientCaps interface provides information about the client capabilities.
 */
public interface IClientCaps {

    /**
     * Specifies whether or not the client supports ActiveX.
     */
    public boolean isActiveXEnabled();

    /**
     * Specifies whether or not the client supports Cookies.
     *
     */
    public boolean isCookieEnabled();

    /**
     * Specifies whether or not the client supports Frames.
     */
    public boolean isFramesEnabled();

    /**
     * Specifies whether or not the client supports Java applets.
     */
    public boolean isJavaAppletsEnabled();

    /**
     * Specifies whether or not the client supports JavaScript.
     */
    public boolean isJavaScriptEnabled();

    /**
     * Specifies whether or not the client supports Tables.
     */
    public boolean isTableEnabled();

    /**
     * Specifies whether or not the client supports VBScript.
     */
    public boolean isVBScriptEnabled();

    /**
     * The raw User-Agent header value, the same one named by
     * ClientConstants.CLIENT_USER_AGENT_KEY.
     */
    public String getClientUserAgent();

    /**
      * Returns the version.
     */
    public String getVersion();
  
    /** 
      * Returns the W3C DOM version.
     */
    public String getW3CDomVersion();

    /**
     * Returns the client type
     */
    public IClientType getClientType();
}
