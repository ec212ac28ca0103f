/*
 * Gives access to one embedded scope element of a process model by wrapping an implementation
 * object and guarding each call to it. Attribute getters first try an already resolved reference
 * and read it directly; otherwise they check and attach the connection, under a read lock when
 * synchronizing. Setters hold the write-prohibit monitor and pass the connection to the
 * implementation. Association and reference values go out through wrapResult, and object arguments
 * come in through unwrapArg. Model operations flow from the public methods or refInvokeOperation
 * through ___invokeOperation into invoke___Operation, whose private implementations read and write
 * through this wrapper's own accessors.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.ScopeDescriptionText;
import com.sap.glx.ide.model.galaxy.text.ScopeSubjectText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.glx.ide.model.galaxy.workflow.BoundaryEvent;
import com.sap.glx.ide.model.galaxy.workflow.DataConnector;
import com.sap.glx.ide.model.galaxy.workflow.EmbeddedScope;
import com.sap.glx.ide.model.galaxy.workflow.EventDefinition;
import com.sap.glx.ide.model.galaxy.workflow.Lane;
import com.sap.glx.ide.model.galaxy.workflow.LoopCharacteristics;
import com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector;
import com.sap.glx.ide.model.galaxy.workflow.Pool;
import com.sap.glx.ide.model.galaxy.workflow.Scope;
import com.sap.glx.ide.model.galaxy.workflow.ScopeObject;
import com.sap.glx.ide.model.galaxy.workflow.ScopeReference;
import com.sap.glx.ide.model.galaxy.workflow.SequenceConnector;
import com.sap.tc.esmp.mm.wsdl2.Interface;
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
 * The generic argument binds getWrappedObject to EmbeddedScopeImpl, so the wrapped object is
 * reached without a cast on the checked paths. Only the fast path, which receives a plain
 * CorePartitionable, needs the explicit cast helper below.
 */
public class EmbeddedScopeWrapper extends RefObjectWrapperImpl<EmbeddedScopeImpl> implements EmbeddedScope, Partitionable {

	/**
	 * Name-to-id table for the operations handled by refInvokeOperation and invoke___Operation;
	 * the ids here, the switch cases and the ids passed by the public operation methods must stay
	 * in step.
	 */
	private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();
	static {
		// Ids run from 0 to 11 without gaps, one per operation. A name missing from this table
		// gives null on lookup, which refInvokeOperation turns into InvalidCallException rather
		// than dispatching.
		OPERATION_IDS.put("setOriginalName", 0);
		OPERATION_IDS.put("setOriginalDocumentation", 1);
		OPERATION_IDS.put("setOriginalNameGenerated", 2);
		OPERATION_IDS.put("getOriginalName", 3);
		OPERATION_IDS.put("getOriginalDocumentation", 4);
		OPERATION_IDS.put("setOriginalSubject", 5);
		OPERATION_IDS.put("setOriginalDescription", 6);
		OPERATION_IDS.put("getOriginalSubject", 7);
		OPERATION_IDS.put("getOriginalDescription", 8);
		OPERATION_IDS.put("isPoolActive", 9);
		OPERATION_IDS.put("getPool", 10);
		OPERATION_IDS.put("isInputDataInitialized", 11);
	}
	
	/**
	 * The synchronize flag chooses whether every accessor takes the read lock or the
	 * write-prohibit monitor before reaching the wrapped object.
	 */
	public EmbeddedScopeWrapper(CoreConnection conn, EmbeddedScopeImpl baseObject, boolean synchronize) {
		// The connection, the wrapped object and the synchronize flag are all held by the
		// superclass. This class declares no instance fields of its own, only the static operation
		// table.
		super(conn, baseObject, synchronize);
	}
	
	/**
	 * Used on the checked paths only, after assertConnectionAlive and attachConnectionIfRequired
	 * have run.
	 */
	private EmbeddedScopeImpl getCastWrappedObject() {
		return this.getWrappedObject();
	}
	
	/**
	 * Used only by the resolved fast path. The cast assumes the resolved object is the
	 * implementation type this wrapper was built around.
	 */
	private EmbeddedScopeImpl getCastWrappedObject(CorePartitionable resolved) {
		return (EmbeddedScopeImpl) resolved;
	}
	
	/**
	 * Hands out the implementation object with no lock and no connection check, unlike every
	 * accessor below, so callers take on those duties themselves.
	 */
	public EmbeddedScopeImpl unwrap() {
		return this.getWrappedObject();
	}
	
	// attributes
	public ModelElementNameText getName() throws JmiException {
		// When the reference is already resolved, the value is read directly from that object
		// without locking or connection checks; only the unresolved path goes through the lock.
		CorePartitionable resolved = this.mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved).getName();
		}
		try {
			// Both branches run the same three steps: check, attach, read. Only the read lock
			// differs, so a change to one branch has to be copied to the other to keep the two
			// modes alike.
			if (this.synchronize) {
				// The read lock is released in finally so an exception from the wrapped call
				// cannot leave it held.
				this.synchronizationManager.acquireReadLock();
				try {
					// The connection is checked and attached before the wrapped object is touched,
					// on both the locked and unlocked paths.
					assertConnectionAlive();
					attachConnectionIfRequired();
					return this.getCastWrappedObject().getName();
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return this.getCastWrappedObject().getName();
			}
		} catch (JmiException ex) {
			// Exception arguments are wrapped before rethrowing, so callers see the same exception
			// object with its arguments adjusted.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Setters never take the resolved fast path; they always check the connection and, when
	 * synchronizing, hold the write-prohibit monitor for the whole update.
	 */
	public void setName(ModelElementNameText newValue) throws JmiException {
		try {
			if (this.synchronize) {
				// The monitor comes from the synchronization manager's prohibit-write object, not
				// from the read lock. A setter therefore never holds the read lock that the
				// getters use.
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The current connection is passed so the wrapped object performs the write in
					// that connection's context.
					this.getCastWrappedObject().setName(this.connection, newValue);
				}
			} else {
				// Without synchronization the setter still checks and attaches the connection
				// before writing, so a dead connection fails here the same way it does on the
				// locked path.
				assertConnectionAlive();
				attachConnectionIfRequired();
				this.getCastWrappedObject().setName(this.connection, newValue);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Follows the same shape as getName: a resolved fast path, then a checked read of the wrapped
	 * object.
	 */
	public ModelElementDocumentationText getDocumentation() throws JmiException {
		CorePartitionable resolved = this.mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved).getDocumentation();
		}
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return this.getCastWrappedObject().getDocumentation();
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return this.getCastWrappedObject().getDocumentation();
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * invoke__setOriginalDocumentation ends in this setter, so its write gets the same monitor and
	 * connection checks as a direct call.
	 */
	public void setDocumentation(ModelElementDocumentationText newValue) throws JmiException {
		try {
			if (this.synchronize) {
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					this.getCastWrappedObject().setDocumentation(this.connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				this.getCastWrappedObject().setDocumentation(this.connection, newValue);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * This flag is consulted by invoke__setOriginalName to seed TRANSLATE when no name text exists
	 * yet. invoke__setOriginalNameGenerated also uses it as its guard.
	 */
	public boolean isNameTranslatable() throws JmiException {
		CorePartitionable resolved = this.mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved).isNameTranslatable();
		}
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return this.getCastWrappedObject().isNameTranslatable();
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return this.getCastWrappedObject().isNameTranslatable();
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Writes the element-level flag. invoke__setOriginalNameGenerated reads this flag but never
	 * writes it; that method changes only the TRANSLATE field inside the name text.
	 */
	public void setNameTranslatable(boolean newValue) throws JmiException {
		try {
			if (this.synchronize) {
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					this.getCastWrappedObject().setNameTranslatable(this.connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				this.getCastWrappedObject().setNameTranslatable(this.connection, newValue);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Read by invoke__setOriginalDocumentation only when no documentation text exists, to seed the
	 * new text's TRANSLATE field.
	 */
	public boolean isDocumentationTranslatable() throws JmiException {
		CorePartitionable resolved = this.mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved).isDocumentationTranslatable();
		}
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return this.getCastWrappedObject().isDocumentationTranslatable();
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return this.getCastWrappedObject().isDocumentationTranslatable();
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Has no effect on an existing documentation text. Only a later
	 * invoke__setOriginalDocumentation on an element without documentation picks this flag up.
	 */
	public void setDocumentationTranslatable(boolean newValue) throws JmiException {
		try {
			if (this.synchronize) {
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					this.getCastWrappedObject().setDocumentationTranslatable(this.connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				this.getCastWrappedObject().setDocumentationTranslatable(this.connection, newValue);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Unlike the attribute getters, multi-valued and reference getters have no resolved fast path,
	 * and the result is passed through wrapResult before being cast to the interface type.
	 */
	public List<Property> getProperties() throws JmiException {
		// wrapResult runs inside the locked block, so the returned value is wrapped while the read
		// lock is still held. The cast to List is unchecked.
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (List<Property>) wrapResult(this.getCastWrappedObject().getProperties(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (List<Property>) wrapResult(this.getCastWrappedObject().getProperties(this.connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * invoke__isPoolActive reads this flag only when the object is a Pool. For an embedded scope,
	 * that operation asks the enclosing scope instead.
	 */
	public boolean isActive() throws JmiException {
		CorePartitionable resolved = this.mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved).isActive();
		}
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return this.getCastWrappedObject().isActive();
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return this.getCastWrappedObject().isActive();
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Changes only this element's flag. isPoolActive on this embedded scope does not read it,
	 * because it delegates to the enclosing scope.
	 */
	public void setActive(boolean newValue) throws JmiException {
		try {
			if (this.synchronize) {
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					this.getCastWrappedObject().setActive(this.connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				this.getCastWrappedObject().setActive(this.connection, newValue);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Both invoke__setOriginalSubject and invoke__getOriginalSubject read the subject through this
	 * accessor, so they use the fast path when the reference is resolved.
	 */
	public ScopeSubjectText getSubject() throws JmiException {
		CorePartitionable resolved = this.mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved).getSubject();
		}
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return this.getCastWrappedObject().getSubject();
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return this.getCastWrappedObject().getSubject();
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * invoke__setOriginalSubject writes its rebuilt text through here, under the same locking as
	 * an outside caller.
	 */
	public void setSubject(ScopeSubjectText newValue) throws JmiException {
		try {
			if (this.synchronize) {
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					this.getCastWrappedObject().setSubject(this.connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				this.getCastWrappedObject().setSubject(this.connection, newValue);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Read by invoke__setOriginalDescription to copy the existing fields, and by
	 * invoke__getOriginalDescription, which calls it once for the null check and again for the
	 * text.
	 */
	public ScopeDescriptionText getDescription() throws JmiException {
		CorePartitionable resolved = this.mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved).getDescription();
		}
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return this.getCastWrappedObject().getDescription();
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return this.getCastWrappedObject().getDescription();
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * This is the final step of invoke__setOriginalDescription.
	 */
	public void setDescription(ScopeDescriptionText newValue) throws JmiException {
		try {
			if (this.synchronize) {
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					this.getCastWrappedObject().setDescription(this.connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				this.getCastWrappedObject().setDescription(this.connection, newValue);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * A plain String attribute with no text structure around it. No operation in this class reads
	 * or writes it.
	 */
	public String getIdentifier() throws JmiException {
		CorePartitionable resolved = this.mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved).getIdentifier();
		}
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return this.getCastWrappedObject().getIdentifier();
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return this.getCastWrappedObject().getIdentifier();
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Unlike the text attributes, there is no structure to rebuild here; the value is passed
	 * straight to the implementation together with the connection.
	 */
	public void setIdentifier(String newValue) throws JmiException {
		try {
			if (this.synchronize) {
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					this.getCastWrappedObject().setIdentifier(this.connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				this.getCastWrappedObject().setIdentifier(this.connection, newValue);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	
	// composite associations
	public Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement() throws JmiException {
		// The connection is passed so the implementation reads the association in this wrapper's
		// connection context. The result is wrapped before the unchecked cast.
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection<AnnotationConnector>) wrapResult(this.getCastWrappedObject().getAnnotationConnectorsOfModelElement(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection<AnnotationConnector>) wrapResult(this.getCastWrappedObject().getAnnotationConnectorsOfModelElement(this.connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Same locking and wrapping as the other association getters. The cast to Collection is
	 * unchecked, so element types are not verified here.
	 */
	public Collection<ScopeObject> getScopeObjects() throws JmiException {
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection<ScopeObject>) wrapResult(this.getCastWrappedObject().getScopeObjects(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection<ScopeObject>) wrapResult(this.getCastWrappedObject().getScopeObjects(this.connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Returns the collection side of the interface associations. The single-valued counterpart is
	 * getInsideOutInterface.
	 */
	public Collection<Interface> getOutsideInInterfaces() throws JmiException {
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection<Interface>) wrapResult(this.getCastWrappedObject().getOutsideInInterfaces(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection<Interface>) wrapResult(this.getCastWrappedObject().getOutsideInInterfaces(this.connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Single-valued, so wrapResult returns one object that is cast to Interface. A null result
	 * passes the cast unchanged.
	 */
	public Interface getInsideOutInterface() throws JmiException {
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Interface) wrapResult(this.getCastWrappedObject().getInsideOutInterface(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Interface) wrapResult(this.getCastWrappedObject().getInsideOutInterface(this.connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * The argument is unwrapped to its base object before being handed to the wrapped
	 * implementation.
	 */
	public void setInsideOutInterface(Interface newValue) throws JmiException {
		try {
			if (this.synchronize) {
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					this.getCastWrappedObject().setInsideOutInterface(this.connection, (RefBaseObject) unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				this.getCastWrappedObject().setInsideOutInterface(this.connection, (RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Follows the association getter pattern: connection check, attach, then a wrapped result
	 * under the optional read lock.
	 */
	public Collection<ScopeReference> getScopeReferences() throws JmiException {
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection<ScopeReference>) wrapResult(this.getCastWrappedObject().getScopeReferences(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection<ScopeReference>) wrapResult(this.getCastWrappedObject().getScopeReferences(this.connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Outgoing and incoming message flows are fetched by separate calls. Each call takes and
	 * releases the read lock on its own.
	 */
	public Collection<MessageFlowConnector> getOutgoingMessageFlowConnectors() throws JmiException {
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection<MessageFlowConnector>) wrapResult(this.getCastWrappedObject().getOutgoingMessageFlowConnectors(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection<MessageFlowConnector>) wrapResult(this.getCastWrappedObject().getOutgoingMessageFlowConnectors(this.connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Mirrors getOutgoingMessageFlowConnectors for the other direction of the flow.
	 */
	public Collection<MessageFlowConnector> getIncomingMessageFlowConnectors() throws JmiException {
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection<MessageFlowConnector>) wrapResult(this.getCastWrappedObject().getIncomingMessageFlowConnectors(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection<MessageFlowConnector>) wrapResult(this.getCastWrappedObject().getIncomingMessageFlowConnectors(this.connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * This is the only connector getter typed as List rather than Collection, so the position of
	 * each entry is part of its result.
	 */
	public List<SequenceConnector> getOutgoingConnectors() throws JmiException {
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (List<SequenceConnector>) wrapResult(this.getCastWrappedObject().getOutgoingConnectors(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (List<SequenceConnector>) wrapResult(this.getCastWrappedObject().getOutgoingConnectors(this.connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * The incoming side is typed as Collection, unlike the outgoing List.
	 */
	public Collection<SequenceConnector> getIncomingConnectors() throws JmiException {
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection<SequenceConnector>) wrapResult(this.getCastWrappedObject().getIncomingConnectors(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection<SequenceConnector>) wrapResult(this.getCastWrappedObject().getIncomingConnectors(this.connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Single-valued reference, cast to Lane after wrapping. A null result passes the cast.
	 */
	public Lane getLane() throws JmiException {
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Lane) wrapResult(this.getCastWrappedObject().getLane(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Lane) wrapResult(this.getCastWrappedObject().getLane(this.connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * The lane argument is unwrapped to its base object, then cast to RefBaseObject, before the
	 * implementation receives it.
	 */
	public void setLane(Lane newValue) throws JmiException {
		try {
			if (this.synchronize) {
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					this.getCastWrappedObject().setLane(this.connection, (RefBaseObject) unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				this.getCastWrappedObject().setLane(this.connection, (RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	
	// references
	public Scope getScope() throws JmiException {
		// invoke__isPoolActive and invoke__getPool call this to climb to the enclosing scope. Each
		// level of the climb is one locked read here.
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Scope) wrapResult(this.getCastWrappedObject().getScope(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Scope) wrapResult(this.getCastWrappedObject().getScope(this.connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Changing the enclosing scope changes what isPoolActive and getPool return, since both walk
	 * upward through getScope.
	 */
	public void setScope(Scope newValue) throws JmiException {
		try {
			if (this.synchronize) {
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					this.getCastWrappedObject().setScope(this.connection, (RefBaseObject) unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				this.getCastWrappedObject().setScope(this.connection, (RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * The input and output mappings are separate references, each with its own getter and setter
	 * pair.
	 */
	public Mapping getInputMapping() throws JmiException {
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Mapping) wrapResult(this.getCastWrappedObject().getInputMapping(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Mapping) wrapResult(this.getCastWrappedObject().getInputMapping(this.connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * The mapping argument is unwrapped before being stored, as with every reference setter in
	 * this class.
	 */
	public void setInputMapping(Mapping newValue) throws JmiException {
		try {
			if (this.synchronize) {
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					this.getCastWrappedObject().setInputMapping(this.connection, (RefBaseObject) unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				this.getCastWrappedObject().setInputMapping(this.connection, (RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Same single-valued pattern as getInputMapping, for the output side.
	 */
	public Mapping getOutputMapping() throws JmiException {
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Mapping) wrapResult(this.getCastWrappedObject().getOutputMapping(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Mapping) wrapResult(this.getCastWrappedObject().getOutputMapping(this.connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Writes under the write-prohibit monitor when synchronizing, like the other reference
	 * setters.
	 */
	public void setOutputMapping(Mapping newValue) throws JmiException {
		try {
			if (this.synchronize) {
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					this.getCastWrappedObject().setOutputMapping(this.connection, (RefBaseObject) unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				this.getCastWrappedObject().setOutputMapping(this.connection, (RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	
	// association references
	public Collection<DataConnector> getDataConnector() throws JmiException {
		// Returns a collection even though the name is singular; the value is wrapped and cast
		// like the other multi-valued getters.
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection<DataConnector>) wrapResult(this.getCastWrappedObject().getDataConnector(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection<DataConnector>) wrapResult(this.getCastWrappedObject().getDataConnector(this.connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Returns the boundary events as a wrapped, unchecked collection.
	 */
	public Collection<BoundaryEvent> getBoundaryEvents() throws JmiException {
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection<BoundaryEvent>) wrapResult(this.getCastWrappedObject().getBoundaryEvents(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection<BoundaryEvent>) wrapResult(this.getCastWrappedObject().getBoundaryEvents(this.connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Single-valued reference to an Operation from the interface types, cast after wrapping.
	 */
	public Operation getOperation() throws JmiException {
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Operation) wrapResult(this.getCastWrappedObject().getOperation(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Operation) wrapResult(this.getCastWrappedObject().getOperation(this.connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Replaces the referenced operation through the implementation, with the argument unwrapped
	 * first.
	 */
	public void setOperation(Operation newValue) throws JmiException {
		try {
			if (this.synchronize) {
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					this.getCastWrappedObject().setOperation(this.connection, (RefBaseObject) unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				this.getCastWrappedObject().setOperation(this.connection, (RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Wrapped and cast like the other collection getters. No filtering happens in this wrapper.
	 */
	public Collection<EventDefinition> getEventDefinitions() throws JmiException {
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection<EventDefinition>) wrapResult(this.getCastWrappedObject().getEventDefinitions(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection<EventDefinition>) wrapResult(this.getCastWrappedObject().getEventDefinitions(this.connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * A null result passes the cast, so callers have to handle an element without loop settings.
	 */
	public LoopCharacteristics getLoopCharacteristics() throws JmiException {
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (LoopCharacteristics) wrapResult(this.getCastWrappedObject().getLoopCharacteristics(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (LoopCharacteristics) wrapResult(this.getCastWrappedObject().getLoopCharacteristics(this.connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * This is the last of the reference setters. All of them share the check, attach, unwrap and
	 * write order.
	 */
	public void setLoopCharacteristics(LoopCharacteristics newValue) throws JmiException {
		try {
			if (this.synchronize) {
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					this.getCastWrappedObject().setLoopCharacteristics(this.connection, (RefBaseObject) unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				this.getCastWrappedObject().setLoopCharacteristics(this.connection, (RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	
	
	/**
	 * Operations are not run directly; they go through ___invokeOperation with the id and the
	 * string fixed for this operation, which lands in invoke___Operation.
	 */
	public void setOriginalName(final String originalName) throws JmiException {
		
		// The list holds the single argument at position 0, which is where invoke___Operation case
		// 0 reads it.
		List<Object> parameterList = new ArrayList<Object>(1);
		try {
			parameterList.add(originalName);
			// The id given here must equal the OPERATION_IDS entry for this name and its case in
			// invoke___Operation.
			this.___invokeOperation(this.connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);
		} catch (RefException ex) {
			// A RefException from the dispatch is wrapped in a new JmiException. The accessors, by
			// contrast, rethrow the JmiException they caught.
			throw new JmiException(ex);
		}
	}
	
	public void setOriginalDocumentation(final String originalDocumentation) throws JmiException {
		
		// The argument sits at position 0, matching what invoke___Operation case 1 reads.
		List<Object> parameterList = new ArrayList<Object>(1);
		try {
			parameterList.add(originalDocumentation);
			this.___invokeOperation(this.connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}
	
	public void setOriginalNameGenerated(final boolean generated) throws JmiException {
		
		List<Object> parameterList = new ArrayList<Object>(1);
		try {
			// The primitive is autoboxed to Boolean here and unboxed again in case 2 of
			// invoke___Operation.
			parameterList.add(generated);
			this.___invokeOperation(this.connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}
	
	public String getOriginalName() throws JmiException {
		
		// Operations without parameters pass an empty list.
		List<Object> parameterList = new ArrayList<Object>(0);
		try {
			// The result is cast to String. invoke__getOriginalName returns null when no name
			// exists, and a null passes the cast.
			return (String) this.___invokeOperation(this.connection, 3, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}
	
	public String getOriginalDocumentation() throws JmiException {
		
		List<Object> parameterList = new ArrayList<Object>(0);
		try {
			// Returns null when no documentation text exists, as decided in
			// invoke__getOriginalDocumentation.
			return (String) this.___invokeOperation(this.connection, 4, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}
	
	public void setOriginalSubject(final String originalSubject) throws JmiException {
		
		List<Object> parameterList = new ArrayList<Object>(1);
		try {
			parameterList.add(originalSubject);
			// Dispatches with id 5, which leads to invoke__setOriginalSubject and its
			// copy-then-replace rebuild of the subject text.
			this.___invokeOperation(this.connection, 5, "479DA7C1DD5C6051CD8711DCA569001321CBD1B1", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}
	
	public void setOriginalDescription(final String originalDescription) throws JmiException {
		
		List<Object> parameterList = new ArrayList<Object>(1);
		try {
			parameterList.add(originalDescription);
			// Dispatches with id 6, which leads to invoke__setOriginalDescription.
			this.___invokeOperation(this.connection, 6, "479DA7C1DD5C6053CD8711DCAF0A001321CBD1B1", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}
	
	public String getOriginalSubject() throws JmiException {
		
		List<Object> parameterList = new ArrayList<Object>(0);
		try {
			// Dispatches with id 7 and returns the subject's original text, or null when no
			// subject exists.
			return (String) this.___invokeOperation(this.connection, 7, "479DA7C1DD5C6055CD8711DCC9D2001321CBD1B1", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}
	
	public String getOriginalDescription() throws JmiException {
		
		List<Object> parameterList = new ArrayList<Object>(0);
		try {
			// Dispatches with id 8, the description counterpart of getOriginalSubject.
			return (String) this.___invokeOperation(this.connection, 8, "479DA7C1DD5C6057CD8711DCA649001321CBD1B1", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}
	
	public boolean isPoolActive() throws JmiException {
		
		List<Object> parameterList = new ArrayList<Object>(0);
		try {
			// The result is unboxed to boolean, so a null return would throw.
			return (Boolean) this.___invokeOperation(this.connection, 9, "492584442A916520B71911DD91C4001185DC272B", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}
	
	public Pool getPool() throws JmiException {
		
		List<Object> parameterList = new ArrayList<Object>(0);
		try {
			// The result is cast to Pool, and a null result passes the cast. The value itself
			// comes from invoke__getPool's upward walk.
			return (Pool) this.___invokeOperation(this.connection, 10, "E0632E01616DC7410C8D11DE9C4A001185DC272B", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}
	
	/**
	 * Both collections are passed in order, sources first; invoke___Operation reads them back by
	 * position 0 and 1.
	 */
	public boolean isInputDataInitialized(final Collection<? extends XsdFeature> sources, final Collection<? extends XsdFeature> targets) throws JmiException {
		
		List<Object> parameterList = new ArrayList<Object>(2);
		try {
			parameterList.add(sources);
			parameterList.add(targets);
			// Id 11 leads to the case in invoke___Operation that casts positions 0 and 1 back to
			// XsdFeature collections.
			return (Boolean) this.___invokeOperation(this.connection, 11, "4755666694D37942A27611DC9B30001321007C85", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}
	


	/**
	 * Builds a new name text from the current one with only the original text replaced. When no
	 * name exists yet, the translate flag is seeded from isNameTranslatable so the new text keeps
	 * that setting.
	 */
	private void invoke__setOriginalName(CoreConnection connection, final String originalName) throws JmiException {

		// The read here and the setName at the end are separate calls, each with its own locking,
		// so they do not form one atomic update.
		ModelElementNameText nameText = this.getName();
		// The container collects field values keyed by descriptor. It must be filled before the
		// text package factory builds the structure from it.
		StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
		if (nameText == null) {
			// Example: with no name and isNameTranslatable true, the container ends up with
			// TRANSLATE=true and ORIGINAL_TEXT=originalName.
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(), this.isNameTranslatable());
		} else {
			// Copying the existing text first keeps all its other fields; the put below then
			// overwrites only the original text.
			container.put(nameText);
		}
		// This put applies on both branches, so the new text carries originalName whether or not a
		// name existed before.
		container.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);

		// A fresh structure value is created and assigned rather than edited in place, so the
		// change goes through setName and its write handling.
		nameText = ((TextPackage) this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
		// Going through the public setter applies the connection checks and the write monitor to
		// this write as well.
		this.setName(nameText);
	}
	
	/**
	 * Same pattern as the name variant: copy the current documentation text or seed the translate
	 * flag, then replace only the original text.
	 */
	private void invoke__setOriginalDocumentation(CoreConnection connection, final String originalDocumentation) throws JmiException {

		// Read through the wrapper accessor, so an unresolved reference takes the read lock here
		// when synchronizing.
		ModelElementDocumentationText documentationText = this.getDocumentation();
		StructureFieldContainer<ModelElementDocumentationText> container = new StructureFieldContainer<ModelElementDocumentationText>();
		if (documentationText == null) {
			// Example: with no documentation and isDocumentationTranslatable false, the new text
			// gets TRANSLATE=false plus the given original text.
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(), this.isDocumentationTranslatable());
		} else {
			container.put(documentationText);
		}
		// The original-text field is keyed with the ModelElementNameText descriptor here, while
		// the translate flag above uses the VersionedText descriptor.
		container.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);

		// The text package comes from this wrapper's own connection via get___Connection, not from
		// the connection parameter.
		documentationText = ((TextPackage) this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementDocumentationText(container);
		// The whole documentation structure is replaced, not edited in place.
		this.setDocumentation(documentationText);
	}
	
	
	/**
	 * Only acts when the name is translatable; otherwise the call does nothing. A generated name
	 * gets TRANSLATE set to false, a non-generated one to true.
	 */
	private void invoke__setOriginalNameGenerated(CoreConnection connection, final boolean generated) throws JmiException {

		// The guard reads the element-level flag, while the write below changes only the TRANSLATE
		// field inside the name text.
		if (this.isNameTranslatable()) {
			ModelElementNameText nameText = this.getName();
			StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
			// With no current name, the new text carries only the translate flag and no original
			// text.
			if (nameText != null) {
				// Copying the current text keeps its original text and other fields; only
				// TRANSLATE is overwritten afterwards.
				container.put(nameText);
			}
			// Example: generated=true stores TRANSLATE=false; generated=false stores
			// TRANSLATE=true.
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(), !generated);

			nameText = ((TextPackage) this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
			// The rebuilt text replaces the name through setName, which takes the write monitor.
			this.setName(nameText);
		}
	}

	/**
	 * Returns null when no name is set rather than failing on a missing text. getName is called
	 * twice, so the two reads may see different values if the name changes in between.
	 */
	private String invoke__getOriginalName(CoreConnection connection) throws JmiException {

		if (this.getName() != null) {
			return this.getName().getOriginalText();
		}
		return null;
	}

	private String invoke__getOriginalDocumentation(CoreConnection connection) throws JmiException {

		// Uses the same null handling as invoke__getOriginalName, applied to the documentation
		// text.
		if (this.getDocumentation() != null) {
			return this.getDocumentation().getOriginalText();
		}
		return null;
	}

	/**
	 * Subject and description texts carry no translate flag seeding; with no current value only
	 * the original text is set.
	 */
	private void invoke__setOriginalSubject(CoreConnection connection, final String originalSubject) throws JmiException {

		ScopeSubjectText subjectText = this.getSubject();
		StructureFieldContainer<ScopeSubjectText> container = new StructureFieldContainer<ScopeSubjectText>();
		if (subjectText != null) {
			container.put(subjectText);
		}

		// Example: an existing subject keeps all its copied fields, and only ORIGINAL_TEXT becomes
		// originalSubject.
		container.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalSubject);

		subjectText = ((TextPackage) this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createScopeSubjectText(container);
		// Writes through setSubject, so the connection checks and monitor apply to this update.
		this.setSubject(subjectText);
	}

	private void invoke__setOriginalDescription(CoreConnection connection, final String originalDescription) throws JmiException {

		// Same copy-then-replace pattern as for the subject, with no translate seeding.
		ScopeDescriptionText descriptionText = this.getDescription();
		StructureFieldContainer<ScopeDescriptionText> container = new StructureFieldContainer<ScopeDescriptionText>();
		if (descriptionText != null) {
			container.put(descriptionText);
		}

		// Only the original text is replaced; any copied fields stay as they were.
		container.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalDescription);

		descriptionText = ((TextPackage) this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createScopeDescriptionText(container);
		// The new description structure is assigned as a whole value.
		this.setDescription(descriptionText);
	}

	private String invoke__getOriginalSubject(CoreConnection connection) throws JmiException {

		// Returns null when no subject is set. The two getSubject calls are separate reads.
		if (this.getSubject() != null) {
			return this.getSubject().getOriginalText();
		}
		return null;
	}

	private String invoke__getOriginalDescription(CoreConnection connection) throws JmiException {

		// Returns null when no description is set, and otherwise the original text of the current
		// description.
		if (this.getDescription() != null) {
			return this.getDescription().getOriginalText();
		}
		return null;
	}

	/**
	 * Walks up the scope chain: a Pool answers with its own active flag, an embedded scope asks
	 * its enclosing scope. Because this class is always an EmbeddedScope, the second branch is the
	 * one taken here.
	 */
	private boolean invoke__isPoolActive(CoreConnection connection) throws JmiException {
		if (this instanceof Pool) {
			return this.isActive();
		}
		if (this instanceof EmbeddedScope) {
			// Delegation recurses through getScope until a scope that answers directly is reached.
			return ((EmbeddedScope)this).getScope().isPoolActive();
		}
		// Reached only for an object that is neither a Pool nor an EmbeddedScope.
		return false;
	}
	
	/**
	 * Resolves the owning pool by the same upward walk as invoke__isPoolActive.
	 */
	private Pool invoke__getPool(CoreConnection connection) throws JmiException {
		if (this instanceof Pool) {
			return (Pool) this;
		}
		if (this instanceof EmbeddedScope) {
			// Each level asks its enclosing scope through the public getPool, so the walk goes
			// through ___invokeOperation again at every step.
			return ((EmbeddedScope)this).getScope().getPool();
		}
		// Reached only for an object that is neither a Pool nor an EmbeddedScope.
		return null;
	}
	
	/**
	 * Null sources count as initialized and null targets (with non-null sources) as not; otherwise
	 * every source must be contained in targets. Example: sources {a,b}, targets {a,b,c} gives
	 * true; sources {a,d} gives false. Empty sources give true.
	 */
	private boolean invoke__isInputDataInitialized(CoreConnection connection, final Collection<? extends XsdFeature> sources, final Collection<? extends XsdFeature> targets) throws JmiException {
		if (sources == null) {
			return true;
		}
		if (targets == null) {
			return false;
		}
		// The sources are copied to an array before iterating, so the loop walks a fixed snapshot
		// of the sources collection rather than iterating it directly.
		Object[] s = sources.toArray();
		// The loop stops at the first source that targets does not contain.
		for (Object src:s) {
			// Membership uses the targets collection's own contains, so matching follows that
			// collection's equality rules; duplicates in sources are each checked and do not
			// change the result.
			if (!targets.contains(src)) {
				return false;
			}
		}
		
		// Reached when every source was found in targets, or when sources was empty.
		return true;
	}

	
    /**
     * Maps an operation name to its id and the matching string argument, then runs it through
     * ___invokeOperation. Names not in OPERATION_IDS, and unexpected ids, fall through to
     * InvalidCallException.
     */
    public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args) throws RefException {
		// A null name is rejected up front with InvalidNameException.
		if (requestedOperation == null) {
			throw new InvalidNameException(requestedOperation);
		}
		// Looks the name up in the static table. An unknown name gives null and skips the switch.
		Integer operationId = OPERATION_IDS.get(requestedOperation);
		if (operationId != null) {
			// Each case passes the same id and string as the public method for that operation.
			// args is forwarded unchanged, so callers must order arguments the way
			// invoke___Operation reads them.
			switch(operationId) {
				case 0:
					return this.___invokeOperation(connection, operationId, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", args);
				case 1:
					return this.___invokeOperation(connection, operationId, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", args);
				case 2:
					return this.___invokeOperation(connection, operationId, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", args);
				case 3:
					return this.___invokeOperation(connection, operationId, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", args);
				case 4:
					return this.___invokeOperation(connection, operationId, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", args);
				case 5:
					return this.___invokeOperation(connection, operationId, "479DA7C1DD5C6051CD8711DCA569001321CBD1B1", args);
				case 6:
					return this.___invokeOperation(connection, operationId, "479DA7C1DD5C6053CD8711DCAF0A001321CBD1B1", args);
				case 7:
					return this.___invokeOperation(connection, operationId, "479DA7C1DD5C6055CD8711DCC9D2001321CBD1B1", args);
				case 8:
					return this.___invokeOperation(connection, operationId, "479DA7C1DD5C6057CD8711DCA649001321CBD1B1", args);
				case 9:
					return this.___invokeOperation(connection, operationId, "492584442A916520B71911DD91C4001185DC272B", args);
				case 10:
					return this.___invokeOperation(connection, operationId, "E0632E01616DC7410C8D11DE9C4A001185DC272B", args);
				case 11:
					return this.___invokeOperation(connection, operationId, "4755666694D37942A27611DC9B30001321007C85", args);
			}
		}
		// Also reached if an id in the table has no case here.
		throw new InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
	}

	/**
	 * Dispatches by numeric id to the private implementations. Each id must match the entry in
	 * OPERATION_IDS and the string used in refInvokeOperation and in the public method; changing
	 * one without the others routes calls to the wrong operation.
	 */
	public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) throws RefException {
		// Arguments are read by position and cast. A wrong type fails with ClassCastException, and
		// a list that is too short fails with IndexOutOfBoundsException.
		switch(operationId) {
			case 0:
				this.invoke__setOriginalName(connection, (String)args.get(0));
				// Setter operations return null as their result.
				return null;
			case 1:
				this.invoke__setOriginalDocumentation(connection, (String)args.get(0));
				return null;
			case 2:
				// Unboxing the Boolean throws if the argument is null.
				this.invoke__setOriginalNameGenerated(connection, (Boolean)args.get(0));
				return null;
			case 3:
				// Getter operations return their value directly, and refInvokeOperation passes it
				// on unchanged.
				return this.invoke__getOriginalName(connection);
			case 4:
				return this.invoke__getOriginalDocumentation(connection);
			case 5:
				this.invoke__setOriginalSubject(connection, (String)args.get(0));
				return null;
			case 6:
				this.invoke__setOriginalDescription(connection, (String)args.get(0));
				return null;
			case 7:
				return this.invoke__getOriginalSubject(connection);
			case 8:
				return this.invoke__getOriginalDescription(connection);
			case 9:
				// The primitive result is boxed to Boolean for the Object return.
				return this.invoke__isPoolActive(connection);
			case 10:
				return this.invoke__getPool(connection);
			case 11:
				// These casts are unchecked: only the collection type is verified at run time, not
				// its element type.
				return this.invoke__isInputDataInitialized(connection, (Collection<? extends XsdFeature>)args.get(0), (Collection<? extends XsdFeature>)args.get(1));
		}
		// Thrown for any id outside 0 to 11.
		throw new InvalidCallException(operationId, this.refMetaObject(), "invoke___Operation(int)");
	}
	/**
	 * Reports the interface this wrapper implements, the same EmbeddedScope named in the class
	 * declaration.
	 */
	public Class<EmbeddedScope> get___JmiInterface() {
		return EmbeddedScope.class;
	}
	
	/**
	 * Names both the Java interface and the MOF type for diagnostic output.
	 */
	protected String metaObjectToString() {
		// The two parts are joined by a newline, so the Java type and the MOF type print on
		// separate lines.
		return "com.sap.glx.ide.model.galaxy.workflow.EmbeddedScope (Java Type)\n" + "Galaxy.Workflow.EmbeddedScope (MOF Type)";
	}
	
}
