/*
 * Exposes a WSDL binding model element through a connection-bound wrapper that forwards every
 * attribute and reference accessor to a BindingImpl base object. Each accessor follows one
 * pattern: when synchronize is set, reads run under the synchronization manager's read lock and
 * writes inside a monitor on its prohibit-write object. The connection is then checked and
 * attached, and the call goes to the base object together with this.connection. Results pass
 * through wrapResult and model-object arguments through unwrapArg. A JmiException is handed to
 * wrapJmiExceptionArgs and rethrown, while getName and getNamespace first try an already resolved
 * reference and skip all of this.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Binding;
import com.sap.tc.esmp.mm.wsdl2.BindingFault;
import com.sap.tc.esmp.mm.wsdl2.BindingOperation;
import com.sap.tc.esmp.mm.wsdl2.BindingType;
import com.sap.tc.esmp.mm.wsdl2.Description;
import com.sap.tc.esmp.mm.wsdl2.Endpoint;
import com.sap.tc.esmp.mm.wsdl2.Interface;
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
 * Implements both the generated Binding interface and Partitionable; the type argument makes
 * getWrappedObject return BindingImpl, so the unresolved paths below need no cast.
 */
public class BindingWrapper extends RefObjectWrapperImpl<BindingImpl>
  implements Binding, Partitionable
{
  /**
   * Creates a new object of type {@link BindingWrapper} wrapping the
   * given {@code baseObject}.
   * 
   * @param conn
   *          connection instance
   * @param baseObject
   *          base object to wrap
   * @param synchronize
   *          {@code true} if the instance is thread-safe
   */
  public BindingWrapper(CoreConnection conn, BindingImpl baseObject, boolean synchronize)
  {
    // The synchronize flag passed here decides, in every accessor below, between the locked branch
    // and the direct branch; the connection, flag and base object are kept in inherited fields.
    super(conn, baseObject, synchronize);
  }

  /**
   * Returns the base object held by the superclass; every accessor uses it except the resolved
   * fast path in getName and getNamespace.
   */
  private BindingImpl getCastWrappedObject()
  {
    return this.getWrappedObject();
  }

  /**
   * Casts whatever the MRI reference resolved to; this holds only if that object is a BindingImpl,
   * otherwise a ClassCastException is thrown before any locking happens.
   */
  private BindingImpl getCastWrappedObject(CorePartitionable resolved)
  {
    return (BindingImpl) resolved;
  }

  /**
   * Unwraps {@link BindingWrapper} returning the contained base object of type
   * {@link BindingImpl}.
   * 
   * @return base object of this wrapper
   */
  @Override
  public BindingImpl unwrap()
  {
    // Returns the same object as getCastWrappedObject() with no liveness check or locking, so the
    // caller gets the raw base object whose methods take an explicit connection.
    return this.getWrappedObject();
  }

  @Override
  public Collection<DomElement> getDocumentations() throws JmiException
  {
    // Only JmiException is intercepted; any other runtime exception from the checks or the base
    // call propagates unchanged and without wrapJmiExceptionArgs.
    try
    {
      // With synchronize false the same steps run without any lock, so the wrapper then gives no
      // protection against concurrent use.
      if (this.synchronize)
      {
        // acquire read lock
        this.synchronizationManager.acquireReadLock();
        try
        {
          // check connection state
          this.assertConnectionAlive();
          // The liveness check runs first, so a dead connection fails before any attach step; both
          // must come before the delegated call, which receives this.connection.
          this.attachConnectionIfRequired();

          // The cast to Collection<DomElement> is unchecked, so a wrong element type would only
          // surface later, when elements are read from the returned collection.
          return (Collection<DomElement>) wrapResult(this.getCastWrappedObject()
              .getDocumentations(this.connection));
        }
        finally
        {
          // Releasing in finally keeps the read lock balanced even when the liveness check, the
          // attach step or the base call throws.
          this.synchronizationManager.releaseReadLock();
        }
      }
      else
      // No synchronization
      {
        // check connection state
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();

        return (Collection<DomElement>) wrapResult(this.getCastWrappedObject().getDocumentations(
            this.connection));
      }
    }
    catch (JmiException ex)
    {
      // The exception is given to wrapJmiExceptionArgs before it propagates; the same instance is
      // then rethrown, so callers keep its type and stack trace.
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    } // end of try-catch
  }

  public String getNamespace() throws JmiException
  {
    // Fast path: if the MRI reference already holds a resolved object, the namespace is read from
    // it directly, without lock, liveness check or attach, and a JmiException thrown here skips
    // wrapJmiExceptionArgs.
    final CorePartitionable resolved = this.mriReference.getIfResolved();
    // A null means the reference is not resolved yet, so control falls through to the full path on
    // the wrapped object.
    if (resolved != null)
    {
      return this.getCastWrappedObject(resolved).getNamespace();
    }

    try
    {
      if (this.synchronize)
      {
        // acquire read lock
        this.synchronizationManager.acquireReadLock();
        try
        {
          // check connection state
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();

          // The String result is returned as it is; unlike the collection and reference getters it
          // does not pass through wrapResult.
          return this.getCastWrappedObject().getNamespace();
        }
        finally
        {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else
      // No synchronization
      {
        // check connection state
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();

        return this.getCastWrappedObject().getNamespace();
      }
    }
    catch (JmiException ex)
    {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    } // end of try-catch
  }

  public void setNamespace(String newValue) throws JmiException
  {
    try
    {
      // Writes do not take the read lock; they hold the monitor of the prohibit-write object
      // across the liveness check, attach and set, so they are serialized with any other code
      // locking that object.
      if (this.synchronize)
      {
        // acquire write synchronization lock
        synchronized (this.synchronizationManager.getProhibitWriteSyncObject())
        {
          // check connection state
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();

          // The base setter gets the connection explicitly; the String value needs no unwrapArg
          // because it is not a model object.
          this.getCastWrappedObject().setNamespace(this.connection, newValue);
        }
      }
      else
      // No synchronization
      {
        // check connection state
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();

        this.getCastWrappedObject().setNamespace(this.connection, newValue);
      }
    }
    catch (JmiException ex)
    {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    } // end of try-catch
  }

  public String getName() throws JmiException
  {
    // Same resolved fast path as getNamespace: a resolved reference is read with no locking,
    // connection checks or exception wrapping.
    final CorePartitionable resolved = this.mriReference.getIfResolved();
    if (resolved != null)
    {
      return this.getCastWrappedObject(resolved).getName();
    }

    try
    {
      if (this.synchronize)
      {
        // acquire read lock
        this.synchronizationManager.acquireReadLock();
        try
        {
          // check connection state
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();

          return this.getCastWrappedObject().getName();
        }
        finally
        {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else
      // No synchronization
      {
        // check connection state
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();

        return this.getCastWrappedObject().getName();
      }
    }
    catch (JmiException ex)
    {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    } // end of try-catch
  }

  public void setName(String newValue) throws JmiException
  {
    try
    {
      // Same write pattern as setNamespace, holding the prohibit-write monitor while the name is
      // set on the base object.
      if (this.synchronize)
      {
        // acquire write synchronization lock
        synchronized (this.synchronizationManager.getProhibitWriteSyncObject())
        {
          // check connection state
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();

          this.getCastWrappedObject().setName(this.connection, newValue);
        }
      }
      else
      // No synchronization
      {
        // check connection state
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();

        this.getCastWrappedObject().setName(this.connection, newValue);
      }
    }
    catch (JmiException ex)
    {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    } // end of try-catch
  }

  /**
   * Same read pattern as getDocumentations; the properties come from the base object for this
   * connection and go through wrapResult before the unchecked cast.
   */
  public Collection<TagProperty> getProperties() throws JmiException
  {
    try
    {
      if (this.synchronize)
      {
        // acquire read lock
        this.synchronizationManager.acquireReadLock();
        try
        {
          // check connection state
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();

          return (Collection<TagProperty>) wrapResult(this.getCastWrappedObject().getProperties(
              this.connection));
        }
        finally
        {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else
      // No synchronization
      {
        // check connection state
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();

        return (Collection<TagProperty>) wrapResult(this.getCastWrappedObject().getProperties(
            this.connection));
      }
    }
    catch (JmiException ex)
    {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    } // end of try-catch
  }

  /**
   * Returns a List rather than a Collection, so the unchecked cast targets
   * List<UnknownExtensibilityEntity> and leaves the order of the base object's list unchanged.
   */
  @Override
  public List<UnknownExtensibilityEntity> getExtensibilityEntities() throws JmiException
  {
    try
    {
      if (this.synchronize)
      {
        // acquire read lock
        this.synchronizationManager.acquireReadLock();
        try
        {
          // check connection state
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();

          return (List<UnknownExtensibilityEntity>) wrapResult(this.getCastWrappedObject()
              .getExtensibilityEntities(this.connection));
        }
        finally
        {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else
      // No synchronization
      {
        // check connection state
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();

        return (List<UnknownExtensibilityEntity>) wrapResult(this.getCastWrappedObject()
            .getExtensibilityEntities(this.connection));
      }
    }
    catch (JmiException ex)
    {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    } // end of try-catch
  }
  
  /**
   * The descriptions are fetched from the base object with the current connection, under the read
   * lock when synchronized, then passed through wrapResult.
   */
  @Override
  public Collection<Description> getDescriptions() throws JmiException
  {
    try
    {
      if (this.synchronize)
      {
        // acquire read lock
        this.synchronizationManager.acquireReadLock();
        try
        {
          // check connection state
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();

          return (Collection<Description>) wrapResult(this.getCastWrappedObject()
              .getDescriptions(this.connection));
        }
        finally
        {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else
      // No synchronization
      {
        // check connection state
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();

        return (Collection<Description>) wrapResult(this.getCastWrappedObject().getDescriptions(
            this.connection));
      }
    }
    catch (JmiException ex)
    {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    } // end of try-catch
  }

  /**
   * A single reference is fetched here instead of a collection, but it still goes through
   * wrapResult before the cast to Interface.
   */
  @Override
  public Interface getServiceInterface() throws JmiException
  {
    try
    {
      if (this.synchronize)
      {
        // acquire read lock
        this.synchronizationManager.acquireReadLock();
        try
        {
          // check connection state
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();

          return (Interface) wrapResult(this.getCastWrappedObject().getServiceInterface(
              this.connection));
        }
        finally
        {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else
      // No synchronization
      {
        // check connection state
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();

        return (Interface) wrapResult(this.getCastWrappedObject().getServiceInterface(
            this.connection));
      }
    }
    catch (JmiException ex)
    {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    } // end of try-catch
  }

  @Override
  public void setServiceInterface(Interface newValue) throws JmiException
  {
    try
    {
      if (this.synchronize)
      {
        // acquire write synchronization lock
        synchronized (this.synchronizationManager.getProhibitWriteSyncObject())
        {
          // check connection state
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();

          // The new interface passes through unwrapArg and is cast to RefBaseObject before it
          // reaches the base setter; a result that is not a RefBaseObject raises
          // ClassCastException, and a null result passes the cast unchanged.
          this.getCastWrappedObject().setServiceInterface(this.connection, (RefBaseObject) unwrapArg(newValue));
        }
      }
      else
      // No synchronization
      {
        // check connection state
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();

        this.getCastWrappedObject().setServiceInterface(this.connection, (RefBaseObject) unwrapArg(newValue));
      }
    }
    catch (JmiException ex)
    {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    } // end of try-catch
  }

  @Override
  public BindingType getType() throws JmiException
  {
    try
    {
      if (this.synchronize)
      {
        // acquire read lock
        this.synchronizationManager.acquireReadLock();
        try
        {
          // check connection state
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();

          // BindingType is treated like a model reference: the getter passes it through
          // wrapResult, and setType passes its argument through unwrapArg.
          return (BindingType) wrapResult(this.getCastWrappedObject().getType(this.connection));
        }
        finally
        {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else
      // No synchronization
      {
        // check connection state
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();

        return (BindingType) wrapResult(this.getCastWrappedObject().getType(this.connection));
      }
    }
    catch (JmiException ex)
    {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    } // end of try-catch
  }

  @Override
  public void setType(BindingType newValue) throws JmiException
  {
    try
    {
      if (this.synchronize)
      {
        // acquire write synchronization lock
        synchronized (this.synchronizationManager.getProhibitWriteSyncObject())
        {
          // check connection state
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();

          // Same unwrap-and-cast step as in setServiceInterface, applied to the BindingType
          // argument inside the prohibit-write monitor when synchronized.
          this.getCastWrappedObject().setType(this.connection, (RefBaseObject) unwrapArg(newValue));
        }
      }
      else
      // No synchronization
      {
        // check connection state
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();

        this.getCastWrappedObject().setType(this.connection, (RefBaseObject) unwrapArg(newValue));
      }
    }
    catch (JmiException ex)
    {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    } // end of try-catch
  }

  /**
   * Binding faults come from the base object for this connection and go through wrapResult; the
   * cast to Collection<BindingFault> is unchecked.
   */
  @Override
  public Collection<BindingFault> getBindingFaults() throws JmiException
  {
    try
    {
      if (this.synchronize)
      {
        // acquire read lock
        this.synchronizationManager.acquireReadLock();
        try
        {
          // check connection state
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();

          return (Collection<BindingFault>) wrapResult(this.getCastWrappedObject()
              .getBindingFaults(this.connection));
        }
        finally
        {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else
      // No synchronization
      {
        // check connection state
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();

        return (Collection<BindingFault>) wrapResult(this.getCastWrappedObject().getBindingFaults(
            this.connection));
      }
    }
    catch (JmiException ex)
    {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    } // end of try-catch
  }

  /**
   * Same read pattern for the binding's operations; the cast to Collection<BindingOperation> is
   * unchecked.
   */
  @Override
  public Collection<BindingOperation> getBindingOperations() throws JmiException
  {
    try
    {
      if (this.synchronize)
      {
        // acquire read lock
        this.synchronizationManager.acquireReadLock();
        try
        {
          // check connection state
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();

          return (Collection<BindingOperation>) wrapResult(this.getCastWrappedObject()
              .getBindingOperations(this.connection));
        }
        finally
        {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else
      // No synchronization
      {
        // check connection state
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();

        return (Collection<BindingOperation>) wrapResult(this.getCastWrappedObject()
            .getBindingOperations(this.connection));
      }
    }
    catch (JmiException ex)
    {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    } // end of try-catch
  }

  /**
   * Same read pattern for the endpoints; the cast to Collection<Endpoint> is unchecked.
   */
  @Override
  public Collection<Endpoint> getEndpoints() throws JmiException
  {
    try
    {
      if (this.synchronize)
      {
        // acquire read lock
        this.synchronizationManager.acquireReadLock();
        try
        {
          // check connection state
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();

          return (Collection<Endpoint>) wrapResult(this.getCastWrappedObject().getEndpoints(
              this.connection));
        }
        finally
        {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else
      // No synchronization
      {
        // check connection state
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();

        return (Collection<Endpoint>) wrapResult(this.getCastWrappedObject().getEndpoints(
            this.connection));
      }
    }
    catch (JmiException ex)
    {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    } // end of try-catch
  }

  /**
   * Reports Binding as the JMI interface of this wrapper, answered without touching the base
   * object or the connection.
   */
  public Class<Binding> get___JmiInterface()
  {
    return Binding.class;
  }

  protected String metaObjectToString()
  {
    // Builds a two-line label from the Java interface name and the MOF type name, joined by a
    // newline.
    return "com.sap.tc.esmp.mm.wsdl2.Binding (Java Type)\n" + "WSDL2.Binding (MOF Type)";
  }
}
