package com.sap.tc.webdynpro.services.session;

import com.sap.tc.webdynpro.services.cal.core.IClientCaps;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObjectHandler;
import com.sap.tc.webdynpro.services.cal.core.ISessionParameterFacade;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.sal.admin.api.IMonitoredSessionObject;
import com.sap.tc.webdynpro.services.sal.um.core.IClientUser;

import java.util.Collection;
import java.util.Locale;

/**
 * Represents a client session for one browser session.
 */
public interface IClientSession extends IMaintainScope, IMonitoredSessionObject {

  /**
   * @return client session id
   */
  public String getClientSessionID();

  /**
   * Returns the client specific capabilities for this session.
   * 
   * @return the client specific capabilities for this session.
   */
  public IClientCaps getClientCaps();

  /**
   * Return the <code>Locale</code> for this client, independent of any user parameter
   * 
   * @return the locale
   */
  public Locale getLocale();

  /**
   * Returns the <code>ClientInfoObjectHandler</code> for this session
   * 
   * @return the <code>ClientInfoObject</code>
   */
  public IClientInfoObjectHandler getClientInfoObjectHandler();

  /**
   * Sets the time in seconds, after which the session should be invalidated.
   * 
   * @param timeInSeconds
   *          the expirationTime in seconds
   */
  public void setExpirationTime(int timeInSeconds);

  /**
   * @return An int value indicating in seconds the session's expiration time
   */
  public int getExpirationTime();

  /**
   * Returns the scope maintainer of the server session.
   * 
   * @return the scope maintainer of the server session
   */
  public IMaintainScope getServerSessionScopeMaintainer();

  /**
   * @return The scope maintainer of at least one application of the list of active applications.
   */
  public IMaintainScope getAtLeastOneAppScopeMaintainer();

  /**
   * Session parameters of this client session.
   */
  public ISessionParameterFacade getSessionParameterFacade();

  /**
   * Processing of the client session; it can fail with WDClientException or LockException.
   */
  public void doProcessing() throws WDClientException, LockException;

  /**
   * Increments the application counter. Should always be called when a new application session has been created.
   */
  public void increaseApplicationCntr();

  /**
   * Decrements the application counter. Should always be called when an application has been destroyed.
   * 
   * @param reason the reason why the application session will be destroyed
   */
  public void decreaseApplicationCntr(DestructionReason reason);

  /**
   * Returns the <code>IClientUser</code> associated to the client session.
   * 
   * @return the client user
   */
  public IClientUser getClientUser();

  /**
   * @return true if this session is a 508 client session
   */
  public boolean is508();

  /**
   * Returns all currently running applications.
   * 
   * @return array of currently running applications
   */
  public IApplicationSession[] getApplications();

  /**
   * Marks this session for logoff at a later time.
   */
  public void markForLogoff();

  /**
   * @return true if session is already marked for logoff
   */
  public boolean isMarkedForLogoff();

  /**
   * @return the list of clientWindows
   */
  public Collection getClientWindows();

  /**
   * detects whether running in portal or not
   * 
   * @return boolean
   */
  public boolean isRunningInPortal();
}
