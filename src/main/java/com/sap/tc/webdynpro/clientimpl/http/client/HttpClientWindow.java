package com.sap.tc.webdynpro.clientimpl.http.client;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.session.ClientWindow;
import com.sap.tc.webdynpro.services.session.IClientSession;

/**
 * Client Window of the HTTP client in the session manager.
 */
public class HttpClientWindow extends ClientWindow {

    private static Location logger = Location.getLocation(HttpClientWindow.class.getName());

    static {
        Location tracer = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.http.client");
        tracer.infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/http/client/HttpClientWindow.java#1 $");
    }

    /**
     * Construct a new client window
     *
     * @param cltSession clientSession to connect to
     * @param clientWindowId client window id in the session manager
     */
    public HttpClientWindow(IClientSession cltSession, String clientWindowId) {
        // All state and behaviour come from ClientWindow; this subclass only fixes the HTTP client
        // type.
        super(cltSession, clientWindowId);
    }
}
