/*
 * Exposes a repository-backed UnknownExtensibilityElementImpl through the
 * UnknownExtensibilityElement interface by forwarding every accessor to the wrapped object. Every
 * read and write follows the same steps: check that the connection is alive, attach it if needed,
 * then delegate. When the inherited synchronize flag is set, reads run under the synchronization
 * manager's read lock and writes run inside a monitor on its prohibit-write object. The plain
 * attribute getters first try an already resolved object and, if they get one, skip locking and
 * connection checks. Reference results are wrapped on the way out, and reference arguments are
 * unwrapped on the way in.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.ExtensibleDocumentedElement;
import com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityElement;
import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.esmp.mm.xsd1.dom.DomNode;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import java.util.Collection;
import java.util.List;

public class UnknownExtensibilityElementWrapper extends RefObjectWrapperImpl<UnknownExtensibilityElementImpl> implements UnknownExtensibilityElement, Partitionable {

  /**
   * The synchronize flag passed to the superclass decides, in every accessor below, whether the
   * lock or monitor is taken. The inherited fields synchronize, connection, mriReference and
   * synchronizationManager used here come from RefObjectWrapperImpl.
   */
  public UnknownExtensibilityElementWrapper(CoreConnection conn, UnknownExtensibilityElementImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * The cast goes through Object, so it compiles whatever static type getWrappedObject declares;
   * if the wrapped object is not an UnknownExtensibilityElementImpl, a ClassCastException occurs
   * at run time.
   */
  private UnknownExtensibilityElementImpl getCastWrappedObject() {
    return (UnknownExtensibilityElementImpl) (Object) getWrappedObject();
  }

  /**
   * Used only on the fast path, where the resolved partitionable is taken as the implementation
   * without going back to the wrapper.
   */
  private UnknownExtensibilityElementImpl getCastWrappedObject(CorePartitionable resolved) {
    return (UnknownExtensibilityElementImpl) resolved;
  }

  @Override
  public UnknownExtensibilityElementImpl unwrap() {
    return (UnknownExtensibilityElementImpl) (Object) getWrappedObject();
  }

  /**
   * Two paths lead to the result. If the reference already yields an object, the namespace is read
   * from it with no lock and no connection check. Otherwise the value comes from
   * getCastWrappedObject after the connection checks, under the read lock when synchronize is
   * true.
   */
  public String getNamespace() throws JmiException {
    final CorePartitionable resolved = mriReference.getIfResolved();
    if(resolved != null) {
      return getCastWrappedObject(resolved).getNamespace();
    } else {
      try {
        if(synchronize) {
          // The lock is released in the finally block, so a return or a thrown JmiException both
          // give it back.
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().getNamespace();
          } finally {
            synchronizationManager.releaseReadLock();
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getNamespace();
        }
      } catch (JmiException ex) {
        // The same exception object is rethrown after wrapJmiExceptionArgs has been applied to it,
        // so callers see the original type.
        wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }
  }

  /**
   * Writes have no resolved fast path. Under synchronize they hold the monitor of
   * getProhibitWriteSyncObject rather than the read lock, and the connection is passed along so
   * the implementation can record the change against it.
   */
  public void setNamespace(String newValue) throws JmiException {
    try {
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setNamespace(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setNamespace(connection, newValue);
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Follows the same resolved-first pattern as getNamespace, reading the name attribute.
   */
  public String getName() throws JmiException {
    final CorePartitionable resolved = mriReference.getIfResolved();
    if(resolved != null) {
      return getCastWrappedObject(resolved).getName();
    } else {
      try {
        if(synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().getName();
          } finally {
            synchronizationManager.releaseReadLock();
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getName();
        }
      } catch (JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }
  }

  /**
   * Follows the same pattern as setNamespace, but for the name attribute.
   */
  public void setName(String newValue) throws JmiException {
    try {
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setName(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setName(connection, newValue);
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The boolean attribute is read through the same resolved-first path; a primitive comes back, so
   * nothing needs wrapping.
   */
  public boolean isRequired() throws JmiException {
    final CorePartitionable resolved = mriReference.getIfResolved();
    if(resolved != null) {
      return getCastWrappedObject(resolved).isRequired();
    } else {
      try {
        if(synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().isRequired();
          } finally {
            synchronizationManager.releaseReadLock();
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().isRequired();
        }
      } catch (JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }
  }

  /**
   * The primitive boolean is handed straight to the implementation together with the connection.
   */
  public void setRequired(boolean newValue) throws JmiException {
    try {
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setRequired(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setRequired(connection, newValue);
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Unlike the attribute getters, reference getters always go through the connection path. The
   * implementation receives the connection, and wrapResult turns its answer into the wrapper form
   * before the cast to the interface type.
   */
  public ExtensibleDocumentedElement getExtensibleElement() throws JmiException {
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (com.sap.tc.esmp.mm.wsdl2.ExtensibleDocumentedElement) wrapResult(getCastWrappedObject().getExtensibleElement(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (com.sap.tc.esmp.mm.wsdl2.ExtensibleDocumentedElement) wrapResult(getCastWrappedObject().getExtensibleElement(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public void setExtensibleElement(ExtensibleDocumentedElement newValue) throws JmiException {
    try {
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // unwrapArg converts the caller's wrapper back to the underlying object, which is then
          // cast to RefBaseObject as the implementation setter expects.
          getCastWrappedObject().setExtensibleElement(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setExtensibleElement(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Reads the parent reference under the same locking and wrapping rules as getExtensibleElement.
   */
  public DomNode getParent() throws JmiException {
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (com.sap.tc.esmp.mm.xsd1.dom.DomNode) wrapResult(getCastWrappedObject().getParent(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (com.sap.tc.esmp.mm.xsd1.dom.DomNode) wrapResult(getCastWrappedObject().getParent(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public void setParent(DomNode newValue) throws JmiException {
    try {
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The parent argument is unwrapped in the same way as in setExtensibleElement, before it
          // is handed to the implementation.
          getCastWrappedObject().setParent(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setParent(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public List<DomNode> getChildren() throws JmiException {
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The raw List cast is unchecked, so the element type List<DomNode> rests on what
          // wrapResult returns for the children.
          return (java.util.List) wrapResult(getCastWrappedObject().getChildren(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.List) wrapResult(getCastWrappedObject().getChildren(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public Collection<DomAttribute> getAttributes() throws JmiException {
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // As in getChildren, the returned collection is cast without a check to
          // Collection<DomAttribute>.
          return (java.util.Collection) wrapResult(getCastWrappedObject().getAttributes(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.Collection) wrapResult(getCastWrappedObject().getAttributes(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Reports the public interface this wrapper implements, independent of the wrapped
   * implementation class.
   */
  public Class<UnknownExtensibilityElement> get___JmiInterface() {
    return UnknownExtensibilityElement.class;
  }

  /**
   * Gives two lines of text: the Java interface name and the model type name.
   */
  protected String metaObjectToString() {
    return "com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityElement (Java Type)\n" + "WSDL2.UnknownExtensibilityElement (MOF Type)";
  }

}
