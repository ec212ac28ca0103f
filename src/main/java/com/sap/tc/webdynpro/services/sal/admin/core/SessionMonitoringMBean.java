package com.sap.tc.webdynpro.services.sal.admin.core;

import java.io.Serializable;

/**
 * WebDynpro management bean interface that is used by ssm to manage the kernel sessions.
 *
 */
public interface SessionMonitoringMBean extends Serializable{ 
 
  /**
   * Returns a snapshot of current kernel monitoring data.
   */
  public ISessionMonitoringData getSessionMonitoringSnapshot();
  
  /**
   * Destroy application session.
   * @param applicationName          Application name.
   * @param applicationSessionId     Application session id.
   * @param clientSessionId          Client session id.
   * @param clientWindowId           Client window id.
   * @param reason                   Reason for destruction.
   */
  public void destroyApplicationSession(String applicationName, String applicationSessionId, String clientSessionId, String clientWindowId, String reason);
  
  /**
   * Destroy client session.
   * @param clientSessionId client session id.
   */
  public void destroyClientSession(String clientSessionId);
  
  /**
   * Set session monitoring client scripting level.
   * @param level client scripting level.
   */
  public void setClientScriptingLevel(int level);
  
  /**
   * Return session monitoring client scripting level.
   * @return session monitoring client scripting level.
   */
  public int getClientScriptingLevel();

  /**
   * Clear specific cache region.
   * @param region name of the cache region to clear
   */
  public void clearCache(String region);
  
  /**
   * Clear all caches.
   */
  public void clearAllCaches();
}
