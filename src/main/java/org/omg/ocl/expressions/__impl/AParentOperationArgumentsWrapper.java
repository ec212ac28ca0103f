/*
 * Puts every AParentOperationArguments operation behind connection handling on behalf of an
 * AParentOperationArgumentsImpl. Each method asserts that the connection is alive, attaches it if
 * required, unwraps the arguments and calls the impl overload with the stored connection. Reads
 * take the synchronization manager's read lock when synchronize is set and release it in finally,
 * while add and remove lock the prohibit-write monitor instead. Results of getParentOperation and
 * getArguments pass through wrapResult. A JmiException is handed to wrapJmiExceptionArgs before
 * the same instance is rethrown.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import java.util.List;

import org.omg.ocl.expressions.AParentOperationArguments;
import org.omg.ocl.expressions.OclExpression;
import org.omg.ocl.expressions.OperationCallExp;

/**
 * Wrapper Object for accessing objects in a transaction.
 * 
 * Each method is emulated with the corresponding method in {@link AParentOperationArgumentsImpl}
 * with respect to locking and connection handling.
 */
public  class AParentOperationArgumentsWrapper
	extends RefAssociationWrapperImpl<AParentOperationArguments>
	implements AParentOperationArguments, Partitionable
{

  /**
   * Takes the concrete impl rather than the interface, which is the type getCastWrappedObject
   * later casts back to.
   */
  public AParentOperationArgumentsWrapper(CoreConnection conn, AParentOperationArgumentsImpl baseObject, boolean synchronize)
  {
    super( conn, baseObject, synchronize );
  }

  private AParentOperationArgumentsImpl getCastWrappedObject()
  {
	return (AParentOperationArgumentsImpl)getWrappedObject();
  }

  public AParentOperationArguments unwrap() {
    // Returns the underlying impl under its public interface type; calls made on it no longer go
    // through this wrapper's locking and connection checks.
    return getWrappedObject();
  }

  public boolean exists(OperationCallExp _ParentOperation, OclExpression _Arguments)
    throws JmiException
  {
    try {
      if(synchronize) {
        // The read lock covers the connection check, the attach and the query, and finally
        // releases it even if one of them throws.
        synchronizationManager.acquireReadLock();
        try{
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().exists(connection, unwrapArg(_ParentOperation), unwrapArg(_Arguments));
        }finally{
          synchronizationManager.releaseReadLock();
        }
      }else{
        // Without synchronization the same steps run with no lock held, so callers must coordinate
        // concurrent access themselves.
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().exists(connection, unwrapArg(_ParentOperation), unwrapArg(_Arguments));
      }
    }catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public OperationCallExp getParentOperation(OclExpression _Arguments)
    throws JmiException
  {
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try{
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The impl's parent lookup result is passed to wrapResult and cast back to
          // OperationCallExp before returning.
          return (OperationCallExp)wrapResult(getCastWrappedObject().getParentOperation(connection, unwrapArg(_Arguments)));
        }finally{
          synchronizationManager.releaseReadLock();
        }
      }else{
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (OperationCallExp)wrapResult(getCastWrappedObject().getParentOperation(connection, unwrapArg(_Arguments)));
      }
    }catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public List<OclExpression> getArguments(OperationCallExp _ParentOperation)
    throws JmiException
  {
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try{
          assertConnectionAlive();
          attachConnectionIfRequired();
          // A raw List cast returns the wrapped result as List<OclExpression> through an unchecked
          // conversion.
          return (List)wrapResult(getCastWrappedObject().getArguments(connection, unwrapArg(_ParentOperation)));
        }finally{
          synchronizationManager.releaseReadLock();
        }
      }else{
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (List)wrapResult(getCastWrappedObject().getArguments(connection, unwrapArg(_ParentOperation)));
      }
    }catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean add(OperationCallExp _ParentOperation, OclExpression _Arguments)
    throws JmiException
  {
    try {
      if(!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(connection, unwrapArg(_ParentOperation), unwrapArg(_Arguments));
      }else{
        // Writes hold the prohibit-write monitor, not the read lock, across the check, the attach
        // and the link addition.
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().add(connection, unwrapArg(_ParentOperation), unwrapArg(_Arguments));
        }
      }
    }catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean remove(OperationCallExp _ParentOperation, OclExpression _Arguments)
    throws JmiException
  {
    try {
      if(!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().remove(connection, unwrapArg(_ParentOperation), unwrapArg(_Arguments));
      }else{
        // Remove uses the same monitor as add.
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().remove(connection, unwrapArg(_ParentOperation), unwrapArg(_Arguments));
        }
      }
    }catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public Class<AParentOperationArguments> get___JmiInterface()
  {
    return AParentOperationArguments.class;
  }

  /**
   * Gives the Java interface name and the MOF association name on two lines.
   */
  protected String metaObjectToString()
  {
	return "org.omg.ocl.expressions.AParentOperationArguments (Java Type)\nOCL.Expressions.A_parentOperation_arguments (MOF Type)";
  }

}
