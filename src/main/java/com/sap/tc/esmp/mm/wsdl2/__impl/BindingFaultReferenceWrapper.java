/*
 * Wraps a BindingFaultReferenceImpl and exposes it through the typed BindingFaultReference
 * interface. Each accessor follows the same order: check that the connection is alive, attach it
 * if required, then call the impl overload that takes this wrapper's connection. When synchronize
 * is set, getters run under the manager's read lock and setters run inside a monitor on the
 * prohibit-write sync object. Getter results pass through wrapResult before the cast, and setter
 * arguments pass through unwrapArg first. Any JmiException has wrapJmiExceptionArgs applied to it
 * and is then rethrown.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.BindingFaultReference;
import com.sap.tc.esmp.mm.wsdl2.BindingOperation;
import com.sap.tc.esmp.mm.wsdl2.FaultReference;
import com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityEntity;
import com.sap.tc.esmp.mm.xsd1.dom.DomElement;
import com.sap.tc.esmp.mm.xsd1.tag.TagProperty;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;
import java.util.List;

/**
 * The component binding fault reference.<br>
 * A wrapper for binding fault reference (JMI).
 * <p>
 * WSDL Component: Binding Fault Reference.
 */
public class BindingFaultReferenceWrapper extends RefObjectWrapperImpl<BindingFaultReferenceImpl>
      implements BindingFaultReference, Partitionable
{


  /**
   * Each accessor below branches on the inherited synchronize field to choose its locked or
   * unlocked path.
   */
  public BindingFaultReferenceWrapper(CoreConnection conn, BindingFaultReferenceImpl baseObject, boolean synchronize)
  {
    super(conn, baseObject, synchronize);
  }


 //===========================================================================
 //              P R I V A T E   R E S O L V E R   M E T H O D S
 //===========================================================================

  private BindingFaultReferenceImpl getCastWrappedObject()
  {
    // The generic base already types the wrapped object as the impl, so this needs no cast.
    return getWrappedObject();
  }


  private BindingFaultReferenceImpl getCastWrappedObject(CorePartitionable resolved)
  {
    // Throws ClassCastException if the resolved object is not a BindingFaultReferenceImpl.
    return (BindingFaultReferenceImpl)resolved;
  }

 //===========================================================================
 //          P U B L I C   M E T H O D S. (JMI accessors)
 //===========================================================================

  public BindingFaultReferenceImpl unwrap()
  {
    // Hands out the same impl the accessors use, but a caller using it directly skips the
    // connection checks and locking.
    return getWrappedObject();
  }

  /**
   * Get the value for the role documentations.
   * @return Collection<DomElement> the attribute value.
   * @throws JmiException 
   */
  public Collection<DomElement> getDocumentations() throws JmiException
  {
    // The try covers both branches, so a JmiException from either path reaches the handler at the
    // bottom.
    try
    {
      if ( synchronize )
      {
        // The release in the finally block frees the lock even when the connection check or the
        // impl call throws.
        synchronizationManager.acquireReadLock();
        try
        {
          // The impl is given this.connection, not its own current connection, so the read goes
          // through the connection this wrapper was built with.
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The impl returns a raw Collection, so this cast does not check that the elements are
          // DomElements.
          return (Collection) wrapResult(getCastWrappedObject().getDocumentations( this.connection ));
        }
        finally
        {
          synchronizationManager.releaseReadLock();
        }
      }
      else
      {
        // Same steps without any lock; the caller must coordinate any concurrent use.
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection) wrapResult(getCastWrappedObject().getDocumentations( this.connection ));
      }
    }
    catch (JmiException ex)
    {
      // The same exception object is rethrown after its arguments are wrapped, so callers still
      // see the original exception type.
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }


  /**
   * Get the value for role properties.
   */
  public Collection<TagProperty> getProperties() throws JmiException
  {
    try
    {
      if ( synchronize )
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Unlike documentations, the impl fetches properties with ___queryElementsAtOtherLinkEnd
          // rather than ___getElementsAtOtherLinkEnd.
          return (Collection) wrapResult(getCastWrappedObject().getProperties( this.connection ));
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
        return (Collection) wrapResult(getCastWrappedObject().getProperties( this.connection ));
      }
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }


  /**
   * Get the value for role extensibilityEntities.
   */
  public List<UnknownExtensibilityEntity> getExtensibilityEntities() throws JmiException
  {
    try
    {
      if ( synchronize )
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The impl returns a List from the link end, so the entities stay in order.
          return (List) wrapResult(getCastWrappedObject().getExtensibilityEntities( this.connection ));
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
        return (List) wrapResult(getCastWrappedObject().getExtensibilityEntities( this.connection ));
      }
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }


  /**
   * Get the value for the role bindingOperation.
   * @return BindingOperation the attribute value.
   * @throws JmiException 
   */
  public BindingOperation getBindingOperation() throws JmiException
  {
    try
    {
      if ( synchronize )
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The impl does not read a stored link here; it resolves the binding operation as the
          // composite parent of this object.
          return (BindingOperation)wrapResult(getCastWrappedObject().getBindingOperation( this.connection ));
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
        return (BindingOperation)wrapResult(getCastWrappedObject().getBindingOperation( this.connection ));
      }
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }


  /**
   * Set the value for the role bindingOperation.
   * @param newValue the new value.
   * @throws JmiException 
   */
  public void setBindingOperation(final BindingOperation newValue) throws JmiException
  {
    try
    {
      if ( synchronize )
      {
        // A writer does not take the read lock; it synchronizes on the prohibit-write object, so
        // writers on the same manager are serialised against each other.
        synchronized (synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // unwrapArg turns the typed argument into the RefBaseObject the impl expects. The impl
          // then calls ___changeReference with end index 1.
          getCastWrappedObject().setBindingOperation( this.connection, (RefBaseObject)unwrapArg(newValue) );
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setBindingOperation( this.connection, (RefBaseObject)unwrapArg(newValue) );
      }
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }

  /**
   * Get the value for the role faultReference.
   * @return FaultReference the attribute value.
   * @throws JmiException 
   */
  public FaultReference getFaultReference() throws JmiException
  {
    try
    {
      if ( synchronize )
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The impl resolves this from its stored fault-reference link field, which
          // set___AssociationLink fills in.
          return (FaultReference)wrapResult(getCastWrappedObject().getFaultReference( this.connection ));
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
        return (FaultReference)wrapResult(getCastWrappedObject().getFaultReference( this.connection ));
      }
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }


  /**
   * Set the value for the role faultReference.
   * @param newValue the new value.
   * @throws JmiException 
   */
  public void setFaultReference(final FaultReference newValue) throws JmiException
  {
    try
    {
      if ( synchronize )
      {
        synchronized (synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Unlike bindingOperation, the impl changes this reference at end index 0.
          getCastWrappedObject().setFaultReference( this.connection, (RefBaseObject)unwrapArg(newValue) );
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setFaultReference( this.connection, (RefBaseObject)unwrapArg(newValue) );
      }
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }



  /**
   * MetaObject full name, used by <code>toString()</code>.
   */
  @Override
  protected String metaObjectToString()
  {
    // Joins the Java interface name and the MOF type name with a newline.
    return "com.sap.tc.esmp.mm.wsdl2.BindingFaultReference (Java Type)"+"\n"+"WSDL2.BindingFaultReference (MOF Type)";
  }
  
  /**
   * Get the JmiInterface, which this instance implements.
   * @return Class the JmiInterface.
   */
  public Class<BindingFaultReference> get___JmiInterface( )
  {
    // Returns the same interface that the impl's get___JmiInterface returns.
    return BindingFaultReference.class;
  }
}
