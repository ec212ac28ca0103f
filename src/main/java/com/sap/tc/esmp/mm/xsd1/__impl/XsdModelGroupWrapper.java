/*
 * Presents a stored XSD model group through the XsdModelGroup interface by wrapping an
 * XsdModelGroupImpl and sending every attribute and reference access through the same guard
 * sequence. The sequence asserts that the connection is alive, attaches it if needed and then
 * calls the wrapped object, passing the connection. Returned model elements go through wrapResult,
 * and incoming ones go through unwrapArg. When the wrapper was built with synchronize set, reads
 * run under the synchronization manager's read lock and writes run inside its prohibit-write
 * monitor. The three model operations are identified by a numeric id and an identifier string, and
 * the ids must agree across OPERATION_IDS, the public operation methods, refInvokeOperation and
 * invoke___Operation.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.XsdAnnotation;
import com.sap.tc.esmp.mm.xsd1.XsdCompositor;
import com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroup;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdParticle;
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

public class XsdModelGroupWrapper extends RefObjectWrapperImpl<XsdModelGroupImpl> implements XsdModelGroup, Partitionable {
	/**
	 * Maps an operation name to the numeric id that refInvokeOperation switches on. Each id must
	 * equal the case label for that operation in both switch statements and the id hard-coded in
	 * the matching public method.
	 */
	private final static Map<String,Integer> OPERATION_IDS = new HashMap<String,Integer>();
	static {
		// The ids 0, 1 and 2 are assigned in declaration order, and getContainer, getRootContainer
		// and isSchemaForSchemaNamespace each pass their own id to ___invokeOperation.
		OPERATION_IDS.put("getContainer", Integer.valueOf(0));
		OPERATION_IDS.put("getRootContainer", Integer.valueOf(1));
		OPERATION_IDS.put("isSchemaForSchemaNamespace", Integer.valueOf(2));
	}

	/**
	 * The synchronize flag is handed to the superclass, and every accessor below reads it to
	 * decide whether to take a lock.
	 */
	public XsdModelGroupWrapper(CoreConnection conn, XsdModelGroupImpl baseObject, boolean synchronize) {
	   super(conn, baseObject , synchronize);
	}
	
	/** 
	 * Cast the wrapped object internally to update Java strong types
	 */
	
	@SuppressWarnings("unchecked")
	private XsdModelGroupImpl getCastWrappedObject() {
		// Each accessor calls this only after the liveness check and the connection attach. Where
		// a call site adds an explicit type argument, Java ignores it because this method is not
		// generic.
		return getWrappedObject();
	}

	@SuppressWarnings("unchecked")
	private XsdModelGroupImpl getCastWrappedObject(CorePartitionable resolved) {
		// Only the getCompositor fast path uses this overload, casting a partitionable that the
		// reference has already resolved.
		return (XsdModelGroupImpl)resolved;
	}

	/** 
	 * @return the wrapped object internally to update Java strong types
	 */
	
	@SuppressWarnings("unchecked")
	public XsdModelGroupImpl unwrap() {
		// Returns the same wrapped implementation object that the private getCastWrappedObject
		// returns, for callers outside this class.
		return getWrappedObject();
	}

  /***** attributes *****/

	/**
	 * @return the value of the attribute attributes
	 */
	
	public Collection<com.sap.tc.esmp.mm.xsd1.dom.DomAttribute> getAttributes()
		throws JmiException
	{
		// Synchronize and attach connection
		try {
		
			// With synchronization on, the read lock covers the check, the attach and the
			// delegation, and the finally block releases it even when any of them throws.
			if (synchronize) { 
				synchronizationManager.acquireReadLock(); 
				try { 
					assertConnectionAlive(); 
					attachConnectionIfRequired();  
					// The wrapped collection is cast to a raw Collection, so the element type in
					// the signature is not checked at this point.
					return (Collection) wrapResult(getCastWrappedObject().getAttributes( connection ) );
				} finally { 
					synchronizationManager.releaseReadLock(); 
				} } else { 			assertConnectionAlive(); 
			attachConnectionIfRequired(); 
			return (Collection) wrapResult(getCastWrappedObject().getAttributes( connection ));
		}
			
		} catch (JmiException ex) {
			// The argument-wrapping step runs on the caught exception, and that same exception
			// object is then rethrown to the caller.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * @return the value of the attribute compositor
	 */
	
	public XsdCompositor getCompositor()
		throws JmiException
	{
		// Fast path: if the wrapper is not synchronized and the reference is already resolved, the
		// compositor is read straight from it after the liveness check and the connection attach.
		com.sap.tc.moin.repository.core.CorePartitionable resolved = mriReference.getIfResolved();
		// This branch sits outside the try block, so a JmiException raised here skips
		// wrapJmiExceptionArgs. Unlike the other getters, it passes no connection to the wrapped
		// object and returns the compositor without wrapResult.
		if (resolved != null && !synchronize) {
			assertConnectionAlive();
			attachConnectionIfRequired();
			return getCastWrappedObject(resolved).getCompositor();
		}
		// Synchronize and attach connection
		try {
			if (synchronize) { 
				synchronizationManager.acquireReadLock(); 
				try { 
					assertConnectionAlive(); 
					attachConnectionIfRequired();  
					// The compositor is returned exactly as the wrapped object gives it; only
					// reference-typed results in this class go through wrapResult.
					return this.<XsdCompositor>getCastWrappedObject().getCompositor( );
				} finally { 
					synchronizationManager.releaseReadLock(); 
				} } else { 			assertConnectionAlive(); 
			attachConnectionIfRequired(); 
			return this.<XsdCompositor>getCastWrappedObject().getCompositor( );
		}
			
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * @param newValue the new value of the attribute compositor
	 */
	
	public void setCompositor(XsdCompositor newValue)
		throws JmiException
	{
		// Synchronize and attach connection
		try {
		
			// Setters do not use the read lock. In synchronized mode, the whole check, attach and
			// set sequence runs while holding the monitor of the prohibit-write sync object.
			if (synchronize) {
				// Obtain write lock
				synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
					// Check for alive connection
					assertConnectionAlive();
					// Attach connection to Object
					attachConnectionIfRequired();
					
						// newValue is passed through unchanged, whereas the reference setters
						// below unwrap their argument first.
						getCastWrappedObject().setCompositor( connection, newValue ); 
				} 
			} else {
				// Check for alive connection
				assertConnectionAlive();
				// Attach connection to Object
				attachConnectionIfRequired();
				
					getCastWrappedObject().setCompositor( connection, newValue ); 
			} 
			
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * @return the value of the attribute properties
	 */
	
	public Collection<com.sap.tc.esmp.mm.xsd1.tag.TagProperty> getProperties()
		throws JmiException
	{
		// Synchronize and attach connection
		try {
		
			if (synchronize) { 
				synchronizationManager.acquireReadLock(); 
				try { 
					assertConnectionAlive(); 
					attachConnectionIfRequired();  
					// Follows the same locked-read pattern as getAttributes, with the property
					// collection cast to a raw Collection after wrapping.
					return (Collection) wrapResult(getCastWrappedObject().getProperties( connection ) );
				} finally { 
					synchronizationManager.releaseReadLock(); 
				} } else { 			assertConnectionAlive(); 
			attachConnectionIfRequired(); 
			return (Collection) wrapResult(getCastWrappedObject().getProperties( connection ));
		}
			
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

  /***** references *****/

	/**
	 * @return the value of the reference particle
	 */
	
	public com.sap.tc.esmp.mm.xsd1.XsdParticle getParticle()
		throws JmiException
	{
		// Synchronize and attach connection
		try {
		
			if (synchronize) { 
				synchronizationManager.acquireReadLock(); 
				try { 
					assertConnectionAlive(); 
					attachConnectionIfRequired();  
					// The particle returned by the wrapped object is wrapped first and then cast
					// to the XsdParticle interface.
					return (XsdParticle) wrapResult(getCastWrappedObject().getParticle( connection ) );
				} finally { 
					synchronizationManager.releaseReadLock(); 
				} } else { 			assertConnectionAlive(); 
			attachConnectionIfRequired(); 
			return (XsdParticle) wrapResult(getCastWrappedObject().getParticle( connection ));
		}
			
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * @param newValue the new value of the reference particle
	 */
	
	public void setParticle(com.sap.tc.esmp.mm.xsd1.XsdParticle newValue)
		throws JmiException
	{
		// Synchronize and attach connection
		try {
		
			if (synchronize) {
				// Obtain write lock
				synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
					// Check for alive connection
					assertConnectionAlive();
					// Attach connection to Object
					attachConnectionIfRequired();
					
						// unwrapArg converts the caller's object into the form that the wrapped
						// implementation stores, and the result is cast to RefBaseObject before
						// the call.
						getCastWrappedObject().setParticle( connection, (RefBaseObject)unwrapArg(newValue) ); 
				} 
			} else {
				// Check for alive connection
				assertConnectionAlive();
				// Attach connection to Object
				attachConnectionIfRequired();
				
					getCastWrappedObject().setParticle( connection, (RefBaseObject)unwrapArg(newValue) ); 
			} 
			
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * @return the value of the reference annotation
	 */
	
	public com.sap.tc.esmp.mm.xsd1.XsdAnnotation getAnnotation()
		throws JmiException
	{
		// Synchronize and attach connection
		try {
		
			if (synchronize) { 
				synchronizationManager.acquireReadLock(); 
				try { 
					assertConnectionAlive(); 
					attachConnectionIfRequired();  
					// The annotation reference is read in the same way as the particle, with
					// wrapResult applied before the cast to XsdAnnotation.
					return (XsdAnnotation) wrapResult(getCastWrappedObject().getAnnotation( connection ) );
				} finally { 
					synchronizationManager.releaseReadLock(); 
				} } else { 			assertConnectionAlive(); 
			attachConnectionIfRequired(); 
			return (XsdAnnotation) wrapResult(getCastWrappedObject().getAnnotation( connection ));
		}
			
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * @param newValue the new value of the reference annotation
	 */
	
	public void setAnnotation(com.sap.tc.esmp.mm.xsd1.XsdAnnotation newValue)
		throws JmiException
	{
		// Synchronize and attach connection
		try {
		
			if (synchronize) {
				// Obtain write lock
				synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
					// Check for alive connection
					assertConnectionAlive();
					// Attach connection to Object
					attachConnectionIfRequired();
					
						// The annotation argument is unwrapped and cast to RefBaseObject, exactly
						// as in setParticle.
						getCastWrappedObject().setAnnotation( connection, (RefBaseObject)unwrapArg(newValue) ); 
				} 
			} else {
				// Check for alive connection
				assertConnectionAlive();
				// Attach connection to Object
				attachConnectionIfRequired();
				
					getCastWrappedObject().setAnnotation( connection, (RefBaseObject)unwrapArg(newValue) ); 
			} 
			
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * @return the value of the reference contents
	 */
	
	public List<XsdParticle> getContents()
		throws JmiException
	{
		// Synchronize and attach connection
		try {
		
			if (synchronize) { 
				synchronizationManager.acquireReadLock(); 
				try { 
					assertConnectionAlive(); 
					attachConnectionIfRequired();  
					// The ordered contents come back as a List from wrapResult and are cast to a
					// raw List, so element types are not checked here.
					return (List) wrapResult(getCastWrappedObject().getContents( connection ) );
				} finally { 
					synchronizationManager.releaseReadLock(); 
				} } else { 			assertConnectionAlive(); 
			attachConnectionIfRequired(); 
			return (List) wrapResult(getCastWrappedObject().getContents( connection ));
		}
			
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * @return the value of the reference modelGroupDefinition
	 */
	
	public com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition getModelGroupDefinition()
		throws JmiException
	{
		// Synchronize and attach connection
		try {
		
			if (synchronize) { 
				synchronizationManager.acquireReadLock(); 
				try { 
					assertConnectionAlive(); 
					attachConnectionIfRequired();  
					// The wrapped definition is cast to XsdModelGroupDefinition.
					// invoke__getContainer reads this same reference first when it looks for a
					// model group's container.
					return (XsdModelGroupDefinition) wrapResult(getCastWrappedObject().getModelGroupDefinition( connection ) );
				} finally { 
					synchronizationManager.releaseReadLock(); 
				} } else { 			assertConnectionAlive(); 
			attachConnectionIfRequired(); 
			return (XsdModelGroupDefinition) wrapResult(getCastWrappedObject().getModelGroupDefinition( connection ));
		}
			
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * @param newValue the new value of the reference modelGroupDefinition
	 */
	
	public void setModelGroupDefinition(com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition newValue)
		throws JmiException
	{
		// Synchronize and attach connection
		try {
		
			if (synchronize) {
				// Obtain write lock
				synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
					// Check for alive connection
					assertConnectionAlive();
					// Attach connection to Object
					attachConnectionIfRequired();
					
						// The definition argument goes through unwrapArg before it reaches the
						// wrapped object, just like the other reference setters.
						getCastWrappedObject().setModelGroupDefinition( connection, (RefBaseObject)unwrapArg(newValue) ); 
				} 
			} else {
				// Check for alive connection
				assertConnectionAlive();
				// Attach connection to Object
				attachConnectionIfRequired();
				
					getCastWrappedObject().setModelGroupDefinition( connection, (RefBaseObject)unwrapArg(newValue) ); 
			} 
			
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

 /***** operations *****/

	/**
	 * Call the operation getContainer
	 * @return The container of this component.
	 */
	
	public XsdConcreteComponent getContainer()
		throws JmiException
	{
		// Operation 0 takes no arguments, so an empty list is passed. A checked RefException is
		// rethrown as an unchecked JmiException.
		List<Object> parameterList = new ArrayList<Object>(0);
		try {
			return( (XsdConcreteComponent) ___invokeOperation(connection, 0, "469C6D40C4D4A8C139E048770DC4DB9478E35077", parameterList));
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}

	/**
	 * Call the operation getRootContainer
	 * @return Retrieves the container that is at the top of this component's parent/container structure.
	 */
	
	public XsdConcreteComponent getRootContainer()
		throws JmiException
	{
		List<Object> parameterList = new ArrayList<Object>(0);
		try {
			// Operation 1 also takes no arguments. Its result is the outcome of walking up the
			// container chain from this component.
			return( (XsdConcreteComponent) ___invokeOperation(connection, 1, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", parameterList));
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}

	/**
	 * Call the operation isSchemaForSchemaNamespace
	 * @param namespace A URI. See 'Namespaces for use With XML Schema at http://www.w3.org/TR/xmlschema-1/#namespaces
	 * @return True if this is a schema for XML Schema Schema; false otherwise.
	 */
	
	public boolean isSchemaForSchemaNamespace(String namespace)
		throws JmiException
	{
		List<Object> parameterList = new ArrayList<Object>(1);
		try {
			parameterList.add(namespace);
			// The namespace is the single argument and sits at index 0. The invocation must return
			// a non-null Boolean, because the result is unboxed directly.
			return(((Boolean)___invokeOperation(connection, 2, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", parameterList)).booleanValue());
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}

  /***** impl *****/

	private com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent invoke__getContainer(CoreConnection connection)
		throws JmiException
	{
		// The branches are tested in order and only the first matching one runs, so a model group
		// reaches the XsdModelGroup branch unless it also matches XsdParticle. Inside a branch,
		// each fallback getter is consulted only while the result is still null.
		com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent result = null; 
		if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdParticle) {
			result = ((com.sap.tc.esmp.mm.xsd1.XsdParticle) this).getModelGroup( );
			if (result == null) { result = ((com.sap.tc.esmp.mm.xsd1.XsdParticle) this).getComplexTypeDefinition(); } 
		} else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdModelGroup) {
			// For a model group, the model group definition is tried first and the particle
			// second. A group held by a definition therefore returns that definition, a group held
			// only by a particle returns the particle, and a group held by neither returns null.
			result = ((com.sap.tc.esmp.mm.xsd1.XsdModelGroup) this).getModelGroupDefinition( );
			if (result == null) { result = ((com.sap.tc.esmp.mm.xsd1.XsdModelGroup) this).getParticle(); } 
		} else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdWildcard) {
			com.sap.tc.esmp.mm.xsd1.XsdWildcard wildcard = (com.sap.tc.esmp.mm.xsd1.XsdWildcard) this; 
			result = wildcard.getComplexTypeDefinition( );
			if (result == null) { result = wildcard.getAttributeGroupDefinition( ); } 
			// A wildcard checks three owners in turn: complex type definition, attribute group
			// definition and then particle.
			if (result == null) { result = wildcard.getParticle(); } 
		} else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration) {
			result = ((com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration) this).getParticle( );
		} else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintDefinition) {
			result = ((com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintDefinition) this).getElementDeclaration( );
		} else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdXpathDefinition) {
			result = ((com.sap.tc.esmp.mm.xsd1.XsdXpathDefinition) this).getIdentityConstraintDefinition( );
			if (result == null) { result = ((com.sap.tc.esmp.mm.xsd1.XsdXpathDefinition) this).getIdentityConstraintDef(); } 
		} else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdAttributeUse) {
			result = ((com.sap.tc.esmp.mm.xsd1.XsdAttributeUse) this).getAttributeGroupDefinition( );
			if (result == null) { result = ((com.sap.tc.esmp.mm.xsd1.XsdAttributeUse) this).getComplexTypeDefinition(); } 
		} else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration) {
			result = ((com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration) this).getAttributeUse( );
		} else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition) {
			com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition xsdSimpleTypeDefinition = (com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition) this; 
			result = xsdSimpleTypeDefinition.getComplexTypeDefinition( );
			if (result == null) { result = xsdSimpleTypeDefinition.getSimpleTypeDefinition( ); } 
			if (result == null) { result = xsdSimpleTypeDefinition.getAttributeDeclarationContainer( ); } 
			if (result == null) { result = xsdSimpleTypeDefinition.getElementDeclarationContainer( ); } 
			// A simple type tries five possible owners in turn and stops at the first non-null
			// one.
			if (result == null) { result = xsdSimpleTypeDefinition.getRedefine( ); } 
		} else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition) {
			com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition xsdAttributeGroupDefinition = (com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition) this; 
			result = xsdAttributeGroupDefinition.getComplexTypeDefinition( );
			if (result == null) { result = xsdAttributeGroupDefinition.getAttributeGroupDefinition( ); } 
			if (result == null) { result = xsdAttributeGroupDefinition.getRedefine( ); } 
		} else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdConstrainingFacet) {
			result = ((com.sap.tc.esmp.mm.xsd1.XsdConstrainingFacet) this).getSimpleTypeDefinition( );
		} else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdNotationDeclaration) {
			result = ((com.sap.tc.esmp.mm.xsd1.XsdNotationDeclaration) this).getSchema( );
		} else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition) {
			result = ((com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition) this).getParticle( );
			if (result == null) { result = ((com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition) this).getRedefine(); } 
		} else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition) {
			result = ((com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition) this).getElementDeclarationContainer( );
			if (result == null) { result = ((com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition) this).getRedefine(); } 
		} else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdInclude) {
			result = ((com.sap.tc.esmp.mm.xsd1.XsdInclude) this).getSchema();
		} else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdImport) {
			result = ((com.sap.tc.esmp.mm.xsd1.XsdImport) this).getSchema();
		} else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdRedefine) {
			result = ((com.sap.tc.esmp.mm.xsd1.XsdRedefine) this).getSchema();
		} else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdAnnotation) {
			com.sap.tc.esmp.mm.xsd1.XsdAnnotation xsdAnnotation = (com.sap.tc.esmp.mm.xsd1.XsdAnnotation) this; 
			result = xsdAnnotation.getSchema( );
			if (result == null) { result = xsdAnnotation.getComponent( ); } 
			if (result == null) { result = xsdAnnotation.getTypeDef( ); } 
			if (result == null) { result = xsdAnnotation.getComplexTypeDefinition( ); } 
			// getSchema is called a second time here. Because the first call already returned null
			// to reach this line, this step only matters if the two calls can return different
			// values.
			if (result == null) { result = xsdAnnotation.getSchema( ); } 
			if (result == null) { result = xsdAnnotation.getRedefine( ); } 
		}
		// A null result means that no branch matched or that every owner reference was empty, and
		// getRootContainer treats null as the top of the chain.
		return result;
	}

	private com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent invoke__getRootContainer(CoreConnection connection)
		throws JmiException
	{
		// Starting the result at this means that a component with no container is its own root.
		com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent result = this; 
		// Each step calls the public getContainer of the current component, so the lookup goes
		// through ___invokeOperation. For example, if this component's container is A, A's
		// container is B, and B's container is null, the loop returns B.
		com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent container = this.getContainer( ); 
		while (container != null) {
			result = container; 
			container = container.getContainer( );
		}
		return result;
	}

	private boolean invoke__isSchemaForSchemaNamespace(CoreConnection connection, java.lang.String namespace)
		throws JmiException
	{
		// Returns true only for the three fixed XML Schema namespace strings, and the comparison
		// is exact and case-sensitive. A null namespace yields false, because equals is called on
		// the literals rather than on the argument.
		return "http://www.w3.org/2001/XMLSchema".equals(namespace) || "http://www.w3.org/2000/10/XMLSchema".equals(namespace)
		|| "http://www.w3.org/1999/XMLSchema".equals(namespace) ;
	}


  /***** invocation support ******/

	public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args)
				throws RefException
	{
		// A null name is rejected with InvalidNameException before the map lookup. The map itself
		// would simply return null for it, which would otherwise produce the InvalidCallException
		// reserved for unknown names.
		if (requestedOperation == null) {
		  throw new InvalidNameException(requestedOperation);
		}
		Integer operationId = OPERATION_IDS.get(requestedOperation);
                // Any name missing from OPERATION_IDS is reported as an invalid call on this
                // object's meta object.
                if (operationId == null) {
                        throw new InvalidCallException(requestedOperation, refMetaObject(),"refInvokeOperation(String)");
                }
                // The Integer id is unboxed for the switch. Each case passes the same identifier
                // string that the corresponding public method uses, so both entry points reach the
                // same operation.
                switch (operationId) {
                        case 0: return ___invokeOperation(connection, operationId, "469C6D40C4D4A8C139E048770DC4DB9478E35077", args);
                        case 1: return ___invokeOperation(connection, operationId, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", args);
                        case 2: return ___invokeOperation(connection, operationId, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", args);
                        // With the current three map entries this default cannot be reached, but
                        // it still rejects any id that is added to the map without a matching
                        // case.
                        default:  throw new InvalidCallException(requestedOperation, refMetaObject(),"refInvokeOperation(String)");
                }
	}

	public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args)
				throws RefException
	{
		// Maps an id to its private implementation, and the ids here must match OPERATION_IDS.
		switch (operationId) {
			case 0: 
			{
			return ( Object ) invoke__getContainer( connection ); } 
			case 1: 
			{
			return ( Object ) invoke__getRootContainer( connection ); } 
			case 2: 
			{
			// Only operation 2 reads args. The list must hold at least one element, and the cast
			// requires element 0 to be a String or null.
			return invoke__isSchemaForSchemaNamespace( connection, (java.lang.String)args.get(0) ); } 
			// Any other id, such as 3 or a negative value, is rejected and the numeric id is
			// reported in the exception.
			default: throw new InvalidCallException(operationId, refMetaObject(),"invoke___Operation(int)");
		}
	}

	
	/**
	 * Method to get the MOIN meta object for the wrapper.
	 */
	public Class<XsdModelGroup> get___JmiInterface() {
    // Returns the JMI interface class that this wrapper implements, not the class of the wrapped
    // implementation.
    return com.sap.tc.esmp.mm.xsd1.XsdModelGroup.class;
  }
  
	protected String metaObjectToString() {
    // Gives the Java interface name and the MOF type name, separated by a newline, as the
    // meta-object description.
    return "com.sap.tc.esmp.mm.xsd1.XsdModelGroup (Java Type)\nXSD1.XsdModelGroup (MOF Type)";
  }
}
