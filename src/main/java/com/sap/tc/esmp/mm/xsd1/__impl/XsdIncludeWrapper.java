/*
 * Wraps an XsdIncludeImpl so callers reach it through a connection. Each attribute accessor checks
 * that the connection is alive, attaches it if needed, and delegates to the wrapped object with
 * that connection, wrapping results and unwrapping arguments on the way. When the synchronize flag
 * is set, reads run under the synchronization manager's read lock and writes run inside a monitor
 * on its prohibit-write object. The three model operations are dispatched by name or by numeric id
 * through ___invokeOperation and end in the private invoke__ methods, where getRootContainer is
 * built on repeated getContainer calls.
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
import com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdImport;
import com.sap.tc.esmp.mm.xsd1.XsdInclude;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroup;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdNotationDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdParticle;
import com.sap.tc.esmp.mm.xsd1.XsdRedefine;
import com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdWildcard;
import com.sap.tc.esmp.mm.xsd1.XsdXpathDefinition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XsdIncludeWrapper extends RefObjectWrapperImpl<XsdIncludeImpl> implements XsdInclude, Partitionable {

	/**
	 * The synchronize flag is handed to the superclass; every accessor below reads it as the
	 * synchronize field to choose between its locked and unlocked path, and the two paths
	 * otherwise run the same steps.
	 */
	public XsdIncludeWrapper(CoreConnection conn, XsdIncludeImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	private XsdIncludeImpl getCastWrappedObject() {
		return getWrappedObject();
	}

	/**
	 * Narrows an already resolved partitionable to the implementation type; passing any other kind
	 * of object fails with a ClassCastException.
	 */
	private XsdIncludeImpl getCastWrappedObject(CorePartitionable resolved) {
		return (XsdIncludeImpl)resolved;
	}

	/**
	 * Returns the same implementation object that the private getCastWrappedObject() gives, so
	 * code outside the wrapper can call it directly without the connection checks and locking done
	 * here.
	 */
	public XsdIncludeImpl unwrap() {
		return getWrappedObject();
	}

	public java.util.Collection<com.sap.tc.esmp.mm.xsd1.dom.DomAttribute> getAttributes() throws JmiException {

	    try {
	        // Reads take the shared read lock and release it in the finally block, so a failed
	        // connection check or a failing delegate call still frees the lock.
	        if (synchronize) {
	            synchronizationManager.acquireReadLock();
	            try {
        			// The liveness check comes before attaching, so a closed connection is
        			// rejected rather than attached to the object.
        			assertConnectionAlive();
        			attachConnectionIfRequired();
        			// The value from wrapResult is cast to a raw Collection so it can be returned
        			// as the declared typed collection; the element types are not checked at this
        			// point.
        			return (java.util.Collection)wrapResult(getCastWrappedObject().getAttributes(connection));
	            } finally {
	                synchronizationManager.releaseReadLock();
	            }
	        } else {
    			assertConnectionAlive();
    			attachConnectionIfRequired();
    			return (java.util.Collection)wrapResult(getCastWrappedObject().getAttributes(connection));
	        }
	    } 
	    catch (JmiException ex) {
	        // Argument wrapping is applied to the exception before the same exception object is
	        // rethrown, so the caller still receives the original JmiException.
	        wrapJmiExceptionArgs(ex);
	        throw ex;
	    }
	}

	/**
	 * Follows the same lock, check, delegate and wrap steps as getAttributes, reading the property
	 * collection instead.
	 */
	public java.util.Collection<com.sap.tc.esmp.mm.xsd1.tag.TagProperty> getProperties() throws JmiException {

	    try {
	        if (synchronize) {
	            synchronizationManager.acquireReadLock();
	            try {
        			assertConnectionAlive();
        			attachConnectionIfRequired();
        			return (java.util.Collection)wrapResult(getCastWrappedObject().getProperties(connection));
	            } finally {
	                synchronizationManager.releaseReadLock();
	            }
	        } else {
    			assertConnectionAlive();
    			attachConnectionIfRequired();
    			return (java.util.Collection)wrapResult(getCastWrappedObject().getProperties(connection));
	        }
	    } 
	    catch (JmiException ex) {
	        wrapJmiExceptionArgs(ex);
	        throw ex;
	    }
	}

	/**
	 * Returns the owning schema document; this is the value getContainer reports as the parent of
	 * an include.
	 */
	public com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument getSchema() throws JmiException {

	    try {
	        if (synchronize) {
	            synchronizationManager.acquireReadLock();
	            try {
        			assertConnectionAlive();
        			attachConnectionIfRequired();
        			return (com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument)wrapResult(getCastWrappedObject().getSchema(connection));
	            } finally {
	                synchronizationManager.releaseReadLock();
	            }
	        } else {
    			assertConnectionAlive();
    			attachConnectionIfRequired();
    			return (com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument)wrapResult(getCastWrappedObject().getSchema(connection));
	        }
	    } 
	    catch (JmiException ex) {
	        wrapJmiExceptionArgs(ex);
	        throw ex;
	    }
	}

	/**
	 * Writes do not use the read lock; they hold the monitor on the prohibit-write object, so only
	 * one writer at a time runs this block on that object.
	 */
	public void setSchema(com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument newValue) throws JmiException {

	    try {
	        if (synchronize) {
	            synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
        			assertConnectionAlive();
        			attachConnectionIfRequired();
        			// unwrapArg turns a wrapper argument back into its base object before it is
        			// cast to RefBaseObject and handed to the implementation.
        			getCastWrappedObject().setSchema(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(newValue));
	            }
	        } else {
    			assertConnectionAlive();
    			attachConnectionIfRequired();
    			getCastWrappedObject().setSchema(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(newValue));
	        }
	    } 
	    catch (JmiException ex) {
	        wrapJmiExceptionArgs(ex);
	        throw ex;
	    }
	}

	/**
	 * Kept separate from getSchema; getContainer never consults this reference, so changing it
	 * does not change the container chain.
	 */
	public com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument getReferencedSchema() throws JmiException {

	    try {
	        if (synchronize) {
	            synchronizationManager.acquireReadLock();
	            try {
        			assertConnectionAlive();
        			attachConnectionIfRequired();
        			return (com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument)wrapResult(getCastWrappedObject().getReferencedSchema(connection));
	            } finally {
	                synchronizationManager.releaseReadLock();
	            }
	        } else {
    			assertConnectionAlive();
    			attachConnectionIfRequired();
    			return (com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument)wrapResult(getCastWrappedObject().getReferencedSchema(connection));
	        }
	    } 
	    catch (JmiException ex) {
	        wrapJmiExceptionArgs(ex);
	        throw ex;
	    }
	}

	/**
	 * Same write pattern as setSchema, applied to the referenced schema.
	 */
	public void setReferencedSchema(com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument newValue) throws JmiException {

	    try {
	        if (synchronize) {
	            synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
        			assertConnectionAlive();
        			attachConnectionIfRequired();
        			getCastWrappedObject().setReferencedSchema(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(newValue));
	            }
	        } else {
    			assertConnectionAlive();
    			attachConnectionIfRequired();
    			getCastWrappedObject().setReferencedSchema(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(newValue));
	        }
	    } 
	    catch (JmiException ex) {
	        wrapJmiExceptionArgs(ex);
	        throw ex;
	    }
	}

	/**
	 * Reads the annotation under the same read-lock pattern as the other getters.
	 */
	public com.sap.tc.esmp.mm.xsd1.XsdAnnotation getAnnotation() throws JmiException {

	    try {
	        if (synchronize) {
	            synchronizationManager.acquireReadLock();
	            try {
        			assertConnectionAlive();
        			attachConnectionIfRequired();
        			return (com.sap.tc.esmp.mm.xsd1.XsdAnnotation)wrapResult(getCastWrappedObject().getAnnotation(connection));
	            } finally {
	                synchronizationManager.releaseReadLock();
	            }
	        } else {
    			assertConnectionAlive();
    			attachConnectionIfRequired();
    			return (com.sap.tc.esmp.mm.xsd1.XsdAnnotation)wrapResult(getCastWrappedObject().getAnnotation(connection));
	        }
	    } 
	    catch (JmiException ex) {
	        wrapJmiExceptionArgs(ex);
	        throw ex;
	    }
	}

	/**
	 * Same write pattern as setSchema, applied to the annotation.
	 */
	public void setAnnotation(com.sap.tc.esmp.mm.xsd1.XsdAnnotation newValue) throws JmiException {

	    try {
	        if (synchronize) {
	            synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
        			assertConnectionAlive();
        			attachConnectionIfRequired();
        			getCastWrappedObject().setAnnotation(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(newValue));
	            }
	        } else {
    			assertConnectionAlive();
    			attachConnectionIfRequired();
    			getCastWrappedObject().setAnnotation(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(newValue));
	        }
	    } 
	    catch (JmiException ex) {
	        wrapJmiExceptionArgs(ex);
	        throw ex;
	    }
	}

	public com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent getContainer() throws JmiException {

	    // No arguments are passed, so the list is created empty with capacity zero.
	    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
	    try {
	        // Routed through ___invokeOperation with the same operation id and identifier string
	        // that refInvokeOperation uses for this name, so both entry points reach the same
	        // operation.
	        return (com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent)___invokeOperation(connection, OPID_GETCONTAINER, "469C6D40C4D4A8C139E048770DC4DB9478E35077", parameterList);
	    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
	        throw new JmiException(ex);
	    }
	}

	/**
	 * Same dispatch pattern as getContainer, using the root-container operation id.
	 */
	public com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent getRootContainer() throws JmiException {

	    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
	    try {
	        return (com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent)___invokeOperation(connection, OPID_GETROOTCONTAINER, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", parameterList);
	    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
	        throw new JmiException(ex);
	    }
	}

	public boolean isSchemaForSchemaNamespace(String namespace) throws JmiException {

	    java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
	    try {
	        // The namespace becomes the only argument; invoke___Operation later reads it back at
	        // index zero.
	        parameterList.add(namespace);
	        return ((Boolean)___invokeOperation(connection, OPID_ISSCHEMAFORSCHEMANAMESPACE, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", parameterList)).booleanValue();
	    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
	        throw new JmiException(ex);
	    }
	}

	/**
	 * The first interface test that matches decides the branch, and within a branch the candidate
	 * parents are tried in order, keeping the first one that is not null. Null is returned when no
	 * test matches or every candidate is null. The connection parameter is not read.
	 */
	private com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent invoke__getContainer (CoreConnection connection) throws JmiException {

    XsdConcreteComponent result = null;

    // A particle reports its model group first and falls back to its complex type only when no
    // model group is set.
    if (this instanceof XsdParticle) {
      result = ((XsdParticle) this).getModelGroup();
      if (result==null) result = ((XsdParticle) this).getComplexTypeDefinition();
    } else if (this instanceof XsdModelGroup) {
      result = ((XsdModelGroup) this).getModelGroupDefinition();
      if (result==null) result = ((XsdModelGroup) this).getParticle();
    }  else if (this instanceof XsdWildcard) {
      // A wildcard tries its complex type, then its attribute group, then its particle, in that
      // order.
      XsdWildcard wildcard = (XsdWildcard) this;
      result = wildcard.getComplexTypeDefinition();
      if (result==null) result = wildcard.getAttributeGroupDefinition();
      if (result==null) result = wildcard.getParticle();
    } else if (this instanceof XsdElementDeclaration) {
       result = ((XsdElementDeclaration) this).getParticle();
    } else if (this instanceof XsdIdentityConstraintDefinition) {
       result = ((XsdIdentityConstraintDefinition) this).getElementDeclaration();
    } else if (this instanceof XsdXpathDefinition) {
       result = ((XsdXpathDefinition) this).getIdentityConstraintDefinition();
       if (result==null) result = ((XsdXpathDefinition) this).getIdentityConstraintDef();
    } else if (this instanceof XsdAttributeUse) {
      result = ((XsdAttributeUse) this).getAttributeGroupDefinition();
      if (result==null) result = ((XsdAttributeUse) this).getComplexTypeDefinition();
    } else if (this instanceof XsdAttributeDeclaration) {
      result = ((XsdAttributeDeclaration) this).getAttributeUse();
    }  else if (this instanceof XsdSimpleTypeDefinition) {
      // A simple type tries five possible owners in turn; for example, one with no complex type
      // and no enclosing simple type but an attribute declaration container yields that container.
      XsdSimpleTypeDefinition simpleType = (XsdSimpleTypeDefinition) this;
      result = simpleType.getComplexTypeDefinition();
      if (result==null) result = simpleType.getSimpleTypeDefinition();
      if (result==null) result = simpleType.getAttributeDeclarationContainer();
      if (result==null) result = simpleType.getElementDeclarationContainer();
      if (result==null) result = simpleType.getRedefine();
    } else if (this instanceof XsdAttributeGroupDefinition) {
      XsdAttributeGroupDefinition attributeGroup = (XsdAttributeGroupDefinition) this;
      result = attributeGroup.getComplexTypeDefinition();
      if (result==null) result = attributeGroup.getAttributeGroupDefinition();
      if (result==null) result = attributeGroup.getRedefine();
    } else if (this instanceof XsdConstrainingFacet) {
      result = ((XsdConstrainingFacet) this).getSimpleTypeDefinition();
    } else if (this instanceof XsdNotationDeclaration) {
      result = ((XsdNotationDeclaration) this).getSchema();
    } else if (this instanceof XsdModelGroupDefinition) {
      result = ((XsdModelGroupDefinition) this).getParticle();
      if (result==null) result = ((XsdModelGroupDefinition) this).getRedefine();
    } else if (this instanceof XsdComplexTypeDefinition) {
      result = ((XsdComplexTypeDefinition) this).getElementDeclarationContainer();
      if (result==null) result = ((XsdComplexTypeDefinition) this).getRedefine();
    } else if (this instanceof XsdInclude) {
      result = ((XsdInclude) this).getSchema();
    } else if (this instanceof XsdImport) {
      result = ((XsdImport) this).getSchema();
    } else if (this instanceof XsdRedefine) {
      result = ((XsdRedefine) this).getSchema();
    } else if (this instanceof XsdAnnotation) {
      // An annotation checks its schema first, then its component, type definition, complex type
      // and redefine, in the order written.
      XsdAnnotation annotation = (XsdAnnotation) this;
      result = annotation.getSchema();
      if (result==null) result = annotation.getComponent();
      if (result==null) result = annotation.getTypeDef();
      if (result==null) result = annotation.getComplexTypeDefinition();
      if (result==null) result = annotation.getSchema();
      if (result==null) result = annotation.getRedefine();
    }

    return result;
	}

	private com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent invoke__getRootContainer (CoreConnection connection) throws JmiException {
    // Starts from this object, so an object whose getContainer returns null is its own root.
    XsdConcreteComponent result = this;        
    // Climbs one parent at a time until getContainer returns null. For example, if this include's
    // container is schema S and S has no container, the loop sets result to S and stops, returning
    // S. The chain must not contain a cycle, or the loop never ends.
    for ( XsdConcreteComponent container=getContainer();container!=null;container=container.getContainer()) {
       result = container;
    }
    return result;
	}

	private boolean invoke__isSchemaForSchemaNamespace (CoreConnection connection, java.lang.String namespace) throws JmiException {
       // True only for the three XML Schema namespace strings listed here. Because each test calls
       // equals on the constant, a null namespace returns false instead of throwing.
       return "http://www.w3.org/2001/XMLSchema".equals(namespace) ||
              "http://www.w3.org/2000/10/XMLSchema".equals(namespace) ||
              "http://www.w3.org/1999/XMLSchema".equals(namespace);
	}

	/**
	 * These ids are both the values stored in OPERATION_IDS and the case labels in the two
	 * dispatch switches, so all three places must change together.
	 */
	private static final int OPID_GETCONTAINER = 0;
	private static final int OPID_GETROOTCONTAINER = 1;
	private static final int OPID_ISSCHEMAFORSCHEMANAMESPACE = 2;

	/**
	 * Maps an operation name, matched exactly and case-sensitively, to its numeric id for
	 * refInvokeOperation.
	 */
	private static final Map<String, Integer> OPERATION_IDS;
	static {
		OPERATION_IDS = new HashMap<String, Integer>();
		OPERATION_IDS.put("getContainer", OPID_GETCONTAINER); // operation getContainer
		OPERATION_IDS.put("getRootContainer", OPID_GETROOTCONTAINER); // operation getRootContainer
		OPERATION_IDS.put("isSchemaForSchemaNamespace", OPID_ISSCHEMAFORSCHEMANAMESPACE); // operation isSchemaForSchemaNamespace
	}

	/**
	 * Resolves an operation by name and forwards it to ___invokeOperation with the matching id and
	 * identifier string, passing the caller's argument list through unchanged.
	 */
	public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args) throws RefException {
		// A null name is rejected with InvalidNameException before the map lookup.
		if (requestedOperation == null) {
			throw new InvalidNameException(requestedOperation);
		}
		Integer operationId = OPERATION_IDS.get(requestedOperation);
		// Any name that is not one of the three registered operations is reported as an invalid
		// call on this object's meta object.
		if (operationId == null) {
			throw new InvalidCallException(requestedOperation, refMetaObject(),
			"refInvokeOperation(String)");
		}
		switch (operationId.intValue()) {
			case OPID_GETCONTAINER:
				return ___invokeOperation(connection, OPID_GETCONTAINER, "469C6D40C4D4A8C139E048770DC4DB9478E35077", args);
			case OPID_GETROOTCONTAINER:
				return ___invokeOperation(connection, OPID_GETROOTCONTAINER, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", args);
			case OPID_ISSCHEMAFORSCHEMANAMESPACE:
				return ___invokeOperation(connection, OPID_ISSCHEMAFORSCHEMANAMESPACE, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", args);
			default: 
				break;
		}
		// should not get here
		throw new InvalidCallException(requestedOperation, refMetaObject(),
							"refInvokeOperation(String)");
	}

	/**
	 * Dispatches a numeric id to the private implementation; the boolean result of
	 * isSchemaForSchemaNamespace is boxed so every operation can return an Object.
	 */
	public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) throws RefException {
		switch (operationId) {
			case OPID_GETCONTAINER: {
				return  invoke__getContainer(connection);
			}
			case OPID_GETROOTCONTAINER: {
				return  invoke__getRootContainer(connection);
			}
			case OPID_ISSCHEMAFORSCHEMANAMESPACE: {
				// Requires at least one argument and expects the first one to be a String; an
				// empty list throws IndexOutOfBoundsException and any other argument type throws
				// ClassCastException.
				return Boolean.valueOf( invoke__isSchemaForSchemaNamespace(connection,
					(java.lang.String)args.get(0)));
			}
			// An id that is not one of the three constants is reported as an invalid call, naming
			// this method.
			default: {
				throw new InvalidCallException(operationId, refMetaObject(),
					"invoke___Operation(int)");
			}
		}
	}
	/**
	 * Returns the model interface this wrapper implements, not the implementation class it wraps.
	 */
	public Class<XsdInclude> get___JmiInterface() {
		return XsdInclude.class;
	}

	/**
	 * Produces a two-line description naming both the Java interface and the model type.
	 */
	protected String metaObjectToString() {
		return "com.sap.tc.esmp.mm.xsd1.XsdInclude (Java Type)"
			+ "\nXSD1.XsdInclude (MOF Type)";
	}
}
