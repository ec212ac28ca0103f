package com.sap.tc.webdynpro.services.session;

/**
 * Ends one application session from outside the request flow, identified by its handle.
 */
public interface ISessionTerminationHandle {

  /**
   * Destroys the application session for the given id.
   *
   * @param appIdHandle The applicationId to destroy
   * @param reason The destruction reason
   */
  public void destroyApplicationSession(ApplicationIdentificationHandle appIdHandle, DestructionReason reason);

}
