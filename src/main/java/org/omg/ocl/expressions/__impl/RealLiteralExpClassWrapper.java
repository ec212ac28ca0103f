/*
 * Exposes RealLiteralExp creation for a single connection by wrapping a RealLiteralExpClassImpl.
 * Every create method follows the same steps. It checks that the connection is alive and attaches
 * it if required. It then calls the matching connection-taking overload on the wrapped
 * implementation, unwrapping a partition argument and wrapping the returned element. When
 * synchronize is true, these steps run inside the synchronization manager's prohibit-write lock.
 * Any JmiException has its arguments wrapped and is rethrown as the same object.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.expressions.RealLiteralExp;
import org.omg.ocl.expressions.RealLiteralExpClass;

public final class RealLiteralExpClassWrapper
  extends RefClassWrapperImpl<RealLiteralExpClassImpl>
  implements
    RealLiteralExpClass,
    Partitionable
{
  public RealLiteralExpClassWrapper(CoreConnection conn,
    RealLiteralExpClassImpl baseObject, boolean synchronize)
  {
    super(conn, baseObject, synchronize);
  }

  /**
   * Only the create methods use this; it returns the same object as unwrap.
   */
  private RealLiteralExpClassImpl getCastWrappedObject()
  {
	  return getWrappedObject();
  }

  public RealLiteralExpClassImpl unwrap()
  {
    return getWrappedObject();
  }

  // --------- creating jmi methods --------------------
  public RealLiteralExp createRealLiteralExp()
    throws JmiException
  {
    try {
      // Without synchronization the check, attach and create run directly on the calling thread.
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createRealLiteralExp(connection));
      }
      else
      {
        // The liveness check, the attach and the creation all run while holding this lock, so the
        // creation happens in the same critical section as the check.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().createRealLiteralExp(connection));
        }
      } 
    } catch (JmiException ex) {
      // The same exception instance is rethrown after its arguments are wrapped, so callers still
      // catch the original exception type.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  public RealLiteralExp createRealLiteralExpInPartition(ModelPartition partition)
    throws JmiException
  {
    try {
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // unwrapArg gives the implementation the underlying partition rather than the caller's
        // view of it.
        return wrapResult(getCastWrappedObject().createRealLiteralExpInPartition(connection, unwrapArg(partition)));
      }
      else
      {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().createRealLiteralExpInPartition(connection, unwrapArg(partition)));
        }
      } 
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  
  public RealLiteralExp createRealLiteralExp(String name,
    double realSymbol)
    throws JmiException
  {
    try {
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // name and realSymbol are passed through unchanged; the implementation builds the argument
        // list from them.
        return wrapResult(getCastWrappedObject().createRealLiteralExp(connection, name, realSymbol));
      }
      else
      {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().createRealLiteralExp(connection, name, realSymbol));
        }
      } 
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  
  public RealLiteralExp createRealLiteralExpInPartition(String name,
    double realSymbol,
    ModelPartition partition)
    throws JmiException
  {
    try {
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // This combines the attribute arguments with a partition, and only the partition needs
        // unwrapping.
        return wrapResult(getCastWrappedObject().createRealLiteralExpInPartition(connection, name, realSymbol, unwrapArg(partition)));
      }
      else
      {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return wrapResult(getCastWrappedObject().createRealLiteralExpInPartition(connection, name, realSymbol, unwrapArg(partition)));
        }
      } 
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  
  // --------- accessor methods --------------------
  public Class<RealLiteralExpClass> get___JmiInterface() {
    return RealLiteralExpClass.class;
  }
  
  /**
   * Builds a two-line description, with the Java interface name on the first line and the MOF type
   * name on the second.
   */
  protected String metaObjectToString() {
    StringBuilder result = new StringBuilder();
    result.append("org.omg.ocl.expressions.RealLiteralExpClass (Java Type)"); //$NON-NLS-1$
    result.append("\n"); //$NON-NLS-1$
    result.append("OCL.Expressions.RealLiteralExp (MOF Type)"); //$NON-NLS-1$
    return result.toString();
  }
} // class
