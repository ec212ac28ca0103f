/*
 * A wrapper around AutomatedActivityImpl that forwards each model accessor of the
 * AutomatedActivity interface to the wrapped object. A method first checks that the connection is
 * alive and attaches it if needed. When the wrapper was built with synchronize set, readers hold
 * the synchronization manager's read lock and writers hold the prohibit-write monitor. Six named
 * operations use a single numbering. Typed methods and refInvokeOperation send a number and an
 * identifier string to ___invokeOperation, and invoke___Operation maps the same numbers onto the
 * private invoke__ methods. Those methods build new name or documentation texts out of the
 * existing ones through the public getters and setters.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.glx.ide.model.galaxy.workflow.AutomatedActivity;
import com.sap.glx.ide.model.galaxy.workflow.BoundaryEvent;
import com.sap.glx.ide.model.galaxy.workflow.DataConnector;
import com.sap.glx.ide.model.galaxy.workflow.EventDefinition;
import com.sap.glx.ide.model.galaxy.workflow.Lane;
import com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector;
import com.sap.glx.ide.model.galaxy.workflow.Scope;
import com.sap.glx.ide.model.galaxy.workflow.SequenceConnector;
import com.sap.ide.es.config.mc.model.mc.servicereferences.ServiceReference;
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
 * The generic argument makes getWrappedObject() return AutomatedActivityImpl. The class also
 * implements Partitionable, so the wrapper can stand in for the model element wherever a
 * partitionable object is expected.
 */
public class AutomatedActivityWrapper extends RefObjectWrapperImpl<AutomatedActivityImpl> implements AutomatedActivity, Partitionable {
  
  /**
   * Maps each operation name that refInvokeOperation accepts to its numeric id. The numbers 0 to 5
   * must stay in step with the ids passed by the typed operation methods, with the switch in
   * refInvokeOperation, and with the switch in invoke___Operation, because all four use the same
   * number for the same operation.
   */
  private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>(); 
  
  static {
    // For example, refInvokeOperation("setOriginalName", ...) looks up 0 here and reaches
    // invoke__setOriginalName through case 0 of invoke___Operation. Any name missing from this map
    // is rejected with InvalidCallException.
    OPERATION_IDS.put("setOriginalName", 0); //$NON-NLS-1$
    OPERATION_IDS.put("setOriginalDocumentation", 1); //$NON-NLS-1$
    OPERATION_IDS.put("setOriginalNameGenerated", 2); //$NON-NLS-1$
    OPERATION_IDS.put("getOriginalName", 3); //$NON-NLS-1$
    OPERATION_IDS.put("getOriginalDocumentation", 4); //$NON-NLS-1$
    OPERATION_IDS.put("isInputDataInitialized", 5); //$NON-NLS-1$
  }
  
  /**
   * The synchronize flag fixed here decides, for the wrapper's whole life, whether each accessor
   * below takes the synchronization manager's locks or runs without them.
   */
  public AutomatedActivityWrapper(CoreConnection conn, AutomatedActivityImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }
  
  /**
   * No cast is needed, because the generic type of RefObjectWrapperImpl already gives
   * getWrappedObject() the type AutomatedActivityImpl. The name matches the overload below.
   */
  private AutomatedActivityImpl getCastWrappedObject() {
    return getWrappedObject();
  }
  
  /**
   * Casts an object already resolved through mriReference. If that object is not an
   * AutomatedActivityImpl, the cast throws ClassCastException.
   */
  private AutomatedActivityImpl getCastWrappedObject(CorePartitionable resolved) {
    return (AutomatedActivityImpl) resolved;
  }
  
  /**
   * Hands out the wrapped implementation object itself, without any connection check or lock.
   */
  public AutomatedActivityImpl unwrap() {
    return getWrappedObject();
  }
   
  /**
   * Attribute getter with a fast path. If mriReference already holds a resolved object, the name
   * is read straight from it without a liveness check, connection attach or read lock. Otherwise
   * the locked path below is taken.
   */
  public ModelElementNameText getName()
    throws JmiException
  {
    // getIfResolved returns null when nothing is resolved yet, and only that case falls through to
    // the checked path.
    CorePartitionable resolved = mriReference.getIfResolved();
    if(resolved != null) {
      return getCastWrappedObject(resolved).getName();
    }
    try {      
      // With synchronize set, the read lock is taken before the connection checks, so the checks
      // and the read happen together under the lock.
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          // The liveness check comes before attaching, so a dead connection fails here before
          // anything is attached to it.
          assertConnectionAlive();
          attachConnectionIfRequired();         
      
          return getCastWrappedObject().getName();
        } finally {
          // Releasing in finally keeps the read lock balanced even when the check, the attach or
          // the read throws.
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();             
        
        return getCastWrappedObject().getName();
      }
    } catch (JmiException ex) {
         // wrapJmiExceptionArgs receives the caught exception, and the same object is then
         // rethrown, so callers see a JmiException and never a different exception type.
         wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * Writers do not use the read lock. Under synchronize they hold the monitor of
   * getProhibitWriteSyncObject(), so one writer at a time gets through this wrapper's synchronized
   * setters. The connection is passed on to the implementation setter.
   */
  public void setName(ModelElementNameText newValue)
    throws JmiException
  {
    try {
      if(synchronize) {
        // The monitor lasts for the check, the attach and the write, and Java's synchronized block
        // releases it however the block exits.
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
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
    } catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * Same fast path and locking as getName. invoke__setOriginalDocumentation and
   * invoke__getOriginalDocumentation use this getter to read the current documentation text.
   */
  public ModelElementDocumentationText getDocumentation()
    throws JmiException
  {
    CorePartitionable resolved = mriReference.getIfResolved();
    if(resolved != null) {
      return getCastWrappedObject(resolved).getDocumentation();
    }
    try {      
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();         
      
          return getCastWrappedObject().getDocumentation();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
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
   * Same write path as setName. invoke__setOriginalDocumentation stores its newly built
   * documentation text through this setter, so that write also takes the prohibit-write monitor
   * when synchronize is set.
   */
  public void setDocumentation(ModelElementDocumentationText newValue)
    throws JmiException
  {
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
    } catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * Fast-path boolean getter. invoke__setOriginalName uses it to seed the TRANSLATE field when no
   * name text exists, and invoke__setOriginalNameGenerated uses it to decide whether to do
   * anything at all.
   */
  public boolean isNameTranslatable()
    throws JmiException
  {
    CorePartitionable resolved = mriReference.getIfResolved();
    if(resolved != null) {
      return getCastWrappedObject(resolved).isNameTranslatable();
    }
    try {      
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();         
      
          return getCastWrappedObject().isNameTranslatable();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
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
   * Writes the flag through the connection under the prohibit-write monitor when synchronized. It
   * does not change any name text already stored.
   */
  public void setNameTranslatable(boolean newValue)
    throws JmiException
  {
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
    } catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * Fast-path boolean getter. invoke__setOriginalDocumentation copies its value into the TRANSLATE
   * field of a new documentation text when none exists yet.
   */
  public boolean isDocumentationTranslatable()
    throws JmiException
  {
    CorePartitionable resolved = mriReference.getIfResolved();
    if(resolved != null) {
      return getCastWrappedObject(resolved).isDocumentationTranslatable();
    }
    try {      
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();         
      
          return getCastWrappedObject().isDocumentationTranslatable();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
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
   * Same write path as the other attribute setters, passing the connection to the implementation.
   */
  public void setDocumentationTranslatable(boolean newValue)
    throws JmiException
  {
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
    } catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * Unlike the plain attribute getters, there is no fast path. The connection is always checked
   * and passed to the implementation, and the result goes through wrapResult before being cast to
   * List<Property>.
   */
  public List<Property> getProperties()
    throws JmiException
  {
    try {      
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();         
      
          // The cast is unchecked, so a wrong element type would only show up when a caller reads
          // an element.
          return (List<Property>) wrapResult(getCastWrappedObject().getProperties(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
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
   * Fast-path getter for a plain String attribute, following the same pattern as getName.
   */
  public String getLogicalDestination()
    throws JmiException
  {
    CorePartitionable resolved = mriReference.getIfResolved();
    if(resolved != null) {
      return getCastWrappedObject(resolved).getLogicalDestination();
    }
    try {      
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();         
      
          return getCastWrappedObject().getLogicalDestination();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();             
        
        return getCastWrappedObject().getLogicalDestination();
      }
    } catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * Stores the String through the connection. No value check is made here, so null is handed on to
   * the implementation unchanged.
   */
  public void setLogicalDestination(String newValue)
    throws JmiException
  {
    try {
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();         
      
          getCastWrappedObject().setLogicalDestination(connection, newValue);
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();             
        
        getCastWrappedObject().setLogicalDestination(connection, newValue);  
      }
    } catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
    
  /**
   * Link getters such as this one skip the fast path and always go through the checked path. They
   * pass the connection to the implementation and run the returned collection through wrapResult
   * before the unchecked cast.
   */
  public Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement()
    throws JmiException
  {
    try {      
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();         
      
          return (Collection<AnnotationConnector>) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();             
        
        return (Collection<AnnotationConnector>) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
      }
    } catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
    
  /**
   * Same checked path as getAnnotationConnectorsOfModelElement, for message flows leaving this
   * activity.
   */
  public Collection<MessageFlowConnector> getOutgoingMessageFlowConnectors()
    throws JmiException
  {
    try {      
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();         
      
          return (Collection<MessageFlowConnector>) wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();             
        
        return (Collection<MessageFlowConnector>) wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
      }
    } catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
    
  /**
   * Same checked path, for message flows arriving at this activity.
   */
  public Collection<MessageFlowConnector> getIncomingMessageFlowConnectors()
    throws JmiException
  {
    try {      
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();         
      
          return (Collection<MessageFlowConnector>) wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();             
        
        return (Collection<MessageFlowConnector>) wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
      }
    } catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
    
  /**
   * Declared as a List rather than a Collection, so callers may rely on positions in the returned
   * value.
   */
  public List<SequenceConnector> getOutgoingConnectors()
    throws JmiException
  {
    try {      
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();         
      
          return (List<SequenceConnector>) wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();             
        
        return (List<SequenceConnector>) wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
      }
    } catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
    
  /**
   * Same checked path as the outgoing variant, but typed as an unordered Collection.
   */
  public Collection<SequenceConnector> getIncomingConnectors()
    throws JmiException
  {
    try {      
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();         
      
          return (Collection<SequenceConnector>) wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();             
        
        return (Collection<SequenceConnector>) wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
      }
    } catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * Single-valued link getter. The result goes through wrapResult and is cast to Lane, so a null
   * link returns null only if wrapResult passes null through.
   */
  public Lane getLane()
    throws JmiException
  {
    try {      
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();         
      
          return (Lane) wrapResult(getCastWrappedObject().getLane(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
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
   * Reference setters pass the argument through unwrapArg and cast it to RefBaseObject before it
   * reaches the implementation, so the implementation is given the result of unwrapArg, not the
   * Lane object that was passed in.
   */
  public void setLane(Lane newValue)
    throws JmiException
  {
    try {
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();         
      
          // The cast to RefBaseObject throws ClassCastException if unwrapArg returns something
          // else.
          getCastWrappedObject().setLane(connection, (RefBaseObject) unwrapArg(newValue));
        }
      }
      else {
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
   * Same single-valued link getter pattern as getLane, cast to Scope.
   */
  public Scope getScope()
    throws JmiException
  {
    try {      
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();         
      
          return (Scope) wrapResult(getCastWrappedObject().getScope(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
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
   * Same unwrapArg and RefBaseObject path as setLane.
   */
  public void setScope(Scope newValue)
    throws JmiException
  {
    try {
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();         
      
          getCastWrappedObject().setScope(connection, (RefBaseObject) unwrapArg(newValue));
        }
      }
      else {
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
   * Reads the input mapping through the checked path, with wrapResult applied before the cast.
   */
  public Mapping getInputMapping()
    throws JmiException
  {
    try {      
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();         
      
          return (Mapping) wrapResult(getCastWrappedObject().getInputMapping(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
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
   * Same unwrapArg path as the other reference setters, for the input mapping.
   */
  public void setInputMapping(Mapping newValue)
    throws JmiException
  {
    try {
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();         
      
          getCastWrappedObject().setInputMapping(connection, (RefBaseObject) unwrapArg(newValue));
        }
      }
      else {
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
   * Mirrors getInputMapping for the output side.
   */
  public Mapping getOutputMapping()
    throws JmiException
  {
    try {      
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();         
      
          return (Mapping) wrapResult(getCastWrappedObject().getOutputMapping(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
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
   * Mirrors setInputMapping for the output side.
   */
  public void setOutputMapping(Mapping newValue)
    throws JmiException
  {
    try {
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();         
      
          getCastWrappedObject().setOutputMapping(connection, (RefBaseObject) unwrapArg(newValue));
        }
      }
      else {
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
   * Multi-valued link getter on the checked path with no fast path.
   */
  public Collection<DataConnector> getDataConnector()
    throws JmiException
  {
    try {      
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();         
      
          return (Collection<DataConnector>) wrapResult(getCastWrappedObject().getDataConnector(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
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
   * Returns the boundary events through wrapResult, with an unchecked cast to
   * Collection<BoundaryEvent>.
   */
  public Collection<BoundaryEvent> getBoundaryEvents()
    throws JmiException
  {
    try {      
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();         
      
          return (Collection<BoundaryEvent>) wrapResult(getCastWrappedObject().getBoundaryEvents(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();             
        
        return (Collection<BoundaryEvent>) wrapResult(getCastWrappedObject().getBoundaryEvents(connection));
      }
    } catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * The link target is typed as a WSDL Operation from another package, and reaches the caller
   * through wrapResult like the workflow types.
   */
  public Operation getOperation()
    throws JmiException
  {
    try {      
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();         
      
          return (Operation) wrapResult(getCastWrappedObject().getOperation(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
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
   * Same unwrapArg path as the other reference setters, for the operation link.
   */
  public void setOperation(Operation newValue)
    throws JmiException
  {
    try {
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();         
      
          getCastWrappedObject().setOperation(connection, (RefBaseObject) unwrapArg(newValue));
        }
      }
      else {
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
   * Multi-valued link getter on the checked path with no fast path.
   */
  public Collection<EventDefinition> getEventDefinitions()
    throws JmiException
  {
    try {      
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();         
      
          return (Collection<EventDefinition>) wrapResult(getCastWrappedObject().getEventDefinitions(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();             
        
        return (Collection<EventDefinition>) wrapResult(getCastWrappedObject().getEventDefinitions(connection));
      }
    } catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * Single-valued link getter, cast to ServiceReference after wrapResult.
   */
  public ServiceReference getServiceReference()
    throws JmiException
  {
    try {      
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();         
      
          return (ServiceReference) wrapResult(getCastWrappedObject().getServiceReference(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();             
        
        return (ServiceReference) wrapResult(getCastWrappedObject().getServiceReference(connection));
      }
    } catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * Same unwrapArg path as the other reference setters.
   */
  public void setServiceReference(ServiceReference newValue)
    throws JmiException
  {
    try {
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();         
      
          getCastWrappedObject().setServiceReference(connection, (RefBaseObject) unwrapArg(newValue));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();             
        
        getCastWrappedObject().setServiceReference(connection, (RefBaseObject) unwrapArg(newValue));  
      }
    } catch (JmiException ex) {
         wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * Operation methods do not call the private implementations directly. They pack the arguments
   * into a list and call ___invokeOperation with the shared id (0 here) and a fixed identifier
   * string. Any RefException is rethrown as an unchecked JmiException.
   */
  public void setOriginalName(String originalName)
    throws JmiException
  {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add((originalName));
      // The id and identifier string must match case 0 of refInvokeOperation, so both entry points
      // make the same call.
      ___invokeOperation(connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList); //$NON-NLS-1$
      return;
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /**
   * Same dispatch pattern with id 1. The single argument is the new original documentation text.
   */
  public void setOriginalDocumentation(String originalDocumentation)
    throws JmiException
  {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add((originalDocumentation));
      ___invokeOperation(connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList); //$NON-NLS-1$
      return;
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /**
   * Id 2. The list stores the boolean boxed as a Boolean, which invoke___Operation unboxes again
   * in case 2.
   */
  public void setOriginalNameGenerated(boolean generated)
    throws JmiException
  {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      // Autoboxing turns the primitive into a Boolean here, because the parameter list holds only
      // objects.
      parameterList.add((generated));
      ___invokeOperation(connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList); //$NON-NLS-1$
      return;
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /**
   * Id 3 with an empty argument list. The Object result is cast back to String.
   */
  public String getOriginalName()
    throws JmiException
  {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      return (String) ___invokeOperation(connection, 3, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList); //$NON-NLS-1$
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /**
   * Id 4, with the same empty-list and String-cast pattern as getOriginalName.
   */
  public String getOriginalDocumentation()
    throws JmiException
  {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      return (String) ___invokeOperation(connection, 4, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList); //$NON-NLS-1$
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /**
   * Id 5 with two arguments in order, sources first and then targets. invoke___Operation reads
   * them back by position 0 and 1, so the order must not change.
   */
  public boolean isInputDataInitialized(Collection<? extends XsdFeature> sources, Collection<? extends XsdFeature> targets)
    throws JmiException
  {
    List<Object> parameterList = new ArrayList<Object>(2);
    try {
      parameterList.add((sources));
      parameterList.add((targets));
      // The result is cast to Boolean and unboxed, and the dispatch in case 5 returns a boxed
      // boolean from invoke__isInputDataInitialized.
      return ((Boolean) ___invokeOperation(connection, 5, "4755666694D37942A27611DC9B30001321007C85", parameterList)).booleanValue(); //$NON-NLS-1$
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  
  /** Implementation of <code>AutomatedActivity::setOriginalName(String)</code>. */
  private void invoke__setOriginalName(CoreConnection connection, String originalName)
    throws JmiException
  {    
    // Reads the current name through the public getter, so this read follows the fast path or
    // takes the read lock like any external caller.
    ModelElementNameText nameText = getName();
  
    StructureFieldContainer<ModelElementNameText> container = 
      new StructureFieldContainer<ModelElementNameText>(); 
    
    // With no name text yet, the new one has nothing to copy, so its TRANSLATE field is taken from
    // the element's nameTranslatable flag. Otherwise all fields of the existing text are copied
    // first.
    if (nameText == null) {
      container.put(VersionedText.DESCRIPTORS.TRANSLATE(), isNameTranslatable());
    } else {
      container.put(nameText);        
    }
    // Put last, so originalName overwrites any ORIGINAL_TEXT copied from the old text. For
    // example, an old text with ORIGINAL_TEXT "A" becomes a new text with "B" when originalName is
    // "B", and its other copied fields stay unchanged.
    container.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);
  
    // A new structure value is created through TextPackage from the connection returned by
    // get___Connection(), instead of editing the old text in place.
    nameText = ((TextPackage)get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).
                createModelElementNameText(container);            
      
    // Stored through the public setName, so the write takes the prohibit-write monitor when
    // synchronize is set.
    setName(nameText);
  }
  
  
  /** Implementation of <code>AutomatedActivity::setOriginalDocumentation(String)</code>. */
  private void invoke__setOriginalDocumentation(CoreConnection connection, String originalDocumentation)
    throws JmiException
  {    
    // Same read-copy-replace sequence as invoke__setOriginalName, applied to the documentation
    // text.
    ModelElementDocumentationText documentationText = getDocumentation();
  
    StructureFieldContainer<ModelElementDocumentationText> container = 
      new StructureFieldContainer<ModelElementDocumentationText>(); 
    
    // When there is no documentation yet, TRANSLATE is seeded from isDocumentationTranslatable().
    // Otherwise every field of the current text is carried over.
    if (documentationText == null) {
      container.put(VersionedText.DESCRIPTORS.TRANSLATE(), isDocumentationTranslatable());
    } else {
      container.put(documentationText);        
    }
    // Put after the copy so the new original text overwrites the copied one.
    container.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);
  
    // Creates a fresh ModelElementDocumentationText from the filled container, then stores it
    // through setDocumentation.
    documentationText = ((TextPackage)get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).
                createModelElementDocumentationText(container);
          
    setDocumentation(documentationText);
  }
  
  
  /** Implementation of <code>AutomatedActivity::setOriginalNameGenerated(boolean)</code>. */
  private void invoke__setOriginalNameGenerated(CoreConnection connection, boolean generated)
    throws JmiException
  {    
    // Nothing happens unless the name is translatable. In that case neither the name nor its
    // TRANSLATE field is touched.
    if (isNameTranslatable()) {
      ModelElementNameText nameText = getName();
    
      StructureFieldContainer<ModelElementNameText> container = 
        new StructureFieldContainer<ModelElementNameText>(); 
      
      // If no name text exists, the container holds only the TRANSLATE field set below.
      if (nameText != null) {
        container.put(nameText);
      }      
      // The flag is inverted. For example, generated = true stores TRANSLATE = false in the new
      // name text, and generated = false stores TRANSLATE = true.
      container.put(VersionedText.DESCRIPTORS.TRANSLATE(), !generated);
    
      nameText = ((TextPackage)get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).
                                                               createModelElementNameText(container);       
    // The setName call is inside the if block, so it runs only on the translatable branch.
    setName(nameText);    
    }
  }
  
  
  /** Implementation of <code>AutomatedActivity::getOriginalName()</code>. */
  private String invoke__getOriginalName(CoreConnection connection)
    throws JmiException
  {
    // Returns null when there is no name text, instead of failing on the missing structure.
    // Otherwise it returns its ORIGINAL_TEXT field.
    if (getName() != null) {
      return getName().getOriginalText();
    } else {
      return null;
    }      
  }
  
  
  /** Implementation of <code>AutomatedActivity::getOriginalDocumentation()</code>. */
  private String invoke__getOriginalDocumentation(CoreConnection connection)
    throws JmiException
  {
    // Same null handling as invoke__getOriginalName, for the documentation text.
    if (getDocumentation() != null) {
      return getDocumentation().getOriginalText();
    } else {
      return null;
    }      
  }
  
  
  /** 
   * Returns <code>true</code> if every element of <code>sources</code> is contained in
   * <code>targets</code>; no sources count as initialized, no targets as uninitialized.
   */  
  private boolean invoke__isInputDataInitialized(
    CoreConnection connection,
    Collection<? extends XsdFeature> sources,
    Collection<? extends XsdFeature> targets)
    throws JmiException
  {   
    // This check comes before the check on targets, so null sources give true even when targets is
    // null too.
    if (sources == null) {
      return true;
    }
    
    // Non-null sources with null targets give false, even when sources is empty.
    if (targets == null) {
      return false;
    }
    
    // Membership uses targets.contains, so the result depends on the equals method of the target
    // collection's elements. For example, sources {a, d} against targets {a, b} returns false at
    // d, and sources {a} returns true.
    Object[] s = sources.toArray();

    for (Object src : s) {          
      if (!(targets.contains(src))) {
        return false;
      }
    }

    // Reached when every source was found, and also for empty sources with non-null targets,
    // because the loop then never runs.
    return true;
  }
   
  
  
  /**
   * Generic entry point by operation name. A null name throws InvalidNameException, and an unknown
   * name throws InvalidCallException. A known name is turned into the same id and identifier
   * string that the typed method uses, and args are passed on unchanged.
   */
  public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args)
    throws RefException
  {
    if(requestedOperation == null)
      throw new InvalidNameException(requestedOperation);
    // The lookup in OPERATION_IDS is the only place a name becomes an id. Every id it can return
    // has its own case below, and any other id falls to the default, which throws.
    Integer operationId = OPERATION_IDS.get(requestedOperation);
    if(operationId == null)
      throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)"); //$NON-NLS-1$
    
    // Each case repeats the identifier string of the matching typed method. For example,
    // "getOriginalName" gives id 3 and the same string as getOriginalName().
    switch(operationId.intValue()) {
      case 0 : return ___invokeOperation(connection, operationId, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", args); //$NON-NLS-1$
      case 1 : return ___invokeOperation(connection, operationId, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", args); //$NON-NLS-1$
      case 2 : return ___invokeOperation(connection, operationId, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", args); //$NON-NLS-1$
      case 3 : return ___invokeOperation(connection, operationId, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", args); //$NON-NLS-1$
      case 4 : return ___invokeOperation(connection, operationId, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", args); //$NON-NLS-1$
      case 5 : return ___invokeOperation(connection, operationId, "4755666694D37942A27611DC9B30001321007C85", args); //$NON-NLS-1$
      default: throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)"); } //$NON-NLS-1$
  }
  
  /**
   * Dispatches an id to its private implementation. The args list is read by position with no
   * length or type check, so a short list throws IndexOutOfBoundsException and a wrong element
   * type throws ClassCastException.
   */
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args)
    throws RefException
  {
    switch(operationId) {
      case 0 :
        // The three setter-style operations (ids 0 to 2) return null, because their typed methods
        // are void.
        invoke__setOriginalName(connection, ((String) args.get(0)));
        return null;  
      case 1 :
        invoke__setOriginalDocumentation(connection, ((String) args.get(0)));
        return null;  
      case 2 :
        // The Boolean at position 0 is unboxed here, so a null there would throw
        // NullPointerException.
        invoke__setOriginalNameGenerated(connection, ((Boolean) args.get(0)).booleanValue());
        return null;  
      case 3 :
        return invoke__getOriginalName(connection);
      case 4 :
        return invoke__getOriginalDocumentation(connection);
      case 5 :
        // The elements are cast to raw Collection and passed to the typed parameters, so element
        // types are not checked at this point.
        return invoke__isInputDataInitialized(connection, ((Collection) args.get(0)), ((Collection) args.get(1)));

      default: throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");} //$NON-NLS-1$
  }
  
  /**
   * Returns the JMI interface class that this wrapper implements.
   */
  public Class<AutomatedActivity> get___JmiInterface() {
    return AutomatedActivity.class;
  }
  
  /**
   * Gives both the Java interface name and the MOF type name, on two lines separated by a newline.
   */
  protected String metaObjectToString() {
    return "com.sap.glx.ide.model.galaxy.workflow.AutomatedActivity (Java Type)\nGalaxy.Workflow.AutomatedActivity (MOF Type)"; //$NON-NLS-1$
  }
  
}
