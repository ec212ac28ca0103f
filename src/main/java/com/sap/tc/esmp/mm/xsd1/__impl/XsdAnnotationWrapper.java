/*
 * Wraps an XsdAnnotationImpl so that callers reach its attributes, references and three model
 * operations through a connection that is checked and attached before each call. Each accessor and
 * mutator asserts the connection is alive, attaches it if needed, then delegates to the wrapped
 * impl with that connection, wrapping returned objects or unwrapping arguments. When the
 * synchronize flag is set, reads hold the synchronization manager's read lock and writes hold its
 * prohibit-write monitor. Operations are reached either by the typed public methods or by name
 * through refInvokeOperation, which maps the name to an id and passes it with a fixed string key
 * to ___invokeOperation. invoke___Operation routes the same ids to the private handlers.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.XsdAnnotatedComponent;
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
import com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument;
import com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdWildcard;
import com.sap.tc.esmp.mm.xsd1.XsdXpathDefinition;
import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.esmp.mm.xsd1.dom.DomElement;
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
import java.util.Map;

/**
 * Typed facade over XsdAnnotationImpl; every public accessor follows the same check, attach,
 * delegate and wrap sequence, so a new accessor should copy that sequence, including the exception
 * handling.
 */
public class XsdAnnotationWrapper extends RefObjectWrapperImpl<XsdAnnotationImpl> implements XsdAnnotation, Partitionable {
  
  /**
   * Maps operation names to operation ids.
   */
  private static final Map<String, Integer> OPERATION_IDS;
  /**
   * Fills a local HashMap first and publishes it to the static final field only once all three
   * entries are in; the shown code never changes the map afterwards.
   */
  static
  {
    Map<String, Integer> operationIds = new java.util.HashMap<String, Integer>();
    operationIds.put("getContainer", 0);
    operationIds.put("getRootContainer", 1);
    operationIds.put("isSchemaForSchemaNamespace", 2);
    OPERATION_IDS = operationIds;
  }

  /**
   * The synchronize flag passed here decides, for every accessor below, whether locks are taken
   * around the delegated call.
   */
  public XsdAnnotationWrapper(CoreConnection conn,XsdAnnotationImpl impl,boolean synchronize){
    super(conn,impl,synchronize);
  }

  /**
   * Returns the wrapped impl already typed by the generic parameter of the base class, so no cast
   * is needed.
   */
  private XsdAnnotationImpl getCastWrappedObject(){
    return getWrappedObject();
  }

  /**
   * Casts a partitionable to the impl type; a partitionable of any other class makes this throw
   * ClassCastException.
   */
  private XsdAnnotationImpl getCastWrappedObject(CorePartitionable part){
    return (XsdAnnotationImpl) part;
  }
  
  /**
   * Gives callers the underlying impl rather than the wrapper.
   */
  public XsdAnnotationImpl unwrap(){
    return getCastWrappedObject();
  }
  /**
   * Returns the annotation's DOM attributes; the impl is handed the wrapper's connection, and
   * wrapResult turns the returned impl objects into wrapper objects before the unchecked cast to
   * the collection type.
   */
  public java.util.Collection<DomAttribute> getAttributes()
  throws JmiException
  {
    try{
    	if(synchronize){
    		// The read lock is taken before the connection checks so that the check, the attach
    		// and the delegated read all happen under the same lock.
    		synchronizationManager.acquireReadLock();
    		try{
			    // Checking liveness before attaching means a closed connection fails here and is
			    // never attached.
			    assertConnectionAlive();
    			attachConnectionIfRequired();
    			return (java.util.Collection<DomAttribute>) wrapResult(getCastWrappedObject().getAttributes(connection));
    		}
    		finally{
    			// Released in finally so that an exception from the check, attach or delegated
    			// read still frees the read lock.
    			synchronizationManager.releaseReadLock();
    		}
    	}
    	else{
		    // Unsynchronized path runs the same steps in the same order, only without any lock.
		    assertConnectionAlive();
			  attachConnectionIfRequired();
			  return (java.util.Collection<DomAttribute>) wrapResult(getCastWrappedObject().getAttributes(connection));
    	}
    }
    catch(JmiException ex){
      // The exception's arguments are converted in place and the same instance is rethrown, so
      // callers see the original exception type.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * Same locked, checked and wrapped read as getAttributes, returning the annotation's
   * application-information DOM elements.
   */
  public java.util.Collection<DomElement> getApplicationInformation()
  throws JmiException
  {
    try{
    	if(synchronize){
    		synchronizationManager.acquireReadLock();
    		try{
			    assertConnectionAlive();
    			attachConnectionIfRequired();
    			return (java.util.Collection<DomElement>) wrapResult(getCastWrappedObject().getApplicationInformation(connection));
    		}
    		finally{
    			synchronizationManager.releaseReadLock();
    		}
    	}
    	else{
		    assertConnectionAlive();
			  attachConnectionIfRequired();
			  return (java.util.Collection<DomElement>) wrapResult(getCastWrappedObject().getApplicationInformation(connection));
    	}
    }
    catch(JmiException ex){
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * Same read sequence, returning the user-information DOM elements.
   */
  public java.util.Collection<DomElement> getUserInformation()
  throws JmiException
  {
    try{
    	if(synchronize){
    		synchronizationManager.acquireReadLock();
    		try{
			    assertConnectionAlive();
    			attachConnectionIfRequired();
    			return (java.util.Collection<DomElement>) wrapResult(getCastWrappedObject().getUserInformation(connection));
    		}
    		finally{
    			synchronizationManager.releaseReadLock();
    		}
    	}
    	else{
		    assertConnectionAlive();
			  attachConnectionIfRequired();
			  return (java.util.Collection<DomElement>) wrapResult(getCastWrappedObject().getUserInformation(connection));
    	}
    }
    catch(JmiException ex){
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * Same read sequence, returning the tag properties attached to the annotation.
   */
  public java.util.Collection<TagProperty> getProperties()
  throws JmiException
  {
    try{
    	if(synchronize){
    		synchronizationManager.acquireReadLock();
    		try{
			    assertConnectionAlive();
    			attachConnectionIfRequired();
    			return (java.util.Collection<TagProperty>) wrapResult(getCastWrappedObject().getProperties(connection));
    		}
    		finally{
    			synchronizationManager.releaseReadLock();
    		}
    	}
    	else{
		    assertConnectionAlive();
			  attachConnectionIfRequired();
			  return (java.util.Collection<TagProperty>) wrapResult(getCastWrappedObject().getProperties(connection));
    	}
    }
    catch(JmiException ex){
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * Reads the redefine reference and wraps the impl result into its XsdRedefine wrapper.
   */
  public XsdRedefine getRedefine()
  throws JmiException
  {
    try{
    	if(synchronize){
    		synchronizationManager.acquireReadLock();
    		try{
			    assertConnectionAlive();
    			attachConnectionIfRequired();
    			return (XsdRedefine) wrapResult(getCastWrappedObject().getRedefine(connection));
    		}
    		finally{
    			synchronizationManager.releaseReadLock();
    		}
    	}
    	else{
		    assertConnectionAlive();
			  attachConnectionIfRequired();
			  return (XsdRedefine) wrapResult(getCastWrappedObject().getRedefine(connection));
    	}
    }
    catch(JmiException ex){
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * Writes take the prohibit-write monitor instead of the read lock, so a synchronized write is
   * serialized against other holders of that monitor rather than the read lock.
   */
  public void setRedefine(XsdRedefine newValue)
  throws JmiException
  {
    try{
    	if(synchronize){
    		synchronized(synchronizationManager.getProhibitWriteSyncObject()){
		    	assertConnectionAlive();
		      attachConnectionIfRequired();
		      // unwrapArg turns the passed wrapper back into the object the impl works with before
		      // the cast to RefBaseObject and the delegated set.
		      getCastWrappedObject().setRedefine(connection,(RefBaseObject)unwrapArg(newValue));
    		}
    	}
    	else{
		    assertConnectionAlive();
		    attachConnectionIfRequired();
		    getCastWrappedObject().setRedefine(connection,(RefBaseObject)unwrapArg(newValue));
    	}     	    
    }
    catch(JmiException ex){
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * Reads the complex type definition reference with the same locked read sequence.
   */
  public XsdComplexTypeDefinition getComplexTypeDefinition()
  throws JmiException
  {
    try{
    	if(synchronize){
    		synchronizationManager.acquireReadLock();
    		try{
			    assertConnectionAlive();
    			attachConnectionIfRequired();
    			return (XsdComplexTypeDefinition) wrapResult(getCastWrappedObject().getComplexTypeDefinition(connection));
    		}
    		finally{
    			synchronizationManager.releaseReadLock();
    		}
    	}
    	else{
		    assertConnectionAlive();
			  attachConnectionIfRequired();
			  return (XsdComplexTypeDefinition) wrapResult(getCastWrappedObject().getComplexTypeDefinition(connection));
    	}
    }
    catch(JmiException ex){
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * Sets the complex type definition reference under the prohibit-write monitor when synchronize
   * is set.
   */
  public void setComplexTypeDefinition(XsdComplexTypeDefinition newValue)
  throws JmiException
  {
    try{
    	if(synchronize){
    		synchronized(synchronizationManager.getProhibitWriteSyncObject()){
		    	assertConnectionAlive();
		      attachConnectionIfRequired();
		      getCastWrappedObject().setComplexTypeDefinition(connection,(RefBaseObject)unwrapArg(newValue));
    		}
    	}
    	else{
		    assertConnectionAlive();
		    attachConnectionIfRequired();
		    getCastWrappedObject().setComplexTypeDefinition(connection,(RefBaseObject)unwrapArg(newValue));
    	}     	    
    }
    catch(JmiException ex){
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * Reads the schema document reference; the getContainer handler checks this reference first for
   * annotations.
   */
  public XsdSchemaDocument getSchema()
  throws JmiException
  {
    try{
    	if(synchronize){
    		synchronizationManager.acquireReadLock();
    		try{
			    assertConnectionAlive();
    			attachConnectionIfRequired();
    			return (XsdSchemaDocument) wrapResult(getCastWrappedObject().getSchema(connection));
    		}
    		finally{
    			synchronizationManager.releaseReadLock();
    		}
    	}
    	else{
		    assertConnectionAlive();
			  attachConnectionIfRequired();
			  return (XsdSchemaDocument) wrapResult(getCastWrappedObject().getSchema(connection));
    	}
    }
    catch(JmiException ex){
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * Sets the schema document reference, unwrapping the argument as in the other setters.
   */
  public void setSchema(XsdSchemaDocument newValue)
  throws JmiException
  {
    try{
    	if(synchronize){
    		synchronized(synchronizationManager.getProhibitWriteSyncObject()){
		    	assertConnectionAlive();
		      attachConnectionIfRequired();
		      getCastWrappedObject().setSchema(connection,(RefBaseObject)unwrapArg(newValue));
    		}
    	}
    	else{
		    assertConnectionAlive();
		    attachConnectionIfRequired();
		    getCastWrappedObject().setSchema(connection,(RefBaseObject)unwrapArg(newValue));
    	}     	    
    }
    catch(JmiException ex){
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * Reads the type definition reference, the third candidate the getContainer handler tries for
   * annotations.
   */
  public XsdTypeDefinition getTypeDef()
  throws JmiException
  {
    try{
    	if(synchronize){
    		synchronizationManager.acquireReadLock();
    		try{
			    assertConnectionAlive();
    			attachConnectionIfRequired();
    			return (XsdTypeDefinition) wrapResult(getCastWrappedObject().getTypeDef(connection));
    		}
    		finally{
    			synchronizationManager.releaseReadLock();
    		}
    	}
    	else{
		    assertConnectionAlive();
			  attachConnectionIfRequired();
			  return (XsdTypeDefinition) wrapResult(getCastWrappedObject().getTypeDef(connection));
    	}
    }
    catch(JmiException ex){
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * Sets the type definition reference with the same write sequence.
   */
  public void setTypeDef(XsdTypeDefinition newValue)
  throws JmiException
  {
    try{
    	if(synchronize){
    		synchronized(synchronizationManager.getProhibitWriteSyncObject()){
		    	assertConnectionAlive();
		      attachConnectionIfRequired();
		      getCastWrappedObject().setTypeDef(connection,(RefBaseObject)unwrapArg(newValue));
    		}
    	}
    	else{
		    assertConnectionAlive();
		    attachConnectionIfRequired();
		    getCastWrappedObject().setTypeDef(connection,(RefBaseObject)unwrapArg(newValue));
    	}     	    
    }
    catch(JmiException ex){
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * Reads the annotated component reference, the second candidate in the getContainer handler's
   * annotation branch.
   */
  public XsdAnnotatedComponent getComponent()
  throws JmiException
  {
    try{
    	if(synchronize){
    		synchronizationManager.acquireReadLock();
    		try{
			    assertConnectionAlive();
    			attachConnectionIfRequired();
    			return (XsdAnnotatedComponent) wrapResult(getCastWrappedObject().getComponent(connection));
    		}
    		finally{
    			synchronizationManager.releaseReadLock();
    		}
    	}
    	else{
		    assertConnectionAlive();
			  attachConnectionIfRequired();
			  return (XsdAnnotatedComponent) wrapResult(getCastWrappedObject().getComponent(connection));
    	}
    }
    catch(JmiException ex){
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * Sets the annotated component reference with the same write sequence.
   */
  public void setComponent(XsdAnnotatedComponent newValue)
  throws JmiException
  {
    try{
    	if(synchronize){
    		synchronized(synchronizationManager.getProhibitWriteSyncObject()){
		    	assertConnectionAlive();
		      attachConnectionIfRequired();
		      getCastWrappedObject().setComponent(connection,(RefBaseObject)unwrapArg(newValue));
    		}
    	}
    	else{
		    assertConnectionAlive();
		    attachConnectionIfRequired();
		    getCastWrappedObject().setComponent(connection,(RefBaseObject)unwrapArg(newValue));
    	}     	    
    }
    catch(JmiException ex){
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * Takes no arguments, so an empty list is passed; id 0 and the string key select the
   * getContainer entry, and any RefException is rethrown as a JmiException.
   */
  public XsdConcreteComponent getContainer()
  throws JmiException
  {
    java.util.List<Object> parameterList = new ArrayList<Object>(0);
    try{
      // The result is cast to XsdConcreteComponent, matching the type the getContainer handler
      // returns.
      return (XsdConcreteComponent) ___invokeOperation(connection, 0, "469C6D40C4D4A8C139E048770DC4DB9478E35077", parameterList);
    }
    catch(RefException ex){
      throw new JmiException(ex);
    }
  }
  public XsdConcreteComponent getRootContainer()
  throws JmiException
  {
    // Same invocation pattern with id 1, which invoke___Operation routes to the getRootContainer
    // handler.
    java.util.List<Object> parameterList = new ArrayList<Object>(0);
    try{
      return (XsdConcreteComponent) ___invokeOperation(connection, 1, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", parameterList);
    }
    catch(RefException ex){
      throw new JmiException(ex);
    }
  }
  public boolean isSchemaForSchemaNamespace(String namespaceURI)
  throws JmiException
  {
    // Capacity 1 because the single namespace argument is the only entry; the handler reads it
    // back from index 0.
    java.util.List<Object> parameterList = new ArrayList<Object>(1);
    try{
      parameterList.add(namespaceURI);
      // The operation returns an Object that is cast to Boolean and unboxed to the primitive
      // result.
      return ((Boolean)___invokeOperation(connection, 2, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", parameterList)).booleanValue();
    }
    catch(RefException ex){
      throw new JmiException(ex);
    }
  }
  /** Handler for operation: getContainer */
  private XsdConcreteComponent invoke__getContainer(CoreConnection connection)
  throws JmiException
  {
    // Starts at null and is returned unchanged when no branch finds a container.
    XsdConcreteComponent containingComponent = null;
     // Deliver the first non null containing component found
     if (this instanceof XsdParticle) {
       containingComponent = ((XsdParticle)this).getModelGroup();
       if (containingComponent == null) {
         containingComponent = ((XsdParticle)this).getComplexTypeDefinition();
       }
     }
     else if (this instanceof XsdModelGroup) {
       containingComponent = ((XsdModelGroup)this).getModelGroupDefinition();
       if (containingComponent == null) {
         containingComponent = ((XsdModelGroup)this).getParticle();
       }
     }
     else if (this instanceof XsdWildcard) {
       XsdWildcard wildcard = (XsdWildcard)this;
       containingComponent = wildcard.getComplexTypeDefinition();
       if (containingComponent == null) {
         containingComponent = wildcard.getAttributeGroupDefinition();
       }
       if (containingComponent == null) {
         containingComponent = wildcard.getParticle();
       }
     }
     else if (this instanceof XsdElementDeclaration) {
       containingComponent = ((XsdElementDeclaration)this).getParticle();
     }
     else if (this instanceof XsdIdentityConstraintDefinition) {
       containingComponent = ((XsdIdentityConstraintDefinition)this).getElementDeclaration();
     }
     else if (this instanceof XsdXpathDefinition) {
       containingComponent = ((XsdXpathDefinition)this).getIdentityConstraintDefinition();
       if (containingComponent == null) {
         containingComponent = ((XsdXpathDefinition)this).getIdentityConstraintDef();
       }
     }
     else if (this instanceof XsdAttributeUse) {
       containingComponent = ((XsdAttributeUse)this).getAttributeGroupDefinition();
       if (containingComponent == null) {
         containingComponent = ((XsdAttributeUse)this).getComplexTypeDefinition();
       }
     }
     else if (this instanceof XsdAttributeDeclaration) {
       containingComponent = ((XsdAttributeDeclaration)this).getAttributeUse();
     }
     else if (this instanceof XsdSimpleTypeDefinition) {
       XsdSimpleTypeDefinition simpleType = (XsdSimpleTypeDefinition)this;
       containingComponent = simpleType.getComplexTypeDefinition();
       if (containingComponent == null) {
         containingComponent = simpleType.getSimpleTypeDefinition();
       }
       if (containingComponent == null) {
         containingComponent = simpleType.getAttributeDeclarationContainer();
       }
       if (containingComponent == null) {
         containingComponent = simpleType.getElementDeclarationContainer();
       }
       if (containingComponent == null) {
         containingComponent = simpleType.getRedefine();
       }
     }
     else if (this instanceof XsdAttributeGroupDefinition) {
       XsdAttributeGroupDefinition attributeGroup = (XsdAttributeGroupDefinition)this;
       containingComponent = attributeGroup.getComplexTypeDefinition();
       if (containingComponent == null) {
         containingComponent = attributeGroup.getAttributeGroupDefinition();
       }
       if (containingComponent == null) {
         containingComponent = attributeGroup.getRedefine();
       }
     }
     else if (this instanceof XsdConstrainingFacet) {
       containingComponent = ((XsdConstrainingFacet)this).getSimpleTypeDefinition();
     }
     else if (this instanceof XsdNotationDeclaration) {
       containingComponent = ((XsdNotationDeclaration)this).getSchema();
     }
     else if (this instanceof XsdModelGroupDefinition) {
       containingComponent = ((XsdModelGroupDefinition)this).getParticle();
       if (containingComponent == null) {
         containingComponent = ((XsdModelGroupDefinition)this).getRedefine();
       }
     }
     else if (this instanceof XsdComplexTypeDefinition) {
       containingComponent = ((XsdComplexTypeDefinition)this).getElementDeclarationContainer();
       if (containingComponent == null) {
         containingComponent = ((XsdComplexTypeDefinition)this).getRedefine();
       }
     }
     else if (this instanceof XsdInclude) {
       containingComponent = ((XsdInclude)this).getSchema();
     }
    else if (this instanceof XsdImport) {
       containingComponent = ((XsdImport)this).getSchema();
    }
     else if (this instanceof XsdRedefine) {
       containingComponent = ((XsdRedefine)this).getSchema();
     }
     else if (this instanceof XsdAnnotation) {
       // For an annotation the candidates are schema, component, typeDef, complexTypeDefinition,
       // then redefine. For example, with schema null, component set and typeDef set, the
       // component is returned and typeDef is never consulted.
       XsdAnnotation annotation = (XsdAnnotation)this;
       containingComponent = annotation.getSchema();
       if (containingComponent == null) {
         containingComponent = annotation.getComponent();
       }
       if (containingComponent == null) {
         containingComponent = annotation.getTypeDef();
       }
       if (containingComponent == null) {
         containingComponent = annotation.getComplexTypeDefinition();
       }
       if (containingComponent == null) {
         containingComponent = annotation.getSchema();
       }
       if (containingComponent == null) {
         containingComponent = annotation.getRedefine();
       }
     }
     return containingComponent;
  }
  /** Handler for operation: getRootContainer */
  private XsdConcreteComponent invoke__getRootContainer(CoreConnection connection)
  throws JmiException
  {
    // Starts from this object, so a component with no container returns itself.
    XsdConcreteComponent component = this;
    XsdConcreteComponent container = getContainer();
    // Climbs one level per pass and keeps the last non-null container. For example, with
    // annotation to complex type to schema document, where the schema document's container is
    // null, the loop runs twice and returns the schema document.
    while (container != null) {
      component = container;
         container = container.getContainer();
    }
    return component;
  }
  /** Handler for operation: isSchemaForSchemaNamespace */
  private boolean invoke__isSchemaForSchemaNamespace(CoreConnection connection, String namespaceURI)
  throws JmiException
  {
    // Calls equals on the literals, so a null namespaceURI gives false instead of throwing; only
    // an exact match of one of the three listed namespace strings returns true.
    return "http://www.w3.org/2001/XMLSchema".equals(namespaceURI)
           || "http://www.w3.org/2000/10/XMLSchema".equals(namespaceURI)
           || "http://www.w3.org/1999/XMLSchema".equals(namespaceURI);
   }
    /**
     * Resolves an operation by name; a null name raises InvalidNameException before the map
     * lookup, and a name missing from OPERATION_IDS raises InvalidCallException.
     */
    public Object refInvokeOperation(CoreConnection connection, String requestedOperation, java.util.List<? extends Object> args) throws RefException {
		if (requestedOperation == null) {
			throw new InvalidNameException(requestedOperation);
		}

		// determine the operation id
		Integer operationId = OPERATION_IDS.get(requestedOperation);
		if(operationId == null) {
			throw new InvalidCallException(requestedOperation, refMetaObject(),"refInvokeOperation(String)");
		}

		// Each id is paired with the same string key the typed public method uses, and the
		// caller's args list is passed on unchanged.
		switch (operationId) {
		  case 0 : return ___invokeOperation(connection, operationId, "469C6D40C4D4A8C139E048770DC4DB9478E35077", args);
		  case 1 : return ___invokeOperation(connection, operationId, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", args);
		  case 2 : return ___invokeOperation(connection, operationId, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", args);
		}

		// Reached only if the map yields an id that has no case above.
		throw new InvalidCallException(requestedOperation, refMetaObject(),"refInvokeOperation(String)");
	}

    /**
     * Routes an id to its private handler; the ids here must match OPERATION_IDS and the ids the
     * public methods pass to ___invokeOperation.
     */
    public Object invoke___Operation(CoreConnection connection, int operationId, java.util.List<? extends Object> args) throws RefException {
		switch (operationId) {
		  case 0 : return invoke__getContainer(connection);
		  case 1 : return invoke__getRootContainer(connection);
		  // Expects the namespace as the first list element; an empty list or a non-String element
		  // makes this throw rather than return false.
		  case 2 : return invoke__isSchemaForSchemaNamespace(connection, (String)args.get(0));
		}
		// Any id other than 0 to 2 is rejected with InvalidCallException.
		throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
	}

    /**
     * Reports the typed interface this wrapper implements.
     */
    public Class<XsdAnnotation> get___JmiInterface()
  {
    return XsdAnnotation.class;
  }
  
  /**
   * Returns a fixed two-line description naming the Java interface and the model type.
   */
  protected String metaObjectToString() {
    return "com.sap.tc.esmp.mm.xsd1.XsdAnnotation (Java Type)\nXSD1.XsdAnnotation (MOF Type)";
  }

}
