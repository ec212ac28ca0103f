/*
 * Exposes a parallel split gateway model element through a wrapper that forwards each attribute
 * and link access to a wrapped ParallelSplitGatewayImpl for a CoreConnection. Plain attribute
 * readers first try an already resolved reference without locking. Otherwise they, like the link
 * readers, take the synchronization manager's read lock when synchronize is set, check that the
 * connection is alive and attach it before delegating. Writers instead hold the prohibit-write
 * monitor, and unwrap any model-object arguments. The five "original" text operations are
 * dispatched by numeric id, and invoke___Operation maps ids 0 to 4 onto private methods that
 * rebuild the name or documentation text through the public accessors.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.glx.ide.model.galaxy.workflow.Lane;
import com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector;
import com.sap.glx.ide.model.galaxy.workflow.ParallelSplitGateway;
import com.sap.glx.ide.model.galaxy.workflow.Scope;
import com.sap.glx.ide.model.galaxy.workflow.SequenceConnector;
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
 * Implements both the model interface and Partitionable; it keeps no state of its own beyond the
 * operation table, relying on the inherited connection, synchronization manager, reference and
 * wrapped object.
 */
public class ParallelSplitGatewayWrapper extends RefObjectWrapperImpl<ParallelSplitGatewayImpl> implements ParallelSplitGateway, Partitionable {

  /**
   * Maps each operation name accepted by refInvokeOperation to the id that invoke___Operation
   * switches on. The ids here, the ids passed by the public operation methods and the cases in
   * both switches must stay in step, or a name would reach the wrong operation. The map is filled
   * once during class initialization and only read afterwards.
   */
  private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();
  static {
    OPERATION_IDS.put("setOriginalName", 0);
    OPERATION_IDS.put("setOriginalDocumentation", 1);
    OPERATION_IDS.put("setOriginalNameGenerated", 2);
    OPERATION_IDS.put("getOriginalName", 3);
    OPERATION_IDS.put("getOriginalDocumentation", 4);
  }


  /**
   * The synchronize flag handed to the superclass decides whether every accessor below takes the
   * read lock or the prohibit-write monitor.
   */
  public ParallelSplitGatewayWrapper(CoreConnection conn, ParallelSplitGatewayImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Used on the slow path, after the connection has been checked and attached, to reach the
   * implementation object held by the base wrapper.
   */
  private ParallelSplitGatewayImpl getCastWrappedObject() {
    return this.getWrappedObject();
  }

  /**
   * Casts the object resolved through mriReference; this assumes the reference resolves to a
   * ParallelSplitGatewayImpl, otherwise the cast throws ClassCastException.
   */
  private ParallelSplitGatewayImpl getCastWrappedObject(CorePartitionable resolved) {
    return (ParallelSplitGatewayImpl) resolved;
  }

  /**
   * Gives callers the wrapped implementation itself, bypassing all locking and connection checks
   * of the accessors.
   */
  public ParallelSplitGatewayImpl unwrap() {
    return this.getWrappedObject();
  }

  @Override
  public ModelElementNameText getName() throws JmiException {
    // Fast path: when the reference is already resolved, the attribute is read directly with no
    // lock, liveness check or attach. Because this happens before the try block, a JmiException
    // from this read skips wrapJmiExceptionArgs.
    CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null)
      return getCastWrappedObject(resolved).getName();
    try {
      // With synchronize set, the read lock is held across the liveness check, the attach and the
      // read, and the finally block releases it even when any of them throws.
      if (synchronize) {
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
    // Without synchronize the same three steps run unguarded, in the same order, since the attach
    // has to happen before the wrapped object is used.
    assertConnectionAlive();
    attachConnectionIfRequired();
    return getCastWrappedObject().getName();
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      // The exception's arguments are adjusted in place and the same exception object is rethrown,
      // so callers still catch the original JmiException type.
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public void setName(ModelElementNameText newValue) throws JmiException {
    try {
      if (synchronize) {
        // Writes serialize on the prohibit-write object instead of taking the read lock, and the
        // current connection is passed into the implementation setter.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setName(connection, newValue);
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setName(connection, newValue);
      }
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public ModelElementDocumentationText getDocumentation() throws JmiException {
    // Same fast path as getName: an already resolved reference is read without locking.
    CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null)
      return getCastWrappedObject(resolved).getDocumentation();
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
    assertConnectionAlive();
    attachConnectionIfRequired();
    return getCastWrappedObject().getDocumentation();
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Stores the documentation text through the same guarded write sequence as setName.
   */
  @Override
  public void setDocumentation(ModelElementDocumentationText newValue) throws JmiException {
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
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public boolean isNameTranslatable() throws JmiException {
    // The translatable flag is read with the same resolved-reference shortcut as the text
    // attributes.
    CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null)
      return getCastWrappedObject(resolved).isNameTranslatable();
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
    assertConnectionAlive();
    attachConnectionIfRequired();
    return getCastWrappedObject().isNameTranslatable();
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public void setNameTranslatable(boolean newValue) throws JmiException {
    // Writes the flag through the prohibit-write monitor, with the connection passed on to the
    // implementation.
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
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public boolean isDocumentationTranslatable() throws JmiException {
    // Same resolved-reference shortcut as the other attribute readers.
    CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null)
      return getCastWrappedObject(resolved).isDocumentationTranslatable();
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
    assertConnectionAlive();
    attachConnectionIfRequired();
    return getCastWrappedObject().isDocumentationTranslatable();
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public void setDocumentationTranslatable(boolean newValue) throws JmiException {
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
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Unlike the attribute readers, link and property readers have no resolved-reference shortcut,
   * because the implementation needs the connection to navigate.
   */
  @Override
  public List<Property> getProperties() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // wrapResult wraps the implementation's result for this connection, and the raw cast
          // lets it be returned as List<Property> without a checked conversion.
          return (List) wrapResult(getCastWrappedObject().getProperties(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
    assertConnectionAlive();
    attachConnectionIfRequired();
    return (List) wrapResult(getCastWrappedObject().getProperties(connection));
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
    assertConnectionAlive();
    attachConnectionIfRequired();
    return (Collection) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public Collection<MessageFlowConnector> getOutgoingMessageFlowConnectors() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection) wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
    assertConnectionAlive();
    attachConnectionIfRequired();
    return (Collection) wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public Collection<MessageFlowConnector> getIncomingMessageFlowConnectors() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection) wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
    assertConnectionAlive();
    attachConnectionIfRequired();
    return (Collection) wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Outgoing connectors are returned as a List, while incoming connectors come back as a plain
   * Collection.
   */
  @Override
  public List<SequenceConnector> getOutgoingConnectors() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (List) wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
    assertConnectionAlive();
    attachConnectionIfRequired();
    return (List) wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public Collection<SequenceConnector> getIncomingConnectors() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection) wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
    assertConnectionAlive();
    attachConnectionIfRequired();
    return (Collection) wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public Lane getLane() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // A single linked Lane is wrapped and cast, so the caller receives a wrapper rather than
          // the implementation object.
          return (Lane) wrapResult(getCastWrappedObject().getLane(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
    assertConnectionAlive();
    attachConnectionIfRequired();
    return (Lane) wrapResult(getCastWrappedObject().getLane(connection));
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public void setLane(Lane newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // unwrapArg strips the wrapper from newValue so that the implementation receives an
          // implementation-level RefBaseObject.
          getCastWrappedObject().setLane(connection, (RefBaseObject) unwrapArg(newValue));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setLane(connection, (RefBaseObject) unwrapArg(newValue));
      }
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Reads the enclosing Scope through the same locked, wrapped-result path as getLane.
   */
  @Override
  public Scope getScope() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Scope) wrapResult(getCastWrappedObject().getScope(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
    assertConnectionAlive();
    attachConnectionIfRequired();
    return (Scope) wrapResult(getCastWrappedObject().getScope(connection));
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public void setScope(Scope newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // As with setLane, the argument is unwrapped before it is handed to the implementation
          // setter.
          getCastWrappedObject().setScope(connection, (RefBaseObject) unwrapArg(newValue));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setScope(connection, (RefBaseObject) unwrapArg(newValue));
      }
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public void setOriginalName(String originalName) throws JmiException {
    // The single-element list matches what invoke___Operation reads for id 0, which is args.get(0)
    // cast to String.
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(originalName);
      // Id 0 and this key are the same pair that refInvokeOperation uses for "setOriginalName", so
      // both entry points reach one implementation.
      ___invokeOperation(connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);
    }
    catch (RefException ex) {
      // The checked RefException is turned into an unchecked JmiException to fit the interface
      // signature.
      throw new JmiException(ex);
    }
  }

  @Override
  public void setOriginalDocumentation(String originalDocumentation) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(originalDocumentation);
      // Id 1 with its key pairs with the "setOriginalDocumentation" entry in the operation table.
      ___invokeOperation(connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  @Override
  public void setOriginalNameGenerated(boolean generated) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      // The boolean is autoboxed here and cast back to Boolean, then auto-unboxed, for case 2 of
      // invoke___Operation.
      parameterList.add(generated);
      ___invokeOperation(connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  @Override
  public String getOriginalName() throws JmiException {
    // The list is left empty because the getter operations read no arguments.
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      // The result is cast to String; the implementation returns the original text or null when no
      // name text exists.
      return (String) ___invokeOperation(connection, 3, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList);
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  @Override
  public String getOriginalDocumentation() throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      // Id 4 reaches invoke__getOriginalDocumentation, which also returns null when no
      // documentation text exists.
      return (String) ___invokeOperation(connection, 4, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList);
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Builds a replacement name text whose original text is originalName. Example: an existing text
   * with translate true and original "A", called with "B", is copied field by field, its original
   * text becomes "B" and translate stays true. When there is no name yet, the new text starts with
   * translate set from isNameTranslatable().
   */
  private void invoke__setOriginalName(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String originalName) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.glx.ide.model.galaxy.text.ModelElementNameText nameText = this.getName();
    com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer<com.sap.glx.ide.model.galaxy.text.ModelElementNameText> container = new com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer();

    if (nameText == null) {
        container.put(com.sap.glx.ide.model.galaxy.text.VersionedText.DESCRIPTORS.TRANSLATE(), this .isNameTranslatable());
    }
    else {
        // Copies all fields of the current name text, so that values other than the original text
        // survive the replacement.
        container.put(nameText);
    }

    // Put after the copy so that it overrides the original text copied from the existing name.
    container.put(com.sap.glx.ide.model.galaxy.text.VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);

    // The new structure is created through the TextPackage of this wrapper's connection and stored
    // through setName, which applies that setter's write guard.
    nameText = ((com.sap.glx.ide.model.galaxy.text.TextPackage) this.get___Connection().getPackage(com.sap.glx.ide.model.galaxy.text.TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
    this.setName(nameText);
    
}

/**
 * Documentation counterpart of invoke__setOriginalName: it copies the current documentation text,
 * or seeds translate from isDocumentationTranslatable() when none exists, then replaces the
 * original text and stores the result with setDocumentation.
 */
private void invoke__setOriginalDocumentation(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String originalDocumentation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText documentationText = this.getDocumentation();
    com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer<com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText> container = new com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer();
    
    if (documentationText == null) {
        container.put(com.sap.glx.ide.model.galaxy.text.VersionedText.DESCRIPTORS.TRANSLATE(), this.isDocumentationTranslatable());
    }
    else {
        container.put(documentationText);
    }
    
    container.put(com.sap.glx.ide.model.galaxy.text.ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);
    
    // Created through the text package and stored via setDocumentation, so the write goes through
    // the same guarded path as a direct call.
    documentationText = ((com.sap.glx.ide.model.galaxy.text.TextPackage) this.get___Connection().getPackage(com.sap.glx.ide.model.galaxy.text.TextPackage.PACKAGE_DESCRIPTOR)).createModelElementDocumentationText(container);
    this.setDocumentation(documentationText);
    
}

/**
 * Acts only while the name is translatable; otherwise nothing changes. The translate field is
 * stored as the negation of generated, so generated=true stores translate false. When no name text
 * exists, the new text holds only that translate field.
 */
private void invoke__setOriginalNameGenerated(com.sap.tc.moin.repository.core.CoreConnection connection, boolean generated) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    if (this.isNameTranslatable()){
        com.sap.glx.ide.model.galaxy.text.ModelElementNameText nameText = this.getName();
        com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer<com.sap.glx.ide.model.galaxy.text.ModelElementNameText> container = new com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer();
        
        if (nameText != null) {
            container.put(nameText);
        }
        
        // Put after the copy so the new translate value overrides the one taken from the existing
        // name text.
        container.put(com.sap.glx.ide.model.galaxy.text.VersionedText.DESCRIPTORS.TRANSLATE(), !generated);
        
        nameText = ((com.sap.glx.ide.model.galaxy.text.TextPackage) this.get___Connection().getPackage(com.sap.glx.ide.model.galaxy.text.TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
        this.setName(nameText);
        
    }
    
}

/**
 * Returns the name's original text, or null when no name text is set. getName is called twice
 * here, each time through its own resolved-or-locked read.
 */
private java.lang.String invoke__getOriginalName(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    if (this.getName() != null) {
        return this.getName().getOriginalText();
    }
    
    return null;
}

/**
 * Returns the documentation's original text, or null when no documentation text exists; each
 * getDocumentation call takes the accessor's own read path.
 */
private java.lang.String invoke__getOriginalDocumentation(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    if (this.getDocumentation() != null) {
        return this.getDocumentation().getOriginalText();
    }
    
    return null;
}


  /**
   * Resolves an operation by name: a null name raises InvalidNameException, and a name missing
   * from OPERATION_IDS raises InvalidCallException. A known name is forwarded with the same id and
   * key as its public method. args is passed on unchecked, so it must hold one String for ids 0
   * and 1 and one Boolean for id 2.
   */
  public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args) throws RefException {
    if (requestedOperation == null) {
      throw new InvalidNameException(requestedOperation);
    }
    Integer operationId = OPERATION_IDS.get(requestedOperation);
    if (operationId == null) {
      throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
    }
    switch(operationId) {
      case 0:
        return ___invokeOperation(connection, operationId, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", args);
      case 1:
        return ___invokeOperation(connection, operationId, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", args);
      case 2:
        return ___invokeOperation(connection, operationId, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", args);
      case 3:
        return ___invokeOperation(connection, operationId, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", args);
      case 4:
        return ___invokeOperation(connection, operationId, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", args);
      // Not reachable through the map, which only holds ids 0 to 4, but it keeps the switch total.
      default:
        throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
    }
  }

  /**
   * Maps an operation id to its private implementation; the setter cases return null. An empty
   * args list for ids 0 to 2 fails in get(0), a wrong element type fails the cast, and a null
   * Boolean for id 2 fails on unboxing.
   */
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) throws RefException {
    switch(operationId) {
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
      default:
        // Any id outside 0 to 4 is rejected with the numeric id in the exception.
        throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
    }
  }

  @Override
  public Class<ParallelSplitGateway> get___JmiInterface() {
    return ParallelSplitGateway.class;
  }

  @Override
  protected String metaObjectToString() {
    return "com.sap.glx.ide.model.galaxy.workflow.ParallelSplitGateway (Java Type)\n" +
           "Galaxy.Workflow.ParallelSplitGateway (MOF Type)";
  }
}
