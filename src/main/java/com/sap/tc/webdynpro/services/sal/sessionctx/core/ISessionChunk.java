package com.sap.tc.webdynpro.services.sal.sessionctx.core;

import com.sap.tc.webdynpro.services.session.ISessionObject;

import java.util.Map;

/**
 * Wrapper of the session objects for storage in the session context. 
 */
public interface ISessionChunk {
  /**
   * Returns the stored Web Dynpro session object. 
   * 
   * @return session object
   */
  public ISessionObject getSessionObject();

  /**
   * Defines the Web Dynpro session attributes map. 
   * 
   * @param sessionMap session attributes map
   */
  public void setSessionMap(Map sessionMap);

  /**
   * Returns the Web Dynpro session attributes map.  
   * 
   * @return session attributes map
   */
  public Map getSessionMap();
}
