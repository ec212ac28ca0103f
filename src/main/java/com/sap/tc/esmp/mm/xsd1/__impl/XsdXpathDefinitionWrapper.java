/*
 * Exposes one XPath definition of an XML schema model through a wrapper that adds connection
 * checks and optional locking around a wrapped implementation object. Each accessor asserts the
 * connection is alive, attaches it if needed, then delegates to the implementation, taking the
 * read lock for reads and the prohibit-write monitor for writes when `synchronize` is set. Model
 * objects coming back are passed through wrapResult, and model objects going in are passed through
 * unwrapArg. The three model operations go through the inherited ___invokeOperation by numeric id,
 * and invoke___Operation maps those same ids to private methods that compute the result. The ids
 * in OPERATION_IDS, in the public operation methods, in refInvokeOperation and in
 * invoke___Operation must stay in step.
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
import com.sap.tc.esmp.mm.xsd1.XsdXpathVariety;
import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.esmp.mm.xsd1.tag.TagProperty;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Connection-bound wrapper around an XsdXpathDefinitionImpl.
 */
public class XsdXpathDefinitionWrapper 
	extends com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl<XsdXpathDefinitionImpl> 
	implements XsdXpathDefinition, Partitionable 
{
    /**
     * Maps an exact, case-sensitive operation name to the numeric id used by both switch
     * statements below; a name not in this map is rejected by refInvokeOperation.
     */
    private static final Map<String,Integer> OPERATION_IDS;

    
	    static 
	    {
	    	// Filled once when the class loads and never changed afterwards, so lookups need no
	    	// locking; ids 0, 1 and 2 must match the case labels in refInvokeOperation and
	    	// invoke___Operation.
	    	OPERATION_IDS = new HashMap<String, Integer>();
	    	OPERATION_IDS.put("getContainer", 0);
	    	OPERATION_IDS.put("getRootContainer", 1);
	    	OPERATION_IDS.put("isSchemaForSchemaNamespace", 2);
		}

    /**
    * Creates a wrapper for the given object.
    * 
    * @param repositoryConnection the connection the wrapper is bound to
    * @param wrapee the wrapped object
    * @param threadSafe whether the wrapper should be thread-safe
    */
    public XsdXpathDefinitionWrapper(CoreConnection repositoryConnection,
                             XsdXpathDefinitionImpl wrapee,
                             boolean threadSafe) {
        // The thread-safety flag and the connection are handed unchanged to the superclass, which
        // holds the wrapped object used by every accessor here.
        super(repositoryConnection, wrapee, threadSafe);
    }

    // Helper method to cast the wrapped object with proper type.
    private XsdXpathDefinitionImpl getCastWrappedObject() {
        // Typed view of the inherited wrapped object, so each delegating call can reach the
        // implementation-specific methods that take the connection.
        return getWrappedObject();
    }

    /**
     * Used only on the fast read path, where the resolved object from the reference stands in for
     * the wrapped one; an object of another type would fail here with a ClassCastException.
     */
    private XsdXpathDefinitionImpl getCastWrappedObject(CorePartitionable resolvedObject) {
        return (XsdXpathDefinitionImpl) resolvedObject;
    }

    /**
     * Get the wrapped value object.
     * 
     * @return the wrapped value object
     */
    @Override
    public XsdXpathDefinitionImpl unwrap() {
        // Gives direct access to the implementation object, without the lock, the liveness check
        // or the connection attach done by the accessors.
        return getWrappedObject();
    }




			/**
			 * Both branches make the same call; the synchronized branch only adds the read lock,
			 * released in finally so an exception from the implementation cannot leave it held.
			 */
			@Override
	    public Collection<DomAttribute> getAttributes() throws JmiException {
	        try {
	
	            if(synchronize) {
	                synchronizationManager.acquireReadLock();
	                try {
	                    // The liveness check comes before the attach and the delegation, so a
	                    // closed connection fails here before the implementation is touched.
	                    assertConnectionAlive();
	                attachConnectionIfRequired();
	                    // The collection from the implementation is passed through wrapResult
	                    // before it is returned, so callers get wrapped elements rather than raw
	                    // implementation objects.
	                    return (Collection<DomAttribute>) wrapResult(getCastWrappedObject().getAttributes(connection));
	                } finally {
	                    synchronizationManager.releaseReadLock();
	                }
	            } else {
	                    assertConnectionAlive();
	                attachConnectionIfRequired();
	                return (Collection<DomAttribute>) wrapResult(getCastWrappedObject().getAttributes(connection));
	            }
	        } catch(JmiException ex) {
	            // A JmiException keeps its identity: wrapJmiExceptionArgs adjusts it in place, and
	            // the same object is rethrown to the caller.
	            wrapJmiExceptionArgs(ex);
	            throw ex;
	        }
	    }

			/**
			 * Unlike the reference getters, this simple attribute read has a fast path that skips
			 * the lock and the connection checks when the reference is already resolved.
			 */
			@Override
	    public XsdXpathVariety getVariety() throws JmiException {
	    	
	        // getIfResolved yields null while the object is not resolved; only in that case does
	        // the code fall through to the locked, connection-checked path below.
	        CorePartitionable resolvedObject = mriReference.getIfResolved();
	        if (resolvedObject != null) {
	            XsdXpathDefinitionImpl wrappedObject = getCastWrappedObject(resolvedObject);
	            return wrappedObject.getVariety();
	        } else {
	            try {
	                // On this slower path the read follows the same lock, check and attach
	                // sequence as getAttributes, with the lock released in finally.
	                if(synchronize) {
	                    synchronizationManager.acquireReadLock();
	                    try {
	                        assertConnectionAlive();
	                attachConnectionIfRequired();
	                        return getCastWrappedObject().getVariety();
	                    } finally {
	                        synchronizationManager.releaseReadLock();
	                    }
	                } else {
	                    assertConnectionAlive();
	                attachConnectionIfRequired();
	                    return getCastWrappedObject().getVariety();
	                }
	            } catch(JmiException ex) {
	                wrapJmiExceptionArgs(ex);
	                throw ex;
	            }
	        }
	    }

			/**
			 * Writes do not take the read lock; when `synchronize` is set they hold the monitor
			 * returned by getProhibitWriteSyncObject for the whole check, attach and update
			 * sequence.
			 */
			@Override
	    public void setVariety(XsdXpathVariety newValue) throws JmiException {
	        try {
	            if(synchronize) {
	                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
	                    assertConnectionAlive();
	                attachConnectionIfRequired();
	                    // The implementation's setter receives the connection along with the new
	                    // value, so the change is made through this wrapper's connection.
	                    getCastWrappedObject().setVariety(connection, newValue);
	                }
	            } else {
	                    assertConnectionAlive();
	                attachConnectionIfRequired();
	                getCastWrappedObject().setVariety(connection, newValue);
	            }
	        } catch(JmiException ex) {
	            wrapJmiExceptionArgs(ex);
	            throw ex;
	        }
	    }

			/**
			 * Same fast-path structure as getVariety: a resolved reference is read directly, and
			 * otherwise the locked and connection-checked path is taken.
			 */
			@Override
	    public String getValue() throws JmiException {
	    	
	        CorePartitionable resolvedObject = mriReference.getIfResolved();
	        if (resolvedObject != null) {
	            XsdXpathDefinitionImpl wrappedObject = getCastWrappedObject(resolvedObject);
	            return wrappedObject.getValue();
	        } else {
	            try {
	                if(synchronize) {
	                    synchronizationManager.acquireReadLock();
	                    try {
	                        assertConnectionAlive();
	                attachConnectionIfRequired();
	                        return getCastWrappedObject().getValue();
	                    } finally {
	                        synchronizationManager.releaseReadLock();
	                    }
	                } else {
	                    assertConnectionAlive();
	                attachConnectionIfRequired();
	                    return getCastWrappedObject().getValue();
	                }
	            } catch(JmiException ex) {
	                wrapJmiExceptionArgs(ex);
	                throw ex;
	            }
	        }
	    }

			/**
			 * Follows the same write pattern as setVariety, with the check, attach and update done
			 * under the prohibit-write monitor when synchronized.
			 */
			@Override
	    public void setValue(String newValue) throws JmiException {
	        try {
	            if(synchronize) {
	                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
	                    assertConnectionAlive();
	                attachConnectionIfRequired();
	                    getCastWrappedObject().setValue(connection, newValue);
	                }
	            } else {
	                    assertConnectionAlive();
	                attachConnectionIfRequired();
	                getCastWrappedObject().setValue(connection, newValue);
	            }
	        } catch(JmiException ex) {
	            wrapJmiExceptionArgs(ex);
	            throw ex;
	        }
	    }

			/**
			 * The property collection is read under the read lock when synchronized and passed
			 * through wrapResult before it is returned.
			 */
			@Override
	    public Collection<TagProperty> getProperties() throws JmiException {
	        try {
	
	            if(synchronize) {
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
	        } catch(JmiException ex) {
	            wrapJmiExceptionArgs(ex);
	            throw ex;
	        }
	    }

			/**
			 * The annotation is fetched with the connection and wrapped before it is returned; a
			 * null from the implementation passes through wrapResult rather than being checked
			 * here.
			 */
			@Override
	    public XsdAnnotation getAnnotation() throws JmiException {
	        try {
	
	            if(synchronize) {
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
	        } catch(JmiException ex) {
	            wrapJmiExceptionArgs(ex);
	            throw ex;
	        }
	    }

			/**
			 * A wrapper passed in as the new annotation is converted by unwrapArg to the object
			 * the implementation expects, then cast to RefBaseObject for the implementation's
			 * setter.
			 */
			@Override
	    public void setAnnotation(XsdAnnotation newValue) throws JmiException {
	        try {
	            if(synchronize) {
	                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
	                    assertConnectionAlive();
	                attachConnectionIfRequired();
	                    getCastWrappedObject().setAnnotation(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
	                }
	            } else {
	                    assertConnectionAlive();
	                attachConnectionIfRequired();
	                getCastWrappedObject().setAnnotation(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
	            }
	        } catch(JmiException ex) {
	            wrapJmiExceptionArgs(ex);
	            throw ex;
	        }
	    }

			/**
			 * Reads one of the two identity-constraint references; invoke__getContainer uses this
			 * one only when getIdentityConstraintDefinition yields null.
			 */
			@Override
	    public XsdIdentityConstraintDefinition getIdentityConstraintDef() throws JmiException {
	        try {
	
	            if(synchronize) {
	                synchronizationManager.acquireReadLock();
	                try {
	                    assertConnectionAlive();
	                attachConnectionIfRequired();
	                    return (XsdIdentityConstraintDefinition) wrapResult(getCastWrappedObject().getIdentityConstraintDef(connection));
	                } finally {
	                    synchronizationManager.releaseReadLock();
	                }
	            } else {
	                    assertConnectionAlive();
	                attachConnectionIfRequired();
	                return (XsdIdentityConstraintDefinition) wrapResult(getCastWrappedObject().getIdentityConstraintDef(connection));
	            }
	        } catch(JmiException ex) {
	            wrapJmiExceptionArgs(ex);
	            throw ex;
	        }
	    }

			/**
			 * Sets the reference read by getIdentityConstraintDef, unwrapping the argument the
			 * same way setAnnotation does.
			 */
			@Override
	    public void setIdentityConstraintDef(XsdIdentityConstraintDefinition newValue) throws JmiException {
	        try {
	            if(synchronize) {
	                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
	                    assertConnectionAlive();
	                attachConnectionIfRequired();
	                    getCastWrappedObject().setIdentityConstraintDef(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
	                }
	            } else {
	                    assertConnectionAlive();
	                attachConnectionIfRequired();
	                getCastWrappedObject().setIdentityConstraintDef(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
	            }
	        } catch(JmiException ex) {
	            wrapJmiExceptionArgs(ex);
	            throw ex;
	        }
	    }

			/**
			 * Reads the identity-constraint reference that invoke__getContainer checks first when
			 * it looks for the container of this object.
			 */
			@Override
	    public XsdIdentityConstraintDefinition getIdentityConstraintDefinition() throws JmiException {
	        try {
	
	            if(synchronize) {
	                synchronizationManager.acquireReadLock();
	                try {
	                    assertConnectionAlive();
	                attachConnectionIfRequired();
	                    return (XsdIdentityConstraintDefinition) wrapResult(getCastWrappedObject().getIdentityConstraintDefinition(connection));
	                } finally {
	                    synchronizationManager.releaseReadLock();
	                }
	            } else {
	                    assertConnectionAlive();
	                attachConnectionIfRequired();
	                return (XsdIdentityConstraintDefinition) wrapResult(getCastWrappedObject().getIdentityConstraintDefinition(connection));
	            }
	        } catch(JmiException ex) {
	            wrapJmiExceptionArgs(ex);
	            throw ex;
	        }
	    }

			/**
			 * Sets the reference read by getIdentityConstraintDefinition; the argument goes
			 * through unwrapArg and the RefBaseObject cast like the other reference setters.
			 */
			@Override
	    public void setIdentityConstraintDefinition(XsdIdentityConstraintDefinition newValue) throws JmiException {
	        try {
	            if(synchronize) {
	                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
	                    assertConnectionAlive();
	                attachConnectionIfRequired();
	                    getCastWrappedObject().setIdentityConstraintDefinition(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
	                }
	            } else {
	                    assertConnectionAlive();
	                attachConnectionIfRequired();
	                getCastWrappedObject().setIdentityConstraintDefinition(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
	            }
	        } catch(JmiException ex) {
	            wrapJmiExceptionArgs(ex);
	            throw ex;
	        }
	    }

	  	/**
	  	 * Takes no arguments, so an empty list is passed; the id 0 is the same value that
	  	 * OPERATION_IDS gives "getContainer" and that selects invoke__getContainer in
	  	 * invoke___Operation.
	  	 */
	  	@Override
	  	public XsdConcreteComponent getContainer() throws JmiException {
	  			
	    		List<Object> parameterList = new ArrayList<Object>(0);
	        try {
	            return (XsdConcreteComponent) ___invokeOperation(connection, 0, "469C6D40C4D4A8C139E048770DC4DB9478E35077", parameterList);
	        } catch (RefException ex) {
	        	// A RefException from the operation call is wrapped in a new JmiException, so
	        	// callers of this model method only deal with the unchecked JMI type.
	        	throw new JmiException(ex);
	        }
	  	}
	
	  	/**
	  	 * Uses id 1, matching "getRootContainer" in OPERATION_IDS and the case that calls
	  	 * invoke__getRootContainer.
	  	 */
	  	@Override
	  	public XsdConcreteComponent getRootContainer() throws JmiException {
	  			
	    		List<Object> parameterList = new ArrayList<Object>(0);
	        try {
	            return (XsdConcreteComponent) ___invokeOperation(connection, 1, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", parameterList);
	        } catch (RefException ex) {
	        	throw new JmiException(ex);
	        }
	  	}
	
	  	/**
	  	 * The single argument goes into the parameter list at index 0, which is where
	  	 * invoke___Operation reads it back; the Boolean result is unboxed on return.
	  	 */
	  	@Override
	  	public boolean isSchemaForSchemaNamespace(String namespace) throws JmiException {
	  			
	    		List<Object> parameterList = new ArrayList<Object>(1);
	        try {
	    		parameterList.add(namespace);
	            return (Boolean) ___invokeOperation(connection, 2, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", parameterList);
	        } catch (RefException ex) {
	        	throw new JmiException(ex);
	        }
	  	}

    /**
     * Returns the direct container of this component, chosen by the concrete component type.
     * 
     * @param repositoryConnection the connection used for the call
     * @return the direct container, or null if there is none
     * @throws JmiException
     */
    private XsdConcreteComponent invoke__getContainer(
        final CoreConnection repositoryConnection)
        throws JmiException
        
        {
            // The first instanceof test that matches decides which references are tried, in the
            // listed order; a type matched by none of them, or a match whose references are all
            // null, gives null.
            XsdConcreteComponent retorno = null;
            
            if (this instanceof XsdParticle) {
            	retorno = ((XsdParticle)this).getModelGroup();
                if (retorno == null) {
                	retorno = ((XsdParticle)this).getComplexTypeDefinition();
                }
            } else if (this instanceof XsdModelGroup) {
            	retorno = ((XsdModelGroup)this).getModelGroupDefinition();
                if (retorno == null) {
                	retorno = ((XsdModelGroup)this).getParticle();
                }
            } else if (this instanceof XsdWildcard) {
            	XsdWildcard wc = ((XsdWildcard)this);
                retorno = wc.getComplexTypeDefinition();
                if (retorno == null) {
                	retorno = wc.getAttributeGroupDefinition();
                }
                if (retorno == null) {
                	retorno = wc.getParticle();
                }
            } else if (this instanceof XsdElementDeclaration) {
            	retorno = ((XsdElementDeclaration)this).getParticle();
            } else if (this instanceof XsdIdentityConstraintDefinition) {
            	retorno = ((XsdIdentityConstraintDefinition)this).getElementDeclaration();
            } else if (this instanceof XsdXpathDefinition) {
            	
                // For an XPath definition the full-name reference is tried first and
                // getIdentityConstraintDef only as a fallback, so whichever of the two is set
                // becomes the container.
                retorno = ((XsdXpathDefinition)this).getIdentityConstraintDefinition();
                if (retorno == null) {
	            	retorno = ((XsdXpathDefinition)this).getIdentityConstraintDef();
                }

            } else if (this instanceof XsdAttributeUse) {
            	
                retorno = ((XsdAttributeUse)this).getAttributeGroupDefinition();
                if (retorno == null) {
                	retorno = ((XsdAttributeUse)this).getComplexTypeDefinition();
                }

            } else if (this instanceof XsdAttributeDeclaration) {
            	retorno = ((XsdAttributeDeclaration)this).getAttributeUse();
            } else if (this instanceof XsdSimpleTypeDefinition) {
            	
            	XsdSimpleTypeDefinition std = (XsdSimpleTypeDefinition)this;
            	retorno = std.getComplexTypeDefinition();
                if (retorno == null) {
                	retorno = std.getSimpleTypeDefinition();
                }
                if (retorno == null) {
	            	retorno = std.getAttributeDeclarationContainer();
                }
                if (retorno == null) {
	            	retorno = std.getElementDeclarationContainer();
                }
                if (retorno == null) {
	            	retorno = std.getRedefine();
                }
                
            } else if (this instanceof XsdAttributeGroupDefinition) {
            	XsdAttributeGroupDefinition std = (XsdAttributeGroupDefinition)this;
            	retorno = std.getComplexTypeDefinition();
                if (retorno == null) {
                	retorno = std.getAttributeGroupDefinition();
                }
                if (retorno == null) {
	            	retorno = std.getRedefine();
                }
            } else if (this instanceof XsdConstrainingFacet) {
            	retorno = ((XsdConstrainingFacet)this).getSimpleTypeDefinition();
            } else if (this instanceof XsdNotationDeclaration) {
            	
                retorno = ((XsdNotationDeclaration)this).getSchema();
            } else if (this instanceof XsdModelGroupDefinition) {
            	
                retorno = ((XsdModelGroupDefinition)this).getParticle();
                if (retorno == null) {
                	retorno = ((XsdModelGroupDefinition)this).getRedefine();
                }
            } else if (this instanceof XsdComplexTypeDefinition) {
            	
                retorno = ((XsdComplexTypeDefinition)this).getElementDeclarationContainer();
                if (retorno == null) {
                	retorno = ((XsdComplexTypeDefinition)this).getRedefine();
                }
            } else if (this instanceof XsdInclude) {
            	retorno = ((XsdInclude)this).getSchema();
            } else if (this instanceof XsdImport) {
            	retorno = ((XsdImport)this).getSchema();
            } else if (this instanceof XsdRedefine) {
            	retorno = ((XsdRedefine)this).getSchema();
            } else if (this instanceof XsdAnnotation) {
            	
            	// For an annotation the owners are tried in order as schema, component, type
            	// definition, complex type and redefine, and the first one that is not null is
            	// returned.
            	XsdAnnotation ann = (XsdAnnotation)this;
            	retorno = ann.getSchema();
                if (retorno == null) {
                	retorno = ann.getComponent();
                }
                if (retorno == null) {
                	retorno = ann.getTypeDef();
                }
                if (retorno == null) {
                	retorno = ann.getComplexTypeDefinition();
                }
                if (retorno == null) {
                	retorno = ann.getSchema();
                }
                if (retorno == null) {
                	retorno = ann.getRedefine();
                }
            }
            // Null means no container was found, which invoke__getRootContainer treats as having
            // reached the top.
            return retorno;
        }
    /**
     * Returns the uppermost container of the stack and not the container of the direct parent.
     * 
     * - If this model element has no container then the result is this.
     * - Otherwise the containers are followed upwards until one without a container is reached.
     * 
     * @return container of root model element
     * @throws JmiException
     */
    private XsdConcreteComponent invoke__getRootContainer(
        final CoreConnection repositoryConnection)
        throws JmiException
         {
            // Starts from this object, so a component with no container is its own root.
            XsdConcreteComponent retorno = this;
            XsdConcreteComponent currentContainer = getContainer();
            // Climbs one level per pass until getContainer yields null; for example, with this
            // contained in B, B in C and C in nothing, retorno goes from this to B to C, and C is
            // returned.
            while (currentContainer != null) {
                retorno = currentContainer;
                currentContainer = currentContainer.getContainer();
            }
            return retorno;
        }
    /**
     * Returns true if the given URI is a URI of one of the schemas of the XML schema namespace. Three URIs will be used: 'http://www.w3.org/2001/XMLSchema', 'http://www.w3.org/2000/10/XMLSchema' and 'http://www.w3.org/1999/XMLSchema'.
     * @param namespace  - the namespace uri to be checked
     * @return true if the given URI is a URI of one of the schemas of the XML schema namespace
     * @throws JmiException
     */
    private boolean invoke__isSchemaForSchemaNamespace(
        final CoreConnection repositoryConnection, final String namespace)
        throws JmiException
        {
            // The comparison uses equals, so it is exact and case-sensitive: a string differing by
            // a trailing slash or by case gives false, and a null namespace also gives false
            // because equals on a literal never throws.
            return    "http://www.w3.org/2001/XMLSchema".equals(namespace)
                   || "http://www.w3.org/2000/10/XMLSchema".equals(namespace)
                   || "http://www.w3.org/1999/XMLSchema".equals(namespace);
        }

	
    /**
     * Reflective entry point: it resolves the operation name to its id and calls
     * ___invokeOperation with the same identifier string that the typed method for that operation
     * uses.
     */
    public Object refInvokeOperation(final CoreConnection repositoryConnection, String operationName, List<? extends Object> parameterList) throws RefException {
        
        // A null name is rejected before the map lookup with InvalidNameException, which is
        // distinct from the InvalidCallException used for a name that is not known.
        if(operationName == null) {
          throw new InvalidNameException(operationName);
        }
        
        Integer operationId = OPERATION_IDS.get(operationName);
    
        // A name absent from OPERATION_IDS, including a wrong case such as "GetContainer", is
        // reported as an invalid call on this object's meta object.
        if(operationId == null) {
            throw new InvalidCallException(operationName, refMetaObject(), "refInvokeOperation(String)");
        }
    
        final int operationIdInt = operationId;
                                                    

        int operationIdIndex = operationIdInt;
        // For example, "getRootContainer" maps to 1 and selects the second identifier string; the
        // default case can only be reached if OPERATION_IDS gains an id with no case here.
        switch(operationIdIndex){
        
        	case 0:
        		return ___invokeOperation(repositoryConnection, operationIdInt, "469C6D40C4D4A8C139E048770DC4DB9478E35077", parameterList);
	        
        	case 1:
        		return ___invokeOperation(repositoryConnection, operationIdInt, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", parameterList);
	        
        	case 2:
        		return ___invokeOperation(repositoryConnection, operationIdInt, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", parameterList);
	        
          default:
            throw new InvalidCallException(operationName, refMetaObject(), "refInvokeOperation(String)");
        }
    }
    

    /**
     * Maps the numeric operation ids to the private methods that compute each result; the ids must
     * agree with OPERATION_IDS and with the calls in the typed operation methods.
     */
    public Object invoke___Operation(final CoreConnection repositoryConnection, int operationId, List<? extends Object> parameterList) throws RefException {
    
        int operationIdIndex = operationId;
        switch(operationIdIndex){
        
        	case 0:
	            return invoke__getContainer(
	             repositoryConnection);
	        
        	case 1:
	            return invoke__getRootContainer(
	             repositoryConnection);
	        
        	case 2:
	            // The caller's list must hold at least one element, and element 0 must be a String
	            // (or null), or the get or the cast fails before the check runs.
	            return invoke__isSchemaForSchemaNamespace(
	             repositoryConnection, (java.lang.String)parameterList.get(0));
	        
          // An unknown numeric id is reported with the id itself rather than a name, since no name
          // is available on this path.
          default:
            throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
        }
    }
    
    
	    /**
	     * Reports the JMI interface this wrapper implements, the typed view of the wrapped object.
	     */
	    public Class<XsdXpathDefinition> get___JmiInterface() {
	        return XsdXpathDefinition.class;
	    }


    /**
     * Returns the formatted String representation of the wrapped object.
     *
     * @return the formatted String representation of the wrapped object
     */
  
        protected String metaObjectToString()  {
            // Two lines separated by a newline: the Java interface name followed by the metamodel
            // type name.
            return "com.sap.tc.esmp.mm.xsd1.XsdXpathDefinition (Java Type)" 
                    + "\nXSD1.XsdXPathDefinition (MOF Type)";
        }
    
}
