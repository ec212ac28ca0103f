/*
 * Wraps a MappingActivityImpl model object so that every read and write of its attributes and
 * references follows one guarded path: check that the connection is alive, attach the connection
 * if needed, then delegate to the wrapped object, passing the wrapper's connection. When the
 * synchronize flag given at construction is true, reads hold the synchronization manager's read
 * lock and writes hold the monitor of its prohibit-write object; when it is false, the same calls
 * run without either. Reference values pass through wrapResult on the way out and unwrapArg on the
 * way in, and a JmiException is handed to wrapJmiExceptionArgs before it is rethrown. Six model
 * operations, on the original name and documentation texts and on input data coverage, run by
 * numeric id through ___invokeOperation, either from their typed public methods or by name through
 * refInvokeOperation. invoke___Operation maps the same ids to private bodies that are built on the
 * public getters and setters.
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
import com.sap.glx.ide.model.galaxy.workflow.MappingActivity;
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
 * Implements both Partitionable and the MappingActivity interface. The wrapped MappingActivityImpl
 * is held by the superclass and reached either through getWrappedObject or, once resolved, through
 * mriReference.
 */
public class MappingActivityWrapper
  extends RefObjectWrapperImpl<MappingActivityImpl>
  implements Partitionable, MappingActivity
{

  /**
   * The synchronize flag passed to the superclass is read as this.synchronize by every accessor
   * below to choose between the locked branch and the unlocked branch.
   */
  public MappingActivityWrapper(final CoreConnection conn, final MappingActivityImpl baseObject, final boolean synchronize) {
    super(conn, baseObject, synchronize);

  }

  /**
   * Typed access to the wrapped implementation, used on the checked path after the connection
   * checks have run.
   */
  @SuppressWarnings("all")
  private MappingActivityImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  /**
   * Casts the object returned by the resolved-reference fast path; a resolved object of any other
   * class fails here with ClassCastException.
   */
  @SuppressWarnings("all")
  private MappingActivityImpl getCastWrappedObject(final CorePartitionable resolved) {
    return (MappingActivityImpl) resolved;
  }

  /**
   * Public access to the wrapped implementation; unlike the accessors below, it runs no connection
   * check and takes no lock.
   */
  public MappingActivityImpl unwrap() {
    return getWrappedObject();
  }



  /**
   * Reads the name text structure. When the reference is not yet resolved, it falls back to the
   * checked path, which holds the read lock only if synchronize is set.
   */
  public ModelElementNameText getName()
    throws JmiException
  {
    // an already resolved object is read directly, without locking
    final CorePartitionable tmp = mriReference.getIfResolved();
    // The fast path sits outside the try, so a JmiException raised here is not passed to
    // wrapJmiExceptionArgs and carries its arguments unwrapped.
    if (tmp!=null) {
      return getCastWrappedObject(tmp).getName();
    }

    try {
      if (this.synchronize) {
        // The lock is acquired before the inner try, so the finally block only releases a lock
        // that was actually taken; if acquiring fails, nothing is released.
        synchronizationManager.acquireReadLock();
        try {
          // The liveness check comes before the connection attach and before the delegate call, in
          // the same order on both the locked and the unlocked branch.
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
    } catch (final JmiException ex) {
      // The same exception object is rethrown after its arguments are wrapped, so callers still
      // see the original exception type.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * Writes are serialized on the prohibit-write monitor rather than on a write lock. The text
   * value is passed on as given, whereas the reference setters further down unwrap their argument
   * first.
   */
  public void setName(final ModelElementNameText newValue)
    throws JmiException
  {
    try {
      if (this.synchronize) {
        synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The wrapped object receives the wrapper's connection together with the new value.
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
   * Same shape as getName, including the resolved-reference fast path, but for the documentation
   * text.
   */
  public ModelElementDocumentationText getDocumentation()
    throws JmiException
  {
    final CorePartitionable tmp = mriReference.getIfResolved();
    if (tmp!=null) {
      return getCastWrappedObject(tmp).getDocumentation();
    }

    try {
      if (this.synchronize) {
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
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * Mirrors setName for the documentation text; invoke__setOriginalDocumentation stores its
   * rebuilt text through this method.
   */
  public void setDocumentation(final ModelElementDocumentationText newValue)
    throws JmiException
  {
    try {
      if (this.synchronize) {
        synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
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
   * Reads the name's translatable flag. invoke__setOriginalName uses it to seed a new name when
   * none exists, and invoke__setOriginalNameGenerated uses it as its gate.
   */
  public boolean isNameTranslatable()
    throws JmiException
  {
    final CorePartitionable tmp = mriReference.getIfResolved();
    if (tmp!=null) {
      return getCastWrappedObject(tmp).isNameTranslatable();
    }

    try {
      if (this.synchronize) {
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
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * Sets the translatable flag through the guarded write path; the value is a primitive, so no
   * unwrapping applies.
   */
  public void setNameTranslatable(final boolean newValue)
    throws JmiException
  {
    try {
      if (this.synchronize) {
        synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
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
   * Documentation counterpart of isNameTranslatable, consulted by invoke__setOriginalDocumentation
   * when no documentation exists yet.
   */
  public boolean isDocumentationTranslatable()
    throws JmiException
  {
    final CorePartitionable tmp = mriReference.getIfResolved();
    if (tmp!=null) {
      return getCastWrappedObject(tmp).isDocumentationTranslatable();
    }

    try {
      if (this.synchronize) {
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
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * Guarded write of the documentation translatable flag, with the same monitor and exception
   * handling as setNameTranslatable.
   */
  public void setDocumentationTranslatable(final boolean newValue)
    throws JmiException
  {
    try {
      if (this.synchronize) {
        synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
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
   * From here on, the reads have no resolved-reference fast path: every call runs the connection
   * checks, and the result goes through wrapResult before the unchecked cast to the interface
   * type.
   */
  public List<Property> getProperties()
    throws JmiException
  {

    try {
      if (this.synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The return expression, including wrapResult, is evaluated before the finally block
          // runs, so wrapping happens while the read lock is still held.
          return (List<Property>) wrapResult(
            getCastWrappedObject().getProperties(connection)
          );
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (List<Property>) wrapResult(
          getCastWrappedObject().getProperties(connection)
        );
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * Returns the annotation connectors attached to this element, obtained from the wrapped object
   * with the wrapper's connection and then wrapped.
   */
  public Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement()
    throws JmiException
  {

    try {
      if (this.synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<AnnotationConnector>) wrapResult(
            getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection)
          );
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection<AnnotationConnector>) wrapResult(
          getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection)
        );
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * Outgoing and incoming message flow connectors are read through separate delegate calls, so
   * reading both takes two independent lock acquisitions.
   */
  public Collection<MessageFlowConnector> getOutgoingMessageFlowConnectors()
    throws JmiException
  {

    try {
      if (this.synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<MessageFlowConnector>) wrapResult(
            getCastWrappedObject().getOutgoingMessageFlowConnectors(connection)
          );
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection<MessageFlowConnector>) wrapResult(
          getCastWrappedObject().getOutgoingMessageFlowConnectors(connection)
        );
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * Incoming counterpart of getOutgoingMessageFlowConnectors, with the same lock and wrapping
   * steps.
   */
  public Collection<MessageFlowConnector> getIncomingMessageFlowConnectors()
    throws JmiException
  {

    try {
      if (this.synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<MessageFlowConnector>) wrapResult(
            getCastWrappedObject().getIncomingMessageFlowConnectors(connection)
          );
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection<MessageFlowConnector>) wrapResult(
          getCastWrappedObject().getIncomingMessageFlowConnectors(connection)
        );
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * Outgoing sequence connectors come back typed as a List, so the order the wrapped object gives
   * is kept; getIncomingConnectors returns a plain Collection.
   */
  public List<SequenceConnector> getOutgoingConnectors()
    throws JmiException
  {

    try {
      if (this.synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (List<SequenceConnector>) wrapResult(
            getCastWrappedObject().getOutgoingConnectors(connection)
          );
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (List<SequenceConnector>) wrapResult(
          getCastWrappedObject().getOutgoingConnectors(connection)
        );
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * Incoming sequence connectors, read and wrapped in the same way as the outgoing ones.
   */
  public Collection<SequenceConnector> getIncomingConnectors()
    throws JmiException
  {

    try {
      if (this.synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<SequenceConnector>) wrapResult(
            getCastWrappedObject().getIncomingConnectors(connection)
          );
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection<SequenceConnector>) wrapResult(
          getCastWrappedObject().getIncomingConnectors(connection)
        );
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * Single-valued reference read; a null result from wrapResult passes the cast to Lane unchanged.
   */
  public Lane getLane()
    throws JmiException
  {

    try {
      if (this.synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Lane) wrapResult(
            getCastWrappedObject().getLane(connection)
          );
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Lane) wrapResult(
          getCastWrappedObject().getLane(connection)
        );
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * The reference setters pass the argument through unwrapArg and cast it to RefBaseObject before
   * handing it to the wrapped object.
   */
  public void setLane(final Lane newValue)
    throws JmiException
  {
    try {
      if (this.synchronize) {
        synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // unwrapArg runs inside the monitor, after the liveness check and the connection attach.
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
   * Reads the scope reference with the same lock, wrap and cast steps as getLane.
   */
  public Scope getScope()
    throws JmiException
  {

    try {
      if (this.synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Scope) wrapResult(
            getCastWrappedObject().getScope(connection)
          );
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Scope) wrapResult(
          getCastWrappedObject().getScope(connection)
        );
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * Writes the scope reference, unwrapping the argument as setLane does.
   */
  public void setScope(final Scope newValue)
    throws JmiException
  {
    try {
      if (this.synchronize) {
        synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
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
   * The input and output mappings are two separate single-valued references, each with its own
   * getter and setter pair.
   */
  public Mapping getInputMapping()
    throws JmiException
  {

    try {
      if (this.synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Mapping) wrapResult(
            getCastWrappedObject().getInputMapping(connection)
          );
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Mapping) wrapResult(
          getCastWrappedObject().getInputMapping(connection)
        );
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * Stores the input mapping after unwrapping it to the RefBaseObject the wrapped object expects.
   */
  public void setInputMapping(final Mapping newValue)
    throws JmiException
  {
    try {
      if (this.synchronize) {
        synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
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


  /**
   * Reads the output mapping reference; it is independent of the input mapping.
   */
  public Mapping getOutputMapping()
    throws JmiException
  {

    try {
      if (this.synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Mapping) wrapResult(
            getCastWrappedObject().getOutputMapping(connection)
          );
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Mapping) wrapResult(
          getCastWrappedObject().getOutputMapping(connection)
        );
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * Stores the output mapping through the same unwrap and monitor steps as the other reference
   * setters.
   */
  public void setOutputMapping(final Mapping newValue)
    throws JmiException
  {
    try {
      if (this.synchronize) {
        synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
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
   * Multi-valued data connector read; the wrapped collection is cast to Collection of
   * DataConnector without a per-element check.
   */
  public Collection<DataConnector> getDataConnector()
    throws JmiException
  {

    try {
      if (this.synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<DataConnector>) wrapResult(
            getCastWrappedObject().getDataConnector(connection)
          );
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection<DataConnector>) wrapResult(
          getCastWrappedObject().getDataConnector(connection)
        );
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * Reads the boundary events attached to this activity through the guarded read path.
   */
  public Collection<BoundaryEvent> getBoundaryEvents()
    throws JmiException
  {

    try {
      if (this.synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<BoundaryEvent>) wrapResult(
            getCastWrappedObject().getBoundaryEvents(connection)
          );
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection<BoundaryEvent>) wrapResult(
          getCastWrappedObject().getBoundaryEvents(connection)
        );
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * Reads the operation reference, typed as a WSDL Operation, after wrapping.
   */
  public Operation getOperation()
    throws JmiException
  {

    try {
      if (this.synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Operation) wrapResult(
            getCastWrappedObject().getOperation(connection)
          );
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Operation) wrapResult(
          getCastWrappedObject().getOperation(connection)
        );
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * Writes the operation reference; the argument is unwrapped inside the write monitor.
   */
  public void setOperation(final Operation newValue)
    throws JmiException
  {
    try {
      if (this.synchronize) {
        synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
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
   * Reads the event definitions through the guarded read path; this is the last of the attribute
   * and reference accessors.
   */
  public Collection<EventDefinition> getEventDefinitions()
    throws JmiException
  {

    try {
      if (this.synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<EventDefinition>) wrapResult(
            getCastWrappedObject().getEventDefinitions(connection)
          );
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection<EventDefinition>) wrapResult(
          getCastWrappedObject().getEventDefinitions(connection)
        );
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }



  /**
   * Packs the single argument into a list and runs operation id 0 through ___invokeOperation;
   * invoke___Operation maps that id to invoke__setOriginalName.
   */
  @Override
  public void setOriginalName(
    final String originalName
  )
    throws JmiException
  {
    final List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(originalName);
      ___invokeOperation(connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);
    } catch (final RefException ex) {
      // A RefException from the operation call is wrapped in a new JmiException, so the method
      // only declares JmiException.
      throw new JmiException(ex);
    }
  }


  /**
   * Runs operation id 1 with the new original documentation text as its only argument.
   */
  @Override
  public void setOriginalDocumentation(
    final String originalDocumentation
  )
    throws JmiException
  {
    final List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(originalDocumentation);
      ___invokeOperation(connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);
    } catch (final RefException ex) {
      throw new JmiException(ex);
    }
  }


  /**
   * The primitive flag is boxed for the argument list, and invoke___Operation unboxes it again for
   * id 2.
   */
  @Override
  public void setOriginalNameGenerated(
    final boolean generated
  )
    throws JmiException
  {
    final List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(Boolean.valueOf(generated));
      ___invokeOperation(connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);
    } catch (final RefException ex) {
      throw new JmiException(ex);
    }
  }


  /**
   * Takes no arguments, so an empty list is passed; the result of id 3 is cast to String and is
   * null when no name is set.
   */
  @Override
  public String getOriginalName()
    throws JmiException
  {
    final List<Object> parameterList = new ArrayList<Object>(0);
    try {
      return (String) ___invokeOperation(connection, 3, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList);
    } catch (final RefException ex) {
      throw new JmiException(ex);
    }
  }


  /**
   * Runs id 4 with an empty argument list; the result is null when there is no documentation.
   */
  @Override
  public String getOriginalDocumentation()
    throws JmiException
  {
    final List<Object> parameterList = new ArrayList<Object>(0);
    try {
      return (String) ___invokeOperation(connection, 4, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList);
    } catch (final RefException ex) {
      throw new JmiException(ex);
    }
  }


  /**
   * Passes both collections unchanged as arguments 0 and 1 of id 5; the Boolean result is unboxed
   * on return.
   */
  @Override
  public boolean isInputDataInitialized(
    final Collection<? extends XsdFeature> sources,
    final Collection<? extends XsdFeature> targets
  )
    throws JmiException
  {
    final List<Object> parameterList = new ArrayList<Object>(2);
    try {
      parameterList.add(sources);
      parameterList.add(targets);
      return (Boolean) ___invokeOperation(connection, 5, "4755666694D37942A27611DC9B30001321007C85", parameterList);
    } catch (final RefException ex) {
      throw new JmiException(ex);
    }
  }


  // builds a new name text from the current one (or from the translate flag) with the given original text
  private void invoke__setOriginalName(
    final CoreConnection connection, final
    String originalName
  )
    throws JmiException
  {
    // getName runs the guarded read path, so this read takes and releases its own read lock when
    // synchronize is set, separately from the later write.
    final ModelElementNameText name = getName();

      final StructureFieldContainer<ModelElementNameText> nameContainer = new StructureFieldContainer<ModelElementNameText>();
      // With no name yet, the new text starts from only the translatable flag; otherwise the
      // container is seeded with the existing name.
      if (name == null) {
        nameContainer.put(VersionedText.DESCRIPTORS.TRANSLATE(), isNameTranslatable());
      } else {
          nameContainer.put(name);
      }
      // The original text is put after the seeding, so the value given here wins over any original
      // text carried in from the existing name.
      nameContainer.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);
    // The new text structure is created from the container through the TextPackage obtained from
    // the wrapper's connection.
    final ModelElementNameText nameText = ((TextPackage)get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(nameContainer);
    // Stored through setName, so the write takes the prohibit-write monitor like any other name
    // write.
    setName(nameText);
  }


  /**
   * Documentation counterpart of invoke__setOriginalName: reads the current documentation, seeds a
   * container either from it or from the documentation translatable flag, sets the given original
   * text last, and stores a newly created documentation text.
   */
  private void invoke__setOriginalDocumentation(
    final CoreConnection connection, final
    String originalDocumentation
  )
    throws JmiException
  {
    // A separate guarded read; its lock is released before the new text is built.
    final ModelElementDocumentationText documentation = getDocumentation();

      final StructureFieldContainer<ModelElementDocumentationText> documentationContainer = new StructureFieldContainer<ModelElementDocumentationText>();
      if (documentation == null) {
        documentationContainer.put(VersionedText.DESCRIPTORS.TRANSLATE(), isDocumentationTranslatable());
      } else {
          documentationContainer.put(documentation);
      }
      documentationContainer.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);
    // The new documentation text comes from the TextPackage of the wrapper's connection and is
    // then written through setDocumentation.
    final ModelElementDocumentationText documentationText = ((TextPackage)get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementDocumentationText(documentationContainer);
    setDocumentation(documentationText);
  }


  // a generated name is marked as not to be translated
  private void invoke__setOriginalNameGenerated(
    final CoreConnection connection, final
    boolean generated
  )
    throws JmiException
  {
  // When the name is not translatable, the call does nothing, whatever the flag. For example,
  // generated=true on a translatable name yields a new name with translate set to false, while
  // generated=false yields one with translate set to true.
  if (isNameTranslatable()) {
      final ModelElementNameText name = getName();

      final StructureFieldContainer<ModelElementNameText> nameContainer = new StructureFieldContainer<ModelElementNameText>();
      // Without an existing name, the new text holds only the translate field set below.
      if (name != null) {
          nameContainer.put(name);
      }
      nameContainer.put(VersionedText.DESCRIPTORS.TRANSLATE(), !generated);
      final ModelElementNameText nameText = ((TextPackage)get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(nameContainer);
      setName(nameText);
  }
  }


  /**
   * Returns the original text of the current name, or null when there is none. getName is called
   * twice, and each call is a separate guarded read.
   */
  private String invoke__getOriginalName(
    final CoreConnection connection
  )
    throws JmiException
  {
      if (getName() != null) {
          return getName().getOriginalText();
      }
      return null;
  }


  /**
   * Same as invoke__getOriginalName, but for the documentation text, with two separate guarded
   * reads of the documentation.
   */
  private String invoke__getOriginalDocumentation(
    final CoreConnection connection
  )
    throws JmiException
  {
      if (getDocumentation() != null) {
          return getDocumentation().getOriginalText();
      }
      return null;
  }


  // true if there are no sources, or if every source is among the targets
  private boolean invoke__isInputDataInitialized(
    final CoreConnection connection, final
    Collection<? extends XsdFeature> sources, final
    Collection<? extends XsdFeature> targets
  )
    throws JmiException
  {
      // A null source collection counts as initialized, regardless of the targets.
      if (sources == null) {
          return true;
      }
      // This is checked before the loop, so empty sources with null targets return false, while
      // empty sources with any non-null targets return true.
      if (targets == null) {
          return false;
      }

      // Iterates over an array copy of the sources and tests membership with the targets'
      // contains. For example, sources {a, b} with targets {a, b, c} return true, while sources
      // {a, d} return false on reaching d.
      for (final Object o: sources.toArray()) {
          if (!targets.contains(o)) {
              return false;
          }
      }
      return true;
  }


  // operation names mapped to the ids dispatched in invoke___Operation
  private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();
  /**
   * Filled once in the static initializer and only read afterwards, by refInvokeOperation.
   */
  static
  { OPERATION_IDS.put("setOriginalName", 0);
    OPERATION_IDS.put("setOriginalDocumentation", 1);
    OPERATION_IDS.put("setOriginalNameGenerated", 2);
    OPERATION_IDS.put("getOriginalName", 3);
    OPERATION_IDS.put("getOriginalDocumentation", 4);
    OPERATION_IDS.put("isInputDataInitialized", 5);
  }
  /**
   * Resolves an operation by name: a null name raises InvalidNameException, a name not in
   * OPERATION_IDS raises InvalidCallException, and a known name runs with the caller's argument
   * list as given. For example, "getOriginalName" maps to id 3, whose arguments are never read.
   */
  public Object refInvokeOperation(final CoreConnection connection, final String requestedOperation, final List<? extends Object> args)
    throws RefException
  {
    if (null == requestedOperation) {
      throw new InvalidNameException(requestedOperation);
    }
    final Integer operationId = OPERATION_IDS.get(requestedOperation);
    if (null == operationId) {
      throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
    }
    // Each case passes the same id and key string that the typed public method uses, so calls by
    // name and calls by method reach the same path.
    switch(operationId) {
      case 0: return ___invokeOperation(connection, operationId, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", args);
      case 1: return ___invokeOperation(connection, operationId, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", args);
      case 2: return ___invokeOperation(connection, operationId, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", args);
      case 3: return ___invokeOperation(connection, operationId, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", args);
      case 4: return ___invokeOperation(connection, operationId, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", args);
      case 5: return ___invokeOperation(connection, operationId, "4755666694D37942A27611DC9B30001321007C85", args);

      default: throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
    }
  }
  /**
   * Maps an operation id to its private body, casting each argument from the list by position. An
   * argument of the wrong type fails with ClassCastException, and for id 2 a null element fails
   * when unboxed.
   */
  public Object invoke___Operation(final CoreConnection connection, final int operationId, final List<? extends Object> args)
    throws RefException
  {
    switch (operationId) {
      // The setter operations return null as their result.
      case 0: invoke__setOriginalName(connection, (String) args.get(0));
          return null;
      case 1: invoke__setOriginalDocumentation(connection, (String) args.get(0));
          return null;
      case 2: invoke__setOriginalNameGenerated(connection, (Boolean) args.get(0));
          return null;
      case 3: return invoke__getOriginalName(connection);
      case 4: return invoke__getOriginalDocumentation(connection);
      // The two collections are taken from positions 0 and 1, and the primitive result is boxed
      // for the Object return.
      case 5: return Boolean.valueOf(invoke__isInputDataInitialized(connection, (Collection<? extends XsdFeature>) args.get(0), (Collection<? extends XsdFeature>) args.get(1)));

      // An id outside 0 to 5 raises InvalidCallException, which names the id.
      default: throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
    }
  }



  /**
   * Reports MappingActivity as the interface this wrapper exposes.
   */
  @Override
  public Class<MappingActivity> get___JmiInterface() {
    return MappingActivity.class;
  }

  /**
   * Builds a two-line description: the Java interface name marked as the Java type, a newline,
   * then the MOF type name.
   */
  @Override
  protected String metaObjectToString() {
    final StringBuilder result = new StringBuilder();
    result.append("com.sap.glx.ide.model.galaxy.workflow.MappingActivity");
    result.append(" (Java Type)\n");
    result.append("Galaxy.Workflow.MappingActivity (MOF Type)");
    return result.toString();
  }
}
