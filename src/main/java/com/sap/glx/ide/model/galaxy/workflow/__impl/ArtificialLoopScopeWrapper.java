/*
 * Adapts an ArtificialLoopScopeImpl to the ArtificialLoopScope interface, forwarding attribute
 * reads, attribute writes and model operations to the wrapped implementation. Simple attribute
 * getters first call an already resolved object directly. Otherwise each accessor checks the
 * connection, attaches it if needed and runs under the read lock (getters) or the prohibit-write
 * monitor (setters) when synchronize is set. Reference values pass through wrapResult on the way
 * out and unwrapArg on the way in. Operations travel by numeric index: the public methods and
 * refInvokeOperation hand it to ___invokeOperation, and invoke___Operation maps it to the private
 * invoke__ methods, so all of these share one numbering.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.ScopeDescriptionText;
import com.sap.glx.ide.model.galaxy.text.ScopeSubjectText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.glx.ide.model.galaxy.workflow.ArtificialLoopScope;
import com.sap.glx.ide.model.galaxy.workflow.BoundaryEvent;
import com.sap.glx.ide.model.galaxy.workflow.DataConnector;
import com.sap.glx.ide.model.galaxy.workflow.EmbeddedScope;
import com.sap.glx.ide.model.galaxy.workflow.EventDefinition;
import com.sap.glx.ide.model.galaxy.workflow.Lane;
import com.sap.glx.ide.model.galaxy.workflow.LoopCharacteristics;
import com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector;
import com.sap.glx.ide.model.galaxy.workflow.Pool;
import com.sap.glx.ide.model.galaxy.workflow.Scope;
import com.sap.glx.ide.model.galaxy.workflow.ScopeObject;
import com.sap.glx.ide.model.galaxy.workflow.ScopeReference;
import com.sap.glx.ide.model.galaxy.workflow.SequenceConnector;
import com.sap.tc.esmp.mm.wsdl2.Interface;
import com.sap.tc.esmp.mm.wsdl2.Operation;
import com.sap.tc.esmp.mm.xsd1.XsdFeature;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefException;
import com.sap.tc.moin.util.properties.Property;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The wrapper class for {@link ArtificialLoopScope}.
 */
public class ArtificialLoopScopeWrapper extends RefObjectWrapperImpl<ArtificialLoopScopeImpl> implements ArtificialLoopScope, Partitionable {

  /**
   * Hands the connection, the wrapped implementation and the sync flag to the base class. The
   * fields used below, such as connection, mriReference, synchronize and synchronizationManager,
   * are not declared in this class and so are inherited from that base.
   */
  public ArtificialLoopScopeWrapper(CoreConnection conn, ArtificialLoopScopeImpl wrapped, boolean sync) {
    super(conn,wrapped, sync);
  }

  /**
   * Helper method which returns the wrapped object cast to the correct type.
   *
   * @return wrapped object
   */
  private ArtificialLoopScopeImpl getCastWrappedObject() {
    // No cast is written because the base class is typed on ArtificialLoopScopeImpl, so
    // getWrappedObject already returns that type. The method gives the accessors one name for the
    // current wrapped instance.
    return getWrappedObject();
  }

  /**
   * Convenience method which returns the given baseObject cast to the correct type. No precondition check is done.
   * @param baseObject the given base object
   * @return baseObject cast to the correct type
   */
  private ArtificialLoopScopeImpl getCastWrappedObject(CorePartitionable baseObject) {
    // The only callers pass what mriReference.getIfResolved returned. The cast therefore holds as
    // long as that reference resolves to an ArtificialLoopScopeImpl; any other runtime type raises
    // ClassCastException here.
    return (ArtificialLoopScopeImpl)baseObject;
  }

  /**
   * Returns the implementation object itself, without the connection check, attach step or locking
   * that the accessors below perform on their checked path.
   */
  @Override
  public ArtificialLoopScopeImpl unwrap() {
    return getWrappedObject();
  }
 /**
   * The implementation of the attribute <code>Name</code> is delegated to the wrapped instance.
   */
  public ModelElementNameText getName() throws JmiException {
    // Shortcut: if the reference already yields a resolved object, the name is read from it
    // directly.
    CorePartitionable ref = mriReference.getIfResolved();
    // A non-null result means no lock is taken and neither assertConnectionAlive nor
    // attachConnectionIfRequired runs. A null result falls through to the checked path below.
    if (ref != null) {
      return getCastWrappedObject(ref).getName();
    }
    try {
      // With synchronize set, the read happens under the synchronization manager's read lock.
      // Without it, the same checks run with no lock.
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        // The try/finally releases the read lock even when the connection check, the attach or the
        // read throws, so a failure cannot leave the lock held.
        try {
          // Every accessor keeps this order: check that the connection is alive, attach it if
          // required, and only then touch the wrapped object.
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getName();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      // Reached only when synchronize is false, because the synchronized branch always returns or
      // throws from inside its own try.
      assertConnectionAlive();
      attachConnectionIfRequired();
      return getCastWrappedObject().getName();
    } catch (JmiException e) {
      // Any JmiException from the checks or the read is first passed to wrapJmiExceptionArgs and
      // then rethrown as the same object, so callers still see the original exception.
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

  /**
   * Writes have no resolved-reference shortcut. Every call checks and attaches the connection
   * before delegating.
   */
  public void setName(ModelElementNameText name) throws JmiException {
    try {
      if (synchronize) {
        // Writers synchronize on the manager's prohibit-write object instead of taking the read
        // lock the getters use, so this is a plain Java monitor held for the whole block.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();

          // The implementation setter receives the wrapper's connection as its first argument,
          // while the plain getters call the implementation with no connection.
          getCastWrappedObject().setName(connection,name);
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();

        // Same call as in the synchronized branch, run without any monitor.
        getCastWrappedObject().setName(connection,name);
      }
    } catch (JmiException e) {
      // Setters handle exceptions the same way getters do: the arguments are wrapped, then the
      // same exception is rethrown.
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

 /**
   * The implementation of the attribute <code>Documentation</code> is delegated to the wrapped instance.
   */
  public ModelElementDocumentationText getDocumentation() throws JmiException {
    // Same resolved-object shortcut as getName, here for the documentation text.
    CorePartitionable ref = mriReference.getIfResolved();
    if (ref != null) {
      return getCastWrappedObject(ref).getDocumentation();
    }
    try {
      if (synchronize) {
        // The read lock is taken only after the shortcut fails, so resolved reads never wait for
        // it.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getDocumentation();
        } finally {
          // Released in finally for the same reason as in getName.
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return getCastWrappedObject().getDocumentation();
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

  /**
   * Mirrors setName. The documentation text is written after the connection check and attach,
   * under the prohibit-write monitor when synchronize is set.
   */
  public void setDocumentation(ModelElementDocumentationText documentation) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();

          getCastWrappedObject().setDocumentation(connection,documentation);
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();

        getCastWrappedObject().setDocumentation(connection,documentation);
      }
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

 /**
   * The implementation of the attribute <code>NameTranslatable</code> is delegated to the wrapped instance.
   */
  public boolean isNameTranslatable() throws JmiException {
    // Reads a primitive flag. When the reference is resolved, the shortcut returns it with no lock
    // or connection check.
    CorePartitionable ref = mriReference.getIfResolved();
    if (ref != null) {
      return getCastWrappedObject(ref).isNameTranslatable();
    }
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().isNameTranslatable();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return getCastWrappedObject().isNameTranslatable();
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

  /**
   * invoke__setOriginalName copies this flag into a new name text when no name exists yet.
   * invoke__setOriginalNameGenerated checks it before changing anything, and does nothing while it
   * is false.
   */
  public void setNameTranslatable(boolean nameTranslatable) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();

          getCastWrappedObject().setNameTranslatable(connection,nameTranslatable);
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();

        getCastWrappedObject().setNameTranslatable(connection,nameTranslatable);
      }
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

 /**
   * The implementation of the attribute <code>DocumentationTranslatable</code> is delegated to the wrapped instance.
   */
  public boolean isDocumentationTranslatable() throws JmiException {
    // invoke__setOriginalDocumentation reads this flag to seed the translate field, but only when
    // the element has no documentation text yet.
    CorePartitionable ref = mriReference.getIfResolved();
    if (ref != null) {
      return getCastWrappedObject(ref).isDocumentationTranslatable();
    }
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().isDocumentationTranslatable();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return getCastWrappedObject().isDocumentationTranslatable();
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

  /**
   * Changes only the flag. An existing documentation text keeps its own translate field, because
   * invoke__setOriginalDocumentation copies that text instead of consulting this flag whenever the
   * text is non-null.
   */
  public void setDocumentationTranslatable(boolean documentationTranslatable) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();

          getCastWrappedObject().setDocumentationTranslatable(connection,documentationTranslatable);
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();

        getCastWrappedObject().setDocumentationTranslatable(connection,documentationTranslatable);
      }
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

/**
 * Unlike the attribute getters above, there is no resolved-reference shortcut. The list always
 * comes through the checked path, and the implementation is given the connection.
 */
public java.util.List<Property> getProperties() throws JmiException {
      try {
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            // wrapResult converts the implementation's result before the cast. The generic cast is
            // unchecked, so element types are not verified at runtime.
            return (java.util.List<Property>)wrapResult(getCastWrappedObject().getProperties(connection));
          } finally {
            synchronizationManager.releaseReadLock();
          }
        }
        assertConnectionAlive();
        attachConnectionIfRequired();
        // Unsynchronized variant of the same call, reached only when synchronize is false.
        return (java.util.List<Property>)wrapResult(getCastWrappedObject().getProperties(connection));
      } catch (JmiException e) {
        wrapJmiExceptionArgs(e);
        throw e;
      }
    }

 /**
   * The implementation of the attribute <code>Active</code> is delegated to the wrapped instance.
   */
  public boolean isActive() throws JmiException {
    // invoke__isPoolActive returns this flag when this object is a Pool.
    CorePartitionable ref = mriReference.getIfResolved();
    if (ref != null) {
      return getCastWrappedObject(ref).isActive();
    }
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Inside the lock the wrapped object is fetched again through getWrappedObject, not
          // through the resolved reference used by the shortcut.
          return getCastWrappedObject().isActive();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return getCastWrappedObject().isActive();
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

  /**
   * Sets the flag that isActive returns and that invoke__isPoolActive consults for a Pool.
   */
  public void setActive(boolean active) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();

          getCastWrappedObject().setActive(connection,active);
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();

        getCastWrappedObject().setActive(connection,active);
      }
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

 /**
   * The implementation of the attribute <code>Subject</code> is delegated to the wrapped instance.
   */
  public ScopeSubjectText getSubject() throws JmiException {
    // invoke__setOriginalSubject and invoke__getOriginalSubject reach the subject through this
    // public method, so they get the same shortcut and checks as any outside caller.
    CorePartitionable ref = mriReference.getIfResolved();
    if (ref != null) {
      return getCastWrappedObject(ref).getSubject();
    }
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getSubject();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return getCastWrappedObject().getSubject();
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

  /**
   * invoke__setOriginalSubject calls this with a newly built subject text, so changing the
   * original subject always goes through this write path.
   */
  public void setSubject(ScopeSubjectText subject) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();

          getCastWrappedObject().setSubject(connection,subject);
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();

        getCastWrappedObject().setSubject(connection,subject);
      }
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

 /**
   * The implementation of the attribute <code>Description</code> is delegated to the wrapped instance.
   */
  public ScopeDescriptionText getDescription() throws JmiException {
    // Read by invoke__setOriginalDescription and invoke__getOriginalDescription through this
    // public method.
    CorePartitionable ref = mriReference.getIfResolved();
    if (ref != null) {
      return getCastWrappedObject(ref).getDescription();
    }
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getDescription();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return getCastWrappedObject().getDescription();
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

  /**
   * Receives the new description text built by invoke__setOriginalDescription, which keeps the
   * other fields copied from the previous text.
   */
  public void setDescription(ScopeDescriptionText description) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();

          getCastWrappedObject().setDescription(connection,description);
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();

        getCastWrappedObject().setDescription(connection,description);
      }
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

 /**
   * The implementation of the attribute <code>Identifier</code> is delegated to the wrapped instance.
   */
  public String getIdentifier() throws JmiException {
    // A plain String attribute, read through the same resolved-object shortcut as the other simple
    // attributes.
    CorePartitionable ref = mriReference.getIfResolved();
    if (ref != null) {
      return getCastWrappedObject(ref).getIdentifier();
    }
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getIdentifier();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return getCastWrappedObject().getIdentifier();
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

  /**
   * The identifier is passed to the implementation as it is. Only model-object arguments go
   * through unwrapArg, and a String does not.
   */
  public void setIdentifier(String identifier) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();

          getCastWrappedObject().setIdentifier(connection,identifier);
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();

        getCastWrappedObject().setIdentifier(connection,identifier);
      }
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

/**
 * Reference collection with no shortcut. The implementation's result is converted by wrapResult
 * and then cast without an element check.
 */
public java.util.Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement() throws JmiException {
      try {
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (java.util.Collection<AnnotationConnector>)wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
          } finally {
            synchronizationManager.releaseReadLock();
          }
        }
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.Collection<AnnotationConnector>)wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
      } catch (JmiException e) {
        wrapJmiExceptionArgs(e);
        throw e;
      }
    }

 /**
   * The implementation of the attribute <code>ScopeObjects</code> is delegated to the wrapped instance.
   */
  public java.util.Collection<ScopeObject> getScopeObjects() throws JmiException {
    // The implementation gets the connection, and its result passes through wrapResult before the
    // unchecked cast to a collection of ScopeObject.
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The whole read, including wrapResult, happens while the read lock is held.
          return (java.util.Collection<ScopeObject>)wrapResult(getCastWrappedObject().getScopeObjects(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (java.util.Collection<ScopeObject>)wrapResult(getCastWrappedObject().getScopeObjects(connection));
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

/**
 * Same checked path as getScopeObjects: connection check, attach, optional read lock, then
 * wrapResult.
 */
public java.util.Collection<Interface> getOutsideInInterfaces() throws JmiException {
        try {
          if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
              assertConnectionAlive();
              attachConnectionIfRequired();
              return (java.util.Collection<Interface>)wrapResult(getCastWrappedObject().getOutsideInInterfaces(connection));
            } finally {
              synchronizationManager.releaseReadLock();
            }
          }
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (java.util.Collection<Interface>)wrapResult(getCastWrappedObject().getOutsideInInterfaces(connection));
        } catch (JmiException e) {
          wrapJmiExceptionArgs(e);
          throw e;
        }
      }

 /**
   * The implementation of the attribute <code>InsideOutInterface</code> is delegated to the wrapped instance.
   */
  public Interface getInsideOutInterface() throws JmiException {
    // A single-valued reference. Unlike the String and boolean attributes, it skips the
    // resolved-object shortcut and always runs the connection check.
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // wrapResult turns the implementation's value into the form callers receive before the
          // cast to Interface.
          return (Interface)wrapResult(getCastWrappedObject().getInsideOutInterface(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (Interface)wrapResult(getCastWrappedObject().getInsideOutInterface(connection));
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

  /**
   * The argument is unwrapped with unwrapArg and cast to RefBaseObject before it reaches the
   * implementation, the reverse of what wrapResult does in the getter.
   */
  public void setInsideOutInterface(Interface insideOutInterface) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();

          // The unwrap happens inside the monitor, together with the write.
          getCastWrappedObject().setInsideOutInterface(connection,(RefBaseObject)unwrapArg(insideOutInterface));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();

        getCastWrappedObject().setInsideOutInterface(connection,(RefBaseObject)unwrapArg(insideOutInterface));
      }
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

/**
 * Another reference collection read through the checked path, with the result wrapped and cast.
 */
public java.util.Collection<ScopeReference> getScopeReferences() throws JmiException {
      try {
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (java.util.Collection<ScopeReference>)wrapResult(getCastWrappedObject().getScopeReferences(connection));
          } finally {
            synchronizationManager.releaseReadLock();
          }
        }
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.Collection<ScopeReference>)wrapResult(getCastWrappedObject().getScopeReferences(connection));
      } catch (JmiException e) {
        wrapJmiExceptionArgs(e);
        throw e;
      }
    }

 /**
   * The implementation of the attribute <code>OutgoingMessageFlowConnectors</code> is delegated to the wrapped instance.
   */
  public java.util.Collection<MessageFlowConnector> getOutgoingMessageFlowConnectors() throws JmiException {
    // Outgoing message flow connectors, read through the checked path and returned after
    // wrapResult.
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (java.util.Collection<MessageFlowConnector>)wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (java.util.Collection<MessageFlowConnector>)wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

/**
 * Incoming counterpart of getOutgoingMessageFlowConnectors, with the same locking and conversion
 * steps.
 */
public java.util.Collection<MessageFlowConnector> getIncomingMessageFlowConnectors() throws JmiException {
      try {
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (java.util.Collection<MessageFlowConnector>)wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
          } finally {
            synchronizationManager.releaseReadLock();
          }
        }
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.Collection<MessageFlowConnector>)wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
      } catch (JmiException e) {
        wrapJmiExceptionArgs(e);
        throw e;
      }
    }

 /**
   * The implementation of the attribute <code>Outgoing</code> is delegated to the wrapped instance.
   */
  public java.util.List<SequenceConnector> getOutgoingConnectors() throws JmiException {
    // Returned with the List type, while the incoming connectors come back as a Collection.
    // Callers should use each through the type it is declared with.
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (java.util.List<SequenceConnector>)wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (java.util.List<SequenceConnector>)wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

/**
 * The incoming sequence connectors use the same checked path as the outgoing ones.
 */
public java.util.Collection<SequenceConnector> getIncomingConnectors() throws JmiException {
      try {
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (java.util.Collection<SequenceConnector>)wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
          } finally {
            synchronizationManager.releaseReadLock();
          }
        }
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.Collection<SequenceConnector>)wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
      } catch (JmiException e) {
        wrapJmiExceptionArgs(e);
        throw e;
      }
    }

 /**
   * The implementation of the attribute <code>Lane</code> is delegated to the wrapped instance.
   */
  public Lane getLane() throws JmiException {
    // Single Lane reference: no shortcut, connection check, optional read lock, then wrapResult.
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Lane)wrapResult(getCastWrappedObject().getLane(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (Lane)wrapResult(getCastWrappedObject().getLane(connection));
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

  /**
   * The Lane passed in goes through unwrapArg before the implementation stores it.
   */
  public void setLane(Lane lane) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();

          getCastWrappedObject().setLane(connection,(RefBaseObject)unwrapArg(lane));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();

        getCastWrappedObject().setLane(connection,(RefBaseObject)unwrapArg(lane));
      }
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

 /**
   * The implementation of the attribute <code>Scope</code> is delegated to the wrapped instance.
   */
  public Scope getScope() throws JmiException {
    // When this object is an EmbeddedScope, invoke__isPoolActive and invoke__getPool call getScope
    // on it. Java dispatches that call to this method, so both of them reach the enclosing scope
    // through this path.
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Scope)wrapResult(getCastWrappedObject().getScope(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (Scope)wrapResult(getCastWrappedObject().getScope(connection));
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

  /**
   * Sets the enclosing scope, after unwrapping it with unwrapArg.
   */
  public void setScope(Scope scope) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();

          getCastWrappedObject().setScope(connection,(RefBaseObject)unwrapArg(scope));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();

        getCastWrappedObject().setScope(connection,(RefBaseObject)unwrapArg(scope));
      }
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

 /**
   * The implementation of the attribute <code>InputMapping</code> is delegated to the wrapped instance.
   */
  public Mapping getInputMapping() throws JmiException {
    // Input mapping reference, read through the checked path and converted by wrapResult.
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Mapping)wrapResult(getCastWrappedObject().getInputMapping(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (Mapping)wrapResult(getCastWrappedObject().getInputMapping(connection));
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

  /**
   * The Mapping argument is unwrapped before being passed on with the connection.
   */
  public void setInputMapping(Mapping inputMapping) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();

          getCastWrappedObject().setInputMapping(connection,(RefBaseObject)unwrapArg(inputMapping));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();

        getCastWrappedObject().setInputMapping(connection,(RefBaseObject)unwrapArg(inputMapping));
      }
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

 /**
   * The implementation of the attribute <code>OutputMapping</code> is delegated to the wrapped instance.
   */
  public Mapping getOutputMapping() throws JmiException {
    // Output mapping counterpart of getInputMapping.
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Mapping)wrapResult(getCastWrappedObject().getOutputMapping(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (Mapping)wrapResult(getCastWrappedObject().getOutputMapping(connection));
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

  /**
   * Output mapping counterpart of setInputMapping, with the same unwrap and monitor.
   */
  public void setOutputMapping(Mapping outputMapping) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();

          getCastWrappedObject().setOutputMapping(connection,(RefBaseObject)unwrapArg(outputMapping));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();

        getCastWrappedObject().setOutputMapping(connection,(RefBaseObject)unwrapArg(outputMapping));
      }
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

 /**
   * The implementation of the attribute <code>DataConnector</code> is delegated to the wrapped instance.
   */
  public java.util.Collection<DataConnector> getDataConnector() throws JmiException {
    // Data connectors, read through the checked path with no shortcut.
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (java.util.Collection<DataConnector>)wrapResult(getCastWrappedObject().getDataConnector(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (java.util.Collection<DataConnector>)wrapResult(getCastWrappedObject().getDataConnector(connection));
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

 /**
   * The implementation of the attribute <code>BoundaryEvents</code> is delegated to the wrapped instance.
   */
  public java.util.Collection<BoundaryEvent> getBoundaryEvents() throws JmiException {
    // Boundary events, read and wrapped like the other reference collections.
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (java.util.Collection<BoundaryEvent>)wrapResult(getCastWrappedObject().getBoundaryEvents(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (java.util.Collection<BoundaryEvent>)wrapResult(getCastWrappedObject().getBoundaryEvents(connection));
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

 /**
   * The implementation of the attribute <code>Operation</code> is delegated to the wrapped instance.
   */
  public Operation getOperation() throws JmiException {
    // Single Operation reference converted by wrapResult.
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Operation)wrapResult(getCastWrappedObject().getOperation(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (Operation)wrapResult(getCastWrappedObject().getOperation(connection));
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

  /**
   * The Operation argument is unwrapped to a RefBaseObject for the implementation.
   */
  public void setOperation(Operation operation) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();

          getCastWrappedObject().setOperation(connection,(RefBaseObject)unwrapArg(operation));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();

        getCastWrappedObject().setOperation(connection,(RefBaseObject)unwrapArg(operation));
      }
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

 /**
   * The implementation of the attribute <code>EventDefinitions</code> is delegated to the wrapped instance.
   */
  public java.util.Collection<EventDefinition> getEventDefinitions() throws JmiException {
    // Event definitions, read through the checked path.
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (java.util.Collection<EventDefinition>)wrapResult(getCastWrappedObject().getEventDefinitions(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (java.util.Collection<EventDefinition>)wrapResult(getCastWrappedObject().getEventDefinitions(connection));
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

 /**
   * The implementation of the attribute <code>LoopCharacteristics</code> is delegated to the wrapped instance.
   */
  public LoopCharacteristics getLoopCharacteristics() throws JmiException {
    // Loop characteristics reference, read through the checked path and wrapped.
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (LoopCharacteristics)wrapResult(getCastWrappedObject().getLoopCharacteristics(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (LoopCharacteristics)wrapResult(getCastWrappedObject().getLoopCharacteristics(connection));
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

  /**
   * The LoopCharacteristics argument is unwrapped before the implementation stores it.
   */
  public void setLoopCharacteristics(LoopCharacteristics loopCharacteristics) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();

          getCastWrappedObject().setLoopCharacteristics(connection,(RefBaseObject)unwrapArg(loopCharacteristics));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();

        getCastWrappedObject().setLoopCharacteristics(connection,(RefBaseObject)unwrapArg(loopCharacteristics));
      }
    } catch (JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

  /**
   * The implementation of the operation <code>setOriginalName(String originalName)</code> is delegated to the wrapped instance.
   */
  public void setOriginalName(String originalName) throws JmiException {
    // The operation methods take no lock and do no connection check here. They pack their
    // arguments into a list and call ___invokeOperation with this wrapper's connection.
    java.util.List<Object> params = new ArrayList<Object>(1);
    try {
      params.add(originalName);
      // Index 0 and its identifier string must match the OPERATION_IDS entry setOriginalName and
      // case 0 of both switches. invoke___Operation case 0 reads the name from position 0 of
      // params.
      ___invokeOperation(connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", params);
    } catch (RefException e) {
      // A RefException is turned into a JmiException that wraps it, so the interface method
      // declares only JmiException.
      throw new JmiException(e);
    }
  }
  /**
   * The implementation of the operation <code>setOriginalDocumentation(String originalDocumentation)</code> is delegated to the wrapped instance.
   */
  public void setOriginalDocumentation(String originalDocumentation) throws JmiException {
    java.util.List<Object> params = new ArrayList<Object>(1);
    try {
      params.add(originalDocumentation);
      // Index 1 goes to invoke__setOriginalDocumentation through case 1 of invoke___Operation.
      ___invokeOperation(connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", params);
    } catch (RefException e) {
      throw new JmiException(e);
    }
  }
  /**
   * The implementation of the operation <code>setOriginalNameGenerated(boolean generated)</code> is delegated to the wrapped instance.
   */
  public void setOriginalNameGenerated(boolean generated) throws JmiException {
    java.util.List<Object> params = new ArrayList<Object>(1);
    try {
      // The boolean is autoboxed to Boolean, and case 2 casts it back before calling
      // invoke__setOriginalNameGenerated.
      params.add(generated);
      ___invokeOperation(connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", params);
    } catch (RefException e) {
      throw new JmiException(e);
    }
  }
  /**
   * The implementation of the operation <code>getOriginalName()</code> is delegated to the wrapped instance.
   */
  public String getOriginalName() throws JmiException {
    // A capacity of 0 is enough because getter operations pass no arguments.
    java.util.List<Object> params = new ArrayList<Object>(0);
    try {
      // Index 3 goes to invoke__getOriginalName, which returns null when the element has no name
      // text, so this method can return null.
      return (String)___invokeOperation(connection, 3, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", params);
    } catch (RefException e) {
      throw new JmiException(e);
    }
  }
  /**
   * The implementation of the operation <code>getOriginalDocumentation()</code> is delegated to the wrapped instance.
   */
  public String getOriginalDocumentation() throws JmiException {
    java.util.List<Object> params = new ArrayList<Object>(0);
    try {
      // Index 4 returns the original documentation string, or null when there is no documentation
      // text.
      return (String)___invokeOperation(connection, 4, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", params);
    } catch (RefException e) {
      throw new JmiException(e);
    }
  }
  /**
   * The implementation of the operation <code>setOriginalSubject(String subject)</code> is delegated to the wrapped instance.
   */
  public void setOriginalSubject(String subject) throws JmiException {
    java.util.List<Object> params = new ArrayList<Object>(1);
    try {
      params.add(subject);
      // Index 5 goes to invoke__setOriginalSubject with the subject at position 0.
      ___invokeOperation(connection, 5, "479DA7C1DD5C6051CD8711DCA569001321CBD1B1", params);
    } catch (RefException e) {
      throw new JmiException(e);
    }
  }
  /**
   * The implementation of the operation <code>setOriginalDescription(String description)</code> is delegated to the wrapped instance.
   */
  public void setOriginalDescription(String description) throws JmiException {
    java.util.List<Object> params = new ArrayList<Object>(1);
    try {
      params.add(description);
      // Index 6 goes to invoke__setOriginalDescription with the description at position 0.
      ___invokeOperation(connection, 6, "479DA7C1DD5C6053CD8711DCAF0A001321CBD1B1", params);
    } catch (RefException e) {
      throw new JmiException(e);
    }
  }
  /**
   * The implementation of the operation <code>getOriginalSubject()</code> is delegated to the wrapped instance.
   */
  public String getOriginalSubject() throws JmiException {
    java.util.List<Object> params = new ArrayList<Object>(0);
    try {
      // Index 7 returns the subject text's original string, or null when there is no subject.
      return (String)___invokeOperation(connection, 7, "479DA7C1DD5C6055CD8711DCC9D2001321CBD1B1", params);
    } catch (RefException e) {
      throw new JmiException(e);
    }
  }
  /**
   * The implementation of the operation <code>getOriginalDescription()</code> is delegated to the wrapped instance.
   */
  public String getOriginalDescription() throws JmiException {
    java.util.List<Object> params = new ArrayList<Object>(0);
    try {
      // Index 8 returns the description text's original string, or null when there is no
      // description.
      return (String)___invokeOperation(connection, 8, "479DA7C1DD5C6057CD8711DCA649001321CBD1B1", params);
    } catch (RefException e) {
      throw new JmiException(e);
    }
  }
  /**
   * The implementation of the operation <code>isPoolActive()</code> is delegated to the wrapped instance.
   */
  public boolean isPoolActive() throws JmiException {
    java.util.List<Object> params = new ArrayList<Object>(0);
    try {
      // The result is cast to Boolean and then unboxed to the primitive return type.
      // invoke__isPoolActive always produces a boolean.
      return (Boolean)___invokeOperation(connection, 9, "492584442A916520B71911DD91C4001185DC272B", params);
    } catch (RefException e) {
      throw new JmiException(e);
    }
  }
  /**
   * The implementation of the operation <code>getPool()</code> is delegated to the wrapped instance.
   */
  public Pool getPool() throws JmiException {
    java.util.List<Object> params = new ArrayList<Object>(0);
    try {
      // Index 10 may yield null, since invoke__getPool returns null for objects that are neither a
      // Pool nor an EmbeddedScope.
      return (Pool)___invokeOperation(connection, 10, "E0632E01616DC7410C8D11DE9C4A001185DC272B", params);
    } catch (RefException e) {
      throw new JmiException(e);
    }
  }
  /**
   * The implementation of the operation <code>isInputDataInitialized(Collection&lt;? extends XsdFeature&gt;
   * sources, Collection&lt;? extends XsdFeature&gt; targets)</code> is delegated to the wrapped instance.
   */
  public boolean isInputDataInitialized(Collection<? extends XsdFeature> sources, Collection<? extends XsdFeature> targets) throws JmiException {
    java.util.List<Object> params = new ArrayList<Object>(2);
    try {
      // The order matters: case 11 reads sources from position 0 and targets from position 1.
      params.add(sources);
      params.add(targets);
      // Returns true only if every source is contained in targets. See
      // invoke__isInputDataInitialized for the null cases.
      return (Boolean)___invokeOperation(connection, 11, "4755666694D37942A27611DC9B30001321007C85", params);
    } catch (RefException e) {
      throw new JmiException(e);
    }
  }
    /**
     * Builds a new name text instead of changing the old one. It reads the current name through
     * this wrapper's getter, fills a field container, creates the text through TextPackage and
     * writes it back with setName. The read and the write are separate calls, each with its own
     * locking.
     */
    private void invoke__setOriginalName(CoreConnection connection,String originalName) throws JmiException {
    	ModelElementNameText originalText = this.getName();    	

    	StructureFieldContainer<ModelElementNameText> field = new StructureFieldContainer<ModelElementNameText>();
    	// With no name yet, the translate field is seeded from isNameTranslatable. Otherwise every
    	// field of the existing text is copied into the container.
    	if(originalText==null)
    	{
    		field.put(VersionedText.DESCRIPTORS.TRANSLATE(),this.isNameTranslatable());
    	}
    	else
    	{
    		field.put(originalText);
    	}    	
    
    	// The original text field is set to the passed value on top of the copied or seeded
    	// fields. Example: no name, nameTranslatable true, originalName "X" gives a text with
    	// translate true and original text "X".
    	field.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);    	
    	// Structure values are created through the TextPackage obtained from the connection by its
    	// package descriptor.
    	originalText =    		
            ((TextPackage)get___Connection()
                  .getPackage(
                        TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(field);    	
    	// Goes through the public setter, so the write runs the connection check and takes the
    	// prohibit-write monitor.
    	this.setName(originalText);
    }

    /**
     * Same rebuild-and-replace steps as invoke__setOriginalName, applied to the documentation
     * text.
     */
    private void invoke__setOriginalDocumentation(CoreConnection connection,String originalDocumentation) throws JmiException {
    	ModelElementDocumentationText originalDocumentationText = this.getDocumentation();

    	StructureFieldContainer<ModelElementDocumentationText> field = new StructureFieldContainer<ModelElementDocumentationText>();
    	// A missing documentation text gets its translate field from isDocumentationTranslatable.
    	// An existing one is copied whole.
    	if(originalDocumentationText==null)
    	{
    		field.put(VersionedText.DESCRIPTORS.TRANSLATE(),this.isDocumentationTranslatable());
    	}
    	else
    	{
    		field.put(originalDocumentationText);
    	}    	
 
    	field.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);    	
    	// The new documentation text is created from the container and then stored through
    	// setDocumentation.
    	originalDocumentationText =    
      		
            ((TextPackage)get___Connection()
                  .getPackage(
                        TextPackage.PACKAGE_DESCRIPTOR)).createModelElementDocumentationText(field);    	
    	this.setDocumentation(originalDocumentationText);

    }

    /**
     * Acts only while the name is translatable. When isNameTranslatable is false, the call changes
     * nothing and the name text stays as it was.
     */
    private void invoke__setOriginalNameGenerated(CoreConnection connection,
                  boolean generated) throws JmiException {
    	if( this.isNameTranslatable() )
        {
	        ModelElementNameText originalText = this.getName();
	
	    	StructureFieldContainer<ModelElementNameText> field = new StructureFieldContainer<ModelElementNameText>();
	    	{
	    		// Copies the existing name text, if there is one, so that only the translate field
	    		// changes.
	    		if(originalText!=null) field.put(originalText);
	    		// The translate field becomes the inverse of generated. For example, generated
	    		// true gives translate false, and generated false gives translate true.
	    		field.put(VersionedText.DESCRIPTORS.TRANSLATE(),
	              (!generated));
	    	}
	        originalText =
	            ((TextPackage)get___Connection()
	                  .getPackage(
	                        TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(field);    	
	
	    	// When there was no name text, the stored text holds only the translate field set
	    	// above.
	    	this.setName(originalText);
        }
    }

    /**
     * Returns null when there is no name text, and otherwise that text's original text.
     */
    private String invoke__getOriginalName(CoreConnection connection) throws JmiException {
    	String originalString = null;

    	ModelElementNameText originalText = this.getName();
    	if(originalText!=null) {

        	originalString = originalText.getOriginalText();
    	}   	
    	return originalString;
    }

    private String invoke__getOriginalDocumentation(CoreConnection connection) throws JmiException {
    	String originalString=null;

    	// Read through getDocumentation, so the resolved-object shortcut applies here too.
    	ModelElementDocumentationText originalDocumentationText = this.getDocumentation();
    	
    	if(originalDocumentationText!=null) {
        	originalString = originalDocumentationText.getOriginalText();
    	}  
    	
    	return originalString;
    }

    /**
     * Unlike the name and documentation variants, nothing is seeded when there is no subject. The
     * new text then carries only the original text field.
     */
    private void invoke__setOriginalSubject(CoreConnection connection,String originalSubject) throws JmiException {
    	ScopeSubjectText originalText = this.getSubject();    	

    	StructureFieldContainer<ScopeSubjectText> field = new StructureFieldContainer<ScopeSubjectText>();
    	if(originalText!=null)
    	{
    		field.put(originalText);
    	}    	
    
    	// The passed subject becomes the original text, and any other fields copied from the old
    	// subject text are kept.
    	field.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalSubject);    	
    	originalText =    		
            ((TextPackage)get___Connection()
                  .getPackage(
                        TextPackage.PACKAGE_DESCRIPTOR)).createScopeSubjectText(field);    	
    	// Replaces the subject through the public setter and its write path.
    	this.setSubject(originalText);    
    }

    /**
     * Same steps as invoke__setOriginalSubject, for the description text.
     */
    private void invoke__setOriginalDescription(CoreConnection connection,String originalDescription) throws JmiException {
      	ScopeDescriptionText originalDescriptionText = this.getDescription();    	

    	StructureFieldContainer<ScopeDescriptionText> field = new StructureFieldContainer<ScopeDescriptionText>();
    	if(originalDescriptionText!=null)
    	{
    		field.put(originalDescriptionText);
    	}    	
    
    	// The passed description becomes the original text of the new description value.
    	field.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalDescription);    	
    	originalDescriptionText =    		
            ((TextPackage)get___Connection()
                  .getPackage(
                        TextPackage.PACKAGE_DESCRIPTOR)).createScopeDescriptionText(field); 
    	
    	// The rebuilt description is stored through setDescription.
    	this.setDescription(originalDescriptionText);
    }

    private String invoke__getOriginalSubject(CoreConnection connection) throws JmiException {
    	String originalSubjectString = null;

    	// Returns null when there is no subject text.
    	ScopeSubjectText originalText = this.getSubject();
    	if(originalText!=null) {
    		originalSubjectString = originalText.getOriginalText();
    	}   	
    	return originalSubjectString;
    	
    }

    private String invoke__getOriginalDescription(CoreConnection connection) throws JmiException {
    	String originalDescriptionString = null;

    	// Returns null when there is no description text, and otherwise its original string.
    	ScopeDescriptionText originalDescriptionText = this.getDescription();
    	if(originalDescriptionText!=null)
    	{
    		originalDescriptionString = originalDescriptionText.getOriginalText();
    	}   	
    	return originalDescriptionString; 
    }
    
    /**
     * Answers for the pool this object belongs to. A Pool reports its own active flag, an
     * EmbeddedScope asks its enclosing scope, and anything else yields false.
     */
    private boolean invoke__isPoolActive(CoreConnection connection) throws JmiException {
    	if(this instanceof Pool ) {
    		return this.isActive();
    	}
    	else if(this instanceof EmbeddedScope ) {
    		// Calls isPoolActive on the enclosing scope, so nested embedded scopes are walked
    		// outward one getScope step at a time until a scope answers directly.
    		return ((EmbeddedScope)this).getScope().isPoolActive();
    	}
    	else return false;
    }
    /**
     * Finds the owning pool by the same outward walk as invoke__isPoolActive, and returns null
     * when this object is neither a Pool nor an EmbeddedScope.
     */
    private Pool invoke__getPool(CoreConnection connection) throws JmiException {
    	if(this instanceof Pool ) {
    		return ((Pool)this);
    	}
    	else if(this instanceof EmbeddedScope ) {
    		// Delegates to the enclosing scope's getPool, so each nesting level adds one getScope
    		// call.
    		return ((EmbeddedScope)this).getScope().getPool();
    	}
    	else return null;
    }
    
    /**
     * Checks that every source feature is among the target features. Example: sources {a, b} with
     * targets {a, b, c} gives true, while sources {a, d} gives false when d is reached.
     */
    private boolean invoke__isInputDataInitialized(CoreConnection connection, Collection<? extends XsdFeature> sources, Collection<? extends XsdFeature> targets) throws JmiException {
    	// Null sources count as initialized. Empty sources also return true, because the loop
    	// below never runs.
    	if( sources == null) return true;

    	// Reached only with non-null sources, so a null target collection means nothing can be
    	// initialized.
    	if(targets == null) return false;
    	
    	// Iterates over an array taken from sources with toArray. Duplicate sources are each
    	// checked, which does not change the result.
    	Object[] srcs=sources.toArray();
    	for(Object src : srcs) {
    		// Membership follows the contains method of the targets collection. The first source
    		// that is missing ends the check with false.
    		if(!targets.contains(src)) {
    			return false;
    		}
    	}
    	return true;
    }
  
    /**
     * Resolves an operation name to its index, then calls ___invokeOperation with the same index
     * and identifier string as the matching public method.
     */
    public Object refInvokeOperation(CoreConnection connection, String name, List<? extends Object> params) throws RefException {
        // A null name is rejected with InvalidNameException before the map is looked up.
        if (name == null) {
            throw new InvalidNameException(name);
        }
        // Names that are not in OPERATION_IDS, including any difference in case, give a null index
        // and an InvalidCallException.
        Integer operationId = OPERATION_IDS.get(name);
        if (operationId == null) {
            throw new InvalidCallException(name,refMetaObject(), "refInvokeOperation(String)");
        }
        // Each of the twelve map entries has a matching case here. The trailing throw would only
        // be reached if the map held an index outside 0 to 11.
        switch (operationId.intValue()) {
            case 0: return ___invokeOperation(connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", params);
            case 1: return ___invokeOperation(connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", params);
            case 2: return ___invokeOperation(connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", params);
            case 3: return ___invokeOperation(connection, 3, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", params);
            case 4: return ___invokeOperation(connection, 4, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", params);
            case 5: return ___invokeOperation(connection, 5, "479DA7C1DD5C6051CD8711DCA569001321CBD1B1", params);
            case 6: return ___invokeOperation(connection, 6, "479DA7C1DD5C6053CD8711DCAF0A001321CBD1B1", params);
            case 7: return ___invokeOperation(connection, 7, "479DA7C1DD5C6055CD8711DCC9D2001321CBD1B1", params);
            case 8: return ___invokeOperation(connection, 8, "479DA7C1DD5C6057CD8711DCA649001321CBD1B1", params);
            case 9: return ___invokeOperation(connection, 9, "492584442A916520B71911DD91C4001185DC272B", params);
            case 10: return ___invokeOperation(connection, 10, "E0632E01616DC7410C8D11DE9C4A001185DC272B", params);
            case 11: return ___invokeOperation(connection, 11, "4755666694D37942A27611DC9B30001321007C85", params);
        }
        throw new InvalidCallException(name,refMetaObject(), "refInvokeOperation(String)");
    }

    /**
     * Maps an operation index to its private implementation. Each argument is cast from its fixed
     * position in params, and the setter operations return null.
     */
    public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> params) throws RefException {
        switch(operationId) {
            // params must hold a String at position 0. A different type raises ClassCastException,
            // and an empty list raises IndexOutOfBoundsException.
            case 0: invoke__setOriginalName(connection, (String)params.get(0)); return null;
            case 1: invoke__setOriginalDocumentation(connection, (String)params.get(0)); return null;
            // The Boolean from params is unboxed into the boolean parameter, so position 0 must
            // hold a non-null Boolean.
            case 2: invoke__setOriginalNameGenerated(connection, (Boolean)params.get(0)); return null;
            case 3: return invoke__getOriginalName(connection);
            case 4: return invoke__getOriginalDocumentation(connection);
            case 5: invoke__setOriginalSubject(connection, (String)params.get(0)); return null;
            case 6: invoke__setOriginalDescription(connection, (String)params.get(0)); return null;
            case 7: return invoke__getOriginalSubject(connection);
            case 8: return invoke__getOriginalDescription(connection);
            case 9: return invoke__isPoolActive(connection);
            case 10: return invoke__getPool(connection);
            // Both collection casts are unchecked. The elements are not checked to be XsdFeature,
            // since invoke__isInputDataInitialized compares them only with contains.
            case 11: return invoke__isInputDataInitialized(connection, (Collection<? extends XsdFeature>)params.get(0), (Collection<? extends XsdFeature>)params.get(1));
        }
        // Any index outside 0 to 11 is rejected here with the numeric id.
        throw new InvalidCallException(operationId,refMetaObject(), "invoke___Operation(int)");
    }

    /**
     * Reports the JMI interface this wrapper implements as a Class object.
     */
    public Class<ArtificialLoopScope> get___JmiInterface() {
        return ArtificialLoopScope.class;
    }

    /**
     * Gives both the Java type name and the MOF type name, on two lines.
     */
    protected String metaObjectToString() {
        return "com.sap.glx.ide.model.galaxy.workflow.ArtificialLoopScope"
            + " (Java Type)\n"
            + "Galaxy.Workflow.ArtificialLoopScope (MOF Type)";
    }

    /**
     * Maps operation names to the indexes used by refInvokeOperation. It is filled once in the
     * static block and only read afterwards in this class.
     */
    private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();
    static {
            // The numbering here must stay in step with the public operation methods and both
            // switches. For example, getPool is 10 in the map, in its public method and in both
            // switches.
            OPERATION_IDS.put("setOriginalName", 0);
                  OPERATION_IDS.put("setOriginalDocumentation", 1);
                  OPERATION_IDS.put("setOriginalNameGenerated", 2);
                  OPERATION_IDS.put("getOriginalName", 3);
                  OPERATION_IDS.put("getOriginalDocumentation", 4);
                  OPERATION_IDS.put("setOriginalSubject", 5);
                  OPERATION_IDS.put("setOriginalDescription", 6);
                  OPERATION_IDS.put("getOriginalSubject", 7);
                  OPERATION_IDS.put("getOriginalDescription", 8);
                  OPERATION_IDS.put("isPoolActive", 9);
                  OPERATION_IDS.put("getPool", 10);
                  OPERATION_IDS.put("isInputDataInitialized", 11);
                  }
}
