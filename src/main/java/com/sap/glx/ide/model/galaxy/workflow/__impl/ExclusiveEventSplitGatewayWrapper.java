/*
 * Wraps an ExclusiveEventSplitGatewayImpl so callers reach the gateway through a connection with
 * guarded access. The four plain reads first try the object that mriReference has already
 * resolved. Otherwise each accessor checks that the connection is alive, attaches it if needed and
 * then delegates to the wrapped impl. With synchronize set, reads hold the read lock and writes
 * hold the prohibit-write monitor. Five named operations on the original name and documentation
 * text map through OPERATION_IDS to ids 0–4, and the public methods and refInvokeOperation send
 * them through ___invokeOperation. invoke___Operation then dispatches each id to a private helper
 * that rebuilds the text structure and stores it with setName or setDocumentation.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.ExclusiveEventSplitGateway;
import com.sap.glx.ide.model.galaxy.workflow.Lane;
import com.sap.glx.ide.model.galaxy.workflow.Scope;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefException;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every connection-bound accessor follows the same order: assertConnectionAlive, then
 * attachConnectionIfRequired, then delegation to the wrapped impl. Whether a lock surrounds that
 * sequence depends only on the synchronize flag given to the constructor. A JmiException from any
 * accessor is passed to wrapJmiExceptionArgs and then rethrown unchanged.
 */
public class ExclusiveEventSplitGatewayWrapper extends RefObjectWrapperImpl<ExclusiveEventSplitGatewayImpl>
    implements ExclusiveEventSplitGateway, com.sap.tc.moin.repository.Partitionable {
	
	/**
   * Used to map operation name to operation id.
   */  
  private final static Map<String, Integer> OPERATION_IDS;
  // fill map statically during class loading to make it thread safe
  static {
  	// Keys are the operation names that refInvokeOperation accepts. Values are ids that must match
  	// the case labels in refInvokeOperation, in invoke___Operation and in the ids the public
  	// operation methods pass. For example "getOriginalName" gives 3, and 3 leads to
  	// invoke__getOriginalName. A name that is not in the map looks up as null and is rejected with
  	// InvalidCallException.
  	OPERATION_IDS = new HashMap<String, Integer>();
  	OPERATION_IDS.put("setOriginalName", 0);
    OPERATION_IDS.put("setOriginalDocumentation", 1);
    OPERATION_IDS.put("setOriginalNameGenerated", 2);
    OPERATION_IDS.put("getOriginalName", 3);
    OPERATION_IDS.put("getOriginalDocumentation", 4);
    
  }
  
  /**
   * The synchronize flag decides, for this wrapper's whole life, whether accessors lock around
   * delegation or run without any locking.
   */
  public ExclusiveEventSplitGatewayWrapper(CoreConnection conn, ExclusiveEventSplitGatewayImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }
  
  private ExclusiveEventSplitGatewayImpl getCastWrappedObject() {
    return getWrappedObject();
  }
  
  /**
   * The cast is unchecked here. It relies on the resolved reference holding an
   * ExclusiveEventSplitGatewayImpl; any other type fails with ClassCastException at this line.
   */
  private ExclusiveEventSplitGatewayImpl getCastWrappedObject(CorePartitionable mriPartitionable) {
    return (ExclusiveEventSplitGatewayImpl)mriPartitionable;
  }
  
  @Override
	public ExclusiveEventSplitGatewayImpl unwrap() {
  	// Returns the wrapped impl directly, without the connection check, attachment or locking that
  	// the accessors apply.
  	return getCastWrappedObject();
  }
  
  @Override
	public ModelElementNameText getName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Fast path: when the reference is already resolved, the value is read straight from that
    // object, with no connection check and no lock. Only getName, getDocumentation,
    // isNameTranslatable and isDocumentationTranslatable have this path. The connector, property,
    // lane and scope reads always take the checked path.
    CorePartitionable mriPartitionable = mriReference.getIfResolved();
    
    if (mriPartitionable != null) {
      return getCastWrappedObject(mriPartitionable).getName();
    }
    
    // getting the value from a slot can change the behavior
    // (e.g. a derived slot causes a collaboration), so acquireReadLock
    try {if (synchronize) {
    	// Please try to avoid synchronization with empty block, use methods from SynchronizationManager instead.
    	synchronizationManager.acquireReadLock();
    	// The lock is acquired before the try block, so a failed acquire never reaches the
    	// release. Once it is held, the finally block releases it even if the connection check or
    	// the getter throws.
    	try {
    		assertConnectionAlive();
    		attachConnectionIfRequired();
	    	return getCastWrappedObject().getName();
				} finally {
  			synchronizationManager.releaseReadLock();
    	}
    }
    else {
    	// Unsynchronized wrappers run the same checks without any lock, so any coordination
    	// between threads is left to the caller.
    	assertConnectionAlive();
    	attachConnectionIfRequired();
    	return getCastWrappedObject().getName();
    }}catch (com.sap.tc.moin.repository.mmi.reflect.JmiException e) {wrapJmiExceptionArgs(e); throw e;}
  }

  @Override
	public void setName(ModelElementNameText value) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {if (synchronize) {
      // Writes take the Java monitor of the object returned by getProhibitWriteSyncObject, not the
      // read lock that the reads use. The connection check and attachment happen inside that
      // monitor.
      synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
      	assertConnectionAlive();
    		attachConnectionIfRequired();
      	// Unlike the getter, the impl's setter takes the connection as its first argument.
      	getCastWrappedObject().setName(connection,value);
      }
    } else {
      assertConnectionAlive();
    	attachConnectionIfRequired();
      getCastWrappedObject().setName(connection,value);
    }}catch (com.sap.tc.moin.repository.mmi.reflect.JmiException e) {wrapJmiExceptionArgs(e); throw e;}
  }

  @Override
	public ModelElementDocumentationText getDocumentation() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    CorePartitionable mriPartitionable = mriReference.getIfResolved();
    
    if (mriPartitionable != null) {
      // This is the same unlocked fast path as getName, used when the reference is already
      // resolved.
      return getCastWrappedObject(mriPartitionable).getDocumentation();
    }
    
    // getting the value from a slot can change the behavior
    // (e.g. a derived slot causes a collaboration), so acquireReadLock
    try {if (synchronize) {
    	// Please try to avoid synchronization with empty block, use methods from SynchronizationManager instead.
    	synchronizationManager.acquireReadLock();
    	try {
    		assertConnectionAlive();
    		attachConnectionIfRequired();
	    	// This return runs inside the try block, so the read lock is released after the value
	    	// has been obtained.
	    	return getCastWrappedObject().getDocumentation();
				} finally {
  			synchronizationManager.releaseReadLock();
    	}
    }
    else {
    	assertConnectionAlive();
    	attachConnectionIfRequired();
    	return getCastWrappedObject().getDocumentation();
    }}catch (com.sap.tc.moin.repository.mmi.reflect.JmiException e) {wrapJmiExceptionArgs(e); throw e;}
  }

  @Override
	public void setDocumentation(ModelElementDocumentationText value) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {if (synchronize) {
      // The write is guarded the same way as setName: the monitor is held for the connection
      // check, the attachment and the delegation.
      synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
      	assertConnectionAlive();
    		attachConnectionIfRequired();
      	getCastWrappedObject().setDocumentation(connection,value);
      }
    } else {
      assertConnectionAlive();
    	attachConnectionIfRequired();
      getCastWrappedObject().setDocumentation(connection,value);
    }}catch (com.sap.tc.moin.repository.mmi.reflect.JmiException e) {wrapJmiExceptionArgs(e); throw e;}
  }

  @Override
	public boolean isNameTranslatable() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    CorePartitionable mriPartitionable = mriReference.getIfResolved();
    
    if (mriPartitionable != null) {
      // The translatable flag for the name is read from the resolved object without locking when
      // one is available.
      return getCastWrappedObject(mriPartitionable).isNameTranslatable();
    }
    
    // getting the value from a slot can change the behavior
    // (e.g. a derived slot causes a collaboration), so acquireReadLock
    try {if (synchronize) {
    	// Please try to avoid synchronization with empty block, use methods from SynchronizationManager instead.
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
    }}catch (com.sap.tc.moin.repository.mmi.reflect.JmiException e) {wrapJmiExceptionArgs(e); throw e;}
  }

  @Override
	public void setNameTranslatable(boolean value) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {if (synchronize) {
      synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
      	assertConnectionAlive();
    		attachConnectionIfRequired();
      	// The boolean is passed to the impl together with the connection, inside the
      	// prohibit-write monitor.
      	getCastWrappedObject().setNameTranslatable(connection,value);
      }
    } else {
      assertConnectionAlive();
    	attachConnectionIfRequired();
      getCastWrappedObject().setNameTranslatable(connection,value);
    }}catch (com.sap.tc.moin.repository.mmi.reflect.JmiException e) {wrapJmiExceptionArgs(e); throw e;}
  }

  @Override
	public boolean isDocumentationTranslatable() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    CorePartitionable mriPartitionable = mriReference.getIfResolved();
    
    if (mriPartitionable != null) {
      // Documentation translatability uses the same unlocked fast path as the name flag.
      return getCastWrappedObject(mriPartitionable).isDocumentationTranslatable();
    }
    
    // getting the value from a slot can change the behavior
    // (e.g. a derived slot causes a collaboration), so acquireReadLock
    try {if (synchronize) {
    	// Please try to avoid synchronization with empty block, use methods from SynchronizationManager instead.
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
    }}catch (com.sap.tc.moin.repository.mmi.reflect.JmiException e) {wrapJmiExceptionArgs(e); throw e;}
  }

  @Override
	public void setDocumentationTranslatable(boolean value) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {if (synchronize) {
      synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
      	assertConnectionAlive();
    		attachConnectionIfRequired();
      	// The write path mirrors setNameTranslatable: a monitor when synchronize is set, and the
      	// plain check-attach-delegate sequence otherwise.
      	getCastWrappedObject().setDocumentationTranslatable(connection,value);
      }
    } else {
      assertConnectionAlive();
    	attachConnectionIfRequired();
      getCastWrappedObject().setDocumentationTranslatable(connection,value);
    }}catch (com.sap.tc.moin.repository.mmi.reflect.JmiException e) {wrapJmiExceptionArgs(e); throw e;}
  }
  
  @Override
	public java.util.List<com.sap.tc.moin.util.properties.Property> getProperties() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
  	try {
		  if (synchronize) {
				// These collection reads have no resolved-reference shortcut, so every call checks
				// the connection and, when synchronize is set, holds the read lock.
				synchronizationManager.acquireReadLock();
				try {
			  	assertConnectionAlive();
	      attachConnectionIfRequired();
			  	// The impl's result passes through wrapResult before reaching the caller. The raw
			  	// cast to List is unchecked, so the element type is not verified here.
			  	return (List) wrapResult(getCastWrappedObject().getProperties(connection));
	      }finally {
			 		synchronizationManager.releaseReadLock();
			 	}
		  }
		  else {
				assertConnectionAlive();
	    	attachConnectionIfRequired();
				return (List) wrapResult(getCastWrappedObject().getProperties(connection));
		  }
	  }catch (com.sap.tc.moin.repository.mmi.reflect.JmiException e) {wrapJmiExceptionArgs(e); throw e;}
	}
  
  @Override
	public java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector> getAnnotationConnectorsOfModelElement() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
  	try {
		  if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
			  	assertConnectionAlive();
	      attachConnectionIfRequired();
			  	// The same pattern applies here: the impl result is passed through wrapResult and
			  	// raw-cast to Collection.
			  	return (Collection) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
	      }finally {
			 		synchronizationManager.releaseReadLock();
			 	}
		  }
		  else {
				assertConnectionAlive();
	    	attachConnectionIfRequired();
				return (Collection) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
		  }
	  }catch (com.sap.tc.moin.repository.mmi.reflect.JmiException e) {wrapJmiExceptionArgs(e); throw e;}
	}
  
  @Override
	public java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector> getOutgoingMessageFlowConnectors() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
  	try {
		  if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
			  	assertConnectionAlive();
	      attachConnectionIfRequired();
			  	// Outgoing message-flow connectors are read under the read lock and wrapped before
			  	// being returned.
			  	return (Collection) wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
	      }finally {
			 		synchronizationManager.releaseReadLock();
			 	}
		  }
		  else {
				assertConnectionAlive();
	    	attachConnectionIfRequired();
				return (Collection) wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
		  }
	  }catch (com.sap.tc.moin.repository.mmi.reflect.JmiException e) {wrapJmiExceptionArgs(e); throw e;}
	}
  
  @Override
	public java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector> getIncomingMessageFlowConnectors() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
  	try {
		  if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
			  	assertConnectionAlive();
	      attachConnectionIfRequired();
			  	// Incoming message-flow connectors follow the same locked read-and-wrap sequence.
			  	return (Collection) wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
	      }finally {
			 		synchronizationManager.releaseReadLock();
			 	}
		  }
		  else {
				assertConnectionAlive();
	    	attachConnectionIfRequired();
				return (Collection) wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
		  }
	  }catch (com.sap.tc.moin.repository.mmi.reflect.JmiException e) {wrapJmiExceptionArgs(e); throw e;}
	}
  
  @Override
	public java.util.List<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector> getOutgoingConnectors() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
  	try {
		  if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
			  	assertConnectionAlive();
	      attachConnectionIfRequired();
			  	// The outgoing sequence connectors come back as a List, whereas the incoming ones
			  	// at getIncomingConnectors come back as a Collection.
			  	return (List) wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
	      }finally {
			 		synchronizationManager.releaseReadLock();
			 	}
		  }
		  else {
				assertConnectionAlive();
	    	attachConnectionIfRequired();
				return (List) wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
		  }
	  }catch (com.sap.tc.moin.repository.mmi.reflect.JmiException e) {wrapJmiExceptionArgs(e); throw e;}
	}
  
  @Override
	public java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector> getIncomingConnectors() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
  	try {
		  if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
			  	assertConnectionAlive();
	      attachConnectionIfRequired();
			  	// The incoming sequence connectors are wrapped and raw-cast to Collection.
			  	return (Collection) wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
	      }finally {
			 		synchronizationManager.releaseReadLock();
			 	}
		  }
		  else {
				assertConnectionAlive();
	    	attachConnectionIfRequired();
				return (Collection) wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
		  }
	  }catch (com.sap.tc.moin.repository.mmi.reflect.JmiException e) {wrapJmiExceptionArgs(e); throw e;}
	}
  
  @Override
	public com.sap.glx.ide.model.galaxy.workflow.Lane getLane() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
  	try {
		  if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
			  	assertConnectionAlive();
	      attachConnectionIfRequired();
			  	// The single lane result goes through wrapResult and is then cast to Lane. If the
			  	// wrapped value is not a Lane, this fails with ClassCastException.
			  	return (Lane) wrapResult(getCastWrappedObject().getLane(connection));
	      }finally {
			 		synchronizationManager.releaseReadLock();
			 	}
		  }
		  else {
				assertConnectionAlive();
	    	attachConnectionIfRequired();
				return (Lane) wrapResult(getCastWrappedObject().getLane(connection));
		  }
	  }catch (com.sap.tc.moin.repository.mmi.reflect.JmiException e) {wrapJmiExceptionArgs(e); throw e;}
	}
  
  @Override
	public void setLane(com.sap.glx.ide.model.galaxy.workflow.Lane value) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
  	try {
		  if (synchronize) {
	  		synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
	      	assertConnectionAlive();
	    		attachConnectionIfRequired();
		  		// The argument is passed through unwrapArg and cast to RefBaseObject before it
		  		// reaches the impl. This mirrors how getLane wraps its result on the way out.
		  		getCastWrappedObject().setLane(connection, (RefBaseObject)unwrapArg(value));
	  		}
	  	} else {
        assertConnectionAlive();
      	attachConnectionIfRequired();
	  		getCastWrappedObject().setLane(connection, (RefBaseObject)unwrapArg(value));
	  	}
	  }catch (com.sap.tc.moin.repository.mmi.reflect.JmiException e) {wrapJmiExceptionArgs(e); throw e;}
	}
  
  @Override
	public com.sap.glx.ide.model.galaxy.workflow.Scope getScope() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
  	try {
		  if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
			  	assertConnectionAlive();
	      attachConnectionIfRequired();
			  	// The scope is read under the read lock and cast to Scope after wrapping.
			  	return (Scope) wrapResult(getCastWrappedObject().getScope(connection));
	      }finally {
			 		synchronizationManager.releaseReadLock();
			 	}
		  }
		  else {
				assertConnectionAlive();
	    	attachConnectionIfRequired();
				return (Scope) wrapResult(getCastWrappedObject().getScope(connection));
		  }
	  }catch (com.sap.tc.moin.repository.mmi.reflect.JmiException e) {wrapJmiExceptionArgs(e); throw e;}
	}
  
  @Override
	public void setScope(com.sap.glx.ide.model.galaxy.workflow.Scope value) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
  	try {
		  if (synchronize) {
	  		synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
	      	assertConnectionAlive();
	    		attachConnectionIfRequired();
		  		// As in setLane, the value is unwrapped and cast to RefBaseObject inside the
		  		// prohibit-write monitor.
		  		getCastWrappedObject().setScope(connection, (RefBaseObject)unwrapArg(value));
	  		}
	  	} else {
        assertConnectionAlive();
      	attachConnectionIfRequired();
	  		getCastWrappedObject().setScope(connection, (RefBaseObject)unwrapArg(value));
	  	}
	  }catch (com.sap.tc.moin.repository.mmi.reflect.JmiException e) {wrapJmiExceptionArgs(e); throw e;}
	}
  
  

  @Override
	public void setOriginalName(
    String originalName) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // The list is sized for the single argument. Position 0 is what invoke___Operation reads back
    // with args.get(0).
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
    
		try {
	    parameterList.add(originalName);
	    
	      // Id 0 and this string must match the "setOriginalName" entry in OPERATION_IDS and case
	      // 0 in refInvokeOperation. Otherwise the direct call and the name-based call would run
	      // different operations.
	      ___invokeOperation(connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);
  	return;
	  }catch(RefException ex) {
	  	throw new JmiException(ex);
	  }
	}

  @Override
	public void setOriginalDocumentation(
    String originalDocumentation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
    
		try {
	    parameterList.add(originalDocumentation);
	    
	      // Id 1 and this string pair up with case 1 in refInvokeOperation and reach
	      // invoke__setOriginalDocumentation.
	      ___invokeOperation(connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);
  	return;
	  }catch(RefException ex) {
	  	throw new JmiException(ex);
	  }
	}

  @Override
	public void setOriginalNameGenerated(
    boolean generated) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
    
		try {
	    // The boolean is boxed because the parameter list holds Objects. invoke___Operation case 2
	    // casts it back to Boolean and unboxes it.
	    parameterList.add(Boolean.valueOf(generated));
	    
	      ___invokeOperation(connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);
  	return;
	  }catch(RefException ex) {
	  	throw new JmiException(ex);
	  }
	}

  @Override
	public String getOriginalName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // The list is empty because the getters take no arguments. invoke___Operation cases 3 and 4
    // never read from it.
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
    
		try {
	    // The cast holds because invoke__getOriginalName returns either a String or null.
	    return (String) ___invokeOperation(connection, 3, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList);
	  }catch(RefException ex) {
	  	throw new JmiException(ex);
	  }
	}

  @Override
	public String getOriginalDocumentation() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
    
		try {
	    // Id 4 leads to invoke__getOriginalDocumentation, which returns null when no documentation
	    // is set.
	    return (String) ___invokeOperation(connection, 4, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList);
	  }catch(RefException ex) {
	  	throw new JmiException(ex);
	  }
	}
	
	
  
  
  /**
   * Builds a replacement name text rather than editing the current one. The existing name's fields
   * are copied into a container, ORIGINAL_TEXT is overwritten, and a new ModelElementNameText is
   * created and stored with setName. For example, if the name has original "A" and TRANSLATE true,
   * a call with "B" yields a new text with original "B" and TRANSLATE still true. getName and
   * setName here are the wrapper's public accessors, so they apply the same connection checks and
   * locking.
   */
  private void invoke__setOriginalName(CoreConnection connection, String originalName) throws com.sap.tc.moin.repository.mmi.reflect.JmiException{
  	ModelElementNameText txt = getName();
  	StructureFieldContainer<ModelElementNameText> txtContainer = new StructureFieldContainer<ModelElementNameText>();
  	
  	// When there is no name yet, the only field carried over is the translate flag, taken from
  	// isNameTranslatable.
  	if (txt == null) {
  	  txtContainer.put(VersionedText.DESCRIPTORS.TRANSLATE(), isNameTranslatable());
  	} else {
  		txtContainer.put(txt);
  	}
  	
  	// This must come after the copy at put(txt); otherwise the copied original text would not be
  	// replaced by originalName.
  	txtContainer.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);
  	
  	// The text package is fetched from the wrapper's connection, and createModelElementNameText
  	// builds the new structure from the container's fields.
  	TextPackage textPackage = get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR);
  	txt = textPackage.createModelElementNameText(txtContainer);
  	
  	// The whole name structure is replaced. The previous text object is only read from and is
  	// never modified.
  	setName(txt);
  }
  
  /**
   * Follows the same rebuild sequence as invoke__setOriginalName, applied to the documentation
   * text and its translate flag.
   */
  private void invoke__setOriginalDocumentation(CoreConnection connection, String originalDocumentation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException{
  	ModelElementDocumentationText doc = getDocumentation();
  	StructureFieldContainer<ModelElementDocumentationText> docContainer = new StructureFieldContainer<ModelElementDocumentationText>();
  	
  	if (doc == null) {
  	  // When there is no documentation yet, the new text starts with only the translate flag read
  	  // from isDocumentationTranslatable.
  	  docContainer.put(VersionedText.DESCRIPTORS.TRANSLATE(), isDocumentationTranslatable());
  	} else {
  		docContainer.put(doc);
  	}
  	
  	// The original text is set after the existing fields are copied, so the new value replaces any
  	// copied one.
  	docContainer.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);
  	
  	TextPackage textPackage = get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR);
  	doc = textPackage.createModelElementDocumentationText(docContainer);
  	
  	// The rebuilt documentation text replaces the current one through the wrapper's
  	// setDocumentation.
  	setDocumentation(doc);
  }
  
  /**
   * Changes nothing unless isNameTranslatable is true. In that case TRANSLATE is stored as the
   * inverse of generated: generated true stores false, and generated false stores true. All other
   * copied name fields stay the same.
   */
  private void invoke__setOriginalNameGenerated(CoreConnection connection, boolean generated) throws com.sap.tc.moin.repository.mmi.reflect.JmiException{
  	
  	if (isNameTranslatable()) {
  		ModelElementNameText txt = getName();
    	StructureFieldContainer<ModelElementNameText> txtContainer = new StructureFieldContainer<ModelElementNameText>();
    	
    	// With no current name, the new text holds only the TRANSLATE field set below.
    	if (txt != null) {
  	    txtContainer.put(txt);
  	  }
  	  // This is put after the copy, so it replaces any TRANSLATE value copied from the existing
  	  // name.
  	  txtContainer.put(VersionedText.DESCRIPTORS.TRANSLATE(), !generated);
  	  
  	  TextPackage textPackage = get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR);
  	  txt = textPackage.createModelElementNameText(txtContainer);
  		
  		setName(txt);
  	}
  }
  
  /**
   * Returns null when no name is set. Otherwise it returns the name's original text, calling
   * getName once for the check and once more for the value.
   */
  private String invoke__getOriginalName(CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException{
  	if (getName() != null) {
      return getName().getOriginalText();
  	} else {
  		return null;
  	}
  }
  
  /**
   * Returns null without documentation; otherwise it returns the documentation's original text.
   */
  private String invoke__getOriginalDocumentation(CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException{
  	if (getDocumentation() != null) {
      return getDocumentation().getOriginalText();
  	} else {
  		return null;
  	}
  }


	/**
	 * Resolves the operation name to an id and forwards the caller's args unchanged. The args must
	 * therefore have the shape invoke___Operation expects: one String for ids 0 and 1, one Boolean
	 * for id 2, and nothing for ids 3 and 4. A null name raises InvalidNameException, and an
	 * unknown name raises InvalidCallException.
	 */
	@Override
	public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args) throws RefException {
		if (requestedOperation == null) throw new InvalidNameException(requestedOperation);
		
	  Integer operationId = OPERATION_IDS.get(requestedOperation);
	  
	  if (operationId == null) throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
	  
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
	    // Reached only if OPERATION_IDS holds an id that has no case here.
	    default: throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
	  }	
	}

	@Override
	public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) throws RefException {
		// Setters return null and getters return their String. A wrong argument type fails with
		// ClassCastException, and a null Boolean for id 2 fails with NullPointerException when it
		// is unboxed.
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
			default:
				// Any id outside 0–4 is rejected, with the numeric id reported in place of a name.
				throw new InvalidCallException(operationId, refMetaObject(),
				"invoke___Operation(int)");
		}
	}
	
	/**
	 * Gives the JMI interface class that this wrapper implements.
	 */
	public Class<ExclusiveEventSplitGateway> get___JmiInterface() {
		return ExclusiveEventSplitGateway.class;
	 }
	
	  @Override
		protected String metaObjectToString() {
		  // The first line of the returned text names the Java interface, and the second names the
		  // MOF type.
		  return "com.sap.glx.ide.model.galaxy.workflow.ExclusiveEventSplitGateway (Java Type)\n" +
		         "Galaxy.Workflow.ExclusiveEventSplitGateway (MOF Type)";
		}
}
