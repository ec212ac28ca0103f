/*
 * Wraps a HumanActivityImpl model object so that each attribute and association access runs
 * against this wrapper's connection, under the synchronization manager's locks when synchronize is
 * set. Plain attribute reads first try the already resolved reference. Association reads pass
 * their results through wrapResult, and writes unwrap their arguments with unwrapArg and hand the
 * connection to the implementation. Eight model operations go to ___invokeOperation with a numeric
 * id and an identifier string. invoke___Operation maps that id to private invoke__ methods, which
 * rebuild name and documentation texts or walk lanes, mappings and scope roles to decide whether
 * input data, a principal or potential owners are assigned.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.glx.ide.model.galaxy.mapping.MappingPart;
import com.sap.glx.ide.model.galaxy.rule.Expression;
import com.sap.glx.ide.model.galaxy.rule.FunctionInvocation;
import com.sap.glx.ide.model.galaxy.rule.Reference;
import com.sap.glx.ide.model.galaxy.rule.Step;
import com.sap.glx.ide.model.galaxy.rule.TypedStep;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.glx.ide.model.galaxy.workflow.BoundaryEvent;
import com.sap.glx.ide.model.galaxy.workflow.DataConnector;
import com.sap.glx.ide.model.galaxy.workflow.EventDefinition;
import com.sap.glx.ide.model.galaxy.workflow.HumanActivity;
import com.sap.glx.ide.model.galaxy.workflow.Lane;
import com.sap.glx.ide.model.galaxy.workflow.LaneProcessRole;
import com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector;
import com.sap.glx.ide.model.galaxy.workflow.ProcessRole;
import com.sap.glx.ide.model.galaxy.workflow.Scope;
import com.sap.glx.ide.model.galaxy.workflow.ScopeObject;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Exposes HumanActivity and Partitionable over the wrapped implementation. The fields used below
 * but not declared here (connection, synchronize, synchronizationManager, mriReference) and the
 * helpers wrapResult, unwrapArg, wrapJmiExceptionArgs, assertConnectionAlive and
 * attachConnectionIfRequired come from RefObjectWrapperImpl.
 */
public class HumanActivityWrapper extends RefObjectWrapperImpl<HumanActivityImpl>
        implements HumanActivity, Partitionable {

    /**
     * Maps each operation name to its dispatch id. These ids must match the case labels in
     * refInvokeOperation and invoke___Operation and the id passed by each public operation method.
     */
    private static final Map<String,Integer> OPERATION_IDS = new HashMap<String,Integer>();
    static {
        // Ids run from 0 to 7 with no gaps and match the switch cases in both dispatch methods. A
        // new operation needs an entry here, a case in each switch and a public method that passes
        // the same id and identifier string.
        OPERATION_IDS.put("setOriginalName",0);
        OPERATION_IDS.put("setOriginalDocumentation",1);
        OPERATION_IDS.put("setOriginalNameGenerated",2);
        OPERATION_IDS.put("getOriginalName",3);
        OPERATION_IDS.put("getOriginalDocumentation",4);
        OPERATION_IDS.put("isInputDataInitialized",5);
        OPERATION_IDS.put("isPrincipalAssigned",6);
        OPERATION_IDS.put("isPotentialOwnerAssigned",7);
    }

    /**
     * The synchronize flag decides, for every accessor below, whether reads take the read lock and
     * writes take the prohibit-write monitor. With false, calls run with only the connection
     * checks and no locking.
     */
    public HumanActivityWrapper(CoreConnection conn, HumanActivityImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    /**
     * Returns the wrapped implementation through getWrappedObject. The slow read path and every
     * setter use it once the connection has been checked and attached.
     */
    private HumanActivityImpl getCastWrappedObject() {
        return this.getWrappedObject();
    }

    /**
     * Casts an already resolved reference to the implementation type. A resolved object of any
     * other type would throw ClassCastException here.
     */
    private HumanActivityImpl getCastWrappedObject(CorePartitionable resolved) {
        return (HumanActivityImpl)resolved;
    }

    @Override
    public HumanActivityImpl unwrap() {
        return this.getWrappedObject();
    }

    /**
     * Fast path: when the reference is already resolved, the value is read straight from it with
     * no lock and no connection check. Otherwise a read lock is taken if synchronize is set, and
     * the connection is verified and attached first.
     */
    @Override
    public ModelElementNameText getName() throws JmiException {
        // getIfResolved yields null while the reference is not resolved, and that sends the call
        // to the checked path in the else branch.
        Object resolved = this.mriReference.getIfResolved();
        if (resolved != null) {
            // This line sits outside the try, so besides skipping the lock it also skips
            // wrapJmiExceptionArgs: an exception thrown here reaches the caller without that
            // enrichment.
            return getCastWrappedObject((CorePartitionable)resolved).getName();
        } else {
            try {
                if (this.synchronize) {
                    // The read lock is released in the finally block below, so it is freed whether
                    // the read returns normally or throws.
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        // Both connection steps run while the lock is held, so the checks and the
                        // read form one locked unit. The order matters: the connection is asserted
                        // before it is attached, and both happen before the wrapped object is
                        // touched.
                        attachConnectionIfRequired();
                        return getCastWrappedObject().getName();
                    } finally {
                        synchronizationManager.releaseReadLock();
                    }
                }
                else {
                    // Without synchronize the same two connection steps run in the same order, but
                    // with no lock around them or the read.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().getName();
                }
            } catch (JmiException ex) {
                // The exception is enriched in place and rethrown, so callers still see the same
                // exception object.
                this.wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
    }

    /**
     * Writes hold the prohibit-write monitor instead of the read lock, and they pass the
     * connection so the change is recorded against it.
     */
    @Override
    public void setName(ModelElementNameText newValue) throws JmiException {
        try {
            if(synchronize) {
                // Writes synchronize on the object returned by getProhibitWriteSyncObject, a plain
                // Java monitor, instead of the read lock used by the getters. Wrappers that get
                // the same object from it cannot write at the same time.
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The connection is passed in so the implementation applies the change through
                    // this wrapper's connection. The resolved-path and plain attribute reads above
                    // call the implementation with no connection argument.
                    getCastWrappedObject().setName(connection,newValue);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setName(connection,newValue);
            }
        } catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    @Override
    public ModelElementDocumentationText getDocumentation() throws JmiException {
        // Uses the same resolved-first read as getName, here for the documentation text.
        // invoke__setOriginalDocumentation and invoke__getOriginalDocumentation both read the text
        // through this public method, so they go through its locking.
        Object resolved = this.mriReference.getIfResolved();
        if (resolved != null) {
            return getCastWrappedObject((CorePartitionable)resolved).getDocumentation();
        } else {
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
                }
                else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().getDocumentation();
                }
            } catch (JmiException ex) {
                this.wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
    }

    @Override
    public void setDocumentation(ModelElementDocumentationText newValue) throws JmiException {
        try {
            if(synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // invoke__setOriginalDocumentation stores its rebuilt text through this
                    // setter, so that path also takes the prohibit-write monitor when synchronize
                    // is set.
                    getCastWrappedObject().setDocumentation(connection,newValue);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setDocumentation(connection,newValue);
            }
        } catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    @Override
    public boolean isNameTranslatable() throws JmiException {
        // invoke__setOriginalName reads this flag when no name text exists, and
        // invoke__setOriginalNameGenerated uses it as its gate, so both see its value through this
        // locked accessor.
        Object resolved = this.mriReference.getIfResolved();
        if (resolved != null) {
            return getCastWrappedObject((CorePartitionable)resolved).isNameTranslatable();
        } else {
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
                }
                else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().isNameTranslatable();
                }
            } catch (JmiException ex) {
                this.wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
    }

    @Override
    public void setNameTranslatable(boolean newValue) throws JmiException {
        try {
            if(synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Writes the flag that invoke__setOriginalNameGenerated checks before it
                    // changes anything. While the flag is false, that operation does nothing.
                    getCastWrappedObject().setNameTranslatable(connection,newValue);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setNameTranslatable(connection,newValue);
            }
        } catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    @Override
    public boolean isDocumentationTranslatable() throws JmiException {
        // invoke__setOriginalDocumentation reads this flag to seed the translate field when it
        // finds no documentation text.
        Object resolved = this.mriReference.getIfResolved();
        if (resolved != null) {
            return getCastWrappedObject((CorePartitionable)resolved).isDocumentationTranslatable();
        } else {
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
                }
                else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().isDocumentationTranslatable();
                }
            } catch (JmiException ex) {
                this.wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
    }

    @Override
    public void setDocumentationTranslatable(boolean newValue) throws JmiException {
        try {
            if(synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Takes a primitive boolean, so through this wrapper the flag can only be set
                    // to true or false, never to null.
                    getCastWrappedObject().setDocumentationTranslatable(connection,newValue);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setDocumentationTranslatable(connection,newValue);
            }
        } catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Association getters have no resolved-reference fast path. The result passes through
     * wrapResult so that callers receive wrapped elements.
     */
    @Override
    public List<Property> getProperties() throws JmiException {
        try {
            if (this.synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // wrapResult is called with the raw List type here and in the other list and
                    // collection getters. The conversion to the typed return value is unchecked,
                    // and this line does not verify the element types.
                    return this.<List>wrapResult(getCastWrappedObject().getProperties(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return this.<List>wrapResult(getCastWrappedObject().getProperties(connection));
            }
        } catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    @Override
    public String getBusinessLogLevel() throws JmiException {
        // The business log level is a String attribute, so it follows the resolved-first read path
        // rather than the wrapResult path used for associations.
        Object resolved = this.mriReference.getIfResolved();
        if (resolved != null) {
            return getCastWrappedObject((CorePartitionable)resolved).getBusinessLogLevel();
        } else {
            try {
                if (this.synchronize) {
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        return getCastWrappedObject().getBusinessLogLevel();
                    } finally {
                        synchronizationManager.releaseReadLock();
                    }
                }
                else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().getBusinessLogLevel();
                }
            } catch (JmiException ex) {
                this.wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
    }

    @Override
    public void setBusinessLogLevel(String newValue) throws JmiException {
        try {
            if(synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The string is passed on as it is; this wrapper does not check the value
                    // before handing it to the implementation.
                    getCastWrappedObject().setBusinessLogLevel(connection,newValue);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setBusinessLogLevel(connection,newValue);
            }
        } catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    @Override
    public Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement() throws JmiException {
        try {
            if (this.synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The collection is fetched and wrapped inside the try, before the finally
                    // releases the lock, so wrapping also runs under the read lock.
                    return this.<Collection>wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return this.<Collection>wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
            }
        } catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    @Override
    public Collection<MessageFlowConnector> getOutgoingMessageFlowConnectors() throws JmiException {
        try {
            if (this.synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Outgoing and incoming message flows come from separate calls, and each call
                    // takes and releases the lock on its own. Reading both therefore does not give
                    // one snapshot taken under a single lock.
                    return this.<Collection>wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return this.<Collection>wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
            }
        } catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    @Override
    public Collection<MessageFlowConnector> getIncomingMessageFlowConnectors() throws JmiException {
        try {
            if (this.synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return this.<Collection>wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return this.<Collection>wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
            }
        } catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    @Override
    public List<SequenceConnector> getOutgoingConnectors() throws JmiException {
        try {
            if (this.synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Outgoing sequence connectors are returned as a List, so this interface
                    // exposes their order. Incoming ones come back from getIncomingConnectors as
                    // an unordered Collection.
                    return this.<List>wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return this.<List>wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
            }
        } catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    @Override
    public Collection<SequenceConnector> getIncomingConnectors() throws JmiException {
        try {
            if (this.synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return this.<Collection>wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return this.<Collection>wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
            }
        } catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    @Override
    public Lane getLane() throws JmiException {
        try {
            if (this.synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // This is a single-valued association, so wrapResult wraps one object.
                    // invoke__isPotentialOwnerAssigned reads the lane through this getter and
                    // skips its lane check when the result is null.
                    return this.<Lane>wrapResult(getCastWrappedObject().getLane(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return this.<Lane>wrapResult(getCastWrappedObject().getLane(connection));
            }
        } catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    @Override
    public void setLane(Lane newValue) throws JmiException {
        try {
            if(synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The argument is unwrapped before it reaches the implementation, which works
                    // on the unwrapped objects.
                    getCastWrappedObject().setLane(connection,this.<RefBaseObject>unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setLane(connection,this.<RefBaseObject>unwrapArg(newValue));
            }
        } catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    @Override
    public Scope getScope() throws JmiException {
        try {
            if (this.synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // This scope is separate from the one returned by getReferencedScope. Only the
                    // referenced scope takes part in the potential-owner check.
                    return this.<Scope>wrapResult(getCastWrappedObject().getScope(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return this.<Scope>wrapResult(getCastWrappedObject().getScope(connection));
            }
        } catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    @Override
    public void setScope(Scope newValue) throws JmiException {
        try {
            if(synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Uses the same unwrap step as setLane, so the new scope reaches the
                    // implementation as the unwrapped object.
                    getCastWrappedObject().setScope(connection,this.<RefBaseObject>unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setScope(connection,this.<RefBaseObject>unwrapArg(newValue));
            }
        } catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    @Override
    public Mapping getInputMapping() throws JmiException {
        try {
            if (this.synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // invoke__isPotentialOwnerAssigned reads this mapping to find a task-level
                    // part whose target is named PotentialOwners or TaskInputExtension.
                    return this.<Mapping>wrapResult(getCastWrappedObject().getInputMapping(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return this.<Mapping>wrapResult(getCastWrappedObject().getInputMapping(connection));
            }
        } catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    @Override
    public void setInputMapping(Mapping newValue) throws JmiException {
        try {
            if(synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setInputMapping(connection,this.<RefBaseObject>unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setInputMapping(connection,this.<RefBaseObject>unwrapArg(newValue));
            }
        } catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    @Override
    public Mapping getOutputMapping() throws JmiException {
        try {
            if (this.synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return this.<Mapping>wrapResult(getCastWrappedObject().getOutputMapping(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return this.<Mapping>wrapResult(getCastWrappedObject().getOutputMapping(connection));
            }
        } catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    @Override
    public void setOutputMapping(Mapping newValue) throws JmiException {
        try {
            if(synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setOutputMapping(connection,this.<RefBaseObject>unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setOutputMapping(connection,this.<RefBaseObject>unwrapArg(newValue));
            }
        } catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    @Override
    public Collection<DataConnector> getDataConnector() throws JmiException {
        try {
            if (this.synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return this.<Collection>wrapResult(getCastWrappedObject().getDataConnector(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return this.<Collection>wrapResult(getCastWrappedObject().getDataConnector(connection));
            }
        } catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    @Override
    public Collection<BoundaryEvent> getBoundaryEvents() throws JmiException {
        try {
            if (this.synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return this.<Collection>wrapResult(getCastWrappedObject().getBoundaryEvents(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return this.<Collection>wrapResult(getCastWrappedObject().getBoundaryEvents(connection));
            }
        } catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    @Override
    public Operation getOperation() throws JmiException {
        try {
            if (this.synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return this.<Operation>wrapResult(getCastWrappedObject().getOperation(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return this.<Operation>wrapResult(getCastWrappedObject().getOperation(connection));
            }
        } catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    @Override
    public void setOperation(Operation newValue) throws JmiException {
        try {
            if(synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setOperation(connection,this.<RefBaseObject>unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setOperation(connection,this.<RefBaseObject>unwrapArg(newValue));
            }
        } catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    @Override
    public Collection<EventDefinition> getEventDefinitions() throws JmiException {
        try {
            if (this.synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return this.<Collection>wrapResult(getCastWrappedObject().getEventDefinitions(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return this.<Collection>wrapResult(getCastWrappedObject().getEventDefinitions(connection));
            }
        } catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    @Override
    public Scope getReferencedScope() throws JmiException {
        try {
            if (this.synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // A null result here makes invoke__isPotentialOwnerAssigned return true at
                    // once, before any lane or mapping is read.
                    return this.<Scope>wrapResult(getCastWrappedObject().getReferencedScope(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return this.<Scope>wrapResult(getCastWrappedObject().getReferencedScope(connection));
            }
        } catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    @Override
    public void setReferencedScope(Scope newValue) throws JmiException {
        try {
            if(synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Once null is stored here, isPotentialOwnerAssigned reports true whatever the
                    // lane and mappings hold.
                    getCastWrappedObject().setReferencedScope(connection,this.<RefBaseObject>unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setReferencedScope(connection,this.<RefBaseObject>unwrapArg(newValue));
            }
        } catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Each public operation packs its arguments in declared order and hands them to
     * ___invokeOperation with its fixed id and identifier string. The id comes back in
     * invoke___Operation, which casts the arguments by position.
     */
    public void setOriginalName(String originalName)  throws JmiException {
        // The list is sized for its single argument. Id 0 and the identifier string passed below
        // must match case 0 in refInvokeOperation and invoke___Operation.
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(originalName);
            ___invokeOperation(connection,0,"479DA7C1DD6F7323CD8711DC8D96001321CBD1B1",parameterList);
        } catch (RefException ex) {
            // The checked RefException is wrapped so callers only deal with the unchecked
            // JmiException the interface declares.
            throw new JmiException(ex);
        }
    }
    /**
     * In invoke___Operation, id 1 selects invoke__setOriginalDocumentation, which reads the single
     * String at position 0.
     */
    public void setOriginalDocumentation(String originalDocumentation)  throws JmiException {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(originalDocumentation);
            ___invokeOperation(connection,1,"479DA7C1DD6F7325CD8711DCB65F001321CBD1B1",parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }
    /**
     * In invoke___Operation, id 2 selects invoke__setOriginalNameGenerated.
     */
    public void setOriginalNameGenerated(boolean generated)  throws JmiException {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            // The value is boxed because the parameter list holds objects; invoke___Operation
            // unboxes it again when it casts to Boolean.
            parameterList.add(Boolean.valueOf(generated));
            ___invokeOperation(connection,2,"479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1",parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }
    public String getOriginalName()  throws JmiException {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            // The cast to String matches invoke__getOriginalName, which returns either null or the
            // original text of the name.
            return (String)___invokeOperation(connection,3,"479DA7C1DD6F7329CD8711DC9221001321CBD1B1",parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }
    public String getOriginalDocumentation()  throws JmiException {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            // The cast matches invoke__getOriginalDocumentation, which returns null when there is
            // no documentation text.
            return (String)___invokeOperation(connection,4,"479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1",parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }
    /**
     * Sources go in first and targets second, and invoke___Operation reads them back from
     * positions 0 and 1. Swapping them would reverse the containment test.
     */
    public boolean isInputDataInitialized(Collection<? extends XsdFeature> sources,Collection<? extends XsdFeature> targets)  throws JmiException {
        List<Object> parameterList = new ArrayList<Object>(2);
        try {
            parameterList.add(sources);
            parameterList.add(targets);
            // The result is unboxed from Boolean, so a null result would throw
            // NullPointerException. The invoke__ methods shown always return a non-null primitive.
            return (Boolean)___invokeOperation(connection,5,"4755666694D37942A27611DC9B30001321007C85",parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }
    public boolean isPrincipalAssigned(MappingPart mappingPart)  throws JmiException {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(mappingPart);
            // invoke__isPotentialOwnerAssigned also calls this public method, up to three times,
            // so each of those checks runs through this same dispatch.
            return (Boolean)___invokeOperation(connection,6,"E0632E01D472BBB7462611E2B579081196F3F840",parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }
    public boolean isPotentialOwnerAssigned()  throws JmiException {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            // Takes no arguments: the check reads everything it needs from this activity's
            // referenced scope, lane and input mapping.
            return (Boolean)___invokeOperation(connection,7,"E0632E01B2B62DD4460211E2BB89081196F3F840",parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Builds a new name text from the current one with only its original text replaced, then
     * stores it through setName. When there is no current name, the translate flag is seeded from
     * isNameTranslatable so it is not lost.
     */
    private void invoke__setOriginalName(CoreConnection connection, String originalName) throws JmiException {
        // getName is the public accessor, so it takes its own read lock, and setName later takes
        // the write monitor on its own. The read and the write are two separate locked steps, not
        // one.
        ModelElementNameText text = this.getName();
        StructureFieldContainer<ModelElementNameText> inputParameter = new StructureFieldContainer<ModelElementNameText>();
        if (text == null) {
            // Example: with no current name and isNameTranslatable true, the new text ends up with
            // translate true and the given original text, and nothing else is put into the
            // container.
            inputParameter.put(VersionedText.DESCRIPTORS.TRANSLATE(), this.isNameTranslatable());
        } else {
            // The original-text put below comes after this one, so the new original text is placed
            // in the container after the fields of the existing text.
            inputParameter.put(text);
        }
        inputParameter.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);
        // A new text struct is created rather than changing the old one; setName then replaces the
        // whole value.
        text = ((TextPackage)(this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR))).createModelElementNameText(inputParameter);
        // Stores the new text through the public setter, so it uses the same write synchronization
        // and connection checks as any other setName call.
        this.setName(text);
    }

    /**
     * The documentation counterpart of invoke__setOriginalName: it keeps the existing fields and
     * replaces only the original text.
     */
    private void invoke__setOriginalDocumentation(CoreConnection connection, String originalDocumentation) throws JmiException {
        // Reads through the public getDocumentation, so it follows that method's resolved-first
        // path or takes its lock.
        ModelElementDocumentationText text = this.getDocumentation();
        StructureFieldContainer<ModelElementDocumentationText> inputParameter = new StructureFieldContainer<ModelElementDocumentationText>();
        if (text == null) {
            // With no documentation text, only the translate flag from isDocumentationTranslatable
            // and the new original text go into the container.
            inputParameter.put(VersionedText.DESCRIPTORS.TRANSLATE(), this.isDocumentationTranslatable());
        } else {
            inputParameter.put(text);
        }
        // The field descriptor is taken from ModelElementNameText here, unlike VersionedText in
        // the name setter.
        inputParameter.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);
        text = ((TextPackage)(this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR))).createModelElementDocumentationText(inputParameter);
        // Replaces the whole documentation value through the public setter, under its write
        // synchronization.
        this.setDocumentation(text);
    }

    /**
     * Takes effect only while the name is translatable; otherwise the call does nothing. A
     * generated name gets translate set to false, so true here turns translation off.
     */
    private void invoke__setOriginalNameGenerated(CoreConnection connection, boolean generated) throws JmiException {
        // Example: on a translatable name, generated true stores translate false. On a name that
        // is not translatable, the text stays unchanged whatever generated is.
        if (this.isNameTranslatable()) {
            ModelElementNameText text = this.getName();
            StructureFieldContainer<ModelElementNameText> inputParameter = new StructureFieldContainer<ModelElementNameText>();
            // With no current name, the new text carries only the translate flag and no original
            // text.
            if (text != null) {
                inputParameter.put(text);
            }
            // This put comes after the copy of the old text, so the container holds the new flag
            // after the fields of the old text.
            inputParameter.put(VersionedText.DESCRIPTORS.TRANSLATE(), !generated);
            text = ((TextPackage)(this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR))).createModelElementNameText(inputParameter);
            this.setName(text);
        }
    }

    /**
     * Returns null when there is no name text. Otherwise it reads the original text, which may
     * itself be null.
     */
    private String invoke__getOriginalName(CoreConnection connection) throws JmiException {
        // getName is called twice and goes through locking and connection checks each time.
        if (this.getName() != null) {
            return this.getName().getOriginalText();
        }
        return null;
    }

    private String invoke__getOriginalDocumentation(CoreConnection connection) throws JmiException {
        if (this.getDocumentation() != null) {
            // Reads the documentation text twice, like invoke__getOriginalName, and returns its
            // original text, which may itself be null.
            return this.getDocumentation().getOriginalText();
        }
        return null;
    }

    /**
     * Returns true when every element of sources is contained in targets. A null sources means
     * nothing is required, so it is true; a null targets with non-null sources is false. An empty
     * sources collection also yields true, and duplicates in sources are checked once each.
     */
    private boolean invoke__isInputDataInitialized(CoreConnection connection, Collection<? extends XsdFeature> sources, Collection<? extends XsdFeature> targets) throws JmiException {
        if (sources == null) {
            return true;
        } else if (targets == null) {
            return false;
        } else {
            // Works on an array copy of sources, so the loop only reads the elements that sources
            // held at this point.
            Object[] arrayOfSources = sources.toArray();
            // Example: sources {a, b} with targets {b, c} stops at a and returns false, while
            // sources {b} returns true. Membership uses the contains method of targets and its
            // notion of equality.
            for (Object singleSource : arrayOfSources) {
                if (!targets.contains(singleSource)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Walks one mapping part to decide whether a principal is assigned. The first enabled child of
     * index 1 or index 2 supplies the expression, and its first step decides the result. A null
     * part, no children, no enabled candidate, a null expression or no steps all give false.
     */
    private boolean invoke__isPrincipalAssigned(CoreConnection connection, MappingPart mappingPart) throws JmiException {
        if (mappingPart == null) {
            return false;
        } else {
            // getChildren is read once, and the index lookups below refer to this list.
            List<MappingPart> subLevelMappingParts = mappingPart.getChildren();
            if ((subLevelMappingParts == null) || subLevelMappingParts.isEmpty()) {
                return false;
            } else {
                MappingPart mappingPartWithPrincipal;
                // Only index 1 is checked first and index 2 second; a non-empty child list with
                // fewer than three entries throws IndexOutOfBoundsException here rather than
                // returning false.
                if (subLevelMappingParts.get(1).isEnabled()) {
                    mappingPartWithPrincipal = subLevelMappingParts.get(1);
                } else if (subLevelMappingParts.get(2).isEnabled()) {
                    mappingPartWithPrincipal = subLevelMappingParts.get(2);
                } else {
                    return false;
                }

                // Only the expression of the chosen child is used. Example: when child 1 is
                // enabled it is taken even if child 2 is also enabled, and child 2 is never looked
                // at.
                Expression previousPrincipalExpression = mappingPartWithPrincipal.getExpression();
                if (previousPrincipalExpression == null) {
                    return false;
                } else {
                    List<Step> steps = previousPrincipalExpression.getSteps();
                    if ((steps == null) || steps.isEmpty()) {
                        return false;
                    } else {
                        // Only the first step decides the result; any later steps are never
                        // inspected.
                        Step firstStep = steps.get(0);
                        // A Reference or TypedStep as the first step counts as an assignment on
                        // its own, with no further check of what it points to.
                        if ((firstStep instanceof Reference) || (firstStep instanceof TypedStep)) {
                            return true;
                        } else {
                            // A FunctionInvocation counts only when its parameter mapping has at
                            // least one active part; any other step type returns false.
                            if (firstStep instanceof FunctionInvocation) {
                                Mapping funcParameterMapping = ((FunctionInvocation)firstStep).getParameterMapping();
                                if (funcParameterMapping == null) {
                                    return false;
                                } else {
                                    // Only the parts returned by getActiveMappingParts count, so a
                                    // parameter mapping for which it returns an empty list gives
                                    // false.
                                    List<MappingPart> allSubLevelMappingParts = funcParameterMapping.getActiveMappingParts();
                                    if ((allSubLevelMappingParts == null) || allSubLevelMappingParts.isEmpty()) {
                                        return false;
                                    } else {
                                        return true;
                                    }
                                }
                            }
                            return false;
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true when there is no referenced scope. Otherwise it checks three places in order
     * and stops at the first one that shows an assignment: the lane's LaneProcessRole whose
     * original name ends with "_PotentialOwners", then the task input mapping, then the referenced
     * scope's ProcessRole named "PotentialOwners".
     */
    private boolean invoke__isPotentialOwnerAssigned(CoreConnection connection) throws JmiException {
        if (this.getReferencedScope() == null) {
            return true;
        } else {
            // Starts as null, so when the lane has no matching role, null reaches
            // isPrincipalAssigned and that first check gives false.
            MappingPart assignersMappingPartInProcess = null;
            MappingPart previousAssignerMappingPartInProcess;
            // A null lane skips the lane check entirely and leaves the candidate null.
            Lane assignersLaneInProcess = this.getLane();
            if (assignersLaneInProcess != null) {
                Collection<? extends ScopeObject> laneScopeObjects = assignersLaneInProcess.getScopeObjects();
                for (ScopeObject singleLaneScopeObject : laneScopeObjects) {
                    // Takes the first matching lane role and reads the first part of its mapping.
                    // An empty part list would throw here, and a role that does not match leaves
                    // the candidate null, which isPrincipalAssigned treats as false.
                    if ((singleLaneScopeObject instanceof LaneProcessRole) && (singleLaneScopeObject.getOriginalName().endsWith("_PotentialOwners"))) {
                        assignersMappingPartInProcess = ((LaneProcessRole)singleLaneScopeObject).getMapping().getMappingParts().get(0);
                        break;
                    } 
                }
            }

            // Both variables hold the same part at this point.
            // previousAssignerMappingPartInProcess is reused for each of the three candidates that
            // follow.
            previousAssignerMappingPartInProcess = assignersMappingPartInProcess;

            // This call goes through the public operation dispatch rather than straight to
            // invoke__isPrincipalAssigned, so it runs through ___invokeOperation.
            if (this.isPrincipalAssigned(previousAssignerMappingPartInProcess)) {
                return true;
            } else {
                MappingPart previousAssignerMappingPartInTask = null;
                // The same name is used to match task mapping targets below and, further down, to
                // match the scope role's original name.
                String potentialOwnersName = "PotentialOwners";
                Mapping humanActivityMapping = this.getInputMapping();
                if (humanActivityMapping != null) {
                    List<MappingPart> humanActivityMainMappingParts = humanActivityMapping.getMappingParts();
                    if ((humanActivityMainMappingParts != null) && !humanActivityMainMappingParts.isEmpty()) {
                        // Only the first top-level mapping part is inspected; any others are
                        // ignored.
                        Iterator<MappingPart> iter = humanActivityMainMappingParts.iterator();
                        MappingPart humanActivityMainMappingPart = iter.next();
                        List<MappingPart> humanActivityMappingParts = humanActivityMainMappingPart.getChildren();
                        // The last child whose target is named "PotentialOwners" wins. A child
                        // targeting "TaskInputExtension" ends the whole check with true, even
                        // before a PotentialOwners child has been seen.
                        for (MappingPart singleMappingPartInHumanActivity : humanActivityMappingParts) {
                            // Example: children targeting PotentialOwners, Other and
                            // PotentialOwners keep the third child. Children targeting
                            // PotentialOwners and then TaskInputExtension return true before the
                            // first one is checked for a principal.
                            if (singleMappingPartInHumanActivity.getTarget().getName().equals(potentialOwnersName)) {
                                previousAssignerMappingPartInTask = singleMappingPartInHumanActivity;
                            } else if (singleMappingPartInHumanActivity.getTarget().getName().equals("TaskInputExtension")) {
                                return true;
                            }
                        }
                        // This is reached only when the input mapping has at least one main part.
                        // With no mapping, or an empty one, the check falls through to the scope
                        // roles.
                        previousAssignerMappingPartInProcess = previousAssignerMappingPartInTask;
                        // When no child targets PotentialOwners, null is passed here and the
                        // result is false, so the check goes on to the scope roles.
                        if (this.isPrincipalAssigned(previousAssignerMappingPartInProcess)) {
                            return true;
                        }
                    }
                }

                // Resets the candidate so that a task-level part found above cannot leak into the
                // scope-role check.
                previousAssignerMappingPartInTask = null;
                // Cannot be null here, because the null case returned true at the start of the
                // method.
                Scope humanActivityScope = this.getReferencedScope();
                // Unlike the lane check, this one looks at the ProcessRole objects of the
                // referenced scope, and the first exact name match is taken.
                Collection<? extends ScopeObject> processRoles = humanActivityScope.getScopeObjects();
                for (ScopeObject singleScopeObject : processRoles) {
                    // Here the original name must equal "PotentialOwners" exactly, while the lane
                    // check above matches on the "_PotentialOwners" suffix.
                    if ((singleScopeObject instanceof ProcessRole) && (singleScopeObject.getOriginalName().equals(potentialOwnersName))) {
                        // Uses the first part of the role's mapping as the candidate, the same way
                        // the lane check does.
                        previousAssignerMappingPartInTask = ((ProcessRole)singleScopeObject).getMapping().getMappingParts().get(0);
                        break;
                    }
                }
                previousAssignerMappingPartInProcess = previousAssignerMappingPartInTask;
                // This third check gives the final answer: false means none of the three places
                // showed an assigned principal.
                if (this.isPrincipalAssigned(previousAssignerMappingPartInProcess)) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    /**
     * Dispatches by name for reflective callers. A null name gives InvalidNameException and an
     * unknown name gives InvalidCallException. The id and identifier pairs must stay in step with
     * the public methods.
     */
    public Object refInvokeOperation(CoreConnection connection, String name, List<? extends Object> args) throws RefException {
        if(name == null) {
            throw new InvalidNameException(name);
        }
        // The lookup uses the exact, case-sensitive operation name.
        Integer idValue = OPERATION_IDS.get(name);
        if ( idValue == null ) {
            throw new InvalidCallException(name,this.refMetaObject(),"refInvokeOperation(String)");
        }
        // Each case passes args unchanged along with the same identifier string as the matching
        // public method. Reflective callers must therefore supply the arguments in the positions
        // and types that public method uses.
        switch (idValue.intValue()) {
            case 0:
                return ___invokeOperation(connection,idValue.intValue(),"479DA7C1DD6F7323CD8711DC8D96001321CBD1B1",args);
            case 1:
                return ___invokeOperation(connection,idValue.intValue(),"479DA7C1DD6F7325CD8711DCB65F001321CBD1B1",args);
            case 2:
                return ___invokeOperation(connection,idValue.intValue(),"479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1",args);
            case 3:
                return ___invokeOperation(connection,idValue.intValue(),"479DA7C1DD6F7329CD8711DC9221001321CBD1B1",args);
            case 4:
                return ___invokeOperation(connection,idValue.intValue(),"479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1",args);
            case 5:
                return ___invokeOperation(connection,idValue.intValue(),"4755666694D37942A27611DC9B30001321007C85",args);
            case 6:
                return ___invokeOperation(connection,idValue.intValue(),"E0632E01D472BBB7462611E2B579081196F3F840",args);
            case 7:
                return ___invokeOperation(connection,idValue.intValue(),"E0632E01B2B62DD4460211E2BB89081196F3F840",args);
        }
        // Reached only if OPERATION_IDS holds an id that has no case above.
        throw new InvalidCallException(name,this.refMetaObject(),"refInvokeOperation(String)");
    }

    /**
     * The reverse dispatch: it maps an id back to the invoke__ implementation and casts the
     * arguments by position. A list that is too short or holds the wrong types throws at the cast
     * or the get call, not as an InvalidCallException.
     */
    public Object invoke___Operation(CoreConnection connection, int id, List<? extends Object> args) throws RefException {
        // Cases for the setter operations return null because those operations return nothing. The
        // check operations return their boolean results boxed.
        switch (id) {
            case 0:
                this.invoke__setOriginalName(connection, (String)args.get(0));
                return null;
            case 1:
                this.invoke__setOriginalDocumentation(connection, (String)args.get(0));
                return null;
            case 2:
                // The Boolean cast is unboxed into the primitive parameter, so a null first
                // argument throws NullPointerException.
                this.invoke__setOriginalNameGenerated(connection, (Boolean)args.get(0));
                return null;
            case 3:
                return this.invoke__getOriginalName(connection);
            case 4:
                return this.invoke__getOriginalDocumentation(connection);
            case 5:
                // The casts to parameterized Collection types are unchecked, so the element types
                // are not verified here.
                return this.invoke__isInputDataInitialized(connection, (Collection<? extends XsdFeature>)args.get(0), (Collection<? extends XsdFeature>)args.get(1));
            case 6:
                return this.invoke__isPrincipalAssigned(connection, (MappingPart)args.get(0));
            case 7:
                return this.invoke__isPotentialOwnerAssigned(connection);
            default:
                // This InvalidCallException receives the numeric id, while refInvokeOperation
                // gives the operation name.
                throw new InvalidCallException(id,this.refMetaObject(),"invoke___Operation(int)");
        }
    }

    /**
     * Tells the reflective layer which JMI interface this wrapper exposes.
     */
    public Class<HumanActivity> get___JmiInterface() {
        // Returns the interface class that this wrapper implements.
        return HumanActivity.class;
    }

    @Override
    protected String metaObjectToString() {
        // The first line names the Java interface and the second line names the MOF type.
        return "com.sap.glx.ide.model.galaxy.workflow.HumanActivity (Java Type)\n"
            + "Galaxy.Workflow.HumanActivity (MOF Type)";
    }

}
