package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.ScopeDataElementNameText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.glx.ide.model.galaxy.workflow.CustomAttribute;
import com.sap.glx.ide.model.galaxy.workflow.Lane;
import com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector;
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

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Connection-aware wrapper that gives access to a CustomAttribute Moin object.
 */

@SuppressWarnings("unused")
public class CustomAttributeWrapper extends RefObjectWrapperImpl<CustomAttributeImpl> implements CustomAttribute, Partitionable {
			
    public CustomAttributeWrapper(CoreConnection conn, CustomAttributeImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    /**
    * Type-safe shortcut for getWrappedObject().
    * Saves the consumer class manually casting its return value.
    */
    private CustomAttributeImpl getCastWrappedObject() {
        // The cast goes through Object first so that it compiles whatever static type
        // getWrappedObject declares.
        return (CustomAttributeImpl) (Object) getWrappedObject();
    }

    /**
    * Casts an already resolved object to the implementation type.
    */
    private CustomAttributeImpl getCastWrappedObject(CorePartitionable obj) {
        // Used on the fast path with the object returned by mriReference.getIfResolved. That
        // object must be a CustomAttributeImpl, or a ClassCastException follows.
        return (CustomAttributeImpl) obj;
    }

    /**
     * Returns the raw CustomAttributeImpl. Calls made on it skip the connection checks and locking
     * done in this wrapper.
     */
    public CustomAttributeImpl unwrap() {
        return (CustomAttributeImpl) (Object) getWrappedObject();
    }
	/**
	 * Gets the attribute 'name' value.
	 * @return The value of attribute 'name'.
	 */
	
	public ModelElementNameText getName() throws JmiException
		{
			/* 
			 * Shortcut implementation to boost concurrent access
			 *
			 *  1. Try to check if object is resolved (without connection)
			 *  2. Do the operation on the unwrapped object
			 */
			 
			CorePartitionable partition = mriReference.getIfResolved();
			if (partition != null) {
				return getCastWrappedObject(partition).getName();
			}
			/*
			 * 3. Object is not resolved or detached, acquire read lock (to synchronize
			 *    with the jmi lock) then do operation on the unwrapped object
			 */
			try {
				// Without synchronize, the same steps run with no locking at all.
				if (synchronize) {
					synchronizationManager.acquireReadLock();

					try { // After all 'returns' lock will always be released at finally.

						// Checked before attaching, so a closed connection fails here rather than
						// inside the wrapped object.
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
			} catch (JmiException e) {
			    wrapJmiExceptionArgs(e);
			    throw e;
			}
		}
		
	/**
	 * Sets the attribute 'name' value.
	 * @param newValue The attribute's new value.
	 * @throws JmiException If unable to set the new attribute value.
	 */
	 	 	     		
	    public void setName(ModelElementNameText newValue) throws JmiException
		{
			/* 
			 * 1. Acquire lock (see getter) 
			 * 2. Do operation on unwrapped object
			 */
			try {
				if (synchronize) {
					// Writes lock on the prohibit-write monitor rather than taking the read lock
					// that getters use.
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
			} catch (JmiException e) {
			    wrapJmiExceptionArgs(e);
			    throw e;
			}
	    }
		
	/**
	 * Gets the attribute 'documentation' value.
	 * @return The value of attribute 'documentation'.
	 */
	
	public ModelElementDocumentationText getDocumentation() throws JmiException
		{
			/* 
			 * Shortcut implementation to boost concurrent access
			 *
			 *  1. Try to check if object is resolved (without connection)
			 *  2. Do the operation on the unwrapped object
			 */
			 
			CorePartitionable partition = mriReference.getIfResolved();
			if (partition != null) {
				return getCastWrappedObject(partition).getDocumentation();
			}
			/*
			 * 3. Object is not resolved or detached, acquire read lock (to synchronize
			 *    with the jmi lock) then do operation on the unwrapped object
			 */
			try {
				if (synchronize) {
					synchronizationManager.acquireReadLock();

					try { // After all 'returns' lock will always be released at finally.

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
			} catch (JmiException e) {
			    wrapJmiExceptionArgs(e);
			    throw e;
			}
		}
		
	/**
	 * Sets the attribute 'documentation' value.
	 * @param newValue The attribute's new value.
	 * @throws JmiException If unable to set the new attribute value.
	 */
	 	 	     		
	    public void setDocumentation(ModelElementDocumentationText newValue) throws JmiException
		{
			/* 
			 * 1. Acquire lock (see getter) 
			 * 2. Do operation on unwrapped object
			 */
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
			} catch (JmiException e) {
			    wrapJmiExceptionArgs(e);
			    throw e;
			}
	    }
		
	/**
	 * Gets the attribute 'nameTranslatable' value.
	 * @return The value of attribute 'nameTranslatable'.
	 */
	
	public boolean isNameTranslatable() throws JmiException
		{
			/* 
			 * Shortcut implementation to boost concurrent access
			 *
			 *  1. Try to check if object is resolved (without connection)
			 *  2. Do the operation on the unwrapped object
			 */
			 
			CorePartitionable partition = mriReference.getIfResolved();
			if (partition != null) {
				return getCastWrappedObject(partition).isNameTranslatable();
			}
			/*
			 * 3. Object is not resolved or detached, acquire read lock (to synchronize
			 *    with the jmi lock) then do operation on the unwrapped object
			 */
			try {
				if (synchronize) {
					synchronizationManager.acquireReadLock();

					try { // After all 'returns' lock will always be released at finally.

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
			} catch (JmiException e) {
			    wrapJmiExceptionArgs(e);
			    throw e;
			}
		}
		
	/**
	 * Sets the attribute 'nameTranslatable' value.
	 * @param newValue The attribute's new value.
	 * @throws JmiException If unable to set the new attribute value.
	 */
	 	 	     		
	    public void setNameTranslatable(boolean newValue) throws JmiException
		{
			/* 
			 * 1. Acquire lock (see getter) 
			 * 2. Do operation on unwrapped object
			 */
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
			} catch (JmiException e) {
			    wrapJmiExceptionArgs(e);
			    throw e;
			}
	    }
		
	/**
	 * Gets the attribute 'documentationTranslatable' value.
	 * @return The value of attribute 'documentationTranslatable'.
	 */
	
	public boolean isDocumentationTranslatable() throws JmiException
		{
			/* 
			 * Shortcut implementation to boost concurrent access
			 *
			 *  1. Try to check if object is resolved (without connection)
			 *  2. Do the operation on the unwrapped object
			 */
			 
			CorePartitionable partition = mriReference.getIfResolved();
			if (partition != null) {
				return getCastWrappedObject(partition).isDocumentationTranslatable();
			}
			/*
			 * 3. Object is not resolved or detached, acquire read lock (to synchronize
			 *    with the jmi lock) then do operation on the unwrapped object
			 */
			try {
				if (synchronize) {
					synchronizationManager.acquireReadLock();

					try { // After all 'returns' lock will always be released at finally.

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
			} catch (JmiException e) {
			    wrapJmiExceptionArgs(e);
			    throw e;
			}
		}
		
	/**
	 * Sets the attribute 'documentationTranslatable' value.
	 * @param newValue The attribute's new value.
	 * @throws JmiException If unable to set the new attribute value.
	 */
	 	 	     		
	    public void setDocumentationTranslatable(boolean newValue) throws JmiException
		{
			/* 
			 * 1. Acquire lock (see getter) 
			 * 2. Do operation on unwrapped object
			 */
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
			} catch (JmiException e) {
			    wrapJmiExceptionArgs(e);
			    throw e;
			}
	    }
		
	/**
	 * Gets the attribute 'properties' value.
	 * @return The value of attribute 'properties'.
	 */
	
	public List<Property> getProperties() throws JmiException
		{
			/*
			 * Acquire read lock (to synchronize with the jmi lock) then do
			 * operation on the unwrapped object
			 */
			try {
				if (synchronize) {
					synchronizationManager.acquireReadLock();

					try { // After all 'returns' lock will always be released at finally.

						assertConnectionAlive();
						attachConnectionIfRequired();

						// wrapResult wraps the returned values for this connection. The unchecked
						// cast relies on the wrapped object returning Property elements.
						return (List<Property>) wrapResult(getCastWrappedObject().getProperties(connection));
					} finally {
						synchronizationManager.releaseReadLock();
					}
				} else {
					assertConnectionAlive();
					attachConnectionIfRequired();

					return (List<Property>) wrapResult(getCastWrappedObject().getProperties(connection));
				}
			} catch (JmiException e) {
			    wrapJmiExceptionArgs(e);
			    throw e;
			}
		}
		
	/**
	 * Gets the attribute 'attributeLabelsTranslatable' value.
	 * @return The value of attribute 'attributeLabelsTranslatable'.
	 */
	
	public boolean isAttributeLabelsTranslatable() throws JmiException
		{
			/* 
			 * Shortcut implementation to boost concurrent access
			 *
			 *  1. Try to check if object is resolved (without connection)
			 *  2. Do the operation on the unwrapped object
			 */
			 
			CorePartitionable partition = mriReference.getIfResolved();
			if (partition != null) {
				return getCastWrappedObject(partition).isAttributeLabelsTranslatable();
			}
			/*
			 * 3. Object is not resolved or detached, acquire read lock (to synchronize
			 *    with the jmi lock) then do operation on the unwrapped object
			 */
			try {
				if (synchronize) {
					synchronizationManager.acquireReadLock();

					try { // After all 'returns' lock will always be released at finally.

						assertConnectionAlive();
						attachConnectionIfRequired();

						return getCastWrappedObject().isAttributeLabelsTranslatable();
					} finally {
						synchronizationManager.releaseReadLock();
					}
				} else {
					assertConnectionAlive();
					attachConnectionIfRequired();

					return getCastWrappedObject().isAttributeLabelsTranslatable();
				}
			} catch (JmiException e) {
			    wrapJmiExceptionArgs(e);
			    throw e;
			}
		}
		
	/**
	 * Sets the attribute 'attributeLabelsTranslatable' value.
	 * @param newValue The attribute's new value.
	 * @throws JmiException If unable to set the new attribute value.
	 */
	 	 	     		
	    public void setAttributeLabelsTranslatable(boolean newValue) throws JmiException
		{
			/* 
			 * 1. Acquire lock (see getter) 
			 * 2. Do operation on unwrapped object
			 */
			try {
				if (synchronize) {
					synchronized (synchronizationManager.getProhibitWriteSyncObject()) {

						assertConnectionAlive();
						attachConnectionIfRequired();

						getCastWrappedObject().setAttributeLabelsTranslatable(connection, newValue);
					}

				} else {
			 		assertConnectionAlive();
			 		attachConnectionIfRequired();

					getCastWrappedObject().setAttributeLabelsTranslatable(connection, newValue);
				}
			} catch (JmiException e) {
			    wrapJmiExceptionArgs(e);
			    throw e;
			}
	    }
		
	/**
	 * Gets the attribute 'attributeLabels' value.
	 * @return The value of attribute 'attributeLabels'.
	 */
	
	public List<ScopeDataElementNameText> getAttributeLabels() throws JmiException
		{
			/*
			 * Acquire read lock (to synchronize with the jmi lock) then do
			 * operation on the unwrapped object
			 */
			try {
				if (synchronize) {
					synchronizationManager.acquireReadLock();

					try { // After all 'returns' lock will always be released at finally.

						assertConnectionAlive();
						attachConnectionIfRequired();

						// As in getProperties, the result is wrapped for this connection and cast
						// without a check.
						return (List<ScopeDataElementNameText>) wrapResult(getCastWrappedObject().getAttributeLabels(connection));
					} finally {
						synchronizationManager.releaseReadLock();
					}
				} else {
					assertConnectionAlive();
					attachConnectionIfRequired();

					return (List<ScopeDataElementNameText>) wrapResult(getCastWrappedObject().getAttributeLabels(connection));
				}
			} catch (JmiException e) {
			    wrapJmiExceptionArgs(e);
			    throw e;
			}
		}
		
	/**
	 * Gets the collection 'annotationConnectorsOfModelElement'.
	 * @return The collection 'annotationConnectorsOfModelElement'.
	 */
	 
	public Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement() throws JmiException
	{
		/*
		 * Acquire read lock (to synchronize with the jmi lock) then do
		 * operation on the unwrapped object
		 */
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();

				try { // After all 'returns' lock will always be released at finally.

					assertConnectionAlive();
					attachConnectionIfRequired();

					// Collection results are passed through wrapResult, so callers get wrapped
					// objects and not raw implementation objects.
					return (Collection<AnnotationConnector>) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();

				return (Collection<AnnotationConnector>) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
			}
		} catch (JmiException e) {
		    wrapJmiExceptionArgs(e);
		    throw e;
		}
	}
		
	/**
	 * Gets the collection 'outgoingMessageFlowConnectors'.
	 * @return The collection 'outgoingMessageFlowConnectors'.
	 */
	 
	public Collection<MessageFlowConnector> getOutgoingMessageFlowConnectors() throws JmiException
	{
		/*
		 * Acquire read lock (to synchronize with the jmi lock) then do
		 * operation on the unwrapped object
		 */
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();

				try { // After all 'returns' lock will always be released at finally.

					assertConnectionAlive();
					attachConnectionIfRequired();

					return (Collection<MessageFlowConnector>) wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();

				return (Collection<MessageFlowConnector>) wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
			}
		} catch (JmiException e) {
		    wrapJmiExceptionArgs(e);
		    throw e;
		}
	}
		
	/**
	 * Gets the collection 'incomingMessageFlowConnectors'.
	 * @return The collection 'incomingMessageFlowConnectors'.
	 */
	 
	public Collection<MessageFlowConnector> getIncomingMessageFlowConnectors() throws JmiException
	{
		/*
		 * Acquire read lock (to synchronize with the jmi lock) then do
		 * operation on the unwrapped object
		 */
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();

				try { // After all 'returns' lock will always be released at finally.

					assertConnectionAlive();
					attachConnectionIfRequired();

					return (Collection<MessageFlowConnector>) wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();

				return (Collection<MessageFlowConnector>) wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
			}
		} catch (JmiException e) {
		    wrapJmiExceptionArgs(e);
		    throw e;
		}
	}
		
	/**
	 * Gets the list 'outgoingConnectors'.
	 * @return The list 'outgoingConnectors'.
	 */
	 
	public List<SequenceConnector> getOutgoingConnectors() throws JmiException
	{
		/*
		 * Acquire read lock (to synchronize with the jmi lock) then do
		 * operation on the unwrapped object
		 */
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();

				try { // After all 'returns' lock will always be released at finally.

					assertConnectionAlive();
					attachConnectionIfRequired();

					return (List<SequenceConnector>) wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();

				return (List<SequenceConnector>) wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
			}
		} catch (JmiException e) {
		    wrapJmiExceptionArgs(e);
		    throw e;
		}
	}
		
	/**
	 * Gets the collection 'incomingConnectors'.
	 * @return The collection 'incomingConnectors'.
	 */
	 
	public Collection<SequenceConnector> getIncomingConnectors() throws JmiException
	{
		/*
		 * Acquire read lock (to synchronize with the jmi lock) then do
		 * operation on the unwrapped object
		 */
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();

				try { // After all 'returns' lock will always be released at finally.

					assertConnectionAlive();
					attachConnectionIfRequired();

					return (Collection<SequenceConnector>) wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();

				return (Collection<SequenceConnector>) wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
			}
		} catch (JmiException e) {
		    wrapJmiExceptionArgs(e);
		    throw e;
		}
	}
		
	/**
	 * Gets the reference 'lane'.
	 * @return The 'lane'.
	 */
	
	public Lane getLane() throws JmiException
	{
		/*
		 * Acquire read lock (to synchronize with the jmi lock) then do
		 * operation on the unwrapped object
		 */
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();

				try { // After all 'returns' lock will always be released at finally.

					assertConnectionAlive();
					attachConnectionIfRequired();

					// Reference results are passed through wrapResult the same way. A missing lane
					// is returned as whatever wrapResult yields for it.
					return (Lane) wrapResult(getCastWrappedObject().getLane(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();

				return (Lane) wrapResult(getCastWrappedObject().getLane(connection));
			}
		} catch (JmiException e) {
		    wrapJmiExceptionArgs(e);
		    throw e;
		}
	}
		
	/**
	 * Sets the reference 'lane'.
	 * @param newValue The new object for the 'lane' reference.
	 */
	 	     		
	    public void setLane(Lane newValue) throws JmiException
		{
			/* 
			 * 1. Acquire lock (see getter) 
			 * 2. Do operation on unwrapped object
			 */
			try {
				if (synchronize) {
					synchronized (synchronizationManager.getProhibitWriteSyncObject()) {

						assertConnectionAlive();
						attachConnectionIfRequired();

						// unwrapArg hands the underlying object, not the wrapper, to the wrapped
						// CustomAttributeImpl.
						getCastWrappedObject().setLane(connection, (RefBaseObject) unwrapArg(newValue));
					}

				} else {
			 		assertConnectionAlive();
			 		attachConnectionIfRequired();

					getCastWrappedObject().setLane(connection, (RefBaseObject) unwrapArg(newValue));
				}
			} catch (JmiException e) {
			    wrapJmiExceptionArgs(e);
			    throw e;
			}
	    }
		
	/**
	 * Gets the reference 'scope'.
	 * @return The 'scope'.
	 */
	
	public Scope getScope() throws JmiException
	{
		/*
		 * Acquire read lock (to synchronize with the jmi lock) then do
		 * operation on the unwrapped object
		 */
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();

				try { // After all 'returns' lock will always be released at finally.

					assertConnectionAlive();
					attachConnectionIfRequired();

					return (Scope) wrapResult(getCastWrappedObject().getScope(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();

				return (Scope) wrapResult(getCastWrappedObject().getScope(connection));
			}
		} catch (JmiException e) {
		    wrapJmiExceptionArgs(e);
		    throw e;
		}
	}
		
	/**
	 * Sets the reference 'scope'.
	 * @param newValue The new object for the 'scope' reference.
	 */
	 	     		
	    public void setScope(Scope newValue) throws JmiException
		{
			/* 
			 * 1. Acquire lock (see getter) 
			 * 2. Do operation on unwrapped object
			 */
			try {
				if (synchronize) {
					synchronized (synchronizationManager.getProhibitWriteSyncObject()) {

						assertConnectionAlive();
						attachConnectionIfRequired();

						// As in setLane, the argument is unwrapped before it is stored.
						getCastWrappedObject().setScope(connection, (RefBaseObject) unwrapArg(newValue));
					}

				} else {
			 		assertConnectionAlive();
			 		attachConnectionIfRequired();

					getCastWrappedObject().setScope(connection, (RefBaseObject) unwrapArg(newValue));
				}
			} catch (JmiException e) {
			    wrapJmiExceptionArgs(e);
			    throw e;
			}
	    }
		
	/**
	 * Gets the reference 'xsdElementDeclaration'.
	 * @return The 'xsdElementDeclaration'.
	 */
	
	public XsdElementDeclaration getXsdElementDeclaration() throws JmiException
	{
		/*
		 * Acquire read lock (to synchronize with the jmi lock) then do
		 * operation on the unwrapped object
		 */
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();

				try { // After all 'returns' lock will always be released at finally.

					assertConnectionAlive();
					attachConnectionIfRequired();

					return (XsdElementDeclaration) wrapResult(getCastWrappedObject().getXsdElementDeclaration(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();

				return (XsdElementDeclaration) wrapResult(getCastWrappedObject().getXsdElementDeclaration(connection));
			}
		} catch (JmiException e) {
		    wrapJmiExceptionArgs(e);
		    throw e;
		}
	}
		
	/**
	 * Sets the reference 'xsdElementDeclaration'.
	 * @param newValue The new object for the 'xsdElementDeclaration' reference.
	 */
	 	     		
	    public void setXsdElementDeclaration(XsdElementDeclaration newValue) throws JmiException
		{
			/* 
			 * 1. Acquire lock (see getter) 
			 * 2. Do operation on unwrapped object
			 */
			try {
				if (synchronize) {
					synchronized (synchronizationManager.getProhibitWriteSyncObject()) {

						assertConnectionAlive();
						attachConnectionIfRequired();

						// As in setLane, the argument is unwrapped before it is stored.
						getCastWrappedObject().setXsdElementDeclaration(connection, (RefBaseObject) unwrapArg(newValue));
					}

				} else {
			 		assertConnectionAlive();
			 		attachConnectionIfRequired();

					getCastWrappedObject().setXsdElementDeclaration(connection, (RefBaseObject) unwrapArg(newValue));
				}
			} catch (JmiException e) {
			    wrapJmiExceptionArgs(e);
			    throw e;
			}
	    }
		
	/**
	 * Gets the reference 'mapping'.
	 * @return The 'mapping'.
	 */
	
	public Mapping getMapping() throws JmiException
	{
		/*
		 * Acquire read lock (to synchronize with the jmi lock) then do
		 * operation on the unwrapped object
		 */
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();

				try { // After all 'returns' lock will always be released at finally.

					assertConnectionAlive();
					attachConnectionIfRequired();

					return (Mapping) wrapResult(getCastWrappedObject().getMapping(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();

				return (Mapping) wrapResult(getCastWrappedObject().getMapping(connection));
			}
		} catch (JmiException e) {
		    wrapJmiExceptionArgs(e);
		    throw e;
		}
	}
		
	/**
	 * Sets the reference 'mapping'.
	 * @param newValue The new object for the 'mapping' reference.
	 */
	 	     		
	    public void setMapping(Mapping newValue) throws JmiException
		{
			/* 
			 * 1. Acquire lock (see getter) 
			 * 2. Do operation on unwrapped object
			 */
			try {
				if (synchronize) {
					synchronized (synchronizationManager.getProhibitWriteSyncObject()) {

						assertConnectionAlive();
						attachConnectionIfRequired();

						// As in setLane, the argument is unwrapped before it is stored.
						getCastWrappedObject().setMapping(connection, (RefBaseObject) unwrapArg(newValue));
					}

				} else {
			 		assertConnectionAlive();
			 		attachConnectionIfRequired();

					getCastWrappedObject().setMapping(connection, (RefBaseObject) unwrapArg(newValue));
				}
			} catch (JmiException e) {
			    wrapJmiExceptionArgs(e);
			    throw e;
			}
	    }

	/**
	 * Maps operation names to numeric ids. Each id must match the literal id passed by the
	 * matching public method, the case in refInvokeOperation and the case in invoke___Operation.
	 * The string passed with an id must also match across those places. If one of them changes
	 * alone, a name gets sent to the wrong invoke__ method.
	 */
	private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();
    static {
		OPERATION_IDS.put("setOriginalName", 0);
		OPERATION_IDS.put("setOriginalDocumentation", 1);
		OPERATION_IDS.put("setOriginalNameGenerated", 2);
		OPERATION_IDS.put("getOriginalName", 3);
		OPERATION_IDS.put("getOriginalDocumentation", 4);
    }
    /**
     * Routed through ___invokeOperation with id 0 rather than calling invoke__setOriginalName
     * directly. A RefException is rethrown wrapped in a JmiException, so callers only see
     * JmiException.
     */
    public void setOriginalName(String originalName)throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
	    final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1) ;
	    try {
			parameterList.add(originalName);
			___invokeOperation(connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);
		}
		catch(RefException e){
			throw new JmiException(e);
		}
	}
	    /**
	     * Routed with id 1 to invoke__setOriginalDocumentation. A RefException is wrapped in a
	     * JmiException.
	     */
	    public void setOriginalDocumentation(String originalDocumentation)throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
	    final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1) ;
	    try {
			parameterList.add(originalDocumentation);
			___invokeOperation(connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);
		}
		catch(RefException e){
			throw new JmiException(e);
		}
	}
	    /**
	     * Routed with id 2. The boolean is boxed into the list, and invoke___Operation unboxes it
	     * again.
	     */
	    public void setOriginalNameGenerated(boolean generated)throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
	    final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1) ;
	    try {
			parameterList.add(generated);
			___invokeOperation(connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);
		}
		catch(RefException e){
			throw new JmiException(e);
		}
	}
	    /**
	     * Routed with id 3 and an empty argument list. The result is cast to String and may be
	     * null when no name is set.
	     */
	    public String getOriginalName()throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
	    final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0) ;
	    try {
			return (String) ___invokeOperation(connection, 3, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList);
		}
		catch(RefException e){
			throw new JmiException(e);
		}
	}
	    /**
	     * Routed with id 4 and an empty argument list. The result may be null when no
	     * documentation is set.
	     */
	    public String getOriginalDocumentation()throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
	    final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0) ;
	    try {
			return (String) ___invokeOperation(connection, 4, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList);
		}
		catch(RefException e){
			throw new JmiException(e);
		}
	}
	
	
	/**
	 * Name text values are replaced as a whole, not changed in place. This builds a new
	 * ModelElementNameText and stores it through setName. With an existing name, all its fields
	 * are copied first so that only ORIGINAL_TEXT changes. With no name yet, TRANSLATE is seeded
	 * from isNameTranslatable.
	 */
	private void invoke__setOriginalName(CoreConnection connection, String originalName)
	{
		ModelElementNameText nameText = getName();
		StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
		if (nameText == null)
		{			
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(), this.isNameTranslatable());
		}
		else
		{
			container.put(nameText);
		}
		
		// Put after the copy so that the new original text overrides the copied one.
		container.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);
		nameText = ((TextPackage) get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
		
		this.setName(nameText);
	}

	/**
	 * Same pattern as invoke__setOriginalName, applied to the documentation text. With an existing
	 * text its fields are copied. With none, TRANSLATE is seeded from isDocumentationTranslatable.
	 * The new value then replaces the old one through setDocumentation.
	 */
	private void invoke__setOriginalDocumentation(CoreConnection connection, String originalDocumentation)
	{
		ModelElementDocumentationText documentationText = getDocumentation();
		StructureFieldContainer<ModelElementDocumentationText> container = new StructureFieldContainer<ModelElementDocumentationText>();
		if (documentationText == null)
		{			
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(), this.isDocumentationTranslatable());
		}
		else
		{
			container.put(documentationText);
		}
		
		container.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);
		documentationText = ((TextPackage) get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementDocumentationText(container);
		
		this.setDocumentation(documentationText);
	}

	/**
	 * Does nothing when the name is not translatable, so the call is silently ignored in that
	 * case. Otherwise the name is rebuilt with its TRANSLATE flag inverted from generated. For
	 * example, generated=true stores TRANSLATE=false and generated=false stores TRANSLATE=true. A
	 * missing name produces a text that holds only the TRANSLATE field.
	 */
	private void invoke__setOriginalNameGenerated(CoreConnection connection, boolean generated)
	{	
		if (this.isNameTranslatable())
		{
			ModelElementNameText nameText = getName();
			StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
			if (nameText != null)
			{
				container.put(nameText);
			}
			
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(), !generated);
			
			nameText = ((TextPackage) get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);		
			this.setName(nameText);
		}
	}

	/**
	 * Returns null when there is no name, not an empty string. getName is called a second time
	 * through the public getter, so both calls take the same lock or fast path.
	 */
	private String invoke__getOriginalName(CoreConnection connection)
	{
		String stringValue = null;
		
		if (getName() != null)
		{
			stringValue = getName().getOriginalText();
		}
		
		return stringValue;
	}

	/**
	 * Returns null when there is no documentation text. Otherwise it returns that text's original
	 * text.
	 */
	private String invoke__getOriginalDocumentation(CoreConnection connection)
	{
		String stringValue = null;
		
		if (getDocumentation() != null)
		{
			stringValue = getDocumentation().getOriginalText();
		}
		
		return stringValue;
	}

	/**
	 * Generic entry point by operation name. A null name throws InvalidNameException. A name that
	 * is not in OPERATION_IDS throws InvalidCallException. The args list is passed on unchanged,
	 * so it must already have the shape that invoke___Operation reads for that id.
	 */
	public Object refInvokeOperation(CoreConnection connection,
		String requestedOperation, List<? extends Object> args)
		throws RefException {
		if (requestedOperation == null) {
			throw new InvalidNameException(requestedOperation);
		}

		Integer operationId = OPERATION_IDS.get(requestedOperation);
		if (operationId == null) {
			throw new InvalidCallException(requestedOperation, refMetaObject(),
					"refInvokeOperation(String)");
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
			// Cannot be reached while every id in OPERATION_IDS has a case above. It stays as a
			// guard in case an id is added to the map without a case.
			default:
				throw new InvalidCallException(requestedOperation, refMetaObject(),
					"refInvokeOperation(String)");
		}
	}

	    /**
	     * Dispatch target for ___invokeOperation. The case numbers must match OPERATION_IDS. For
	     * the three setters, args.get(0) must exist and have the cast type. In case 2 a null
	     * Boolean fails on unboxing with a NullPointerException. The setters always return null,
	     * and the getters return the original text or null.
	     */
	    public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) throws RefException
	    {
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
					throw new InvalidCallException(operationId, refMetaObject(),
						"invoke___Operation(int)");
			}
	    }
	
	/**
	 * Tells the reflective layer which JMI interface this wrapper implements.
	 */
	public Class<CustomAttribute> get___JmiInterface() {
		return CustomAttribute.class;
	}
	
	/**
	 * Gives both the Java type and the MOF type names for use in string output.
	 */
	protected String metaObjectToString() {
		return "com.sap.glx.ide.model.galaxy.workflow.CustomAttribute (Java Type)\n" +
			"Galaxy.Workflow.CustomAttribute (MOF Type)";
	}
}
