/*
 * Wraps an EndEventImpl so that every attribute read, attribute write and model operation reaches
 * the base object only after a connection check, optional locking and exception argument handling.
 * Simple attribute getters first try the object that mriReference already resolves to. When that
 * is not available, they take the guarded path. Getters hold the read lock when synchronize is
 * set, and setters instead synchronize on the prohibit-write object. Each named model operation is
 * packed into a parameter list and handed to ___invokeOperation with an id and an identifier
 * string. invoke___Operation maps the same ids to the private invoke__ bodies, which build new
 * text structures and store them through the public setters. OPERATION_IDS lets refInvokeOperation
 * reach those ids by operation name.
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
import com.sap.glx.ide.model.galaxy.workflow.EndEvent;
import com.sap.glx.ide.model.galaxy.workflow.EventDefinition;
import com.sap.glx.ide.model.galaxy.workflow.Lane;
import com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector;
import com.sap.glx.ide.model.galaxy.workflow.Scope;
import com.sap.glx.ide.model.galaxy.workflow.SequenceConnector;
import com.sap.glx.ide.model.galaxy.workflow.ThrowEvent;
import com.sap.tc.esmp.mm.xsd1.XsdFeature;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EndEventWrapper extends RefObjectWrapperImpl<EndEventImpl> implements EndEvent, com.sap.tc.moin.repository.Partitionable {
  /**
   * Maps each operation name to the numeric id shared by refInvokeOperation, invoke___Operation
   * and the public operation methods, which pass the id literally. The ids 0 to 6 must stay in
   * step across all three places, or a call will reach the wrong body. A name that is not in this
   * map makes refInvokeOperation throw InvalidCallException.
   */
  private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();
  static {
    OPERATION_IDS.put("setOriginalName", new Integer(0));
    OPERATION_IDS.put("setOriginalDocumentation", new Integer(1));
    OPERATION_IDS.put("setOriginalNameGenerated", new Integer(2));
    OPERATION_IDS.put("getOriginalName", new Integer(3));
    OPERATION_IDS.put("getOriginalDocumentation", new Integer(4));
    OPERATION_IDS.put("isInputDataInitialized", new Integer(5));
    OPERATION_IDS.put("getEventDefinition", new Integer(6));
  }

  /**
   * Creates a new wrapper instance for the given base object.
   * 
   * @param connection
   *          the connection to use
   * @param baseObject
   *          the base object to wrap
   * @param synchronize
   *          the synchronized flag
   */
  public EndEventWrapper(CoreConnection connection, EndEventImpl baseObject, boolean synchronize) {
    // The synchronize flag given here decides, for every accessor below, whether reads take the
    // read lock and whether writes enter the prohibit-write monitor.
    super(connection, baseObject, synchronize);
  }

  /**
   * Returns the wrapped <code>RefBaseObject</code> as <code>EndEventImpl</code>.
   * 
   * @return the wrapped base object
   */
  private EndEventImpl getCastWrappedObject() {
    // getWrappedObject is already typed as EndEventImpl through the generic parameter of the
    // superclass, so no cast happens on this path.
    return getWrappedObject();
  }

  /**
   * Returns the wrapped partitionable as <code>EndEventImpl</code>.
   * 
   * @return the unwrapped base object
   */
  private EndEventImpl getCastWrappedObject(
    CorePartitionable obj)
  {
    // Used only on the fast read path, with the object returned by mriReference.getIfResolved().
    // The cast throws ClassCastException if that object is not an EndEventImpl.
    return (EndEventImpl) obj;
  }

  /**
   * Returns the wrapped <code>RefBaseObject</code> as <code>EndEventImpl</code> for subclasses.
   * 
   * @return the wrapped base object
   */
  public EndEventImpl unwrap() {
    // Returns the same object as the private getCastWrappedObject(), but can be called from
    // outside this class.
    return getWrappedObject();
  }

  /**
   * See {@link ModelElement#getName()} for details.
   */
  public ModelElementNameText getName() throws JmiException {
    // Fast path: when the reference already resolves to a loaded object, the name is read straight
    // from it. This skips the liveness check, the lock and the exception wrapping. Only an
    // unresolved reference falls through to the guarded path below.
    CorePartitionable partitionable = mriReference.getIfResolved();
    if (partitionable != null) {
      return getCastWrappedObject(partitionable).getName();
    }
    try {
      if (synchronize) {
        // The read lock is released in the finally block, so an exception from the liveness check,
        // the attach or the read itself never leaves the lock held.
        synchronizationManager.acquireReadLock();
        try {
          // The connection is checked for liveness before it is attached, so a dead connection
          // fails before the wrapped object is touched.
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getName();
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().getName();
      }
    }
    catch (JmiException ex) {
      // The exception is passed to wrapJmiExceptionArgs and then the same instance is rethrown, so
      // callers see the original exception type.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * See {@link ModelElement#setName(ModelElementNameText)} for details.
   */
  public void setName(ModelElementNameText value) throws JmiException {
    try {
      if (synchronize) {
        // Writers synchronize on the prohibit-write object with a plain Java monitor rather than
        // taking the read lock. Unlike the getters, a setter also passes the wrapper's connection
        // into the implementation method.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // There is no resolved-reference shortcut for writes, so every setName goes through the
          // liveness check and the attach.
          getCastWrappedObject().setName(connection, value);
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setName(connection, value);
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * See {@link ModelElement#getDocumentation()} for details.
   */
  public ModelElementDocumentationText getDocumentation() throws JmiException {
    // Uses the same resolved-reference shortcut as getName. A loaded object answers directly,
    // without locking or exception wrapping.
    CorePartitionable partitionable = mriReference.getIfResolved();
    if (partitionable != null) {
      return getCastWrappedObject(partitionable).getDocumentation();
    }
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getDocumentation();
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().getDocumentation();
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * See {@link ModelElement#setDocumentation(ModelElementDocumentationText)} for details.
   */
  public void setDocumentation(ModelElementDocumentationText value) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setDocumentation(connection, value);
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setDocumentation(connection, value);
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * See {@link ModelElement#isNameTranslatable()} for details.
   */
  public boolean isNameTranslatable() throws JmiException {
    // The translatable flag is read through the fast path when it can be. invoke__setOriginalName
    // relies on this method when no name exists yet.
    CorePartitionable partitionable = mriReference.getIfResolved();
    if (partitionable != null) {
      return getCastWrappedObject(partitionable).isNameTranslatable();
    }
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().isNameTranslatable();
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().isNameTranslatable();
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * See {@link ModelElement#setNameTranslatable(boolean)} for details.
   */
  public void setNameTranslatable(boolean value) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setNameTranslatable(connection, value);
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setNameTranslatable(connection, value);
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * See {@link ModelElement#isDocumentationTranslatable()} for details.
   */
  public boolean isDocumentationTranslatable() throws JmiException {
    // invoke__setOriginalDocumentation reads this flag when the element has no documentation yet.
    CorePartitionable partitionable = mriReference.getIfResolved();
    if (partitionable != null) {
      return getCastWrappedObject(partitionable).isDocumentationTranslatable();
    }
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().isDocumentationTranslatable();
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().isDocumentationTranslatable();
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * See {@link ModelElement#setDocumentationTranslatable(boolean)} for details.
   */
  public void setDocumentationTranslatable(boolean value) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // When synchronize is true, the flag write and the connection checks all happen inside
          // the prohibit-write monitor.
          getCastWrappedObject().setDocumentationTranslatable(connection, value);
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setDocumentationTranslatable(connection, value);
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * See {@link TagHolder#getProperties()} for details.
   */
  public java.util.List<com.sap.tc.moin.util.properties.Property> getProperties() throws JmiException {
    // Getters that pass the connection to the implementation, such as this one, have no
    // resolved-reference shortcut and always take the guarded path.
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The raw result is passed through wrapResult before the unchecked cast to the property
          // list type, so callers get what wrapResult produces rather than the implementation's
          // own object.
          return (java.util.List<com.sap.tc.moin.util.properties.Property>) wrapResult(getCastWrappedObject().getProperties(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.List<com.sap.tc.moin.util.properties.Property>) wrapResult(getCastWrappedObject().getProperties(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * See {@link EndEvent#isTerminate()} for details.
   */
  public boolean isTerminate() throws JmiException {
    // isTerminate uses the resolved-reference shortcut like the text getters, so a loaded object
    // answers without any lock.
    CorePartitionable partitionable = mriReference.getIfResolved();
    if (partitionable != null) {
      return getCastWrappedObject(partitionable).isTerminate();
    }
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().isTerminate();
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().isTerminate();
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * See {@link EndEvent#setTerminate(boolean)} for details.
   */
  public void setTerminate(boolean value) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The terminate flag is written through the implementation together with the connection,
          // while inside the monitor when synchronize is set.
          getCastWrappedObject().setTerminate(connection, value);
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setTerminate(connection, value);
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * See {@link ModelElement#getAnnotationConnectorsOfModelElement()} for details.
   */
  public java.util.Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The connector collection comes back through wrapResult. The cast to
          // Collection<AnnotationConnector> is unchecked, so a mismatched element type would only
          // fail later, where an element is used.
          return (java.util.Collection<AnnotationConnector>) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.Collection<AnnotationConnector>) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * See {@link ThrowingNode#getOutgoingMessageFlowConnectors()} for details.
   */
  public java.util.Collection<MessageFlowConnector> getOutgoingMessageFlowConnectors() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The outgoing and incoming message flow getters below use the same guarded path and
          // differ only in which implementation method they call.
          return (java.util.Collection<MessageFlowConnector>) wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.Collection<MessageFlowConnector>) wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * See {@link ThrowingNode#getIncomingMessageFlowConnectors()} for details.
   */
  public java.util.Collection<MessageFlowConnector> getIncomingMessageFlowConnectors() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (java.util.Collection<MessageFlowConnector>) wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.Collection<MessageFlowConnector>) wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * See {@link FlowObject#getOutgoingConnectors()} for details.
   */
  public java.util.List<SequenceConnector> getOutgoingConnectors() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Outgoing sequence connectors are returned as a List, while incoming ones are returned
          // as a Collection. The declared type follows the implementation's result.
          return (java.util.List<SequenceConnector>) wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.List<SequenceConnector>) wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * See {@link FlowObject#getIncomingConnectors()} for details.
   */
  public java.util.Collection<SequenceConnector> getIncomingConnectors() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (java.util.Collection<SequenceConnector>) wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.Collection<SequenceConnector>) wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * See {@link FlowObject#getLane()} for details.
   */
  public Lane getLane() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // A single referenced object is also passed through wrapResult before it is cast to
          // Lane.
          return (Lane) wrapResult(getCastWrappedObject().getLane(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Lane) wrapResult(getCastWrappedObject().getLane(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * See {@link FlowObject#setLane(Lane)} for details.
   */
  public void setLane(Lane value) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The Lane argument is passed through unwrapArg and cast to RefBaseObject before it
          // reaches the implementation, because the implementation setter takes the base-level
          // object rather than the wrapper.
          getCastWrappedObject().setLane(connection, (RefBaseObject) unwrapArg(value));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setLane(connection, (RefBaseObject) unwrapArg(value));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * See {@link FlowObject#getScope()} for details.
   */
  public Scope getScope() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Reading the enclosing scope takes the read lock, exactly like the other reference
          // getters.
          return (Scope) wrapResult(getCastWrappedObject().getScope(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Scope) wrapResult(getCastWrappedObject().getScope(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * See {@link FlowObject#setScope(Scope)} for details.
   */
  public void setScope(Scope value) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Like setLane, the scope argument goes through unwrapArg before the implementation sees
          // it.
          getCastWrappedObject().setScope(connection, (RefBaseObject) unwrapArg(value));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setScope(connection, (RefBaseObject) unwrapArg(value));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * See {@link ProcessingNode#getInputMapping()} for details.
   */
  public Mapping getInputMapping() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The input mapping is read under the same guard. It is wrapped by wrapResult and then
          // cast to Mapping.
          return (Mapping) wrapResult(getCastWrappedObject().getInputMapping(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Mapping) wrapResult(getCastWrappedObject().getInputMapping(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * See {@link ProcessingNode#setInputMapping(Mapping)} for details.
   */
  public void setInputMapping(Mapping value) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The mapping argument is unwrapped so that the implementation receives the base object.
          getCastWrappedObject().setInputMapping(connection, (RefBaseObject) unwrapArg(value));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setInputMapping(connection, (RefBaseObject) unwrapArg(value));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * See {@link ProcessingNode#getOutputMapping()} for details.
   */
  public Mapping getOutputMapping() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Mapping) wrapResult(getCastWrappedObject().getOutputMapping(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Mapping) wrapResult(getCastWrappedObject().getOutputMapping(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * See {@link ProcessingNode#setOutputMapping(Mapping)} for details.
   */
  public void setOutputMapping(Mapping value) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The output mapping follows the same unwrap-and-set path as the input mapping.
          getCastWrappedObject().setOutputMapping(connection, (RefBaseObject) unwrapArg(value));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setOutputMapping(connection, (RefBaseObject) unwrapArg(value));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * See {@link DataFlowNode#getDataConnector()} for details.
   */
  public java.util.Collection<DataConnector> getDataConnector() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The data connectors are returned through wrapResult, with the same unchecked
          // collection cast as the other connector getters.
          return (java.util.Collection<DataConnector>) wrapResult(getCastWrappedObject().getDataConnector(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.Collection<DataConnector>) wrapResult(getCastWrappedObject().getDataConnector(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * See {@link EventNode#getResult()} for details.
   */
  public EventDefinition getResult() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The event definition stored as the result is read through the guarded path and cast to
          // EventDefinition.
          return (EventDefinition) wrapResult(getCastWrappedObject().getResult(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (EventDefinition) wrapResult(getCastWrappedObject().getResult(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * See {@link EventNode#setResult(EventDefinition)} for details.
   */
  public void setResult(EventDefinition value) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The event definition argument is unwrapped before it is stored on the implementation.
          getCastWrappedObject().setResult(connection, (RefBaseObject) unwrapArg(value));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setResult(connection, (RefBaseObject) unwrapArg(value));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Operation setOriginalName: sets the original text of the name.
   */
  public void setOriginalName(String originalName) throws JmiException {
    // The list is sized to the operation's arity, one parameter here. invoke___Operation later
    // reads the parameters back by position.
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
    try {
      parameterList.add(originalName);
      // Id 0 here must match the entry for setOriginalName in OPERATION_IDS and case 0 in both
      // switches. Only RefException is converted into JmiException. Other exceptions pass through
      // unchanged.
      ___invokeOperation(connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Operation setOriginalDocumentation: sets the original text of the documentation.
   */
  public void setOriginalDocumentation(String originalDocumentation) throws JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
    try {
      parameterList.add(originalDocumentation);
      // The id and identifier string passed here match case 1 of refInvokeOperation.
      ___invokeOperation(connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Operation setOriginalNameGenerated: marks a translatable name as generated (not to be translated) or not.
   */
  public void setOriginalNameGenerated(boolean originalNameGenerated) throws JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
    try {
      // The boolean is boxed because the parameter list holds Objects. Case 2 of
      // invoke___Operation casts the value back to Boolean and unboxes it.
      parameterList.add(Boolean.valueOf(originalNameGenerated));
      ___invokeOperation(connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Operation getOriginalName: returns the original text of the name, or <code>null</code> if there is no name.
   */
  public String getOriginalName() throws JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
    try {
      // The result of ___invokeOperation is cast to String. Case 3 returns null when the element
      // has no name.
      return (String) ___invokeOperation(connection, 3, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList);
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Operation getOriginalDocumentation: returns the original text of the documentation, or <code>null</code> if there is no documentation.
   */
  public String getOriginalDocumentation() throws JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
    try {
      // Case 4 returns null when there is no documentation, and that null passes straight through
      // the cast.
      return (String) ___invokeOperation(connection, 4, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList);
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Operation isInputDataInitialized: returns true if every element of the 'sources' collection is contained in the 'targets' collection, false otherwise.
   */
  public boolean isInputDataInitialized(java.util.Collection<? extends XsdFeature> sources, java.util.Collection<? extends XsdFeature> targets) throws JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
    try {
      // The sources are added first and the targets second, because case 5 reads them back by
      // index 0 and index 1.
      parameterList.add(sources);
      parameterList.add(targets);
      // The operation result is cast to Boolean and then unboxed to the primitive return value.
      return ((Boolean)___invokeOperation(connection, 5, "4755666694D37942A27611DC9B30001321007C85", parameterList)).booleanValue();
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Operation getEventDefinition: Returns the &lt;code&gt;EventDefintion&lt;/code&gt; instance of the &lt;code&gt;ThrowEvent&lt;/code&gt; (in case this is a &lt;code&gt;ThrowEvent&lt;/code&gt; instance) or this &lt;code&gt;CatchEvent&lt;/code&gt; (in case this is a &lt;code&gt;CatchEvent&lt;/code&gt; instance).<br> For any other kind of &lt;code&gt;Event&lt;/code&gt;, &lt;code&gt;null&lt;/code&gt; is returned.
   */
  public EventDefinition getEventDefinition() throws JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
    try {
      // The result is cast to EventDefinition. invoke__getEventDefinition returns null when
      // neither of its type checks matches.
      return (EventDefinition) ___invokeOperation(connection, 6, "47BEE014D6561361E15411DCAD64001321CBD1B1", parameterList);
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Operation setOriginalName
   */
  private void invoke__setOriginalName(CoreConnection connection, java.lang.String originalName) throws JmiException
  {
    // The current name is read through the public getter, so that read may take the read lock or
    // use the fast path.
    ModelElementNameText name = getName();
    StructureFieldContainer<ModelElementNameText> sfc = new StructureFieldContainer();
    // With no existing name, the new structure starts with only TRANSLATE, taken from
    // isNameTranslatable. Otherwise it starts from the existing name. In both cases ORIGINAL_TEXT
    // is then set to the argument. Example: a name with translate true and original text "A",
    // passed "B", yields a new name with translate true and original text "B".
    if(name == null)
    {
      sfc.put(VersionedText.DESCRIPTORS.TRANSLATE(), this.isNameTranslatable());
    }else{
      sfc.put(name);
    }
    sfc.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);
    // A new text structure is created through the connection's TextPackage and then stored with
    // setName. The old name object is replaced, not edited in place.
    name = ((TextPackage)this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(sfc);
    this.setName(name);
  }

  /**
   * Operation setOriginalDocumentation
   */
  private void invoke__setOriginalDocumentation(CoreConnection connection, java.lang.String originalDocumentation) throws JmiException
  {
    // Mirrors invoke__setOriginalName for the documentation. When there is no documentation yet,
    // the TRANSLATE seed comes from isDocumentationTranslatable.
    ModelElementDocumentationText documentation = getDocumentation();
    StructureFieldContainer<ModelElementDocumentationText> sfc = new StructureFieldContainer();
    if(documentation == null)
    {
      sfc.put(VersionedText.DESCRIPTORS.TRANSLATE(), this.isDocumentationTranslatable());
    }else{
      sfc.put(documentation);
    }
    sfc.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);
    // The new documentation text is created from the container and stored through
    // setDocumentation, which takes the write monitor when synchronize is set.
    documentation = ((TextPackage)this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementDocumentationText(sfc);
    this.setDocumentation(documentation);
  }

  /**
   * Operation setOriginalNameGenerated
   */
  private void invoke__setOriginalNameGenerated(CoreConnection connection, boolean originalNameGenerated) throws JmiException
  {
    // The whole operation is a no-op when the name is not translatable, so no name structure is
    // created in that case.
    if(isNameTranslatable())
    {
      ModelElementNameText name = getName();
      StructureFieldContainer<ModelElementNameText> sfc = new StructureFieldContainer();
      if(name != null)
        sfc.put(name);
      // TRANSLATE is stored as the negation of the argument. Passing true stores false, and
      // passing false stores true. This field is written after the existing name is copied, so it
      // overrides the copied value.
      sfc.put(VersionedText.DESCRIPTORS.TRANSLATE(), !originalNameGenerated);
      name = ((TextPackage)this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(sfc);
      this.setName(name);
    }
  }

  /**
   * Operation getOriginalName
   */
  private java.lang.String invoke__getOriginalName(CoreConnection connection) throws JmiException
  {
    // Returns null when there is no name. getName is called twice when a name exists, and each
    // call goes through its own guard separately.
    String originalName = null;
    if(getName() != null)
      originalName = getName().getOriginalText();
    return originalName;
  }

  /**
   * Operation getOriginalDocumentation
   */
  private java.lang.String invoke__getOriginalDocumentation(CoreConnection connection) throws JmiException
  {
    // Same shape as invoke__getOriginalName: null without documentation, otherwise the original
    // text of the current documentation.
    String originalDocumentation = null;
    if(getDocumentation() != null)
      originalDocumentation = getDocumentation().getOriginalText();
    return originalDocumentation;
  }

  /**
   * Operation isInputDataInitialized
   */
  private boolean invoke__isInputDataInitialized(CoreConnection connection, java.util.Collection sources, java.util.Collection targets) throws JmiException
  {
    // Without sources there is nothing to initialize
    if (sources == null)
    	return true;
    // Sources but no targets: not initialized
    if (targets == null)
    	return false;
    // Every source has to be contained in the targets
    for (Object src : sources.toArray()) {
    	// Membership uses the targets collection's own contains. Example: sources {a, b} with
    	// targets {a, c} finds a, misses b and returns false. Duplicates in the sources are each
    	// checked again.
    	if (!targets.contains(src))
    		return false;
    }
    // Also reached for an empty sources collection, since the loop body never runs. Empty sources
    // with a non-null targets collection therefore count as initialized.
    return true;
  }

  /**
   * Operation getEventDefinition
   */
  private EventDefinition invoke__getEventDefinition(CoreConnection connection) throws JmiException
  {
    // The checks run in order, so an object that is both a ThrowEvent and a CatchEvent returns its
    // result rather than its trigger. Both branches go through public getters, with their locking.
    if(this instanceof ThrowEvent) {
      return ((ThrowEvent)this).getResult();
    }
    if(this instanceof CatchEvent) {
      return ((CatchEvent)this).getTrigger();
    }
    // Reached only when neither interface matches this wrapper.
    return null;
  }

  /**
   * See {@link com.sap.tc.moin.repository.mmi.reflect.RefObject#refInvokeOperation(java.lang.String, java.util.List)} for details.
   */
  public java.lang.Object refInvokeOperation(CoreConnection connection, String operationName, List<? extends Object> parameterList) throws RefException {
    // A null name is rejected with InvalidNameException before the map lookup.
    if (operationName == null) {
      throw new InvalidNameException(operationName);
    }
    java.lang.Integer operationId = OPERATION_IDS.get(operationName);
    if (operationId == null) {
      // An unknown operation name fails here, without reaching any case of the switch.
      throw new InvalidCallException(operationName, refMetaObject(), "refInvokeOperation(String)");
    }
    // Each case passes the same id and identifier string as the matching public operation method,
    // so calling by name and calling directly take the same route. The default case is reachable
    // only if the map holds an id that has no case.
    switch (operationId.intValue()) {
      case 0:
        return ___invokeOperation(connection, operationId.intValue(), "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);
      case 1:
        return ___invokeOperation(connection, operationId.intValue(), "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);
      case 2:
        return ___invokeOperation(connection, operationId.intValue(), "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);
      case 3:
        return ___invokeOperation(connection, operationId.intValue(), "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList);
      case 4:
        return ___invokeOperation(connection, operationId.intValue(), "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList);
      case 5:
        return ___invokeOperation(connection, operationId.intValue(), "4755666694D37942A27611DC9B30001321007C85", parameterList);
      case 6:
        return ___invokeOperation(connection, operationId.intValue(), "47BEE014D6561361E15411DCAD64001321CBD1B1", parameterList);
      default:
        throw new InvalidCallException(operationName, refMetaObject(), "refInvokeOperation(String)");
    }
  }

  /**
   * Dispatches the operation with the given id to its implementation.
   */
  public java.lang.Object invoke___Operation(CoreConnection connection, int id, List<? extends Object> parameterList) throws RefException {
    // Parameters are read by position and cast without checks. A short list throws
    // IndexOutOfBoundsException, and a wrongly typed entry throws ClassCastException. Setter
    // operations return null.
    switch (id) {
      case 0:{
        invoke__setOriginalName(connection, (java.lang.String) parameterList.get(0));
        return null;
      }
      case 1:{
        invoke__setOriginalDocumentation(connection, (java.lang.String) parameterList.get(0));
        return null;
      }
      case 2:{
        // Unboxing a null Boolean parameter here would throw NullPointerException.
        invoke__setOriginalNameGenerated(connection, ((java.lang.Boolean) parameterList.get(0)).booleanValue());
        return null;
      }
      case 3:{
        return invoke__getOriginalName(connection);
      }
      case 4:{
        return invoke__getOriginalDocumentation(connection);
      }
      case 5:{
        // The raw Collection casts match the private method's raw signature. The element type is
        // not checked at this point.
        return invoke__isInputDataInitialized(connection, (java.util.Collection) parameterList.get(0), (java.util.Collection) parameterList.get(1));
      }
      case 6:{
        return invoke__getEventDefinition(connection);
      }
      default:{
        // Unknown ids are reported by number, since this path has no operation name.
        throw new InvalidCallException(id, refMetaObject(), "invoke___Operation(int)");
      }
    }
  }

  /**
   * Returns the corresponding JMI interface for this wrapper.
   * 
   * @return the corresponding JMI interface
   */
  public Class<EndEvent> get___JmiInterface() {
    // Returns the interface that this wrapper implements for callers, not the implementation
    // class.
    return EndEvent.class;
  }

  /**
   * Returns the string to be returned by metaObject().toString(), in the format &lt;qualified name&gt; (&lt;meta type&gt;).
   * 
   * @return the string
   */
  protected String metaObjectToString() {
    // The string has two lines, separated by a newline: the Java interface name with "(Java
    // Type)", then the model name with "(MOF Type)".
    return "com.sap.glx.ide.model.galaxy.workflow.EndEvent (Java Type)\nGalaxy.Workflow.EndEvent (MOF Type)";
  }
}
