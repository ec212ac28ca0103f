package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.glx.ide.model.galaxy.workflow.InclusiveJoinGateway;
import com.sap.glx.ide.model.galaxy.workflow.Lane;
import com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector;
import com.sap.glx.ide.model.galaxy.workflow.Scope;
import com.sap.glx.ide.model.galaxy.workflow.SequenceConnector;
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
 * The Class InclusiveJoinGatewayWrapper.
 */
public class InclusiveJoinGatewayWrapper extends RefObjectWrapperImpl<InclusiveJoinGatewayImpl> implements InclusiveJoinGateway, 
	Partitionable {
    
    
    /**
     * Maps each operation name accepted by refInvokeOperation to the numeric id used by
     * invoke___Operation. Each id must match both the case labels in invoke___Operation and the id
     * passed by the direct-call methods, or the call reaches the wrong operation.
     */
    private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();

    
    static {
    // Ids 0 to 4 are dense and each appears once. Adding an operation means adding a new id here
    // and a matching case in both switch statements.
    OPERATION_IDS.put("setOriginalName", Integer.valueOf(0));
    OPERATION_IDS.put("setOriginalDocumentation", Integer.valueOf(1));
    OPERATION_IDS.put("setOriginalNameGenerated", Integer.valueOf(2));
    OPERATION_IDS.put("getOriginalName", Integer.valueOf(3));
    OPERATION_IDS.put("getOriginalDocumentation", Integer.valueOf(4));
    }

    /**
     * Instantiates a new inclusive join gateway wrapper.
     *
     * @param conn the conn
     * @param baseObject the base object
     * @param synchronize the synchronize
     */
    public  InclusiveJoinGatewayWrapper(CoreConnection conn, InclusiveJoinGatewayImpl baseObject, boolean synchronize) {
        // The synchronize flag given here decides whether every accessor below takes the read lock
        // or the write-prohibit monitor. When it is false, callers must coordinate their own
        // access.
        super(conn, baseObject, synchronize); 
    }

    
    /**
     * Gets the cast wrapped object.
     *
     * @return the cast wrapped object
     */
    private InclusiveJoinGatewayImpl getCastWrappedObject() {
        // The cast relies on the wrapped object always being an InclusiveJoinGatewayImpl, as the
        // generic type of the superclass declares.
        return getWrappedObject();
    }

    
    /**
     * Used only on the object returned by mriReference.getIfResolved(). That object is assumed to
     * be the same implementation type as the wrapped object.
     */
    private InclusiveJoinGatewayImpl getCastWrappedObject(CorePartitionable rr) {
        return (InclusiveJoinGatewayImpl) rr;
    }
    
    /**
     * @see com.sap.tc.moin.repository.Partitionable#unwrap()
     */
    @Override
    public InclusiveJoinGatewayImpl unwrap() {
        return getWrappedObject();
    }

    /**
     * Queries the property name.
     * 
     * @return Value of the property name.
     * @exception JmiException
     *            Thrown, if the property could not be queried.
     */
    @Override
	public ModelElementNameText getName() throws JmiException {
        // Fast path: if the reference is already resolved, the value is read directly. This skips
        // the read lock, the connection-alive check and connection attachment.
        CorePartitionable rr = mriReference.getIfResolved();
        if( rr != null) {
            return getCastWrappedObject(rr).getName();
        }

        // Any JmiException is passed to wrapJmiExceptionArgs before it is rethrown, so its
        // arguments are presented in wrapped form to the caller. Every accessor below follows the
        // same pattern.
        try {
            if (synchronize) {
                // The read lock is released in the finally block, so an exception from the alive
                // check or the getter cannot leave it held.
                synchronizationManager.acquireReadLock();
                try {
                    // The order matters: the connection is checked for liveness before it is
                    // attached, and both happen before the implementation is touched.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().getName();
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().getName();
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Sets the value of the property name.
     * @param newValue -
     *            New value for the property name.
     * @exception JmiException
     *            Thrown, if the property could not be set.
     */
    @Override
	public void setName(ModelElementNameText newValue) throws JmiException {
        // Setters have no resolved-reference fast path, so a write always goes through the
        // liveness check and connection attachment first.
        try {
            if (synchronize) {
                // Writes synchronize on the write-prohibit monitor instead of taking the read lock
                // used by the getters.
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The current connection is passed along so the implementation can record the
                    // change against it. newValue is handed over as is, without unwrapping.
                    getCastWrappedObject().setName(connection, newValue);
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setName(connection, newValue);
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Queries the property documentation.
     * 
     * @return Value of the property documentation.
     * @exception JmiException
     *            Thrown, if the property could not be queried.
     */
    @Override
	public ModelElementDocumentationText getDocumentation() throws JmiException {
        // Same resolved-reference fast path as getName, which skips locking and the connection
        // checks.
        CorePartitionable rr = mriReference.getIfResolved();
        if( rr != null) {
            return getCastWrappedObject(rr).getDocumentation();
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
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().getDocumentation();
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Sets the value of the property documentation.
     * @param newValue -
     *            New value for the property documentation.
     * @exception JmiException
     *            Thrown, if the property could not be set.
     */
    @Override
	public void setDocumentation(ModelElementDocumentationText newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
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
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Queries the property nameTranslatable.
     * 
     * @return Value of the property nameTranslatable.
     * @exception JmiException
     *            Thrown, if the property could not be queried.
     */
    public boolean isNameTranslatable() throws JmiException {
        // The translatable flags use the same lock-free fast path when the reference is already
        // resolved.
        CorePartitionable rr = mriReference.getIfResolved();
        if( rr != null) {
            return getCastWrappedObject(rr).isNameTranslatable();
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
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().isNameTranslatable();
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    
    /**
     * Sets the value of the property nameTranslatable.
     * @param newValue -
     *            New value for the property nameTranslatable.
     * @exception JmiException
     *            Thrown, if the property could not be set.
     */
    public void setNameTranslatable(boolean newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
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
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Queries the property documentationTranslatable.
     * 
     * @return Value of the property documentationTranslatable.
     * @exception JmiException
     *            Thrown, if the property could not be queried.
     */
    public boolean isDocumentationTranslatable() throws JmiException {
        CorePartitionable rr = mriReference.getIfResolved();
        if( rr != null) {
            return getCastWrappedObject(rr).isDocumentationTranslatable();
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
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().isDocumentationTranslatable();
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    
    /**
     * Sets the value of the property documentationTranslatable.
     * @param newValue -
     *            New value for the property documentationTranslatable.
     * @exception JmiException
     *            Thrown, if the property could not be set.
     */
    public void setDocumentationTranslatable(boolean newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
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
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Gets the elements of the list feature properties.
     * @return List of elements for the list feature properties.
     * @exception JmiException
     *            Thrown, if an error occurred.
     */
    public List<Property> getProperties() throws JmiException {
        // Unlike the attribute getters above, the getters for lists, collections and references
        // have no fast path. They always need a live, attached connection.
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // wrapResult converts implementation objects into wrappers. The raw cast then
                    // adapts the result to the declared element type without a compile-time check.
                    return (List) wrapResult(getCastWrappedObject().getProperties(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (List) wrapResult(getCastWrappedObject().getProperties(connection));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Gets the annotation connectors of this model element.
     * @return The annotation connectors of this model element.
     * @exception JmiException
     *            Thrown, if an error occurred.
     */
    @Override
	public Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The connectors are read through the connection so the result reflects the
                    // associations as seen by this connection.
                    return (Collection) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Gets the outgoing message flow connectors.
     * @return The outgoing message flow connectors.
     * @exception JmiException
     *            Thrown, if an error occurred.
     */
    @Override
	public Collection<MessageFlowConnector> getOutgoingMessageFlowConnectors() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Collection) wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection) wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Gets the incoming message flow connectors.
     * @return The incoming message flow connectors.
     * @exception JmiException
     *            Thrown, if an error occurred.
     */
    @Override
	public Collection<MessageFlowConnector> getIncomingMessageFlowConnectors() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Collection) wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection) wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Gets the outgoing sequence connectors.
     * @return The outgoing sequence connectors.
     * @exception JmiException
     *            Thrown, if an error occurred.
     */
    @Override
	public List<SequenceConnector> getOutgoingConnectors() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (List) wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (List) wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Gets the incoming sequence connectors.
     * @return The incoming sequence connectors.
     * @exception JmiException
     *            Thrown, if an error occurred.
     */
    @Override
	public Collection<SequenceConnector> getIncomingConnectors() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Collection) wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection) wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Gets the element of the single-valued feature lane.
     * @return Value of the single-valued feature lane.
     * @exception JmiException
     *            Thrown, if an error occurred.
     */
    @Override
	public Lane getLane() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // wrapResult is applied before the cast to Lane, so the caller receives a
                    // wrapper rather than the implementation object.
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
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Sets the value of the feature lane.
     * @param newValue
     *            New value for the feature lane.
     * @exception JmiException
     *            Thrown, if the feature could not be set.
     */
    @Override
	public void setLane(Lane newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The argument is unwrapped to its implementation object before it is handed
                    // to the implementation, which is the reverse of wrapResult in the getters.
                    getCastWrappedObject().setLane(connection, (RefBaseObject) unwrapArg(newValue));
                }
            } else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setLane(connection, (RefBaseObject) unwrapArg(newValue));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Gets the element of the single-valued feature scope.
     * @return Value of the single-valued feature scope.
     * @exception JmiException
     *            Thrown, if an error occurred.
     */
    @Override
	public Scope getScope() throws JmiException {
        try {
            if (synchronize) {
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
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Sets the value of the feature scope.
     * @param newValue
     *            New value for the feature scope.
     * @exception JmiException
     *            Thrown, if the feature could not be set.
     */
    @Override
	public void setScope(Scope newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Scope is unwrapped in the same way as lane before it is stored.
                    getCastWrappedObject().setScope(connection, (RefBaseObject) unwrapArg(newValue));
                }
            } else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setScope(connection, (RefBaseObject) unwrapArg(newValue));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /* *************************************************************************************
     * JMI Methods 
     * ************************************************************************************/
    
    
    /**
     * Direct call of 'setOriginalName' operation.
     */
    @Override
	public void setOriginalName(String originalName) throws JmiException {
    	// marshal the params
    	List<Object> parameterList = new ArrayList<Object>(1);
    	
    	// The direct-call methods do not run the operation body themselves. They route through
    	// ___invokeOperation with a fixed id and an identifier string, which in turn calls
    	// invoke___Operation.
    	try {
			parameterList.add(originalName);
			// Both the id 0 and the identifier string must stay identical to case 0 in
			// refInvokeOperation.
			___invokeOperation(connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);
		} catch (RefException ex) {
			// Checked RefExceptions are converted to the unchecked JmiException that the JMI
			// interface declares.
			throw new JmiException(ex);
		}
    }
    
    /**
     * Direct call of 'setOriginalDocumentation' operation.
     */
    @Override
	public void setOriginalDocumentation(String originalDocumentation) throws JmiException {
    	// marshal the params
    	List<Object> parameterList = new ArrayList<Object>(1);
    	
    	try {
			parameterList.add(originalDocumentation);
			___invokeOperation(connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
    }
    
    /**
     * Direct call of 'setOriginalNameGenerated' operation.
     */
    @Override
	public void setOriginalNameGenerated(boolean generated) throws JmiException {
    	// marshal the params
    	List<Object> parameterList = new ArrayList<Object>(1);
    	
    	try {
			// The boolean is autoboxed here, and case 2 of invoke___Operation casts it back to
			// Boolean.
			parameterList.add(generated);
			___invokeOperation(connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
    }
    
    /**
     * Direct call of 'getOriginalName' operation.
     */
    @Override
	public String getOriginalName() throws JmiException {
    	// marshal the params
    	List<Object> parameterList = new ArrayList<Object>(0);
    	
    	try {
			return (String)___invokeOperation(connection, 3, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
    }
    
    /**
     * Direct call of 'getOriginalDocumentation' operation.
     */
    @Override
	public String getOriginalDocumentation() throws JmiException {
    	// marshal the params
    	List<Object> parameterList = new ArrayList<Object>(0);
    	
    	try {
			return (String)___invokeOperation(connection, 4, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
    }
    
    
    
    /* *************************************************************************************
     * Private Methods and Operations
     * ************************************************************************************/
    
    
    /**
     * Invoke operation 'setOriginalName'.
     *
     * @param originalName the original name
     * @throws JmiException the jmi exception
     */
    private void invoke__setOriginalName( final CoreConnection connection, final String originalName ) throws JmiException{
    	// The current name is read through the public getter. When synchronization is on, this
    	// takes the read lock again inside the operation call.
    	ModelElementNameText nameText = getName();
        StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
        // With no existing name text, the new text starts only with the current translatable flag.
        // Otherwise, all fields of the existing text are copied so that only the original text
        // changes.
        if (nameText == null) {
            container.put(VersionedText.DESCRIPTORS.TRANSLATE(), isNameTranslatable());
        } else {
            container.put(nameText);
        }
        // This is put after the copy, so the new original text overrides the copied one.
        container.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);
        // A new structure value is created rather than the existing one being modified, and it is
        // then written back through setName.
        nameText = ((TextPackage) get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
        setName(nameText);
    }
    
    /**
     * Invoke operation 'setOriginalDocumentation'.
     *
     * @param originalDocumentation the original documentation
     * @throws JmiException the jmi exception
     */
    private void invoke__setOriginalDocumentation( final CoreConnection connection, final String originalDocumentation ) throws JmiException{
    	ModelElementDocumentationText documentationText = getDocumentation();
        StructureFieldContainer<ModelElementDocumentationText> container = new StructureFieldContainer<ModelElementDocumentationText>();
        if (documentationText == null) {
            // When no documentation text exists, the translate field is taken from
            // isDocumentationTranslatable, which mirrors the name case above.
            container.put(VersionedText.DESCRIPTORS.TRANSLATE(), isDocumentationTranslatable());
        } else {
            container.put(documentationText);
        }
        // The descriptor is taken from ModelElementNameText here, while the name variant uses
        // VersionedText. Both refer to the ORIGINAL_TEXT field.
        container.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);
        documentationText = ((TextPackage) get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR))
                .createModelElementDocumentationText(container);
        setDocumentation(documentationText);
    }
    
    /**
     * Invoke operation 'setOriginalNameGenerated'.
     *
     * @param generated the generated
     * @throws JmiException the jmi exception
     */
    private void invoke__setOriginalNameGenerated( final CoreConnection connection, final boolean generated ) throws JmiException{
    	// If the name is not translatable, nothing is changed and the generated flag is ignored.
    	if (isNameTranslatable()) {
            ModelElementNameText nameText = getName();
            StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
            // A missing name text yields a new text whose only field set here is translate.
            if (nameText != null) {
                container.put(nameText);
            }
            // The flag is inverted: a generated name is stored as not to be translated. For
            // example, generated=true gives TRANSLATE=false.
            container.put(VersionedText.DESCRIPTORS.TRANSLATE(), !generated);
            nameText = ((TextPackage) get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR))
                    .createModelElementNameText(container);
            setName(nameText);
        }
    }
    
    /**
     * Invoke operation 'getOriginalName'.
     *
     * @return the string
     * @throws JmiException the jmi exception
     */
    private String invoke__getOriginalName( final CoreConnection connection ) throws JmiException{
    	// getName is called twice. The result relies on the name not becoming null between the two
    	// calls. If there is no name text, the result is null.
    	if (getName() != null) {
            return getName().getOriginalText();
        }
        return null;
    }
    
    /**
     * Invoke operation 'getOriginalDocumentation'.
     *
     * @return the string
     * @throws JmiException the jmi exception
     */
    private String invoke__getOriginalDocumentation( final CoreConnection connection ) throws JmiException{
    	// Returns null when there is no documentation text. Otherwise it returns that text's
    	// original text.
    	if (getDocumentation() != null) {
            return getDocumentation().getOriginalText();
        }
        return null;
    }
    
    /* *************************************************************************************
     * Framework methods
     * ************************************************************************************/

    

	/**
     * Invokes the given operation <code>operationName</code> with the given <code>arguments</code>.
     *
     * @param connection the connection
     * @param requestedOperation the requested operation
     * @param args the args
     * @return Result of the operation call. Might be <code>null</code>.
     * @throws InvalidNameException the invalid name exception
     * @throws InvalidCallException the invalid call exception
     * @throws RefException the ref exception
     */
    @Override
	public Object refInvokeOperation(CoreConnection connection, final String requestedOperation, final List<? extends Object> args) throws RefException {
    	// A null name is rejected with InvalidNameException before the map lookup. An unknown name
    	// instead raises InvalidCallException.
    	if (requestedOperation == null) {
            throw new InvalidNameException(requestedOperation);
        }
        Integer operationId = OPERATION_IDS.get(requestedOperation);
        if (operationId == null) {
            throw new InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
        }

        // Each case repeats the identifier string used by the matching direct-call method, so the
        // two must be changed together.
        switch (operationId.intValue()) {
            case 0: return ___invokeOperation(connection, operationId.intValue(), "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", args);
            case 1: return ___invokeOperation(connection, operationId.intValue(), "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", args);
            case 2: return ___invokeOperation(connection, operationId.intValue(), "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", args);
            case 3: return ___invokeOperation(connection, operationId.intValue(), "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", args);
            case 4: return ___invokeOperation(connection, operationId.intValue(), "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", args);

            // This case cannot be reached as long as every value in OPERATION_IDS has a case
            // above.
            default:throw new InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
        }
    }
    
    /**
     * Call of an operation with a specific <code>operationId</code> with
     * <code>arguments</code>.
     * 
     * @param operationId
     *            Identifier for the operation to call.<br>
     * @param args
     *            Arguments for the operation call as a list of Java types.
     * @return Result of the operation call as Java type. If the operation has
     *         no return value, <code>null</code> is returned.
     * @throws InvalidCallException
     *            If the operation id is unknown.
     * @throws RefException
     *            Thrown, if the operation call fails.
     */
    @Override
	public Object invoke___Operation(CoreConnection connection, final int operationId, final List<? extends Object> args) throws RefException {
    	// The method name is reported in the InvalidCallException for an unknown id.
    	final String methodName = "invoke___Operation(int)";

        switch (operationId) {
            // The arguments are taken by position and cast without any check. A missing or wrongly
            // typed argument fails with IndexOutOfBoundsException or ClassCastException rather
            // than a JmiException.
            case 0: invoke__setOriginalName( connection, (java.lang.String) args.get(0) );  return null; 
            case 1: invoke__setOriginalDocumentation( connection, (java.lang.String) args.get(0) );  return null; 
            // The Boolean is auto-unboxed, so a null argument throws NullPointerException.
            case 2: invoke__setOriginalNameGenerated( connection, (java.lang.Boolean) args.get(0) );  return null; 
            // The setter operations return null, and only the getter operations return a value.
            case 3: return invoke__getOriginalName( connection );  
            case 4: return invoke__getOriginalDocumentation( connection );  
            default: throw new InvalidCallException(operationId, this.refMetaObject(), methodName);
        }
    }

    /**
     * Callback for the instance wrapper to get hold of the JMI interface implemented in this wrapper.
     * 
     * @return The JMI interface of the wrapper instance.
     */
    @Override
    public Class<InclusiveJoinGateway> get___JmiInterface() {
        // The wrapper framework uses this class object to identify the JMI interface that the
        // wrapper exposes.
        return InclusiveJoinGateway.class;
    }
    
    
    
    
    /**
     * Returns the fully qualified JMI interface type name.
     * 
     * @return The fully qualified JMI interface type name.
     */
    @Override
    protected String metaObjectToString() {
        
        // The fixed text names both the Java interface and the MOF type, on two lines.
        return "com.sap.glx.ide.model.galaxy.workflow.InclusiveJoinGateway (Java Type)\nGalaxy.Workflow.InclusiveJoinGateway (MOF Type)";
    }

    

}
