/*
 * Puts a connection-bound front on an AttributeInitalValueImpl. Each public operation checks that
 * the connection is alive, attaches it if required, unwraps the arguments, and calls the
 * implementation's connection-taking method with the wrapper's own connection. When the
 * synchronize flag is set, lookups run under the synchronization manager's read lock, and add and
 * remove run inside a monitor on its prohibit-write object; otherwise neither is used. Returned
 * model elements pass through wrapResult, and any JmiException has its arguments passed to
 * wrapJmiExceptionArgs before it is rethrown.
 */
package org.omg.ocl.attaching.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.attaching.AttributeInitalValue;
import org.omg.ocl.expressions.OclExpression;

public class AttributeInitalValueWrapper extends RefAssociationWrapperImpl<AttributeInitalValue> implements AttributeInitalValue, Partitionable {

  public AttributeInitalValueWrapper(CoreConnection conn, AttributeInitalValueImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Narrows the inherited wrapped object to the implementation class so that its connection-taking
   * overloads can be called. The constructor accepts only that class as the base object.
   */
  private AttributeInitalValueImpl getCastWrappedObject() {
    return (AttributeInitalValueImpl) getWrappedObject();
  }

  // interface org.omg.ocl.attaching.AttributeInitalValue
  public boolean exists(Attribute _AttributeForInitialValue, OclExpression _InitialValue) throws JmiException {
    try {
      // In the read path the lock is taken before the connection checks. The finally block
      // releases it even when a check or the delegate call throws.
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          // The connection must be confirmed alive before it is attached, and both steps come
          // before the delegate call.
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Arguments are unwrapped before they reach the implementation. The boolean result needs
          // no wrapping.
          return getCastWrappedObject().exists(connection, unwrapArg(_AttributeForInitialValue), unwrapArg(_InitialValue));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().exists(connection, unwrapArg(_AttributeForInitialValue), unwrapArg(_InitialValue));
      }
    } catch (JmiException ex) {
      // The same exception instance is rethrown after its arguments are processed, so callers see
      // the original exception type.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public Attribute getAttributeForInitialValue(OclExpression _InitialValue) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The Attribute found by the lookup is passed through wrapResult, then cast back to
          // Attribute.
          return (Attribute) wrapResult(getCastWrappedObject().getAttributeForInitialValue(connection, unwrapArg(_InitialValue)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Attribute) wrapResult(getCastWrappedObject().getAttributeForInitialValue(connection, unwrapArg(_InitialValue)));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public OclExpression getInitialValue(Attribute _AttributeForInitialValue) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Same read-lock pattern as the other lookups, with the single OclExpression passed
          // through wrapResult before the cast.
          return (OclExpression) wrapResult(getCastWrappedObject().getInitialValue(connection, unwrapArg(_AttributeForInitialValue)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (OclExpression) wrapResult(getCastWrappedObject().getInitialValue(connection, unwrapArg(_AttributeForInitialValue)));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean add(Attribute _AttributeForInitialValue, OclExpression _InitialValue) throws JmiException {
    try {
      // In the write path the read lock is not used. With synchronize set, the body runs while
      // holding the monitor of the prohibit-write object, which is released when the block exits,
      // normally or by exception.
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(connection, unwrapArg(_AttributeForInitialValue), unwrapArg(_InitialValue));
      } else {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().add(connection, unwrapArg(_AttributeForInitialValue), unwrapArg(_InitialValue));
        }
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same checks and monitor as add, delegating to the implementation's remove.
   */
  public boolean remove(Attribute _AttributeForInitialValue, OclExpression _InitialValue) throws JmiException {
    try {
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().remove(connection, unwrapArg(_AttributeForInitialValue), unwrapArg(_InitialValue));
      } else {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().remove(connection, unwrapArg(_AttributeForInitialValue), unwrapArg(_InitialValue));
        }
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }



  // class interface
  /** Returns the MOF interface of this class.
   */
  public Class<AttributeInitalValue> get___JmiInterface() {
    return AttributeInitalValue.class;
  }

  @Override
  protected String metaObjectToString() {
    // Text naming both the Java interface and the MOF type, separated by a newline.
    return "org.omg.ocl.attaching.AttributeInitalValue (Java Type)\nOCL.Attaching.AttributeInitalValue (MOF Type)";
  }

  /**
   * Returns the wrapped implementation itself, typed as the public interface, with no locking or
   * connection check.
   */
  public AttributeInitalValue unwrap() {
    return getWrappedObject();
  }

}
