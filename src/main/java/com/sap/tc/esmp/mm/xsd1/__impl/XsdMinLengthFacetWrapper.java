/*
 * Wraps an XsdMinLengthFacetImpl so that callers on a CoreConnection reach its attributes, lexical
 * value, fixed flag, annotation and owning simple type through the XsdMinLengthFacet interface.
 * Each property accessor checks that the connection is alive, attaches it if needed, and forwards
 * to the wrapped object, which receives the connection explicitly. When the synchronize flag is
 * set, reads hold the shared read lock and writes hold the prohibit-write monitor. The four model
 * operations (container, root container, schema-namespace test, facet name) run by name or numeric
 * id through ___invokeOperation, and invoke___Operation maps the same ids to the private
 * implementations.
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

/**
 * Implements Partitionable besides the facet interface, so the wrapper can be handled wherever
 * partitionable repository objects are expected.
 */
public class XsdMinLengthFacetWrapper
extends RefObjectWrapperImpl<XsdMinLengthFacetImpl>
implements XsdMinLengthFacet, Partitionable
{
	/**
	 * The synchronize flag is passed to the superclass and decides, in every accessor below,
	 * whether locking is done around calls to the wrapped object.
	 */
	public XsdMinLengthFacetWrapper(CoreConnection conn, XsdMinLengthFacetImpl baseObject, boolean synchronize)
	{
		super(conn, baseObject, synchronize);
	}
	
	/**
	 * Returns the wrapped object for the connection-based paths; no cast is needed because the
	 * superclass is typed to XsdMinLengthFacetImpl.
	 */
	private XsdMinLengthFacetImpl getCastWrappedObject()
	{
		return getWrappedObject();
	}
	
	/**
	 * Used only by the fast read paths, where the object comes from mriReference.getIfResolved(),
	 * which is typed as CorePartitionable.
	 */
	private XsdMinLengthFacetImpl getCastWrappedObject(CorePartitionable resolved)
	{
		return (XsdMinLengthFacetImpl)resolved;
	}
	
	/**
	 * Hands out the wrapped implementation itself, without any connection check or locking.
	 */
	public XsdMinLengthFacetImpl unwrap()
	{
		return getWrappedObject();
	}
	
	/**
	 * Returns the DOM attributes; the raw collection from the implementation goes through
	 * wrapResult, so the caller gets the wrapped view.
	 */
	public java.util.Collection<DomAttribute> getAttributes() throws JmiException
	{
		try {
			// The locked and unlocked branches do the same work; only the read lock around it
			// differs.
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (java.util.Collection<DomAttribute>)wrapResult(getCastWrappedObject().getAttributes(connection));
				}
				finally {
					// Releasing in finally keeps the read lock balanced even when the connection
					// check or the delegate throws.
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (java.util.Collection<DomAttribute>)wrapResult(getCastWrappedObject().getAttributes(connection));
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Unlike the collection and reference getters, this plain-value getter first tries an already
	 * resolved object and, if there is one, reads it with no lock and no connection check.
	 */
	public String getLexicalValue() throws JmiException
	{
		CorePartitionable resolved = mriReference.getIfResolved();
		// A null result means the reference is not resolved yet, so control falls through to the
		// regular locked or unlocked path.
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
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().getLexicalValue();
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Writes pass the connection to the implementation, which is where the change is recorded.
	 */
	public void setLexicalValue(String newValue) throws JmiException
	{
		try {
			if (synchronize) {
				// Writers synchronize on the prohibit-write object instead of taking the read
				// lock, so the write is serialized against anything else that locks that same
				// monitor.
				synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setLexicalValue(connection, newValue);
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setLexicalValue(connection, newValue);
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Same resolved-first fast path as getLexicalValue: a resolved reference is read directly,
	 * otherwise the connection is checked under the read lock when synchronizing.
	 */
	public boolean isFixed() throws JmiException
	{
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
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().isFixed();
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Follows the same write pattern as setLexicalValue, with a primitive boolean, so there is no
	 * null case to handle.
	 */
	public void setFixed(boolean newValue) throws JmiException
	{
		try {
			if (synchronize) {
				synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setFixed(connection, newValue);
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setFixed(connection, newValue);
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Returns the tag properties through wrapResult, under the read lock when synchronize is set.
	 */
	public java.util.Collection<TagProperty> getProperties() throws JmiException
	{
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (java.util.Collection<TagProperty>)wrapResult(getCastWrappedObject().getProperties(connection));
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (java.util.Collection<TagProperty>)wrapResult(getCastWrappedObject().getProperties(connection));
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * The annotation reference is wrapped before it is returned, so callers never receive the raw
	 * implementation object.
	 */
	public XsdAnnotation getAnnotation() throws JmiException
	{
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (XsdAnnotation)wrapResult(getCastWrappedObject().getAnnotation(connection));
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (XsdAnnotation)wrapResult(getCastWrappedObject().getAnnotation(connection));
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Replaces the annotation reference on the wrapped facet.
	 */
	public void setAnnotation(XsdAnnotation newValue) throws JmiException
	{
		try {
			if (synchronize) {
				synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// unwrapArg turns a wrapper argument back into the underlying object, because
					// the implementation works on base objects, not on wrappers.
					getCastWrappedObject().setAnnotation(connection, (RefBaseObject)unwrapArg(newValue));
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setAnnotation(connection, (RefBaseObject)unwrapArg(newValue));
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Returns the simple type definition that refers to this facet, wrapped; invoke__getContainer
	 * uses this value as the facet's container.
	 */
	public XsdSimpleTypeDefinition getSimpleTypeDefinition() throws JmiException
	{
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (XsdSimpleTypeDefinition)wrapResult(getCastWrappedObject().getSimpleTypeDefinition(connection));
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (XsdSimpleTypeDefinition)wrapResult(getCastWrappedObject().getSimpleTypeDefinition(connection));
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Assigning a different simple type definition here also changes what getContainer and
	 * getRootContainer return for this facet.
	 */
	public void setSimpleTypeDefinition(XsdSimpleTypeDefinition newValue) throws JmiException
	{
		try {
			if (synchronize) {
				synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setSimpleTypeDefinition(connection, (RefBaseObject)unwrapArg(newValue));
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setSimpleTypeDefinition(connection, (RefBaseObject)unwrapArg(newValue));
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Public entry for operation id 0: it builds an empty argument list and routes through
	 * ___invokeOperation instead of calling invoke__getContainer directly.
	 */
	public XsdConcreteComponent getContainer()
	throws JmiException
	{
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
		try {
			return (XsdConcreteComponent)___invokeOperation(
						this.connection, 0,
						"469C6D40C4D4A8C139E048770DC4DB9478E35077",
						parameterList);
		}
		catch (RefException ex) {
			throw new JmiException(ex);
		}
	}
	
	/**
	 * Public entry for operation id 1, with no arguments.
	 */
	public XsdConcreteComponent getRootContainer()
	throws JmiException
	{
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
		try {
			return (XsdConcreteComponent)___invokeOperation(
						this.connection, 1,
						"469C6D40C76FFB0D22AA47903EABEC522925B3CD",
						parameterList);
		}
		catch (RefException ex) {
			throw new JmiException(ex);
		}
	}
	
	/**
	 * Public entry for operation id 2; the single argument goes into the list at index 0, which is
	 * where invoke___Operation reads it.
	 */
	public boolean isSchemaForSchemaNamespace(String namespace)
	throws JmiException
	{
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
		try {
			
			parameterList.add(namespace);
			// The invocation returns an Object, so the result is cast to Boolean and unboxed.
			return ((Boolean)___invokeOperation(
						this.connection, 2,
						"469C6D4002F6F54B2B2C422A0833DEFACEEDD857",
						parameterList)).booleanValue();
		}
		catch (RefException ex) {
			throw new JmiException(ex);
		}
	}
	
	/**
	 * Public entry for operation id 3, with no arguments.
	 */
	public String getFacetName()
	throws JmiException
	{
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
		try {
			return (String)___invokeOperation(
						this.connection, 3,
						"469C6D40621414DBB25F413B12BEC9010EB60BBA",
						parameterList);
		}
		catch (RefException ex) {
			throw new JmiException(ex);
		}
	}
	
	/**
	 * Finds the owning component by testing which model interface this object implements; only the
	 * first matching branch runs, and within a branch the parent references are tried in order
	 * until one is non-null.
	 */
	private XsdConcreteComponent invoke__getContainer(CoreConnection connection)
	throws JmiException
	{
		// Stays null when no branch applies or every parent reference of the matching branch is
		// null, and the caller then treats the object as having no container.
		XsdConcreteComponent result = null;
		if (this instanceof XsdParticle) {
			result = ((XsdParticle)this).getModelGroup();
			if (result == null) {
				result = ((XsdParticle)this).getComplexTypeDefinition();
			}
		}
		else if (this instanceof XsdModelGroup) {
			result = ((XsdModelGroup)this).getModelGroupDefinition();
			if (result == null) {
				result = ((XsdModelGroup)this).getParticle();
			}
		}
		else if (this instanceof XsdWildcard) {
			XsdWildcard wildcard = (XsdWildcard)this;
			result = wildcard.getComplexTypeDefinition();
			if (result == null) {
				result = wildcard.getAttributeGroupDefinition();
			}
			if (result == null) {
				result = wildcard.getParticle();
			}
		}
		else if (this instanceof XsdElementDeclaration) {
			result = ((XsdElementDeclaration)this).getParticle();
		}
		else if (this instanceof XsdIdentityConstraintDefinition) {
			result = ((XsdIdentityConstraintDefinition)this).getElementDeclaration();
		}
		else if (this instanceof XsdXpathDefinition) {
			result = ((XsdXpathDefinition)this).getIdentityConstraintDefinition();
			if (result == null) {
				result = ((XsdXpathDefinition)this).getIdentityConstraintDef();
			}
		}
		
		else if (this instanceof XsdAttributeUse) {
			result = ((XsdAttributeUse)this).getAttributeGroupDefinition();
			if (result == null) {
				result = ((XsdAttributeUse)this).getComplexTypeDefinition();
			}
		}
		else if (this instanceof XsdAttributeDeclaration) {
			result = ((XsdAttributeDeclaration)this).getAttributeUse();
		}
		else if (this instanceof XsdSimpleTypeDefinition) {
			XsdSimpleTypeDefinition simpleType = (XsdSimpleTypeDefinition)this;
			/* a simple type definition that is contained by some other object */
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
			XsdAttributeGroupDefinition attributeGroup = (XsdAttributeGroupDefinition)this;
			result = attributeGroup.getComplexTypeDefinition();
			if (result == null) {
				result = attributeGroup.getAttributeGroupDefinition();
			}
			if (result == null) {
				result = attributeGroup.getRedefine();
			}
		}
		
		else if (this instanceof XsdConstrainingFacet) {
			// For a constraining facet, the container is the simple type definition that holds it.
			result = ((XsdConstrainingFacet)this).getSimpleTypeDefinition();
		}
		else if (this instanceof XsdNotationDeclaration) {
			result = ((XsdNotationDeclaration)this).getSchema();
		}
		else if (this instanceof XsdModelGroupDefinition) {
			result = ((XsdModelGroupDefinition)this).getParticle();
			if (result == null) {
				result = ((XsdModelGroupDefinition)this).getRedefine();
			}
		}
		else if (this instanceof XsdComplexTypeDefinition) {
			result = ((XsdComplexTypeDefinition)this).getElementDeclarationContainer();
			if (result == null) {
				result = ((XsdComplexTypeDefinition)this).getRedefine();
			}
		}
		else if (this instanceof XsdInclude) {
			result = ((XsdInclude)this).getSchema();
		}
		else if (this instanceof XsdImport) {
			result = ((XsdImport)this).getSchema();
		}
		else if (this instanceof XsdRedefine) {
			result = ((XsdRedefine)this).getSchema();
		}
		else if (this instanceof XsdAnnotation) {
			XsdAnnotation annotation = (XsdAnnotation)this;
			result = annotation.getSchema();
			/* annotation may be owned by schema, component or other locations */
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
		
		// May return null; invoke__getRootContainer stops its walk on that value.
		return result;
	}
	
	/**
	 * Climbs from this object to its outermost owner by calling getContainer repeatedly and
	 * keeping the last non-null value. Example: if the facet lies in a simple type that lies in a
	 * schema with no container, the loop returns the schema; with no container at all, it returns
	 * this object.
	 */
	private XsdConcreteComponent invoke__getRootContainer(CoreConnection connection)
	throws JmiException
	{
		XsdConcreteComponent result = this;
		// Each step goes through the public getContainer, so every level uses that level's own
		// dispatch rather than this class's private method.
		for (XsdConcreteComponent container = getContainer(); container != null; container = container.getContainer()) {
			result = container;
		}
		return result;
	}
	
	/**
	 * Returns true only when the string equals one of three fixed XML Schema namespace strings;
	 * the comparison is exact and case-sensitive, and a null namespace gives false because equals
	 * is called on the constant.
	 */
	private boolean invoke__isSchemaForSchemaNamespace(CoreConnection connection, String namespace)
	throws JmiException
	{
		return ("http://www.w3.org/2001/XMLSchema".equals(namespace)
				|| "http://www.w3.org/2000/10/XMLSchema".equals(namespace)
				|| "http://www.w3.org/1999/XMLSchema".equals(namespace));
	}
	
	/**
	 * Maps the facet interface to its schema keyword by instanceof tests in a fixed order, so an
	 * earlier match wins. Because this class implements XsdMinLengthFacet, the result is
	 * "minLength" unless the object also implements an enumeration, pattern or length facet
	 * interface, which are tested first.
	 */
	private String invoke__getFacetName(CoreConnection connection)
	throws JmiException
	{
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
		// Reached only by a facet that matches none of the twelve interfaces checked above.
		throw new IllegalStateException("Facet " + facet.getClass().getName() + " not known");
	}
	
	/**
	 * Maps each operation name to the id shared by the public operation methods,
	 * refInvokeOperation and invoke___Operation; these three must agree on every id.
	 */
	private static final java.util.Map<String, Integer> OPERATION_IDS;
	static {
		OPERATION_IDS = new java.util.HashMap<String, Integer>();
		OPERATION_IDS.put("getContainer", 0);
		OPERATION_IDS.put("getRootContainer", 1);
		OPERATION_IDS.put("isSchemaForSchemaNamespace", 2);
		OPERATION_IDS.put("getFacetName", 3);
	}
	
	/**
	 * Reflective entry by operation name. It resolves the name to an id and forwards it with the
	 * matching identifier string to ___invokeOperation, passing the caller's argument list
	 * unchanged.
	 */
	public Object refInvokeOperation(CoreConnection conn, String requestedOperation, java.util.List<? extends Object> args)
	throws RefException
	{
		// A null name is rejected with InvalidNameException before the map lookup.
		if (requestedOperation == null) {
			throw new InvalidNameException(requestedOperation);
		}
		Integer operationId = OPERATION_IDS.get(requestedOperation);
		// Names missing from OPERATION_IDS, including wrong case, fail with InvalidCallException.
		if (operationId == null) {
			throw new InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
		}
		switch(operationId) {
			
			case 0:
				return ___invokeOperation(conn, operationId, "469C6D40C4D4A8C139E048770DC4DB9478E35077", args);
			case 1:
				return ___invokeOperation(conn, operationId, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", args);
			case 2:
				return ___invokeOperation(conn, operationId, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", args);
			case 3:
				return ___invokeOperation(conn, operationId, "469C6D40621414DBB25F413B12BEC9010EB60BBA", args);
			// Reached only if OPERATION_IDS holds an id that has no case here.
			default:
				throw new InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
		}
	}
	
	/**
	 * Dispatches a numeric operation id to its private implementation; ids outside 0 to 3 fail
	 * with InvalidCallException.
	 */
	public Object invoke___Operation(CoreConnection conn, int operationId, java.util.List<? extends Object> args)
	throws RefException
	{
		switch (operationId) {
			
			case 0:
				return invoke__getContainer(conn);
			case 1:
				return invoke__getRootContainer(conn);
			case 2:
				// Requires args to hold at least one element, and a String or null at index 0,
				// since the element is cast and passed on.
				return invoke__isSchemaForSchemaNamespace(conn, (String)args.get(0));
			case 3:
				return invoke__getFacetName(conn);
			default:
				throw new InvalidCallException(operationId, this.refMetaObject(), "invoke___Operation(int)");
		}
	}
	
	/**
	 * Returns the JMI interface class this wrapper presents to callers.
	 */
	public Class<XsdMinLengthFacet> get___JmiInterface()
	{
		return XsdMinLengthFacet.class;
	}
	
	/**
	 * Gives both the Java interface name and the metamodel type name, separated by a newline.
	 */
	protected String metaObjectToString()
	{
		return "com.sap.tc.esmp.mm.xsd1.XsdMinLengthFacet (Java Type)\nXSD1.XsdMinLengthFacet (MOF Type)";
	}
}
