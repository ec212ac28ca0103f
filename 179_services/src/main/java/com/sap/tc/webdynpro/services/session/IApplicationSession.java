package com.sap.tc.webdynpro.services.session;

import com.sap.tc.webdynpro.services.cal.core.IClientCaps;
import com.sap.tc.webdynpro.services.cal.core.ISessionParameterFacade;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.sal.admin.core.IMonitoredSessionObject;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.ISessionChunk;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.IWatchDogManagedProxy;
import com.sap.tc.webdynpro.services.sal.um.core.IClientUser;

import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 *  Instances of this interface hold the application specific session data. Every ApplicationSession
 *  is associated to a single application.<br>
 *  It should not be used outside of the session management services.
 */
public interface IApplicationSession extends IMonitoredSessionObject {

  /**
   * Marking only records the logoff; isMarkedForLogoff reports it, and the actual teardown happens
   * later in processing.
   */
  public void markForLogoff();

  public boolean isMarkedForLogoff();

  public ISessionChunk getSessionChunk();

  public IScope getScope();

  public IScope getClientWindowScope();

  /**
   * Each scope getter has a maintainer counterpart; the maintainer owns destroy listeners for that
   * scope, while the scope itself is only the map.
   */
  public IMaintainScope getClientWindowScopeMaintainer();

  public IMaintainScope getServerSessionAtLeastOneAppScopeMaintainer();
  
  public IMaintainScope getClientSessionScopeMaintainer();

  public IScope getClientSessionScope();

  public String getClientWindowId();

  public IWatchDogManagedProxy getWatchDogManagedProxy();

  public Locale getLocale();

  /**
   * @return The TimeZone the application calculates dates relative to.
   */
  public TimeZone getTimeZone();

  public String getProtocolSessionId();

  /**
   * The time is given in seconds here, whereas getExpirationTime and getSuspendExpirationTime
   * report milliseconds.
   */
  public void setProtocolExpirationTime(int sec);

  public int getProtocolExpirationTime();
  
  public IScope getServerSessionScope();
  
  public IScope getServerSessionAtLeastOneAppScope();
  
  public IMaintainScope getServerSessionScopeMaintainer();

  public ISessionParameterFacade getSessionParameterFacade();
  
  public IClientUser getClientUser();
  
  /**
   * Runs the whole request and reports the resulting application state; a LockException signals
   * that another thread holds the session.
   */
  public IRequestResult.ApplicationState doProcessing() throws WDClientException, LockException;

  /**
   * Processes the given part of the request.
   */
  public void doProcessing(RequestProcessingPart processingPart) throws WDClientException, LockException;
    
  /**
   * @return the generated id used to reference this session
   */
  public String getApplicationSessionId();

  /**
   * @return the secure application session id as String.
   */
  public String getSecureApplicationSessionId();

  /**
   * @return whether this application session is set to be a 508 one
   */
  public boolean is508();

  public String getApplicationName();

  public ApplicationIdentificationHandle getApplicationIdentificationHandle();
 
  /**
   * A suspended session stays in the store until its suspend expiration time has passed.
   */
  public boolean isSuspended();

  /**
   * Return the expiration time for this session.
   * @return the expirationTime in milis.
   */  
  public long getExpirationTime();
  
  /**
   * Returns the "suspend expiration"-time, that is the application
   * session is not valid any more and will be removed from session store.
   *   
   * the expiration time in milli seconds
   */
  public long getSuspendExpirationTime();
  
  /**
   * Set arbitrary analysis data as hint.
   * @param monitoringDataMap the data to be set.
   */
  public void setSessionAnalysisMonitoringData(Map<String,String> monitoringDataMap);
  
  /**
   * @return the client capabilities.
   */
  public IClientCaps getClientCaps();
  
  /**
   * @return true if any application is processed within the delayed logon phase.
   */
  public boolean isWithinDelayedLogon();

  /**
   * Sets whether this application session is within the phase of delayed logon.
   * @param isWithinDelayedLogon
   */
  public void setWithinDelayedLogon(boolean isWithinDelayedLogon);

}
