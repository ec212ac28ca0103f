/*
 * Gives a typed front over ConditionalSequenceConnectorContainsExpressionImpl that exposes the
 * association with Expression and ConditionalSequenceConnector parameters. Each operation asserts
 * that the connection is alive, attaches it if required, unwraps the arguments, calls the Impl
 * overload that takes the explicit connection, and wraps any model object it returns. When
 * synchronize is set, exists and the two getters run under the synchronization manager's read
 * lock. add and remove instead run inside a synchronized block on the prohibit-write object. A
 * JmiException from these five operations has its arguments wrapped and is rethrown.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.rule.Expression;
import com.sap.glx.ide.model.galaxy.workflow.ConditionalSequenceConnector;
import com.sap.glx.ide.model.galaxy.workflow.ConditionalSequenceConnectorContainsExpression;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class ConditionalSequenceConnectorContainsExpressionWrapper extends RefAssociationWrapperImpl<ConditionalSequenceConnectorContainsExpression> implements ConditionalSequenceConnectorContainsExpression, Partitionable {

  public ConditionalSequenceConnectorContainsExpressionWrapper(CoreConnection conn, ConditionalSequenceConnectorContainsExpressionImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Narrows the inherited wrapped object to the Impl type so that its connection-taking overloads
   * can be called. This relies on the constructor having received an Impl.
   */
  private ConditionalSequenceConnectorContainsExpressionImpl getCastWrappedObject() {
    return (ConditionalSequenceConnectorContainsExpressionImpl)getWrappedObject();
  }

  /**
   * Returns the wrapped object typed as the JMI interface, not the wrapper itself.
   */
  public ConditionalSequenceConnectorContainsExpression unwrap() {
    return getWrappedObject();
  }

  public boolean exists(Expression _Condition, ConditionalSequenceConnector _ConditionSequenceConnector) throws JmiException {
    
    try {
      if (synchronize) {
        // The read lock is taken before the connection checks and released in the finally block
        // below, so it is freed even when a check or the lookup throws.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Arguments are unwrapped before they reach the Impl. The condition is passed first, and
          // the Impl itself swaps the order for its helper.
          return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_Condition), (RefBaseObject) unwrapArg(_ConditionSequenceConnector));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
          // Performs the same steps without any locking, for wrappers created with synchronize set
          // to false.
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_Condition), (RefBaseObject) unwrapArg(_ConditionSequenceConnector));
      }
    } catch( JmiException ex ) {
      // Arguments inside the exception are wrapped so the caller sees wrapper objects, and then
      // the same exception instance is rethrown.
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }

  public Expression getCondition(ConditionalSequenceConnector _ConditionSequenceConnector) throws JmiException {
    
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The Impl returns an unwrapped RefBaseObject, which wrapResult converts before the cast
          // to Expression. The cast throws ClassCastException if the linked object is of another
          // type.
          return (Expression)wrapResult(getCastWrappedObject().getCondition(connection, (RefBaseObject) unwrapArg(_ConditionSequenceConnector)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Expression)wrapResult(getCastWrappedObject().getCondition(connection, (RefBaseObject) unwrapArg(_ConditionSequenceConnector)));
      }
    } catch( JmiException ex ) {
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }

  public ConditionalSequenceConnector getConditionSequenceConnector(Expression _Condition) throws JmiException {
    
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The composite parent of the condition comes back unwrapped and is wrapped before the
          // cast to ConditionalSequenceConnector.
          return (ConditionalSequenceConnector)wrapResult(getCastWrappedObject().getConditionSequenceConnector(connection, (RefBaseObject) unwrapArg(_Condition)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (ConditionalSequenceConnector)wrapResult(getCastWrappedObject().getConditionSequenceConnector(connection, (RefBaseObject) unwrapArg(_Condition)));
      }
    } catch( JmiException ex ) {
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }

  public boolean add(Expression _Condition, ConditionalSequenceConnector _ConditionSequenceConnector) throws JmiException {
    
    try {
      // Write operations test the flag the opposite way round from the reads, but they follow the
      // same steps.
      if (synchronize == false) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_Condition), (RefBaseObject) unwrapArg(_ConditionSequenceConnector));
      } else {
        // Instead of the read lock, a write holds the monitor of the prohibit-write object for the
        // whole check, attach and add.
        synchronized( synchronizationManager.getProhibitWriteSyncObject() ) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_Condition), (RefBaseObject) unwrapArg(_ConditionSequenceConnector));
        }
      }
    } catch( JmiException ex ) {
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }

  public boolean remove(Expression _Condition, ConditionalSequenceConnector _ConditionSequenceConnector) throws JmiException {
    
    try {
      if (synchronize == false) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_Condition), (RefBaseObject) unwrapArg(_ConditionSequenceConnector));
      } else {
        // remove uses the same write guard as add, so the two cannot interleave with each other on
        // wrappers that share this object.
        synchronized( synchronizationManager.getProhibitWriteSyncObject() ) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_Condition), (RefBaseObject) unwrapArg(_ConditionSequenceConnector));
        }
      }
    } catch( JmiException ex ) {
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }

  public Class<ConditionalSequenceConnectorContainsExpression> get___JmiInterface() {
    return ConditionalSequenceConnectorContainsExpression.class;
  }

  protected String metaObjectToString() {
    // Returns the Java type name and the MOF type name on two lines.
    return "com.sap.glx.ide.model.galaxy.workflow.ConditionalSequenceConnectorContainsExpression (Java Type)\nGalaxy.Workflow.ConditionalSequenceConnectorContainsExpression (MOF Type)";
  }

}
