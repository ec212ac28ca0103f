/*
 * Wraps an ANavigationSourceNavigationCallExpImpl so that each association operation runs against
 * the wrapper's own connection. Every method checks that the connection is alive, attaches it if
 * required, unwraps the arguments and calls the impl overload that takes a connection. When
 * synchronize is true, the reads (exists and both getters) hold the synchronization manager's read
 * lock and release it in finally. The writes (add and remove) instead run inside a monitor on the
 * prohibit-write sync object. Any JmiException is passed to wrapJmiExceptionArgs and then
 * rethrown.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.AssociationEnd;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import java.util.Collection;

import org.omg.ocl.expressions.ANavigationSourceNavigationCallExp;
import org.omg.ocl.expressions.NavigationCallExp;

/**
 * Wrapper Object for accessing objects in a transaction.
 * 
 * Each method is emulated with the corresponding method in {@link ANavigationSourceNavigationCallExpImpl}
 * with respect to locking and connection handling.
 */
public  class ANavigationSourceNavigationCallExpWrapper
	extends RefAssociationWrapperImpl<ANavigationSourceNavigationCallExp>
	implements ANavigationSourceNavigationCallExp, Partitionable
{

  /**
   * conn becomes the connection handed to every impl call, and synchronize selects the locking
   * path in each method.
   */
  public ANavigationSourceNavigationCallExpWrapper(CoreConnection conn, ANavigationSourceNavigationCallExpImpl baseObject, boolean synchronize)
  {
    super( conn, baseObject, synchronize );
  }

  private ANavigationSourceNavigationCallExpImpl getCastWrappedObject()
  {
	// Narrows the wrapped object to the impl type so that the overloads taking a CoreConnection
	// can be called.
	return (ANavigationSourceNavigationCallExpImpl)getWrappedObject();
  }

  public ANavigationSourceNavigationCallExp unwrap() {
    return getWrappedObject();
  }

  public boolean exists(AssociationEnd _NavigationSource, NavigationCallExp _NavigationCallExp)
    throws JmiException
  {
    try {
      if(synchronize) {
        // The liveness check and connection attach both happen inside the lock, and the finally
        // releases it on every exit, including a thrown JmiException.
        synchronizationManager.acquireReadLock();
        try{
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().exists(connection, unwrapArg(_NavigationSource), unwrapArg(_NavigationCallExp));
        }finally{
          synchronizationManager.releaseReadLock();
        }
      }else{
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().exists(connection, unwrapArg(_NavigationSource), unwrapArg(_NavigationCallExp));
      }
    }catch(JmiException ex) {
      // Hands the exception to wrapJmiExceptionArgs, then rethrows the same instance, so the
      // caller receives the original exception object.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public AssociationEnd getNavigationSource(NavigationCallExp _NavigationCallExp)
    throws JmiException
  {
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try{
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The element from the impl goes through wrapResult and is cast back to AssociationEnd
          // for the caller.
          return (AssociationEnd)wrapResult(getCastWrappedObject().getNavigationSource(connection, unwrapArg(_NavigationCallExp)));
        }finally{
          synchronizationManager.releaseReadLock();
        }
      }else{
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (AssociationEnd)wrapResult(getCastWrappedObject().getNavigationSource(connection, unwrapArg(_NavigationCallExp)));
      }
    }catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public Collection<NavigationCallExp> getNavigationCallExp(AssociationEnd _NavigationSource)
    throws JmiException
  {
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try{
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The raw cast to Collection lets the wrapped result be returned as
          // Collection<NavigationCallExp> through an unchecked conversion.
          return (Collection)wrapResult(getCastWrappedObject().getNavigationCallExp(connection, unwrapArg(_NavigationSource)));
        }finally{
          synchronizationManager.releaseReadLock();
        }
      }else{
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection)wrapResult(getCastWrappedObject().getNavigationCallExp(connection, unwrapArg(_NavigationSource)));
      }
    }catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean add(AssociationEnd _NavigationSource, NavigationCallExp _NavigationCallExp)
    throws JmiException
  {
    try {
      // Writes test !synchronize first; the synchronized path holds the prohibit-write monitor,
      // not the read lock, across the check, the attach and the add.
      if(!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(connection, unwrapArg(_NavigationSource), unwrapArg(_NavigationCallExp));
      }else{
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().add(connection, unwrapArg(_NavigationSource), unwrapArg(_NavigationCallExp));
        }
      }
    }catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean remove(AssociationEnd _NavigationSource, NavigationCallExp _NavigationCallExp)
    throws JmiException
  {
    try {
      if(!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().remove(connection, unwrapArg(_NavigationSource), unwrapArg(_NavigationCallExp));
      }else{
        // Uses the same monitor as add, so an add and a remove cannot interleave whenever
        // getProhibitWriteSyncObject returns the same object to both.
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().remove(connection, unwrapArg(_NavigationSource), unwrapArg(_NavigationCallExp));
        }
      }
    }catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public Class<ANavigationSourceNavigationCallExp> get___JmiInterface()
  {
    return ANavigationSourceNavigationCallExp.class;
  }

  protected String metaObjectToString()
  {
	// Two lines: the Java interface name, then the MOF association name.
	return "org.omg.ocl.expressions.ANavigationSourceNavigationCallExp (Java Type)\nOCL.Expressions.A_navigationSource_navigationCallExp (MOF Type)";
  }

}
