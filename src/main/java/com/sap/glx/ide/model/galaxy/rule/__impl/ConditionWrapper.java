/*
 * Presents a ConditionImpl to callers as the typed Condition interface, bound to one
 * CoreConnection. Each getter and setter first checks that the connection is alive and attached.
 * It then calls the impl's connection-explicit accessor with this.connection, passing results
 * through wrapResult and arguments through unwrapArg. When synchronize is set, reads hold the
 * synchronization manager's read lock and writes lock its prohibit-write object; otherwise the
 * same steps run without locking, and any JmiException goes through wrapJmiExceptionArgs and is
 * rethrown.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.Condition;
import com.sap.glx.ide.model.galaxy.rule.Expression;
import com.sap.tc.esmp.mm.xsd1.XsdFeature;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class ConditionWrapper extends RefObjectWrapperImpl<ConditionImpl> implements Condition, Partitionable {
  public ConditionWrapper(CoreConnection conn, ConditionImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
  * gets the wrapped object that is already casted to its actual type
  * @return
  */
  private ConditionImpl getCastWrappedObject() {
    // Needs no cast, because the generic type parameter already makes the wrapped object a
    // ConditionImpl.
    return getWrappedObject();
  }

  /**
   * Gives callers the impl itself, whose methods skip the connection checks and locks that this
   * wrapper's accessors apply.
   */
  public ConditionImpl unwrap() {
    return getWrappedObject();
  }


  /**
   * jmi getter for feature xsdFeature
   *
   * @return
   */
  public XsdFeature getXsdFeature()
    throws JmiException
  {
    try {
      if (this.synchronize) {
        // The finally below releases this lock on every path, including a return or an exception.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The impl returns a plain RefBaseObject; the value handed out is what wrapResult
          // produces, cast to XsdFeature.
          return (XsdFeature) wrapResult(getCastWrappedObject().getXsdFeature(this.connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      // Unsynchronized path: the same checks and call run with no lock taken.
      assertConnectionAlive();
      attachConnectionIfRequired();
       return (XsdFeature) wrapResult(getCastWrappedObject().getXsdFeature(this.connection));
    }
    catch(JmiException ex) {
      // The exception's arguments are processed by wrapJmiExceptionArgs, then the same instance is
      // rethrown to the caller.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    }

  /**
   * jmi setter for feature xsdFeature
   *
   * @param newValue
   */
  public void setXsdFeature(XsdFeature newValue)
    throws JmiException
  {
    try {
      if (this.synchronize) {
        // Writes synchronize on the prohibit-write object rather than taking the read lock used by
        // the getters.
        synchronized (synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // unwrapArg turns the object the caller passed into the form the impl expects, before
          // the RefBaseObject cast.
          getCastWrappedObject().setXsdFeature(this.connection, (RefBaseObject) unwrapArg(newValue));
        }
      }
      else {
      assertConnectionAlive();
      attachConnectionIfRequired();
        getCastWrappedObject().setXsdFeature(this.connection, (RefBaseObject) unwrapArg(newValue));
      }
    }
    catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * jmi getter for feature conditionNegativeExpression
   *
   * @return
   */
  public Expression getConditionNegativeExpression()
    throws JmiException
  {
    try {
      if (this.synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Same read pattern as getXsdFeature, with the result cast to Expression.
          return (Expression) wrapResult(getCastWrappedObject().getConditionNegativeExpression(this.connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
       return (Expression) wrapResult(getCastWrappedObject().getConditionNegativeExpression(this.connection));
    }
    catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    }

  /**
   * jmi setter for feature conditionNegativeExpression
   *
   * @param newValue
   */
  public void setConditionNegativeExpression(Expression newValue)
    throws JmiException
  {
    try {
      if (this.synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Same write pattern as setXsdFeature, here for the negative expression.
          getCastWrappedObject().setConditionNegativeExpression(this.connection, (RefBaseObject) unwrapArg(newValue));
        }
      }
      else {
      assertConnectionAlive();
      attachConnectionIfRequired();
        getCastWrappedObject().setConditionNegativeExpression(this.connection, (RefBaseObject) unwrapArg(newValue));
      }
    }
    catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * jmi getter for feature conditionExpression
   *
   * @return
   */
  public Expression getConditionExpression()
    throws JmiException
  {
    try {
      if (this.synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Same read pattern, for the condition expression.
          return (Expression) wrapResult(getCastWrappedObject().getConditionExpression(this.connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
       return (Expression) wrapResult(getCastWrappedObject().getConditionExpression(this.connection));
    }
    catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    }

  /**
   * jmi setter for feature conditionExpression
   *
   * @param newValue
   */
  public void setConditionExpression(Expression newValue)
    throws JmiException
  {
    try {
      if (this.synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Same write pattern, for the condition expression.
          getCastWrappedObject().setConditionExpression(this.connection, (RefBaseObject) unwrapArg(newValue));
        }
      }
      else {
      assertConnectionAlive();
      attachConnectionIfRequired();
        getCastWrappedObject().setConditionExpression(this.connection, (RefBaseObject) unwrapArg(newValue));
      }
    }
    catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * jmi getter for feature conditionPositiveExpression
   *
   * @return
   */
  public Expression getConditionPositiveExpression()
    throws JmiException
  {
    try {
      if (this.synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Same read pattern, for the positive expression.
          return (Expression) wrapResult(getCastWrappedObject().getConditionPositiveExpression(this.connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
       return (Expression) wrapResult(getCastWrappedObject().getConditionPositiveExpression(this.connection));
    }
    catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    }

  /**
   * jmi setter for feature conditionPositiveExpression
   *
   * @param newValue
   */
  public void setConditionPositiveExpression(Expression newValue)
    throws JmiException
  {
    try {
      if (this.synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Same write pattern, for the positive expression.
          getCastWrappedObject().setConditionPositiveExpression(this.connection, (RefBaseObject) unwrapArg(newValue));
        }
      }
      else {
      assertConnectionAlive();
      attachConnectionIfRequired();
        getCastWrappedObject().setConditionPositiveExpression(this.connection, (RefBaseObject) unwrapArg(newValue));
      }
    }
    catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * Matches ConditionImpl.get___JmiInterface, so the wrapper and the impl report the same
   * interface.
   */
  public Class<Condition> get___JmiInterface() {
    return Condition.class;
  }

  protected String metaObjectToString() {
    // Returns fixed text naming both the Java type and the model type, whatever the wrapped
    // object's state.
    return "com.sap.glx.ide.model.galaxy.rule.Condition (Java Type)\nGalaxy.Rule.Condition (MOF Type)";
  }
}
