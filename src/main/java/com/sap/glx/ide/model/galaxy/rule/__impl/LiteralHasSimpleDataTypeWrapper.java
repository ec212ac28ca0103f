/*
 * Exposes the association between a literal and its simple XSD data type by handing each query and
 * update to a LiteralHasSimpleDataTypeImpl, passing this wrapper's connection with every delegated
 * call. Each delegating method runs the same sequence: an optional guard, a check that the
 * connection is alive, attaching it if required, unwrapping the arguments, then calling the
 * wrapped object. Navigation results also pass through wrapResult. When synchronize is true,
 * queries hold the synchronization manager's read lock, while add and remove synchronize on its
 * prohibit-write object instead. A JmiException is handed to wrapJmiExceptionArgs and then
 * rethrown.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.Literal;
import com.sap.glx.ide.model.galaxy.rule.LiteralHasSimpleDataType;
import com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

public class LiteralHasSimpleDataTypeWrapper
    extends RefAssociationWrapperImpl<LiteralHasSimpleDataType>
    implements LiteralHasSimpleDataType, Partitionable {

  // Constructor
  public LiteralHasSimpleDataTypeWrapper(CoreConnection conn, LiteralHasSimpleDataTypeImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Narrows getWrappedObject to the implementation type; the public methods perform the same cast
   * inline.
   */
  private LiteralHasSimpleDataTypeImpl getCastWrappedObject() {
    return (LiteralHasSimpleDataTypeImpl)getWrappedObject();
  }

  // Unwrapper method
  public LiteralHasSimpleDataType unwrap() {
    return getWrappedObject();
  }

  /**
   * Returns whether a link joins the given type and literal. Both arguments are unwrapped before
   * they reach the implementation together with this wrapper's connection.
   */
  public boolean exists(XsdSimpleTypeDefinition _SimpleDataType, Literal _Literals) throws JmiException {
    try {
      if (synchronize) {
        // The lock is taken before the try, so the finally block releases only a lock that was
        // actually acquired.
        synchronizationManager.acquireReadLock();
        try {
          // The liveness check comes before attaching, and both come before the delegated call in
          // every delegating method.
          assertConnectionAlive();
          attachConnectionIfRequired();
          return
            ((LiteralHasSimpleDataTypeImpl)getWrappedObject()).exists(connection,
                                          (RefBaseObject)unwrapArg(_SimpleDataType),
                                          (RefBaseObject)unwrapArg(_Literals));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return
          ((LiteralHasSimpleDataTypeImpl)getWrappedObject()).exists(connection,
                                          (RefBaseObject)unwrapArg(_SimpleDataType),
                                          (RefBaseObject)unwrapArg(_Literals));
      }
    }
    catch (JmiException ex) {
      // The same exception object is rethrown after wrapJmiExceptionArgs has processed it, so
      // callers keep its original type and stack trace.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Navigates from a literal to its simple data type. The implementation's result passes through
   * wrapResult before the cast to XsdSimpleTypeDefinition.
   */
  public XsdSimpleTypeDefinition getSimpleDataType(Literal _Literals) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return
            (XsdSimpleTypeDefinition)wrapResult(((LiteralHasSimpleDataTypeImpl)getWrappedObject()).getSimpleDataType(connection,
                                          (RefBaseObject)unwrapArg(_Literals)));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return
          (XsdSimpleTypeDefinition)wrapResult(((LiteralHasSimpleDataTypeImpl)getWrappedObject()).getSimpleDataType(connection,
                                          (RefBaseObject)unwrapArg(_Literals)));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Navigates in the other direction, from a type to the literals linked to it, and returns them
   * as a raw Collection after wrapResult.
   */
  public Collection getLiterals(XsdSimpleTypeDefinition _SimpleDataType) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return
            (Collection)wrapResult(((LiteralHasSimpleDataTypeImpl)getWrappedObject()).getLiterals(connection,
                                          (RefBaseObject)unwrapArg(_SimpleDataType)));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return
          (Collection)wrapResult(((LiteralHasSimpleDataTypeImpl)getWrappedObject()).getLiterals(connection,
                                          (RefBaseObject)unwrapArg(_SimpleDataType)));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Writes test the flag in the opposite order from the reads but keep the same check, attach and
   * delegate sequence; only the guard differs.
   */
  public boolean add(XsdSimpleTypeDefinition _SimpleDataType, Literal _Literals) throws JmiException {
    try {
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return
          ((LiteralHasSimpleDataTypeImpl)getWrappedObject()).add(connection,
                                          (RefBaseObject)unwrapArg(_SimpleDataType),
                                          (RefBaseObject)unwrapArg(_Literals));
      }
      else {
        // When synchronize is set, the monitor of the prohibit-write object guards the link update
        // instead of the read lock.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return
          ((LiteralHasSimpleDataTypeImpl)getWrappedObject()).add(connection,
                                          (RefBaseObject)unwrapArg(_SimpleDataType),
                                          (RefBaseObject)unwrapArg(_Literals));
        }
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Removes the link between the given type and literal; the boolean comes straight from the
   * implementation.
   */
  public boolean remove(XsdSimpleTypeDefinition _SimpleDataType, Literal _Literals) throws JmiException {
    try {
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return
          ((LiteralHasSimpleDataTypeImpl)getWrappedObject()).remove(connection,
                                          (RefBaseObject)unwrapArg(_SimpleDataType),
                                          (RefBaseObject)unwrapArg(_Literals));
      }
      else {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return
          ((LiteralHasSimpleDataTypeImpl)getWrappedObject()).remove(connection,
                                          (RefBaseObject)unwrapArg(_SimpleDataType),
                                          (RefBaseObject)unwrapArg(_Literals));
        }
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Reports the JMI interface this wrapper implements, which is also the wrapper's type parameter.
   */
  public Class<LiteralHasSimpleDataType> get___JmiInterface(){
    return LiteralHasSimpleDataType.class;
  }

  /**
   * Text used when the meta object is rendered as a string, naming the Java type and the MOF type
   * on two lines.
   */
  protected String metaObjectToString(){
    return "com.sap.glx.ide.model.galaxy.rule.LiteralHasSimpleDataType (Java Type)\n" +
           "Galaxy.Rule.LiteralHasSimpleDataType (MOF Type)";
  }

}
