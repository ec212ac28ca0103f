/*
 * Exposes a workflow gateway model element through a wrapper that forwards each attribute and
 * association call to the wrapped ExclusiveDataSplitGatewayImpl. Before forwarding, each accessor
 * checks the connection and attaches it. When synchronize is set, reads hold a read lock and
 * writes hold the write-prohibit monitor. Five named operations reach private invoke__ helpers
 * through numeric ids, which must match across OPERATION_IDS, the public operation methods and
 * invoke___Operation. Those helpers rebuild name and documentation text values and store them
 * through the public setters.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.ExclusiveDataSplitGateway;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The type argument makes getWrappedObject() return ExclusiveDataSplitGatewayImpl directly, so
 * only the resolved-reference path below needs an explicit cast.
 */
public class ExclusiveDataSplitGatewayWrapper extends RefObjectWrapperImpl<ExclusiveDataSplitGatewayImpl> implements ExclusiveDataSplitGateway, Partitionable {
    /**
     * Maps each operation name accepted by refInvokeOperation to its numeric id. A name missing
     * from this map is rejected before any dispatch happens.
     */
    private static final java.util.Map<String, Integer> OPERATION_IDS = new HashMap<>();
    static {
    // Ids 0 to 4 must stay in step with the hard-coded ids in the public operation methods and
    // with the case labels in both switch statements below. Renumbering only one of these places
    // sends a call to the wrong helper.
    OPERATION_IDS.put("setOriginalName", 0);
    OPERATION_IDS.put("setOriginalDocumentation", 1);
    OPERATION_IDS.put("setOriginalNameGenerated", 2);
    OPERATION_IDS.put("getOriginalName", 3);
    OPERATION_IDS.put("getOriginalDocumentation", 4);
    }
    /**
     * The synchronize flag is fixed at construction and decides, for every accessor, whether the
     * locking branch or the plain branch runs.
     */
    public ExclusiveDataSplitGatewayWrapper(CoreConnection conn, ExclusiveDataSplitGatewayImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    
    private ExclusiveDataSplitGatewayImpl getCastWrappedObject() {
         return getWrappedObject();
    }
    /**
     * Used only on the fast path with the object returned by mriReference.getIfResolved(). The
     * cast throws ClassCastException if that object is not an ExclusiveDataSplitGatewayImpl.
     */
    private ExclusiveDataSplitGatewayImpl getCastWrappedObject(CorePartitionable resolved) {
        return (ExclusiveDataSplitGatewayImpl) (resolved);
    }
    /**
     * Hands out the raw implementation, so calls made on it skip the connection checks, locking
     * and exception argument wrapping that this wrapper adds.
     */
    public ExclusiveDataSplitGatewayImpl unwrap() {
        return getWrappedObject();
    }
    

    
    
    /**
     * Two paths: if the reference is already resolved, the value is read straight from that object
     * with no lock or connection check. Otherwise it falls through to the checked path below.
     */
    public ModelElementNameText getName() throws JmiException {
        // A null result here simply means "not resolved yet" and selects the checked path; it is
        // not an error.
        final CorePartitionable resolved = this.mriReference.getIfResolved();
        if (resolved != null) {
        final ExclusiveDataSplitGatewayImpl wrapped = getCastWrappedObject(resolved);
        return wrapped.getName();
        }
        
        try {
            // The read lock is taken before the connection checks, so those checks and the read
            // happen while the lock is held.
            if(synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().getName();
                }
                finally {
                    // Releasing in finally keeps the lock balanced even when assertConnectionAlive
                    // or the read throws.
                    synchronizationManager.releaseReadLock();
                }
            }

            // Reached only when synchronize is false, because the synchronized branch always
            // returns or throws.
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().getName();
            
        }
        catch(JmiException ex) {
            // The same exception object is rethrown after wrapJmiExceptionArgs has processed it,
            // so callers see the original type and stack trace.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Writes have no resolved-object fast path. They always go through the connection checks and
     * pass the connection on to the implementation's setter.
     */
    public void setName(final ModelElementNameText newValue) throws JmiException {
        
        try {
            if(synchronize) {
                // Writers serialize on a single monitor object instead of the read lock used by
                // getters, so this path never calls acquireReadLock.
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setName(connection,newValue);
                }
            }
            else {
              assertConnectionAlive();
              attachConnectionIfRequired();
              getCastWrappedObject().setName(connection,newValue);
            }
        }
        catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * Follows the same resolved-first pattern as getName. invoke__setOriginalDocumentation calls
     * it to get the text it rebuilds.
     */
    public ModelElementDocumentationText getDocumentation() throws JmiException {
        final CorePartitionable resolved = this.mriReference.getIfResolved();
        if (resolved != null) {
        final ExclusiveDataSplitGatewayImpl wrapped = getCastWrappedObject(resolved);
        return wrapped.getDocumentation();
        }
        
        try {
            if(synchronize) {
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
        catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * invoke__setOriginalDocumentation stores its rebuilt text through this method, so that store
     * also goes through the connection checks and write monitor.
     */
    public void setDocumentation(final ModelElementDocumentationText newValue) throws JmiException {
        
        try {
            if(synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setDocumentation(connection,newValue);
                }
            }
            else {
              assertConnectionAlive();
              attachConnectionIfRequired();
              getCastWrappedObject().setDocumentation(connection,newValue);
            }
        }
        catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * Consulted by invoke__setOriginalName when no name text exists yet. It also gates
     * invoke__setOriginalNameGenerated.
     */
    public boolean isNameTranslatable() throws JmiException {
        final CorePartitionable resolved = this.mriReference.getIfResolved();
        if (resolved != null) {
        final ExclusiveDataSplitGatewayImpl wrapped = getCastWrappedObject(resolved);
        return wrapped.isNameTranslatable();
        }
        
        try {
            if(synchronize) {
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
        catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Stores the flag on its own; this does not rebuild any existing name text.
     */
    public void setNameTranslatable(final boolean newValue) throws JmiException {
        
        try {
            if(synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setNameTranslatable(connection,newValue);
                }
            }
            else {
              assertConnectionAlive();
              attachConnectionIfRequired();
              getCastWrappedObject().setNameTranslatable(connection,newValue);
            }
        }
        catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * Supplies the TRANSLATE field when invoke__setOriginalDocumentation starts from a null
     * documentation text.
     */
    public boolean isDocumentationTranslatable() throws JmiException {
        final CorePartitionable resolved = this.mriReference.getIfResolved();
        if (resolved != null) {
        final ExclusiveDataSplitGatewayImpl wrapped = getCastWrappedObject(resolved);
        return wrapped.isDocumentationTranslatable();
        }
        
        try {
            if(synchronize) {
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
        catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Same write pattern as the other setters: connection checks first, then the write under the
     * write-prohibit monitor when synchronize is set.
     */
    public void setDocumentationTranslatable(final boolean newValue) throws JmiException {
        
        try {
            if(synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setDocumentationTranslatable(connection,newValue);
                }
            }
            else {
              assertConnectionAlive();
              attachConnectionIfRequired();
              getCastWrappedObject().setDocumentationTranslatable(connection,newValue);
            }
        }
        catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * Unlike the attribute getters, association-style reads have no resolved fast path. They
     * always pass the connection to the implementation and run the result through wrapResult.
     */
    public List<com.sap.tc.moin.util.properties.Property> getProperties() throws JmiException {
        
        try {
            if(synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The cast is unchecked. It relies on wrapResult returning a list of the same
                    // element type the implementation produced.
                    return (List<com.sap.tc.moin.util.properties.Property>)wrapResult(getCastWrappedObject().getProperties(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }

            assertConnectionAlive();
            attachConnectionIfRequired();
            return (List<com.sap.tc.moin.util.properties.Property>)wrapResult(getCastWrappedObject().getProperties(connection));
            
        }
        catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * Same checked-read pattern as getProperties. The result is run through wrapResult before the
     * cast to a collection of AnnotationConnector.
     */
    public java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector> getAnnotationConnectorsOfModelElement() throws JmiException {
        
        
        try {
            if(synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector>) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }

            assertConnectionAlive();
            attachConnectionIfRequired();
            return (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector>) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
            
        }
        catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Outgoing and incoming message flow reads differ only in the implementation method they call.
     * Both wrap the result the same way.
     */
    public java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector> getOutgoingMessageFlowConnectors() throws JmiException {
        
        
        try {
            if(synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>) wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }

            assertConnectionAlive();
            attachConnectionIfRequired();
            return (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>) wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
            
        }
        catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Mirrors getOutgoingMessageFlowConnectors for the opposite direction.
     */
    public java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector> getIncomingMessageFlowConnectors() throws JmiException {
        
        
        try {
            if(synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>) wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }

            assertConnectionAlive();
            attachConnectionIfRequired();
            return (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>) wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
            
        }
        catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * Returns a List rather than a Collection, matching the type the interface declares for
     * outgoing sequence connectors.
     */
    public List<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector> getOutgoingConnectors() throws JmiException {
        
        
        try {
            if(synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (List<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector>) wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }

            assertConnectionAlive();
            attachConnectionIfRequired();
            return (List<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector>) wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
            
        }
        catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Incoming sequence connectors come back as a plain Collection, unlike the outgoing List
     * above.
     */
    public java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector> getIncomingConnectors() throws JmiException {
        
        
        try {
            if(synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector>) wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }

            assertConnectionAlive();
            attachConnectionIfRequired();
            return (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector>) wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
            
        }
        catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * The single referenced Lane is passed through wrapResult the same way the collections are.
     */
    public com.sap.glx.ide.model.galaxy.workflow.Lane getLane() throws JmiException {
        
        
        try {
            if(synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (com.sap.glx.ide.model.galaxy.workflow.Lane) wrapResult(getCastWrappedObject().getLane(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }

            assertConnectionAlive();
            attachConnectionIfRequired();
            return (com.sap.glx.ide.model.galaxy.workflow.Lane) wrapResult(getCastWrappedObject().getLane(connection));
            
        }
        catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * The argument goes through unwrapArg before it reaches the implementation, so the
     * implementation gets an unwrapped object rather than this wrapper layer.
     */
    public void setLane(com.sap.glx.ide.model.galaxy.workflow.Lane newValue) throws JmiException {
        
        
        try {
            if(synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The cast to RefBaseObject assumes unwrapArg returns a repository object for
                    // any Lane passed in.
                    getCastWrappedObject().setLane(connection,(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
                }
            }
            else {
              assertConnectionAlive();
              attachConnectionIfRequired();
              getCastWrappedObject().setLane(connection,(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
            }
        }
        catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Same single-reference read as getLane.
     */
    public com.sap.glx.ide.model.galaxy.workflow.Scope getScope() throws JmiException {
        
        
        try {
            if(synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (com.sap.glx.ide.model.galaxy.workflow.Scope) wrapResult(getCastWrappedObject().getScope(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }

            assertConnectionAlive();
            attachConnectionIfRequired();
            return (com.sap.glx.ide.model.galaxy.workflow.Scope) wrapResult(getCastWrappedObject().getScope(connection));
            
        }
        catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Like setLane, the Scope argument is unwrapped and cast to RefBaseObject before the write.
     */
    public void setScope(com.sap.glx.ide.model.galaxy.workflow.Scope newValue) throws JmiException {
        
        
        try {
            if(synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setScope(connection,(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
                }
            }
            else {
              assertConnectionAlive();
              attachConnectionIfRequired();
              getCastWrappedObject().setScope(connection,(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
            }
        }
        catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    

    
    /**
     * Public operations take no lock here. They pack their arguments into a list and hand them,
     * with the fixed id 0 and the operation's identifier string, to ___invokeOperation. Id 0 is
     * the case that invoke___Operation routes to invoke__setOriginalName.
     */
    public void setOriginalName(final String originalName) throws JmiException {
        final List<Object> parameterList = new java.util.ArrayList<>(1);
        try {
            parameterList.add(originalName);
            // The identifier string passed here must equal the one used for case 0 in
            // refInvokeOperation.
            this.___invokeOperation(connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);
        }
        catch (RefException ex) {
            // Checked RefException is converted to the unchecked JmiException declared by the
            // interface. JmiException thrown directly passes through unchanged.
            throw new JmiException(ex);
        }
    }
    public void setOriginalDocumentation(final String originalDocumentation) throws JmiException {
        final List<Object> parameterList = new java.util.ArrayList<>(1);
        try {
            parameterList.add(originalDocumentation);
            this.___invokeOperation(connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);
        }
        catch (RefException ex) {
            throw new JmiException(ex);
        }
    }
    /**
     * The boolean is autoboxed into the list. invoke___Operation later casts it back to Boolean,
     * where it is unboxed into the helper's boolean parameter.
     */
    public void setOriginalNameGenerated(final boolean generated) throws JmiException {
        final List<Object> parameterList = new java.util.ArrayList<>(1);
        try {
            parameterList.add(generated);
            this.___invokeOperation(connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);
        }
        catch (RefException ex) {
            throw new JmiException(ex);
        }
    }
    /**
     * An empty argument list is passed for id 3. The returned Object is cast to String and is null
     * when the element has no name text.
     */
    public java.lang.String getOriginalName() throws JmiException {
        final List<Object> parameterList = new java.util.ArrayList<>(0);
        try {
            return (java.lang.String) this.___invokeOperation(connection, 3, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList);
        }
        catch (RefException ex) {
            throw new JmiException(ex);
        }
    }
    public java.lang.String getOriginalDocumentation() throws JmiException {
        final List<Object> parameterList = new java.util.ArrayList<>(0);
        try {
            return (java.lang.String) this.___invokeOperation(connection, 4, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList);
        }
        catch (RefException ex) {
            throw new JmiException(ex);
        }
    }
    /**
     * The name text is rebuilt as a new value rather than edited in place. If a name exists, all
     * its fields are copied and only ORIGINAL_TEXT is replaced, so its TRANSLATE setting is kept.
     * If there is none, TRANSLATE is taken from isNameTranslatable(). For example, with no name
     * and the translatable flag true, the new text holds TRANSLATE=true and
     * ORIGINAL_TEXT=originalName.
     */
    private void invoke__setOriginalName( CoreConnection connection, final String originalName) throws JmiException {
    ModelElementNameText nameText = getName();
    StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<>();
    // A null name means no fields are available to copy, so TRANSLATE is seeded from the
    // separately stored flag instead.
    if (nameText == null) {
      container.put(VersionedText.DESCRIPTORS.TRANSLATE(), Boolean.valueOf(isNameTranslatable()));
    } else {
      container.put(nameText);
    } 
    // Put after the copy so that this value overwrites any ORIGINAL_TEXT copied from the old text.
    container.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);
    // The text value is built by the TextPackage of this wrapper's own connection from the filled
    // container.
    TextPackage textPackage = get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR);
    nameText = textPackage.createModelElementNameText(container);
    // Storing through the public setter means this write gets the wrapper's connection checks and,
    // when synchronize is set, the write monitor.
    setName(nameText);
}
    /**
     * Same rebuild as for the name: copy the existing documentation fields, or seed TRANSLATE from
     * isDocumentationTranslatable() when there is none, then set the original text and store it
     * through setDocumentation.
     */
    private void invoke__setOriginalDocumentation( CoreConnection connection, final String originalDocumentation) throws JmiException {
    ModelElementDocumentationText documentationText = getDocumentation();
    StructureFieldContainer<ModelElementDocumentationText> container = new StructureFieldContainer<>();
    if (documentationText == null) {
      container.put(VersionedText.DESCRIPTORS.TRANSLATE(), Boolean.valueOf(isDocumentationTranslatable()));
    } else {
      container.put(documentationText);
    } 
    container.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);
    TextPackage textPackage = get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR);
    documentationText = textPackage.createModelElementDocumentationText(container);
    setDocumentation(documentationText);
}
    /**
     * Does nothing unless the name is translatable. Otherwise it rebuilds the name text with
     * TRANSLATE set to the inverse of generated: generated=true gives TRANSLATE=false,
     * generated=false gives TRANSLATE=true. The other copied fields are left as they were.
     */
    private void invoke__setOriginalNameGenerated( CoreConnection connection, final boolean generated) throws JmiException {
    if (isNameTranslatable()) {
      ModelElementNameText nameText = getName();
      StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<>();
      // With no existing name, the new text gets only the TRANSLATE field from this method.
      if (nameText != null)
        container.put(nameText); 
      // Put after the copy, so it overrides the TRANSLATE value taken from the old text.
      container.put(VersionedText.DESCRIPTORS.TRANSLATE(), Boolean.valueOf(!generated));
      TextPackage textPackage = get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR);
      nameText = textPackage.createModelElementNameText(container);
      setName(nameText);
    } 
}
    /**
     * Returns null when there is no name text instead of failing on it.
     */
    private java.lang.String invoke__getOriginalName( CoreConnection connection) throws JmiException {
    return (getName() != null) ? getName().getOriginalText() : null;
}
    /**
     * Same null handling as invoke__getOriginalName, applied to the documentation text.
     */
    private java.lang.String invoke__getOriginalDocumentation( CoreConnection connection) throws JmiException {
    return (getDocumentation() != null) ? getDocumentation().getOriginalText() : null;
}
    

    /**
     * Reflective entry point. It maps the operation name to its id, then calls ___invokeOperation
     * with that id, the matching identifier string and the caller's args unchanged. A null name
     * throws InvalidNameException, and an unknown name throws InvalidCallException.
     */
    public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args)
            throws RefException {
        if (requestedOperation == null) {
            throw new InvalidNameException(requestedOperation);
        }
        // For example, "getOriginalName" maps to 3, which selects the identifier string used in
        // case 3.
        final Integer operationId = OPERATION_IDS.get(requestedOperation);
        if (operationId == null) {
            // Names outside the five keys of OPERATION_IDS are rejected here, before the switch
            // runs.
            throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
        }
        switch (operationId) {
            case 0: return ___invokeOperation(connection, operationId, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", args);
            case 1: return ___invokeOperation(connection, operationId, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", args);
            case 2: return ___invokeOperation(connection, operationId, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", args);
            case 3: return ___invokeOperation(connection, operationId, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", args);
            case 4: return ___invokeOperation(connection, operationId, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", args);
            default: throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");    
        }    
    }

    /**
     * Maps a numeric id to its private helper. Setter ids 0 to 2 read exactly one argument from
     * args and return null; getter ids 3 and 4 ignore args and return the stored text.
     */
    public Object invoke___Operation(CoreConnection connection, int operationId, final List<? extends Object> args) throws RefException {
        switch(operationId) {

            // The first argument must be a String or null; any other type raises
            // ClassCastException.
            case 0 : invoke__setOriginalName(connection, (java.lang.String) args.get(0));
                return null;
            case 1 : invoke__setOriginalDocumentation(connection, (java.lang.String) args.get(0));
                return null;
            // The argument must be a non-null Boolean, because it is unboxed into the helper's
            // boolean parameter.
            case 2 : invoke__setOriginalNameGenerated(connection, (java.lang.Boolean) args.get(0));
                return null;
            case 3 : return invoke__getOriginalName(connection);
            case 4 : return invoke__getOriginalDocumentation(connection);
            // Any id outside 0 to 4 is rejected with InvalidCallException, which carries the
            // numeric id.
            default: throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
        }
    }
    /**
     * Reports the model interface this wrapper implements, as opposed to the implementation class
     * it wraps.
     */
    public Class<ExclusiveDataSplitGateway> get___JmiInterface() {
        return ExclusiveDataSplitGateway.class;
    }
    

    /**
     * Builds a fixed two-line description of the Java interface type and the model type. The
     * result does not depend on this instance's state.
     */
    protected String metaObjectToString() {
        StringBuilder sb = new StringBuilder();
        sb.append("com.sap.glx.ide.model.galaxy.workflow.ExclusiveDataSplitGateway (Java Type)\n").append("Galaxy.Workflow.ExclusiveDataSplitGateway (MOF Type)");
        return sb.toString();
    }
}
