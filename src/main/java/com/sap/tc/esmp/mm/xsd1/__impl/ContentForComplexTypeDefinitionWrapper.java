/*
 * Gives callers the typed ContentForComplexTypeDefinition interface, with XsdComplexTypeDefinition
 * and XsdComplexTypeContent arguments, by delegating to the wrapped
 * ContentForComplexTypeDefinitionImpl on the wrapper's connection. Every call asserts that the
 * connection is alive, attaches it if required, unwraps the arguments, invokes the Impl and wraps
 * any object result. With synchronize set, reads run under the synchronization manager's read lock
 * and writes under the monitor of its prohibit-write object. A JmiException passes through
 * wrapJmiExceptionArgs before being rethrown.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.ContentForComplexTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdComplexTypeContent;
import com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class ContentForComplexTypeDefinitionWrapper extends
    RefAssociationWrapperImpl<ContentForComplexTypeDefinition> implements
    ContentForComplexTypeDefinition, Partitionable {

  public ContentForComplexTypeDefinitionWrapper(CoreConnection conn,
      ContentForComplexTypeDefinitionImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Casts the wrapped object back to the Impl so that its CoreConnection overloads can be called
   * with this wrapper's connection.
   */
  private ContentForComplexTypeDefinitionImpl getCastWrappedObject() {
    return (ContentForComplexTypeDefinitionImpl)getWrappedObject();
  }
  public ContentForComplexTypeDefinition unwrap(){
    return getWrappedObject();
  }
  public boolean exists(XsdComplexTypeDefinition _ComplexTypeDefinition, XsdComplexTypeContent _Content) throws JmiException {
    try {
      if (synchronize) {
        // The read lock covers the liveness check, the attach and the lookup, and the finally
        // block releases it whether the call returns or throws.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_ComplexTypeDefinition), (RefBaseObject)unwrapArg(_Content));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // The unsynchronized path performs the same checks and delegation without acquiring any
        // lock.
        return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_ComplexTypeDefinition), (RefBaseObject)unwrapArg(_Content));
      }
    } catch (JmiException ex) {
      // The caught exception is passed through wrapJmiExceptionArgs and then rethrown as the same
      // object, so the caller receives the original exception type.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  public XsdComplexTypeDefinition getComplexTypeDefinition(XsdComplexTypeContent _Content) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The parent returned by the Impl is wrapped and then cast; a wrapped result of another
          // type throws ClassCastException.
          return (XsdComplexTypeDefinition)wrapResult(getCastWrappedObject().getComplexTypeDefinition(connection, (RefBaseObject)unwrapArg(_Content)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (XsdComplexTypeDefinition)wrapResult(getCastWrappedObject().getComplexTypeDefinition(connection, (RefBaseObject)unwrapArg(_Content)));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  public XsdComplexTypeContent getContent(XsdComplexTypeDefinition _ComplexTypeDefinition) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The Impl returns a single content object at the other link end, which is wrapped and
          // cast to XsdComplexTypeContent.
          return (XsdComplexTypeContent)wrapResult(getCastWrappedObject().getContent(connection, (RefBaseObject)unwrapArg(_ComplexTypeDefinition)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (XsdComplexTypeContent)wrapResult(getCastWrappedObject().getContent(connection, (RefBaseObject)unwrapArg(_ComplexTypeDefinition)));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  public boolean add(XsdComplexTypeDefinition _ComplexTypeDefinition, XsdComplexTypeContent _Content) throws JmiException {
    try {
      if (synchronize) {
        // Adding a link holds the prohibit-write monitor instead of the read lock, and the monitor
        // is released on any exit from the block.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          boolean ret;
          assertConnectionAlive();
          attachConnectionIfRequired();
          ret = getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_ComplexTypeDefinition), (RefBaseObject)unwrapArg(_Content));
          // ret only carries the Impl's result out of the synchronized block.
          return ret;
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_ComplexTypeDefinition), (RefBaseObject)unwrapArg(_Content));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  public boolean remove(XsdComplexTypeDefinition _ComplexTypeDefinition, XsdComplexTypeContent _Content) throws JmiException {
    try {
      if (synchronize) {
        // Removal uses the same prohibit-write monitor as add.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          boolean ret;
          assertConnectionAlive();
          attachConnectionIfRequired();
          ret = getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_ComplexTypeDefinition), (RefBaseObject)unwrapArg(_Content));
          return ret;
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // Without synchronize, the link is removed with no lock, after the same connection checks.
        return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_ComplexTypeDefinition), (RefBaseObject)unwrapArg(_Content));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  public Class<ContentForComplexTypeDefinition> get___JmiInterface() {
    return ContentForComplexTypeDefinition.class;
  }
  protected String metaObjectToString() {
    // Returns two lines: the Java interface name, then after a newline character the MOF type
    // name.
    return "com.sap.tc.esmp.mm.xsd1.ContentForComplexTypeDefinition (Java Type)" + '\n' + "XSD1.ContentForComplexTypeDefinition (MOF Type)";
  }
}
