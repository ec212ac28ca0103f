/*
 * Wraps a repository object for an identity constraint definition behind its JMI interface and
 * forwards each attribute and reference accessor to the wrapped implementation object. Each
 * accessor checks that the connection is alive and attaches it. When the synchronize flag is set,
 * reads hold the shared read lock and writes lock the prohibit-write object. A JmiException is
 * passed to wrapJmiExceptionArgs and then rethrown. The four model operations go by integer id and
 * identifier string through the inherited ___invokeOperation, and invoke___Operation maps the same
 * ids to private implementations that walk the container chain and derive namespaces.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.XsdAnnotation;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeUse;
import com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent;
import com.sap.tc.esmp.mm.xsd1.XsdConstrainingFacet;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdFeature;
import com.sap.tc.esmp.mm.xsd1.XsdFormEnum;
import com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintCategory;
import com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdImport;
import com.sap.tc.esmp.mm.xsd1.XsdInclude;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroup;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdNamedComponent;
import com.sap.tc.esmp.mm.xsd1.XsdNotationDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdParticle;
import com.sap.tc.esmp.mm.xsd1.XsdRedefine;
import com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument;
import com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdWildcard;
import com.sap.tc.esmp.mm.xsd1.XsdXpathDefinition;
import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.esmp.mm.xsd1.tag.TagProperty;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves both as the JMI-typed view of the object and as a Partitionable; the generic parameter is
 * the type that getWrappedObject returns here without a cast.
 */
public class XsdIdentityConstraintDefinitionWrapper extends
		RefObjectWrapperImpl<XsdIdentityConstraintDefinitionImpl> implements
		XsdIdentityConstraintDefinition, Partitionable {

	/**
	 * Maps the operation names accepted by refInvokeOperation to ids 0 to 3; the same ids pick the
	 * cases in refInvokeOperation and invoke___Operation, so adding an operation means changing
	 * all three together.
	 */
	private static final Map<String, Integer> OPERATION_IDS;

	static {
		OPERATION_IDS = new HashMap<String, Integer>();
		OPERATION_IDS.put("getContainer", 0);
		OPERATION_IDS.put("getRootContainer", 1);
		OPERATION_IDS.put("isSchemaForSchemaNamespace", 2);
		OPERATION_IDS.put("getTargetNamespace", 3);
	}

	/**
	 * The connection and the synchronize flag go to the superclass; every accessor below reads
	 * that inherited flag to decide whether to lock.
	 */
	public XsdIdentityConstraintDefinitionWrapper(CoreConnection conn,
			XsdIdentityConstraintDefinitionImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	private XsdIdentityConstraintDefinitionImpl getCastWrappedObject() {
		return getWrappedObject();
	}

	/**
	 * Casts an already resolved partitionable; a resolved object of any other type would raise
	 * ClassCastException here.
	 */
	private XsdIdentityConstraintDefinitionImpl getCastWrappedObject(
			CorePartitionable resolved) {
		return (XsdIdentityConstraintDefinitionImpl) resolved;
	}

	/**
	 * Returns the implementation object directly, without the liveness check, attach or locking
	 * that the accessors apply.
	 */
	public XsdIdentityConstraintDefinitionImpl unwrap() {
		return getWrappedObject();
	}

	public String getNamespace() throws JmiException {
		// Fast path: when the reference is already resolved, the value is read straight from that
		// object with no liveness check, attach or lock; only this getter, getName and
		// getIdentityConstraintCategory take this path.
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			return (getCastWrappedObject(resolved).getNamespace());
		} else {
			try {
				// Otherwise the read runs under the shared read lock when synchronizing, and the
				// finally block releases it even if the read throws.
				if (synchronize) {
					synchronizationManager.acquireReadLock();
					try {
						// Every accessor keeps this order: liveness check, then attach, then the
						// call on the wrapped object.
						assertConnectionAlive();
						attachConnectionIfRequired();
						return (getCastWrappedObject().getNamespace());
					} finally {
						synchronizationManager.releaseReadLock();
					}
				} else {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (getCastWrappedObject().getNamespace());
				}
			} catch (JmiException ex) {
				// The same exception instance is rethrown after wrapJmiExceptionArgs, so callers
				// see its original type and stack.
				wrapJmiExceptionArgs(ex);
				throw ex;
			}
		}
	}

	public void setNamespace(String newValue) throws JmiException {
		try {
			if (synchronize) {
				// Writes synchronize on the prohibit-write object rather than taking the read
				// lock.
				synchronized (synchronizationManager
						.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Unlike the plain-value getters, the implementation's setter takes the
					// connection explicitly.
					getCastWrappedObject().setNamespace(connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setNamespace(connection, newValue);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Same pattern as getNamespace: resolved fast path first, then a locked or unlocked read.
	 */
	public String getName() throws JmiException {
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			return (getCastWrappedObject(resolved).getName());
		} else {
			try {
				if (synchronize) {
					synchronizationManager.acquireReadLock();
					try {
						assertConnectionAlive();
						attachConnectionIfRequired();
						return (getCastWrappedObject().getName());
					} finally {
						synchronizationManager.releaseReadLock();
					}
				} else {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (getCastWrappedObject().getName());
				}
			} catch (JmiException ex) {
				wrapJmiExceptionArgs(ex);
				throw ex;
			}
		}
	}

	public void setName(String newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager
						.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setName(connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setName(connection, newValue);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * No resolved fast path here; the raw collection passes through wrapResult before the
	 * unchecked cast to the interface collection type.
	 */
	public java.util.Collection<DomAttribute> getAttributes() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return ((java.util.Collection<DomAttribute>) wrapResult(getCastWrappedObject()
							.getAttributes(connection)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return ((java.util.Collection<DomAttribute>) wrapResult(getCastWrappedObject()
						.getAttributes(connection)));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Third and last getter with the resolved fast path; the category is returned as the
	 * implementation gives it, without wrapResult.
	 */
	public XsdIdentityConstraintCategory getIdentityConstraintCategory()
			throws JmiException {
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			return (getCastWrappedObject(resolved)
					.getIdentityConstraintCategory());
		} else {
			try {
				if (synchronize) {
					synchronizationManager.acquireReadLock();
					try {
						assertConnectionAlive();
						attachConnectionIfRequired();
						return (getCastWrappedObject()
								.getIdentityConstraintCategory());
					} finally {
						synchronizationManager.releaseReadLock();
					}
				} else {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (getCastWrappedObject()
							.getIdentityConstraintCategory());
				}
			} catch (JmiException ex) {
				wrapJmiExceptionArgs(ex);
				throw ex;
			}
		}
	}

	/**
	 * The category value is passed on as given, without unwrapArg, unlike the reference setters
	 * below.
	 */
	public void setIdentityConstraintCategory(XsdIdentityConstraintCategory newValue)
			throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager
						.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setIdentityConstraintCategory(
							connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setIdentityConstraintCategory(
						connection, newValue);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Multi-valued like getAttributes: always goes through the connection checks and wrapResult.
	 */
	public java.util.Collection<TagProperty> getProperties() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return ((java.util.Collection<TagProperty>) wrapResult(getCastWrappedObject()
							.getProperties(connection)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return ((java.util.Collection<TagProperty>) wrapResult(getCastWrappedObject()
						.getProperties(connection)));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Single-valued reference: read under the lock when synchronizing and passed through
	 * wrapResult, with no resolved fast path.
	 */
	public XsdAnnotation getAnnotation() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return ((XsdAnnotation) wrapResult(getCastWrappedObject()
							.getAnnotation(connection)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return ((XsdAnnotation) wrapResult(getCastWrappedObject()
						.getAnnotation(connection)));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * The argument goes through unwrapArg and is cast to RefBaseObject before reaching the
	 * implementation, so a value that unwrapArg does not return as a RefBaseObject fails with
	 * ClassCastException.
	 */
	public void setAnnotation(XsdAnnotation newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager
						.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setAnnotation(connection,
							(RefBaseObject) unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setAnnotation(connection,
						(RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * This reference is also what invoke__getContainer returns as the owner of an identity
	 * constraint definition.
	 */
	public XsdElementDeclaration getElementDeclaration() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return ((XsdElementDeclaration) wrapResult(getCastWrappedObject()
							.getElementDeclaration(connection)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return ((XsdElementDeclaration) wrapResult(getCastWrappedObject()
						.getElementDeclaration(connection)));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Changing this reference also changes what getContainer, getRootContainer and
	 * getTargetNamespace compute for this object.
	 */
	public void setElementDeclaration(XsdElementDeclaration newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager
						.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setElementDeclaration(connection,
							(RefBaseObject) unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setElementDeclaration(connection,
						(RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Exposed only for reading here; this class has no setter for this collection.
	 */
	public java.util.Collection<XsdIdentityConstraintDefinition> getReferingConstraintDefinition()
			throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return ((java.util.Collection<XsdIdentityConstraintDefinition>) wrapResult(getCastWrappedObject()
							.getReferingConstraintDefinition(connection)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return ((java.util.Collection<XsdIdentityConstraintDefinition>) wrapResult(getCastWrappedObject()
						.getReferingConstraintDefinition(connection)));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public XsdIdentityConstraintDefinition getReferencedKey() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return ((XsdIdentityConstraintDefinition) wrapResult(getCastWrappedObject()
							.getReferencedKey(connection)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return ((XsdIdentityConstraintDefinition) wrapResult(getCastWrappedObject()
						.getReferencedKey(connection)));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Same unwrap-and-cast step as setAnnotation before the implementation call.
	 */
	public void setReferencedKey(XsdIdentityConstraintDefinition newValue)
			throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager
						.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setReferencedKey(connection,
							(RefBaseObject) unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setReferencedKey(connection,
						(RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public XsdXpathDefinition getSelector() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return ((XsdXpathDefinition) wrapResult(getCastWrappedObject()
							.getSelector(connection)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return ((XsdXpathDefinition) wrapResult(getCastWrappedObject()
						.getSelector(connection)));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setSelector(XsdXpathDefinition newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager
						.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setSelector(connection,
							(RefBaseObject) unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setSelector(connection,
						(RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * The only accessor here that returns a List; the wrapped result is cast unchecked to List of
	 * XsdXpathDefinition.
	 */
	public List<XsdXpathDefinition> getFields() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return ((List<XsdXpathDefinition>) wrapResult(getCastWrappedObject()
							.getFields(connection)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return ((List<XsdXpathDefinition>) wrapResult(getCastWrappedObject()
						.getFields(connection)));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Builds an empty argument list and calls operation 0 through the inherited ___invokeOperation
	 * with the same identifier string that refInvokeOperation uses for this operation; a
	 * RefException is rethrown wrapped in a JmiException.
	 */
	public XsdConcreteComponent getContainer() throws JmiException {
		final List<Object> parameterList = new ArrayList<Object>(0);
		try {
			return (XsdConcreteComponent) this.___invokeOperation(connection, 0,
					"469C6D40C4D4A8C139E048770DC4DB9478E35077", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}

	/**
	 * Operation 1, with the same empty argument list and the same RefException wrapping as
	 * getContainer.
	 */
	public XsdConcreteComponent getRootContainer() throws JmiException {
		final List<Object> parameterList = new ArrayList<Object>(0);
		try {
			return (XsdConcreteComponent) this.___invokeOperation(connection, 1,
					"469C6D40C76FFB0D22AA47903EABEC522925B3CD", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}

	public boolean isSchemaForSchemaNamespace(String namespace) throws JmiException {
		// A one-slot list carrying the namespace; invoke___Operation reads it back as args.get(0).
		final List<Object> parameterList = new ArrayList<Object>(1);
		try {
			parameterList.add(namespace);
			return (Boolean) this.___invokeOperation(connection, 2,
					"469C6D4002F6F54B2B2C422A0833DEFACEEDD857", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}

	/**
	 * Operation 3; the String cast matches what invoke__getTargetNamespace returns.
	 */
	public String getTargetNamespace() throws JmiException {
		final List<Object> parameterList = new ArrayList<Object>(0);
		try {
			return (String) this.___invokeOperation(connection, 3,
					"469C6D40BA3ACFCCB9CF49922F018E5746810D2B", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}

	/**
	 * Finds the owning component by testing interfaces in a fixed order. The first interface this
	 * object implements picks the branch, and inside a branch each owner reference is tried until
	 * one is non-null. For an identity constraint definition that reaches its branch, the owner is
	 * its element declaration. When no branch matches, or every reference is null, the result is
	 * null, which ends the walk in invoke__getRootContainer.
	 */
	private XsdConcreteComponent invoke__getContainer(CoreConnection connection)
			throws JmiException {
		XsdConcreteComponent result = null;

		// Order matters: an object that implements several of these interfaces is handled only by
		// the first check that matches.
		if (this instanceof XsdParticle) {
			result = ((XsdParticle) this).getModelGroup();
			if (result == null) {
				result = ((XsdParticle) this).getComplexTypeDefinition();
			}
		} else if (this instanceof XsdModelGroup) {
			result = ((XsdModelGroup) this).getModelGroupDefinition();
			if (result == null) {
				result = ((XsdModelGroup) this).getParticle();
			}
		} else if (this instanceof XsdWildcard) {
			final XsdWildcard wildcard = (XsdWildcard) this;
			result = wildcard.getComplexTypeDefinition();
			if (result == null) {
				result = wildcard.getAttributeGroupDefinition();
			}
			if (result == null) {
				result = wildcard.getParticle();
			}
		} else if (this instanceof XsdElementDeclaration) {
			result = ((XsdElementDeclaration) this).getParticle();
		} else if (this instanceof XsdIdentityConstraintDefinition) {
			result = ((XsdIdentityConstraintDefinition) this)
					.getElementDeclaration();
		} else if (this instanceof XsdXpathDefinition) {
			// Two owner references are tried: getIdentityConstraintDefinition first, then
			// getIdentityConstraintDef.
			result = ((XsdXpathDefinition) this)
					.getIdentityConstraintDefinition();
			if (result == null) {
				result = ((XsdXpathDefinition) this)
						.getIdentityConstraintDef();
			}
		} else if (this instanceof XsdAttributeUse) {
			result = ((XsdAttributeUse) this).getAttributeGroupDefinition();
			if (result == null) {
				result = ((XsdAttributeUse) this).getComplexTypeDefinition();
			}
		} else if (this instanceof XsdAttributeDeclaration) {
			result = ((XsdAttributeDeclaration) this).getAttributeUse();
		} else if (this instanceof XsdSimpleTypeDefinition) {
			// Five candidate owners are tried in this order, and the first non-null one wins.
			final XsdSimpleTypeDefinition simpleType = (XsdSimpleTypeDefinition) this;
			result = simpleType.getComplexTypeDefinition();
			if (result == null) {
				result = simpleType.getSimpleTypeDefinition();
			}
			if (result == null) {
				result = simpleType.getAttributeDeclarationContainer();
			}
			if (result == null) {
				result = simpleType.getElementDeclarationContainer();
			}
			if (result == null) {
				result = simpleType.getRedefine();
			}
		} else if (this instanceof XsdAttributeGroupDefinition) {
			final XsdAttributeGroupDefinition attributeGroup = (XsdAttributeGroupDefinition) this;
			result = attributeGroup.getComplexTypeDefinition();
			if (result == null) {
				result = attributeGroup.getAttributeGroupDefinition();
			}
			if (result == null) {
				result = attributeGroup.getRedefine();
			}
		} else if (this instanceof XsdConstrainingFacet) {
			result = ((XsdConstrainingFacet) this).getSimpleTypeDefinition();
		} else if (this instanceof XsdNotationDeclaration) {
			result = ((XsdNotationDeclaration) this).getSchema();
		} else if (this instanceof XsdModelGroupDefinition) {
			result = ((XsdModelGroupDefinition) this).getParticle();
			if (result == null) {
				result = ((XsdModelGroupDefinition) this).getRedefine();
			}
		} else if (this instanceof XsdComplexTypeDefinition) {
			result = ((XsdComplexTypeDefinition) this).getElementDeclarationContainer();
			if (result == null) {
				result = ((XsdComplexTypeDefinition) this).getRedefine();
			}
		} else if (this instanceof XsdInclude) {
			result = ((XsdInclude) this).getSchema();
		} else if (this instanceof XsdImport) {
			result = ((XsdImport) this).getSchema();
		} else if (this instanceof XsdRedefine) {
			result = ((XsdRedefine) this).getSchema();
		} else if (this instanceof XsdAnnotation) {
			final XsdAnnotation annotation = (XsdAnnotation) this;
			result = annotation.getSchema();
			if (result == null) {
				result = annotation.getComponent();
			}
			if (result == null) {
				result = annotation.getTypeDef();
			}
			if (result == null) {
				result = annotation.getComplexTypeDefinition();
			}
			if (result == null) {
				result = annotation.getSchema();
			}
			if (result == null) {
				result = annotation.getRedefine();
			}
		}

		return result;
	}

	/**
	 * Climbs through getContainer until it returns null and returns the last non-null component.
	 * Example: for this definition with element declaration E, where E's getContainer returns
	 * null, the loop sets result to E and stops, so E is returned.
	 */
	private XsdConcreteComponent invoke__getRootContainer(CoreConnection connection) throws JmiException {

		// Starting from this means an object with no container is its own root.
		XsdConcreteComponent result = this;
		XsdConcreteComponent container;

		// Each step calls the public getContainer, so it goes through ___invokeOperation rather
		// than calling invoke__getContainer directly.
		for (container = getContainer(); container != null; container = container.getContainer()) {
			result = container;
		}

		return result;
	}

	private boolean invoke__isSchemaForSchemaNamespace(CoreConnection connection, String namespace) throws JmiException {

		// Compares against three fixed XML Schema namespace URIs; equals is called on the
		// literals, so a null namespace yields false instead of throwing.
		return ("http://www.w3.org/2001/XMLSchema".equals(namespace) || "http://www.w3.org/2000/10/XMLSchema".equals(namespace) || "http://www.w3.org/1999/XMLSchema".equals(namespace));
	}

	/**
	 * Starts from the root container's namespace when the root is a schema document or a named
	 * component; any other root leaves the empty string.
	 */
	private String invoke__getTargetNamespace(CoreConnection connection) throws JmiException {

		String result = "";

		final XsdConcreteComponent rootContainer = getRootContainer();
		if (rootContainer instanceof XsdSchemaDocument) {
			result = ((XsdSchemaDocument) rootContainer).getNamespace();
		} else if (rootContainer instanceof XsdNamedComponent) {
			result = ((XsdNamedComponent) rootContainer).getNamespace();
		}

		// Clears the namespace for a feature that is not itself the root and whose form is not
		// QUALIFIED. Example: under a schema document with namespace urn:x, an unqualified feature
		// gets an empty string and a qualified one gets urn:x.
		if (this instanceof XsdFeature) {
			final XsdFeature elDec = (XsdFeature) this;
			if ((rootContainer != (Object) this)
					&& (elDec.getForm() != XsdFormEnum.QUALIFIED)) {
				result = "";
			}
		}
		// Turns a null namespace from the root into the empty string, so callers never receive
		// null.
		if (result == null) {
			result = "";
		}

		return result;
	}

	/**
	 * Dispatches by operation name: null raises InvalidNameException, a name missing from
	 * OPERATION_IDS raises InvalidCallException, and a known name is forwarded with the caller's
	 * args and the same identifier string as the matching public method. Example:
	 * isSchemaForSchemaNamespace maps to id 2, and its args must carry the namespace at index 0.
	 */
	public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args) throws RefException {

		if (requestedOperation == null) {
			throw new InvalidNameException(requestedOperation);
		}

		Object result = null;

		// An unknown name gives null here and is rejected before the switch.
		final Integer operationId = OPERATION_IDS.get(requestedOperation);
		if (operationId == null) {
			throw new InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
		}

		switch (operationId) {
			case 0 :
				result = this.___invokeOperation(connection, operationId, "469C6D40C4D4A8C139E048770DC4DB9478E35077", args);
				break;
			case 1 :
				result = this.___invokeOperation(connection, operationId, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", args);
				break;
			case 2 :
				result = this.___invokeOperation(connection, operationId, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", args);
				break;
			case 3 :
				result = this.___invokeOperation(connection, operationId, "469C6D40BA3ACFCCB9CF49922F018E5746810D2B", args);
				break;
			default :
				throw new InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
		}

		return result;
	}

	/**
	 * Maps the ids from OPERATION_IDS to the private implementations; an id outside 0 to 3 raises
	 * InvalidCallException.
	 */
	public Object invoke___Operation(CoreConnection connection,
			int operationId, List<? extends Object> args) throws RefException {
		switch (operationId) {
			case 0 :
				return invoke__getContainer(connection);
			case 1 :
				return invoke__getRootContainer(connection);
			case 2 :
				// Casts args.get(0) to String, so an empty list throws IndexOutOfBoundsException
				// and a non-String argument throws ClassCastException.
				return invoke__isSchemaForSchemaNamespace(connection,
						(String) args.get(0));
			case 3 :
				return invoke__getTargetNamespace(connection);
			default :
				throw new InvalidCallException(operationId, this.refMetaObject(),
						"invoke___Operation(int)");
		}
	}

	/**
	 * Reports the JMI interface that this wrapper exposes.
	 */
	public Class<XsdIdentityConstraintDefinition> get___JmiInterface() {
		return XsdIdentityConstraintDefinition.class;
	}

	/**
	 * Gives the Java interface name on the first line and the metamodel type name on the second.
	 */
	protected String metaObjectToString() {
		StringBuilder b = new StringBuilder();
		b.append("com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintDefinition (Java Type)\n");
b.append("XSD1.XsdIdentityConstraintDefinition (MOF Type)");
		return b.toString();
	}
}
