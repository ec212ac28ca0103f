package com.sap.tc.webdynpro.serverimpl.wdc.sessionctx;

import com.sap.engine.session.monitoring.MonitoringNode;
import com.sap.tc.webdynpro.services.session.ISessionObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Session chunk that implements the engine's SessionChunk as well as
 * MonitoringNode.
 */
public class SessionChunk extends com.sap.tc.webdynpro.serverimpl.defaultimpl.sessionctx.SessionChunk implements com.sap.engine.session.data.SessionChunk, MonitoringNode
{
  /**
   * Make sure to never change this number, because otherwise old applications
   * cannot be restored any more, because of deserialization errors.
   */
  private static final long serialVersionUID = -6944842984694655808L;  

  /**
   * Map of session context entries held by this chunk.
   */
  private Map sessionMap;
  
  /**
   * The session object given here is also the source of getID.
   */
  public SessionChunk(final ISessionObject sessionObject)
  {
    super(sessionObject);
  }

  public void setSessionMap(final Map sessionMap)
  {
    this.sessionMap = sessionMap;
  }
  
  public Map getSessionMap()
  {
    return sessionMap;
  }

  /**
   * The following methods are required by the implemented interfaces but
   * are not used here.
   */
  
  public Object getAttribute(final String key)
  {
    // These monitoring and session-data methods keep no state: setters discard their values,
    // getters return null, zero, an empty title or a new empty map on every call.
    return null;
  }

  public MonitoringNode getChildNode(final String key)
  {
    return null;
  }

  public Map<String, MonitoringNode> getChildNodes()
  {
    return new HashMap<String, MonitoringNode>();
  }

  public int getDestructionReason()
  {
    return 0;
  }

  public String getID()
  {
    // The chunk reports the id of the session object it was built with rather than storing its
    // own.
    return sessionObject.getSessionId();
  }

  public String getTitle()
  {
    return "";
  }

  public void setAttribute(final String key, final Object value)
  {
  }

  public void setDestructionReason(final int reason)
  {
  }

  public void setTitle(final String title)
  {
  }
}
