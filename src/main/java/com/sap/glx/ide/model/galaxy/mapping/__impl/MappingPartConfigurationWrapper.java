package com.sap.glx.ide.model.galaxy.mapping.__impl;

import com.sap.glx.ide.model.galaxy.mapping.MappingPartConfiguration;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * Connection-bound facade over MappingPartConfigurationImpl. When synchronize is true, reads take
 * the shared read lock and writes hold the prohibit-write monitor. Every path checks that the
 * connection is alive and attaches it before it touches the delegate.
 */
public class MappingPartConfigurationWrapper extends RefObjectWrapperImpl<MappingPartConfigurationImpl> implements MappingPartConfiguration, Partitionable {

  public MappingPartConfigurationWrapper(CoreConnection conn, MappingPartConfigurationImpl baseObject, boolean synchronize)
  {
    super(conn, baseObject, synchronize);
  }

  /**
   * Returns the delegate for this wrapper.
   * 
   * @return The delegate for this wrapper.
   */
  private MappingPartConfigurationImpl getCastWrappedObject() {
    // The cast relies on the wrapped object always being this Impl type, as the constructor
    // enforces.
    return getWrappedObject();
  }
  private MappingPartConfigurationImpl getCastWrappedObject(CorePartitionable resolved) {
    // Casts an object already resolved through the reference; no liveness check or lock is
    // applied.
    return (MappingPartConfigurationImpl) resolved;
  }

  /**
   * Returns the unwrapped object.
   * 
   * @return The unwrapped object.
   */
  @Override
  public MappingPartConfigurationImpl unwrap() {
    return getWrappedObject();
  }

  // ------------------------------------------------------------------------
  // Attributes:
  // ------------------------------------------------------------------------

  /**
   * Returns the value of attribute targetTextNode.
   * 
   * @throws JmiException
   *           If this feature is not accessible in the current context.
   */
  public boolean isTargetTextNode() throws JmiException {
    // Fast path: when the reference is already resolved, the value is read with no lock, no
    // liveness check and no exception wrapping.
    CorePartitionable resolved = mriReference.getIfResolved();
    // read from the already resolved object without locking
    if (resolved != null)
    {
      return getCastWrappedObject(resolved).isTargetTextNode();
    }

    try {
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().isTargetTextNode();
      } else {
        // The lock is taken before the liveness check so the connection cannot be torn down
        // between the check and the read; the finally block releases it even when the read throws.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().isTargetTextNode();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
    } catch (JmiException ex) {
      // Adds wrapper context to the exception arguments, then rethrows the same instance.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Sets the value of attribute targetTextNode.
   * 
   * @param newValue
   *          The new value for attribute targetTextNode.
   * @throws JmiException
   *           If this feature is not accessible in the current context.
   */
  public void setTargetTextNode(boolean newValue) throws JmiException {
    try {
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // Writes pass this wrapper's connection, so the change is recorded against it and not
        // against the Impl's current connection.
        getCastWrappedObject().setTargetTextNode(this.connection, newValue);
      } else {
        // Writes use a monitor, not the read lock, so a write can run while readers hold the read
        // lock.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setTargetTextNode(this.connection, newValue);
        }
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the value of attribute parentTextNodeExpression.
   * 
   * @throws JmiException
   *           If this feature is not accessible in the current context.
   */
  public String getParentTextNodeExpression() throws JmiException {
    // Unlocked read when the reference is already resolved; the result may be null.
    CorePartitionable resolved = mriReference.getIfResolved();
    // read from the already resolved object without locking
    if (resolved != null)
    {
      return getCastWrappedObject(resolved).getParentTextNodeExpression();
    }

    try {
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().getParentTextNodeExpression();
      } else {
        // Read lock is held across the liveness check and the read.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getParentTextNodeExpression();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Sets the value of attribute parentTextNodeExpression.
   * 
   * @param newValue
   *          The new value for attribute parentTextNodeExpression.
   * @throws JmiException
   *           If this feature is not accessible in the current context.
   */
  public void setParentTextNodeExpression(String newValue) throws JmiException {
    try {
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setParentTextNodeExpression(this.connection, newValue);
      } else {
        // Holds the prohibit-write monitor for the whole check, attach and write sequence.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setParentTextNodeExpression(this.connection, newValue);
        }
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the value of attribute hidden.
   * 
   * @throws JmiException
   *           If this feature is not accessible in the current context.
   */
  public boolean isHidden() throws JmiException {
    // Unlocked fast path, as in the other getters.
    CorePartitionable resolved = mriReference.getIfResolved();
    // read from the already resolved object without locking
    if (resolved != null)
    {
      return getCastWrappedObject(resolved).isHidden();
    }

    try {
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().isHidden();
      } else {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().isHidden();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Sets the value of attribute hidden.
   * 
   * @param newValue
   *          The new value for attribute hidden.
   * @throws JmiException
   *           If this feature is not accessible in the current context.
   */
  public void setHidden(boolean newValue) throws JmiException {
    try {
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setHidden(this.connection, newValue);
      } else {
        // Serializes with other writers through the same monitor.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setHidden(this.connection, newValue);
        }
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  // ------------------------------------------------------------------------
  // Method for handling meta model access.
  // ------------------------------------------------------------------------

  /**
   * Returns the Java interface which represents the RefClass for this RefObject.
   * 
   * @return the Java interface which represents the RefClass for this RefObject.
   */
  public Class<MappingPartConfiguration> get___JmiInterface() {
    return MappingPartConfiguration.class;
  }

  /**
   * Returns the string representation of the meta object.
   * 
   * @return the string representation of the meta object.
   */
  protected String metaObjectToString() {
    // Fixed text listing the Java type and the MOF type, separated by a newline.
    return "com.sap.glx.ide.model.galaxy.mapping.MappingPartConfiguration (Java Type)\nGalaxy.Mapping.MappingPartConfiguration (MOF Type)";
  }

}
