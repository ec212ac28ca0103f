/*
 * Adapts a pool reference model element to its public interface by forwarding every attribute and
 * association accessor to a wrapped PoolReferenceImpl. Before forwarding, each call checks that
 * the connection is alive and attached, and it locks only when the wrapper was built with
 * synchronize set. Simple attribute reads first try an already resolved reference and skip both
 * locking and connection checks when one exists. Six model operations are reached by name through
 * OPERATION_IDS or by number through invoke___Operation. Their private implementations rebuild the
 * name or documentation text structures using the public getters and setters of this same wrapper.
 * The numeric ids 0 to 5 tie the public operation methods, both switch statements and the name map
 * together, so all four must change in step.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.mapping.Mapping;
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
import com.sap.glx.ide.model.galaxy.workflow.PoolReference;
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

public class PoolReferenceWrapper extends RefObjectWrapperImpl<PoolReferenceImpl> implements PoolReference, Partitionable {

  /**
   * Maps each operation name accepted by refInvokeOperation to the numeric id that both switch
   * statements branch on. It is filled once in the static block and only read afterwards, so a
   * name missing here is rejected as an invalid call even if a case exists for its id.
   */
  private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();

  static {
    // Each id must equal the literal id that the matching public operation method passes to
    // ___invokeOperation; for example, setOriginalName passes 0, and invoke___Operation case 0
    // routes to invoke__setOriginalName.
    OPERATION_IDS.put("setOriginalName", Integer.valueOf(0));
    OPERATION_IDS.put("setOriginalDocumentation", Integer.valueOf(1));
    OPERATION_IDS.put("setOriginalNameGenerated", Integer.valueOf(2));
    OPERATION_IDS.put("getOriginalName", Integer.valueOf(3));
    OPERATION_IDS.put("getOriginalDocumentation", Integer.valueOf(4));
    OPERATION_IDS.put("isInputDataInitialized", Integer.valueOf(5));
  }

  /**
   * The synchronize flag passed to the superclass decides, in every accessor below, whether reads
   * take the read lock and writes hold the prohibit-write monitor, or whether both run without any
   * locking.
   */
  public PoolReferenceWrapper(CoreConnection conn, PoolReferenceImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Returns the wrapped implementation object; every non-fast-path accessor calls it only after
   * assertConnectionAlive and attachConnectionIfRequired have run.
   */
  private PoolReferenceImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  /**
   * Casts the already resolved partitionable taken from mriReference; if the resolved object is
   * not a PoolReferenceImpl, the cast throws ClassCastException rather than a JmiException.
   */
  private PoolReferenceImpl getCastWrappedObject(CorePartitionable resolved) {
    return (PoolReferenceImpl) resolved;
  }

  /**
   * Exposes the wrapped implementation object itself, bypassing the connection checks and locking
   * that the accessors in this wrapper perform.
   */
  @Override
  public PoolReferenceImpl unwrap() {
    return getWrappedObject();
  }

  /**
   * Reads the name text in two ways. If mriReference already holds a resolved object, the name
   * comes straight from it with no lock and no connection check. Otherwise the call takes the read
   * lock when synchronize is set, checks and attaches the connection, and then delegates.
   */
  public ModelElementNameText getName() throws JmiException {
    // getIfResolved returns null when the reference has not been resolved yet, which sends the
    // call down the checked, possibly locked path below.
    final CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null) {
      return getCastWrappedObject(resolved).getName();
    }
    try {
      if (synchronize) {
        // The read lock is released in the finally block, so an exception from the connection
        // checks or from the delegate cannot leave it held.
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
      // The exception's arguments are adjusted by wrapJmiExceptionArgs before the same exception
      // object is rethrown, so callers still receive the original type and stack.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Writes never use the resolved fast path. With synchronize set, they run inside a monitor on
   * the prohibit-write sync object instead of taking the read lock, and the connection is passed
   * on to the implementation's setter.
   */
  public void setName(ModelElementNameText newValue) throws JmiException {
    try {
      if (synchronize) {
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
   * Uses the same resolved fast path and the same locked or unlocked checked path as getName,
   * applied to the documentation text.
   */
  public ModelElementDocumentationText getDocumentation() throws JmiException {
    final CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null) {
      return getCastWrappedObject(resolved).getDocumentation();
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

  /**
   * Follows the same write pattern as setName: monitor on the prohibit-write object when
   * synchronize is set, then connection checks, then delegation with the connection.
   */
  public void setDocumentation(ModelElementDocumentationText newValue) throws JmiException {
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
   * Reads the name translatable flag using the resolved fast path first; invoke__setOriginalName
   * and invoke__setOriginalNameGenerated both depend on this flag.
   */
  public boolean isNameTranslatable() throws JmiException {
    final CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null) {
      return getCastWrappedObject(resolved).isNameTranslatable();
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

  /**
   * Stores the name translatable flag; invoke__setOriginalNameGenerated does nothing at all while
   * this flag is false.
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
   * Reads the documentation translatable flag; invoke__setOriginalDocumentation uses it only when
   * no documentation text exists yet.
   */
  public boolean isDocumentationTranslatable() throws JmiException {
    final CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null) {
      return getCastWrappedObject(resolved).isDocumentationTranslatable();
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

  /**
   * Stores the documentation translatable flag through the same write pattern as the other
   * setters.
   */
  public void setDocumentationTranslatable(boolean newValue) throws JmiException {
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
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Has no resolved fast path, because the delegate needs the connection. The implementation's
   * result goes through wrapResult before it is returned, and the raw List cast bridges the
   * generic type.
   */
  public List<Property> getProperties() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (List) wrapResult(getCastWrappedObject().getProperties(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (List) wrapResult(getCastWrappedObject().getProperties(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The business log level is a plain string attribute, so, like the name and documentation reads,
   * it is served from a resolved reference when one is available.
   */
  public String getBusinessLogLevel() throws JmiException {
    final CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null) {
      return getCastWrappedObject(resolved).getBusinessLogLevel();
    }
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getBusinessLogLevel();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().getBusinessLogLevel();
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Passes the string through to the implementation unchanged, with no conversion by unwrapArg,
   * unlike the reference setters further down.
   */
  public void setBusinessLogLevel(String newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setBusinessLogLevel(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setBusinessLogLevel(connection, newValue);
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Association reads take the connection and convert their result with wrapResult; the raw
   * Collection cast adapts that result to the declared element type.
   */
  public Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Follows the same pattern as the other association reads, for the message flow connectors
   * leaving this element.
   */
  public Collection<MessageFlowConnector> getOutgoingMessageFlowConnectors() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection) wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection) wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Follows the same pattern, for the message flow connectors arriving at this element.
   */
  public Collection<MessageFlowConnector> getIncomingMessageFlowConnectors() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection) wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection) wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Unlike the incoming side, outgoing sequence connectors are returned as a List, cast raw from
   * the wrapped result.
   */
  public List<SequenceConnector> getOutgoingConnectors() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (List) wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (List) wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
      }
    } catch (JmiException ex) {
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
          return (Collection) wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection) wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Single-valued reference read: the wrapped result is cast to Lane after wrapResult has
   * converted it.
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
   * Reference setters pass the argument through unwrapArg and cast it to RefBaseObject, so the
   * implementation receives an underlying object rather than a wrapper.
   */
  public void setLane(Lane newValue) throws JmiException {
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
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Reads the containing scope through the checked path, with wrapResult conversion of the
   * returned object.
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
   * Same unwrap-then-delegate write as setLane, for the scope reference.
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
   * Reads the input mapping reference; it has no resolved fast path because the delegate needs the
   * connection.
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
   * Unwraps the mapping argument before delegating, like the other reference setters.
   */
  public void setInputMapping(Mapping newValue) throws JmiException {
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
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Reads the output mapping using the same pattern as getInputMapping.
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
   * Unwraps the mapping argument and delegates under the write monitor when synchronize is set.
   */
  public void setOutputMapping(Mapping newValue) throws JmiException {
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
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Association read returning the data connectors, converted with wrapResult and cast raw to
   * Collection.
   */
  public Collection<DataConnector> getDataConnector() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection) wrapResult(getCastWrappedObject().getDataConnector(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection) wrapResult(getCastWrappedObject().getDataConnector(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Association read returning the boundary events, using the same checked path as the other
   * collection reads.
   */
  public Collection<BoundaryEvent> getBoundaryEvents() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection) wrapResult(getCastWrappedObject().getBoundaryEvents(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection) wrapResult(getCastWrappedObject().getBoundaryEvents(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Reads the referenced service operation; the result is cast to the Operation type from the
   * service description model.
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
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Operation) wrapResult(getCastWrappedObject().getOperation(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Unwraps the Operation argument to its underlying object before handing it to the
   * implementation.
   */
  public void setOperation(Operation newValue) throws JmiException {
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
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Association read returning the event definitions, converted with wrapResult.
   */
  public Collection<EventDefinition> getEventDefinitions() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection) wrapResult(getCastWrappedObject().getEventDefinitions(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection) wrapResult(getCastWrappedObject().getEventDefinitions(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Reads the scope this pool reference points to, which is separate from the containing scope
   * returned by getScope.
   */
  public Scope getReferencedScope() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Scope) wrapResult(getCastWrappedObject().getReferencedScope(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Scope) wrapResult(getCastWrappedObject().getReferencedScope(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Unwraps and stores the referenced scope, which is separate from the containing scope written
   * by setScope.
   */
  public void setReferencedScope(Scope newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setReferencedScope(connection, (RefBaseObject) unwrapArg(newValue));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setReferencedScope(connection, (RefBaseObject) unwrapArg(newValue));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Sets the original text of the name of this object. An existing name text is kept otherwise; if there is none, the
   * name translatable flag is used for the new text.
   * 
   * @parameter [in] originalName the new original name
   * @exception JmiException (MOF)
   */
  public void setOriginalName(String originalName) throws JmiException {
    // The argument list is built in the positional order that invoke___Operation reads back with
    // args.get; id 0 and its identifier string select invoke__setOriginalName. A RefException from
    // the call comes back wrapped in a JmiException.
    final List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(originalName);
      ___invokeOperation(connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList); //$NON-NLS-1$
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Sets the original text of the documentation of this object. An existing documentation text is kept otherwise; if
   * there is none, the documentation translatable flag is used for the new text.
   * 
   * @parameter [in] originalDocumentation the new original documentation
   * @exception JmiException (MOF)
   */
  public void setOriginalDocumentation(String originalDocumentation) throws JmiException {
    // Passes one string parameter under id 1, which routes to invoke__setOriginalDocumentation.
    final List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(originalDocumentation);
      ___invokeOperation(connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList); //$NON-NLS-1$
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Sets whether the original name was generated. Only has an effect if the name is translatable; the name text is
   * then marked as not to be translated when the name was generated.
   * 
   * @parameter [in] generated true if the original name was generated, otherwise false
   * @exception JmiException (MOF)
   */
  public void setOriginalNameGenerated(boolean generated) throws JmiException {
    // The primitive is boxed here because invoke___Operation case 2 casts args.get(0) to Boolean
    // before unboxing it.
    final List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(Boolean.valueOf(generated));
      ___invokeOperation(connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList); //$NON-NLS-1$
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * @return the original text of the name, or null if no name is set. The nameTranslatable attribute has no influence
   *         on this operation.
   * @exception JmiException (MOF)
   */
  public String getOriginalName() throws JmiException {
    final List<Object> parameterList = new ArrayList<Object>(0);
    try {
      // Passes an empty list under id 3; the result is cast to String and is null when no name
      // text exists.
      return (String) ___invokeOperation(connection, 3, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList); //$NON-NLS-1$
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * @return the original text of the documentation, or null if no documentation is set. The documentationTranslatable
   *         attribute has no influence on this operation.
   * @exception JmiException (MOF)
   */
  public String getOriginalDocumentation() throws JmiException {
    final List<Object> parameterList = new ArrayList<Object>(0);
    try {
      // Passes an empty list under id 4, mirroring getOriginalName for the documentation text.
      return (String) ___invokeOperation(connection, 4, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList); //$NON-NLS-1$
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * @return true if sources is null or every source is contained in targets, otherwise false.
   * @exception JmiException (MOF)
   */
  public boolean isInputDataInitialized(final Collection<? extends XsdFeature> sources, final Collection<? extends XsdFeature> targets) throws JmiException {
    // Both collections are added in order: sources first, then targets. Case 5 of
    // invoke___Operation reads them at indexes 0 and 1, wraps the boolean result in a Boolean, and
    // this line unboxes it.
    final List<Object> parameterList = new ArrayList<Object>(2);
    try {
      parameterList.add(sources);
      parameterList.add(targets);
      return ((Boolean) ___invokeOperation(connection, 5, "4755666694D37942A27611DC9B30001321007C85", parameterList)).booleanValue(); //$NON-NLS-1$
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Builds a replacement name text instead of editing the current one. If a name exists, all of
   * its fields are copied into the container first. If no name exists, the new text's translate
   * flag is taken from isNameTranslatable. The original text is written last so that it overrides
   * any copied value. For example, with an existing name whose original text is "Order" and whose
   * translate flag is false, passing "Invoice" yields a text with original "Invoice" and translate
   * still false.
   */
  private void invoke__setOriginalName(CoreConnection connection, String originalName) throws JmiException {

    ModelElementNameText nameText = getName();
    StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
    if (nameText == null) {
      container.put(VersionedText.DESCRIPTORS.TRANSLATE(), isNameTranslatable());
    } else {
      container.put(nameText);
    }
    container.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);
    // The new structure is created through the text package obtained from the current connection
    // and then stored with setName, which runs its own checked and possibly locked write.
    nameText = ((TextPackage) get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);

    setName(nameText);
  }

  /**
   * Mirrors invoke__setOriginalName for documentation. Existing documentation fields are copied,
   * or, when there is none, the translate flag comes from isDocumentationTranslatable. The
   * original text is then set to the new value.
   */
  private void invoke__setOriginalDocumentation(CoreConnection connection, String originalDocumentation) throws JmiException {

    ModelElementDocumentationText documentationText = getDocumentation();
    StructureFieldContainer<ModelElementDocumentationText> container = new StructureFieldContainer<ModelElementDocumentationText>();
    if (documentationText == null) {
      container.put(VersionedText.DESCRIPTORS.TRANSLATE(), isDocumentationTranslatable());
    } else {
      container.put(documentationText);
    }
    container.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);
    documentationText = ((TextPackage) get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementDocumentationText(container);

    setDocumentation(documentationText);
  }

  /**
   * Changes the name text only while the name is translatable; otherwise it returns without
   * writing. The translate flag becomes the negation of generated, so passing true marks the name
   * not to be translated. If no name exists, the new text carries only that flag.
   */
  private void invoke__setOriginalNameGenerated(CoreConnection connection, boolean generated) throws JmiException {
    if (isNameTranslatable()) {
      ModelElementNameText nameText = getName();
      StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
      if (nameText != null) {
        container.put(nameText);
      }
      container.put(VersionedText.DESCRIPTORS.TRANSLATE(), !generated);
      nameText = ((TextPackage) get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
      setName(nameText);
    }
  }

  /**
   * Returns null when there is no name text; otherwise it returns that text's original text.
   */
  private String invoke__getOriginalName(CoreConnection connection) throws JmiException {
    return getName() != null ? getName().getOriginalText() : null;
  }

  /**
   * Returns null when there is no documentation text; otherwise it returns that text's original
   * text.
   */
  private String invoke__getOriginalDocumentation(CoreConnection connection) throws JmiException {
    return getDocumentation() != null ? getDocumentation().getOriginalText() : null;
  }

  /**
   * Null sources count as initialized and return true even when targets is null. Non-null sources
   * with null targets return false, even if sources is empty. Otherwise every source must be found
   * through targets.contains. For example, sources {a, b} with targets {a, b, c} give true, while
   * sources {a, d} stop at d and give false. An empty sources collection gives true.
   */
  private boolean invoke__isInputDataInitialized(CoreConnection connection, final Collection<? extends XsdFeature> sources,
      final Collection<? extends XsdFeature> targets) throws JmiException {
    if (sources == null)
      return true;
    if (targets == null)
      return false;

    // Iterates over an array snapshot of sources rather than over the collection itself.
    Object[] s = sources.toArray();
    for (Object src : s) {
      if (!targets.contains(src))
        return false;
    }
    return true;
  }

  /**
   * Resolves an operation by name. A null name throws InvalidNameException, a name absent from
   * OPERATION_IDS throws InvalidCallException, and each known id is forwarded with its identifier
   * and the caller's arguments unchanged.
   */
  public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args) throws RefException {
    if (requestedOperation == null) {
      throw new InvalidNameException(requestedOperation);
    }

    final Integer opId = OPERATION_IDS.get(requestedOperation);
    if (opId == null) {
      throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)"); //$NON-NLS-1$
    }
    switch (opId) {
    case 0:
      return ___invokeOperation(connection, opId, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", args); //$NON-NLS-1$
    case 1:
      return ___invokeOperation(connection, opId, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", args); //$NON-NLS-1$
    case 2:
      return ___invokeOperation(connection, opId, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", args); //$NON-NLS-1$
    case 3:
      return ___invokeOperation(connection, opId, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", args); //$NON-NLS-1$
    case 4:
      return ___invokeOperation(connection, opId, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", args); //$NON-NLS-1$
    case 5:
      return ___invokeOperation(connection, opId, "4755666694D37942A27611DC9B30001321007C85", args); //$NON-NLS-1$
    }
    // Reached only if OPERATION_IDS holds an id that has no case in the switch above.
    throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)"); //$NON-NLS-1$
  }

  /**
   * Dispatches by numeric id to the private implementations and casts each argument by position. A
   * wrong argument type throws ClassCastException, and a null in case 2 fails when the Boolean is
   * unboxed. The set operations return null, and case 5 boxes its boolean result.
   */
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) throws RefException {
    switch (operationId) {
    case 0:
      invoke__setOriginalName(connection, (String) args.get(0));
      return null;
    case 1:
      invoke__setOriginalDocumentation(connection, (String) args.get(0));
      return null;
    case 2:
      invoke__setOriginalNameGenerated(connection, (Boolean) args.get(0));
      return null;
    case 3:
      return invoke__getOriginalName(connection);
    case 4:
      return invoke__getOriginalDocumentation(connection);
    case 5:
      return Boolean.valueOf(invoke__isInputDataInitialized(connection, (Collection<? extends XsdFeature>) args.get(0), (Collection<? extends XsdFeature>) args
          .get(1)));
    }
    // Any id outside 0 to 5 ends here with an InvalidCallException that names the id.
    throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)"); //$NON-NLS-1$
  }

  /**
   * Reports PoolReference as the JMI interface that this wrapper implements.
   */
  public Class<PoolReference> get___JmiInterface() {
    return PoolReference.class;
  }

  /**
   * Produces a two-line description: the Java interface name followed by " (Java Type)", then a
   * newline, then the MOF type name followed by " (MOF Type)".
   */
  @Override
  protected String metaObjectToString() {
    return com.sap.glx.ide.model.galaxy.workflow.PoolReference.class.getName() + " (Java Type)" + '\n' + "Galaxy.Workflow.PoolReference (MOF Type)"; //$NON-NLS-1$ //$NON-NLS-2$
  }
}
