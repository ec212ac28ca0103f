/*
 * Forwards each RealLiteralExp call to a RealLiteralExpImpl held by RefObjectWrapperImpl,
 * converting objects where they cross this class. Reference arguments go through unwrapArg,
 * reference results through wrapResult, and the arguments of a caught JmiException through
 * wrapJmiExceptionArgs before it is rethrown. The two plain-valued getters, getName and
 * getRealSymbol, first try mriReference.getIfResolved() and read the resolved object directly.
 * They fall back to the guarded path only when it yields null. Setters and reference getters have
 * no such shortcut and pass connection to the implementation, while the plain getters do not. The
 * synchronize flag given to the constructor is read on every call to decide whether a lock or
 * monitor is taken.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.AssociationEnd;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.expressions.OperationCallExp;
import org.omg.ocl.expressions.PropertyCallExp;
import org.omg.ocl.expressions.RealLiteralExp;

/**
 * Connection-bound facade over RealLiteralExpImpl. Reads under synchronize take the read lock.
 * Writes hold the prohibit-write monitor instead. Each path checks that the connection is alive
 * and attaches it before delegating.
 */
public class RealLiteralExpWrapper
  extends RefObjectWrapperImpl<RealLiteralExpImpl>
  implements 
  	RealLiteralExp,
  	Partitionable
{
  /**
   * Nothing is stored here; connection, synchronize, synchronizationManager and mriReference,
   * which the methods below read, are not declared in this class and come from the superclass.
   */
  public RealLiteralExpWrapper(CoreConnection conn,
    RealLiteralExpImpl baseObject, boolean synchronize)
  {
    super(conn, baseObject, synchronize);
  }

  /**
   * The generic parameter of RefObjectWrapperImpl already types getWrappedObject as
   * RealLiteralExpImpl, so no cast is needed; this is the object every guarded read and every
   * setter delegates to.
   */
  private RealLiteralExpImpl getCastWrappedObject()
  {
  	return getWrappedObject();
  }

  /**
   * Assumes whatever mriReference resolved to is a RealLiteralExpImpl.
   */
  private RealLiteralExpImpl getCastWrappedObject(CorePartitionable resolved)
  {
  	// Only the fast paths of getName and getRealSymbol call this overload; every other method uses
  	// the no-argument form.
  	return (RealLiteralExpImpl)resolved;
  }

  /**
   * Callers of unwrap get the bare implementation, so calls made on it bypass the lock, the
   * liveness check, the connection attach and the argument and result conversion that this class
   * adds.
   */
  public RealLiteralExpImpl unwrap()
  {
    return getWrappedObject();
  }

  //--------------accessor methods ------------------
  // ----- attribute accessor methods (and overrides) -----
  public String getName()
    throws JmiException
  {
  	// Fast path: if the reference is already resolved, the value is read directly. This skips the
  	// liveness check, attach, read lock and exception wrapping. A JmiException thrown here
  	// propagates unmodified because it is outside the try.
  	CorePartitionable resolved = mriReference.getIfResolved();
  	// A null result selects the guarded path below, which reads through getCastWrappedObject()
  	// instead of the resolved object.
  	if (resolved != null) {
      return getCastWrappedObject(resolved).getName();
  	}
    else {
      try {
        if (synchronize) {
          // The lock is acquired before the try, so the finally only releases a lock that was
          // actually taken. If acquireReadLock throws, nothing is released.
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            // Returned as is; plain values such as String and double are not passed through
            // wrapResult.
            return getCastWrappedObject().getName();
          }
          finally {
            synchronizationManager.releaseReadLock();
          }
        }
        else
        {
          // Unsynchronized mode runs the same two checks in the same order but takes no lock, so
          // nothing in this branch orders it against concurrent writers.
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getName();
        }
      }
      catch (JmiException ex) {
        // Arguments inside the exception are wrapped, then the same exception is rethrown.
        wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }
  }
  
  /**
   * Setters never use the resolved-reference shortcut, so a write always passes the liveness check
   * and attach, even when a read of the same value would skip them.
   */
  public void setName(String newValue)
    throws JmiException
  {
    try {
      if (synchronize) {
        // A synchronized block releases the monitor on any exit, including a thrown JmiException,
        // so no finally is needed here.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The implementation's setter takes the connection explicitly, unlike getName.
          getCastWrappedObject().setName(connection, newValue);
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setName(connection, newValue);
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * Same resolved-reference fast path as getName, with the same skipped checks and unwrapped
   * exceptions.
   */
  public double getRealSymbol()
    throws JmiException
  {
  	CorePartitionable resolved = mriReference.getIfResolved();
  	if (resolved != null) {
      // getRealSymbol returns a primitive double, so neither path has anything to wrap; the fast
      // path and the guarded path differ only in the checks and locking they perform.
      return getCastWrappedObject(resolved).getRealSymbol();
  	}
    else {
      try {
        if (synchronize) {
          // The read lock is taken only on this slow path; when mriReference is already resolved
          // the same value comes back without touching synchronizationManager.
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().getRealSymbol();
          }
          finally {
            synchronizationManager.releaseReadLock();
          }
        }
        else
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getRealSymbol();
        }
      }
      catch (JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }
  }
  
  /**
   * A primitive double needs no unwrapArg, so it goes to the implementation as is, unlike the
   * reference arguments of setType and the setters that follow it.
   */
  public void setRealSymbol(double newValue)
    throws JmiException
  {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setRealSymbol(connection, newValue);
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setRealSymbol(connection, newValue);
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * Unlike getName and getRealSymbol, reference-valued getters have no resolved fast path. They
   * always go through the lock (when synchronize is set), the liveness check and attach. They also
   * pass the connection and wrap the result.
   */
  public Classifier getType()
    throws JmiException
  {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The cast narrows what wrapResult returns to Classifier; a ClassCastException here is
          // not a JmiException, so it passes the catch below without going through
          // wrapJmiExceptionArgs.
          return (Classifier)wrapResult(
            getCastWrappedObject().getType(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Classifier)wrapResult(
          getCastWrappedObject().getType(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  public void setType(Classifier newValue)
    throws JmiException
  {
    try {
      if (synchronize) {
        // The monitor is held across unwrapArg as well as the set, so the argument conversion also
        // runs while the monitor is held.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The argument is unwrapped so the implementation receives its own object type, not a
          // wrapper.
          getCastWrappedObject().setType(connection, unwrapArg(newValue));
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setType(connection, unwrapArg(newValue));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  public PropertyCallExp getAppliedProperty()
    throws JmiException
  {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (PropertyCallExp)wrapResult(
            getCastWrappedObject().getAppliedProperty(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (PropertyCallExp)wrapResult(
          getCastWrappedObject().getAppliedProperty(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * This setter and getAppliedProperty mirror each other: the argument is converted with unwrapArg
   * on the way in and the getter's result with wrapResult on the way out, so callers of the pair
   * handle wrapper-side objects in both directions.
   */
  public void setAppliedProperty(PropertyCallExp newValue)
    throws JmiException
  {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setAppliedProperty(connection, unwrapArg(newValue));
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setAppliedProperty(connection, unwrapArg(newValue));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * Every reference getter from here through getAttributeForDerivationExpression has this same
   * layout; only the implementation method called and the target type of the cast change.
   */
  public OperationCallExp getParentOperation()
    throws JmiException
  {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (OperationCallExp)wrapResult(
            getCastWrappedObject().getParentOperation(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (OperationCallExp)wrapResult(
          getCastWrappedObject().getParentOperation(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * Because unwrapArg sits inside the try, a JmiException it throws is handled like one from the
   * implementation and has its arguments wrapped before the rethrow.
   */
  public void setParentOperation(OperationCallExp newValue)
    throws JmiException
  {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setParentOperation(connection, unwrapArg(newValue));
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setParentOperation(connection, unwrapArg(newValue));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * Initial value and derivation expression each have their own Attribute accessor pair and
   * AssociationEnd accessor pair; the four getters call four distinct implementation methods, and
   * this class keeps no state of its own between them.
   */
  public Attribute getAttributeForInitialValue()
    throws JmiException
  {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Attribute)wrapResult(
            getCastWrappedObject().getAttributeForInitialValue(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Attribute)wrapResult(
          getCastWrappedObject().getAttributeForInitialValue(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * With synchronize false no monitor is taken, so two setters running at once on this wrapper are
   * not ordered by anything in this class.
   */
  public void setAttributeForInitialValue(Attribute newValue)
    throws JmiException
  {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setAttributeForInitialValue(connection, unwrapArg(newValue));
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setAttributeForInitialValue(connection, unwrapArg(newValue));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  public AssociationEnd getAssociationEndForInitialValue()
    throws JmiException
  {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The return value, including the wrapResult conversion, is computed before the finally
          // releases the read lock, so wrapping also happens while the lock is held.
          return (AssociationEnd)wrapResult(
            getCastWrappedObject().getAssociationEndForInitialValue(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (AssociationEnd)wrapResult(
          getCastWrappedObject().getAssociationEndForInitialValue(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  public void setAssociationEndForInitialValue(AssociationEnd newValue)
    throws JmiException
  {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setAssociationEndForInitialValue(connection, unwrapArg(newValue));
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setAssociationEndForInitialValue(connection, unwrapArg(newValue));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * The cast to Collection<Operation> is unchecked; element types are not verified here. There is
   * no matching setter for defines.
   */
  public java.util.Collection<Operation> getDefines()
    throws JmiException
  {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (java.util.Collection<Operation>)wrapResult(
            getCastWrappedObject().getDefines(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.Collection<Operation>)wrapResult(
          getCastWrappedObject().getDefines(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  public AssociationEnd getAssociationEndForDerivationExpression()
    throws JmiException
  {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (AssociationEnd)wrapResult(
            getCastWrappedObject().getAssociationEndForDerivationExpression(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (AssociationEnd)wrapResult(
          getCastWrappedObject().getAssociationEndForDerivationExpression(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  public void setAssociationEndForDerivationExpression(AssociationEnd newValue)
    throws JmiException
  {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setAssociationEndForDerivationExpression(connection, unwrapArg(newValue));
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setAssociationEndForDerivationExpression(connection, unwrapArg(newValue));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  public Attribute getAttributeForDerivationExpression()
    throws JmiException
  {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Attribute)wrapResult(
            getCastWrappedObject().getAttributeForDerivationExpression(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Attribute)wrapResult(
          getCastWrappedObject().getAttributeForDerivationExpression(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * As in every setter here, the connection handed to the implementation is this wrapper's own
   * connection field, not anything taken from newValue.
   */
  public void setAttributeForDerivationExpression(Attribute newValue)
    throws JmiException
  {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setAttributeForDerivationExpression(connection, unwrapArg(newValue));
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setAttributeForDerivationExpression(connection, unwrapArg(newValue));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns a fixed class literal; this class is not final, so a subclass reports
   * RealLiteralExp.class unless it overrides this method.
   */
  public Class<RealLiteralExp> get___JmiInterface() {
    return RealLiteralExp.class;
  }
  
  /**
   * Two lines: the Java interface name, then the MOF type name.
   */
  protected String metaObjectToString() {
    StringBuilder result = new StringBuilder();
    result.append("org.omg.ocl.expressions.RealLiteralExp (Java Type)"); //$NON-NLS-1$
    result.append("\n"); //$NON-NLS-1$
    // This MOF type line is identical to the one RealLiteralExpClassWrapper prints, so only the
    // Java type line tells this output apart from that wrapper's.
    result.append("OCL.Expressions.RealLiteralExp (MOF Type)"); //$NON-NLS-1$
    return result.toString();
  }
} // class
