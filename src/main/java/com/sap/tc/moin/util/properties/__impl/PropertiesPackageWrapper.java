/*
 * Exposes the properties package to clients by wrapping a PropertiesPackageImpl together with a
 * connection. Each operation checks that the connection is alive and attaches it if needed. It
 * then calls the wrapped object's connection-taking method and wraps the result before returning
 * it. When synchronize is set, these steps run under the synchronization manager's read lock,
 * which a finally block releases even on failure. A JmiException is first passed to
 * wrapJmiExceptionArgs and then rethrown.
 */
package com.sap.tc.moin.util.properties.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageWrapperImpl;
import com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.util.properties.PropertiesPackage;
import com.sap.tc.moin.util.properties.Property;

public class PropertiesPackageWrapper extends RefPackageWrapperImpl<PropertiesPackageImpl>
                              implements PropertiesPackage, Partitionable
{


  public PropertiesPackageWrapper(CoreConnection conn, PropertiesPackageImpl wrappedObject, boolean synchronize)
  {
    super(conn, wrappedObject, synchronize);
  }

  
  /**
   * Returns the same object as unwrap, typed for use by the operations below.
   */
  private PropertiesPackageImpl getCastWrappedObject()
  {
    return getWrappedObject();
  }
  
  @Override
  public PropertiesPackageImpl unwrap()
  {
    return getWrappedObject();
  }

  public RefClass getPropertyBag()
  {
    RefClass result;
    try
    {
      // Both branches do the same work and differ only in whether they hold the read lock.
      if (synchronize)
      {
        synchronizationManager.acquireReadLock();
        try 
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          result = (RefClass) this.wrapResult(getCastWrappedObject().getPropertyBag(this.connection));
        }
        finally 
        {
          synchronizationManager.releaseReadLock();
        }
      } 
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        result = (RefClass) this.wrapResult(getCastWrappedObject().getPropertyBag(this.connection));
      } 
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    return result;
  }
  
   
  public Property createProperty( StructureFieldContainer<? super Property> initialValues ) throws JmiException
  {
    Property result;
    try
    {
      if (synchronize)
      {
        synchronizationManager.acquireReadLock();
        try 
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Calls the connection-taking overload so the struct is built with this wrapper's
          // connection rather than the one the package currently holds.
          result = (Property) this.wrapResult(getCastWrappedObject().createProperty(this.connection, initialValues));
        }
        finally 
        {
          synchronizationManager.releaseReadLock();
        }
      } 
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        result = (Property) this.wrapResult(getCastWrappedObject().createProperty(this.connection, initialValues));
      } 
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    return result;
  }
  
  
  public Class<PropertiesPackage> get___JmiInterface()
  {
    return PropertiesPackage.class;
  }  
  

  /**
   * Fixed text giving the Java interface name and the MOF package name, separated by a newline.
   */
  protected String metaObjectToString()
  {
    return "com.sap.tc.moin.util.properties.PropertiesPackage (Java Type)\nproperties (MOF Type)";
  }
}
