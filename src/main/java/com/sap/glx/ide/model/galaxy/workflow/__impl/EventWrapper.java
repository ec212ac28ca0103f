/*
 * Gives connection-aware, lock-guarded access to one workflow event model object by forwarding
 * each call to the wrapped EventImpl. Reads first try the already-resolved target without locking;
 * otherwise they take the read lock, check the connection is alive, attach it if needed and then
 * delegate. Writes run inside the write-prohibit monitor instead. Seven named operations go
 * through one dispatch path: the public method or refInvokeOperation hands an id and a fixed
 * identifier string to ___invokeOperation, and invoke___Operation maps that same id to a private
 * helper. The helpers build and replace name and documentation text through the public accessors.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.glx.ide.model.galaxy.workflow.CatchEvent;
import com.sap.glx.ide.model.galaxy.workflow.DataConnector;
import com.sap.glx.ide.model.galaxy.workflow.Event;
import com.sap.glx.ide.model.galaxy.workflow.EventDefinition;
import com.sap.glx.ide.model.galaxy.workflow.Lane;
import com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector;
import com.sap.glx.ide.model.galaxy.workflow.Scope;
import com.sap.glx.ide.model.galaxy.workflow.SequenceConnector;
import com.sap.glx.ide.model.galaxy.workflow.ThrowEvent;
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
 * Every public accessor here follows the same order: connection check, then attach, then delegate,
 * so the wrapped object is never touched on a dead or detached connection.
 */
public class EventWrapper extends RefObjectWrapperImpl<EventImpl> implements Event, Partitionable {
  /**
   * Maps an operation name to the small integer id that both switch statements use; it is filled
   * once in the static block at the end of the class.
   */
  private final static Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();

  /**
   * The synchronize flag picks, once for the wrapper's lifetime, whether every accessor below
   * locks or skips locking.
   */
  public EventWrapper(CoreConnection conn, EventImpl baseObject,
      boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Returns the wrapped EventImpl through the inherited accessor; used on the locked or unlocked
   * slow path once the connection has been checked.
   */
  private EventImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  /**
   * Casts an already-resolved partitionable to EventImpl so the fast read path needs no lock and
   * no connection check.
   */
  private EventImpl getCastWrappedObject(CorePartitionable resolved) {
    return (EventImpl) resolved;
  }

  /**
   * Exposes the wrapped EventImpl directly, without any of the connection or lock handling the
   * other methods apply.
   */
  public EventImpl unwrap() {
    return getWrappedObject();
  }

  /**
   * Uses one of two read paths: an already-resolved reference is read at once, otherwise the
   * connection is validated under the read lock.
   */
  public ModelElementNameText getName() throws JmiException {
    // getIfResolved yields null when the reference has not been resolved yet, which forces the
    // slow path below.
    CorePartitionable resolved = mriReference
        .getIfResolved();
    if (resolved != null) {
      return getCastWrappedObject(resolved).getName();
    } else {
      try {
        // The read lock is released in finally, so a JmiException thrown by the delegate never
        // leaves the lock held.
        if (synchronize) {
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
   * Writes do not take the fast resolved path that reads use; they always check and attach the
   * connection and pass it to the setter.
   */
  public void setName(ModelElementNameText newValue) throws JmiException {
    try {
      if (synchronize) {
        // Writes lock on the write-prohibit sync object rather than the read lock, so they are
        // serialized against whatever holds that monitor.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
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
   * Same two-path read as getName: resolved target without locking, otherwise a locked,
   * connection-checked read.
   */
  public ModelElementDocumentationText getDocumentation() throws JmiException {
    CorePartitionable resolved = mriReference
        .getIfResolved();
    if (resolved != null) {
      return getCastWrappedObject(resolved).getDocumentation();
    } else {
      try {
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().getDocumentation();
          } finally {
            synchronizationManager.releaseReadLock();
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getDocumentation();
        }
      } catch (JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }
  }

  /**
   * Same locked write order as setName; the connection is handed to the wrapped object along with
   * the new text.
   */
  public void setDocumentation(ModelElementDocumentationText newValue)
      throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setDocumentation(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setDocumentation(connection, newValue);
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Read on the resolved fast path when possible; the invoke__ helpers below use this flag when no
   * name text exists yet.
   */
  public boolean isNameTranslatable() throws JmiException {
    CorePartitionable resolved = mriReference
        .getIfResolved();
    if (resolved != null) {
      return getCastWrappedObject(resolved).isNameTranslatable();
    } else {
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
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().isNameTranslatable();
        }
      } catch (JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }
  }

  /**
   * Locked write of the flag that invoke__setOriginalNameGenerated checks before it rewrites the
   * name text.
   */
  public void setNameTranslatable(boolean newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setNameTranslatable(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setNameTranslatable(connection, newValue);
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same two-path read; invoke__setOriginalDocumentation uses this value when the documentation
   * text is still null.
   */
  public boolean isDocumentationTranslatable() throws JmiException {
    CorePartitionable resolved = mriReference
        .getIfResolved();
    if (resolved != null) {
      return getCastWrappedObject(resolved).isDocumentationTranslatable();
    } else {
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
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().isDocumentationTranslatable();
        }
      } catch (JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }
  }

  /**
   * Locked write of the documentation translatable flag, following the same connection-check order
   * as the other setters.
   */
  public void setDocumentationTranslatable(boolean newValue)
      throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setDocumentationTranslatable(connection,
              newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setDocumentationTranslatable(connection,
            newValue);
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Reads of model references have no resolved fast path; they always go through the connection
   * because the result must be wrapped.
   */
  public List<Property> getProperties() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // wrapResult turns the raw result into wrapper objects; the cast to List<Property> is
          // unchecked and relies on what the wrapped getter returns.
          return (List<Property>) wrapResult(getCastWrappedObject().getProperties(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (List<Property>) wrapResult(getCastWrappedObject().getProperties(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Locked read whose raw result is passed through wrapResult before being cast to a collection of
   * connectors.
   */
  public Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement()
      throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<AnnotationConnector>) wrapResult(getCastWrappedObject()
              .getAnnotationConnectorsOfModelElement(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection<AnnotationConnector>) wrapResult(getCastWrappedObject()
            .getAnnotationConnectorsOfModelElement(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same locked-read and wrapResult pattern as getIncomingMessageFlowConnectors, for the outgoing
   * side.
   */
  public Collection<MessageFlowConnector> getOutgoingMessageFlowConnectors()
      throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<MessageFlowConnector>) wrapResult(getCastWrappedObject()
              .getOutgoingMessageFlowConnectors(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection<MessageFlowConnector>) wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(
            connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same pattern as the outgoing variant; both branches return the wrapped collection.
   */
  public Collection<MessageFlowConnector> getIncomingMessageFlowConnectors()
      throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<MessageFlowConnector>) wrapResult(getCastWrappedObject()
              .getIncomingMessageFlowConnectors(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection<MessageFlowConnector>) wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(
            connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns a List rather than a Collection, unlike getIncomingConnectors, so callers can rely on
   * element order here.
   */
  public List<SequenceConnector> getOutgoingConnectors() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (List<SequenceConnector>) wrapResult(getCastWrappedObject()
              .getOutgoingConnectors(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (List<SequenceConnector>) wrapResult(getCastWrappedObject().getOutgoingConnectors(
            connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Locked read of the incoming sequence connectors; the result is wrapped before it is cast and
   * returned.
   */
  public Collection<SequenceConnector> getIncomingConnectors()
      throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<SequenceConnector>) wrapResult(getCastWrappedObject()
              .getIncomingConnectors(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection<SequenceConnector>) wrapResult(getCastWrappedObject().getIncomingConnectors(
            connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the single related lane, wrapped by wrapResult before the cast.
   */
  public Lane getLane() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Lane) wrapResult(getCastWrappedObject().getLane(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Lane) wrapResult(getCastWrappedObject().getLane(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * unwrapArg turns the caller's wrapper back into the underlying object, because the wrapped
   * EventImpl expects the raw RefBaseObject.
   */
  public void setLane(Lane newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Both branches unwrap the argument identically; only the surrounding monitor differs.
          getCastWrappedObject().setLane(connection, (RefBaseObject) unwrapArg(newValue));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setLane(connection, (RefBaseObject) unwrapArg(newValue));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same locked, wrapped read as getLane, for the enclosing scope.
   */
  public Scope getScope() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Scope) wrapResult(getCastWrappedObject().getScope(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Scope) wrapResult(getCastWrappedObject().getScope(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Unwraps the scope argument before delegating, as setLane does.
   */
  public void setScope(Scope newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setScope(connection, (RefBaseObject) unwrapArg(newValue));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setScope(connection, (RefBaseObject) unwrapArg(newValue));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Locked read; the mapping comes back wrapped so it can be passed straight back into
   * setInputMapping.
   */
  public Mapping getInputMapping() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Mapping) wrapResult(getCastWrappedObject().getInputMapping(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Mapping) wrapResult(getCastWrappedObject().getInputMapping(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Unwraps the given mapping to its RefBaseObject form before storing it on the wrapped event.
   */
  public void setInputMapping(Mapping newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setInputMapping(connection,
              (RefBaseObject) unwrapArg(newValue));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setInputMapping(connection, (RefBaseObject) unwrapArg(newValue));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same pattern as getInputMapping, for the output side.
   */
  public Mapping getOutputMapping() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Mapping) wrapResult(getCastWrappedObject().getOutputMapping(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Mapping) wrapResult(getCastWrappedObject().getOutputMapping(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Unwraps the argument before delegating, as setInputMapping does.
   */
  public void setOutputMapping(Mapping newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setOutputMapping(connection,
              (RefBaseObject) unwrapArg(newValue));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setOutputMapping(connection,
            (RefBaseObject) unwrapArg(newValue));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Locked read whose result is wrapped and then cast to a collection of data connectors.
   */
  public Collection<DataConnector> getDataConnector() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<DataConnector>) wrapResult(getCastWrappedObject().getDataConnector(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection<DataConnector>) wrapResult(getCastWrappedObject().getDataConnector(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Unlike the accessors above, this does no locking or connection check itself; it packs its
   * argument into a list and sends operation id 0 through ___invokeOperation.
   */
  public void setOriginalName(String originalName) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(originalName);
      // Id 0 and this identifier string must match case 0 in both refInvokeOperation and
      // invoke___Operation, which routes to invoke__setOriginalName.
      ___invokeOperation(connection, 0,
          "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);
      return;
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Sends operation id 1 with a one-element argument list; invoke___Operation case 1 reads
   * args.get(0) as a String.
   */
  public void setOriginalDocumentation(String originalDocumentation)
      throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(originalDocumentation);
      ___invokeOperation(connection, 1,
          "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);
      return;
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * The boolean is autoboxed into the list, and invoke___Operation case 2 casts it back to
   * Boolean.
   */
  public void setOriginalNameGenerated(boolean generated) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(generated);
      ___invokeOperation(connection, 2,
          "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);
      return;
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Sends an empty argument list with operation id 3 and casts the returned value to String; a
   * null result means there is no name text.
   */
  public String getOriginalName() throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      return (String) ___invokeOperation(connection, 3,
          "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Sends operation id 4 with no arguments; the result is null when the event has no documentation
   * text.
   */
  public String getOriginalDocumentation() throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      return (String) ___invokeOperation(connection, 4,
          "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Argument order matters: sources go to index 0 and targets to index 1, matching the two
   * args.get calls in invoke___Operation case 5.
   */
  public boolean isInputDataInitialized(
      Collection<? extends XsdFeature> sources,
      Collection<? extends XsdFeature> targets) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(2);
    try {
      parameterList.add(sources);
      parameterList.add(targets);
      // The result is cast to Boolean and unboxed, so a null return from the operation would throw
      // NullPointerException here.
      return (Boolean) ___invokeOperation(connection, 5,
          "4755666694D37942A27611DC9B30001321007C85", parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Sends operation id 6 with no arguments and casts the result to EventDefinition.
   */
  public EventDefinition getEventDefinition() throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      return (EventDefinition) ___invokeOperation(connection, 6,
          "47BEE014D6561361E15411DCAD64001321CBD1B1", parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Builds a new name text instead of changing the old one in place: the existing fields are
   * copied into a container, the original text is replaced, and the new object is stored.
   */
  private void invoke__setOriginalName(CoreConnection connection,
      String originalName) throws JmiException {
    ModelElementNameText nameText = getName();
    StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
    // With no name text yet, only the translate flag is seeded, taken from isNameTranslatable, so
    // the new text keeps the event's current setting.
    if (nameText == null) {
      container.put(VersionedText.DESCRIPTORS.TRANSLATE(),
          isNameTranslatable());
    } else {
      // With an existing text, all its fields are copied first, so ORIGINAL_TEXT put after it
      // overrides only that one field.
      container.put(nameText);
    }
    container.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);
    // The new text is created through the TextPackage of this wrapper's own connection, not
    // through the connection parameter.
    nameText = ((TextPackage) get___Connection()
        .getPackage(TextPackage.PACKAGE_DESCRIPTOR))
        .createModelElementNameText(container);
    // setName takes the write monitor itself, so this helper holds no lock between reading the old
    // text and storing the new one.
    setName(nameText);
  }

  /**
   * Follows the same copy, override and replace sequence as invoke__setOriginalName, but for the
   * documentation text.
   */
  private void invoke__setOriginalDocumentation(CoreConnection connection,
      String originalDocumentation) throws JmiException {
    ModelElementDocumentationText documentationText = getDocumentation();
    StructureFieldContainer<ModelElementDocumentationText> container = new StructureFieldContainer<ModelElementDocumentationText>();
    // When no documentation exists, the translate flag is taken from isDocumentationTranslatable
    // so the new text inherits it.
    if (documentationText == null) {
      container.put(VersionedText.DESCRIPTORS.TRANSLATE(),
          isDocumentationTranslatable());
    } else {
      container.put(documentationText);
    }
    // This put comes after the copy, so the given documentation replaces whatever original text
    // the old documentation held.
    container.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(),
        originalDocumentation);
    documentationText = ((TextPackage) get___Connection().getPackage(
        TextPackage.PACKAGE_DESCRIPTOR))
        .createModelElementDocumentationText(container);
    setDocumentation(documentationText);
  }

  /**
   * Does nothing at all unless the name is translatable; otherwise it rewrites the name with the
   * translate flag set to the inverse of generated.
   */
  private void invoke__setOriginalNameGenerated(CoreConnection connection,
      boolean generated) throws JmiException {
    // If isNameTranslatable is false, the call returns without creating or setting any text.
    if (isNameTranslatable()) {
      ModelElementNameText nameText = getName();
      StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
      if (nameText != null) {
        container.put(nameText);
      }
      // Inverted on purpose: generated true stores TRANSLATE false, and generated false stores
      // TRANSLATE true.
      container.put(VersionedText.DESCRIPTORS.TRANSLATE(), !generated);
      nameText = ((TextPackage) get___Connection()
          .getPackage(TextPackage.PACKAGE_DESCRIPTOR))
          .createModelElementNameText(container);
      setName(nameText);
    }
  }

  /**
   * getName is called twice and each call reads or locks again; a null name gives a null result.
   */
  private String invoke__getOriginalName(CoreConnection connection)
      throws JmiException {
    if (getName() != null) {
      return getName().getOriginalText();
    }
    return null;
  }

  /**
   * Returns the original documentation text, or null when there is no documentation object.
   */
  private String invoke__getOriginalDocumentation(CoreConnection connection)
      throws JmiException {
    if (getDocumentation() != null) {
      return getDocumentation().getOriginalText();
    }
    return null;
  }

  /**
   * Reports whether every source is among the targets. Example: sources {a, b} and targets {a}
   * fail on b and return false; empty sources return true because the loop never runs.
   */
  private boolean invoke__isInputDataInitialized(CoreConnection connection,
      Collection<? extends XsdFeature> sources,
      Collection<? extends XsdFeature> targets) throws JmiException {
    // Null sources count as nothing to initialize, so this returns true before targets are even
    // looked at.
    if (sources == null) {
      return true;
    }
    // Non-null sources with null targets cannot be covered, so the result is false.
    if (targets == null) {
      return false;
    }
    // Iterates over a snapshot array; contains uses the targets collection's own equality test.
    Object[] sourceArray = sources.toArray();
    for (Object src : sourceArray) {
      if (!targets.contains(src)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Picks the definition from the event's own subtype, and returns null for an event that is
   * neither a throw event nor a catch event.
   */
  private EventDefinition invoke__getEventDefinition(CoreConnection connection)
      throws JmiException {
    // ThrowEvent is checked first, so an object that implements both interfaces returns its
    // result, not its trigger.
    if (this instanceof ThrowEvent) {
      return ((ThrowEvent) this).getResult();
    }
    if (this instanceof CatchEvent) {
      return ((CatchEvent) this).getTrigger();
    }
    return null;
  }

  /**
   * Resolves a public operation name to its id and forwards it, with the caller's unchecked
   * argument list, to ___invokeOperation.
   */
  public Object refInvokeOperation(CoreConnection connection,
      String requestedOperation, List<? extends Object> args)
      throws RefException {
    // A null name is rejected with InvalidNameException before the map lookup.
    if (requestedOperation == null) {
      throw new InvalidNameException(requestedOperation);
    }
    // Example: "getOriginalName" maps to 3, so case 3 passes id 3 and that operation's identifier
    // string onward.
    Integer operationId = OPERATION_IDS.get(requestedOperation);
    if (operationId == null) {
      // Names missing from OPERATION_IDS, including wrong letter case, raise InvalidCallException.
      throw new InvalidCallException(requestedOperation, refMetaObject(),
          "refInvokeOperation(String)");
    }
    // Each case must carry the same identifier string as the matching public method, or the two
    // entry points would name different operations.
    switch (operationId) {
    case 0:
      return ___invokeOperation(connection, operationId,
          "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", args);
    case 1:
      return ___invokeOperation(connection, operationId,
          "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", args);
    case 2:
      return ___invokeOperation(connection, operationId,
          "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", args);
    case 3:
      return ___invokeOperation(connection, operationId,
          "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", args);
    case 4:
      return ___invokeOperation(connection, operationId,
          "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", args);
    case 5:
      return ___invokeOperation(connection, operationId,
          "4755666694D37942A27611DC9B30001321007C85", args);
    case 6:
      return ___invokeOperation(connection, operationId,
          "47BEE014D6561361E15411DCAD64001321CBD1B1", args);
    // The map holds only ids 0 to 6, so this branch is reached only if the map and the switch
    // drift apart.
    default:
      throw new InvalidCallException(requestedOperation, refMetaObject(),
          "refInvokeOperation(String)");
    }
  }

  /**
   * The receiving end of the id dispatch: it unpacks args by position and calls the matching
   * private helper; setters return null.
   */
  public Object invoke___Operation(CoreConnection connection, int operationId,
      List<? extends Object> args) throws RefException {
    switch (operationId) {
    case 0: {
      // args.get(0) is cast without a size check, so an empty argument list throws
      // IndexOutOfBoundsException here.
      invoke__setOriginalName(connection, (String) args.get(0));
      return null;
    }
    case 1: {
      invoke__setOriginalDocumentation(connection, (String) args.get(0));
      return null;
    }
    case 2: {
      // The Boolean is auto-unboxed when passed to the helper, so a null argument fails with
      // NullPointerException.
      invoke__setOriginalNameGenerated(connection, (Boolean) args.get(0));
      return null;
    }
    case 3:
      return invoke__getOriginalName(connection);
    case 4:
      return invoke__getOriginalDocumentation(connection);
    case 5:
      // Both collections are unchecked casts of args 0 and 1, in the same order setOriginalName's
      // siblings put them in.
      return invoke__isInputDataInitialized(
          connection,
          (Collection<? extends XsdFeature>) args
              .get(0),
          (Collection<? extends XsdFeature>) args
              .get(1));
    case 6:
      return invoke__getEventDefinition(connection);
    // Unknown ids raise InvalidCallException, with the numeric id instead of a name.
    default:
      throw new InvalidCallException(operationId, refMetaObject(),
          "invoke___Operation(int)");
    }
  }

  /**
   * Reports Event as the interface this wrapper presents to callers.
   */
  public Class<Event> get___JmiInterface() {
    return Event.class;
  }

  /**
   * Returns a fixed two-line description that names both the Java type and the model type.
   */
  protected String metaObjectToString() {
    return "com.sap.glx.ide.model.galaxy.workflow.Event (Java Type)\nGalaxy.Workflow.Event (MOF Type)";
  }

  static {
    // Ids 0 to 6 here must match the case labels in both switch statements and the ids the public
    // operation methods pass.
    OPERATION_IDS.put("setOriginalName", Integer.valueOf(0));
    OPERATION_IDS.put("setOriginalDocumentation", Integer.valueOf(1));
    OPERATION_IDS.put("setOriginalNameGenerated", Integer.valueOf(2));
    OPERATION_IDS.put("getOriginalName", Integer.valueOf(3));
    OPERATION_IDS.put("getOriginalDocumentation", Integer.valueOf(4));
    OPERATION_IDS.put("isInputDataInitialized", Integer.valueOf(5));
    OPERATION_IDS.put("getEventDefinition", Integer.valueOf(6));
  }
}
