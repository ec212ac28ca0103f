/*
 * Exposes an XSD import model object to callers on a connection. Each attribute accessor checks
 * that the connection is alive, attaches it, forwards to the wrapped XsdImportImpl, passes
 * returned objects through wrapResult and arguments through unwrapArg. When the synchronize flag
 * is set, reads run under the synchronization manager's read lock and writes inside a monitor on
 * its prohibit-write object. Otherwise no locking is done. Three derived operations (container
 * lookup, root-container lookup and a schema-namespace test) are reached either by name through
 * refInvokeOperation or through typed methods. Both paths hand a numeric id and an identifier
 * string to the inherited ___invokeOperation, and invoke___Operation maps the same ids to the
 * private implementations.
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
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The type argument makes getWrappedObject return XsdImportImpl, so unwrap and the no-argument
 * getCastWrappedObject need no cast.
 */
public class XsdImportWrapper extends RefObjectWrapperImpl<XsdImportImpl> implements XsdImport, Partitionable {
  /**
   * Keys are the only operation names refInvokeOperation accepts. Each id stored here must also
   * have a matching case in refInvokeOperation and in invoke___Operation, or a known name falls
   * into their default branch and is rejected.
   */
  private static final Map<String, Integer> OPERATION_IDS = new HashMap<>();

  /*
   * Maps operation names to the numeric ids used by invoke___Operation.
   */
  static {
    OPERATION_IDS.put("getContainer", 0);
    OPERATION_IDS.put("getRootContainer", 1);
    OPERATION_IDS.put("isSchemaForSchemaNamespace", 2);
  }

  /**
   * Passes the flag to the base class. The accessors below read the synchronize field to decide
   * whether to lock at all.
   */
  public XsdImportWrapper(CoreConnection conn, XsdImportImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  private XsdImportImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  /**
   * Used for the fast path of getNamespace. It throws ClassCastException if the resolved instance
   * is not an XsdImportImpl.
   */
  private XsdImportImpl getCastWrappedObject(CorePartitionable resolved) {
    return (XsdImportImpl)resolved;
  }

  /**
   * Returns the same instance the accessors delegate to. Calls made on it directly skip this
   * wrapper's locking, liveness check and connection attach.
   */
  public XsdImportImpl unwrap() {
    return getWrappedObject();
  }

  
  
  
  /**
   * The impl receives the wrapper's connection, and its result is passed through wrapResult and
   * then given an unchecked raw cast to the declared element type.
   */
  public Collection<DomAttribute> getAttributes() throws JmiException {
    try {
      // The read lock covers the liveness check, the attach and the read. The finally block
      // releases it even when the impl throws.
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection)wrapResult(getCastWrappedObject().getAttributes(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection)wrapResult(getCastWrappedObject().getAttributes(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public String getNamespace() throws JmiException {
    // Read directly from the resolved instance if one is available.
    CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null) {
      return getCastWrappedObject(resolved).getNamespace();
    }
    // Slow path, taken when nothing is resolved yet. It follows the same lock-check-attach-read
    // sequence as the other getters.
    try {
      if (synchronize) {
	synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getNamespace();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().getNamespace();
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public void setNamespace(String newValue) throws JmiException {
    try {
      if (synchronize) {
        // Writes hold the prohibit-write object's monitor rather than the read lock for the check,
        // attach and update.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
	  assertConnectionAlive();
          attachConnectionIfRequired();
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
   * Same read pattern as getAttributes: the connection goes to the impl and the collection is
   * wrapped, then cast without checking element types.
   */
  public Collection<TagProperty> getProperties() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection)wrapResult(getCastWrappedObject().getProperties(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection)wrapResult(getCastWrappedObject().getProperties(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The impl's result is wrapped before the cast, so callers receive a wrapper-level
   * XsdSchemaDocument.
   */
  public XsdSchemaDocument getSchema() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (XsdSchemaDocument)wrapResult(getCastWrappedObject().getSchema(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (XsdSchemaDocument)wrapResult(getCastWrappedObject().getSchema(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public void setSchema(XsdSchemaDocument newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
	  assertConnectionAlive();
          attachConnectionIfRequired();
	  // The argument is unwrapped before it reaches the impl, so the impl is passed what unwrapArg
	  // yields for it.
	  getCastWrappedObject().setSchema(connection, (RefBaseObject)unwrapArg(newValue));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setSchema(connection, (RefBaseObject)unwrapArg(newValue));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public XsdAnnotation getAnnotation() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Same read pattern as getSchema, applied to the annotation reference.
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

  public void setAnnotation(XsdAnnotation newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
	  assertConnectionAlive();
          attachConnectionIfRequired();
	  // Same write pattern as setSchema: the new annotation is unwrapped before the impl stores
	  // it.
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

  public XsdSchemaDocument getReferencedSchema() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The referenced schema is a separate reference from getSchema. Both are read the same
          // way but name different roles of the import.
          return (XsdSchemaDocument)wrapResult(getCastWrappedObject().getReferencedSchema(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (XsdSchemaDocument)wrapResult(getCastWrappedObject().getReferencedSchema(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public void setReferencedSchema(XsdSchemaDocument newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
	  assertConnectionAlive();
          attachConnectionIfRequired();
	  // Updates the referenced-schema reference under the write monitor when synchronized. The
	  // schema reference read by getSchema is left untouched.
	  getCastWrappedObject().setReferencedSchema(connection, (RefBaseObject)unwrapArg(newValue));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setReferencedSchema(connection, (RefBaseObject)unwrapArg(newValue));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * @inheritDoc
   */
  public XsdConcreteComponent getContainer() throws JmiException {
    // The operation takes no arguments, so an empty list is passed. A checked RefException from
    // the dispatch is rethrown as an unchecked-style JmiException wrapping it.
    List<Object> parameterList = new ArrayList<>(0);
    try {
      return (XsdConcreteComponent) ___invokeOperation(connection, 0 , "469C6D40C4D4A8C139E048770DC4DB9478E35077", parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * @inheritDoc
   */
  public XsdConcreteComponent getRootContainer() throws JmiException {
    List<Object> parameterList = new ArrayList<>(0);
    try {
      // Uses id 1, matching the getRootContainer entry in OPERATION_IDS and case 1 of
      // invoke___Operation.
      return (XsdConcreteComponent) ___invokeOperation(connection, 1 , "469C6D40C76FFB0D22AA47903EABEC522925B3CD", parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * @inheritDoc
   */
  public boolean isSchemaForSchemaNamespace(String namespace) throws JmiException {
    List<Object> parameterList = new ArrayList<>(1);
    try {
      
      // The single argument is carried at index 0, where invoke___Operation reads it back as a
      // String.
      parameterList.add(namespace);
      // The dispatch result is cast to Boolean and unboxed into the primitive return value.
      return (Boolean) ___invokeOperation(connection, 2 , "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Finds the direct parent component by testing this object against a fixed sequence of types.
   * The first type that matches decides which parent references are tried, and within a branch the
   * first non-null reference wins. An import reaches the XsdImport branch, which answers with
   * getSchema, unless it also implements a type tested earlier.
   */
  private XsdConcreteComponent invoke__getContainer(CoreConnection connection)
      throws JmiException {
    XsdConcreteComponent result = null;
    if (this instanceof XsdParticle) {
      result = ((XsdParticle)this).getModelGroup();
      // A particle's model group takes precedence; the complex type is consulted only when no
      // model group is set.
      if (result == null) { result = ((XsdParticle)this).getComplexTypeDefinition(); }
    }
    else if (this instanceof XsdModelGroup) {
      result = ((XsdModelGroup)this).getModelGroupDefinition();
      if (result == null) { result = ((XsdModelGroup)this).getParticle(); }
    }
    else if (this instanceof XsdWildcard) {
      XsdWildcard wildcard = (XsdWildcard)this;
      result = wildcard.getComplexTypeDefinition();
      if (result == null) result = wildcard.getAttributeGroupDefinition();
      if (result == null) result = wildcard.getParticle();
    }
    else if (this instanceof XsdElementDeclaration) {
      result = ((XsdElementDeclaration)this).getParticle();
    }
    else if (this instanceof XsdIdentityConstraintDefinition) {
      result = ((XsdIdentityConstraintDefinition)this).getElementDeclaration();
    }
    else if (this instanceof XsdXpathDefinition) {
      result = ((XsdXpathDefinition)this).getIdentityConstraintDefinition();
      if (result == null) result = ((XsdXpathDefinition)this).getIdentityConstraintDef();
    }
    else if (this instanceof XsdAttributeUse) {
      result = ((XsdAttributeUse)this).getAttributeGroupDefinition();
      if (result == null) result = ((XsdAttributeUse)this).getComplexTypeDefinition();
    }
    else if (this instanceof XsdAttributeDeclaration) {
      result = ((XsdAttributeDeclaration)this).getAttributeUse();
    }
    else if (this instanceof XsdSimpleTypeDefinition) {
      // The five possible owners of a simple type are tried in the order written. For example,
      // with no complex type but an enclosing simple type, the enclosing simple type is returned
      // and the later owners are not read.
      XsdSimpleTypeDefinition simpleType = (XsdSimpleTypeDefinition)this;
      result = simpleType.getComplexTypeDefinition();
      if (result == null) result = simpleType.getSimpleTypeDefinition();
      if (result == null) result = simpleType.getAttributeDeclarationContainer();
      if (result == null) result = simpleType.getElementDeclarationContainer();
      if (result == null) result = simpleType.getRedefine();
    }
    else if (this instanceof XsdAttributeGroupDefinition) {
      XsdAttributeGroupDefinition attributeGroup = (XsdAttributeGroupDefinition)this;
      result = attributeGroup.getComplexTypeDefinition();
      if (result == null) result = attributeGroup.getAttributeGroupDefinition();
      if (result == null) result = attributeGroup.getRedefine();
    }
    else if (this instanceof XsdConstrainingFacet) {
      result = ((XsdConstrainingFacet)this).getSimpleTypeDefinition();
    }
    else if (this instanceof XsdNotationDeclaration) {
      result = ((XsdNotationDeclaration)this).getSchema();
    }
    else if (this instanceof XsdModelGroupDefinition) {
      result = ((XsdModelGroupDefinition)this).getParticle();
      if (result == null) result = ((XsdModelGroupDefinition)this).getRedefine();
    }
    else if (this instanceof XsdComplexTypeDefinition) {
      result = ((XsdComplexTypeDefinition)this).getElementDeclarationContainer();
      if (result == null) result = ((XsdComplexTypeDefinition)this).getRedefine();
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
      // Several owners are tried in sequence for an annotation, and the first non-null one is
      // returned.
      XsdAnnotation annotation = (XsdAnnotation)this;
      result = annotation.getSchema();
      if (result == null) result = annotation.getComponent();
      if (result == null) result = annotation.getTypeDef();
      if (result == null) result = annotation.getComplexTypeDefinition();
      if (result == null) result = annotation.getSchema();
      if (result == null) result = annotation.getRedefine();
    }
    // This is null when no branch matched or every parent reference in the chosen branch was null.
    return result;
  }
  
  /**
   * Walks parent links upward through getContainer and returns the last non-null component
   * reached. For example, if this import's container is schema S and S's container is null, the
   * result is S. If this object has no container, the result is this object itself.
   */
  private XsdConcreteComponent invoke__getRootContainer(CoreConnection connection)
      throws JmiException {
    XsdConcreteComponent result = this;   
    // Goes through the public getContainer, so each step of the walk goes through
    // ___invokeOperation rather than calling the private helper directly.
    XsdConcreteComponent container = getContainer();
    while (container != null) {
      result = container;
      container = result.getContainer();
    } 
    
    return result;
  }

  private boolean invoke__isSchemaForSchemaNamespace(CoreConnection connection, String namespace)
      throws JmiException {
    
    // The literal is the receiver of equals, so a null namespace yields false instead of throwing.
    // Only an exact match with one of the three listed schema namespaces returns true.
    return "http://www.w3.org/2001/XMLSchema".equals(namespace) ||
           "http://www.w3.org/2000/10/XMLSchema".equals(namespace) ||	       	
    	   "http://www.w3.org/1999/XMLSchema".equals(namespace);        
  }

  /**
   * @param connection The actually used connection
   * @param requestedOperation the name of the operation to execute
   * @param args List containing the arguments of the operations
   * @return The result of the operation
   * @group mmi
   */
  public Object refInvokeOperation(CoreConnection connection, String requestedOperation,
                                   List<? extends Object> args) throws RefException {
    // A null name is rejected with InvalidNameException before the map lookup.
    if (requestedOperation == null) {
      throw new InvalidNameException(requestedOperation);
    }

    // Unknown names find no id and are rejected with InvalidCallException, naming this object's
    // meta object.
    Integer operationId = OPERATION_IDS.get(requestedOperation);
    if (operationId == null) {
      throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
    }

    // Each case forwards the caller's argument list unchanged, together with the identifier string
    // that the matching typed method also uses.
    switch(operationId) {
      case 0: return ___invokeOperation(connection, operationId , "469C6D40C4D4A8C139E048770DC4DB9478E35077", args);
      case 1: return ___invokeOperation(connection, operationId , "469C6D40C76FFB0D22AA47903EABEC522925B3CD", args);
      case 2: return ___invokeOperation(connection, operationId , "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", args);
      default: throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
    }
  }

  /**
   * @param connection The actually used connection
   * @param operationId numeric identifier of the operation to execute
   * @param args List containing the arguments of the operation
   * @return The result of the operation
   */
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args)
                                   throws RefException {
    // The ids are the same as in OPERATION_IDS. Case 1 ignores args, and case 0 passes neither
    // args nor the connection to the lookup logic.
    switch (operationId) {
      case 0: return invoke__getContainer(connection);
      case 1: return invoke__getRootContainer(connection);
      // The caller must supply at least one argument whose first element is a String. Otherwise
      // args.get(0) or the cast throws.
      case 2: return invoke__isSchemaForSchemaNamespace(connection, (String)args.get(0));
      default: throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
    }
  }
  
  /**
   * Reports the modeled interface this wrapper implements, independent of the impl class it wraps.
   */
  public Class<XsdImport> get___JmiInterface() {
    return XsdImport.class;
  }

  /**
   * @return description of the Java and MOF type of this instance
   * @group mmi
   */
  protected String metaObjectToString() {
    // The text pairs the Java interface name with the MOF type name on separate lines.
    return "com.sap.tc.esmp.mm.xsd1.XsdImport (Java Type)\nXSD1.XsdImport (MOF Type)";
  }

}
