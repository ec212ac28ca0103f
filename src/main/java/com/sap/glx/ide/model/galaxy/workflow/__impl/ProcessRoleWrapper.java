package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.glx.ide.model.galaxy.mapping.MappingPart;
import com.sap.glx.ide.model.galaxy.rule.FunctionInvocation;
import com.sap.glx.ide.model.galaxy.rule.Step;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.glx.ide.model.galaxy.workflow.Lane;
import com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector;
import com.sap.glx.ide.model.galaxy.workflow.ProcessRole;
import com.sap.glx.ide.model.galaxy.workflow.Scope;
import com.sap.glx.ide.model.galaxy.workflow.SequenceConnector;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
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
 * This class implements the JMI interface {@link ProcessRole} as a wrapper/adapter for an instance
 * of type {@link ProcessRoleImpl}. All operations delegate to the respective operations of the
 * wrapped instance.
 * 
 */
public class ProcessRoleWrapper extends RefObjectWrapperImpl<ProcessRoleImpl> implements ProcessRole, Partitionable {

    /**
     * This map associates operation names with operation IDs. It can be used in the
     * refInvokeOperation() method to map to the operations specific for this type.
     */
    private static final Map<java.lang.String, Integer> OPERATION_IDS = new HashMap<java.lang.String, Integer>();

    static {
        // The ids here must match the case labels in refInvokeOperation and invoke___Operation and
        // the id each public operation method passes; renumbering one without the others
        // dispatches a name to the wrong implementation.
        OPERATION_IDS.put("setOriginalName", 0);
        OPERATION_IDS.put("setOriginalDocumentation", 1);
        OPERATION_IDS.put("setOriginalNameGenerated", 2);
        OPERATION_IDS.put("getOriginalName", 3);
        OPERATION_IDS.put("getOriginalDocumentation", 4);
        OPERATION_IDS.put("isEmpty", 5);
    }

    // constructor
    /**
     * <p>Constructor for ProcessRoleWrapper.</p>
     * 
     * @param conn a {@link com.sap.tc.moin.repository.core.CoreConnection} object.
     * @param baseObject a {@link com.sap.glx.ide.model.galaxy.workflow.__impl.ProcessRoleImpl} object.
     * @param synchronize a boolean.
     */
    public ProcessRoleWrapper(CoreConnection conn, ProcessRoleImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    // private method to cast this wrapper's base object to correct type
    private ProcessRoleImpl getCastWrappedObject() {
        return getWrappedObject();
    }

    // private method to cast resolved (Core)Partitionable to this wrapper's base object's type
    private ProcessRoleImpl getCastWrappedObject(CorePartitionable resolved) {
        return (ProcessRoleImpl)resolved;
    }

    /** {@inheritDoc} */
    @Override
    public ProcessRoleImpl unwrap() {
        return getWrappedObject();
    }

    // methods from interface Modelelement
    /** {@inheritDoc} */
    public ModelElementNameText getName() throws JmiException {

        // A resolved target is read directly, without the read lock or the connection checks the
        // unresolved path needs.
        CorePartitionable resolved = mriReference.getIfResolved();
        if(null != resolved){
            return(getCastWrappedObject(resolved).getName());      
        } else {
            try {
                // With synchronize set, reads run under the shared read lock, released in finally
                // even when the delegate throws.
                if (synchronize) {
                    synchronizationManager.acquireReadLock();
                    try {
                        // 1. precondition: assertConnection
                        assertConnectionAlive();
                        // 2. precondition: connection attach, if this is null and in the same collaboration
                        attachConnectionIfRequired();
                        return(getCastWrappedObject().getName());
                    } finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    // 1. precondition: assertConnection
                    assertConnectionAlive();
                    // 2. precondition: connection attach, if this is null and in the same collaboration
                    attachConnectionIfRequired();
                    return(getCastWrappedObject().getName());
    
                }
            } catch(JmiException ex){
                // The exception arguments are wrapped before the same exception is rethrown, so
                // callers see wrapped objects, not implementation objects.
                wrapJmiExceptionArgs(ex);
                throw(ex);
            }
        }
    }  

    /** {@inheritDoc} */
    public void setName(ModelElementNameText newValue) throws JmiException {
        try {
            if (synchronize) {
                // With synchronize set, writes hold the prohibit-write monitor for the whole
                // check-and-set sequence.
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    // 1. precondition: assertConnection
                    assertConnectionAlive();
                    // 2. precondition: connection attach, if this is null and in the same collaboration
                    attachConnectionIfRequired();
                    // Writes are passed this wrapper's connection so the change is made within
                    // that connection.
                    getCastWrappedObject().setName(this.connection, newValue);
                }
            } else {
                // 1. precondition: assertConnection
                assertConnectionAlive();
                // 2. precondition: connection attach, if this is null and in the same collaboration
                attachConnectionIfRequired();
                getCastWrappedObject().setName(this.connection, newValue);
            }
        } catch(JmiException ex){
            wrapJmiExceptionArgs(ex);
            throw(ex);
        }
    } 

    /** {@inheritDoc} */
    public ModelElementDocumentationText getDocumentation() throws JmiException {

        CorePartitionable resolved = mriReference.getIfResolved();
        if(null != resolved){
            return(getCastWrappedObject(resolved).getDocumentation());      
        } else {
            try {
                if (synchronize) {
                    synchronizationManager.acquireReadLock();
                    try {
                        // 1. precondition: assertConnection
                        assertConnectionAlive();
                        // 2. precondition: connection attach, if this is null and in the same collaboration
                        attachConnectionIfRequired();
                        return(getCastWrappedObject().getDocumentation());
                    } finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    // 1. precondition: assertConnection
                    assertConnectionAlive();
                    // 2. precondition: connection attach, if this is null and in the same collaboration
                    attachConnectionIfRequired();
                    return(getCastWrappedObject().getDocumentation());
    
                }
            } catch(JmiException ex){
                wrapJmiExceptionArgs(ex);
                throw(ex);
            }
        }
    }  

    /** {@inheritDoc} */
    public void setDocumentation(ModelElementDocumentationText newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    // 1. precondition: assertConnection
                    assertConnectionAlive();
                    // 2. precondition: connection attach, if this is null and in the same collaboration
                    attachConnectionIfRequired();
                    getCastWrappedObject().setDocumentation(this.connection, newValue);
                }
            } else {
                // 1. precondition: assertConnection
                assertConnectionAlive();
                // 2. precondition: connection attach, if this is null and in the same collaboration
                attachConnectionIfRequired();
                getCastWrappedObject().setDocumentation(this.connection, newValue);
            }
        } catch(JmiException ex){
            wrapJmiExceptionArgs(ex);
            throw(ex);
        }
    } 

    /** {@inheritDoc} */
    public boolean isNameTranslatable() throws JmiException {

        CorePartitionable resolved = mriReference.getIfResolved();
        if(null != resolved){
            return(getCastWrappedObject(resolved).isNameTranslatable());      
        } else {
            try {
                if (synchronize) {
                    synchronizationManager.acquireReadLock();
                    try {
                        // 1. precondition: assertConnection
                        assertConnectionAlive();
                        // 2. precondition: connection attach, if this is null and in the same collaboration
                        attachConnectionIfRequired();
                        return(getCastWrappedObject().isNameTranslatable());
                    } finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    // 1. precondition: assertConnection
                    assertConnectionAlive();
                    // 2. precondition: connection attach, if this is null and in the same collaboration
                    attachConnectionIfRequired();
                    return(getCastWrappedObject().isNameTranslatable());
    
                }
            } catch(JmiException ex){
                wrapJmiExceptionArgs(ex);
                throw(ex);
            }
        }
    }  

    /** {@inheritDoc} */
    public void setNameTranslatable(boolean newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    // 1. precondition: assertConnection
                    assertConnectionAlive();
                    // 2. precondition: connection attach, if this is null and in the same collaboration
                    attachConnectionIfRequired();
                    getCastWrappedObject().setNameTranslatable(this.connection, newValue);
                }
            } else {
                // 1. precondition: assertConnection
                assertConnectionAlive();
                // 2. precondition: connection attach, if this is null and in the same collaboration
                attachConnectionIfRequired();
                getCastWrappedObject().setNameTranslatable(this.connection, newValue);
            }
        } catch(JmiException ex){
            wrapJmiExceptionArgs(ex);
            throw(ex);
        }
    } 

    /** {@inheritDoc} */
    public boolean isDocumentationTranslatable() throws JmiException {

        CorePartitionable resolved = mriReference.getIfResolved();
        if(null != resolved){
            return(getCastWrappedObject(resolved).isDocumentationTranslatable());      
        } else {
            try {
                if (synchronize) {
                    synchronizationManager.acquireReadLock();
                    try {
                        // 1. precondition: assertConnection
                        assertConnectionAlive();
                        // 2. precondition: connection attach, if this is null and in the same collaboration
                        attachConnectionIfRequired();
                        return(getCastWrappedObject().isDocumentationTranslatable());
                    } finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    // 1. precondition: assertConnection
                    assertConnectionAlive();
                    // 2. precondition: connection attach, if this is null and in the same collaboration
                    attachConnectionIfRequired();
                    return(getCastWrappedObject().isDocumentationTranslatable());
    
                }
            } catch(JmiException ex){
                wrapJmiExceptionArgs(ex);
                throw(ex);
            }
        }
    }  

    /** {@inheritDoc} */
    public void setDocumentationTranslatable(boolean newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    // 1. precondition: assertConnection
                    assertConnectionAlive();
                    // 2. precondition: connection attach, if this is null and in the same collaboration
                    attachConnectionIfRequired();
                    getCastWrappedObject().setDocumentationTranslatable(this.connection, newValue);
                }
            } else {
                // 1. precondition: assertConnection
                assertConnectionAlive();
                // 2. precondition: connection attach, if this is null and in the same collaboration
                attachConnectionIfRequired();
                getCastWrappedObject().setDocumentationTranslatable(this.connection, newValue);
            }
        } catch(JmiException ex){
            wrapJmiExceptionArgs(ex);
            throw(ex);
        }
    } 

    /** {@inheritDoc} */
    public List<Property> getProperties() throws JmiException {
        // Unlike the single-valued name and text getters, association reads never take the
        // resolved shortcut; they always check the connection and wrap the result.
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    // 1. precondition: assertConnection
                    assertConnectionAlive();
                    // 2. precondition: connection attach, if this is null and in the same collaboration
                    attachConnectionIfRequired();
                    // Results are wrapped so callers receive wrapper objects for this connection,
                    // not the underlying implementation objects.
                    return((List<Property>)ProcessRoleWrapper.this.wrapResult(getCastWrappedObject().getProperties(this.connection)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                // 1. precondition: assertConnection
                assertConnectionAlive();
                // 2. precondition: connection attach, if this is null and in the same collaboration
                attachConnectionIfRequired();
                return((List<Property>)ProcessRoleWrapper.this.wrapResult(getCastWrappedObject().getProperties(this.connection)));
            }
        } catch(JmiException ex){
            wrapJmiExceptionArgs(ex);
            throw(ex);
        }
    }  

    /** {@inheritDoc} */
    public Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    // 1. precondition: assertConnection
                    assertConnectionAlive();
                    // 2. precondition: connection attach, if this is null and in the same collaboration
                    attachConnectionIfRequired();
                    return((Collection<AnnotationConnector>)ProcessRoleWrapper.this.wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(this.connection)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                // 1. precondition: assertConnection
                assertConnectionAlive();
                // 2. precondition: connection attach, if this is null and in the same collaboration
                attachConnectionIfRequired();
                return((Collection<AnnotationConnector>)ProcessRoleWrapper.this.wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(this.connection)));
            }
        } catch(JmiException ex){
            wrapJmiExceptionArgs(ex);
            throw(ex);
        }
    }  

    /** {@inheritDoc} */
    public Collection<MessageFlowConnector> getOutgoingMessageFlowConnectors() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    // 1. precondition: assertConnection
                    assertConnectionAlive();
                    // 2. precondition: connection attach, if this is null and in the same collaboration
                    attachConnectionIfRequired();
                    return((Collection<MessageFlowConnector>)ProcessRoleWrapper.this.wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(this.connection)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                // 1. precondition: assertConnection
                assertConnectionAlive();
                // 2. precondition: connection attach, if this is null and in the same collaboration
                attachConnectionIfRequired();
                return((Collection<MessageFlowConnector>)ProcessRoleWrapper.this.wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(this.connection)));
            }
        } catch(JmiException ex){
            wrapJmiExceptionArgs(ex);
            throw(ex);
        }
    }  

    /** {@inheritDoc} */
    public Collection<MessageFlowConnector> getIncomingMessageFlowConnectors() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    // 1. precondition: assertConnection
                    assertConnectionAlive();
                    // 2. precondition: connection attach, if this is null and in the same collaboration
                    attachConnectionIfRequired();
                    return((Collection<MessageFlowConnector>)ProcessRoleWrapper.this.wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(this.connection)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                // 1. precondition: assertConnection
                assertConnectionAlive();
                // 2. precondition: connection attach, if this is null and in the same collaboration
                attachConnectionIfRequired();
                return((Collection<MessageFlowConnector>)ProcessRoleWrapper.this.wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(this.connection)));
            }
        } catch(JmiException ex){
            wrapJmiExceptionArgs(ex);
            throw(ex);
        }
    }  

    /** {@inheritDoc} */
    public List<SequenceConnector> getOutgoingConnectors() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    // 1. precondition: assertConnection
                    assertConnectionAlive();
                    // 2. precondition: connection attach, if this is null and in the same collaboration
                    attachConnectionIfRequired();
                    return((List<SequenceConnector>)ProcessRoleWrapper.this.wrapResult(getCastWrappedObject().getOutgoingConnectors(this.connection)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                // 1. precondition: assertConnection
                assertConnectionAlive();
                // 2. precondition: connection attach, if this is null and in the same collaboration
                attachConnectionIfRequired();
                return((List<SequenceConnector>)ProcessRoleWrapper.this.wrapResult(getCastWrappedObject().getOutgoingConnectors(this.connection)));
            }
        } catch(JmiException ex){
            wrapJmiExceptionArgs(ex);
            throw(ex);
        }
    }  

    /** {@inheritDoc} */
    public Collection<SequenceConnector> getIncomingConnectors() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    // 1. precondition: assertConnection
                    assertConnectionAlive();
                    // 2. precondition: connection attach, if this is null and in the same collaboration
                    attachConnectionIfRequired();
                    return((Collection<SequenceConnector>)ProcessRoleWrapper.this.wrapResult(getCastWrappedObject().getIncomingConnectors(this.connection)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                // 1. precondition: assertConnection
                assertConnectionAlive();
                // 2. precondition: connection attach, if this is null and in the same collaboration
                attachConnectionIfRequired();
                return((Collection<SequenceConnector>)ProcessRoleWrapper.this.wrapResult(getCastWrappedObject().getIncomingConnectors(this.connection)));
            }
        } catch(JmiException ex){
            wrapJmiExceptionArgs(ex);
            throw(ex);
        }
    }  

    /** {@inheritDoc} */
    public Lane getLane() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    // 1. precondition: assertConnection
                    assertConnectionAlive();
                    // 2. precondition: connection attach, if this is null and in the same collaboration
                    attachConnectionIfRequired();
                    return((Lane)ProcessRoleWrapper.this.wrapResult(getCastWrappedObject().getLane(this.connection)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                // 1. precondition: assertConnection
                assertConnectionAlive();
                // 2. precondition: connection attach, if this is null and in the same collaboration
                attachConnectionIfRequired();
                return((Lane)ProcessRoleWrapper.this.wrapResult(getCastWrappedObject().getLane(this.connection)));
            }
        } catch(JmiException ex){
            wrapJmiExceptionArgs(ex);
            throw(ex);
        }
    }  

    /** {@inheritDoc} */
    public void setLane(Lane newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    // 1. precondition: assertConnection
                    assertConnectionAlive();
                    // 2. precondition: connection attach, if this is null and in the same collaboration
                    attachConnectionIfRequired();
                    // The new lane is unwrapped before it is handed to the implementation, which
                    // works on unwrapped objects.
                    getCastWrappedObject().setLane(this.connection, (RefBaseObject)unwrapArg(newValue));
                }
            } else {
                // 1. precondition: assertConnection
                assertConnectionAlive();
                // 2. precondition: connection attach, if this is null and in the same collaboration
                attachConnectionIfRequired();
                getCastWrappedObject().setLane(this.connection, (RefBaseObject)unwrapArg(newValue));
            }
        } catch(JmiException ex){
            wrapJmiExceptionArgs(ex);
            throw(ex);
        }
    } 

    /** {@inheritDoc} */
    public Scope getScope() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    // 1. precondition: assertConnection
                    assertConnectionAlive();
                    // 2. precondition: connection attach, if this is null and in the same collaboration
                    attachConnectionIfRequired();
                    return((Scope)ProcessRoleWrapper.this.wrapResult(getCastWrappedObject().getScope(this.connection)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                // 1. precondition: assertConnection
                assertConnectionAlive();
                // 2. precondition: connection attach, if this is null and in the same collaboration
                attachConnectionIfRequired();
                return((Scope)ProcessRoleWrapper.this.wrapResult(getCastWrappedObject().getScope(this.connection)));
            }
        } catch(JmiException ex){
            wrapJmiExceptionArgs(ex);
            throw(ex);
        }
    }  

    /** {@inheritDoc} */
    public void setScope(Scope newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    // 1. precondition: assertConnection
                    assertConnectionAlive();
                    // 2. precondition: connection attach, if this is null and in the same collaboration
                    attachConnectionIfRequired();
                    getCastWrappedObject().setScope(this.connection, (RefBaseObject)unwrapArg(newValue));
                }
            } else {
                // 1. precondition: assertConnection
                assertConnectionAlive();
                // 2. precondition: connection attach, if this is null and in the same collaboration
                attachConnectionIfRequired();
                getCastWrappedObject().setScope(this.connection, (RefBaseObject)unwrapArg(newValue));
            }
        } catch(JmiException ex){
            wrapJmiExceptionArgs(ex);
            throw(ex);
        }
    } 

    /** {@inheritDoc} */
    public XsdElementDeclaration getXsdElementDeclaration() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    // 1. precondition: assertConnection
                    assertConnectionAlive();
                    // 2. precondition: connection attach, if this is null and in the same collaboration
                    attachConnectionIfRequired();
                    return((XsdElementDeclaration)ProcessRoleWrapper.this.wrapResult(getCastWrappedObject().getXsdElementDeclaration(this.connection)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                // 1. precondition: assertConnection
                assertConnectionAlive();
                // 2. precondition: connection attach, if this is null and in the same collaboration
                attachConnectionIfRequired();
                return((XsdElementDeclaration)ProcessRoleWrapper.this.wrapResult(getCastWrappedObject().getXsdElementDeclaration(this.connection)));
            }
        } catch(JmiException ex){
            wrapJmiExceptionArgs(ex);
            throw(ex);
        }
    }  

    /** {@inheritDoc} */
    public void setXsdElementDeclaration(XsdElementDeclaration newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    // 1. precondition: assertConnection
                    assertConnectionAlive();
                    // 2. precondition: connection attach, if this is null and in the same collaboration
                    attachConnectionIfRequired();
                    getCastWrappedObject().setXsdElementDeclaration(this.connection, (RefBaseObject)unwrapArg(newValue));
                }
            } else {
                // 1. precondition: assertConnection
                assertConnectionAlive();
                // 2. precondition: connection attach, if this is null and in the same collaboration
                attachConnectionIfRequired();
                getCastWrappedObject().setXsdElementDeclaration(this.connection, (RefBaseObject)unwrapArg(newValue));
            }
        } catch(JmiException ex){
            wrapJmiExceptionArgs(ex);
            throw(ex);
        }
    } 

    /** {@inheritDoc} */
    public Mapping getMapping() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    // 1. precondition: assertConnection
                    assertConnectionAlive();
                    // 2. precondition: connection attach, if this is null and in the same collaboration
                    attachConnectionIfRequired();
                    return((Mapping)ProcessRoleWrapper.this.wrapResult(getCastWrappedObject().getMapping(this.connection)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                // 1. precondition: assertConnection
                assertConnectionAlive();
                // 2. precondition: connection attach, if this is null and in the same collaboration
                attachConnectionIfRequired();
                return((Mapping)ProcessRoleWrapper.this.wrapResult(getCastWrappedObject().getMapping(this.connection)));
            }
        } catch(JmiException ex){
            wrapJmiExceptionArgs(ex);
            throw(ex);
        }
    }  

    /** {@inheritDoc} */
    public void setMapping(Mapping newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    // 1. precondition: assertConnection
                    assertConnectionAlive();
                    // 2. precondition: connection attach, if this is null and in the same collaboration
                    attachConnectionIfRequired();
                    getCastWrappedObject().setMapping(this.connection, (RefBaseObject)unwrapArg(newValue));
                }
            } else {
                // 1. precondition: assertConnection
                assertConnectionAlive();
                // 2. precondition: connection attach, if this is null and in the same collaboration
                attachConnectionIfRequired();
                getCastWrappedObject().setMapping(this.connection, (RefBaseObject)unwrapArg(newValue));
            }
        } catch(JmiException ex){
            wrapJmiExceptionArgs(ex);
            throw(ex);
        }
    } 

    // own methods related to the context class
    /** {@inheritDoc} */
    public void setOriginalName(final String originalName)
            throws JmiException {
        // Every public operation goes through ___invokeOperation with its id and the matching
        // identifier string; the argument list order must match what invoke___Operation reads.
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(originalName);
            ___invokeOperation(this.connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);
            return;
        } catch(RefException ref){
            // Checked repository exceptions from the invocation are rethrown as unchecked
            // JmiException.
            throw new JmiException(ref);
        }
    }

    /** {@inheritDoc} */
    public void setOriginalDocumentation(final String originalDocumentation)
            throws JmiException {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(originalDocumentation);
            ___invokeOperation(this.connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);
            return;
        } catch(RefException ref){
            throw new JmiException(ref);
        }
    }

    /** {@inheritDoc} */
    public void setOriginalNameGenerated(final boolean generated)
            throws JmiException {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            // The boolean is autoboxed; invoke___Operation casts it back to Boolean for case 2.
            parameterList.add(generated);
            ___invokeOperation(this.connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);
            return;
        } catch(RefException ref){
            throw new JmiException(ref);
        }
    }

    /** {@inheritDoc} */
    public String getOriginalName()
            throws JmiException {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return((java.lang.String) ___invokeOperation(this.connection, 3, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList));
        } catch(RefException ref){
            throw new JmiException(ref);
        }
    }

    /** {@inheritDoc} */
    public String getOriginalDocumentation()
            throws JmiException {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return((java.lang.String) ___invokeOperation(this.connection, 4, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList));
        } catch(RefException ref){
            throw new JmiException(ref);
        }
    }

    /** {@inheritDoc} */
    public boolean isEmpty()
            throws JmiException {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            // The boxed result is unboxed, so a null result here would throw a
            // NullPointerException.
            return((java.lang.Boolean) ___invokeOperation(this.connection, 5, "48186724A9F08E8116B111DDAA53001321007C85", parameterList));
        } catch(RefException ref){
            throw new JmiException(ref);
        }
    }


    // -------------------- operation implementation methods ----------
    private void invoke__setOriginalName(CoreConnection connection, final java.lang.String originalName) throws JmiException 
    {
        ModelElementNameText nameText = this.getName();
        StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
        // Without an existing name text the new text starts from the current translatable flag, so
        // setting the original text keeps that flag.
        if (nameText == null) {
               container.put(VersionedText.DESCRIPTORS.TRANSLATE(), this.isNameTranslatable());
        } else {
               // Copying the existing name text first keeps its other fields; only the original
               // text is overwritten next.
               container.put(nameText);
        }
        container.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);

        // Name texts are structure values, so a changed name is a new text object that replaces
        // the old one through setName, not an in-place edit.
        nameText = ((TextPackage)this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
        this.setName(nameText);
    }

    private void invoke__setOriginalDocumentation(CoreConnection connection, final java.lang.String originalDocumentation) throws JmiException 
    {
        ModelElementDocumentationText documentationText = this.getDocumentation();
        StructureFieldContainer<ModelElementDocumentationText> container = new StructureFieldContainer<ModelElementDocumentationText>();
        if (documentationText == null) {
               // Same pattern as the name: without existing documentation the current translatable
               // flag is carried over.
               container.put(VersionedText.DESCRIPTORS.TRANSLATE(), this.isDocumentationTranslatable());
        } else {
               container.put(documentationText);
        }
        // The original text field descriptor is taken from the name text type here; it is used to
        // set the documentation's original text.
        container.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);

        // A new documentation text replaces the old one through setDocumentation.
        documentationText = ((TextPackage)this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementDocumentationText(container);
        this.setDocumentation(documentationText);
    }

    private void invoke__setOriginalNameGenerated(CoreConnection connection, final boolean generated) throws JmiException 
    {
        // When the name is not translatable this call changes nothing, whatever the generated
        // value.
        if (this.isNameTranslatable()){
            ModelElementNameText nameText = this.getName();
            StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
            if (nameText != null) {
                container.put(nameText);
            }
            // A generated name is stored as not to be translated, a hand-entered one as to be
            // translated; the flag is the inverse of the argument.
            container.put(VersionedText.DESCRIPTORS.TRANSLATE(), !generated);

            nameText = ((TextPackage)this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
            this.setName(nameText);
        }
    }

    private java.lang.String invoke__getOriginalName(CoreConnection connection) throws JmiException 
    {
        // Returns null when no name text is set rather than failing on a missing text.
        if (this.getName() != null){
            return(this.getName().getOriginalText());
        } else {
            return(null);
        }
    }

    private java.lang.String invoke__getOriginalDocumentation(CoreConnection connection) throws JmiException 
    {
        // Returns null when no documentation text is set.
        if (this.getDocumentation() != null ){
            return(this.getDocumentation().getOriginalText());
        } else {
            return(null);
        }
    }

    private boolean invoke__isEmpty(CoreConnection connection) throws JmiException 
    {
        // Assumes a mapping exists and has at least one mapping part; a null mapping or an empty
        // part list throws here instead of reporting empty.
        Collection<MappingPart> children = this.getMapping().getMappingParts().get(0).getChildren();
        // The role counts as empty only if every child is either an expression with no steps or a
        // "getPrincipals" call with no parameter mapping parts; any other first step makes it
        // non-empty.
        for(MappingPart mappingPart : children){
            List<Step> steps = mappingPart.getExpression().getSteps();
            // A child whose expression has no steps is skipped and does not make the role
            // non-empty.
            if(steps.size() > 0){
                if(steps.get(0) instanceof FunctionInvocation){
                    FunctionInvocation functionInvocation = (FunctionInvocation)steps.get(0);
                    // The comparison is on the original text of the function interface name and is
                    // case sensitive, so only the exact name "getPrincipals" is treated as a
                    // possibly empty call.
                    if(functionInvocation.getFunctionInterface().getName().getOriginalText().compareTo("getPrincipals") == 0){
                        // A "getPrincipals" call counts as content as soon as it carries at least
                        // one parameter mapping part.
                        if(functionInvocation.getParameterMapping().getMappingParts().size() > 0){
                            return(false);
                        }
                    } else {
                        return(false);
                    }
                } else {
                    return(false);
                }
            }
        }
        // Also reached when the first mapping part has no children at all.
        return(true);
    }


    // methods from interface RefBaseObject
    /** {@inheritDoc} */
    public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args) throws RefException {
        // A null name is rejected as an invalid name before the id lookup.
        if(null == requestedOperation){
            throw new InvalidNameException(requestedOperation);
        } else {
            java.lang.Integer operationId = OPERATION_IDS.get(requestedOperation);
            // Names not in OPERATION_IDS are rejected as an invalid call.
            if(null == operationId){
                throw new InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
            } else {
            // Each case must pass the same identifier string as the matching public method, or
            // reflective calls and direct calls would differ.
            switch(operationId){
                case 0:
                    return(this.___invokeOperation(connection, operationId, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", args));
                case 1:
                    return(this.___invokeOperation(connection, operationId, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", args));
                case 2:
                    return(this.___invokeOperation(connection, operationId, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", args));
                case 3:
                    return(this.___invokeOperation(connection, operationId, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", args));
                case 4:
                    return(this.___invokeOperation(connection, operationId, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", args));
                case 5:
                    return(this.___invokeOperation(connection, operationId, "48186724A9F08E8116B111DDAA53001321007C85", args));
                default:
            }
            }
        }
        // Reached only if an id in OPERATION_IDS has no case above.
        throw new InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");    
    }

    // operation runtime support
    public Object invoke___Operation(CoreConnection connection, final int operationId, List<? extends Object> args) throws RefException {
        switch(operationId){
            case 0:
                // Arguments are read by position and cast without checks; a short list or wrong
                // type throws an index or cast exception.
                this.invoke__setOriginalName(connection, (java.lang.String)args.get(0));
                return null;
            case 1:
                this.invoke__setOriginalDocumentation(connection, (java.lang.String)args.get(0));
                return null;
            case 2:
                this.invoke__setOriginalNameGenerated(connection, (java.lang.Boolean)args.get(0));
                return null;
            case 3:
                return(this.invoke__getOriginalName(connection));
            case 4:
                return(this.invoke__getOriginalDocumentation(connection));
            case 5:
                return(this.invoke__isEmpty(connection));
            default:
        }
        // Reached for any id outside 0 to 5.
        throw new InvalidCallException(operationId, this.refMetaObject(), "invoke___Operation(int)");    
    }

    // get the corresponding Java interface type
    public Class<ProcessRole> get___JmiInterface() {
        return com.sap.glx.ide.model.galaxy.workflow.ProcessRole.class;
    }

    // return a string describing the Java and MOF type of this object
    protected String metaObjectToString() {
        // The text names both the Java interface and the MOF type, separated by a line break.
        return "com.sap.glx.ide.model.galaxy.workflow.ProcessRole (Java Type)\nGalaxy.Workflow.ProcessRole (MOF Type)";
    }
}
