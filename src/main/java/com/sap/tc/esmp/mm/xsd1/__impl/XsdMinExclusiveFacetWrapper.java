/*
 * Wraps one min-exclusive facet implementation object so that callers work with it through a
 * connection, with checks and optional locking around every access. Attribute reads and writes
 * (lexical value, fixed flag) and reference reads and writes (annotation, simple type definition)
 * are forwarded to the implementation along with the connection; results are passed through
 * wrapResult and reference arguments through unwrapArg. Modeled operations take a second route:
 * each public operation method calls ___invokeOperation with an integer id and a key string, and
 * invoke___Operation maps that id back to a private invoke__ method that holds the logic. The same
 * id is also reachable by name through refInvokeOperation, using the OPERATION_IDS table.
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

/**
 * Wrapper implementation for Fragment  XsdMinExclusiveFacet
 */
public class XsdMinExclusiveFacetWrapper extends  RefObjectWrapperImpl<com.sap.tc.esmp.mm.xsd1.__impl.XsdMinExclusiveFacetImpl> implements XsdMinExclusiveFacet, Partitionable 
{
	
	/**
	 * Maps each operation name accepted by refInvokeOperation to the integer id that both
	 * refInvokeOperation and invoke___Operation switch on; a name missing here cannot be invoked
	 * reflectively.
	 */
	private static final Map<String,Integer> OPERATION_IDS=new HashMap<String,Integer>();
	static {
		// Each id must match the id passed by the matching public method and the case label in
		// both switches, or a call would reach the wrong invoke__ method.
		OPERATION_IDS.put("getContainer",0);
		OPERATION_IDS.put("getRootContainer",1);
		OPERATION_IDS.put("isSchemaForSchemaNamespace",2);
		OPERATION_IDS.put("getFacetName",3);
	}


	/**
	 * Constructor.
	 * @param conn the parent connection
	 * @param baseObject the base object
	 * @param synchronize flag if synchronization code shall be used
	 */
	public	XsdMinExclusiveFacetWrapper(CoreConnection conn, XsdMinExclusiveFacetImpl baseObject, boolean synchronize){
		// The synchronize flag passed here picks, in every accessor below, between the locked path
		// and the plain path.
		super(conn, baseObject, synchronize);
	}


  	/**
	 * Unwrap a  wrapped reference to obtain a reference to its representative implementation instance.
	 *
	 * @return Implementation object
	 */
	private XsdMinExclusiveFacetImpl getCastWrappedObject() {

		return getWrappedObject();
	}

	/**
	 * Unwrap a  wrapped reference to obtain a reference to its representative implementation instance.
	 *
	 * @return Implementation object
	 */
	private XsdMinExclusiveFacetImpl getCastWrappedObject(CorePartitionable resolved) {

		// Used only on the fast read path, where the resolved object is expected to be this
		// wrapper's implementation type; any other type fails here with a ClassCastException.
		return (XsdMinExclusiveFacetImpl)resolved;
	}

	/**
	 * Gives direct access to the implementation object, with none of the connection checks,
	 * locking or result wrapping that the other methods apply.
	 */
	public XsdMinExclusiveFacetImpl unwrap(){

		return getWrappedObject();
	}


	/**
	 * Has no fast path: the implementation always receives the connection, and the collection it
	 * returns goes through wrapResult before it reaches the caller.
	 */
	public Collection<DomAttribute> getAttributes() throws JmiException{
		try {
			// With synchronization on, the read lock is held for the liveness check, the
			// connection attach and the call; the finally block releases it even when the call
			// throws.
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection<DomAttribute>)wrapResult(getCastWrappedObject().getAttributes(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection<DomAttribute>)wrapResult(getCastWrappedObject().getAttributes(connection));
			}
		} catch (JmiException ex) {
			// The same exception is rethrown after wrapJmiExceptionArgs has processed its
			// arguments, so callers catch the original exception object.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}


	public String getLexicalValue() throws JmiException{
		// If the reference is already resolved, the value is read straight from the resolved
		// object, skipping the lock, the liveness check and the connection attach; only the two
		// plain attribute getters take this shortcut.
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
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


	public void setLexicalValue(String newValue) throws JmiException{
		try {
			if (synchronize) {

				// Writes lock on the prohibit-write sync object, not on the read lock used by the
				// getters, so the two are held independently.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The setter passes the connection to the implementation, unlike the plain
					// attribute getter, which reads the value without it.
					getCastWrappedObject().setLexicalValue(connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setLexicalValue(connection, newValue);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}


	public boolean isFixed() throws JmiException{
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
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


	public void setFixed(boolean newValue) throws JmiException{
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


	public Collection<TagProperty> getProperties() throws JmiException{
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection<TagProperty>)wrapResult(getCastWrappedObject().getProperties(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection<TagProperty>)wrapResult(getCastWrappedObject().getProperties(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}


	public XsdAnnotation getAnnotation() throws JmiException{
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (XsdAnnotation)wrapResult(getCastWrappedObject().getAnnotation(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (XsdAnnotation)wrapResult(getCastWrappedObject().getAnnotation(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}


	public void setAnnotation(XsdAnnotation newValue) throws JmiException{
		try {
			if (synchronize) {

				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The argument is unwrapped before it is handed to the implementation, so the
					// implementation receives the underlying object rather than the caller's
					// wrapper.
					getCastWrappedObject().setAnnotation(connection, (RefBaseObject)unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setAnnotation(connection, (RefBaseObject)unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}


	public XsdSimpleTypeDefinition getSimpleTypeDefinition() throws JmiException{
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The result is wrapped before it is returned, so callers get a wrapped
					// reference rather than the implementation object.
					return (XsdSimpleTypeDefinition)wrapResult(getCastWrappedObject().getSimpleTypeDefinition(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (XsdSimpleTypeDefinition)wrapResult(getCastWrappedObject().getSimpleTypeDefinition(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}


	public void setSimpleTypeDefinition(XsdSimpleTypeDefinition newValue) throws JmiException{
		try {
			if (synchronize) {

				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setSimpleTypeDefinition(connection, (RefBaseObject)unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setSimpleTypeDefinition(connection, (RefBaseObject)unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}


	/**
	 * Holds no logic of its own: id 0 leads through ___invokeOperation and invoke___Operation to
	 * invoke__getContainer.
	 */
	public XsdConcreteComponent getContainer() throws JmiException{
		List<Object> parameterList=new ArrayList<Object>(0);
		try {
			// Both the id and the key string must match case 0 in refInvokeOperation.
			return (XsdConcreteComponent)___invokeOperation(connection, 0, "469C6D40C4D4A8C139E048770DC4DB9478E35077", parameterList);
      	} catch (RefException ex) {
			// A RefException from the invocation is rethrown as a JmiException, the only checked
			// type this method declares.
			throw new JmiException(ex);
      	}
	}


	public XsdConcreteComponent getRootContainer() throws JmiException{
		List<Object> parameterList=new ArrayList<Object>(0);
		try {
			return (XsdConcreteComponent)___invokeOperation(connection, 1, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", parameterList);
      	} catch (RefException ex) {
			throw new JmiException(ex);
      	}
	}


	public boolean isSchemaForSchemaNamespace(String namespace) throws JmiException{
		List<Object> parameterList=new ArrayList<Object>(1);
		try {
			// The namespace is passed as the list's only element, which is the element that case 2
			// of invoke___Operation reads back.
			parameterList.add(namespace);
			return (Boolean)___invokeOperation(connection, 2, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", parameterList);
      	} catch (RefException ex) {
			throw new JmiException(ex);
      	}
	}


	public String getFacetName() throws JmiException{
		List<Object> parameterList=new ArrayList<Object>(0);
		try {
			return (String)___invokeOperation(connection, 3, "469C6D40621414DBB25F413B12BEC9010EB60BBA", parameterList);
      	} catch (RefException ex) {
			throw new JmiException(ex);
      	}
	}





	/**
	 * invokes XsdMinExclusiveFacet::getContainer
	 */
	private XsdConcreteComponent invoke__getContainer(CoreConnection connection) throws JmiException {
		// The order of the instanceof tests decides the container: the first branch whose type
		// matches wins, and inside a branch each accessor is tried only while the result is still
		// null; if no branch matches or every accessor returns null, the result is null.
		XsdConcreteComponent result = null;
		if (this instanceof XsdParticle) {
			result = ((XsdParticle)this).getModelGroup();
			if (result == null)
				result = ((XsdParticle)this).getComplexTypeDefinition();
		} else if (this instanceof XsdModelGroup) {
			result = ((XsdModelGroup)this).getModelGroupDefinition();
			if (result == null)
				result = ((XsdModelGroup)this).getParticle();
		} else if (this instanceof XsdWildcard) {
			XsdWildcard wildcard = (XsdWildcard)this;
			result = wildcard.getComplexTypeDefinition();
			if (result == null)
				result = wildcard.getAttributeGroupDefinition();
			if (result == null)
				result = wildcard.getParticle();
		} else if (this instanceof XsdElementDeclaration) {
			result = ((XsdElementDeclaration)this).getParticle();
		} else if (this instanceof XsdIdentityConstraintDefinition) {
			result = ((XsdIdentityConstraintDefinition)this).getElementDeclaration();
		} else if (this instanceof XsdXpathDefinition) {
			result = ((XsdXpathDefinition)this).getIdentityConstraintDefinition();
			if (result == null)
				result = ((XsdXpathDefinition)this).getIdentityConstraintDef();
		} else if (this instanceof XsdAttributeUse) {
			result = ((XsdAttributeUse)this).getAttributeGroupDefinition();
			if (result == null)
				result = ((XsdAttributeUse)this).getComplexTypeDefinition();
		} else if (this instanceof XsdAttributeDeclaration) {
			result = ((XsdAttributeDeclaration)this).getAttributeUse();
		}  else if (this instanceof XsdSimpleTypeDefinition) {
			XsdSimpleTypeDefinition simpleType = (XsdSimpleTypeDefinition)this;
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
			XsdAttributeGroupDefinition attributeGroup = (XsdAttributeGroupDefinition)this;
			result = attributeGroup.getComplexTypeDefinition();
			if (result == null) {
				result = attributeGroup.getAttributeGroupDefinition();
			}
			if (result == null) {
				result = attributeGroup.getRedefine();
			}
		} else if (this instanceof XsdConstrainingFacet) {
			result = ((XsdConstrainingFacet)this).getSimpleTypeDefinition();
		} else if (this instanceof XsdNotationDeclaration) {
			result = ((XsdNotationDeclaration)this).getSchema();
		} else if (this instanceof XsdModelGroupDefinition) {
			result = ((XsdModelGroupDefinition)this).getParticle();
			if (result == null) {
				result = ((XsdModelGroupDefinition)this).getRedefine();
			}
		} else if (this instanceof XsdComplexTypeDefinition) {
			result = ((XsdComplexTypeDefinition)this).getElementDeclarationContainer();
			if (result == null) {
				result = ((XsdComplexTypeDefinition)this).getRedefine();
			}
		} else if (this instanceof XsdInclude) {
			result = ((XsdInclude)this).getSchema();
		} else if (this instanceof XsdImport) {
			result = ((XsdImport)this).getSchema();
		} else if (this instanceof XsdRedefine) {
			result = ((XsdRedefine)this).getSchema();
		} else if (this instanceof XsdAnnotation) {
			XsdAnnotation annotation = (XsdAnnotation)this;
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
	 * invokes XsdMinExclusiveFacet::getRootContainer
	 */
	private XsdConcreteComponent invoke__getRootContainer(CoreConnection connection) throws JmiException {
		// Climbs the chain until getContainer returns null. For example, if this facet sits in a
		// simple type whose container is an element declaration with no container, the loop sets
		// result to the simple type, then to the element declaration, and returns the element
		// declaration; with no container at all it returns this.
		XsdConcreteComponent result = this;
		XsdConcreteComponent container = getContainer();
		while (container != null) {
			result = container;
			container = container.getContainer();
		}
		return result;
	}

	/**
	 * invokes XsdMinExclusiveFacet::isSchemaForSchemaNamespace
	 */
	private boolean invoke__isSchemaForSchemaNamespace(CoreConnection connection, String namespace) throws JmiException {
		// Compares against three XML Schema namespace strings; a null namespace yields false,
		// because equals on a string literal returns false for null.
		return "http://www.w3.org/2001/XMLSchema".equals(namespace) || "http://www.w3.org/2000/10/XMLSchema".equals(namespace) ||
		   		"http://www.w3.org/1999/XMLSchema".equals(namespace);
	}

	/**
	 * invokes XsdMinExclusiveFacet::getFacetName
	 */
	private String invoke__getFacetName(CoreConnection connection) throws JmiException {
		// The tests run in a fixed order and the first match returns; a facet type matched by none
		// of them reaches the IllegalStateException below.
		XsdFacet facet = this;

		if (facet instanceof XsdEnumerationFacet) return "enumeration";
		if (facet instanceof XsdPatternFacet) return "pattern";
		if (facet instanceof XsdLengthFacet) return "length";
		if (facet instanceof XsdMinLengthFacet) return "minLength";
		if (facet instanceof XsdMaxLengthFacet) return "maxLength";
		if (facet instanceof XsdMinInclusiveFacet) return "minInclusive";
		if (facet instanceof XsdMaxInclusiveFacet) return "maxInclusive";
		if (facet instanceof XsdMinExclusiveFacet) return "minExclusive";
		if (facet instanceof XsdMaxExclusiveFacet) return "maxExclusive";
		if (facet instanceof XsdTotalDigitsFacet) return "totalDigits";
		if (facet instanceof XsdFractionDigitsFacet) return "fractionDigits";
		if (facet instanceof XsdWhiteSpaceFacet) return "whiteSpace";
		// should not occur
		throw new IllegalStateException("Facet " + facet.getClass().getName() + " not known");
	}

	/**
	 * The generic reflective method for operation invocation.
	 */
	public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args) throws RefException 
	{
		// A null name is reported as InvalidNameException, whereas a name that is simply unknown
		// gets InvalidCallException on the next lines.
		if (requestedOperation == null) throw new InvalidNameException(requestedOperation);
		Integer operationId = OPERATION_IDS.get(requestedOperation);
		// Names not present in OPERATION_IDS are rejected before any dispatch takes place.
		if (operationId == null) throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
		// Every case passes the caller's argument list unchanged, along with that operation's key
		// string, which must match the string used by the matching public method.
		switch (operationId) {
			case 0:
				return ___invokeOperation(connection, operationId, "469C6D40C4D4A8C139E048770DC4DB9478E35077", args);

			case 1:
				return ___invokeOperation(connection, operationId, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", args);

			case 2:
				return ___invokeOperation(connection, operationId, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", args);

			case 3:
				return ___invokeOperation(connection, operationId, "469C6D40621414DBB25F413B12BEC9010EB60BBA", args);
			// Only reached if OPERATION_IDS gains an id without a matching case here.
			default:
				throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
		}
	}
	/**
	 * Invokes the operation.
	 */
	public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> parameters) throws RefException
	{
		// Receives the id chosen by the public methods or by refInvokeOperation and routes it to
		// the private implementation; the connection is passed along, and only case 2 reads from
		// the parameter list.
		switch (operationId) {
			case 0:
				return invoke__getContainer(connection);
			case 1:
				return invoke__getRootContainer(connection);
			case 2:
				// Expects a String as the first parameter: an empty list throws
				// IndexOutOfBoundsException, and a value of another type throws
				// ClassCastException.
				return invoke__isSchemaForSchemaNamespace(connection, (String)parameters.get(0));
			case 3:
				return invoke__getFacetName(connection);
		}
		// Any id outside 0 to 3 ends up here.
		throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
	}

  	/**
  	 * Returns the interface that this wrapper implements.
  	 */
  	public java.lang.Class <com.sap.tc.esmp.mm.xsd1.XsdMinExclusiveFacet> get___JmiInterface() {

		return com.sap.tc.esmp.mm.xsd1.XsdMinExclusiveFacet.class;
  }

  	protected String metaObjectToString(){

			// The text has two lines, the Java interface name and then the metamodel type name.
			return "com.sap.tc.esmp.mm.xsd1.XsdMinExclusiveFacet (Java Type)\n" + "XSD1.XsdMinExclusiveFacet (MOF Type)";
  	}
}
