/*
 * Exposes one minInclusive facet model element through its interface by forwarding each call to a
 * wrapped implementation object held by the inherited wrapper base. Attribute and reference
 * accessors check that the connection is alive, attach it if needed, and then delegate with that
 * connection. When the synchronize flag is set, reads hold the manager's read lock and writes hold
 * the monitor of its prohibit-write object. Model operations take a second route: the public
 * methods and refInvokeOperation pass a numeric id and a fixed identifier string to the inherited
 * ___invokeOperation, and invoke___Operation maps that id back to a private invoke__ method that
 * computes the result.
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
import com.sap.tc.esmp.mm.xsd1.XsdEnumerationFacet;
import com.sap.tc.esmp.mm.xsd1.XsdFacet;
import com.sap.tc.esmp.mm.xsd1.XsdFractionDigitsFacet;
import com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdImport;
import com.sap.tc.esmp.mm.xsd1.XsdInclude;
import com.sap.tc.esmp.mm.xsd1.XsdLengthFacet;
import com.sap.tc.esmp.mm.xsd1.XsdMaxExclusiveFacet;
import com.sap.tc.esmp.mm.xsd1.XsdMaxInclusiveFacet;
import com.sap.tc.esmp.mm.xsd1.XsdMaxLengthFacet;
import com.sap.tc.esmp.mm.xsd1.XsdMinExclusiveFacet;
import com.sap.tc.esmp.mm.xsd1.XsdMinInclusiveFacet;
import com.sap.tc.esmp.mm.xsd1.XsdMinLengthFacet;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroup;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdNotationDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdParticle;
import com.sap.tc.esmp.mm.xsd1.XsdPatternFacet;
import com.sap.tc.esmp.mm.xsd1.XsdRedefine;
import com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdTotalDigitsFacet;
import com.sap.tc.esmp.mm.xsd1.XsdWhiteSpaceFacet;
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
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XsdMinInclusiveFacetWrapper extends RefObjectWrapperImpl<XsdMinInclusiveFacetImpl> implements XsdMinInclusiveFacet, Partitionable {

	/**
	 * Maps each operation name accepted by refInvokeOperation to the numeric id that
	 * invoke___Operation switches on. The four entries must stay in step with both switch
	 * statements and with the ids hard-coded in the public operation methods, or a name would
	 * reach the wrong computation or be rejected.
	 */
	private static final Map<String, Integer> OPERATION_IDS = new HashMap<>();

	static {
		OPERATION_IDS.put("getContainer", 0);
		OPERATION_IDS.put("getRootContainer", 1);
		OPERATION_IDS.put("isSchemaForSchemaNamespace", 2);
		OPERATION_IDS.put("getFacetName", 3);
	}

	/**
	 * The synchronize flag is kept by the base class and read by every accessor to decide whether
	 * to lock; the wrapped implementation is the object that all accessor calls are forwarded to.
	 */
	public XsdMinInclusiveFacetWrapper(CoreConnection conn, XsdMinInclusiveFacetImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	private XsdMinInclusiveFacetImpl getCastWrappedObject() {
		return super.getWrappedObject();
	}
	/**
	 * Casts the object returned by the resolved-reference shortcut; if that object is not an
	 * XsdMinInclusiveFacetImpl, the cast throws ClassCastException.
	 */
	private XsdMinInclusiveFacetImpl getCastWrappedObject(CorePartitionable resolved) {
		return (XsdMinInclusiveFacetImpl) resolved;
	}

	/**
	 * Gives callers direct access to the implementation object, bypassing the connection checks
	 * and locking that the accessors apply.
	 */
	public XsdMinInclusiveFacetImpl unwrap() {
		return super.getWrappedObject();
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.esmp.mm.xsd1.XsdMinInclusiveFacet#getAttributes()
	 */
	public Collection<DomAttribute> getAttributes() throws JmiException {
		// The read lock is taken before the connection checks, so both the checks and the
		// delegated read run under it, and the finally releases it even when the read throws. The
		// result goes through wrapResult so callers receive wrapped elements rather than raw
		// implementation objects.
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection<DomAttribute>) wrapResult(getCastWrappedObject().getAttributes(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection<DomAttribute>) wrapResult(getCastWrappedObject().getAttributes(connection));
			}
		} catch (JmiException ex) {
			// The arguments are processed by wrapJmiExceptionArgs before the same exception object
			// is rethrown; exception types other than JmiException pass through without this step.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.esmp.mm.xsd1.XsdMinInclusiveFacet#getLexicalValue()
	 */
	public String getLexicalValue() throws JmiException {
		// When the reference already resolves locally, the value is read straight from that object
		// with no lock, no connection checks and no connection argument. Only when it does not
		// resolve does the method fall back to the guarded path below.
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) { // local callback
			return getCastWrappedObject(resolved).getLexicalValue();
		}
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().getLexicalValue();
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().getLexicalValue();
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	/* (non-Javadoc)
	 * @see com.sap.tc.esmp.mm.xsd1.XsdMinInclusiveFacet#setLexicalValue(String)
	 */
	public void setLexicalValue(String newValue) throws JmiException {
		try {
			if (synchronize) {
				// Writes do not use the read lock; they synchronize on the prohibit-write object
				// instead, so synchronized writes through wrappers that share that object run one
				// at a time.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setLexicalValue(connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				// Without synchronize, the same checks and write run with no locking, so
				// concurrent callers must coordinate among themselves.
				getCastWrappedObject().setLexicalValue(connection, newValue);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.esmp.mm.xsd1.XsdMinInclusiveFacet#isFixed()
	 */
	public boolean isFixed() throws JmiException {
		// Uses the same local shortcut as getLexicalValue, so a resolved reference answers without
		// locking or connection checks.
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) { // local callback
			return getCastWrappedObject(resolved).isFixed();
		}
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().isFixed();
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().isFixed();
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	/* (non-Javadoc)
	 * @see com.sap.tc.esmp.mm.xsd1.XsdMinInclusiveFacet#setFixed(boolean)
	 */
	public void setFixed(boolean newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setFixed(connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setFixed(connection, newValue);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.esmp.mm.xsd1.XsdMinInclusiveFacet#getProperties()
	 */
	public Collection<TagProperty> getProperties() throws JmiException {
		// This accessor has no resolved-reference shortcut: collection and reference reads always
		// go through the connection checks, and the returned collection is wrapped.
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection<TagProperty>) wrapResult(getCastWrappedObject().getProperties(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection<TagProperty>) wrapResult(getCastWrappedObject().getProperties(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.esmp.mm.xsd1.XsdMinInclusiveFacet#getAnnotation()
	 */
	public XsdAnnotation getAnnotation() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (XsdAnnotation) wrapResult(getCastWrappedObject().getAnnotation(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (XsdAnnotation) wrapResult(getCastWrappedObject().getAnnotation(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	/* (non-Javadoc)
	 * @see com.sap.tc.esmp.mm.xsd1.XsdMinInclusiveFacet#setAnnotation(XsdAnnotation)
	 */
	public void setAnnotation(XsdAnnotation newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The argument is unwrapped first so the implementation receives its own
					// object type rather than a wrapper; the cast expects unwrapArg to yield a
					// RefBaseObject.
					getCastWrappedObject().setAnnotation(connection, (RefBaseObject) unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setAnnotation(connection, (RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.esmp.mm.xsd1.XsdMinInclusiveFacet#getSimpleTypeDefinition()
	 */
	public XsdSimpleTypeDefinition getSimpleTypeDefinition() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The constraining-facet branch of invoke__getContainer reads this same
					// reference through this public getter.
					return (XsdSimpleTypeDefinition) wrapResult(getCastWrappedObject().getSimpleTypeDefinition(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (XsdSimpleTypeDefinition) wrapResult(getCastWrappedObject().getSimpleTypeDefinition(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	/* (non-Javadoc)
	 * @see com.sap.tc.esmp.mm.xsd1.XsdMinInclusiveFacet#setSimpleTypeDefinition(XsdSimpleTypeDefinition)
	 */
	public void setSimpleTypeDefinition(XsdSimpleTypeDefinition newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Changing this reference changes what the constraining-facet branch of
					// getContainer returns, and so changes the chain that getRootContainer walks.
					getCastWrappedObject().setSimpleTypeDefinition(connection, (RefBaseObject) unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setSimpleTypeDefinition(connection, (RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

    /**
     * <HTML><PRE>/**
     * * Returns the parent container of this component.
     * *
     * * @return the parent container (component)
     * *&#47;
     * ::XSD.XsdConcreteComponent _getContainer()</PRE></HTML>
     **/
	/* (non-Javadoc)
	 * @see com.sap.tc.esmp.mm.xsd1.XsdMinInclusiveFacet#getContainer()
	 */
	public XsdConcreteComponent getContainer() throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(0);
		try {
			// Id 0 selects invoke__getContainer in invoke___Operation, and the identifier string
			// must equal the one refInvokeOperation uses for id 0. A RefException raised on this
			// path reaches the caller wrapped in a new JmiException.
			return (XsdConcreteComponent) this.___invokeOperation(this.connection, 0, "469C6D40C4D4A8C139E048770DC4DB9478E35077", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}

    /**
     * <HTML><PRE>/**
     * * Returns the root container of this component.
     * *
     * * @return the root container (component) of this component (e.g. a global element or attribute, ...)
     * *&#47;
     * ::XSD.XsdConcreteComponent _getRootContainer()</PRE></HTML>
     **/
	/* (non-Javadoc)
	 * @see com.sap.tc.esmp.mm.xsd1.XsdMinInclusiveFacet#getRootContainer()
	 */
	public XsdConcreteComponent getRootContainer() throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(0);
		try {
			// Id 1 selects invoke__getRootContainer; its identifier string must match case 1 in
			// refInvokeOperation.
			return (XsdConcreteComponent) this.___invokeOperation(this.connection, 1, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}

    /**
     * <HTML><PRE>/**
     * * checks if the provided namespace is the schema for schema namespace
     * *
     * * @param namespace the namespace to check.
     * * @return <CODE>true</CODE> if the provided namespace is the schema for schema namespace, <CODE>false</CODE> otherwise
     * *&#47;
     * Boolean _isSchemaForSchemaNamespace(in String namespace)</PRE></HTML>
     **/
	/* (non-Javadoc)
	 * @see com.sap.tc.esmp.mm.xsd1.XsdMinInclusiveFacet#isSchemaForSchemaNamespace(String)
	 */
	public boolean isSchemaForSchemaNamespace(String namespace) throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(1);
		try {
			// The namespace is the only argument, and invoke___Operation reads it back from
			// position 0 with a cast to String, so it must be added first.
			parameterList.add(namespace);
			return (Boolean) this.___invokeOperation(this.connection, 2, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}

    /**
     * <HTML><PRE>/**
     * * Returns a lexical representation of the facet name.
     * *
     * * @return the facet name
     * *&#47;
     * String _getFacetName()</PRE></HTML>
     **/
	/* (non-Javadoc)
	 * @see com.sap.tc.esmp.mm.xsd1.XsdMinInclusiveFacet#getFacetName()
	 */
	public String getFacetName() throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(0);
		try {
			// Id 3 selects invoke__getFacetName; its identifier string must match case 3 in
			// refInvokeOperation.
			return (String) this.___invokeOperation(this.connection, 3, "469C6D40621414DBB25F413B12BEC9010EB60BBA", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}

	/**
	 * Finds the owner of this component by testing, in a fixed order, which model interface this
	 * object implements, and then reading that interface's owner references. The first matching
	 * branch wins and later branches are never consulted; within a branch, the first non-null
	 * reference is returned. The result is null when no branch matches or when every reference in
	 * the matching branch is null.
	 */
	private XsdConcreteComponent invoke__getContainer(CoreConnection connection) throws JmiException {
        XsdConcreteComponent result = null;
        // discover the container by testing the real (concrete) type
        if (this instanceof XsdParticle) {
            result = ((XsdParticle) this).getModelGroup();
            if (result == null) {
                result = ((XsdParticle) this).getComplexTypeDefinition();
            }
        }
        else if (this instanceof XsdModelGroup) {
            result = ((XsdModelGroup) this).getModelGroupDefinition();
            if (result == null) {
                result = ((XsdModelGroup) this).getParticle();
            }
        }
        else if (this instanceof XsdWildcard) {
            XsdWildcard wildcard = (XsdWildcard) this;
            result = wildcard.getComplexTypeDefinition();
            if (result == null) {
                result = wildcard.getAttributeGroupDefinition();
            }
            if (result == null) {
                result = wildcard.getParticle();
            }
        }
        else if (this instanceof XsdElementDeclaration) {
            result = ((XsdElementDeclaration) this).getParticle();
        }
        else if (this instanceof XsdIdentityConstraintDefinition) {
            result = ((XsdIdentityConstraintDefinition) this).getElementDeclaration();
        }
        else if (this instanceof XsdXpathDefinition) {
            result = ((XsdXpathDefinition) this).getIdentityConstraintDefinition();
            // Two differently named references to the identity constraint are tried in turn, and
            // the first takes precedence.
            if (result == null) {
                result = ((XsdXpathDefinition) this).getIdentityConstraintDef();
            }

        }
        else if (this instanceof XsdAttributeUse) {
            result = ((XsdAttributeUse) this).getAttributeGroupDefinition();
            if (result == null) {
                result = ((XsdAttributeUse) this).getComplexTypeDefinition();
            }
        }
        else if (this instanceof XsdAttributeDeclaration) {
            result = ((XsdAttributeDeclaration) this).getAttributeUse();
        }
        else if (this instanceof XsdSimpleTypeDefinition) {
            XsdSimpleTypeDefinition simpleType = (XsdSimpleTypeDefinition) this;
            // A simple type tries its possible owners in order (complex type, enclosing simple
            // type, attribute declaration, element declaration, redefine) and stops at the first
            // non-null one.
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
        }
        else if (this instanceof XsdAttributeGroupDefinition) {
            XsdAttributeGroupDefinition attributeGroup = (XsdAttributeGroupDefinition) this;
            result = attributeGroup.getComplexTypeDefinition();
            if (result == null) {
                result = attributeGroup.getAttributeGroupDefinition();
            }
            if (result == null) {
                result = attributeGroup.getRedefine();
            }
        }
        else if (this instanceof XsdConstrainingFacet) {
            // This branch is reached only if no earlier interface matched; it answers with the
            // simple type that owns the facet, which may be null.
            result = ((XsdConstrainingFacet) this).getSimpleTypeDefinition();
        }
        else if (this instanceof XsdNotationDeclaration) {
            result = ((XsdNotationDeclaration) this).getSchema();
        }
        else if (this instanceof XsdModelGroupDefinition) {
            result = ((XsdModelGroupDefinition) this).getParticle();
            if (result == null) {
                result = ((XsdModelGroupDefinition) this).getRedefine();
            }
        }
        else if (this instanceof XsdComplexTypeDefinition) {
            result = ((XsdComplexTypeDefinition) this).getElementDeclarationContainer();
            if (result == null) {
                result = ((XsdComplexTypeDefinition) this).getRedefine();
            }
        }
        else if (this instanceof XsdInclude) {
            result = ((XsdInclude) this).getSchema();
        }
        else if (this instanceof XsdImport) {
            result = ((XsdImport) this).getSchema();
        }
        else if (this instanceof XsdRedefine) {
            result = ((XsdRedefine) this).getSchema();
        }
        else if (this instanceof XsdAnnotation) {
            XsdAnnotation annotation = (XsdAnnotation) this;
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
	 * Starts from this component and follows getContainer upwards, keeping the last non-null
	 * container; if this component has no container, the result is the component itself. Example:
	 * for a chain of this facet, then simple type S, then T with no container, the loop runs twice
	 * and returns T.
	 */
	private XsdConcreteComponent invoke__getRootContainer(CoreConnection connection) throws JmiException {
        XsdConcreteComponent result = this;
        XsdConcreteComponent container = getContainer();

        while (container != null) {
            result = container;
            container = container.getContainer();
        }
        return result;
    }

	/**
	 * Uses exact, case-sensitive comparison against the three recognized XML Schema namespace
	 * strings. A null namespace yields false because equals is called on the constants, and a
	 * namespace that differs only by case or a trailing slash also yields false.
	 */
	private boolean invoke__isSchemaForSchemaNamespace(CoreConnection connection, String namespace) throws JmiException {
        return "http://www.w3.org/2001/XMLSchema".equals(namespace)
                || "http://www.w3.org/2000/10/XMLSchema".equals(namespace)
                || "http://www.w3.org/1999/XMLSchema".equals(namespace);
    }

	/**
	 * Chooses the lexical facet name by testing facet interfaces in order, with the first match
	 * winning; an object implementing two facet interfaces would be named after the earlier one in
	 * this list. For this class the minInclusive test returns that name unless an earlier test
	 * also matches.
	 */
	private String invoke__getFacetName(CoreConnection connection) throws JmiException {
        XsdFacet facet = this;
        if (facet instanceof XsdEnumerationFacet) {
            return "enumeration";
        }
        if (facet instanceof XsdPatternFacet) {
            return "pattern";
        }
        if (facet instanceof XsdLengthFacet) {
            return "length";
        }
        if (facet instanceof XsdMinLengthFacet) {
            return "minLength";
        }
        if (facet instanceof XsdMaxLengthFacet) {
            return "maxLength";
        }
        if (facet instanceof XsdMinInclusiveFacet) {
            return "minInclusive";
        }
        if (facet instanceof XsdMaxInclusiveFacet) {
            return "maxInclusive";
        }
        if (facet instanceof XsdMinExclusiveFacet) {
            return "minExclusive";
        }
        if (facet instanceof XsdMaxExclusiveFacet) {
            return "maxExclusive";
        }
        if (facet instanceof XsdTotalDigitsFacet) {
            return "totalDigits";
        }
        if (facet instanceof XsdFractionDigitsFacet) {
            return "fractionDigits";
        }
        if (facet instanceof XsdWhiteSpaceFacet) {
            return "whiteSpace";
        }

        // Reached only when the object implements none of the twelve facet interfaces tested
        // above; the message carries the runtime class name.
        throw new IllegalStateException("Facet " + facet.getClass().getName() + " not known");
    }

	public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args) throws RefException {
		// A null name is rejected before the map lookup, so null produces InvalidNameException
		// rather than the InvalidCallException raised for unknown names.
		if (requestedOperation == null) {
            throw new InvalidNameException(requestedOperation);
		}
		Integer operationId = OPERATION_IDS.get(requestedOperation);
		// Names outside the four registered operations fail with InvalidCallException, which
		// carries this element's meta object.
		if (operationId == null) {
			throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
		}
		switch(operationId) {
			case 0 :
				// Unlike the public methods, args is passed on as given and not checked here; for
				// id 2 the list must hold a String at index 0.
				return this.___invokeOperation(connection, operationId, "469C6D40C4D4A8C139E048770DC4DB9478E35077", args);
			case 1 :
				return this.___invokeOperation(connection, operationId, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", args);
			case 2 :
				return this.___invokeOperation(connection, operationId, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", args);
			case 3 :
				return this.___invokeOperation(connection, operationId, "469C6D40621414DBB25F413B12BEC9010EB60BBA", args);
			// The map holds only ids 0 to 3, so this case is reached only if the map and the
			// switch drift apart.
			default:
				throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
		}
	}

	/**
	 * Performs the computation for an id chosen by the public operation methods or by
	 * refInvokeOperation; any id outside 0 to 3 throws InvalidCallException.
	 */
	public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) throws RefException {
		switch (operationId) {
			case 0 :
				return invoke__getContainer(connection);
			case 1 :
				return invoke__getRootContainer(connection);
			case 2 :
				// An empty args list throws IndexOutOfBoundsException, and a non-String first
				// element throws ClassCastException; a null element passes the cast and gives
				// false.
				return invoke__isSchemaForSchemaNamespace(connection, (String) args.get(0));
			case 3 :
				return invoke__getFacetName(connection);
			default:
				throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
		}
	}

	/**
	 * Reports the model interface this wrapper implements, fixed for every instance.
	 */
	public Class<XsdMinInclusiveFacet> get___JmiInterface() {
		return XsdMinInclusiveFacet.class;
	}
	
	/**
	 * Returns a fixed description that names both the Java interface and the model type; it does
	 * not vary per instance.
	 */
	protected String metaObjectToString() {
		return "com.sap.tc.esmp.mm.xsd1.XsdMinInclusiveFacet (Java Type)\nXSD1.XsdMinInclusiveFacet (MOF Type)";
	}

}
