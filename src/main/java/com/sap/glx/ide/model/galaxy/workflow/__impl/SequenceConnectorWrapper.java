/*
 * Adapts a repository-held sequence connector implementation object to the SequenceConnector
 * interface, so callers work with this wrapper and never touch the implementation directly. Plain
 * attribute and reference accessors follow one pattern: check the connection is alive, attach it
 * if needed, and delegate to the wrapped object, optionally under the synchronization manager's
 * locks. Results are passed through wrapResult, and model-object arguments through unwrapArg.
 * Modeled operations (original name and documentation, target and source closures) are called
 * indirectly: public methods pack their arguments into a list and call ___invokeOperation with a
 * numeric id and a descriptor string, and invoke___Operation's switch maps those ids to the
 * private invoke__ methods. OPERATION_IDS maps operation names to the same ids for reflective
 * calls through refInvokeOperation, so ids, switch cases and descriptor strings must stay aligned
 * across all three places.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.glx.ide.model.galaxy.workflow.BoundaryEvent;
import com.sap.glx.ide.model.galaxy.workflow.Lane;
import com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector;
import com.sap.glx.ide.model.galaxy.workflow.Scope;
import com.sap.glx.ide.model.galaxy.workflow.ScopeObject;
import com.sap.glx.ide.model.galaxy.workflow.SequenceConnector;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.exception.MoinBaseException;
import com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefException;
import com.sap.tc.moin.util.properties.Property;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wrapper implementation for the interface SequenceConnector.
 */
//#############################################################################
public class SequenceConnectorWrapper
//=============================================================================
		extends RefObjectWrapperImpl<SequenceConnectorImpl>
		implements SequenceConnector, Partitionable
//.............................................................................
{
  //===========================================================================
  // Static Constants
  //===========================================================================
  private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();
  
  //===========================================================================
  // Static Block
  //===========================================================================
	//---------------------------------------------------------------------------
  static
  //---------------------------------------------------------------------------
  {
    // Filled once when the class loads. Each id must equal the case number used in both
    // refInvokeOperation and invoke___Operation, and the descriptor string passed with it. For
    // example, "targetClosureExt" maps to 6, refInvokeOperation case 6 forwards it with its
    // descriptor, and invoke___Operation case 6 runs invoke__targetClosureExt. Adding an operation
    // needs an entry here, a case in both switches and a public method that uses the same id and
    // string.
    OPERATION_IDS.put("setOriginalName", new Integer(0));
    OPERATION_IDS.put("setOriginalDocumentation", new Integer(1));
    OPERATION_IDS.put("setOriginalNameGenerated", new Integer(2));
    OPERATION_IDS.put("getOriginalName", new Integer(3));
    OPERATION_IDS.put("getOriginalDocumentation", new Integer(4));
    // Ids 5 to 8 cover the closure operations. The plain variants are evaluated through the OCL
    // service, while the Ext variants are computed in Java by recursion over connectors.
    OPERATION_IDS.put("targetClosure", new Integer(5));
    OPERATION_IDS.put("targetClosureExt", new Integer(6));
    OPERATION_IDS.put("sourceClosure", new Integer(7));
    OPERATION_IDS.put("sourceClosureExt", new Integer(8));
  }

  //===========================================================================
  // Constructor
  //===========================================================================
  //---------------------------------------------------------------------------
  public SequenceConnectorWrapper(CoreConnection conn, SequenceConnectorImpl wrapped, boolean sync)
  //---------------------------------------------------------------------------
  {
    // The connection, implementation object and sync flag are all handed to the base class. This
    // class keeps no instance fields of its own; the methods below read connection, synchronize,
    // synchronizationManager and mriReference from the base.
    super(conn, wrapped, sync);
  }
  
  //===========================================================================
  // Wrapper Specific
  //===========================================================================
	//---------------------------------------------------------------------------
  private SequenceConnectorImpl getCastWrappedObject()
  //---------------------------------------------------------------------------
  {
    // Returns the implementation object held by the base class. It is used on every path that has
    // passed the liveness check and attach.
    return getWrappedObject();
  }
  
	//---------------------------------------------------------------------------
  private SequenceConnectorImpl getCastWrappedObject(CorePartitionable obj)
  //---------------------------------------------------------------------------
  {
    // Used only on the fast path with the object returned by mriReference.getIfResolved(). The
    // cast assumes the resolved object is a SequenceConnectorImpl, and any other type fails with
    // ClassCastException.
    return (SequenceConnectorImpl)obj;
  }

	//---------------------------------------------------------------------------
  @Override
  public SequenceConnectorImpl unwrap()
  //---------------------------------------------------------------------------
  {
    // Hands out the implementation object directly, with no lock, liveness check or attach, unlike
    // the accessors below.
    return getWrappedObject();
  }
  
	//---------------------------------------------------------------------------
  public ModelElementNameText getName()
  		throws JmiException
  //---------------------------------------------------------------------------
  {
    // Fast path: when the reference is already resolved, the value is read straight from the
    // resolved object, skipping the lock, the connection checks and attach. Only getName,
    // getDocumentation, isNameTranslatable and isDocumentationTranslatable use this shortcut. An
    // exception thrown here is outside the try, so it does not pass through wrapJmiExceptionArgs.
    CorePartitionable clConn;
    if((clConn = mriReference.getIfResolved()) != null)
    {
      return this.getCastWrappedObject(clConn).getName();
    }
    try
    {
			// In synchronized mode, the read lock covers the liveness check, the attach and the
			// read. The finally block releases it even when a check throws.
			if(this.synchronize)
			{
				this.synchronizationManager.acquireReadLock();
				try
				{
				  // The liveness assertion runs before attach, so a closed connection fails before
				  // any attach is attempted.
				  assertConnectionAlive();
				  attachConnectionIfRequired();
				  
				  return this.getCastWrappedObject().getName();
				}
				finally
				{
					this.synchronizationManager.releaseReadLock();
				}
			}
			// Reached only when synchronize is false, because the synchronized branch always
			// returns or throws. It repeats the same steps without a lock.
			assertConnectionAlive();
  		attachConnectionIfRequired();
  		return this.getCastWrappedObject().getName();
    }
    catch(JmiException e)
    {
      // The exception is adjusted by the base class and then the same instance is rethrown, so
      // callers still catch the original JmiException type.
      this.wrapJmiExceptionArgs(e);
      throw e;
    }
  }

	//---------------------------------------------------------------------------
  public void setName(ModelElementNameText value) 
  		throws JmiException
	//---------------------------------------------------------------------------
  {
    try
    {
			if(this.synchronize)
			{
				// Writes do not take the read lock; they hold the monitor of the manager's
				// prohibit-write object for the whole check, attach and set sequence.
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject())
				{
        	assertConnectionAlive();
        	attachConnectionIfRequired();

        	// Unlike the getter, the setter passes this.connection to the implementation. The text
        	// value goes in unchanged, without unwrapArg; such values are built from a
        	// StructureFieldContainer in invoke__setOriginalName.
        	this.getCastWrappedObject().setName(this.connection, value);
				}
			}
			else
			{
      	assertConnectionAlive();
      	attachConnectionIfRequired();

      	this.getCastWrappedObject().setName(this.connection, value);
			}
    }
    catch(JmiException e)
    {
      this.wrapJmiExceptionArgs(e);
      throw e;
    }
  }

	//---------------------------------------------------------------------------
  public ModelElementDocumentationText getDocumentation()
  		throws JmiException
  //---------------------------------------------------------------------------
  {
    CorePartitionable clConn;
    if((clConn = mriReference.getIfResolved()) != null)
    {
      // Same fast path as getName: a resolved reference is read directly, with no lock and no
      // exception wrapping.
      return this.getCastWrappedObject(clConn).getDocumentation();
    }
    try
    {
			if(this.synchronize)
			{
				// Same locking shape as getName; the lock is released in finally before the value
				// reaches the caller.
				this.synchronizationManager.acquireReadLock();
				try
				{
				  assertConnectionAlive();
				  attachConnectionIfRequired();
				  return this.getCastWrappedObject().getDocumentation();
				}
				finally
				{
					this.synchronizationManager.releaseReadLock();
				}
			}
			assertConnectionAlive();
  		attachConnectionIfRequired();
  		return this.getCastWrappedObject().getDocumentation();
    }
    catch(JmiException e)
    {
      this.wrapJmiExceptionArgs(e);
      throw e;
    }
  }

	//---------------------------------------------------------------------------
  public void setDocumentation(ModelElementDocumentationText value) 
  		throws JmiException
	//---------------------------------------------------------------------------
  {
    try
    {
			if(this.synchronize)
			{
				// Same prohibit-write monitor as setName. The two branches differ only in whether
				// that monitor is held.
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject())
				{
        	assertConnectionAlive();
        	attachConnectionIfRequired();

        	this.getCastWrappedObject().setDocumentation(this.connection, value);
				}
			}
			else
			{
				assertConnectionAlive();
        attachConnectionIfRequired();

        this.getCastWrappedObject().setDocumentation(this.connection, value);
			}
    }
    catch(JmiException e)
    {
      this.wrapJmiExceptionArgs(e);
      throw e;
    }
  }

	//---------------------------------------------------------------------------
  public boolean isNameTranslatable()
  		throws JmiException
  //---------------------------------------------------------------------------
  {
    CorePartitionable clConn;
    if((clConn = mriReference.getIfResolved()) != null)
    {
      // The translatable flags are read through the fast path as well. invoke__setOriginalName and
      // invoke__setOriginalDocumentation use these getters to seed TRANSLATE when no text exists
      // yet.
      return this.getCastWrappedObject(clConn).isNameTranslatable();
    }
    try
    {
			if(this.synchronize)
			{
				this.synchronizationManager.acquireReadLock();
				try
				{
				  assertConnectionAlive();
				  attachConnectionIfRequired();
				  return this.getCastWrappedObject().isNameTranslatable();
				}
				finally
				{
					this.synchronizationManager.releaseReadLock();
				}
			}
			assertConnectionAlive();
  		attachConnectionIfRequired();
  		return this.getCastWrappedObject().isNameTranslatable();
    }
    catch(JmiException e)
    {
      this.wrapJmiExceptionArgs(e);
      throw e;
    }
  }

	//---------------------------------------------------------------------------
  public void setNameTranslatable(boolean value) 
  		throws JmiException
	//---------------------------------------------------------------------------
  {
    try
    {
			if(this.synchronize)
			{
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject())
				{
        	assertConnectionAlive();
        	attachConnectionIfRequired();

        	// The boolean goes to the implementation together with this.connection, in the same
        	// way as the text setters.
        	this.getCastWrappedObject().setNameTranslatable(this.connection, value);
				}
			}
			else
			{
      	assertConnectionAlive();
      	attachConnectionIfRequired();

      	this.getCastWrappedObject().setNameTranslatable(this.connection, value);
			}
    }
    catch(JmiException e)
    {
      this.wrapJmiExceptionArgs(e);
      throw e;
    }
  }

	//---------------------------------------------------------------------------
  public boolean isDocumentationTranslatable()
  		throws JmiException
  //---------------------------------------------------------------------------
  {
    CorePartitionable clConn;
    if((clConn = mriReference.getIfResolved()) != null)
    {
      return this.getCastWrappedObject(clConn).isDocumentationTranslatable();
    }
    try
    {
			if(this.synchronize)
			{
				this.synchronizationManager.acquireReadLock();
				try
				{
				  assertConnectionAlive();
				  attachConnectionIfRequired();
				  return this.getCastWrappedObject().isDocumentationTranslatable();
				}
				finally
				{
					this.synchronizationManager.releaseReadLock();
				}
			}
			assertConnectionAlive();
  		attachConnectionIfRequired();
  		return this.getCastWrappedObject().isDocumentationTranslatable();
    }
    catch(JmiException e)
    {
      this.wrapJmiExceptionArgs(e);
      throw e;
    }
  }

	//---------------------------------------------------------------------------
  public void setDocumentationTranslatable(boolean value) 
  		throws JmiException
	//---------------------------------------------------------------------------
  {
    try
    {
			if(this.synchronize)
			{
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject())
				{
        	assertConnectionAlive();
        	attachConnectionIfRequired();

        	// Same write pattern as setNameTranslatable, applied to the documentation flag.
        	this.getCastWrappedObject().setDocumentationTranslatable(this.connection, value);
				}
			}
			else
			{
      	assertConnectionAlive();
      	attachConnectionIfRequired();

      	this.getCastWrappedObject().setDocumentationTranslatable(this.connection, value);
			}
    }
    catch(JmiException e)
    {
      this.wrapJmiExceptionArgs(e);
      throw e;
    }
  }

	//---------------------------------------------------------------------------
  public java.util.List<Property> getProperties()
  		throws JmiException
  //---------------------------------------------------------------------------
  {
    // Getters for multi-valued and reference data have no fast path; they always run the lock,
    // check and attach sequence and pass this.connection to the implementation.
    try
    {
			if(this.synchronize)
			{
				this.synchronizationManager.acquireReadLock();
				try
				{
				  assertConnectionAlive();
				  attachConnectionIfRequired();
				  // wrapResult converts what the implementation returns before the list reaches
				  // the caller, so callers receive wrapped model objects.
				  return wrapResult(this.getCastWrappedObject().getProperties(this.connection));
				}
				finally
				{
					this.synchronizationManager.releaseReadLock();
				}
			}
			assertConnectionAlive();
  		attachConnectionIfRequired();
  		return wrapResult(this.getCastWrappedObject().getProperties(this.connection));
    }
    catch(JmiException e)
    {
      this.wrapJmiExceptionArgs(e);
      throw e;
    }
  }
  /**
   * Same pattern as getProperties. The returned collection is passed through wrapResult before the
   * lock is released.
   */
  public java.util.Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement()
  		throws JmiException
  //---------------------------------------------------------------------------
  {
    try
    {
			if(this.synchronize)
			{
				this.synchronizationManager.acquireReadLock();
				try
				{
				  assertConnectionAlive();
				  attachConnectionIfRequired();
				  return wrapResult(this.getCastWrappedObject().getAnnotationConnectorsOfModelElement(this.connection));
				}
				finally
				{
					this.synchronizationManager.releaseReadLock();
				}
			}
			assertConnectionAlive();
  		attachConnectionIfRequired();
  		return wrapResult(this.getCastWrappedObject().getAnnotationConnectorsOfModelElement(this.connection));
    }
    catch(JmiException e)
    {
      this.wrapJmiExceptionArgs(e);
      throw e;
    }
  }
  /**
   * Outgoing and incoming message flow connectors are read separately, each with its own lock
   * acquisition.
   */
  public java.util.Collection<MessageFlowConnector> getOutgoingMessageFlowConnectors()
  		throws JmiException
  //---------------------------------------------------------------------------
  {
    try
    {
			if(this.synchronize)
			{
				this.synchronizationManager.acquireReadLock();
				try
				{
				  assertConnectionAlive();
				  attachConnectionIfRequired();
				  return wrapResult(this.getCastWrappedObject().getOutgoingMessageFlowConnectors(this.connection));
				}
				finally
				{
					this.synchronizationManager.releaseReadLock();
				}
			}
			assertConnectionAlive();
  		attachConnectionIfRequired();
  		return wrapResult(this.getCastWrappedObject().getOutgoingMessageFlowConnectors(this.connection));
    }
    catch(JmiException e)
    {
      this.wrapJmiExceptionArgs(e);
      throw e;
    }
  }
  public java.util.Collection<MessageFlowConnector> getIncomingMessageFlowConnectors()
  		throws JmiException
  //---------------------------------------------------------------------------
  {
    try
    {
			if(this.synchronize)
			{
				this.synchronizationManager.acquireReadLock();
				try
				{
				  assertConnectionAlive();
				  attachConnectionIfRequired();
				  return wrapResult(this.getCastWrappedObject().getIncomingMessageFlowConnectors(this.connection));
				}
				finally
				{
					this.synchronizationManager.releaseReadLock();
				}
			}
			assertConnectionAlive();
  		attachConnectionIfRequired();
  		return wrapResult(this.getCastWrappedObject().getIncomingMessageFlowConnectors(this.connection));
    }
    catch(JmiException e)
    {
      this.wrapJmiExceptionArgs(e);
      throw e;
    }
  }
  /**
   * Returns a List, while getIncomingConnectors returns a Collection. invoke__targetClosureExt
   * iterates this method's result on each target it visits.
   */
  public java.util.List<SequenceConnector> getOutgoingConnectors()
  		throws JmiException
  //---------------------------------------------------------------------------
  {
    try
    {
			if(this.synchronize)
			{
				this.synchronizationManager.acquireReadLock();
				try
				{
				  assertConnectionAlive();
				  attachConnectionIfRequired();
				  return wrapResult(this.getCastWrappedObject().getOutgoingConnectors(this.connection));
				}
				finally
				{
					this.synchronizationManager.releaseReadLock();
				}
			}
			assertConnectionAlive();
  		attachConnectionIfRequired();
  		return wrapResult(this.getCastWrappedObject().getOutgoingConnectors(this.connection));
    }
    catch(JmiException e)
    {
      this.wrapJmiExceptionArgs(e);
      throw e;
    }
  }
  /**
   * invoke__sourceClosureExt iterates this method's result on each source it visits, walking
   * backwards through the flow.
   */
  public java.util.Collection<SequenceConnector> getIncomingConnectors()
  		throws JmiException
  //---------------------------------------------------------------------------
  {
    try
    {
			if(this.synchronize)
			{
				this.synchronizationManager.acquireReadLock();
				try
				{
				  assertConnectionAlive();
				  attachConnectionIfRequired();
				  return wrapResult(this.getCastWrappedObject().getIncomingConnectors(this.connection));
				}
				finally
				{
					this.synchronizationManager.releaseReadLock();
				}
			}
			assertConnectionAlive();
  		attachConnectionIfRequired();
  		return wrapResult(this.getCastWrappedObject().getIncomingConnectors(this.connection));
    }
    catch(JmiException e)
    {
      this.wrapJmiExceptionArgs(e);
      throw e;
    }
  }

	//---------------------------------------------------------------------------
  public Lane getLane()
  		throws JmiException
  //---------------------------------------------------------------------------
  {
    try
    {
			if(this.synchronize)
			{
				this.synchronizationManager.acquireReadLock();
				try
				{
				  assertConnectionAlive();
				  attachConnectionIfRequired();
				  // The lane comes back through wrapResult, so callers get a wrapper and not the
				  // implementation object.
				  return wrapResult(this.getCastWrappedObject().getLane(this.connection));
				}
				finally
				{
					this.synchronizationManager.releaseReadLock();
				}
			}
			assertConnectionAlive();
  		attachConnectionIfRequired();
  		return wrapResult(this.getCastWrappedObject().getLane(this.connection));
    }
    catch(JmiException e)
    {
      this.wrapJmiExceptionArgs(e);
      throw e;
    }
  }

	//---------------------------------------------------------------------------
  public void setLane(Lane value) 
  		throws JmiException
	//---------------------------------------------------------------------------
  {
    try
    {
			if(this.synchronize)
			{
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject())
				{
        	assertConnectionAlive();
        	attachConnectionIfRequired();

        	// unwrapArg turns the caller's wrapper into the form the implementation expects before
        	// the reference is set.
        	this.getCastWrappedObject().setLane(this.connection, unwrapArg(value));
				}
			}
			else
			{
      	assertConnectionAlive();
      	attachConnectionIfRequired();

      	this.getCastWrappedObject().setLane(this.connection, unwrapArg(value));
			}
    }
    catch(JmiException e)
    {
      this.wrapJmiExceptionArgs(e);
      throw e;
    }
  }

	//---------------------------------------------------------------------------
  public Scope getScope()
  		throws JmiException
  //---------------------------------------------------------------------------
  {
    try
    {
			if(this.synchronize)
			{
				this.synchronizationManager.acquireReadLock();
				try
				{
				  assertConnectionAlive();
				  attachConnectionIfRequired();
				  // Same delegation pattern as getLane, applied to the scope reference.
				  return wrapResult(this.getCastWrappedObject().getScope(this.connection));
				}
				finally
				{
					this.synchronizationManager.releaseReadLock();
				}
			}
			assertConnectionAlive();
  		attachConnectionIfRequired();
  		return wrapResult(this.getCastWrappedObject().getScope(this.connection));
    }
    catch(JmiException e)
    {
      this.wrapJmiExceptionArgs(e);
      throw e;
    }
  }

	//---------------------------------------------------------------------------
  public void setScope(Scope value) 
  		throws JmiException
	//---------------------------------------------------------------------------
  {
    try
    {
			if(this.synchronize)
			{
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject())
				{
        	assertConnectionAlive();
        	attachConnectionIfRequired();

        	// The scope argument is unwrapped in the same way as the lane argument, under the same
        	// prohibit-write monitor when synchronized.
        	this.getCastWrappedObject().setScope(this.connection, unwrapArg(value));
				}
			}
			else
			{
      	assertConnectionAlive();
      	attachConnectionIfRequired();

      	this.getCastWrappedObject().setScope(this.connection, unwrapArg(value));
			}
    }
    catch(JmiException e)
    {
      this.wrapJmiExceptionArgs(e);
      throw e;
    }
  }

	//---------------------------------------------------------------------------
  public ScopeObject getSource()
  		throws JmiException
  //---------------------------------------------------------------------------
  {
    try
    {
			if(this.synchronize)
			{
				this.synchronizationManager.acquireReadLock();
				try
				{
				  assertConnectionAlive();
				  attachConnectionIfRequired();
				  // invoke__sourceClosureExt starts its backwards walk from this result. A null
				  // source here would make that walk fail on the first call.
				  return wrapResult(this.getCastWrappedObject().getSource(this.connection));
				}
				finally
				{
					this.synchronizationManager.releaseReadLock();
				}
			}
			assertConnectionAlive();
  		attachConnectionIfRequired();
  		return wrapResult(this.getCastWrappedObject().getSource(this.connection));
    }
    catch(JmiException e)
    {
      this.wrapJmiExceptionArgs(e);
      throw e;
    }
  }

	//---------------------------------------------------------------------------
  public void setSource(ScopeObject value) 
  		throws JmiException
	//---------------------------------------------------------------------------
  {
    try
    {
			if(this.synchronize)
			{
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject())
				{
        	assertConnectionAlive();
        	attachConnectionIfRequired();

        	// Changing the source changes where sourceClosureExt starts for this connector.
        	this.getCastWrappedObject().setSource(this.connection, unwrapArg(value));
				}
			}
			else
			{
      	assertConnectionAlive();
      	attachConnectionIfRequired();

      	this.getCastWrappedObject().setSource(this.connection, unwrapArg(value));
			}
    }
    catch(JmiException e)
    {
      this.wrapJmiExceptionArgs(e);
      throw e;
    }
  }

	//---------------------------------------------------------------------------
  public ScopeObject getTarget()
  		throws JmiException
  //---------------------------------------------------------------------------
  {
    try
    {
			if(this.synchronize)
			{
				this.synchronizationManager.acquireReadLock();
				try
				{
				  assertConnectionAlive();
				  attachConnectionIfRequired();
				  // invoke__targetClosureExt starts its forward walk from this result.
				  return wrapResult(this.getCastWrappedObject().getTarget(this.connection));
				}
				finally
				{
					this.synchronizationManager.releaseReadLock();
				}
			}
			assertConnectionAlive();
  		attachConnectionIfRequired();
  		return wrapResult(this.getCastWrappedObject().getTarget(this.connection));
    }
    catch(JmiException e)
    {
      this.wrapJmiExceptionArgs(e);
      throw e;
    }
  }

	//---------------------------------------------------------------------------
  public void setTarget(ScopeObject value) 
  		throws JmiException
	//---------------------------------------------------------------------------
  {
    try
    {
			if(this.synchronize)
			{
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject())
				{
        	assertConnectionAlive();
        	attachConnectionIfRequired();

        	// Changing the target changes where targetClosureExt and the closures of connectors
        	// leading here continue their walk.
        	this.getCastWrappedObject().setTarget(this.connection, unwrapArg(value));
				}
			}
			else
			{
      	assertConnectionAlive();
      	attachConnectionIfRequired();

      	this.getCastWrappedObject().setTarget(this.connection, unwrapArg(value));
			}
    }
    catch(JmiException e)
    {
      this.wrapJmiExceptionArgs(e);
      throw e;
    }
  }

	//---------------------------------------------------------------------------
  public void setOriginalName(String originalName)
  		throws JmiException
  //---------------------------------------------------------------------------
  {
    // Arguments are packed in declared order because invoke___Operation reads them by position:
    // args.get(0) is cast to String for id 0.
    java.util.List<Object> parameterList = new ArrayList<Object>(1);

    try
    {
      parameterList.add(originalName);
      // Id 0 and this descriptor string must match OPERATION_IDS and refInvokeOperation case 0.
      // Together they route the call to invoke__setOriginalName.
      ___invokeOperation(this.connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);
      return;
    }
    catch(RefException e)
    {
      // A RefException from the operation call is wrapped in a JmiException, so JmiException is
      // the only exception type this method declares.
      throw new JmiException(e);
    }
  }
  
	//---------------------------------------------------------------------------
  public void setOriginalDocumentation(String originalDocumentation)
  		throws JmiException
  //---------------------------------------------------------------------------
  {
    java.util.List<Object> parameterList = new ArrayList<Object>(1);

    try
    {
      parameterList.add(originalDocumentation);
      // Id 1 leads to invoke__setOriginalDocumentation, which casts the single argument to String.
      ___invokeOperation(this.connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);
      return;
    }
    catch(RefException e)
    {
      throw new JmiException(e);
    }
  }
  
	//---------------------------------------------------------------------------
  public void setOriginalNameGenerated(boolean isGenerated)
  		throws JmiException
  //---------------------------------------------------------------------------
  {
    java.util.List<Object> parameterList = new ArrayList<Object>(1);

    try
    {
      // The primitive is autoboxed to Boolean, which invoke___Operation case 2 casts back and
      // unboxes.
      parameterList.add(isGenerated);
      ___invokeOperation(this.connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);
      return;
    }
    catch(RefException e)
    {
      throw new JmiException(e);
    }
  }
  
	//---------------------------------------------------------------------------
  public String getOriginalName()
  		throws JmiException
  //---------------------------------------------------------------------------
  {
    java.util.List<Object> parameterList = new ArrayList<Object>(0);

    try
    {
      Object result = ___invokeOperation(this.connection, 3, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList);
      // The result is null when the connector has no name text, because invoke__getOriginalName
      // returns null in that case.
      return (String) result;
    }
    catch(RefException e)
    {
      throw new JmiException(e);
    }
  }
  
	//---------------------------------------------------------------------------
  public String getOriginalDocumentation()
  		throws JmiException
  //---------------------------------------------------------------------------
  {
    java.util.List<Object> parameterList = new ArrayList<Object>(0);

    try
    {
      Object result = ___invokeOperation(this.connection, 4, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList);
      // Returns null when there is no documentation text, mirroring getOriginalName.
      return (String) result;
    }
    catch(RefException e)
    {
      throw new JmiException(e);
    }
  }
  
	//---------------------------------------------------------------------------
  @SuppressWarnings("unchecked")
  public java.util.Collection<ScopeObject> targetClosure()
  		throws JmiException
  //---------------------------------------------------------------------------
  {
    java.util.List<Object> parameterList = new ArrayList<Object>(0);

    try
    {
      // The empty parameter list matches the no-argument operation. The unchecked cast relies on
      // invoke__targetClosure returning a collection of ScopeObject.
      Object result = ___invokeOperation(this.connection, 5, "47206F98E762ABB182E411DC8432001321CBD1B1", parameterList);
      return (java.util.Collection<ScopeObject>) result;
    }
    catch(RefException e)
    {
      throw new JmiException(e);
    }
  }
  
	//---------------------------------------------------------------------------
  @SuppressWarnings("unchecked")
  public java.util.Collection<ScopeObject> targetClosureExt(java.util.Collection<? extends ScopeObject> aggregator)
  		throws JmiException
  //---------------------------------------------------------------------------
  {
    java.util.List<Object> parameterList = new ArrayList<Object>(1);

    try
    {
      // The aggregator acts as the visited set for the walk. Passing an empty collection starts a
      // full walk from this connector's target, and the passed collection is copied rather than
      // changed.
      parameterList.add(aggregator);
      Object result = ___invokeOperation(this.connection, 6, "47206F98E762ABB482E411DC90B8001321CBD1B1", parameterList);
      return (java.util.Collection<ScopeObject>) result;
    }
    catch(RefException e)
    {
      throw new JmiException(e);
    }
  }
  
	//---------------------------------------------------------------------------
  @SuppressWarnings("unchecked")
  public java.util.Collection<ScopeObject> sourceClosure()
  		throws JmiException
  //---------------------------------------------------------------------------
  {
    java.util.List<Object> parameterList = new ArrayList<Object>(0);

    try
    {
      // Id 7 evaluates the "sourceClosure" OCL body expression, in the same way id 5 evaluates
      // "targetClosure".
      Object result = ___invokeOperation(this.connection, 7, "47206F98E762ABB682E411DCAA8E001321CBD1B1", parameterList);
      return (java.util.Collection<ScopeObject>) result;
    }
    catch(RefException e)
    {
      throw new JmiException(e);
    }
  }
  
	//---------------------------------------------------------------------------
  @SuppressWarnings("unchecked")
  public java.util.Collection<ScopeObject> sourceClosureExt(java.util.Collection<? extends ScopeObject> aggregator)
  		throws JmiException
  //---------------------------------------------------------------------------
  {
    java.util.List<Object> parameterList = new ArrayList<Object>(1);

    try
    {
      parameterList.add(aggregator);
      // Same contract as targetClosureExt but walking backwards. Boundary event sources are
      // replaced by their activity before the visited check.
      Object result = ___invokeOperation(this.connection, 8, "47206F98E762ABB982E411DCA02C001321CBD1B1", parameterList);
      return (java.util.Collection<ScopeObject>) result;
    }
    catch(RefException e)
    {
      throw new JmiException(e);
    }
  }
  
  //===========================================================================
  // Non-Static Wrapper Operations
  //===========================================================================
	//---------------------------------------------------------------------------
  private void invoke__setOriginalName(CoreConnection connection, String originalName)
 			throws JmiException
  //---------------------------------------------------------------------------
  {
  	// The current name is read through the public getter, so the fast path or locking applies.
  	// When there is no text yet, the container is seeded only with TRANSLATE from
  	// isNameTranslatable. Otherwise every field of the existing text is copied in. ORIGINAL_TEXT
  	// is then overwritten. For example, an existing name with TRANSLATE true and original "A"
  	// becomes a new text with the same fields and original "B" after setOriginalName("B").
  	ModelElementNameText text = this.getName();
  	StructureFieldContainer container = new StructureFieldContainer();
  	if(text == null)
  	{
  		container.put(VersionedText.DESCRIPTORS.TRANSLATE(), this.isNameTranslatable());
  	}
  	else
  	{
  		container.put(text);
  	}
  	container.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);
  	// Texts are not edited in place. A new text instance is created from the container through the
  	// connection's TextPackage, and then it replaces the old one via setName, which takes the
  	// write path.
  	text = ((TextPackage) this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
  	this.setName(text);
  }
  
	//---------------------------------------------------------------------------
  private void invoke__setOriginalDocumentation(CoreConnection connection, String originalDocumentation)
  		throws JmiException
  //---------------------------------------------------------------------------
  {
  	// Mirrors invoke__setOriginalName for the documentation text: it seeds TRANSLATE from
  	// isDocumentationTranslatable when no text exists, or copies the existing text's fields
  	// otherwise.
  	ModelElementDocumentationText text = this.getDocumentation();
  	StructureFieldContainer container = new StructureFieldContainer();
  	if(text == null)
  	{
  		container.put(VersionedText.DESCRIPTORS.TRANSLATE(), this.isDocumentationTranslatable());
  	}
  	else
  	{
  		container.put(text);
  	}
  	container.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);
  	// As with the name, the documentation text is replaced by a newly created instance through
  	// setDocumentation.
  	text = ((TextPackage) this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementDocumentationText(container);
  	this.setDocumentation(text);
  }
  
	//---------------------------------------------------------------------------
  private void invoke__setOriginalNameGenerated(CoreConnection connection, boolean isGenerated)
  		throws JmiException
  //---------------------------------------------------------------------------
  {
  	// Does nothing when the name is not translatable. Otherwise it rebuilds the name text with
  	// TRANSLATE set to the negation of isGenerated, so a call with true stores TRANSLATE false and
  	// a call with false stores TRANSLATE true.
  	boolean nameTranslatable = this.isNameTranslatable();
  	if(nameTranslatable)
  	{
    	ModelElementNameText text = this.getName();
    	StructureFieldContainer container = new StructureFieldContainer();
    	// With no existing text, the new text carries only the TRANSLATE field, with no original
    	// text copied from anywhere.
    	if(text != null)
    	{
    		container.put(text);
    	}
    	container.put(VersionedText.DESCRIPTORS.TRANSLATE(), !isGenerated);
    	text = ((TextPackage) this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
    	this.setName(text);
  	}
  }
  
	//---------------------------------------------------------------------------
  private String invoke__getOriginalName(CoreConnection connection)
  		throws JmiException
  //---------------------------------------------------------------------------
  {
  	// getName is called twice, and each call runs its own fast-path or locking sequence. The
  	// method returns null when no name text is set.
  	if(this.getName() != null)
  	{
  		return this.getName().getOriginalText();
  	}
  	return null;
  }
  
	//---------------------------------------------------------------------------
  private String invoke__getOriginalDocumentation(CoreConnection connection)
  		throws JmiException
  //---------------------------------------------------------------------------
  {
  	// Same as invoke__getOriginalName, using the documentation text; it returns null when none is
  	// set.
  	if(this.getDocumentation() != null)
  	{
  		return this.getDocumentation().getOriginalText();
  	}
  	return null;
  }
  
	//---------------------------------------------------------------------------
  @SuppressWarnings("unchecked")
  private java.util.Collection<ScopeObject> invoke__targetClosure(CoreConnection connection)
  		throws JmiException
  //---------------------------------------------------------------------------
  {
    try
    {
      // The operation takes no parameters, so the map stays empty. The result comes from the OCL
      // body expression registered under "targetClosure" for this object and is wrapped before
      // return.
      java.util.Map<String, Object> operationParameters = new java.util.HashMap<String, Object>();
      return wrapResult(connection.getSession().
            getOclService().
            evaluateOclBodyExpression(connection, "targetClosure", this.getCastWrappedObject(), operationParameters));
    }
    catch(MoinBaseException mbe)
    {
      // MoinBaseException from OCL evaluation is wrapped in a JmiException, which
      // invoke___Operation lets propagate to the caller.
      throw new JmiException(mbe);
    }
  }
  
	//---------------------------------------------------------------------------
  @SuppressWarnings("unchecked")
  private java.util.Collection<ScopeObject> invoke__targetClosureExt(CoreConnection connection, java.util.Collection<? extends ScopeObject> aggregator)
  		throws JmiException
  //---------------------------------------------------------------------------
  {
  	// Depth-first walk forward through the flow. Example: a chain c1 to B, B then c2 to C, where C
  	// has no outgoing connectors. c1.targetClosureExt({}) adds B to the visited set {B} and calls
  	// c2 with {B}. That call returns {C}, and B is then added, so the result is {B, C}. If a
  	// connector c3 led from C back to B, c3 would receive {B, C}, find B and return an empty set,
  	// which stops the cycle.
  	ScopeObject target = this.getTarget();
  	
  	// The cycle check compares the target against the visited set passed down. An empty result
  	// means this branch adds nothing new.
  	if(aggregator.contains(target))
  	{
  		return new HashSet();
  	}
  	
  	// A fresh copy is made at each level, so the caller's aggregator is never modified. Sibling
  	// branches do not share visits; a node reachable along two paths may be walked twice, but the
  	// HashSet result collapses duplicates.
  	Set closure = new HashSet();
		closure.addAll(aggregator);
		closure.add(target);
		
		Set result = new HashSet();
		
		List<SequenceConnector> targets = target.getOutgoingConnectors();
		for(SequenceConnector conn: targets)
		{
			// The recursion goes through the public targetClosureExt, and so through
			// ___invokeOperation again for each connector. Recursion depth grows with the length
			// of the longest acyclic path.
			result.addAll(conn.targetClosureExt(closure));
		}
		
		// The target is added after its successors, so it appears in the result even when it has
		// no outgoing connectors.
		result.add(target);
		
		return result;
  }
  
	//---------------------------------------------------------------------------
  @SuppressWarnings("unchecked")
  private java.util.Collection<ScopeObject> invoke__sourceClosure(CoreConnection connection)
  		throws JmiException
  //---------------------------------------------------------------------------
  {
    try
    {
      java.util.Map<String, Object> operationParameters = new java.util.HashMap<String, Object>();
      // Same mechanism as invoke__targetClosure, using the "sourceClosure" body expression.
      return wrapResult(connection.getSession().
            getOclService().
            evaluateOclBodyExpression(connection, "sourceClosure", this.getCastWrappedObject(), operationParameters));
    }
    catch(MoinBaseException mbe)
    {
      throw new JmiException(mbe);
    }
  }
  
	//---------------------------------------------------------------------------
  @SuppressWarnings("unchecked")
  private java.util.Collection<ScopeObject> invoke__sourceClosureExt(CoreConnection connection, java.util.Collection<? extends ScopeObject> aggregator)
  		throws JmiException
  //---------------------------------------------------------------------------
  {
  	// Backward counterpart of invoke__targetClosureExt, which follows incoming connectors instead
  	// of outgoing ones.
  	ScopeObject source = this.getSource();
  	
  	// a boundary event stands for the activity it is attached to
  	if(source instanceof BoundaryEvent)
  	{
  		// After this replacement, the visited check, the incoming connectors and the result all
  		// use the activity. For example, with a connector from boundary event E on task T to X,
  		// the result contains T and T's predecessors, never E.
  		source = ((BoundaryEvent)source).getActivity();
  	}
  	
  	if(aggregator.contains(source))
  	{
  		return new HashSet();
  	}
  	
  	// As in the forward walk, each level copies the visited set, so the caller's aggregator stays
  	// unchanged.
  	Set closure = new HashSet();
		closure.addAll(aggregator);
		closure.add(source);
		
		Set result = new HashSet();
		
		Collection<SequenceConnector> sources = source.getIncomingConnectors();
		for(SequenceConnector conn: sources)
		{
			// Recursion goes through each incoming connector's public sourceClosureExt, carrying
			// the extended visited set.
			result.addAll(conn.sourceClosureExt(closure));
		}
		
		// The source, or the activity that replaced a boundary event, is included even when it has
		// no incoming connectors.
		result.add(source);
		
		return result;
  }
  
  //===========================================================================
  // Operation Dispatch
  //===========================================================================
  //---------------------------------------------------------------------------
  public Object refInvokeOperation(CoreConnection connection, String operationDescriptor, java.util.List<? extends Object> args)
  		throws RefException
  //---------------------------------------------------------------------------
  {
  	// A null name is reported as InvalidNameException. Without this check, HashMap.get(null) would
  	// return null and the call would fall into InvalidCallException instead.
  	if(operationDescriptor == null)
  	{ 
  		throw new InvalidNameException(operationDescriptor);
  	}
    Integer operationId = OPERATION_IDS.get(operationDescriptor);
    // Names not in OPERATION_IDS are rejected with InvalidCallException, which carries this
    // object's meta object.
    if(operationId == null)
    {
      throw new InvalidCallException(operationDescriptor, this.refMetaObject(), "refInvokeOperation(String)");
    }
    // Each case forwards the same id and descriptor string that the matching public method uses.
    // The args list is passed through untouched, so its size and types are checked only by the
    // casts in invoke___Operation.
    switch(operationId.intValue())
    {
      case 0:
      	return ___invokeOperation(connection, operationId.intValue(),
      			"479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", args);
      case 1:
      	return ___invokeOperation(connection, operationId.intValue(),
      			"479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", args);
      case 2:
      	return ___invokeOperation(connection, operationId.intValue(),
      			"479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", args);
      case 3:
      	return ___invokeOperation(connection, operationId.intValue(),
      			"479DA7C1DD6F7329CD8711DC9221001321CBD1B1", args);
      case 4:
      	return ___invokeOperation(connection, operationId.intValue(),
      			"479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", args);
      case 5:
      	return ___invokeOperation(connection, operationId.intValue(),
      			"47206F98E762ABB182E411DC8432001321CBD1B1", args);
      case 6:
      	return ___invokeOperation(connection, operationId.intValue(),
      			"47206F98E762ABB482E411DC90B8001321CBD1B1", args);
      case 7:
      	return ___invokeOperation(connection, operationId.intValue(),
      			"47206F98E762ABB682E411DCAA8E001321CBD1B1", args);
      case 8:
      	return ___invokeOperation(connection, operationId.intValue(),
      			"47206F98E762ABB982E411DCA02C001321CBD1B1", args);
      // Not reachable while OPERATION_IDS holds only ids 0 to 8.
      default:
        throw new InvalidCallException(operationDescriptor, this.refMetaObject(), "refInvokeOperation(String)");
    }
  }
  
	//---------------------------------------------------------------------------
 	public Object invoke___Operation(CoreConnection connection, int operationId, java.util.List<? extends Object> args)
 			throws RefException
	//---------------------------------------------------------------------------
	{
	  // Arguments are read by position. A missing argument fails in List.get, and a wrong type
	  // fails with ClassCastException. Setter operations return null.
	  switch(operationId)
	  {
	    case 0:
	    {
	      this.invoke__setOriginalName(connection, (String) args.get(0));
	      return null;
	    }
	    case 1:
	    {
	      this.invoke__setOriginalDocumentation(connection, (String) args.get(0));
	      return null;
	    }
	    case 2:
	    {
	      // The Boolean is unboxed when it is passed, so a null argument throws
	      // NullPointerException here.
	      this.invoke__setOriginalNameGenerated(connection, (Boolean) args.get(0));
	      return null;
	    }
	    case 3:
	    {
	      return this.invoke__getOriginalName(connection);
	    }
	    case 4:
	    {
	      return this.invoke__getOriginalDocumentation(connection);
	    }
	    case 5:
	    {
	      return this.invoke__targetClosure(connection);
	    }
	    case 6:
	    {
	      // The raw Collection cast accepts any collection. Its elements are used only through
	      // contains and addAll in the walk.
	      return this.invoke__targetClosureExt(connection, (java.util.Collection) args.get(0));
	    }
	    case 7:
	    {
	      return this.invoke__sourceClosure(connection);
	    }
	    case 8:
	    {
	      return this.invoke__sourceClosureExt(connection, (java.util.Collection) args.get(0));
	    }
	    default:
	    {
	      // Any id outside 0 to 8 reaches here, including ids that bypass OPERATION_IDS by calling
	      // this method directly.
	      throw new InvalidCallException(operationId, this.refMetaObject(), "invoke___Operation(int)");
	    }
	  }
	}

	//---------------------------------------------------------------------------
	public Class<SequenceConnector> get___JmiInterface()
	//---------------------------------------------------------------------------
	{
	  // Reports the JMI interface this wrapper implements, matching the class declaration.
	  return SequenceConnector.class;
	}
    
	//---------------------------------------------------------------------------
  protected String metaObjectToString()
  //---------------------------------------------------------------------------
  {
    // A fixed two-line text that names the Java interface and the metamodel type, with no
    // per-instance data.
    return "com.sap.glx.ide.model.galaxy.workflow.SequenceConnector (Java Type)\n" +
          "Galaxy.Workflow.SequenceConnector (MOF Type)";
  }

}; /* class */
