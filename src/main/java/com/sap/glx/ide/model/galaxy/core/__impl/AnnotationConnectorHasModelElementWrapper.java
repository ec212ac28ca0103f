package com.sap.glx.ide.model.galaxy.core.__impl;

import com.sap.glx.ide.model.galaxy.core.AnnotationConnectorHasModelElement;
import com.sap.glx.ide.model.galaxy.core.ModelElement;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

/**
  * Wrapper Class for the association AnnotationConnectorHasModelElement
  */ 
public class AnnotationConnectorHasModelElementWrapper 
  extends RefAssociationWrapperImpl<AnnotationConnectorHasModelElement>
  implements AnnotationConnectorHasModelElement, Partitionable
{
  /**
   * The synchronize flag is passed to the base class and selects, on every call, between the
   * locking and non-locking paths.
   */
  public AnnotationConnectorHasModelElementWrapper(CoreConnection conn, AnnotationConnectorHasModelElementImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
  * Retrieves the wrapped instance with a cast
  */
  private  AnnotationConnectorHasModelElementImpl getCastWrappedObject() {
  
    // Safe only because the constructor accepts only an AnnotationConnectorHasModelElementImpl as
    // the wrapped object.
    return (AnnotationConnectorHasModelElementImpl) getWrappedObject(); 
  }

  /**
  * Retrieves the unwrapped instance with a cast
  */
  @Override
  public  AnnotationConnectorHasModelElement unwrap() {
  
    // Returns the raw wrapped instance, so callers bypass the connection and lock handling done
    // here.
    return getWrappedObject(); 
  }

  /**
  * Checks if the given AnnotationConnectorHasModelElement relationship exists
  * @param _modelElement                             ModelElement side
  * @param _AnnotationConnectorsOfModelElement       AnnotationConnector side
  * @return  boolean
  * @throws JmiException
  */
  public boolean exists(ModelElement _modelElement, AnnotationConnector _AnnotationConnectorsOfModelElement) throws JmiException {
    // All failures pass through the single catch below, whichever branch runs.
    try {
      // Reads take the shared read lock, while writes further down use the write-prohibit monitor
      // instead.
      if(synchronize) {
        synchronizationManager.acquireReadLock();  //hold the read lock for the duration of the call
        try {
          // Checking the connection first means a closed connection fails before any attach or
          // lookup.
          assertConnectionAlive();
  
          // Attaching must come before the delegated call, which uses the connection field.
          attachConnectionIfRequired();
  
          // Arguments are unwrapped to their base objects because the implementation casts them to
          // RefObject and CorePartitionable.
          return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_modelElement), (RefBaseObject)unwrapArg(_AnnotationConnectorsOfModelElement));
        }
        finally {
          // Released in finally, so an exception cannot leave the read lock held.
          synchronizationManager.releaseReadLock();
        }
      } else {
        // Unsynchronized path: the same order of steps, but without the lock.
        assertConnectionAlive();
  
        attachConnectionIfRequired();
  
        return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_modelElement), (RefBaseObject)unwrapArg(_AnnotationConnectorsOfModelElement));
      }
    }catch(JmiException ex) {
     // Rewrites the exception's arguments into wrapped objects before rethrowing, so callers never
     // see unwrapped instances.
     wrapJmiExceptionArgs(ex);
     throw ex;
    }
  }

  /**
  * Returns the ModelElement side of a AnnotationConnectorHasModelElement relationship
  * @param _AnnotationConnectorsOfModelElement  AnnotationConnector side
  * @return ModelElement 
  * @throws JmiException
  */
  public ModelElement getModelElement(AnnotationConnector _AnnotationConnectorsOfModelElement) throws JmiException {
    // Same lock and connection sequence as exists.
    try {
      if(synchronize) {
        // Held until the result has been wrapped.
        synchronizationManager.acquireReadLock();  //hold the read lock for the duration of the call
        try {
          assertConnectionAlive();
  
          attachConnectionIfRequired();
  
          // The result is wrapped before the lock is released; a missing link gives a null result.
          return (ModelElement) wrapResult(getCastWrappedObject().getModelElement(connection, (RefBaseObject)unwrapArg(_AnnotationConnectorsOfModelElement)));
        }
        finally {
          // Always released, even when the lookup throws.
          synchronizationManager.releaseReadLock();
        }
      } else {
        // Non-locking variant of the same lookup.
        assertConnectionAlive();
  
        attachConnectionIfRequired();
  
        return (ModelElement) wrapResult(getCastWrappedObject().getModelElement(connection, (RefBaseObject)unwrapArg(_AnnotationConnectorsOfModelElement)));
      }
    }catch(JmiException ex) {
     // The exception's arguments are re-wrapped before the rethrow.
     wrapJmiExceptionArgs(ex);
     throw ex;
    }
  }

  /**
  * Returns the AnnotationConnector collection of a AnnotationConnectorHasModelElement relationship
  * @param _modelElement  ModelElement side
  * @return Collection 
  * @throws JmiException
  */
  public Collection getAnnotationConnectorsOfModelElement(ModelElement _modelElement) throws JmiException {
    // The raw Collection return type still matches the generic interface method through an
    // unchecked conversion.
    try {
      if(synchronize) {
        // The read lock covers wrapping the collection as well.
        synchronizationManager.acquireReadLock();  //hold the read lock for the duration of the call
        try {
          assertConnectionAlive();
  
          attachConnectionIfRequired();
  
          // The elements are wrapped for this connection; the element end is unwrapped first.
          return (Collection)wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection, (RefBaseObject) unwrapArg(_modelElement)));
        }
        finally {
          // Released in finally.
          synchronizationManager.releaseReadLock();
        }
      } else {
        // Unlocked path, taken when the wrapper was created without synchronize.
        assertConnectionAlive();
  
        attachConnectionIfRequired();
  
        return (Collection)wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection, (RefBaseObject) unwrapArg(_modelElement)));
      }
    }catch(JmiException ex) {
     // The same exception argument wrapping as the other methods.
     wrapJmiExceptionArgs(ex);
     throw ex;
    }
  }

  /**
  * Adds a new AnnotationConnectorHasModelElement relationship
  * @param _modelElement                             ModelElement side
  * @param _AnnotationConnectorsOfModelElement AnnotationConnector side
  * @return boolean true on success
  * @throws JmiException
  */
  public boolean add(ModelElement _modelElement, AnnotationConnector _AnnotationConnectorsOfModelElement) throws JmiException {
    // The branch test is inverted compared with the read methods, but the meaning is the same: the
    // non-synchronized path comes first.
    try {
      // Without synchronize, no monitor is taken and the caller is responsible for concurrency.
      if(!synchronize) {
        assertConnectionAlive();
  
        attachConnectionIfRequired();
  
        return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_modelElement), (RefBaseObject)unwrapArg(_AnnotationConnectorsOfModelElement));
      }
      else {
        // Writes hold the write-prohibit monitor for the whole check, attach and add sequence.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) { //perform write sync
          assertConnectionAlive();
  
          attachConnectionIfRequired();
  
          // Returns false when the link is already present, as the interface documents.
          return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_modelElement), (RefBaseObject)unwrapArg(_AnnotationConnectorsOfModelElement));
        }
      }
    }catch(JmiException ex) {
     // The arguments are wrapped again before the exception reaches the caller.
     wrapJmiExceptionArgs(ex);
     throw ex;
    }
  }

  /**
  * Removes an AnnotationConnectorHasModelElement relationship
  * @param _modelElement                             ModelElement side
  * @param _AnnotationConnectorsOfModelElement AnnotationConnector side
  * @return boolean true on success
  * @throws JmiException
  */
  public boolean remove(ModelElement _modelElement, AnnotationConnector _AnnotationConnectorsOfModelElement) throws JmiException {
    // Mirrors add, including the order of steps.
    try {
      // Non-synchronized removal with no monitor.
      if(!synchronize) {
        assertConnectionAlive();
  
        attachConnectionIfRequired();
  
        return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_modelElement), (RefBaseObject)unwrapArg(_AnnotationConnectorsOfModelElement));
      }
      else {
        // Uses the same monitor as add, so a removal and an addition never interleave inside one
        // wrapper scheme.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) { //perform write sync
          assertConnectionAlive();
  
          attachConnectionIfRequired();
  
          // Returns false when there was no link to remove.
          return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_modelElement), (RefBaseObject)unwrapArg(_AnnotationConnectorsOfModelElement));
        }
      }
    }catch(JmiException ex) {
     // The exception's arguments are wrapped as in the other methods.
     wrapJmiExceptionArgs(ex);
     throw ex;
    }
  }

  /**
  * Returns the JmiInterface
  */
  public Class<AnnotationConnectorHasModelElement> get___JmiInterface() {
    // Matches the value reported by the implementation class.
    return AnnotationConnectorHasModelElement.class;  
  }

  /**
  * Debug String of the wrapped meta object
  */
  protected String metaObjectToString() {
    // Two lines, the Java interface name and the qualified MOF name, used only for debug output.
    return "com.sap.glx.ide.model.galaxy.core.AnnotationConnectorHasModelElement (Java Type)\n"
           + "Galaxy.Core.AnnotationConnectorHasModelElement (MOF Type)";
  }

}
