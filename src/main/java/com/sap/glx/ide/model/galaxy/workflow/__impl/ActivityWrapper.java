/*
 * Wraps an activity model element behind the Activity interface and passes each attribute and link
 * access on to the wrapped ActivityImpl under the connection's checks and locking. The plain name
 * and documentation getters first try the object already resolved through mriReference and return
 * its value with no lock. Every other accessor asserts the connection is alive, attaches it if
 * required, and calls the delegate with the connection. When synchronize is set, reads hold the
 * read lock and writes hold the prohibit-write monitor. Model objects returned pass through
 * wrapResult, and object arguments pass through unwrapArg. Six modeled operations can be called by
 * name through refInvokeOperation or by id through invoke___Operation, which runs the private
 * invoke__ methods that rebuild name and documentation texts or compare feature collections.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.Activity;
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
 * Implements Partitionable as well as Activity; the generic parameter fixes ActivityImpl as the
 * type of the wrapped object.
 */
public class ActivityWrapper extends RefObjectWrapperImpl<ActivityImpl>
  implements
    Activity,
    Partitionable
{

  /**
   * The synchronize flag decides, in every accessor below, whether the delegate call runs under
   * the read lock or the prohibit-write monitor; when it is false the same checks and delegate
   * call run with no locking at all.
   */
  public ActivityWrapper(CoreConnection conn, ActivityImpl baseObject, boolean synchronize)
  {
    super(conn, baseObject, synchronize);
  }

  /**
   * Supplies the wrapped ActivityImpl on the checked paths, which are taken whenever no resolved
   * object was found or the accessor has no resolved-object shortcut.
   */
  private ActivityImpl getCastWrappedObject()
  {
    return (ActivityImpl)(Object)getWrappedObject();
  }
  
  /**
   * Casts the object that mriReference already holds resolved; the shortcut in the plain getters
   * uses it to skip the lock, the liveness check and exception handling.
   */
  private ActivityImpl getCastWrappedObject(CorePartitionable resolved)
  {
    return (ActivityImpl)resolved;
  }

  /**
   * Hands out the underlying ActivityImpl directly, without the liveness check, attachment or
   * locking that the accessors apply.
   */
  @Override
  public ActivityImpl unwrap()
  {
    return getWrappedObject();
  }

  /**
   * All getters of plain values follow this shape: a resolved object answers at once, otherwise
   * the connection is checked and attached and the delegate read runs, under the read lock when
   * synchronize is true.
   */
  public ModelElementNameText getName() throws JmiException
  {
    // getIfResolved gives null when the reference is not resolved, and that sends the call down
    // the checked path.
    CorePartitionable resolved = mriReference.getIfResolved();
    if(resolved != null) {
        return getCastWrappedObject(resolved).getName();
    }
    try {
      if (synchronize) {
        // The lock is taken before the inner try, so the finally block releases it only after it
        // was actually acquired; if acquiring throws, nothing is released.
        synchronizationManager.acquireReadLock();
        
        try {
          // The assertion comes first, so if it throws for a dead connection,
          // attachConnectionIfRequired is never reached.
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
      // The same exception object is passed to wrapJmiExceptionArgs and then rethrown, so callers
      // still catch a JmiException.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Setters have no resolved-object shortcut and take no read lock; with synchronize set they hold
   * the monitor from getProhibitWriteSyncObject across the check, the attach and the delegate set,
   * which receives the connection.
   */
  public void setName(ModelElementNameText newValue) throws JmiException
  {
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
   * Same shape as getName, reading the documentation text instead.
   */
  public ModelElementDocumentationText getDocumentation() throws JmiException
  {
    CorePartitionable resolved = mriReference.getIfResolved();
    if(resolved != null) {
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
   * Same shape as setName; invoke__setOriginalDocumentation stores its rebuilt text through this
   * method.
   */
  public void setDocumentation(ModelElementDocumentationText newValue) throws JmiException
  {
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
   * invoke__setOriginalName and invoke__setOriginalNameGenerated both read this flag, so its value
   * steers their result when no name text exists yet.
   */
  public boolean isNameTranslatable() throws JmiException
  {
    CorePartitionable resolved = mriReference.getIfResolved();
    if(resolved != null) {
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
   * Same write shape as setName, for the name's translatable flag.
   */
  public void setNameTranslatable(boolean newValue) throws JmiException
  {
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
   * invoke__setOriginalDocumentation reads this flag when no documentation text exists, to seed
   * the translate field of the new text.
   */
  public boolean isDocumentationTranslatable() throws JmiException
  {
    CorePartitionable resolved = mriReference.getIfResolved();
    if(resolved != null) {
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
   * Same write shape as setName, for the documentation's translatable flag.
   */
  public void setDocumentationTranslatable(boolean newValue) throws JmiException
  {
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
   * Link and collection getters have no resolved-object shortcut; they always pass the connection
   * to the delegate, run the result through wrapResult so callers receive wrapped objects, and
   * cast it to the declared type.
   */
  public List<Property> getProperties() throws JmiException
  {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (List<Property>)wrapResult(getCastWrappedObject().getProperties(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (List<Property>)wrapResult(getCastWrappedObject().getProperties(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same read shape as getProperties, returning the annotation connectors attached to this
   * element.
   */
  public Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement() throws JmiException
  {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<AnnotationConnector>)wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection<AnnotationConnector>)wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same read shape as getProperties, for message flow connectors leaving this activity.
   */
  public Collection<MessageFlowConnector> getOutgoingMessageFlowConnectors() throws JmiException
  {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<MessageFlowConnector>)wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection<MessageFlowConnector>)wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same read shape as getProperties, for message flow connectors arriving at this activity.
   */
  public Collection<MessageFlowConnector> getIncomingMessageFlowConnectors() throws JmiException
  {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<MessageFlowConnector>)wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection<MessageFlowConnector>)wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Declared as a List, unlike getIncomingConnectors, so the wrapped result is cast to List here.
   */
  public List<SequenceConnector> getOutgoingConnectors() throws JmiException
  {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (List<SequenceConnector>)wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (List<SequenceConnector>)wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same read shape as getProperties, cast to a Collection of sequence connectors.
   */
  public Collection<SequenceConnector> getIncomingConnectors() throws JmiException
  {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<SequenceConnector>)wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection<SequenceConnector>)wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Single-valued link: the wrapped result is cast to Lane.
   */
  public Lane getLane() throws JmiException
  {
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
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Lane)wrapResult(getCastWrappedObject().getLane(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The argument goes through unwrapArg so the delegate receives the underlying object, not the
   * wrapper, cast to RefBaseObject as the delegate setter is called with it.
   */
  public void setLane(Lane newValue) throws JmiException
  {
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
   * Single-valued link read with the same shape as getLane, cast to Scope.
   */
  public Scope getScope() throws JmiException
  {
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
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Scope)wrapResult(getCastWrappedObject().getScope(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same shape as setLane, unwrapping the new scope before the delegate call.
   */
  public void setScope(Scope newValue) throws JmiException
  {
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
   * Same shape as getLane, cast to Mapping.
   */
  public Mapping getInputMapping() throws JmiException
  {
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
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Mapping)wrapResult(getCastWrappedObject().getInputMapping(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same shape as setLane, unwrapping the new input mapping.
   */
  public void setInputMapping(Mapping newValue) throws JmiException
  {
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
   * Same shape as getInputMapping, reading the output mapping link.
   */
  public Mapping getOutputMapping() throws JmiException
  {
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
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Mapping)wrapResult(getCastWrappedObject().getOutputMapping(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same shape as setLane, unwrapping the new output mapping.
   */
  public void setOutputMapping(Mapping newValue) throws JmiException
  {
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
   * Same read shape as getProperties, for data connectors.
   */
  public Collection<DataConnector> getDataConnector() throws JmiException
  {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<DataConnector>)wrapResult(getCastWrappedObject().getDataConnector(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection<DataConnector>)wrapResult(getCastWrappedObject().getDataConnector(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same read shape as getProperties, for boundary events.
   */
  public Collection<BoundaryEvent> getBoundaryEvents() throws JmiException
  {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<BoundaryEvent>)wrapResult(getCastWrappedObject().getBoundaryEvents(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection<BoundaryEvent>)wrapResult(getCastWrappedObject().getBoundaryEvents(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same shape as getLane, cast to Operation.
   */
  public Operation getOperation() throws JmiException
  {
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
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Operation)wrapResult(getCastWrappedObject().getOperation(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same shape as setLane, unwrapping the new operation.
   */
  public void setOperation(Operation newValue) throws JmiException
  {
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
   * Same read shape as getProperties, for event definitions.
   */
  public Collection<EventDefinition> getEventDefinitions() throws JmiException
  {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<EventDefinition>)wrapResult(getCastWrappedObject().getEventDefinitions(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection<EventDefinition>)wrapResult(getCastWrappedObject().getEventDefinitions(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The operation entry points do no locking or liveness checks of their own; they pack the
   * arguments in declaration order into a list sized to the argument count and hand the id and
   * signature to ___invokeOperation. A RefException is turned into a JmiException so the method
   * keeps its declared throws clause.
   */
  public void setOriginalName(String originalName) throws JmiException
  {
    final List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(originalName);
      ___invokeOperation(connection, OPERATION_ID__SET_ORIGINAL_NAME, OPERATION_SIGNATURE__SET_ORIGINAL_NAME, parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }

  public void setOriginalDocumentation(String originalDocumentation) throws JmiException
  {
    final List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(originalDocumentation);
      ___invokeOperation(connection, OPERATION_ID__SET_ORIGINAL_DOCUMENTATION, OPERATION_SIGNATURE__SET_ORIGINAL_DOCUMENTATION, parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }

  public void setOriginalNameGenerated(boolean generated) throws JmiException
  {
    final List<Object> parameterList = new ArrayList<Object>(1);
    try {
      // The boolean is autoboxed; invoke___Operation reads it back from index 0 as a Boolean.
      parameterList.add(generated);
      ___invokeOperation(connection, OPERATION_ID__SET_ORIGINAL_NAME_GENERATED, OPERATION_SIGNATURE__SET_ORIGINAL_NAME_GENERATED, parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }

  public String getOriginalName() throws JmiException
  {
    // The list stays empty because this operation takes no arguments.
    final List<Object> parameterList = new ArrayList<Object>(0);
    try {
      // The cast to String matches what invoke__getOriginalName returns for id 3.
      return (String) ___invokeOperation(connection, OPERATION_ID__GET_ORIGINAL_NAME, OPERATION_SIGNATURE__GET_ORIGINAL_NAME, parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }

  public String getOriginalDocumentation() throws JmiException
  {
    final List<Object> parameterList = new ArrayList<Object>(0);
    try {
      return (String) ___invokeOperation(connection, OPERATION_ID__GET_ORIGINAL_DOCUMENTATION, OPERATION_SIGNATURE__GET_ORIGINAL_DOCUMENTATION, parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }

  public boolean isInputDataInitialized(Collection<? extends XsdFeature> sources,
      Collection<? extends XsdFeature> targets) throws JmiException
  {
    // Index 0 holds sources and index 1 holds targets, the order in which invoke___Operation reads
    // them for id 5.
    final List<Object> parameterList = new ArrayList<Object>(2);
    try {
      parameterList.add(sources);
      parameterList.add(targets);
      // Unboxes the Boolean result that invoke__isInputDataInitialized produces.
      return (Boolean) ___invokeOperation(connection, OPERATION_ID__IS_INPUT_DATA_INITIALIZED, OPERATION_SIGNATURE__IS_INPUT_DATA_INITIALIZED, parameterList);
    } catch(RefException ex) {
      throw new JmiException(ex);
    }
  }


  /**
   * Builds a new name text instead of editing the current one: if a name text exists, it is put
   * into a field container; otherwise the container gets only a translate field taken from
   * isNameTranslatable. The original text field is then put with originalName, a new
   * ModelElementNameText is created from the container, and setName stores it. Example: no name
   * and isNameTranslatable true gives a text with TRANSLATE true and ORIGINAL_TEXT equal to
   * originalName.
   */
  private void invoke__setOriginalName(CoreConnection connection, String originalName)
    throws JmiException
  {
    ModelElementNameText nameText = getName();
    StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
    if(nameText == null) {
        container.put(VersionedText.DESCRIPTORS.TRANSLATE(), isNameTranslatable());
    } else {
        container.put(nameText);
    }
    container.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);
    // The factory for text structures is the TextPackage obtained from get___Connection().
    TextPackage textPackage = get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR);
    nameText = textPackage.createModelElementNameText(container);
    // Storing through setName applies that method's liveness check, attachment and write locking.
    setName(nameText);
  }

  /**
   * Mirrors invoke__setOriginalName for the documentation: the current documentation text is put
   * into the container or, when there is none, only the translate field from
   * isDocumentationTranslatable; then the original text is put, a new documentation text is
   * created, and it is stored through setDocumentation.
   */
  private void invoke__setOriginalDocumentation(CoreConnection connection, String originalDocumentation)
    throws JmiException
  {
    ModelElementDocumentationText documentationText = getDocumentation();
    StructureFieldContainer<ModelElementDocumentationText> container = new StructureFieldContainer<ModelElementDocumentationText>();
    if(documentationText == null) {
        container.put(VersionedText.DESCRIPTORS.TRANSLATE(), isDocumentationTranslatable());
    } else {
        container.put(documentationText);
    }
    container.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);
    TextPackage textPackage = get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR);
    documentationText =textPackage.createModelElementDocumentationText(container);
    setDocumentation(documentationText);
  }

  /**
   * Changes nothing unless the name is currently translatable, whatever generated is. In that case
   * the existing name text, if any, is put into the container and its translate field is set to
   * the negation of generated. Example: a translatable name with generated true is rebuilt with
   * TRANSLATE false; with generated false it is rebuilt with TRANSLATE true.
   */
  private void invoke__setOriginalNameGenerated(CoreConnection connection, boolean generated)
    throws JmiException
  {
    // a generated name is not marked for translation
    if (isNameTranslatable()) {
        ModelElementNameText nameText = getName();
        StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
        // With no existing name, the new text carries only the translate field.
        if(nameText != null) {
            container.put(nameText);
        }
        container.put(VersionedText.DESCRIPTORS.TRANSLATE(), !generated);
        TextPackage textPackage = get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR);
        nameText = textPackage.createModelElementNameText(container);
        setName(nameText);
    }
  }

  /**
   * Gives null when no name text is set, otherwise the original text held by the current name
   * text.
   */
  private String invoke__getOriginalName(CoreConnection connection)
    throws JmiException
  {
    if(getName() != null) {
        return getName().getOriginalText();
    } 
    return null;
  }

  /**
   * Gives null when no documentation text is set, otherwise the original text held by the current
   * documentation text.
   */
  private String invoke__getOriginalDocumentation(CoreConnection connection)
    throws JmiException
  {
    if(getDocumentation() != null) {
        return getDocumentation().getOriginalText();
    }
    return null;
  }

  /**
   * Membership uses targets.contains, so equality follows the targets collection's own rules;
   * every element of sources is checked, duplicates included, and extra targets do not matter.
   * Examples: sources null gives true even when targets is null; sources empty with targets null
   * gives false because the targets check comes next; sources [a, b] with targets [b, a, c] gives
   * true; sources [a, d] with targets [a] stops at d and gives false.
   */
  private boolean invoke__isInputDataInitialized(CoreConnection connection,
      Collection<? extends XsdFeature> sources, Collection<? extends XsdFeature> targets)
    throws JmiException
  {
    // initialized when every source is contained in the targets
    if(sources == null) {
        return true;
    }
    if(targets == null) {
        return false;
    }
    // Loops over the array returned by toArray rather than over the collection's iterator.
    Object[] sourceArray = sources.toArray();
    for(Object src : sourceArray) {
        if(!targets.contains(src)) {
            return false;
        }
    }
    return true;
  }


  /**
   * Each id is a case label in both refInvokeOperation and invoke___Operation and a value in
   * OPERATION_IDS, so changing one means changing all three places.
   */
  private final static int OPERATION_ID__SET_ORIGINAL_NAME = 0;
  private final static int OPERATION_ID__SET_ORIGINAL_DOCUMENTATION = 1;
  private final static int OPERATION_ID__SET_ORIGINAL_NAME_GENERATED = 2;
  private final static int OPERATION_ID__GET_ORIGINAL_NAME = 3;
  private final static int OPERATION_ID__GET_ORIGINAL_DOCUMENTATION = 4;
  private final static int OPERATION_ID__IS_INPUT_DATA_INITIALIZED = 5;

  /**
   * Each signature is paired with the operation id of the same name, and refInvokeOperation
   * repeats the same literals, so the constants and those literals must stay equal.
   */
  private final static String OPERATION_SIGNATURE__SET_ORIGINAL_NAME = "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1";
  private final static String OPERATION_SIGNATURE__SET_ORIGINAL_DOCUMENTATION = "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1";
  private final static String OPERATION_SIGNATURE__SET_ORIGINAL_NAME_GENERATED = "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1";
  private final static String OPERATION_SIGNATURE__GET_ORIGINAL_NAME = "479DA7C1DD6F7329CD8711DC9221001321CBD1B1";
  private final static String OPERATION_SIGNATURE__GET_ORIGINAL_DOCUMENTATION = "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1";
  private final static String OPERATION_SIGNATURE__IS_INPUT_DATA_INITIALIZED = "4755666694D37942A27611DC9B30001321007C85";

  /**
   * Maps the operation names accepted by refInvokeOperation to their ids; the static block fills
   * it and the shown code only reads it afterward.
   */
  private final static Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();

  /**
   * Resolves the name to an id and forwards to ___invokeOperation with that id and its signature.
   * Example: "getOriginalName" maps to id 3 and is forwarded with the same string as
   * OPERATION_SIGNATURE__GET_ORIGINAL_NAME.
   */
  public Object refInvokeOperation(CoreConnection connection, String requestedOperation,
      List<? extends Object> args) throws RefException
  {
    // Checked first because HashMap.get accepts null and would return null, which would otherwise
    // surface as an InvalidCallException rather than an InvalidNameException.
    if (requestedOperation == null) {
      throw new InvalidNameException(requestedOperation);
    }

    Integer operationId = OPERATION_IDS.get(requestedOperation);  
    // Any name not registered in the static block ends here.
    if (operationId == null) {
      throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
    }
    
    switch (operationId) {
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
      case 5:
        return ___invokeOperation(connection, operationId, "4755666694D37942A27611DC9B30001321007C85", args);
      // Reached only if OPERATION_IDS held an id that has no case above.
      default:
        throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
    }
  }

  /**
   * Runs an operation by id, taking the arguments by position from args; setters return null,
   * while the getters and the input check return their value, the check's value boxed. The casts
   * need the right types at the right indexes: a wrong type throws ClassCastException and a list
   * that is too short throws IndexOutOfBoundsException.
   */
  public Object invoke___Operation(CoreConnection connection, int operationId,
      List<? extends Object> args) throws RefException
  {
    switch (operationId) {
      case 0:
        invoke__setOriginalName(connection, (String) args.get(0));
        return null;
      case 1:
        invoke__setOriginalDocumentation(connection, (String) args.get(0));
        return null;
      case 2:
        // Unboxed to boolean here, so a null element at index 0 would throw NullPointerException.
        invoke__setOriginalNameGenerated(connection, (Boolean) args.get(0));
        return null;
      case 3:
        return invoke__getOriginalName(connection);
      case 4:
        return invoke__getOriginalDocumentation(connection);
      case 5:
        // Either collection may be null; invoke__isInputDataInitialized gives null sources and
        // null targets their own results.
        return invoke__isInputDataInitialized(connection, (Collection<? extends XsdFeature>) args.get(0), (Collection<? extends XsdFeature>) args.get(1));
      default:
        throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
    }
  }

  /**
   * Registers the public operation names under ids 0 to 5; it runs once at class initialization,
   * and the ids are compile-time constants, so their values are already set.
   */
  static
  {
    OPERATION_IDS.put("setOriginalName", OPERATION_ID__SET_ORIGINAL_NAME);
    OPERATION_IDS.put("setOriginalDocumentation", OPERATION_ID__SET_ORIGINAL_DOCUMENTATION);
    OPERATION_IDS.put("setOriginalNameGenerated", OPERATION_ID__SET_ORIGINAL_NAME_GENERATED);
    OPERATION_IDS.put("getOriginalName", OPERATION_ID__GET_ORIGINAL_NAME);
    OPERATION_IDS.put("getOriginalDocumentation", OPERATION_ID__GET_ORIGINAL_DOCUMENTATION);
    OPERATION_IDS.put("isInputDataInitialized", OPERATION_ID__IS_INPUT_DATA_INITIALIZED);
  }

  /**
   * Reports Activity as the interface type that this wrapper implements.
   */
  public Class<Activity> get___JmiInterface()
  {
    return Activity.class;
  }
  
  /**
   * Returns a fixed two-line text: the Java interface name first, then the metamodel type name.
   */
  protected String metaObjectToString() {
    return "com.sap.glx.ide.model.galaxy.workflow.Activity (Java Type)\nGalaxy.Workflow.Activity (MOF Type)";
  }

}
