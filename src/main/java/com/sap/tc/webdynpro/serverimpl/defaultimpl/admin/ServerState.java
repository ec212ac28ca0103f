/*
 * Reports session counts from the SessionManager singleton; the created count is derived as active
 * plus removed sessions, so 12 active and 30 removed give 42.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.admin;

import com.sap.tc.webdynpro.clientserver.session.SessionManager;
import com.sap.tc.webdynpro.serverimpl.core.admin.AbstractServerState;

public class ServerState extends AbstractServerState {

    public long getNumberOfActiveSessions() {
        return SessionManager.getInstance().getNumberOfActiveClientSessions();
    }

    public long getNumberOfCreatedSessions() {
        return SessionManager.getInstance().getNumberOfActiveClientSessions() + SessionManager.getInstance().getNumberOfRemovedClientSessions();
    }

}
