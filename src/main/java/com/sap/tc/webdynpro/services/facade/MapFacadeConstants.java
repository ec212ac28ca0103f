package com.sap.tc.webdynpro.services.facade;

/**
 * Constants needed by map specific code either in facade itself or in manager.
 */
public class MapFacadeConstants {

    public static final String SYSTEM_RELATIVE_CONFIG_PATH = "webdynpro";
    public static final String SAP_SESSION_PROTOCOL_PARAM = "sap-sessioncmd";

    /**
     * Standard HTTP header name, unlike the sap-prefixed keys that follow.
     */
    public static final String CLIENT_USER_AGENT_KEY = "User-Agent";

    /** HTTP header field name for synchronizing client window identifer with server */
    public static final String CLIENT_WINDOW_ID_KEY = "sap-wd-cltwndid";

    /**
     * Application window id, distinct from the client window id defined above.
     */
    public static final String WINDOW_ID_KEY = "sap-wd-appwndid";

    /**
     * used to transfer the secure id
     */
    public static final String SECURE_APP_SESSION_ID_KEY = "sap-wd-secure-id";

}
