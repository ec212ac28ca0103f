/*
 * Typed facade over AnnnotationForComponentImpl that accepts and returns XsdAnnotatedComponent and
 * XsdAnnotation objects instead of raw RefBaseObjects. Each public operation unwraps its arguments
 * with unwrapArg, asserts the connection is alive, attaches it if required, and then calls the
 * impl's connection-taking overload with the wrapper's own connection. Lookup results pass through
 * wrapResult and are then cast to the typed interface. When synchronize is true, reads run under
 * the synchronization manager's read lock, and add and remove run inside a monitor on its
 * prohibit-write object; otherwise the same steps run with no locking. A JmiException is handed to
 * wrapJmiExceptionArgs and then rethrown.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.AnnnotationForComponent;
import com.sap.tc.esmp.mm.xsd1.XsdAnnotatedComponent;
import com.sap.tc.esmp.mm.xsd1.XsdAnnotation;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class AnnnotationForComponentWrapper extends RefAssociationWrapperImpl<AnnnotationForComponent>
  implements AnnnotationForComponent, Partitionable
{
  public AnnnotationForComponentWrapper(CoreConnection conn, AnnnotationForComponentImpl baseObject, boolean synchronize)
  {
    super(conn, baseObject, synchronize);
  }

  /**
   * The constructor passes an AnnnotationForComponentImpl as baseObject, and this cast expects
   * getWrappedObject to return that object.
   */
  private AnnnotationForComponentImpl getCastWrappedObject()
  {
    return (AnnnotationForComponentImpl) getWrappedObject();
  }

  /**
   * Returns the wrapped object typed as the JMI interface, not as the implementation class.
   */
  public AnnnotationForComponent unwrap() {
    return getWrappedObject();
  }

  public boolean exists(XsdAnnotatedComponent _Component, XsdAnnotation _Annotation)
    throws JmiException
  {
    try {
      if (synchronize) {
        // The read lock is released in the finally block even when the delegate throws; because
        // the method returns inside the try, the unlocked path below runs only when synchronize is
        // false.
        this.synchronizationManager.acquireReadLock();
        try {
          // The liveness check and the attach run inside the locked region, before the arguments
          // are unwrapped and passed on.
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().exists(this.connection, (RefBaseObject)unwrapArg(_Component), (RefBaseObject)unwrapArg(_Annotation));
        } finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return getCastWrappedObject().exists(this.connection, (RefBaseObject)unwrapArg(_Component), (RefBaseObject)unwrapArg(_Annotation));
    }
    catch (JmiException ex) {
      // wrapJmiExceptionArgs processes the exception first, and then the same instance is rethrown
      // to the caller.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public XsdAnnotatedComponent getComponent(XsdAnnotation _Annotation)
    throws JmiException
  {
    try
    {
      if (synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // wrapResult converts the impl's result before the cast, which throws ClassCastException
          // if the converted object is not an XsdAnnotatedComponent.
          return (XsdAnnotatedComponent)wrapResult(getCastWrappedObject().getComponent(this.connection, (RefBaseObject)unwrapArg(_Annotation))); 
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (XsdAnnotatedComponent)wrapResult(getCastWrappedObject().getComponent(this.connection, (RefBaseObject)unwrapArg(_Annotation)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public XsdAnnotation getAnnotation(XsdAnnotatedComponent _Component) throws JmiException
  {
    try
    {
      if (synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();

          // Same pattern as getComponent, but the converted result is cast to XsdAnnotation.
          return (XsdAnnotation)wrapResult(getCastWrappedObject().getAnnotation(this.connection, (RefBaseObject)unwrapArg(_Component))); 
        }
        finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (XsdAnnotation)wrapResult(getCastWrappedObject().getAnnotation(this.connection, (RefBaseObject)unwrapArg(_Component)));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean add(XsdAnnotatedComponent _Component, XsdAnnotation _Annotation)
    throws JmiException
  {
    try
    {
      // Writes test the flag the other way round: without synchronize they go straight to the
      // impl, and with it they hold the prohibit-write monitor for the whole check, attach and add
      // sequence instead of taking a read lock.
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(this.connection, (RefBaseObject)unwrapArg(_Component), (RefBaseObject)unwrapArg(_Annotation));
      }
      synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(this.connection, (RefBaseObject)unwrapArg(_Component), (RefBaseObject)unwrapArg(_Annotation));
      }
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean remove(XsdAnnotatedComponent _Component, XsdAnnotation _Annotation)
    throws JmiException
  {
    try
    {
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().remove(this.connection, (RefBaseObject)unwrapArg(_Component), (RefBaseObject)unwrapArg(_Annotation));
      }
      // This is the same monitor that add uses, so an add and a remove on wrappers that share this
      // synchronization manager never overlap.
      synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().remove(this.connection, (RefBaseObject)unwrapArg(_Component), (RefBaseObject)unwrapArg(_Annotation));
      }
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public Class<AnnnotationForComponent> get___JmiInterface()
  {
    return AnnnotationForComponent.class;
  }

  protected String metaObjectToString() {
    // Fixed two-line description naming the Java interface and the MOF type this wrapper stands
    // for.
    return "com.sap.tc.esmp.mm.xsd1.AnnnotationForComponent (Java Type)\nXSD1.AnnnotationForComponent (MOF Type)";
  }
}
