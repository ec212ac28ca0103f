package com.sap.tc.webdynpro.services.session;

import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.sal.admin.api.IMonitoredSessionObject;

import java.util.Collection;

/**
 *  Client window represents window for web browser or portal
 * 
 */
public interface IClientWindow extends IMaintainScope, IMonitoredSessionObject {
  
  /**
   * @return Current window id 
   */
  public String getClientWindowID();
  
  /**
   * True when this window is a portal window rather than a plain browser window.
   */
  public boolean isPortalWindow();
  
  /**
   * Returns the client session of this client window
   * 
   * @return IClientSession
   */
  public IClientSession getClientSession();     
  
  /**
   * Returns the application by its id.
   * 
   * @param appSessionId the application session id
   * @return the application session
   * @throws WDClientException
   */
  public IApplicationSession getApplicationSession(final String appSessionId) throws WDClientException;
  
  /**
   * Retrieves all active applications within current client window
   * 
   * @return Collection of IApplicationSession objects
   */
  public Collection getApplicationSessions();
  
   /**
    * The applicationsession is removed from the internal list of active
    * applications
    * 
    * @param appSession The application session to be destroyed
    * @param destructionReason the reason of the destruction
    */
   public void destroyApplicationSession(IApplicationSession appSession,
     DestructionReason destructionReason);
   
   /**
    * Destroys all applications that are associated with this client window.
    */
   public void destroy(DestructionReason destructionReason);

  /**
   * @return true if this ClientWindow has any applications
   */
  public boolean hasApplications();
}
