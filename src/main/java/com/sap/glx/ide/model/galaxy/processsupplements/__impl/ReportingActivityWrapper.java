/*
 * Exposes a ReportingActivityImpl model object through the ReportingActivity interface by
 * forwarding each attribute and reference accessor to the wrapped object, together with the
 * wrapper's connection. Each forwarded call first checks that the connection is alive and then
 * attaches it if needed. When the inherited synchronize flag is set, reads run under the
 * synchronization manager's read lock and writes run inside a block on its prohibit-write object.
 * Reference values pass through wrapResult on the way out and unwrapArg on the way in, and a
 * caught JmiException goes through wrapJmiExceptionArgs before it is rethrown. Six model
 * operations are looked up by name in a static table of integer ids and handed, with a fixed
 * identifier string and their arguments, to the inherited ___invokeOperation. invoke___Operation
 * maps the same ids onto private implementations that rebuild name and documentation text
 * structures or compare feature collections.
 */
package com.sap.glx.ide.model.galaxy.processsupplements.__impl;

import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.glx.ide.model.galaxy.processsupplements.ReportingActivity;
import com.sap.glx.ide.model.galaxy.processsupplements.ReportingDefinition;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.glx.ide.model.galaxy.workflow.BoundaryEvent;
import com.sap.glx.ide.model.galaxy.workflow.DataConnector;
import com.sap.glx.ide.model.galaxy.workflow.EventDefinition;
import com.sap.glx.ide.model.galaxy.workflow.Lane;
import com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector;
import com.sap.glx.ide.model.galaxy.workflow.Scope;
import com.sap.glx.ide.model.galaxy.workflow.SequenceConnector;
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
 * Implements both the model interface and Partitionable. The generic parameter fixes the wrapped
 * type, so getWrappedObject already returns a ReportingActivityImpl.
 */
public class ReportingActivityWrapper extends RefObjectWrapperImpl<ReportingActivityImpl> implements ReportingActivity, Partitionable {

  /**
   * Maps each operation name accepted by refInvokeOperation to its integer id. The static block
   * fills it once, and it is only read afterwards. A name missing here is rejected before any
   * switch is reached.
   */
  private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();
  /**
   * Ids are chained by +1 from zero, so they run 0 to 5 in declaration order. The same constants
   * are the case labels in refInvokeOperation and invoke___Operation, so a new operation needs a
   * constant, a map entry and a case in both switches.
   */
  private static final int __SETORIGINALNAME = 0;
  private static final int __SETORIGINALDOCUMENTATION = __SETORIGINALNAME + 1;
  private static final int __SETORIGINALNAMEGENERATED = __SETORIGINALDOCUMENTATION + 1;
  private static final int __GETORIGINALNAME = __SETORIGINALNAMEGENERATED + 1;
  private static final int __GETORIGINALDOCUMENTATION = __GETORIGINALNAME + 1;
  private static final int __ISINPUTDATAINITIALIZED = __GETORIGINALDOCUMENTATION + 1;
  static {
    // Keys are the exact operation names passed to refInvokeOperation. String keys match
    // case-sensitively, so "SetOriginalName" would not be found.
    OPERATION_IDS.put("setOriginalName", __SETORIGINALNAME);
    OPERATION_IDS.put("setOriginalDocumentation", __SETORIGINALDOCUMENTATION);
    OPERATION_IDS.put("setOriginalNameGenerated", __SETORIGINALNAMEGENERATED);
    OPERATION_IDS.put("getOriginalName", __GETORIGINALNAME);
    OPERATION_IDS.put("getOriginalDocumentation", __GETORIGINALDOCUMENTATION);
    OPERATION_IDS.put("isInputDataInitialized", __ISINPUTDATAINITIALIZED);
  }

  /**
   * The sync flag is handed to the superclass. The accessors below branch on the inherited
   * synchronize field.
   */
  public ReportingActivityWrapper(final CoreConnection conn, final ReportingActivityImpl jmiObj, final boolean sync) {
    super(conn, jmiObj, sync);
  }

  /**
   * Returns the held object without a cast, because the superclass generic parameter already types
   * it as ReportingActivityImpl. Every path that goes through the connection checks uses it.
   */
  private ReportingActivityImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  /**
   * Casts a partitionable resolved from mriReference to the implementation type. A resolved object
   * of any other class would raise ClassCastException here.
   */
  private ReportingActivityImpl getCastWrappedObject(final CorePartitionable refObject) {
    return (ReportingActivityImpl) refObject;
  }

  /**
   * Gives callers the underlying implementation object itself, outside the connection checks,
   * locking and exception wrapping that the accessors apply.
   */
  public ReportingActivityImpl unwrap() {
    return getWrappedObject();
  }

  /**
   * First tries the object already resolved from mriReference; when that is non-null, the value is
   * read straight from it. That shortcut sits outside the try block, so it takes no lock, skips
   * the connection check, and lets a JmiException bypass wrapJmiExceptionArgs. The text structure
   * is returned as is, not passed through wrapResult.
   */
  public ModelElementNameText getName() throws JmiException {
    CorePartitionable refObject = mriReference.getIfResolved();
    if (refObject != null) {
      return getCastWrappedObject(refObject).getName();
    }
    try {
      // With synchronize set, the read happens under the read lock and returns from inside it. The
      // unlocked lines after this block therefore run only when synchronize is false.
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          // On every path in this class, assertConnectionAlive runs before
          // attachConnectionIfRequired, and both run before the wrapped object is touched.
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getName();
        } finally {
          // Released in finally so that an exception thrown by the read still frees the lock.
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return getCastWrappedObject().getName();
    } catch (final JmiException ex) {
      // Adjusts the exception's arguments, then rethrows the same exception object, so callers
      // still see its original type.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Writes go through the wrapped object's connection-taking setter. With synchronize set, they
   * run inside a monitor on the prohibit-write sync object rather than under the read lock. Unlike
   * reads, writes have no resolved-object shortcut.
   */
  public void setName(final ModelElementNameText newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The wrapper's connection is passed along with the new value, which is a text structure
          // and is handed over without unwrapArg.
          getCastWrappedObject().setName(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setName(connection, newValue);
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Uses the same resolved-object shortcut and locking pattern as getName, applied to the
   * documentation text. invoke__setOriginalDocumentation and invoke__getOriginalDocumentation read
   * through here.
   */
  public ModelElementDocumentationText getDocumentation() throws JmiException {
    CorePartitionable refObject = mriReference.getIfResolved();
    if (refObject != null) {
      return getCastWrappedObject(refObject).getDocumentation();
    }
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
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return getCastWrappedObject().getDocumentation();
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Counterpart of setName for the documentation text. invoke__setOriginalDocumentation stores its
   * rebuilt text through this method, so that write is locked like any other.
   */
  public void setDocumentation(final ModelElementDocumentationText newValue) throws JmiException {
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
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Reads the flag using the resolved-object shortcut. invoke__setOriginalName uses it to seed
   * TRANSLATE when no name text exists yet, and invoke__setOriginalNameGenerated acts only when it
   * is true.
   */
  public boolean isNameTranslatable() throws JmiException {
    CorePartitionable refObject = mriReference.getIfResolved();
    if (refObject != null) {
      return getCastWrappedObject(refObject).isNameTranslatable();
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
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Stores the flag through the wrapped object. The value is a primitive, so nothing is unwrapped.
   */
  public void setNameTranslatable(final boolean newValue) throws JmiException {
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
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * invoke__setOriginalDocumentation consults this flag when no documentation text exists yet.
   */
  public boolean isDocumentationTranslatable() throws JmiException {
    CorePartitionable refObject = mriReference.getIfResolved();
    if (refObject != null) {
      return getCastWrappedObject(refObject).isDocumentationTranslatable();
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
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same write pattern as setNameTranslatable, applied to the documentation flag.
   */
  public void setDocumentationTranslatable(final boolean newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setDocumentationTranslatable(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setDocumentationTranslatable(connection, newValue);
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Unlike the name and flag readers, this method and the reference readers below have no
   * resolved-object shortcut and always go through the connection. The raw result is passed to
   * wrapResult and then cast, unchecked, to the declared element type.
   */
  public List<Property> getProperties() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (List<Property>) wrapResult(getCastWrappedObject().getProperties(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (List<Property>) wrapResult(getCastWrappedObject().getProperties(connection));
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Callers receive whatever wrapResult returns for the implementation's collection, cast to a
   * collection of AnnotationConnector.
   */
  public Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<AnnotationConnector>) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (Collection<AnnotationConnector>) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Outgoing and incoming message flow connectors are separate reads of the wrapped object, with
   * the same lock and exception handling.
   */
  public Collection<MessageFlowConnector> getOutgoingMessageFlowConnectors() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<MessageFlowConnector>) wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (Collection<MessageFlowConnector>) wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public Collection<MessageFlowConnector> getIncomingMessageFlowConnectors() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<MessageFlowConnector>) wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (Collection<MessageFlowConnector>) wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Declared as a List, while the incoming connectors below are a Collection. The cast after
   * wrapResult follows the declared type.
   */
  public List<SequenceConnector> getOutgoingConnectors() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (List<SequenceConnector>) wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (List<SequenceConnector>) wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public Collection<SequenceConnector> getIncomingConnectors() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<SequenceConnector>) wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (Collection<SequenceConnector>) wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Single-valued reference read. The cast is applied to wrapResult's output, whatever the wrapped
   * object returned.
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
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (Lane) wrapResult(getCastWrappedObject().getLane(connection));
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Reference writes pass the argument through unwrapArg and cast the result to RefBaseObject. The
   * implementation therefore receives what unwrapArg returns for the caller's Lane, not the
   * caller's object itself.
   */
  public void setLane(final Lane newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setLane(connection, (RefBaseObject) unwrapArg(newValue));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setLane(connection, (RefBaseObject) unwrapArg(newValue));
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Reads the scope reference using the shared read pattern.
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
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (Scope) wrapResult(getCastWrappedObject().getScope(connection));
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same unwrap-then-cast write as setLane, applied to the scope reference.
   */
  public void setScope(final Scope newValue) throws JmiException {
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
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Input and output mappings are separate references. Each is read and written with the pattern
   * used for the lane.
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
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (Mapping) wrapResult(getCastWrappedObject().getInputMapping(connection));
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public void setInputMapping(final Mapping newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setInputMapping(connection, (RefBaseObject) unwrapArg(newValue));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setInputMapping(connection, (RefBaseObject) unwrapArg(newValue));
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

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
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (Mapping) wrapResult(getCastWrappedObject().getOutputMapping(connection));
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public void setOutputMapping(final Mapping newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setOutputMapping(connection, (RefBaseObject) unwrapArg(newValue));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setOutputMapping(connection, (RefBaseObject) unwrapArg(newValue));
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Multi-valued read of the data connectors, cast after wrapResult.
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
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (Collection<DataConnector>) wrapResult(getCastWrappedObject().getDataConnector(connection));
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Multi-valued read of the boundary events, using the shared read pattern.
   */
  public Collection<BoundaryEvent> getBoundaryEvents() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<BoundaryEvent>) wrapResult(getCastWrappedObject().getBoundaryEvents(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (Collection<BoundaryEvent>) wrapResult(getCastWrappedObject().getBoundaryEvents(connection));
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The Operation type here comes from the wsdl2 package, not from this class's own operation
   * table.
   */
  public Operation getOperation() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Operation) wrapResult(getCastWrappedObject().getOperation(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (Operation) wrapResult(getCastWrappedObject().getOperation(connection));
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Writes the Operation reference through unwrapArg, like the other reference setters.
   */
  public void setOperation(final Operation newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setOperation(connection, (RefBaseObject) unwrapArg(newValue));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setOperation(connection, (RefBaseObject) unwrapArg(newValue));
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Multi-valued read of the event definitions.
   */
  public Collection<EventDefinition> getEventDefinitions() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<EventDefinition>) wrapResult(getCastWrappedObject().getEventDefinitions(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (Collection<EventDefinition>) wrapResult(getCastWrappedObject().getEventDefinitions(connection));
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Reads the reporting definition reference, cast after wrapResult.
   */
  public ReportingDefinition getReportingDefinition() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (ReportingDefinition) wrapResult(getCastWrappedObject().getReportingDefinition(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (ReportingDefinition) wrapResult(getCastWrappedObject().getReportingDefinition(connection));
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Writes the reporting definition reference with the same unwrap-then-cast step.
   */
  public void setReportingDefinition(final ReportingDefinition newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setReportingDefinition(connection, (RefBaseObject) unwrapArg(newValue));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setReportingDefinition(connection, (RefBaseObject) unwrapArg(newValue));
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * A model operation rather than a plain setter. The argument goes into a one-element list and is
   * dispatched by id, with a fixed identifier string, through the inherited ___invokeOperation. No
   * lock or connection check is taken here. invoke__setOriginalName, which invoke___Operation maps
   * to this id, works through getName and setName, and those take their own.
   */
  public void setOriginalName(final String originalName) throws JmiException {
    final List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(originalName);
      // The identifier string must match the one used for this id in refInvokeOperation.
      ___invokeOperation(connection, __SETORIGINALNAME, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);
    } catch (final RefException ex) {
      // Wraps the checked RefException so the method keeps the interface's JmiException signature.
      throw new JmiException(ex);
    }
  }

  /**
   * Same dispatch as setOriginalName, applied to the documentation text.
   */
  public void setOriginalDocumentation(final String originalDocumentation) throws JmiException {
    final List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(originalDocumentation);
      ___invokeOperation(connection, __SETORIGINALDOCUMENTATION, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);
    } catch (final RefException ex) {
      throw new JmiException(ex);
    }
  }

  public void setOriginalNameGenerated(final boolean generated) throws JmiException {
    final List<Object> parameterList = new ArrayList<Object>(1);
    try {
      // Boxed because the parameter list holds objects. invoke___Operation casts it back to
      // Boolean.
      parameterList.add(Boolean.valueOf(generated));
      ___invokeOperation(connection, __SETORIGINALNAMEGENERATED, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);
    } catch (final RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Sends an empty list and casts the returned object to String. A null result passes the cast
   * unchanged.
   */
  public String getOriginalName() throws JmiException {
    final List<Object> parameterList = new ArrayList<Object>(0);
    try {
      return (String) ___invokeOperation(connection, __GETORIGINALNAME, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList);
    } catch (final RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Sends an empty list and returns the dispatched result as a String.
   */
  public String getOriginalDocumentation() throws JmiException {
    final List<Object> parameterList = new ArrayList<Object>(0);
    try {
      return (String) ___invokeOperation(connection, __GETORIGINALDOCUMENTATION, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList);
    } catch (final RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Passes both collections unchanged in a two-element list, sources first. The returned object is
   * cast to Boolean and unboxed.
   */
  public boolean isInputDataInitialized(final Collection<? extends XsdFeature> sources, final Collection<? extends XsdFeature> targets) throws JmiException {
    final List<Object> parameterList = new ArrayList<Object>(2);
    try {
      parameterList.add(sources);
      parameterList.add(targets);
      return ((Boolean) ___invokeOperation(connection, __ISINPUTDATAINITIALIZED, "4755666694D37942A27611DC9B30001321007C85", parameterList)).booleanValue();
    } catch (final RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Builds a new name text instead of changing the old one. The container is seeded from the
   * existing text or, when there is none, with only TRANSLATE taken from isNameTranslatable.
   * ORIGINAL_TEXT is then put, a new text is created from the connection's text package, and
   * setName stores it. Example: with no name text and isNameTranslatable true, passing "Approve"
   * yields TRANSLATE true and ORIGINAL_TEXT "Approve". __baseConn is not read.
   */
  private void invoke__setOriginalName(final CoreConnection __baseConn, final String originalName) throws JmiException {
    ModelElementNameText nameText = getName();
    StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
    if (nameText == null) {
      container.put(VersionedText.DESCRIPTORS.TRANSLATE(), Boolean.valueOf(isNameTranslatable()));
    } else {
      container.put(nameText);
    }
    // The new string is put after seeding. Placing it before the seeding step would let the copied
    // fields be put after it.
    container.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);
    // The text package is looked up from get___Connection(), not from __baseConn.
    nameText = ((TextPackage) get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
    setName(nameText);
  }

  /**
   * Documentation counterpart of invoke__setOriginalName. It seeds from the current documentation
   * text or, if there is none, from isDocumentationTranslatable, puts the new original string,
   * creates a documentation text and stores it with setDocumentation.
   */
  private void invoke__setOriginalDocumentation(final CoreConnection __baseConn, final String originalDocumentation) throws JmiException {
    ModelElementDocumentationText documentationText = getDocumentation();
    StructureFieldContainer<ModelElementDocumentationText> container = new StructureFieldContainer<ModelElementDocumentationText>();
    if (documentationText == null) {
      container.put(VersionedText.DESCRIPTORS.TRANSLATE(), Boolean.valueOf(isDocumentationTranslatable()));
    } else {
      container.put(documentationText);
    }
    container.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);
    documentationText = ((TextPackage) get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementDocumentationText(container);
    setDocumentation(documentationText);
  }

  /**
   * Acts only when the name is translatable; otherwise it returns without touching the name.
   * TRANSLATE is set to the negation of generated, so generated true stores false and generated
   * false stores true. When no name text exists, the new text holds only that TRANSLATE field.
   */
  private void invoke__setOriginalNameGenerated(final CoreConnection __baseConn, final boolean generated) throws JmiException {
    if (isNameTranslatable()) {
      ModelElementNameText nameText = getName();
      StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
      if (nameText != null) {
        container.put(nameText);
      }
      container.put(VersionedText.DESCRIPTORS.TRANSLATE(), Boolean.valueOf(!generated));
      nameText = ((TextPackage) get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
      setName(nameText);
    }
  }

  /**
   * Returns null when there is no name text. Otherwise getName is called a second time to get the
   * value, so the read path runs twice.
   */
  private String invoke__getOriginalName(final CoreConnection __baseConn) throws JmiException {
    if (getName() != null) {
      return getName().getOriginalText();
    }
    return null;
  }

  /**
   * Returns null when no documentation text exists; otherwise returns that text's original string,
   * again read through a second getDocumentation call.
   */
  private String invoke__getOriginalDocumentation(final CoreConnection __baseConn) throws JmiException {
    if (getDocumentation() != null) {
      return getDocumentation().getOriginalText();
    }
    return null;
  }

  /**
   * Checks whether every source feature appears in targets. Null sources count as initialized,
   * null targets with non-null sources do not, and an empty sources collection gives true.
   * Example: for sources [a, b] and targets [a], a passes, b fails the contains check, and the
   * result is false. Duplicates in sources only repeat the same check. Membership follows the
   * equality rules of targets.contains.
   */
  private boolean invoke__isInputDataInitialized(final CoreConnection __baseConn, final Collection<? extends XsdFeature> sources, final Collection<? extends XsdFeature> targets) throws JmiException {
    if (sources == null) {
      return true;
    }
    if (targets == null) {
      return false;
    }
    // The loop walks an array copy taken from sources, not the collection itself.
    Object[] s = sources.toArray();
    for (Object src : s) {
      if (!targets.contains(src)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Reflective entry point. It resolves the name through OPERATION_IDS, then passes the matching
   * id, its identifier string and the caller's argument list unchanged to ___invokeOperation. A
   * null name raises InvalidNameException, and an unknown name raises InvalidCallException.
   * Argument count and types are not checked here; the casts in invoke___Operation do that. For
   * "getOriginalName" the map gives 3, which selects the fourth case.
   */
  public Object refInvokeOperation(final CoreConnection __baseConn, final String operationName, final List<? extends Object> arguments) throws RefException {
    if (operationName == null) {
      throw new InvalidNameException(operationName);
    }
    Integer operationId = OPERATION_IDS.get(operationName);
    if (operationId == null) {
      throw new InvalidCallException(operationName, refMetaObject(), "refInvokeOperation(String)");
    }
    switch (operationId.intValue()) {
      case __SETORIGINALNAME:
        return ___invokeOperation(__baseConn, operationId.intValue(), "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", arguments);
      case __SETORIGINALDOCUMENTATION:
        return ___invokeOperation(__baseConn, operationId.intValue(), "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", arguments);
      case __SETORIGINALNAMEGENERATED:
        return ___invokeOperation(__baseConn, operationId.intValue(), "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", arguments);
      case __GETORIGINALNAME:
        return ___invokeOperation(__baseConn, operationId.intValue(), "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", arguments);
      case __GETORIGINALDOCUMENTATION:
        return ___invokeOperation(__baseConn, operationId.intValue(), "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", arguments);
      case __ISINPUTDATAINITIALIZED:
        return ___invokeOperation(__baseConn, operationId.intValue(), "4755666694D37942A27611DC9B30001321007C85", arguments);
      // Reached only if OPERATION_IDS held an id that has no case here.
      default:
        throw new InvalidCallException(operationName, refMetaObject(), "refInvokeOperation(String)");
    }
  }

  /**
   * Maps an id to its private implementation, casting each argument from the list by position.
   * Setter operations return null, and isInputDataInitialized returns its boolean autoboxed. A
   * list shorter than the operation needs, or an element of the wrong type, fails at the get or
   * the cast. A null Boolean for setOriginalNameGenerated fails when it is unboxed.
   */
  public Object invoke___Operation(final CoreConnection __baseConn, final int operationId, final List<? extends Object> arguments) throws RefException {
    switch (operationId) {
      case __SETORIGINALNAME:
        invoke__setOriginalName(__baseConn, (String) arguments.get(0));
        return null;
      case __SETORIGINALDOCUMENTATION:
        invoke__setOriginalDocumentation(__baseConn, (String) arguments.get(0));
        return null;
      case __SETORIGINALNAMEGENERATED:
        invoke__setOriginalNameGenerated(__baseConn, ((Boolean) arguments.get(0)));
        return null;
      case __GETORIGINALNAME:
        return invoke__getOriginalName(__baseConn);
      case __GETORIGINALDOCUMENTATION:
        return invoke__getOriginalDocumentation(__baseConn);
      case __ISINPUTDATAINITIALIZED:
        return invoke__isInputDataInitialized(__baseConn, ((Collection<? extends XsdFeature>) arguments.get(0)), ((Collection<? extends XsdFeature>) arguments.get(1)));
      default:
        // Unknown ids are rejected, with the numeric id passed to InvalidCallException.
        throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
    }
  }

  /**
   * Reports the model interface that this wrapper implements.
   */
  public Class<ReportingActivity> get___JmiInterface() {
    return ReportingActivity.class;
  }

  /**
   * Fixed two-line description naming the Java type and the MOF type of the wrapped element.
   */
  protected String metaObjectToString() {
    return "com.sap.glx.ide.model.galaxy.processsupplements.ReportingActivity (Java Type)\nGalaxy.ProcessSupplements.ReportingActivity (MOF Type)";
  }

}
