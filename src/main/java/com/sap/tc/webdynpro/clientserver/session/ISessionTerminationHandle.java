package com.sap.tc.webdynpro.clientserver.session;

import com.sap.tc.webdynpro.services.session.ApplicationIdentificationHandle;
import com.sap.tc.webdynpro.services.session.DestructionReason;

/**
 * Interface for objects which handle the destruction of application and client sessions.
 */
public interface ISessionTerminationHandle {

    /**
     * Destroys the one application session that the handle identifies, giving the reason.
     */
    public void destroyApplicationSession(ApplicationIdentificationHandle appIdHandle , DestructionReason destructionReason);

    /**
     * Destroys the client session with the given id.
     */
    public void destroyClientSession(String mClientSessionID);
}
