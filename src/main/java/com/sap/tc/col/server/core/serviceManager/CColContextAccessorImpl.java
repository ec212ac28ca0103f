package com.sap.tc.col.server.core.serviceManager;

import com.sap.tc.col.server.core.attributes.CColAttributeHandler;
import com.sap.tc.col.server.core.messages.CColMessageHandler;
import com.sap.tc.col.server.spi.CColContextAccessor;
import com.sap.tc.col.server.spi.IColAttributeHandler;
import com.sap.tc.col.server.spi.IColMessageHandler;
import com.sap.tc.logging.Location;

import java.util.HashMap;

/**
 * Supplies a message handler, an attribute handler and a string parameter map for one context;
 * both handlers are created lazily on first request.
 */
public class CColContextAccessorImpl extends CColContextAccessor
{
  private CColMessageHandler m_messagehandler;
  private CColAttributeHandler m_attributeHandler;
  private HashMap m_parameters;

  public CColContextAccessorImpl()
  {
    // Small map with a low load factor: with capacity 5 and factor 0.5 it resizes once more than
    // two parameters are stored.
    m_parameters = new HashMap(5,0.5f);
  }


  /**
   * Subclasses have to overwrite this method in order to return a message handler instance. This message handler
   * instance makes sure that low-level layers can trace their messages and that the result of a service call
   * includes all those messages. In addition, it provides special protocol-related functionality to influence the
   * message flow.
   *
   * @return Returns a message handler instance.
   */
  protected IColMessageHandler getMessageHandlerInternal()
  {
    // Created on first request and then reused, so every caller of this accessor shares one
    // message handler.
    if ( m_messagehandler==null )
      m_messagehandler = new CColMessageHandler();

    return m_messagehandler;
  }

  /**
   * Subclasses have to overwrite this method in order to return an attribute handler instance. This attribute handler
   * instance makes sure that low-level layers can attach values to the communication stream such as operation names
   * or table names. Those attributes may be used for diagnostics or for load-balancing purposes. Although all attribute
   * operations are also exposed in the message handler instance, this dedicated instance can be used more easily because
   * message handling usually requires a session ID that is usually unknown to the entities requesting special attributes.
   *
   * @return Returns an attribute handler instance.
   */
  protected IColAttributeHandler getAttributeHandlerInternal()
  {
    // Same lazy creation as the message handler; later calls return the same instance.
    if ( m_attributeHandler==null )
      m_attributeHandler = new CColAttributeHandler();

    return m_attributeHandler;
  }

  /**
   * Stores the value, replacing any previous one for the key, then optionally tells the handlers
   * that the context changed.
   */
  protected void setParameterInternal( String key, String value, boolean doNotify )
  {
    m_parameters.put(key, value);

    if ( doNotify )
    {
      // Only handlers that have already been requested are notified; one created later starts from
      // the current parameters anyway.
      if ( m_attributeHandler!=null )
        m_attributeHandler.contextRefreshed();

      if ( m_messagehandler!=null )
        m_messagehandler.contextRefreshed();
    }
  }

  protected String getParameterInternal( String key )
  {
    // Returns null for a key that was never set; the cast holds because only strings are stored.
    return (String)m_parameters.get(key);
  }

  static
  {
    Location loc;

    loc = Location.getLocation("ID.com.sap.tc.col.server.serviceManager");
    loc.infoT("$Id: //tc/Cool/701_SP_COR/src/_col_server/java/_core/com/sap/tc/col/server/core/serviceManager/CColContextAccessorImpl.java#1 $");
  }
}
