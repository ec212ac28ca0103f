/*
 * Wraps an IntermediateCatchEventImpl and puts every attribute and reference accessor of the
 * IntermediateCatchEvent interface through one pattern: assert the connection is alive, attach it
 * if required, then delegate to the wrapped object. When the synchronize flag is set, reads run
 * under the synchronization manager's read lock and writes run inside the monitor it hands out.
 * Reference results pass through wrapResult on the way out, and reference arguments pass through
 * unwrapArg on the way in. The seven model operations are sent to ___invokeOperation with a
 * numeric id, and those ids match the case labels of invoke___Operation, which runs the private
 * invoke__ helpers. refInvokeOperation reaches the same ids by operation name through
 * OPERATION_IDS.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;

import java.util.Collection;

/**
 * Generic on the implementation type, so getWrappedObject returns an IntermediateCatchEventImpl
 * without a cast. The class adds the Partitionable contract on top of the workflow interface.
 */
public class IntermediateCatchEventWrapper extends RefObjectWrapperImpl<IntermediateCatchEventImpl> implements com.sap.glx.ide.model.galaxy.workflow.IntermediateCatchEvent,
com.sap.tc.moin.repository.Partitionable {
  /**
   * The synchronize flag stored by the superclass is what every accessor below tests to choose
   * between the locked and the unlocked path. conn and baseObject go straight to the superclass
   * unchanged.
   */
  public IntermediateCatchEventWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, IntermediateCatchEventImpl baseObject, boolean synchronize) {
     super(conn, baseObject, synchronize);
  }
  
  /**
   * Returns the object held by the superclass. Every accessor uses this no-argument form only
   * after assertConnectionAlive and attachConnectionIfRequired have run.
   */
  private IntermediateCatchEventImpl getCastWrappedObject() {
    return this.getWrappedObject();
  }
  
  /**
   * Casts a reference resolved elsewhere to the implementation type. Any CorePartitionable that is
   * not an IntermediateCatchEventImpl would fail here with ClassCastException.
   */
  private IntermediateCatchEventImpl getCastWrappedObject(com.sap.tc.moin.repository.core.CorePartitionable object) {
    return (IntermediateCatchEventImpl) object;
  }
  
  @Override
  public IntermediateCatchEventImpl unwrap() {
    return this.getWrappedObject();
  }
  
  public com.sap.glx.ide.model.galaxy.text.ModelElementNameText getName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // When the reference already resolves, the name is read from that object with no lock, no
    // liveness check and no attach. Only getName, getDocumentation, isNameTranslatable and
    // isDocumentationTranslatable take this shortcut.
    com.sap.tc.moin.repository.core.CorePartitionable resolvedReference = mriReference.getIfResolved();
    if (resolvedReference != null) {
      return getCastWrappedObject(resolvedReference).getName();
    }
    try {
      // Both branches run the same checks in the same order and differ only in locking. With
      // synchronize false, nothing in this method guards against concurrent access.
      if (synchronize) {
        // The lock is taken before assertConnectionAlive, so the checks and the read happen under
        // one hold. The finally block releases it even when a check or the read throws.
        synchronizationManager.acquireReadLock();
        try {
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
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException jmiex) {
      // wrapJmiExceptionArgs is applied to the caught exception and the same instance is rethrown,
      // so callers see the original exception type. Exceptions other than JmiException pass
      // through without this step.
      wrapJmiExceptionArgs(jmiex);
      throw jmiex;
    }
  }
  
  /**
   * Unlike the matching getter, the setter has no resolved-reference shortcut, so every write goes
   * through the connection checks.
   */
  public void setName(com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        // Writes hold the monitor returned by getProhibitWriteSyncObject instead of the read lock.
        // Java releases that monitor automatically when the block exits, whether normally or by an
        // exception.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The connection is passed to the implementation along with the value. A text value is
          // handed over as it is, whereas the reference setters further down first run their
          // argument through unwrapArg.
          getCastWrappedObject().setName(connection, newValue);
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setName(connection, newValue);
      }
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException jmiex) {
      wrapJmiExceptionArgs(jmiex);
      throw jmiex;
    }
  }
  
  public com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText getDocumentation() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Same resolved-reference shortcut as getName: a resolved object answers directly, with no
    // checks and no lock.
    com.sap.tc.moin.repository.core.CorePartitionable resolvedReference = mriReference.getIfResolved();
    if (resolvedReference != null) {
      return getCastWrappedObject(resolvedReference).getDocumentation();
    }
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Reached only when the reference is unresolved. The read happens after both connection
          // checks and while the read lock is held.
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
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException jmiex) {
      wrapJmiExceptionArgs(jmiex);
      throw jmiex;
    }
  }
  
  /**
   * Mirrors setName: with synchronize set it uses the same write monitor, and the documentation
   * text is passed to the implementation as it is.
   */
  public void setDocumentation(com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setDocumentation(connection, newValue);
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setDocumentation(connection, newValue);
      }
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException jmiex) {
      wrapJmiExceptionArgs(jmiex);
      throw jmiex;
    }
  }
  
  public boolean isNameTranslatable() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Returns a primitive, so the shortcut path yields the resolved object's flag without boxing
    // or wrapping.
    com.sap.tc.moin.repository.core.CorePartitionable resolvedReference = mriReference.getIfResolved();
    if (resolvedReference != null) {
      return getCastWrappedObject(resolvedReference).isNameTranslatable();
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
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException jmiex) {
      wrapJmiExceptionArgs(jmiex);
      throw jmiex;
    }
  }
  
  /**
   * The boolean goes to the implementation unchanged. Neither this setter nor
   * setDocumentationTranslatable touches the stored name or documentation text.
   */
  public void setNameTranslatable(boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setNameTranslatable(connection, newValue);
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setNameTranslatable(connection, newValue);
      }
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException jmiex) {
      wrapJmiExceptionArgs(jmiex);
      throw jmiex;
    }
  }
  
  public boolean isDocumentationTranslatable() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Last of the four getters with the resolved-reference shortcut. The reference and collection
    // getters below always take the checked path.
    com.sap.tc.moin.repository.core.CorePartitionable resolvedReference = mriReference.getIfResolved();
    if (resolvedReference != null) {
      return getCastWrappedObject(resolvedReference).isDocumentationTranslatable();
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
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException jmiex) {
      wrapJmiExceptionArgs(jmiex);
      throw jmiex;
    }
  }
  
  public void setDocumentationTranslatable(boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setDocumentationTranslatable(connection, newValue);
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setDocumentationTranslatable(connection, newValue);
      }
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException jmiex) {
      wrapJmiExceptionArgs(jmiex);
      throw jmiex;
    }
  }
  
  /**
   * There is no resolved-reference shortcut here: every call runs the connection checks and, when
   * synchronize is set, takes the read lock.
   */
  public java.util.List<com.sap.tc.moin.util.properties.Property> getProperties() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The implementation's list passes through wrapResult before the cast. The cast to a
          // parameterised List is unchecked by the language, so a wrong element type would only
          // surface when an element is used.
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
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException jmiex) {
      wrapJmiExceptionArgs(jmiex);
      throw jmiex;
    }
  }
  
  /**
   * Multi-valued association read. The connection is passed so the implementation can resolve the
   * link ends, and the result is wrapped like getProperties.
   */
  public java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector> getAnnotationConnectorsOfModelElement() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector>) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector>) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
      }
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException jmiex) {
      wrapJmiExceptionArgs(jmiex);
      throw jmiex;
    }
  }
  
  /**
   * Outgoing and incoming message-flow connectors are fetched by two separate implementation
   * calls. Each call takes its own read-lock hold, so two consecutive calls are not one consistent
   * snapshot.
   */
  public java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector> getOutgoingMessageFlowConnectors() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>) wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>) wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
      }
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException jmiex) {
      wrapJmiExceptionArgs(jmiex);
      throw jmiex;
    }
  }
  
  public java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector> getIncomingMessageFlowConnectors() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>) wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>) wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
      }
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException jmiex) {
      wrapJmiExceptionArgs(jmiex);
      throw jmiex;
    }
  }
  
  /**
   * The outgoing sequence connectors are typed as a List, while getIncomingConnectors returns a
   * plain Collection. Callers can rely on positional access only for the outgoing side.
   */
  public java.util.List<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector> getOutgoingConnectors() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (java.util.List<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector>) wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.List<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector>) wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
      }
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException jmiex) {
      wrapJmiExceptionArgs(jmiex);
      throw jmiex;
    }
  }
  
  public java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector> getIncomingConnectors() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector>) wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector>) wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
      }
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException jmiex) {
      wrapJmiExceptionArgs(jmiex);
      throw jmiex;
    }
  }
  
  /**
   * Single-valued reference read. The cast to Lane is applied to whatever wrapResult returns for
   * the implementation's result.
   */
  public com.sap.glx.ide.model.galaxy.workflow.Lane getLane() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (com.sap.glx.ide.model.galaxy.workflow.Lane) wrapResult(getCastWrappedObject().getLane(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (com.sap.glx.ide.model.galaxy.workflow.Lane) wrapResult(getCastWrappedObject().getLane(connection));
      }
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException jmiex) {
      wrapJmiExceptionArgs(jmiex);
      throw jmiex;
    }
  }
  
  /**
   * Reference setter: the caller's object is unwrapped before it reaches the implementation, so a
   * wrapper passed in is not stored as it is.
   */
  public void setLane(com.sap.glx.ide.model.galaxy.workflow.Lane newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The unwrapArg result is cast to RefBaseObject to match the implementation setter's
          // parameter. An argument that unwraps to anything else fails here with
          // ClassCastException.
          getCastWrappedObject().setLane(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setLane(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
      }
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException jmiex) {
      wrapJmiExceptionArgs(jmiex);
      throw jmiex;
    }
  }
  
  /**
   * Same read path as getLane. The scope reference is resolved through the connection on each call
   * and not cached in this wrapper.
   */
  public com.sap.glx.ide.model.galaxy.workflow.Scope getScope() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (com.sap.glx.ide.model.galaxy.workflow.Scope) wrapResult(getCastWrappedObject().getScope(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (com.sap.glx.ide.model.galaxy.workflow.Scope) wrapResult(getCastWrappedObject().getScope(connection));
      }
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException jmiex) {
      wrapJmiExceptionArgs(jmiex);
      throw jmiex;
    }
  }
  
  public void setScope(com.sap.glx.ide.model.galaxy.workflow.Scope newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The same unwrap-and-cast step as setLane, run inside the write monitor when
          // synchronize is set.
          getCastWrappedObject().setScope(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setScope(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
      }
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException jmiex) {
      wrapJmiExceptionArgs(jmiex);
      throw jmiex;
    }
  }
  
  /**
   * Input and output mappings are separate references with separate getters and setters. Neither
   * getter falls back to the other.
   */
  public com.sap.glx.ide.model.galaxy.mapping.Mapping getInputMapping() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (com.sap.glx.ide.model.galaxy.mapping.Mapping) wrapResult(getCastWrappedObject().getInputMapping(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (com.sap.glx.ide.model.galaxy.mapping.Mapping) wrapResult(getCastWrappedObject().getInputMapping(connection));
      }
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException jmiex) {
      wrapJmiExceptionArgs(jmiex);
      throw jmiex;
    }
  }
  
  public void setInputMapping(com.sap.glx.ide.model.galaxy.mapping.Mapping newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The mapping argument is unwrapped before the implementation stores it, just as the
          // other reference setters do.
          getCastWrappedObject().setInputMapping(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setInputMapping(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
      }
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException jmiex) {
      wrapJmiExceptionArgs(jmiex);
      throw jmiex;
    }
  }
  
  public com.sap.glx.ide.model.galaxy.mapping.Mapping getOutputMapping() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (com.sap.glx.ide.model.galaxy.mapping.Mapping) wrapResult(getCastWrappedObject().getOutputMapping(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (com.sap.glx.ide.model.galaxy.mapping.Mapping) wrapResult(getCastWrappedObject().getOutputMapping(connection));
      }
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException jmiex) {
      wrapJmiExceptionArgs(jmiex);
      throw jmiex;
    }
  }
  
  public void setOutputMapping(com.sap.glx.ide.model.galaxy.mapping.Mapping newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Identical to setInputMapping apart from the target reference.
          getCastWrappedObject().setOutputMapping(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setOutputMapping(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
      }
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException jmiex) {
      wrapJmiExceptionArgs(jmiex);
      throw jmiex;
    }
  }
  
  /**
   * Despite the singular name, the result is a Collection of DataConnector, cast after wrapResult
   * like the other multi-valued getters.
   */
  public java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.DataConnector> getDataConnector() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.DataConnector>) wrapResult(getCastWrappedObject().getDataConnector(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.DataConnector>) wrapResult(getCastWrappedObject().getDataConnector(connection));
      }
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException jmiex) {
      wrapJmiExceptionArgs(jmiex);
      throw jmiex;
    }
  }
  
  /**
   * The expression is a reference into the rule package. Like the other references, it is read
   * through the connection and passed through wrapResult.
   */
  public com.sap.glx.ide.model.galaxy.rule.Expression getExpression() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (com.sap.glx.ide.model.galaxy.rule.Expression) wrapResult(getCastWrappedObject().getExpression(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (com.sap.glx.ide.model.galaxy.rule.Expression) wrapResult(getCastWrappedObject().getExpression(connection));
      }
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException jmiex) {
      wrapJmiExceptionArgs(jmiex);
      throw jmiex;
    }
  }
  
  public void setExpression(com.sap.glx.ide.model.galaxy.rule.Expression newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setExpression(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setExpression(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
      }
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException jmiex) {
      wrapJmiExceptionArgs(jmiex);
      throw jmiex;
    }
  }
  
  /**
   * Reads the trigger reference directly. invoke__getEventDefinition reaches this same getter when
   * the wrapper is a CatchEvent.
   */
  public com.sap.glx.ide.model.galaxy.workflow.EventDefinition getTrigger() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (com.sap.glx.ide.model.galaxy.workflow.EventDefinition) wrapResult(getCastWrappedObject().getTrigger(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (com.sap.glx.ide.model.galaxy.workflow.EventDefinition) wrapResult(getCastWrappedObject().getTrigger(connection));
      }
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException jmiex) {
      wrapJmiExceptionArgs(jmiex);
      throw jmiex;
    }
  }
  
  public void setTrigger(com.sap.glx.ide.model.galaxy.workflow.EventDefinition newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Stores the unwrapped event definition as the trigger, under the write monitor when
          // synchronize is set.
          getCastWrappedObject().setTrigger(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setTrigger(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
      }
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException jmiex) {
      wrapJmiExceptionArgs(jmiex);
      throw jmiex;
    }
  }
  
  public void setOriginalName(String originalName) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Builds a one-element argument list and sends id 0, with its fixed identifier string, to
    // ___invokeOperation. That id matches case 0 of invoke___Operation, which runs
    // invoke__setOriginalName.
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
    try {
      parameterList.add(originalName);
      ___invokeOperation(connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
      // A RefException from the dispatch is rethrown wrapped in a JmiException, so callers of the
      // typed operation methods see only JmiException.
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
    }
  }
  public void setOriginalDocumentation(String originalDocumentation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
    try {
      parameterList.add(originalDocumentation);
      // Id 1 corresponds to invoke__setOriginalDocumentation through case 1 of invoke___Operation.
      ___invokeOperation(connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
    }
  }
  public void setOriginalNameGenerated(boolean generated) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
    try {
      // The boolean is autoboxed into the list and unboxed again by the Boolean cast in case 2 of
      // invoke___Operation.
      parameterList.add(generated);
      ___invokeOperation(connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
    }
  }
  public String getOriginalName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // An empty list is passed because the operation takes no arguments. The capacity of 0 only
    // sizes the ArrayList.
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
    try {
      // The result is cast to String. invoke__getOriginalName yields null when the element has no
      // name, so null is a normal return value here.
      return (String) ___invokeOperation(connection, 3, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList);
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
    }
  }
  public String getOriginalDocumentation() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
    try {
      return (String) ___invokeOperation(connection, 4, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList);
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
    }
  }
  public boolean isInputDataInitialized(java.util.Collection<? extends com.sap.tc.esmp.mm.xsd1.XsdFeature> sources, java.util.Collection<? extends com.sap.tc.esmp.mm.xsd1.XsdFeature> targets) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
    try {
      // The collections are added in the order sources then targets, which matches args.get(0) and
      // args.get(1) in case 5.
      parameterList.add(sources);
      parameterList.add(targets);
      // The result comes back as an Object and is unboxed from Boolean.
      // invoke__isInputDataInitialized returns a primitive, so the boxed value is never null.
      return ((Boolean) ___invokeOperation(connection, 5, "4755666694D37942A27611DC9B30001321007C85", parameterList)).booleanValue();
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
    }
  }
  public com.sap.glx.ide.model.galaxy.workflow.EventDefinition getEventDefinition() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
    try {
      // Id 6 runs invoke__getEventDefinition, whose result here is cast straight to
      // EventDefinition without wrapResult.
      return (com.sap.glx.ide.model.galaxy.workflow.EventDefinition) ___invokeOperation(connection, 6, "47BEE014D6561361E15411DCAD64001321CBD1B1", parameterList);
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
    }
  }

  // Operation names mapped to the ids dispatched in invoke___Operation
  private static final java.util.Map<String, Integer> OPERATION_IDS = new java.util.HashMap<String, Integer>();
  static {
    // Each id must equal the id the typed method passes and the case label in both switches below.
    // A mismatch would route a name to a different operation.
    OPERATION_IDS.put("setOriginalName", 0);
    OPERATION_IDS.put("setOriginalDocumentation", 1);
    OPERATION_IDS.put("setOriginalNameGenerated", 2);
    OPERATION_IDS.put("getOriginalName", 3);
    OPERATION_IDS.put("getOriginalDocumentation", 4);
    OPERATION_IDS.put("isInputDataInitialized", 5);
    OPERATION_IDS.put("getEventDefinition", 6);
  }

  private void invoke__setOriginalName(com.sap.tc.moin.repository.core.CoreConnection connection, String originalName) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Reads the current name through the public getter. With synchronize set, that read and the
    // setName call below are separate lock holds, not one atomic update.
    com.sap.glx.ide.model.galaxy.text.ModelElementNameText name = getName();
    com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer<com.sap.glx.ide.model.galaxy.text.ModelElementNameText> nameStruct = new com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer<com.sap.glx.ide.model.galaxy.text.ModelElementNameText>();
    // With no existing name, the structure starts from the element's translatable flag only;
    // otherwise the current name is put in as the base. For example, a name marked translatable
    // with original text "A", then called with "B", yields a new name built from the old one with
    // original text "B".
    if (name == null) {
      nameStruct.put(com.sap.glx.ide.model.galaxy.text.VersionedText.DESCRIPTORS.TRANSLATE(), this.isNameTranslatable());
    }
    else {
      nameStruct.put(name);
    }
    // The original text is put after the base, so the supplied string is what goes into the
    // created name.
    nameStruct.put(com.sap.glx.ide.model.galaxy.text.VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);
    // A new ModelElementNameText is created from the structure through the connection's text
    // package rather than edited in place. setName then stores it under the write monitor when
    // synchronize is set.
    name = ((com.sap.glx.ide.model.galaxy.text.TextPackage) get___Connection().getPackage(com.sap.glx.ide.model.galaxy.text.TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(nameStruct);
    setName(name);
  }
  private void invoke__setOriginalDocumentation(com.sap.tc.moin.repository.core.CoreConnection connection, String originalDocumentation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Same flow as invoke__setOriginalName, applied to the documentation text and its own
    // translatable flag.
    com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText documentation = getDocumentation();
    com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer<com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText> documentationStruct = new com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer<com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText>();
    if (documentation == null) {
      documentationStruct.put(com.sap.glx.ide.model.galaxy.text.VersionedText.DESCRIPTORS.TRANSLATE(), this.isDocumentationTranslatable());
    }
    else {
      documentationStruct.put(documentation);
    }
    documentationStruct.put(com.sap.glx.ide.model.galaxy.text.ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);
    // The documentation value is rebuilt from the structure through the text package, and
    // setDocumentation replaces the old value as a whole.
    documentation = ((com.sap.glx.ide.model.galaxy.text.TextPackage) get___Connection().getPackage(com.sap.glx.ide.model.galaxy.text.TextPackage.PACKAGE_DESCRIPTOR)).createModelElementDocumentationText(documentationStruct);
    setDocumentation(documentation);
  }
  private void invoke__setOriginalNameGenerated(com.sap.tc.moin.repository.core.CoreConnection connection, boolean generated) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Acts only when the name is translatable; otherwise the call returns without any change.
    // TRANSLATE is stored as the negation of generated: true stores false, and false stores true.
    if (this.isNameTranslatable()) {
      com.sap.glx.ide.model.galaxy.text.ModelElementNameText name = getName();
      com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer<com.sap.glx.ide.model.galaxy.text.ModelElementNameText> nameStruct = new com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer<com.sap.glx.ide.model.galaxy.text.ModelElementNameText>();
      // Unlike setOriginalName, a missing name is not seeded from isNameTranslatable here. The
      // structure then holds only the TRANSLATE field set below.
      if (name != null) {
        nameStruct.put(name);
      }
      nameStruct.put(com.sap.glx.ide.model.galaxy.text.VersionedText.DESCRIPTORS.TRANSLATE(), !generated);
      // As with setOriginalName, a fresh name value replaces the old one rather than being changed
      // in place.
      name = ((com.sap.glx.ide.model.galaxy.text.TextPackage) get___Connection().getPackage(com.sap.glx.ide.model.galaxy.text.TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(nameStruct);
      setName(name);
    }
  }
  private String invoke__getOriginalName(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Returns the original text of the current name, or null when no name is set. Each getName
    // call goes through the full accessor path.
    if (this.getName() != null) {
        return this.getName().getOriginalText();
    }
    else {
        return null;
    }
  }
  private String invoke__getOriginalDocumentation(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Same pattern for the documentation: no documentation gives null, otherwise its original text
    // is returned.
    if (this.getDocumentation() != null) {
        return this.getDocumentation().getOriginalText();
    }
    else {
        return null;
    }
  }
  private boolean invoke__isInputDataInitialized(com.sap.tc.moin.repository.core.CoreConnection connection, Collection<? extends com.sap.tc.esmp.mm.xsd1.XsdFeature> sources, Collection<? extends com.sap.tc.esmp.mm.xsd1.XsdFeature> targets) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
      // No sources = all input data is initialized
      if (sources == null) {
        return true;
      }
      
      // null targets with valid sources mean that the input data is not initialized
      if (targets == null) {
        return false;
      }
      
      // Now check already existing target xsd feature against the needed sources
      Object[] s = sources.toArray();
      // Each source is looked up with targets.contains, so equality is whatever the targets
      // collection uses. Empty sources skip the loop and return true. Example: sources {a, b} with
      // targets {a, c} returns false at b, while targets {b, a, c} returns true, since extra
      // targets are ignored.
      for (Object src : s) {
        if (!targets.contains(src)) {
          return false;
        }
      }
      
      return true;
  }
  
  private com.sap.glx.ide.model.galaxy.workflow.EventDefinition invoke__getEventDefinition(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // The tests run on this wrapper's runtime type with ThrowEvent checked first, so an object
    // implementing both interfaces gets its result, not its trigger. Implementing neither yields
    // null.
    if (this instanceof com.sap.glx.ide.model.galaxy.workflow.ThrowEvent) {
      return ((com.sap.glx.ide.model.galaxy.workflow.ThrowEvent)this).getResult();
    } else if (this instanceof com.sap.glx.ide.model.galaxy.workflow.CatchEvent) {
      return ((com.sap.glx.ide.model.galaxy.workflow.CatchEvent)this).getTrigger();
    } else {
      return null;
    }
  }

  public Object refInvokeOperation(com.sap.tc.moin.repository.core.CoreConnection connection, String requestedOperation, java.util.List<? extends Object> args)
    throws com.sap.tc.moin.repository.mmi.reflect.RefException{
    // A null name throws InvalidNameException, and a name missing from OPERATION_IDS throws
    // InvalidCallException. Otherwise the id and its identifier string go to ___invokeOperation
    // with the caller's arguments unchecked.
    if (requestedOperation != null) {
      Integer operationId = OPERATION_IDS.get(requestedOperation);
      if (operationId != null) {
        switch (operationId) {
          case 0:
            // Each case sends the same identifier string that the matching typed method uses, so
            // calling by name and calling the typed method reach the same operation.
            return ___invokeOperation(connection, operationId, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", args);
          case 1:
            return ___invokeOperation(connection, operationId, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", args);
          case 2:
            return ___invokeOperation(connection, operationId, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", args);
          case 3:
            return ___invokeOperation(connection, operationId, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", args);
          case 4:
            return ___invokeOperation(connection, operationId, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", args);
          case 5:
            return ___invokeOperation(connection, operationId, "4755666694D37942A27611DC9B30001321007C85", args);
          case 6:
            return ___invokeOperation(connection, operationId, "47BEE014D6561361E15411DCAD64001321CBD1B1", args);
          default:
            // OPERATION_IDS holds only ids 0 to 6, and each has a case above. This branch is
            // reached only if the map and the switch fall out of step.
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
        }
      }
      else {
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
      }
    }
    else {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(requestedOperation);
    }
  }
  
  public Object invoke___Operation(com.sap.tc.moin.repository.core.CoreConnection connection, int operationId, java.util.List<? extends Object> args)
    throws com.sap.tc.moin.repository.mmi.reflect.RefException{
    // Arguments are taken by position and cast without checks. A wrong type throws
    // ClassCastException, a list that is too short throws IndexOutOfBoundsException, and a null
    // Boolean for id 2 throws NullPointerException on unboxing. The setter operations return null.
    switch (operationId) {
      case 0:
        this.invoke__setOriginalName(connection, (String) args.get(0));
        return null;
      case 1:
        this.invoke__setOriginalDocumentation(connection, (String) args.get(0));
        return null;
      case 2:
        this.invoke__setOriginalNameGenerated(connection, (Boolean) args.get(0));
        return null;
      case 3:
        return this.invoke__getOriginalName(connection);
      case 4:
        return this.invoke__getOriginalDocumentation(connection);
      case 5:
        // The primitive result is autoboxed to Boolean here and unboxed again by the typed
        // isInputDataInitialized.
        return this.invoke__isInputDataInitialized(connection, (Collection<? extends com.sap.tc.esmp.mm.xsd1.XsdFeature>) args.get(0), (Collection<? extends com.sap.tc.esmp.mm.xsd1.XsdFeature>) args.get(1));
      case 6:
        return this.invoke__getEventDefinition(connection);
      default:
        // An id outside 0 to 6 is reported with the numeric id rather than a name, unlike the
        // by-name entry point above.
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(operationId, this.refMetaObject(), "invoke___Operation(int)");
    }
  }
  
  /**
   * Returns the JMI interface this wrapper implements, not the class of the wrapped
   * implementation.
   */
  public Class<com.sap.glx.ide.model.galaxy.workflow.IntermediateCatchEvent> get___JmiInterface(){
    return com.sap.glx.ide.model.galaxy.workflow.IntermediateCatchEvent.class;
  }
  
  /**
   * A fixed two-line text naming the Java interface type and the model type. It does not depend on
   * the instance.
   */
  protected String metaObjectToString() {
    return "com.sap.glx.ide.model.galaxy.workflow.IntermediateCatchEvent (Java Type)\nGalaxy.Workflow.IntermediateCatchEvent (MOF Type)";
  }
}
