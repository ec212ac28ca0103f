package com.sap.glx.ide.model.galaxy.processsupplements.__impl;

import com.sap.glx.ide.model.galaxy.processsupplements.NotificationActivity;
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wraps a NotificationActivityImpl and routes every call through the connection checks and, when
 * synchronize is set, the repository locks.
 */
public class NotificationActivityWrapper extends
        RefObjectWrapperImpl<NotificationActivityImpl> implements NotificationActivity, Partitionable {
    /**
     * Maps each operation name to the numeric id used by refInvokeOperation and
     * invoke___Operation; the map is filled once in the static block and never changed afterwards.
     */
    private static final Map<String,Integer> OPERATION_IDS = new HashMap<String, Integer>();
    static {
        // The ids run from 0 to 9 with no gaps, and each one is also the literal id passed by the
        // matching public operation method, so setOriginalName passes 0 and is reached as case 0
        // in both switches.
        OPERATION_IDS.put("setOriginalName", 0);
        OPERATION_IDS.put("setOriginalDocumentation", 1);
        OPERATION_IDS.put("setOriginalNameGenerated", 2);
        OPERATION_IDS.put("getOriginalName", 3);
        OPERATION_IDS.put("getOriginalDocumentation", 4);
        OPERATION_IDS.put("isInputDataInitialized", 5);
        // Ids 6 to 9 cover the subject and message body operations; a new operation needs a new
        // entry here, a new case in refInvokeOperation and a new case in invoke___Operation, all
        // with the same number.
        OPERATION_IDS.put("setOriginalSubject", 6);
        OPERATION_IDS.put("getOriginalSubject", 7);
        OPERATION_IDS.put("setOriginalMessageBody", 8);
        OPERATION_IDS.put("getOriginalMessageBody", 9);
    }

    /**
     * The synchronize flag picks between the locked and the unlocked branch in every attribute and
     * reference method below; with false, neither the read lock nor the write monitor is taken.
     */
    public NotificationActivityWrapper(
            CoreConnection conn, 
            NotificationActivityImpl baseObject, 
            boolean synchronize) {
        // The connection, the wrapped implementation object and the flag are handed to the base
        // class, and the methods below read them back through connection, getWrappedObject() and
        // synchronize.
        super(conn, baseObject, synchronize);
    }
        
    /**
     * The generic parameter of the base class already types getWrappedObject() as
     * NotificationActivityImpl, so no cast is needed; this form is used only after the connection
     * checks have run.
     */
    private NotificationActivityImpl getCastWrappedObject() {
        return getWrappedObject();
    }
    
    /**
     * Used only on the fast path, where mriReference has already produced a resolved object; the
     * cast throws ClassCastException if that object is not a NotificationActivityImpl.
     */
    private NotificationActivityImpl getCastWrappedObject(CorePartitionable resolved) {
    	return (NotificationActivityImpl)resolved;
    }

    /**
     * Hands out the implementation object directly, with no connection check and no lock, so calls
     * made on the result skip everything this wrapper adds.
     */
    public NotificationActivityImpl unwrap() {
        return getWrappedObject();
    }
    /**
     * Returns the name text as the implementation object holds it, without wrapResult, unlike the
     * reference getters further down.
     */
    public com.sap.glx.ide.model.galaxy.text.ModelElementNameText getName() throws JmiException {

    	// Fast path: once the reference has resolved, the attribute is read straight from the
    	// resolved object with no lock or connection check.
    	CorePartitionable resolved = mriReference.getIfResolved();
        // A null from getIfResolved only means the reference is not resolved yet; the call then
        // falls through to the checked path, which reaches the object through getWrappedObject
        // instead.
        if (resolved != null) {
        	return getCastWrappedObject(resolved).getName();
        }

        // Reads hold the shared read lock while synchronize is set; the lock is released in
        // finally, so an exception cannot leave it held.
        try {
            // The read lock is taken only when synchronize is set, and the finally below pairs it
            // with exactly one release on every exit, including a return from inside the try.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    // The connection must be alive and attached before the wrapped object is
                    // touched; both checks run inside the lock, so the state cannot change between
                    // the check and the access.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    return getCastWrappedObject().getName();
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                // Without synchronize the same two checks still run in the same order, only with
                // no lock around them, so a dead connection is reported on both branches.
                assertConnectionAlive();
                attachConnectionIfRequired();
                
                return getCastWrappedObject().getName();
            }
        } catch(JmiException ex) {
            // The exception is rethrown after its arguments are wrapped, so callers see wrapper
            // objects instead of raw implementation objects.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
        
    }
    /**
     * Attribute setters pass newValue to the implementation as is, without unwrapArg, and add the
     * wrapper's connection as the first argument so the change is made on that connection.
     */
    public void setName(com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue) throws JmiException {

        try {
            if (synchronize) {
                // Writes lock on the prohibit-write monitor instead of the read lock, and they
                // have no resolved-reference fast path.
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    // This call runs while the prohibit-write monitor is held, so another writer
                    // that synchronizes on the same object waits until the new name is stored.
                    getCastWrappedObject().setName(connection, newValue);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                
                getCastWrappedObject().setName(connection, newValue);
            }
            // The explicit return only ends the try block; a JmiException raised by either branch
            // still reaches the catch below.
            return;
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
        
    }
    /**
     * Same read path as getName: the resolved-reference fast path first, then the checked path
     * with the read lock when synchronize is set.
     */
    public com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText getDocumentation() throws JmiException {

    	CorePartitionable resolved = mriReference.getIfResolved();
        if (resolved != null) {
        	return getCastWrappedObject(resolved).getDocumentation();
        }

        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    // The documentation text is returned without wrapResult, as with the other
                    // text attributes, so it can be null when the element has no documentation
                    // yet.
                    return getCastWrappedObject().getDocumentation();
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                
                return getCastWrappedObject().getDocumentation();
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
        
    }
    /**
     * Target of invoke__setOriginalDocumentation, which builds a new documentation text and stores
     * it through this method so the write goes through the monitor.
     */
    public void setDocumentation(com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue) throws JmiException {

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
            return;
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
        
    }
    /**
     * The flag is read by invoke__setOriginalName when no name text exists and by
     * invoke__setOriginalNameGenerated to decide whether to change anything at all.
     */
    public boolean isNameTranslatable() throws JmiException {

    	CorePartitionable resolved = mriReference.getIfResolved();
        if (resolved != null) {
        	// The primitive boolean comes straight from the resolved object, so this fast path
        	// returns without taking the read lock or checking the connection.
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
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
        
    }
    /**
     * Setting this flag to false turns later setOriginalNameGenerated calls into no-ops, because
     * invoke__setOriginalNameGenerated only acts while isNameTranslatable returns true.
     */
    public void setNameTranslatable(boolean newValue) throws JmiException {

        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    // The write goes to the implementation with the wrapper's connection; the
                    // boolean needs no unwrapping because it is not a model object.
                    getCastWrappedObject().setNameTranslatable(connection, newValue);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                
                getCastWrappedObject().setNameTranslatable(connection, newValue);
            }
            return;
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
        
    }
    /**
     * Read by invoke__setOriginalDocumentation to seed the translate field of a new documentation
     * text when the element has none.
     */
    public boolean isDocumentationTranslatable() throws JmiException {

    	CorePartitionable resolved = mriReference.getIfResolved();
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
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
        
    }
    /**
     * Same write path as setNameTranslatable, guarded by the monitor when synchronize is set.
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
            return;
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
        
    }
    /**
     * Reference and collection getters have no fast path and always go through the connection,
     * because the result is passed through wrapResult.
     */
    public List<com.sap.tc.moin.util.properties.Property> getProperties() throws JmiException {

        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    // The implementation returns its list for this connection, and wrapResult
                    // converts it before it reaches the caller; the cast restores the element type
                    // that wrapResult's declared return type loses.
                    return (List<com.sap.tc.moin.util.properties.Property>)wrapResult(getCastWrappedObject().getProperties(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                
                return (List<com.sap.tc.moin.util.properties.Property>)wrapResult(getCastWrappedObject().getProperties(connection));
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
        
    }
    /**
     * Used by invoke__setOriginalSubject to copy the current subject text and by
     * invoke__getOriginalSubject to read its original text.
     */
    public com.sap.glx.ide.model.galaxy.text.NotificationSubjectText getSubject() throws JmiException {

    	CorePartitionable resolved = mriReference.getIfResolved();
        if (resolved != null) {
        	return getCastWrappedObject(resolved).getSubject();
        }

        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    // The locked read returns the subject text as the implementation stores it,
                    // with no wrapping step.
                    return getCastWrappedObject().getSubject();
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                
                return getCastWrappedObject().getSubject();
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
        
    }
    /**
     * Receives the new subject text built in invoke__setOriginalSubject; attribute values like
     * this one are not unwrapped before they are stored.
     */
    public void setSubject(com.sap.glx.ide.model.galaxy.text.NotificationSubjectText newValue) throws JmiException {

        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    getCastWrappedObject().setSubject(connection, newValue);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                
                getCastWrappedObject().setSubject(connection, newValue);
            }
            return;
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
        
    }
    /**
     * Message body follows the same read path as subject, and invoke__setOriginalMessageBody and
     * invoke__getOriginalMessageBody call it in the same way.
     */
    public com.sap.glx.ide.model.galaxy.text.NotificationMessageBodyText getMessageBody() throws JmiException {

    	CorePartitionable resolved = mriReference.getIfResolved();
        if (resolved != null) {
        	return getCastWrappedObject(resolved).getMessageBody();
        }

        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    return getCastWrappedObject().getMessageBody();
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                
                return getCastWrappedObject().getMessageBody();
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
        
    }
    /**
     * Final store of invoke__setOriginalMessageBody; like every setter, it checks the connection
     * before touching the implementation object.
     */
    public void setMessageBody(com.sap.glx.ide.model.galaxy.text.NotificationMessageBodyText newValue) throws JmiException {

        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    getCastWrappedObject().setMessageBody(connection, newValue);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                
                getCastWrappedObject().setMessageBody(connection, newValue);
            }
            return;
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
        
    }
    /**
     * The implementation needs the connection to look up the connectors, which is why this getter
     * passes it along while the text getters call their implementation methods with no arguments.
     */
    public Collection<com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector> getAnnotationConnectorsOfModelElement() throws JmiException {

        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    // wrapResult is applied to the whole collection, and the cast gives the caller
                    // the AnnotationConnector element type declared by the interface.
                    return (Collection<com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector>)wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                
                return (Collection<com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector>)wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
        
    }
    /**
     * Outgoing and incoming message flow connectors come from two separate implementation calls on
     * the same connection.
     */
    public Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector> getOutgoingMessageFlowConnectors() throws JmiException {

        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    // The cast to a MessageFlowConnector collection only affects the compile-time
                    // type, so the runtime type of the collection is whatever wrapResult returns.
                    return (Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>)wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                
                return (Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>)wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
        
    }
    /**
     * Same pattern as getOutgoingMessageFlowConnectors, reading the incoming side instead.
     */
    public Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector> getIncomingMessageFlowConnectors() throws JmiException {

        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    return (Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>)wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                
                return (Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>)wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
        
    }
    /**
     * Outgoing sequence connectors are declared as a List, while the incoming ones below are
     * declared only as a Collection.
     */
    public List<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector> getOutgoingConnectors() throws JmiException {

        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    // The List cast matches the declared return type; wrapResult receives the list
                    // that getOutgoingConnectors returns for this connection.
                    return (List<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector>)wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                
                return (List<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector>)wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
        
    }
    /**
     * Reads the incoming sequence connectors under the same lock and connection checks as the
     * outgoing ones.
     */
    public Collection<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector> getIncomingConnectors() throws JmiException {

        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    return (Collection<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector>)wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                
                return (Collection<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector>)wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
        
    }
    /**
     * Single-valued reference: the implementation returns the lane for this connection and
     * wrapResult converts it before it is cast to Lane.
     */
    public com.sap.glx.ide.model.galaxy.workflow.Lane getLane() throws JmiException {

        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    return (com.sap.glx.ide.model.galaxy.workflow.Lane)wrapResult(getCastWrappedObject().getLane(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                
                return (com.sap.glx.ide.model.galaxy.workflow.Lane)wrapResult(getCastWrappedObject().getLane(connection));
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
        
    }
    /**
     * Reference setters differ from attribute setters in that the value is converted by unwrapArg
     * before the implementation sees it.
     */
    public void setLane(com.sap.glx.ide.model.galaxy.workflow.Lane newValue) throws JmiException {

        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    // The argument is unwrapped to its implementation object before it is stored;
                    // null is passed to unwrapArg as is.
                    getCastWrappedObject().setLane(connection, (RefBaseObject)unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                
                // The unsynchronized branch unwraps the argument in the same way, so the
                // implementation receives the same kind of object whether or not synchronize is
                // set.
                getCastWrappedObject().setLane(connection, (RefBaseObject)unwrapArg(newValue));
            }
            return;
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
        
    }
    /**
     * The scope is read under the read lock and converted by wrapResult, like getLane.
     */
    public com.sap.glx.ide.model.galaxy.workflow.Scope getScope() throws JmiException {

        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    return (com.sap.glx.ide.model.galaxy.workflow.Scope)wrapResult(getCastWrappedObject().getScope(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                
                return (com.sap.glx.ide.model.galaxy.workflow.Scope)wrapResult(getCastWrappedObject().getScope(connection));
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
        
    }
    /**
     * Stores the unwrapped scope through the implementation, inside the write monitor when
     * synchronize is set.
     */
    public void setScope(com.sap.glx.ide.model.galaxy.workflow.Scope newValue) throws JmiException {

        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    // The cast to RefBaseObject matches the parameter type of the implementation
                    // setter, whatever concrete type unwrapArg returns.
                    getCastWrappedObject().setScope(connection, (RefBaseObject)unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                
                getCastWrappedObject().setScope(connection, (RefBaseObject)unwrapArg(newValue));
            }
            return;
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
        
    }
    /**
     * The input and output mappings are two distinct single-valued references, each read with its
     * own implementation call.
     */
    public com.sap.glx.ide.model.galaxy.mapping.Mapping getInputMapping() throws JmiException {

        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    return (com.sap.glx.ide.model.galaxy.mapping.Mapping)wrapResult(getCastWrappedObject().getInputMapping(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                
                return (com.sap.glx.ide.model.galaxy.mapping.Mapping)wrapResult(getCastWrappedObject().getInputMapping(connection));
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
        
    }
    /**
     * Unwraps the new input mapping before it is handed to the implementation, like the other
     * reference setters.
     */
    public void setInputMapping(com.sap.glx.ide.model.galaxy.mapping.Mapping newValue) throws JmiException {

        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    getCastWrappedObject().setInputMapping(connection, (RefBaseObject)unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                
                getCastWrappedObject().setInputMapping(connection, (RefBaseObject)unwrapArg(newValue));
            }
            return;
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
        
    }
    /**
     * Same read path as getInputMapping, for the output side.
     */
    public com.sap.glx.ide.model.galaxy.mapping.Mapping getOutputMapping() throws JmiException {

        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    return (com.sap.glx.ide.model.galaxy.mapping.Mapping)wrapResult(getCastWrappedObject().getOutputMapping(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                
                return (com.sap.glx.ide.model.galaxy.mapping.Mapping)wrapResult(getCastWrappedObject().getOutputMapping(connection));
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
        
    }
    /**
     * Stores the output mapping in the same way setInputMapping stores the input one.
     */
    public void setOutputMapping(com.sap.glx.ide.model.galaxy.mapping.Mapping newValue) throws JmiException {

        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    getCastWrappedObject().setOutputMapping(connection, (RefBaseObject)unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                
                getCastWrappedObject().setOutputMapping(connection, (RefBaseObject)unwrapArg(newValue));
            }
            return;
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
        
    }
    /**
     * Data connectors are returned as a wrapped collection under the usual lock and connection
     * checks.
     */
    public Collection<com.sap.glx.ide.model.galaxy.workflow.DataConnector> getDataConnector() throws JmiException {

        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    return (Collection<com.sap.glx.ide.model.galaxy.workflow.DataConnector>)wrapResult(getCastWrappedObject().getDataConnector(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                
                return (Collection<com.sap.glx.ide.model.galaxy.workflow.DataConnector>)wrapResult(getCastWrappedObject().getDataConnector(connection));
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
        
    }
    /**
     * Boundary events are fetched for the wrapper's connection and converted by wrapResult before
     * they are returned.
     */
    public Collection<com.sap.glx.ide.model.galaxy.workflow.BoundaryEvent> getBoundaryEvents() throws JmiException {

        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    return (Collection<com.sap.glx.ide.model.galaxy.workflow.BoundaryEvent>)wrapResult(getCastWrappedObject().getBoundaryEvents(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                
                return (Collection<com.sap.glx.ide.model.galaxy.workflow.BoundaryEvent>)wrapResult(getCastWrappedObject().getBoundaryEvents(connection));
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
        
    }
    /**
     * The operation reference has a type from the wsdl2 model package, but it is read and wrapped
     * exactly like the workflow references above.
     */
    public com.sap.tc.esmp.mm.wsdl2.Operation getOperation() throws JmiException {

        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    return (com.sap.tc.esmp.mm.wsdl2.Operation)wrapResult(getCastWrappedObject().getOperation(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                
                return (com.sap.tc.esmp.mm.wsdl2.Operation)wrapResult(getCastWrappedObject().getOperation(connection));
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
        
    }
    /**
     * Unwraps the new operation before storing it, as with the other reference setters.
     */
    public void setOperation(com.sap.tc.esmp.mm.wsdl2.Operation newValue) throws JmiException {

        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    getCastWrappedObject().setOperation(connection, (RefBaseObject)unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                
                getCastWrappedObject().setOperation(connection, (RefBaseObject)unwrapArg(newValue));
            }
            return;
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
        
    }
    /**
     * Event definitions are returned as a wrapped collection with the same checks as the other
     * collection getters.
     */
    public Collection<com.sap.glx.ide.model.galaxy.workflow.EventDefinition> getEventDefinitions() throws JmiException {

        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    return (Collection<com.sap.glx.ide.model.galaxy.workflow.EventDefinition>)wrapResult(getCastWrappedObject().getEventDefinitions(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                
                return (Collection<com.sap.glx.ide.model.galaxy.workflow.EventDefinition>)wrapResult(getCastWrappedObject().getEventDefinitions(connection));
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
        
    }
    /**
     * Model operations bypass the wrapper locking and go through ___invokeOperation, which
     * dispatches back through invoke___Operation to invoke__setOriginalName.
     */
    public void setOriginalName(java.lang.String originalName) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // The list holds the single argument at index 0, which case 0 of invoke___Operation reads
        // back; id 0 and the id string here must match case 0 of refInvokeOperation.
        List<Object> parameterList = new ArrayList<Object>(1);        try {
            parameterList.add(originalName);
            ___invokeOperation(connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);
            return;
        } catch(RefException ex) {
            // RefException is checked, so it is rethrown as the unchecked JmiException that the
            // interface declares.
            throw new JmiException(ex);        }

    }
    /**
     * Packs the documentation string for id 1; invoke__setOriginalDocumentation later reads it as
     * args.get(0).
     */
    public void setOriginalDocumentation(java.lang.String originalDocumentation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(originalDocumentation);
            ___invokeOperation(connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);
            return;
        } catch(RefException ex) {
            throw new JmiException(ex);        }

    }
    /**
     * The boolean is boxed to Boolean when it is added to the list, and case 2 of
     * invoke___Operation unboxes it again.
     */
    public void setOriginalNameGenerated(boolean generated) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(generated);
            ___invokeOperation(connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);
            return;
        } catch(RefException ex) {
            throw new JmiException(ex);        }

    }
    /**
     * An empty list is passed because the operation has no parameters; the cast to String accepts
     * the null that invoke__getOriginalName returns when there is no name text.
     */
    public java.lang.String getOriginalName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return (java.lang.String)___invokeOperation(connection, 3, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList);
        } catch(RefException ex) {
            throw new JmiException(ex);        }

    }
    /**
     * Returns null when the element has no documentation text, since
     * invoke__getOriginalDocumentation returns null in that case.
     */
    public java.lang.String getOriginalDocumentation() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return (java.lang.String)___invokeOperation(connection, 4, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList);
        } catch(RefException ex) {
            throw new JmiException(ex);        }

    }
    /**
     * The two collections go into the list in declared order, sources first, and case 5 reads them
     * back as index 0 and index 1.
     */
    public boolean isInputDataInitialized(Collection<? extends com.sap.tc.esmp.mm.xsd1.XsdFeature> sources, Collection<? extends com.sap.tc.esmp.mm.xsd1.XsdFeature> targets) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        List<Object> parameterList = new ArrayList<Object>(2);
        try {
            parameterList.add(sources);
            parameterList.add(targets);
            // The result is unboxed from Boolean; invoke__isInputDataInitialized never returns
            // null.
            return (Boolean)___invokeOperation(connection, 5, "4755666694D37942A27611DC9B30001321007C85", parameterList);
        } catch(RefException ex) {
            throw new JmiException(ex);        }

    }
    /**
     * Packs the subject string for id 6, whose private method copies the current subject text and
     * replaces its original text.
     */
    public void setOriginalSubject(java.lang.String originalSubject) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        List<Object> parameterList = new ArrayList<Object>(1);        try {
            parameterList.add(originalSubject);
            ___invokeOperation(connection, 6, "493672B6B25D1AA1C13011DDC6630019993D0295", parameterList);
            return;
        } catch(RefException ex) {
            throw new JmiException(ex);        }

    }
    /**
     * Id 7 reads the original text of the subject, or null if the element has no subject text.
     */
    public java.lang.String getOriginalSubject() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return (java.lang.String)___invokeOperation(connection, 7, "493672B6B25D1AA3C13011DD8DA30019993D0295", parameterList);
        } catch(RefException ex) {
            throw new JmiException(ex);        }

    }
    /**
     * Packs the message body string for id 8, handled by invoke__setOriginalMessageBody.
     */
    public void setOriginalMessageBody(java.lang.String originalMessageBody) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(originalMessageBody);
            ___invokeOperation(connection, 8, "493672B6B25D1AA5C13011DD938C0019993D0295", parameterList);
            return;
        } catch(RefException ex) {
            throw new JmiException(ex);        }

    }
    /**
     * Id 9 returns the original text of the message body, or null if none exists.
     */
    public java.lang.String getOriginalMessageBody() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return (java.lang.String)___invokeOperation(connection, 9, "493672B6B25D1AA7C13011DD95450019993D0295", parameterList);
        } catch(RefException ex) {
            throw new JmiException(ex);        }

    }

    /**
     * Name: setOriginalName<br>
     * Id: 479DA7C1DD6F7323CD8711DC8D96001321CBD1B1
     */
    private void invoke__setOriginalName(CoreConnection connection, String originalName) throws JmiException {
        // The current name is read through the wrapper's own getter, so it takes the fast path or
        // the read lock like any outside caller.
        com.sap.glx.ide.model.galaxy.text.ModelElementNameText nameText = getName();
        // The container collects field values for the new name text, which is built from it in one
        // step further down.
        StructureFieldContainer<com.sap.glx.ide.model.galaxy.text.ModelElementNameText> container = new StructureFieldContainer<com.sap.glx.ide.model.galaxy.text.ModelElementNameText>();
        // With no name text yet, the translate flag is seeded from isNameTranslatable so the new
        // text keeps the element's current setting instead of a default.
        if(nameText == null){
            container.put(com.sap.glx.ide.model.galaxy.text.VersionedText.DESCRIPTORS.TRANSLATE(), isNameTranslatable());
        }else{
            // Copying the existing text first keeps all its other fields; only the original text
            // is overwritten by the put below.
            container.put(nameText);
        }
        // This put comes after the copy on purpose, so the new original name replaces the one
        // taken from the old text.
        container.put(com.sap.glx.ide.model.galaxy.text.VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);
        // A new name text is created from the container and set in place of the old one; the old
        // object is not modified.
        nameText = ((com.sap.glx.ide.model.galaxy.text.TextPackage)((get___Connection()).getPackage(com.sap.glx.ide.model.galaxy.text.TextPackage.PACKAGE_DESCRIPTOR))).createModelElementNameText(container);
        // The store goes through setName, so it takes the write monitor separately from the read
        // lock taken by the getName call at the start.
        setName(nameText);
    }

    /**
     * Name: setOriginalDocumentation<br>
     * Id: 479DA7C1DD6F7325CD8711DCB65F001321CBD1B1
     */
    private void invoke__setOriginalDocumentation(CoreConnection connection, String originalDocumentation) throws JmiException {
        // Reads the current documentation text through the wrapper's getter before building its
        // replacement.
        com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText documentationText = getDocumentation();
        StructureFieldContainer<com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText> container = new StructureFieldContainer<com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText>();
        // Mirrors invoke__setOriginalName: with no text yet, the translate flag comes from
        // isDocumentationTranslatable.
        if(documentationText == null){
            container.put(com.sap.glx.ide.model.galaxy.text.VersionedText.DESCRIPTORS.TRANSLATE(), isDocumentationTranslatable());
        }else{
            container.put(documentationText);
        }
        // The field descriptor is taken from ModelElementNameText rather than VersionedText; it
        // must address the same original-text field that the documentation text carries.
        container.put(com.sap.glx.ide.model.galaxy.text.ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);
        // The new documentation text is created in the text package of this connection from the
        // filled container.
        documentationText = ((com.sap.glx.ide.model.galaxy.text.TextPackage)((get___Connection()).getPackage(com.sap.glx.ide.model.galaxy.text.TextPackage.PACKAGE_DESCRIPTOR))).createModelElementDocumentationText(container);
        // Stores the new text through setDocumentation, which applies the connection checks and
        // the write monitor.
        setDocumentation(documentationText);
    }

    /**
     * Name: setOriginalNameGenerated<br>
     * Id: 479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1
     */
    private void invoke__setOriginalNameGenerated(CoreConnection connection, boolean generated) throws JmiException {
        // Only a translatable name is touched; when the name is not translatable the generated
        // flag is dropped and nothing changes.
        if(isNameTranslatable()){
            // Read only after the translatable check passes, so a non-translatable name is never
            // read here.
            com.sap.glx.ide.model.galaxy.text.ModelElementNameText nameText = getName();
            StructureFieldContainer<com.sap.glx.ide.model.galaxy.text.ModelElementNameText> container = new StructureFieldContainer<com.sap.glx.ide.model.galaxy.text.ModelElementNameText>();
            if(nameText != null){
                container.put(nameText);
            }
            // The translate flag is the inverse of generated: a generated name is marked as not to
            // be translated, a hand-written one as to be translated. If no name text exists, the
            // new text carries only this flag.
            container.put(com.sap.glx.ide.model.galaxy.text.VersionedText.DESCRIPTORS.TRANSLATE(), !generated);
            // Builds a fresh name text with the changed translate flag; for example, generated
            // true gives TRANSLATE false while the original text copied from the old text stays
            // unchanged.
            nameText = ((com.sap.glx.ide.model.galaxy.text.TextPackage)((get___Connection()).getPackage(com.sap.glx.ide.model.galaxy.text.TextPackage.PACKAGE_DESCRIPTOR))).createModelElementNameText(container);
            // The new name is stored through setName, which also runs the connection checks.
            setName(nameText);
        }
    }

    /**
     * Name: getOriginalName<br>
     * Id: 479DA7C1DD6F7329CD8711DC9221001321CBD1B1
     */
    private String invoke__getOriginalName(CoreConnection connection) throws JmiException {
        // getName is called twice; the null check and the read are separate calls, each going
        // through the wrapper's locking on its own.
        if(getName() != null){
            // The second getName call reads the name again, and its original text is the result.
            return getName().getOriginalText();
        }
        // With no name text at all the original name is reported as null, not as an empty string.
        return null;
    }

    /**
     * Name: getOriginalDocumentation<br>
     * Id: 479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1
     */
    private String invoke__getOriginalDocumentation(CoreConnection connection) throws JmiException {
        // Same two-call pattern as invoke__getOriginalName, applied to the documentation text.
        if(getDocumentation() != null){
            return getDocumentation().getOriginalText();
        }
        // Null signals that the element has no documentation text.
        return null;
    }

    /**
     * Name: isInputDataInitialized<br>
     * Id: 4755666694D37942A27611DC9B30001321007C85
     */
    private boolean invoke__isInputDataInitialized(CoreConnection connection, Collection<? extends com.sap.tc.esmp.mm.xsd1.XsdFeature> sources, Collection<? extends com.sap.tc.esmp.mm.xsd1.XsdFeature> targets) throws JmiException {
        // A null source set counts as initialized and wins even when targets is also null; a null
        // target set with non-null sources never does. An empty source set returns true as well,
        // since the loop never runs.
        if (sources == null){
        	// For example, a call with sources null and targets holding any features returns true
        	// here without looking at targets.
        	return true;
        }
        if (targets == null){
        	// With sources present but targets null, even an empty source set returns false,
        	// because this check runs before the loop.
        	return false;
        }
        // Every source must be contained in targets; duplicates in sources are each checked, and
        // extra targets do not matter. For example, sources {a, b} and targets {a, b, c} give
        // true, while sources {a, d} give false at d.
        Object[] s = sources.toArray();
        // The loop walks an array taken from sources at this point, not the sources iterator
        // itself.
        for (Object src : s) {
			// Membership uses the targets collection's own contains, so the cost and equality rule
			// follow whatever collection the caller passed.
			if(!targets.contains(src)){
				// The first missing source ends the check at once, so later sources are not
				// tested.
				return false;
			}
		}
        // Reached only when every element of the array is found in targets, including when sources
        // is empty.
        return true;
    }

    /**
     * Name: setOriginalSubject<br>
     * Id: 493672B6B25D1AA1C13011DDC6630019993D0295
     */
    private void invoke__setOriginalSubject(CoreConnection connection, String originalSubject) throws JmiException {
        // The current subject text is read through the wrapper's getter, which may use the
        // resolved-reference fast path.
        com.sap.glx.ide.model.galaxy.text.NotificationSubjectText subjectText = getSubject();
        StructureFieldContainer<com.sap.glx.ide.model.galaxy.text.NotificationSubjectText> container = new StructureFieldContainer<com.sap.glx.ide.model.galaxy.text.NotificationSubjectText>();
        // Unlike name and documentation, subject has no translatable flag here, so a missing
        // subject text starts from an empty container apart from the original text.
        if(subjectText != null){
            container.put(subjectText);
        }
        // Whatever subject text was copied above, the original text field now holds the new value,
        // which may itself be null.
        container.put(com.sap.glx.ide.model.galaxy.text.VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalSubject);
        // Creates the new subject text in the text package of this connection from the filled
        // container.
        subjectText = ((com.sap.glx.ide.model.galaxy.text.TextPackage)((get___Connection()).getPackage(com.sap.glx.ide.model.galaxy.text.TextPackage.PACKAGE_DESCRIPTOR))).createNotificationSubjectText(container);
        // Stores the new subject through setSubject, so the write runs under the same monitor as
        // any other setter.
        setSubject(subjectText);
    }

    /**
     * Name: getOriginalSubject<br>
     * Id: 493672B6B25D1AA3C13011DD8DA30019993D0295
     */
    private String invoke__getOriginalSubject(CoreConnection connection) throws JmiException {
        // Two separate getSubject calls, the first for the null check and the second for the read.
        if(getSubject() != null){
            return getSubject().getOriginalText();
        }
        // Null means the element has no subject text.
        return null;
    }

    /**
     * Name: setOriginalMessageBody<br>
     * Id: 493672B6B25D1AA5C13011DD938C0019993D0295
     */
    private void invoke__setOriginalMessageBody(CoreConnection connection, String originalMessageBody) throws JmiException {
        // Reads the current message body so its other fields can be copied into the new text.
        com.sap.glx.ide.model.galaxy.text.NotificationMessageBodyText messageBodyText = getMessageBody();
        StructureFieldContainer<com.sap.glx.ide.model.galaxy.text.NotificationMessageBodyText> container = new StructureFieldContainer<com.sap.glx.ide.model.galaxy.text.NotificationMessageBodyText>();
        // Same pattern as the subject: copy the existing text if there is one, then overwrite only
        // the original text.
        if(messageBodyText != null){
            container.put(messageBodyText);
        }
        container.put(com.sap.glx.ide.model.galaxy.text.VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalMessageBody);
        // Creates the replacement message body text from the container in the connection's text
        // package.
        messageBodyText = ((com.sap.glx.ide.model.galaxy.text.TextPackage)((get___Connection()).getPackage(com.sap.glx.ide.model.galaxy.text.TextPackage.PACKAGE_DESCRIPTOR))).createNotificationMessageBodyText(container);
        // Stores it through setMessageBody, which applies the connection checks and the write
        // monitor.
        setMessageBody(messageBodyText);
    }

    /**
     * Name: getOriginalMessageBody<br>
     * Id: 493672B6B25D1AA7C13011DD95450019993D0295
     */
    private String invoke__getOriginalMessageBody(CoreConnection connection) throws JmiException {
        // Same pattern as the subject getter: check for a message body text, then read it again
        // for its original text.
        if(getMessageBody() != null){
            return getMessageBody().getOriginalText();
        }
        // Null is returned when no message body text exists.
        return null;
    }

    /**
     * Invokes an operation on this instance by its name.
     * 
     * @param connection connection used for this call
     * @param requestedOperation name of the operation to invoke
     * @param args parameter list of the invoked operation
     * @return The return value of the invoked operation; returned value
     *   can be null.
     */
    public Object refInvokeOperation(
        CoreConnection connection, String requestedOperation, List<? extends Object> args
        ) throws RefException {
        // A null name is rejected before the map lookup so the caller gets a name error instead of
        // an invalid-call error.
        if (requestedOperation == null) {
            // The exception carries the null name as its argument.
            throw new InvalidNameException(requestedOperation);
        }
        // The ids in OPERATION_IDS must match the case labels here and in invoke___Operation, and
        // each id must pair with the same operation id string used by the matching public method.
        Integer operationId = OPERATION_IDS.get(requestedOperation);
        // The lookup maps the name to the same id the public operation method passes; an unknown
        // name such as a misspelled operation gives null here.
        if (operationId == null) {
            // An unknown name fails with InvalidCallException, naming the requested operation and
            // this object's meta object.
            throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
        }
        // The Integer from the map is unboxed for the switch; it cannot be null here because of
        // the check above.
        switch(operationId) {
        case 0 : {
            // Unlike the public setOriginalName, this path passes the caller's argument list
            // unchanged and uses the connection parameter, which hides the wrapper's own
            // connection field.
            return ___invokeOperation(connection, operationId, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", args);
        }
        case 1 : {
            return ___invokeOperation(connection, operationId, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", args);
        }
        case 2 : {
            return ___invokeOperation(connection, operationId, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", args);
        }
        case 3 : {
            // For example, refInvokeOperation(conn, "getOriginalName", an empty list) finds id 3
            // and makes the same call as getOriginalName(), but on the given connection.
            return ___invokeOperation(connection, operationId, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", args);
        }
        case 4 : {
            return ___invokeOperation(connection, operationId, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", args);
        }
        case 5 : {
            // The caller's list must hold the sources and targets collections in that order,
            // because case 5 of invoke___Operation reads them by index.
            return ___invokeOperation(connection, operationId, "4755666694D37942A27611DC9B30001321007C85", args);
        }
        case 6 : {
            return ___invokeOperation(connection, operationId, "493672B6B25D1AA1C13011DDC6630019993D0295", args);
        }
        case 7 : {
            return ___invokeOperation(connection, operationId, "493672B6B25D1AA3C13011DD8DA30019993D0295", args);
        }
        case 8 : {
            return ___invokeOperation(connection, operationId, "493672B6B25D1AA5C13011DD938C0019993D0295", args);
        }
        case 9 : {
            return ___invokeOperation(connection, operationId, "493672B6B25D1AA7C13011DD95450019993D0295", args);
        }
        // Reached only if OPERATION_IDS holds an id with no case below; every id it holds now is
        // covered.
        default : {
            // The name is reported as well, as for a name the map does not know.
            throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
        }
        }
    }
    /**
     * Dispatch target for ___invokeOperation. The argument list must hold the parameters in
     * declared order with the declared types; a wrong type fails with a ClassCastException and a
     * short list with an IndexOutOfBoundsException.
     */
    public java.lang.Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) throws com.sap.tc.moin.repository.mmi.reflect.RefException {
        // The ids here are the same numbers kept in OPERATION_IDS and passed by the public
        // operation methods.
        switch(operationId) {
        case 0:
            invoke__setOriginalName(connection, (java.lang.String)args.get(0));
            // Setter operations have no result, so the dispatcher returns null for them.
            return null;
        case 1:
            invoke__setOriginalDocumentation(connection, (java.lang.String)args.get(0));
            return null;
        case 2:
            // The boolean arrives boxed and is unboxed here, so a null argument throws a
            // NullPointerException.
            invoke__setOriginalNameGenerated(connection, (java.lang.Boolean)args.get(0));
            return null;
        case 3:
            // The String result, which may be null, is returned as Object and cast back by
            // getOriginalName.
            return invoke__getOriginalName(connection);
        case 4:
            return invoke__getOriginalDocumentation(connection);
        case 5:
            // Both collections are passed on unchecked; null for either is handled by
            // invoke__isInputDataInitialized.
            return invoke__isInputDataInitialized(connection, (Collection<? extends com.sap.tc.esmp.mm.xsd1.XsdFeature>)args.get(0), (Collection<? extends com.sap.tc.esmp.mm.xsd1.XsdFeature>)args.get(1));
        case 6:
            invoke__setOriginalSubject(connection, (java.lang.String)args.get(0));
            return null;
        case 7:
            return invoke__getOriginalSubject(connection);
        case 8:
            invoke__setOriginalMessageBody(connection, (java.lang.String)args.get(0));
            return null;
        case 9:
            return invoke__getOriginalMessageBody(connection);
        default: {
            // An unknown numeric id fails with InvalidCallException carrying the id and this
            // object's meta object.
            throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
        }
        }        
    }
        
    /**
     * Returns the class literal of the NotificationActivity interface that this wrapper
     * implements.
     */
    public java.lang.Class<com.sap.glx.ide.model.galaxy.processsupplements.NotificationActivity> get___JmiInterface() {
        return com.sap.glx.ide.model.galaxy.processsupplements.NotificationActivity.class;
    }
    /**
     * The string names the type twice, first as the Java interface and then as the model type, on
     * two lines separated by a newline.
     */
    protected String metaObjectToString() {
        return "com.sap.glx.ide.model.galaxy.processsupplements.NotificationActivity (Java Type)\nGalaxy.ProcessSupplements.NotificationActivity (MOF Type)";
    }
}
