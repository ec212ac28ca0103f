package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Binding;
import com.sap.tc.esmp.mm.wsdl2.BindingsOfDescription;
import com.sap.tc.esmp.mm.wsdl2.Description;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

/**
 * Typed facade over BindingsOfDescriptionImpl. It unwraps the typed arguments, takes a lock when
 * synchronize is true, checks and attaches the connection, and wraps returned collections so that
 * callers only ever see wrappers.
 */
public class BindingsOfDescriptionWrapper extends RefAssociationWrapperImpl<BindingsOfDescription>
  implements BindingsOfDescription, Partitionable
{
  /**
   * Creates a new object of type {@link BindingsOfDescriptionWrapper}
   * wrapping the given {@code baseObject}.
   * 
   * @param conn
   *          connection instance
   * @param baseObject
   *          base object to wrap
   * @param synchronize
   *          {@code true} if the instance is thread-safe
   */
  public BindingsOfDescriptionWrapper(CoreConnection conn,
    BindingsOfDescriptionImpl baseObject,
    boolean synchronize)
  {
    super(conn, baseObject, synchronize);
  }

  private BindingsOfDescriptionImpl getCastWrappedObject()
  {
    return (BindingsOfDescriptionImpl) this.getWrappedObject();
  }

  /**
   * Unwraps {@link BindingsOfDescriptionWrapper} returning the contained
   * base object of type {@link BindingsOfDescriptionImpl}.
   * 
   * @return base object of this wrapper
   */
  @Override
  public BindingsOfDescription unwrap()
  {
    // The result is cast to the interface, although the underlying object is a
    // BindingsOfDescriptionImpl.
    return this.getWrappedObject();
  }

  /**
   * Tests for available link.
   * 
   * @param _Bindings
   *          Binding
   * @param _Descriptions
   *          Description
   * @return <code>true</code> if link exists
   * @throws JmiException
   *           in case of JMI violation or connection failure
   */
  @Override
  public boolean exists(Binding _Bindings, Description _Descriptions) throws JmiException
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

          // Both ends are unwrapped before delegating, because the implementation expects base
          // objects rather than wrappers.
          return this.getCastWrappedObject().exists(this.connection,
              (RefBaseObject) unwrapArg(_Bindings), (RefBaseObject) unwrapArg(_Descriptions));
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

        return this.getCastWrappedObject().exists(this.connection,
            (RefBaseObject) unwrapArg(_Bindings), (RefBaseObject) unwrapArg(_Descriptions));
      }
    }
    catch (JmiException ex)
    {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    } // end of try-catch
  }

  /**
   * Queries for Bindings linked to the given Description.
   * 
   * @param _Descriptions
   *          Description for which to get the Bindings
   * @return Collection of zero or more Bindings
   * @throws JmiException
   *           in case of JMI violation or connection failure
   */
  @Override
  public Collection getBindings(Description _Descriptions) throws JmiException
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

          // The raw Collection is wrapped so that its elements are returned as wrappers on this
          // connection.
          return (Collection) wrapResult(this.getCastWrappedObject().getBindings(this.connection,
              (RefBaseObject) unwrapArg(_Descriptions)));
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

        return (Collection) wrapResult(this.getCastWrappedObject().getBindings(this.connection,
            (RefBaseObject) unwrapArg(_Descriptions)));
      }
    }
    catch (JmiException ex)
    {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    } // end of try-catch
  }

  /**
   * Queries for Descriptions linked to the given Binding.
   * 
   * @param _Bindings
   *          Binding for which to get the Descriptions
   * @return Collection of zero or more Descriptions
   * @throws JmiException
   *           in case of JMI violation or connection failure
   */
  @Override
  public Collection getDescriptions(Binding _Bindings) throws JmiException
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

          return (Collection) wrapResult(this.getCastWrappedObject().getDescriptions(
              this.connection, (RefBaseObject) unwrapArg(_Bindings)));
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

        return (Collection) wrapResult(this.getCastWrappedObject().getDescriptions(this.connection,
            (RefBaseObject) unwrapArg(_Bindings)));
      }
    }
    catch (JmiException ex)
    {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    } // end of try-catch
  }

  /**
   * Adds an association with Bindings and Descriptions
   * 
   * @param _Bindings
   *          Bindings
   * @param _Descriptions
   *          Descriptions
   * @return {@code true} if a new link was added
   * @throws JmiException
   *           in case of JMI violation or connection failure
   */
  @Override
  public boolean add(Binding _Bindings, Description _Descriptions) throws JmiException
  {
    try
    {
      // Adding a link mutates the model, so it takes the prohibit-write monitor rather than the
      // read lock.
      if (this.synchronize)
      {
        // acquire write lock
        synchronized (this.synchronizationManager.getProhibitWriteSyncObject())
        {
          // check connection state
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();

          return this.getCastWrappedObject().add(this.connection,
              (RefBaseObject) unwrapArg(_Bindings), (RefBaseObject) unwrapArg(_Descriptions));
        }
      }
      else
      // No synchronization
      {
        // check connection state
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();

        return this.getCastWrappedObject().add(this.connection,
            (RefBaseObject) unwrapArg(_Bindings), (RefBaseObject) unwrapArg(_Descriptions));
      }
    }
    catch (JmiException ex)
    {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    } // end of try-catch
  }

  /**
   * Removes an association with Bindings and Descriptions
   * 
   * @param _Bindings
   *          Bindings
   * @param _Descriptions
   *          Descriptions
   * @return {@code true} if a link was removed
   * @throws JmiException
   *           in case of JMI violation or connection failure
   */
  @Override
  public boolean remove(Binding _Bindings, Description _Descriptions) throws JmiException
  {
    try
    {
      // Removing a link follows the same write-guard rule as add.
      if (this.synchronize)
      {
        // acquire write lock
        synchronized (this.synchronizationManager.getProhibitWriteSyncObject())
        {
          // check connection state
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();

          return this.getCastWrappedObject().remove(this.connection,
              (RefBaseObject) unwrapArg(_Bindings), (RefBaseObject) unwrapArg(_Descriptions));
        }
      }
      else
      // No synchronization
      {
        // check connection state
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();

        return this.getCastWrappedObject().remove(this.connection,
            (RefBaseObject) unwrapArg(_Bindings), (RefBaseObject) unwrapArg(_Descriptions));
      }
    }
    catch (JmiException ex)
    {
      this.wrapJmiExceptionArgs(ex);
      // The exception is rethrown after its arguments are rewrapped, so callers see it with
      // wrapper objects rather than the raw implementation objects.
      throw ex;
    } // end of try-catch
  }

  public Class<BindingsOfDescription> get___JmiInterface()
  {
    return BindingsOfDescription.class;
  }

  protected String metaObjectToString()
  {
    return "com.sap.tc.esmp.mm.wsdl2.BindingsOfDescription (Java Type)\n"
        + "WSDL2.BindingsOfDescription (MOF Type)";
  }
}
