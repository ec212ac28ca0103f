/*
 * Gives callers the View interface over a ViewImpl held by the base wrapper class, so every call
 * passes a connection check and the chosen locking before it reaches the implementation. Attribute
 * getters first try a resolved reference with no lock; the other reads hold the read lock, and
 * writes synchronize on the prohibit-write object. Reference results go through wrapResult, and
 * reference arguments go through unwrapArg before delegation. Five text operations are reachable
 * by typed methods or by name through refInvokeOperation, each keyed by an id from 0 to 4. Their
 * implementations rebuild the name or documentation text struct and store it through the public
 * setters.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.glx.ide.model.galaxy.workflow.Lane;
import com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector;
import com.sap.glx.ide.model.galaxy.workflow.Scope;
import com.sap.glx.ide.model.galaxy.workflow.SequenceConnector;
import com.sap.glx.ide.model.galaxy.workflow.View;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.RefException;
import com.sap.tc.moin.util.properties.Property;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wrapping class for {@link ViewImpl}.
 * JMI extension proxy implementation.
 *
 * @see ViewImpl
 */

@SuppressWarnings("all")
public class ViewWrapper extends RefObjectWrapperImpl<ViewImpl> implements View, Partitionable  {
  /**
   * Maps each operation name accepted by refInvokeOperation to the numeric id that
   * invoke___Operation switches on; every id here must have a matching case in both switches.
   */
  private static final Map<String, Integer> OPERATION_IDS;
  static {
    // Filled once here; the shown code only reads the map afterwards, with get in
    // refInvokeOperation.
    OPERATION_IDS = new HashMap<String, Integer>();
    // Ids 0 to 2 are the set operations, which make invoke___Operation return null; ids 3 and 4
    // are the getters, which return a String or null.
    OPERATION_IDS.put("setOriginalName", Integer.valueOf(0));
    OPERATION_IDS.put("setOriginalDocumentation", Integer.valueOf(1));
    OPERATION_IDS.put("setOriginalNameGenerated", Integer.valueOf(2));
    OPERATION_IDS.put("getOriginalName", Integer.valueOf(3));
    OPERATION_IDS.put("getOriginalDocumentation", Integer.valueOf(4));
  }
  
  /**
   * standard constructor.
   *
   * @param conn the CoreConnection for connecting with the repository.
   * @param baseObject the instance to be wrapped.
   */
  public ViewWrapper(CoreConnection conn, ViewImpl baseObject, boolean synchronize)  {
    // The flag goes to the base class. Every accessor below branches on the inherited synchronize
    // field to pick the locked or the unlocked path.
    super(conn, baseObject, synchronize);
  }

  /**
   * getWrappedObject() with cast.
   */
  private ViewImpl getCastWrappedObject() {
    // Used on the slow paths, after attachConnectionIfRequired has run, rather than on the object
    // from the resolved reference.
    return getWrappedObject();
  }
  
  /**
   * @param cp must be the wrapped object.
   * @return cp cast to ViewImpl.
   */
  private ViewImpl getCastWrappedObject(CorePartitionable cp) {
    // A plain cast that throws ClassCastException if cp is not a ViewImpl. It is applied only to
    // the non-null result of mriReference.getIfResolved().
    return (ViewImpl) cp;
  }
  
  /**
   * @return unwrapped object
   */
  @Override
  public ViewImpl unwrap() {
    // Hands back the bare implementation object; calls made on it skip this wrapper's connection
    // checks and locking.
    return getWrappedObject();
  }
  
  /**
   * Attribute getter. The implementation's getName takes no connection argument, unlike the
   * reference getters further down, which pass the wrapper's connection.
   */
  public ModelElementNameText getName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Fast path: when the reference is already resolved, the value is read straight from that
    // object, with no read lock and no connection check.
    final CorePartitionable corePartitionable = mriReference.getIfResolved();
    // A null here means the reference is not resolved yet, so control falls through to the path
    // that checks and attaches the connection.
    if(corePartitionable != null) {
      return getCastWrappedObject(corePartitionable).getName();
    }
    
    try {
      // In synchronized mode the read lock is held around the liveness check, the attach and the
      // read, and the finally block always releases it.
      if (synchronize) {
        synchronizationManager.acquireReadLock();
      
        try {
          // The liveness assertion runs before the attach, so the attach never runs on a
          // connection that the assertion rejects.
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getName();
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        // The same three steps as the synchronized branch, with no lock and no monitor held.
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().getName();
      }
    }
    catch(com.sap.tc.moin.repository.mmi.reflect.JmiException exc) {
      // Fills in the exception's arguments before rethrowing it, so callers get the same exception
      // object.
      wrapJmiExceptionArgs(exc);
      throw exc;
    }
  } 
      
  /**
   * Writes have no resolved-reference fast path, so every call goes through the connection check
   * and attach before the value is stored.
   */
  public void setName(ModelElementNameText newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      
      if(synchronize) {
        // Writes synchronize on the prohibit-write object rather than taking the read lock, and
        // the wrapper's connection is passed to the wrapped object.
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The wrapper's own connection field is handed to the implementation together with the
          // new value.
          getCastWrappedObject().setName(connection, newValue);
        
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setName(connection, newValue);
      }
      
    }
    catch(com.sap.tc.moin.repository.mmi.reflect.JmiException exc) {
      wrapJmiExceptionArgs(exc);
      throw exc;
    }
  }
  
  /**
   * Follows the same three-stage pattern as getName: the resolved fast path, then the read-locked
   * path or the plain path.
   */
  public ModelElementDocumentationText getDocumentation() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    final CorePartitionable corePartitionable = mriReference.getIfResolved();
    if(corePartitionable != null) {
      return getCastWrappedObject(corePartitionable).getDocumentation();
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
    catch(com.sap.tc.moin.repository.mmi.reflect.JmiException exc) {
      wrapJmiExceptionArgs(exc);
      throw exc;
    }
  } 
      
  /**
   * Mirrors setName: it holds the prohibit-write monitor when synchronized and passes the
   * wrapper's connection to the implementation.
   */
  public void setDocumentation(ModelElementDocumentationText newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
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
    catch(com.sap.tc.moin.repository.mmi.reflect.JmiException exc) {
      wrapJmiExceptionArgs(exc);
      throw exc;
    }
  }
  
  /**
   * Boolean attribute read. It is also called by invoke__setOriginalName and
   * invoke__setOriginalNameGenerated to decide what TRANSLATE value to store.
   */
  public boolean isNameTranslatable() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    final CorePartitionable corePartitionable = mriReference.getIfResolved();
    if(corePartitionable != null) {
      return getCastWrappedObject(corePartitionable).isNameTranslatable();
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
    catch(com.sap.tc.moin.repository.mmi.reflect.JmiException exc) {
      wrapJmiExceptionArgs(exc);
      throw exc;
    }
  }
  
  /**
   * Stores the flag through the implementation. The name text's TRANSLATE field is a separate
   * value, which invoke__setOriginalNameGenerated rewrites on its own.
   */
  public void setNameTranslatable(boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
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
    catch(com.sap.tc.moin.repository.mmi.reflect.JmiException exc) {
      wrapJmiExceptionArgs(exc);
      throw exc;
    }
  }
  
  /**
   * Read by invoke__setOriginalDocumentation to seed TRANSLATE when the view has no documentation
   * text yet.
   */
  public boolean isDocumentationTranslatable() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    final CorePartitionable corePartitionable = mriReference.getIfResolved();
    if(corePartitionable != null) {
      return getCastWrappedObject(corePartitionable).isDocumentationTranslatable();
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
    catch(com.sap.tc.moin.repository.mmi.reflect.JmiException exc) {
      wrapJmiExceptionArgs(exc);
      throw exc;
    }
  }
  
  /**
   * The same write pattern as setNameTranslatable, applied to the documentation flag.
   */
  public void setDocumentationTranslatable(boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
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
    catch(com.sap.tc.moin.repository.mmi.reflect.JmiException exc) {
      wrapJmiExceptionArgs(exc);
      throw exc;
    }
  }
  /**
   * Unlike the plain attribute getters, this one has no resolved-reference fast path, and the
   * result goes through wrapResult so callers receive wrapped objects.
   */
  public java.util.List<Property> getProperties() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The cast to List<Property> is unchecked; whatever wrapResult returns is passed on as
          // the list.
          return (java.util.List<Property>) wrapResult(getCastWrappedObject().getProperties(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.List<Property>) wrapResult(getCastWrappedObject().getProperties(connection));
      }
      
    }
    catch(com.sap.tc.moin.repository.mmi.reflect.JmiException exc) {
      wrapJmiExceptionArgs(exc);
      throw exc;
    }
  }
  /**
   * Reference read with no fast path: the read lock, when used, covers both the implementation
   * call and the wrapping of its result.
   */
  public java.util.Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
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
    catch(com.sap.tc.moin.repository.mmi.reflect.JmiException exc) {
      wrapJmiExceptionArgs(exc);
      throw exc;
    }
  }
  /**
   * Outgoing and incoming message flow connectors come from two separate implementation calls, and
   * each result is wrapped on its own.
   */
  public java.util.Collection<MessageFlowConnector> getOutgoingMessageFlowConnectors() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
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
    catch(com.sap.tc.moin.repository.mmi.reflect.JmiException exc) {
      wrapJmiExceptionArgs(exc);
      throw exc;
    }
  }
  public java.util.Collection<MessageFlowConnector> getIncomingMessageFlowConnectors() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      
      if(synchronize) {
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
    catch(com.sap.tc.moin.repository.mmi.reflect.JmiException exc) {
      wrapJmiExceptionArgs(exc);
      throw exc;
    }
  }
  /**
   * Returns a List, unlike the incoming sequence connectors, which come back as a Collection; the
   * cast follows whatever the implementation returns.
   */
  public java.util.List<SequenceConnector> getOutgoingConnectors() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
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
    catch(com.sap.tc.moin.repository.mmi.reflect.JmiException exc) {
      wrapJmiExceptionArgs(exc);
      throw exc;
    }
  }
  /**
   * The same read pattern as getOutgoingConnectors, with a Collection result.
   */
  public java.util.Collection<SequenceConnector> getIncomingConnectors() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      
      if(synchronize) {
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
    catch(com.sap.tc.moin.repository.mmi.reflect.JmiException exc) {
      wrapJmiExceptionArgs(exc);
      throw exc;
    }
  }
  
  /**
   * wrapResult is applied to a single object here as well as to collections elsewhere, and the
   * result is cast to Lane.
   */
  public Lane getLane() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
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
    catch(com.sap.tc.moin.repository.mmi.reflect.JmiException exc) {
      wrapJmiExceptionArgs(exc);
      throw exc;
    }
  } 
      
  /**
   * Single-valued reference write: the argument is unwrapped and cast to RefBaseObject before
   * delegation.
   */
  public void setLane(Lane newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Wrapped arguments are unwrapped before they reach the implementation object, which
          // expects bare objects.
          getCastWrappedObject().setLane(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(newValue));
        
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setLane(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(newValue));
      }
      
    }
    catch(com.sap.tc.moin.repository.mmi.reflect.JmiException exc) {
      wrapJmiExceptionArgs(exc);
      throw exc;
    }
  }
  
  /**
   * Single-valued reference read, wrapped and cast to Scope.
   */
  public Scope getScope() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      
      if(synchronize) {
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
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Scope) wrapResult(getCastWrappedObject().getScope(connection));
      }
      
    }
    catch(com.sap.tc.moin.repository.mmi.reflect.JmiException exc) {
      wrapJmiExceptionArgs(exc);
      throw exc;
    }
  } 
      
  /**
   * The same unwrap-then-delegate write as setLane, for the scope reference.
   */
  public void setScope(Scope newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setScope(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(newValue));
        
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setScope(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(newValue));
      }
      
    }
    catch(com.sap.tc.moin.repository.mmi.reflect.JmiException exc) {
      wrapJmiExceptionArgs(exc);
      throw exc;
    }
  }
  
  /**
   * The declaration comes from another metamodel package, but it is wrapped the same way as the
   * workflow references.
   */
  public XsdElementDeclaration getXsdElementDeclaration() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (XsdElementDeclaration) wrapResult(getCastWrappedObject().getXsdElementDeclaration(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (XsdElementDeclaration) wrapResult(getCastWrappedObject().getXsdElementDeclaration(connection));
      }
      
    }
    catch(com.sap.tc.moin.repository.mmi.reflect.JmiException exc) {
      wrapJmiExceptionArgs(exc);
      throw exc;
    }
  } 
      
  /**
   * The new declaration is unwrapped before it is stored, exactly as in the other reference
   * setters.
   */
  public void setXsdElementDeclaration(XsdElementDeclaration newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setXsdElementDeclaration(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(newValue));
        
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setXsdElementDeclaration(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(newValue));
      }
      
    }
    catch(com.sap.tc.moin.repository.mmi.reflect.JmiException exc) {
      wrapJmiExceptionArgs(exc);
      throw exc;
    }
  }
  
  /**
   * Mapping reference read, wrapped and cast to Mapping.
   */
  public Mapping getMapping() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Mapping) wrapResult(getCastWrappedObject().getMapping(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Mapping) wrapResult(getCastWrappedObject().getMapping(connection));
      }
      
    }
    catch(com.sap.tc.moin.repository.mmi.reflect.JmiException exc) {
      wrapJmiExceptionArgs(exc);
      throw exc;
    }
  } 
      
  /**
   * Mapping reference write; it holds the prohibit-write monitor when synchronized.
   */
  public void setMapping(Mapping newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setMapping(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(newValue));
        
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setMapping(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(newValue));
      }
      
    }
    catch(com.sap.tc.moin.repository.mmi.reflect.JmiException exc) {
      wrapJmiExceptionArgs(exc);
      throw exc;
    }
  }
  
  /**
   * Arguments are sent through ___invokeOperation by id and operation key; these must match the
   * entries in OPERATION_IDS and refInvokeOperation.
   */
  public void setOriginalName(String originalName) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Capacity 1 matches the single argument that case 0 of invoke___Operation reads at index 0.
    java.util.List<Object> arguments = new java.util.ArrayList<Object>(1);
    try {
      arguments.add(originalName);
      // Id 0 and this key must stay paired with case 0 in refInvokeOperation, and the wrapper's
      // own connection is used.
      this.___invokeOperation(this.connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", arguments);
    }
    catch(com.sap.tc.moin.repository.mmi.reflect.RefException exc) {
      // A checked RefException from the dispatch is turned into an unchecked JmiException.
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(exc);
    }
  }
  
  /**
   * Same dispatch as setOriginalName with id 1; the matching implementation is
   * invoke__setOriginalDocumentation.
   */
  public void setOriginalDocumentation(String originalDocumentation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> arguments = new java.util.ArrayList<Object>(1);
    try {
      arguments.add(originalDocumentation);
      // Id 1 pairs with case 1 in both switches and in OPERATION_IDS.
      this.___invokeOperation(this.connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", arguments);
    }
    catch(com.sap.tc.moin.repository.mmi.reflect.RefException exc) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(exc);
    }
  }
  
  /**
   * The primitive flag is boxed because the argument list holds Objects; case 2 of
   * invoke___Operation unboxes it again.
   */
  public void setOriginalNameGenerated(boolean generated) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> arguments = new java.util.ArrayList<Object>(1);
    try {
      arguments.add(Boolean.valueOf(generated));
      // Id 2 and its key must match case 2 in refInvokeOperation.
      this.___invokeOperation(this.connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", arguments);
    }
    catch(com.sap.tc.moin.repository.mmi.reflect.RefException exc) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(exc);
    }
  }
  
  public String getOriginalName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // An empty list, because case 3 of invoke___Operation reads no arguments.
    java.util.List<Object> arguments = new java.util.ArrayList<Object>(0);
    try {
      // The cast matches invoke__getOriginalName, which returns a String or null.
      return (String)this.___invokeOperation(this.connection, 3, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", arguments);
    }
    catch(com.sap.tc.moin.repository.mmi.reflect.RefException exc) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(exc);
    }
  }
  
  /**
   * Id 4 reads the original documentation text and returns null when the view has no
   * documentation.
   */
  public String getOriginalDocumentation() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> arguments = new java.util.ArrayList<Object>(0);
    try {
      // Key and id must match case 4 in refInvokeOperation.
      return (String)this.___invokeOperation(this.connection, 4, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", arguments);
    }
    catch(com.sap.tc.moin.repository.mmi.reflect.RefException exc) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(exc);
    }
  }
  
  
  /**
   * Replaces the whole name text instead of editing it: a new ModelElementNameText is built from
   * the current one with only ORIGINAL_TEXT overwritten, then stored through setName.
   */
  private void invoke__setOriginalName(CoreConnection connection, String originalName) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Read through the public getter, so in synchronized mode this read and the later setName each
    // take their own lock, and no single lock spans the whole update.
    ModelElementNameText nameText = getName();
    
    // A fresh container is built on every call, so no fields carry over from earlier calls.
    StructureFieldContainer<ModelElementNameText> sfc = new StructureFieldContainer<ModelElementNameText>(); 
    // With no name yet, the new text still needs a TRANSLATE value, so it is taken from
    // isNameTranslatable(); otherwise every field of the existing text is copied first.
    if (nameText == null) {
		// Example: with no name and isNameTranslatable() true, originalName "Approve" produces a
		// text holding only TRANSLATE true and ORIGINAL_TEXT "Approve".
		sfc.put(VersionedText.DESCRIPTORS.TRANSLATE(), isNameTranslatable());
	} else {
		// Copies every field of the existing text, so fields other than ORIGINAL_TEXT keep their
		// old values.
		sfc.put(nameText);
	}
    // Put after the copy of the old text so the new original text overrides the copied value.
    sfc.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);
    
    // The text struct is created through the TextPackage of this wrapper's connection, not through
    // the connection argument.
    TextPackage tp = get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR);
    // Builds a new struct; the text read at the start is replaced, not changed in place.
    nameText = tp.createModelElementNameText(sfc);

    // Goes through the public setter, so in synchronized mode the write lock is taken here and not
    // held by the caller.
    setName(nameText);
  }

  
  /**
   * Same steps as invoke__setOriginalName, for the documentation text: copy the old text or seed
   * TRANSLATE from isDocumentationTranslatable(), then overwrite the original text and store the
   * new text.
   */
  private void invoke__setOriginalDocumentation(CoreConnection connection, String originalDocumentation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Read through the public getter, under the read lock when synchronized, just like getName in
    // invoke__setOriginalName.
    ModelElementDocumentationText documentationText = getDocumentation();
    
    // A fresh container, typed for documentation text.
    StructureFieldContainer<ModelElementDocumentationText> sfc = new StructureFieldContainer<ModelElementDocumentationText>(); 
	if (documentationText == null) {
		// Example: with no documentation and the flag false, the new text holds TRANSLATE false
		// plus the given original text.
		sfc.put(VersionedText.DESCRIPTORS.TRANSLATE(), isDocumentationTranslatable());
	} else {
		// Carries over all fields of the existing documentation text before the original text is
		// overwritten.
		sfc.put(documentationText);
	}
    // The field descriptor is taken from ModelElementNameText while the struct built is a
    // ModelElementDocumentationText.
    sfc.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);
    
    TextPackage tp = get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR);
    // Creates the replacement documentation text from the filled container.
    documentationText = tp.createModelElementDocumentationText(sfc);

    // Stored through the public setter, so the write lock is taken there.
    setDocumentation(documentationText);
  }

  /**
   * Only takes effect while the name is translatable; otherwise the call does nothing. A generated
   * name is marked not translatable, so TRANSLATE is set to !generated.
   */
  private void invoke__setOriginalNameGenerated(CoreConnection connection, boolean generated) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Example: translatable and generated true gives TRANSLATE false; a second call with generated
    // false then finds isNameTranslatable() false and stores nothing.
    if (isNameTranslatable()) {
      // The current name text is read only on the translatable path.
      ModelElementNameText nameText = getName();
      
      StructureFieldContainer<ModelElementNameText> sfc = new StructureFieldContainer<ModelElementNameText>(); 
      // With no name text, the new struct carries only the TRANSLATE field.
      if (nameText != null) {
		sfc.put(nameText);
	}
      // Set after the old text is copied so it overrides the copied TRANSLATE value. Once
      // generated is true, isNameTranslatable() becomes false and later calls are skipped.
      sfc.put(VersionedText.DESCRIPTORS.TRANSLATE(), !generated);

      TextPackage tp = get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR);
      // The container is built into a new name text through this wrapper's TextPackage.
      nameText = tp.createModelElementNameText(sfc);

      // Written through setName, the same as invoke__setOriginalName.
      setName(nameText);
    }
  }

  /**
   * Returns null when the view has no name text. getName() is called a second time to read the
   * text.
   */
  private String invoke__getOriginalName(CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Checks for a missing name text before reading its original text.
    if (getName() != null) {
		return getName().getOriginalText();
	} else {
		return null;
	}
  }

  
  /**
   * Returns null when the view has no documentation text.
   */
  private String invoke__getOriginalDocumentation(CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
      // Like invoke__getOriginalName, this calls the getter twice: once for the null check and
      // once to read the text.
      if (getDocumentation() != null) {
  		return getDocumentation().getOriginalText();
  	} else {
  		return null;
  	}
  }
  
  /**
   * Checks the requested operation name and executes the matching operation.
   */
  public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args) throws RefException {
    // A null name fails with InvalidNameException; an unknown name fails with
    // InvalidCallException.
    if(requestedOperation == null) {
        // The exception receives the null name unchanged.
        throw new InvalidNameException(requestedOperation);
    }
    // An exact, case-sensitive lookup; only the five keys put in the static block resolve.
    Integer operationId = OPERATION_IDS.get(requestedOperation);
    if(operationId==null) {
        throw new InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
    }
    // Each id here must pass the same key string used by the matching typed method.
    switch(operationId.intValue()) {
      case 0:
        // The caller's connection and argument list are passed through unchecked; the casts happen
        // later in invoke___Operation.
        return ___invokeOperation(connection, operationId, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", args);
      case 1:
        return ___invokeOperation(connection, operationId, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", args);
      case 2:
        return ___invokeOperation(connection, operationId, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", args);
      case 3:
        return ___invokeOperation(connection, operationId, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", args);
      case 4:
        return ___invokeOperation(connection, operationId, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", args);
    }

    // Reached only if an id is mapped in OPERATION_IDS but has no case here.
    throw new InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
  }
  
  /**
   * Executes the operation with the given id.
   */
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> arguments) throws RefException{
    // Arguments are cast without a check; a list that is too short or holds the wrong type fails
    // with a runtime exception. The set operations return null.
    switch(operationId) {
      // Set operations break out of the switch and fall to the final return.
      case 0:
        // Reads index 0, which the typed setOriginalName fills with its one argument.
        invoke__setOriginalName(connection, (String)arguments.get(0));
        break;
      case 1:
        invoke__setOriginalDocumentation(connection, (String)arguments.get(0));
        break;
      case 2:
        // Auto-unboxing throws NullPointerException when the argument is null.
        invoke__setOriginalNameGenerated(connection, (Boolean)arguments.get(0));
        break;
      case 3:
        // The getter cases return at once and skip the final return null.
        return invoke__getOriginalName(connection);
      case 4:
        return invoke__getOriginalDocumentation(connection);
      default:
        // Any id outside 0 to 4 is rejected with the numeric id.
        throw new InvalidCallException(operationId, this.refMetaObject(), "invoke___Operation(int)");
    }
    // Reached only by cases 0, 1 and 2.
    return null;
  }
  
  /**
   * Names View as the JMI interface that this wrapper implements.
   */
  public Class<View> get___JmiInterface() {
    return View.class;
  }
  
  /**
   * Two lines: the Java interface name, then the metamodel type name.
   */
  protected String metaObjectToString(){
    return "com.sap.glx.ide.model.galaxy.workflow.View (Java Type)" 
            + "\n" + "Galaxy.Workflow.View (MOF Type)";
  }
}
