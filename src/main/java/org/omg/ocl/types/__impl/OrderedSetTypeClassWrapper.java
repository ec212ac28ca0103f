/*
 * Connection-bound facade over an OrderedSetTypeClassImpl that delegates the public
 * OrderedSetTypeClass operations to the impl's connection-taking overloads. Each create method
 * checks that the inherited connection is alive, attaches it if required, calls the impl and wraps
 * the returned object. When the inherited synchronize flag is set, these steps run while holding
 * the synchronization manager's prohibit-write lock. A JmiException from any step goes through
 * wrapJmiExceptionArgs and is rethrown as the same object.
 */
package org.omg.ocl.types.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.types.OrderedSetTypeClass;

@SuppressWarnings("all")
public final class OrderedSetTypeClassWrapper extends RefClassWrapperImpl<OrderedSetTypeClassImpl>
  implements OrderedSetTypeClass,
             Partitionable
{
  /**
   * Hands the connection, the wrapped impl and the sync flag to RefClassWrapperImpl, whose
   * hierarchy supplies the connection, synchronize and synchronizationManager fields used below.
   */
  public OrderedSetTypeClassWrapper(CoreConnection conn, OrderedSetTypeClassImpl delegation, boolean sync)
  {
    super(conn, delegation, sync);
  }

  /**
   * Returns the same object as unwrap; it gives the create methods a typed handle to the impl.
   */
  private OrderedSetTypeClassImpl getCastWrappedObject()
  {
    return getWrappedObject();
  }

  public OrderedSetTypeClassImpl unwrap()
  {
    return getWrappedObject();
  }

  public org.omg.ocl.types.OrderedSetType createOrderedSetType() throws JmiException
  {
    try
    {
      // Unsynchronized path: check liveness before attaching, then delegate with this wrapper's
      // connection rather than the impl's current one.
      if(!synchronize)
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (org.omg.ocl.types.OrderedSetType)wrapResult(getCastWrappedObject().createOrderedSetType(connection));
      }
      // The same three steps, serialized on the prohibit-write object so they cannot overlap with
      // other code holding that lock.
      synchronized(synchronizationManager.getProhibitWriteSyncObject())
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (org.omg.ocl.types.OrderedSetType)wrapResult(getCastWrappedObject().createOrderedSetType(connection));
      }
    }
    catch(JmiException ex)
    {
      // Only JmiException is caught; other runtime exceptions pass through untouched. The caught
      // instance goes through wrapJmiExceptionArgs and is rethrown, so callers see the same
      // exception object.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public org.omg.ocl.types.OrderedSetType createOrderedSetTypeInPartition(ModelPartition partition) throws JmiException
  {
    try
    {
      if(!synchronize)
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // The caller's partition goes through unwrapArg on the way in, and the created object goes
        // through wrapResult on the way out.
        return (org.omg.ocl.types.OrderedSetType)wrapResult(getCastWrappedObject().createOrderedSetTypeInPartition(connection, unwrapArg(partition)));
      }
      synchronized(synchronizationManager.getProhibitWriteSyncObject())
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (org.omg.ocl.types.OrderedSetType)wrapResult(getCastWrappedObject().createOrderedSetTypeInPartition(connection, unwrapArg(partition)));
      }
    }
    catch(JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public org.omg.ocl.types.OrderedSetType createOrderedSetType(String name,String annotation,boolean isRoot,boolean isLeaf,boolean isAbstract,VisibilityKind visibility) throws JmiException
  {
    try
    {
      if(!synchronize)
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // Attribute values are forwarded in declaration order, and the impl packs them into its
        // six-element list.
        return (org.omg.ocl.types.OrderedSetType)wrapResult(getCastWrappedObject().createOrderedSetType(connection, name,annotation,isRoot,isLeaf,isAbstract,visibility));
      }
      synchronized(synchronizationManager.getProhibitWriteSyncObject())
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (org.omg.ocl.types.OrderedSetType)wrapResult(getCastWrappedObject().createOrderedSetType(connection, name,annotation,isRoot,isLeaf,isAbstract,visibility));
      }
    }
    catch(JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public org.omg.ocl.types.OrderedSetType createOrderedSetTypeInPartition(String name,String annotation,boolean isRoot,boolean isLeaf,boolean isAbstract,VisibilityKind visibility,ModelPartition partition) throws JmiException
  {
    try
    {
      if(!synchronize)
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (org.omg.ocl.types.OrderedSetType)wrapResult(getCastWrappedObject().createOrderedSetTypeInPartition(connection, name,annotation,isRoot,isLeaf,isAbstract,visibility,unwrapArg(partition)));
      }
      synchronized(synchronizationManager.getProhibitWriteSyncObject())
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (org.omg.ocl.types.OrderedSetType)wrapResult(getCastWrappedObject().createOrderedSetTypeInPartition(connection, name,annotation,isRoot,isLeaf,isAbstract,visibility,unwrapArg(partition)));
      }
    }
    catch(JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Reports the public interface class, the same one OrderedSetTypeClassImpl returns.
   */
  public Class<OrderedSetTypeClass> get___JmiInterface()
  {
    return OrderedSetTypeClass.class;
  }

  /**
   * Fixed description that names both the Java interface and the MOF type, with a newline between
   * them.
   */
  protected String metaObjectToString()
  {
    return "org.omg.ocl.types.OrderedSetTypeClass (Java Type)\nOCL.Types.OrderedSetType (MOF Type)";
  }
}
