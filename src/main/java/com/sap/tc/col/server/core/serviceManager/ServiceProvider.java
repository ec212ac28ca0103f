/*
 * Wraps one service implementation object together with its provider and module names and a
 * transaction id that can be changed. The object is either created by name through the class
 * dictionary or passed in ready-made. Callers reach its capabilities through typed getters. Each
 * getter checks the object against one service interface and returns null when the object does not
 * implement it, so one object can serve several roles.
 */
package com.sap.tc.col.server.core.serviceManager;

import com.sap.tc.col.server.services.CServices;
import com.sap.tc.col.server.spi.IColAction;
import com.sap.tc.col.server.spi.IColAspect;
import com.sap.tc.col.server.spi.IColLocking;
import com.sap.tc.col.server.spi.IColQuery;
import com.sap.tc.col.server.spi.IColQueryRelation;
import com.sap.tc.col.server.spi.IColTransaction;
import com.sap.tc.col.server.spi.IColValueSet;
import com.sap.tc.logging.Location;

public class ServiceProvider
{
  private String  m_serviceProvider;
  private String  m_serviceModule;
  /**
   * The implementation instance; its runtime type alone decides which typed getters return
   * non-null.
   */
  private Object  m_provider;

  /**
   * Neither constructor sets this, so it stays null until setTransactionId is called.
   */
  private String m_transactionId;

  public ServiceProvider
  (
    String serviceProvider,
    String serviceModule
  )
  {
    m_serviceProvider = serviceProvider;
    m_serviceModule   = serviceModule;

    // The provider name doubles as the class name to instantiate; the module name plays no part in
    // creation.
    try
    {
      m_provider = CServices.getClassDictionary().createNewAbapInstance(serviceProvider);
    }
    catch ( Exception ex )
    {
      RuntimeException thisex;

      // Only the message is carried over, so callers see a plain RuntimeException without the
      // original exception type or cause.
      thisex = new RuntimeException(ex.getMessage());

      throw thisex;
    }
  }

  /**
   * Takes the given object as is, without any lookup, and keeps a null provider, which makes every
   * typed getter return null.
   */
  public ServiceProvider
  (
    String serviceProvider,
    String serviceModule,
    Object provider
  )
  {
    m_serviceProvider = serviceProvider;
    m_serviceModule   = serviceModule;
    m_provider        = provider;
  }

  public String getServiceProvider()
  {
    return m_serviceProvider;
  }

  public String getServiceModule()
  {
    return m_serviceModule;
  }

  public String getTransactionId()
  {
    return m_transactionId;
  }

  public void setTransactionId( String id )
  {
    m_transactionId = id;
  }

  public IColQuery getQuery()
  {
    // For example, an object implementing IColQuery and IColAction but nothing else yields
    // non-null here and from getAction, and null from the other five getters.
    return ( m_provider instanceof IColQuery ) ? (IColQuery)m_provider : null;
  }

  public IColAspect getAspect()
  {
    return ( m_provider instanceof IColAspect ) ? (IColAspect)m_provider : null;
  }

  public IColAction getAction()
  {
    return ( m_provider instanceof IColAction ) ? (IColAction)m_provider : null;
  }

  public IColTransaction getTransaction()
  {
    return ( m_provider instanceof IColTransaction ) ? (IColTransaction)m_provider : null;
  }

  public IColLocking getLocking()
  {
    return ( m_provider instanceof IColLocking ) ? (IColLocking)m_provider : null;
  }

  public IColQueryRelation getQueryRelation()
  {
    return ( m_provider instanceof IColQueryRelation ) ? (IColQueryRelation)m_provider : null;
  }

  public IColValueSet getValueHelp()
  {
    return ( m_provider instanceof IColValueSet ) ? (IColValueSet)m_provider : null;
  }


  static
  {
    Location loc;

    loc = Location.getLocation("ID.com.sap.tc.col.server.serviceManager");
    loc.infoT("$Id: //tc/Cool/701_SP_COR/src/_col_server/java/_core/com/sap/tc/col/server/core/serviceManager/ServiceProvider.java#1 $");
  }
}
