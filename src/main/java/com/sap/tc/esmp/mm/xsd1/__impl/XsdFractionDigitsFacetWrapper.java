/*
 * Exposes a repository-held fractionDigits facet object through the XsdFractionDigitsFacet
 * interface by delegating each call to the wrapped implementation object. Attribute reads and
 * writes first check that the connection is alive and attach it if needed. When the synchronize
 * flag is set, reads hold the shared read lock and writes hold the prohibit-write monitor. Any
 * JmiException gets its arguments wrapped and is then rethrown. The four modelled operations go
 * through ___invokeOperation with a numeric id from OPERATION_IDS, and invoke___Operation maps
 * those same ids to the private invoke__ helpers, so the map, the typed methods and both switches
 * must agree on every id.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.XsdAnnotation;
import com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent;
import com.sap.tc.esmp.mm.xsd1.XsdEnumerationFacet;
import com.sap.tc.esmp.mm.xsd1.XsdFacet;
import com.sap.tc.esmp.mm.xsd1.XsdFractionDigitsFacet;
import com.sap.tc.esmp.mm.xsd1.XsdLengthFacet;
import com.sap.tc.esmp.mm.xsd1.XsdMaxExclusiveFacet;
import com.sap.tc.esmp.mm.xsd1.XsdMaxInclusiveFacet;
import com.sap.tc.esmp.mm.xsd1.XsdMaxLengthFacet;
import com.sap.tc.esmp.mm.xsd1.XsdMinExclusiveFacet;
import com.sap.tc.esmp.mm.xsd1.XsdMinInclusiveFacet;
import com.sap.tc.esmp.mm.xsd1.XsdMinLengthFacet;
import com.sap.tc.esmp.mm.xsd1.XsdPatternFacet;
import com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdTotalDigitsFacet;
import com.sap.tc.esmp.mm.xsd1.XsdWhiteSpaceFacet;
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
 * Class XsdFractionDigitsFacetWrapper is the wrapper class implementing the
 * interface XsdFractionDigitsFacet.
 */
public class XsdFractionDigitsFacetWrapper extends RefObjectWrapperImpl<XsdFractionDigitsFacetImpl> 
  implements XsdFractionDigitsFacet, Partitionable {

  // Maps operation names to operation ids.
  private static final Map<String, Integer> OPERATION_IDS =
    new HashMap<String, Integer>();
  
  static {
    // These ids are hard-coded again in the typed operation methods and in both switch statements;
    // changing or adding an entry here without updating them sends calls to the wrong helper or to
    // InvalidCallException.
    OPERATION_IDS.put("getContainer", 0);
    OPERATION_IDS.put("getRootContainer", 1);
    OPERATION_IDS.put("isSchemaForSchemaNamespace", 2);
    OPERATION_IDS.put("getFacetName", 3);
  }
  
  /**
   * Instantiates a new XsdFractionDigitsFacetWrapper.
   *
   * @param conn the connection the wrapper is associated to.
   * @param baseObject the base object to wrap.
   * @param synchronize synchronize the object.
   */
  
  public XsdFractionDigitsFacetWrapper(CoreConnection conn,
    XsdFractionDigitsFacetImpl baseObject, boolean synchronize) {
    // The synchronize flag passed here selects, in every accessor below, between the locked path
    // and the plain path.
    super(conn, baseObject, synchronize);
  }

  /**
   * Gets the cast wrapped object.
   *
   * @return the cast wrapped object
   */
  
  private XsdFractionDigitsFacetImpl getCastWrappedObject() {
    // The intermediate cast to Object lets the generic result of getWrappedObject be cast to the
    // concrete implementation type without a compile-time type check.
    return (XsdFractionDigitsFacetImpl)(Object)getWrappedObject();
  }
  
  /**
   * Gets the cast wrapped object from a CorePartitionable.
   *
   * @param resolved the resolved MRI
   *
   * @return the cast wrapped object
   */
  
  private XsdFractionDigitsFacetImpl getCastWrappedObject(
    CorePartitionable resolved) {
    // Used only on the fast read path, where the already resolved partitionable from the MRI
    // reference is known to be this facet's implementation object.
    return (XsdFractionDigitsFacetImpl) resolved;
  }

    
  /**
   * {@inheritDoc}
   */
   
  public XsdFractionDigitsFacetImpl unwrap() {
    // Same double cast as getCastWrappedObject, exposed publicly so callers can reach the
    // implementation object directly.
    return (XsdFractionDigitsFacetImpl)(Object)getWrappedObject();
  }
    
  /**
   * {@inheritDoc}
   */
  public Collection<DomAttribute> getAttributes() throws JmiException {
    try {
      // The read lock is released in the finally block, so it is freed even when the connection
      // check or the delegate throws.
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // wrapResult turns the implementation-level elements into the objects handed to callers;
          // the raw Collection cast satisfies the generic return type.
          return (Collection) wrapResult(getCastWrappedObject().getAttributes(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection) wrapResult(getCastWrappedObject().getAttributes(connection));
      }
    } catch (JmiException ex) {
      // The exception's arguments are wrapped before the same exception object is rethrown, so
      // callers see the caught instance, not a new one.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * {@inheritDoc}
   */
  public String getLexicalValue() throws JmiException {
    // If the MRI reference is already resolved, the value is read straight from that object with
    // no lock, no liveness check and no connection attach.
    CorePartitionable resolved = mriReference.getIfResolved();;
    if (resolved != null) {
      return getCastWrappedObject(resolved).getLexicalValue();
    } else {
      try {
        // Only reached when the reference is not resolved; this path goes through the wrapped
        // object with the usual connection checks.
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
  }
  
  /**
   * {@inheritDoc}
   */
  public void setLexicalValue(String newValue) throws JmiException {
    // Writes never use the resolved-reference fast path and always pass the connection to the
    // implementation.
    try {
      if (synchronize) {
        // Writes serialise on the prohibit-write monitor rather than the read lock used by
        // readers.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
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
  
  /**
   * {@inheritDoc}
   */
  public boolean isFixed() throws JmiException {
    // Same fast path as getLexicalValue: a resolved reference answers directly without locking.
    CorePartitionable resolved = mriReference.getIfResolved();;
    if (resolved != null) {
      return getCastWrappedObject(resolved).isFixed();
    } else {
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
  }
  
  /**
   * {@inheritDoc}
   */
  public void setFixed(boolean newValue) throws JmiException {
    // Follows the same write pattern as setLexicalValue, including the prohibit-write monitor when
    // synchronize is set.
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
  
  /**
   * {@inheritDoc}
   */
  public Collection<TagProperty> getProperties() throws JmiException {
    // Follows the same read pattern as getAttributes; there is no resolved-reference shortcut for
    // association-like values that need wrapResult.
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection) wrapResult(getCastWrappedObject().getProperties(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection) wrapResult(getCastWrappedObject().getProperties(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  /**
   * {@inheritDoc}
   */
  public XsdAnnotation getAnnotation() throws JmiException {
    // The wrapped annotation result is cast to XsdAnnotation after wrapResult; a null result
    // passes through the cast unchanged.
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
  
  /**
   * {@inheritDoc}
   */
  public void setAnnotation(com.sap.tc.esmp.mm.xsd1.XsdAnnotation newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // unwrapArg converts the caller's wrapper back to the implementation-side object before
          // it is handed to the implementation setter.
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
  
  /**
   * {@inheritDoc}
   */
  public XsdSimpleTypeDefinition getSimpleTypeDefinition() throws JmiException {
    // Read pattern as for getAnnotation, returning the simple type definition wrapped for the
    // caller.
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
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
  
  /**
   * {@inheritDoc}
   */
  public void setSimpleTypeDefinition(com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // As in setAnnotation, the argument is unwrapped so the implementation stores its own
          // object rather than the wrapper.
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
   * {@inheritDoc}
   */
  public com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent getContainer() throws JmiException {
    // Operations take their arguments as a list; this one has none, hence capacity zero.
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      // Operation id 0 must match the getContainer entry in OPERATION_IDS and case 0 in both
      // dispatchers.
      return (com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent) ___invokeOperation(connection, 0, "469C6D40C4D4A8C139E048770DC4DB9478E35077", parameterList);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
      // The checked RefException from the operation call is converted into the unchecked-style
      // JmiException that the interface declares.
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
    }
  }
  
  /**
   * {@inheritDoc}
   */
  public com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent getRootContainer() throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      return (com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent) ___invokeOperation(connection, 1, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", parameterList);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
    }
  }
  
  /**
   * {@inheritDoc}
   */
  public boolean isSchemaForSchemaNamespace(String namespace) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      // The namespace is the single argument; invoke___Operation reads it back as element 0 of
      // this list.
      parameterList.add(namespace);
      return ((Boolean) ___invokeOperation(connection, 2, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", parameterList)).booleanValue();
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
    }
  }
  
  /**
   * {@inheritDoc}
   */
  public String getFacetName() throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      // Id 3 ties this call to invoke__getFacetName through case 3 of invoke___Operation.
      return (String) ___invokeOperation(connection, 3, "469C6D40621414DBB25F413B12BEC9010EB60BBA", parameterList);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
    }
  }
  
  /**
   * Helper for {@link #getContainer()}.
   *
   * @param connection the {@code CoreConnection} performing the operation
   */
  private XsdConcreteComponent invoke__getContainer(CoreConnection connection) throws JmiException {
    // Stays null when no branch matches or every getter in the matched branch returns null, and
    // null means "no container".
    XsdConcreteComponent result = null;
    
    // Tests run in this fixed order, and only the first matching type's branch is used; within a
    // branch the getters are tried in order until one returns non-null.
    if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdParticle) {
      result =  ((com.sap.tc.esmp.mm.xsd1.XsdParticle)this).getModelGroup();
      if (result == null) {
        result =  ((com.sap.tc.esmp.mm.xsd1.XsdParticle)this).getComplexTypeDefinition();
      }
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdModelGroup) {
      result = ((com.sap.tc.esmp.mm.xsd1.XsdModelGroup)this).getModelGroupDefinition();
      if (result == null) {
        result = ((com.sap.tc.esmp.mm.xsd1.XsdModelGroup)this).getParticle();
      }
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdWildcard) {
      com.sap.tc.esmp.mm.xsd1.XsdWildcard wildcard = (com.sap.tc.esmp.mm.xsd1.XsdWildcard
        )this;
      result = wildcard.getComplexTypeDefinition();
      if (result == null) {
        result = wildcard.getAttributeGroupDefinition();
      }
      if (result == null) {
        result = wildcard.getParticle();
      }
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration) {
      result = ((com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration)
        this).getParticle();
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintDefinition) {
      result = ((com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintDefinition)this).getElementDeclaration();
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdXpathDefinition) {
      result = ((com.sap.tc.esmp.mm.xsd1.XsdXpathDefinition)this).getIdentityConstraintDefinition();
      if (result == null) {
        result = ((com.sap.tc.esmp.mm.xsd1.XsdXpathDefinition
          )this).getIdentityConstraintDef();
      }
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdAttributeUse) {
      result = ((com.sap.tc.esmp.mm.xsd1.XsdAttributeUse)this).getAttributeGroupDefinition();
      if (result == null) {
        result = ((com.sap.tc.esmp.mm.xsd1.XsdAttributeUse)this).getComplexTypeDefinition();
      }
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration) {
      result = ((com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration)this).getAttributeUse();
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition) {
      com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition simpleType = (com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition)this;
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
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition) {
      com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition attributeGroup = 
        (com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition)this;
      result = attributeGroup.getComplexTypeDefinition();
      if (result == null) {
        result = attributeGroup.getAttributeGroupDefinition();
      }
      if (result == null) {
        result = attributeGroup.getRedefine();
      }
    } else if (this instanceof 
      com.sap.tc.esmp.mm.xsd1.XsdConstrainingFacet) {
      // A constraining facet's container is the simple type definition it belongs to.
      result = ((com.sap.tc.esmp.mm.xsd1.XsdConstrainingFacet
        )this).getSimpleTypeDefinition();
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdNotationDeclaration) {
      result = ((com.sap.tc.esmp.mm.xsd1.XsdNotationDeclaration)this).getSchema();
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition) {
      result = ((com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition)this).getParticle();
      if (result == null) {
        result = ((com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition)
          this).getRedefine();
      }
    } else if (this instanceof 
      com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition) {
      result = ((com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition)this).getElementDeclarationContainer();
      if (result == null) {
        result = ((com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition)this).getRedefine();
      }
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdInclude) {
      result = ((com.sap.tc.esmp.mm.xsd1.XsdInclude)this).getSchema();
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdImport) {
      result = ((com.sap.tc.esmp.mm.xsd1.XsdImport)this).getSchema();
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdRedefine) {
      result = ((com.sap.tc.esmp.mm.xsd1.XsdRedefine)this).getSchema();
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdAnnotation) {
      com.sap.tc.esmp.mm.xsd1.XsdAnnotation annotation = 
        (com.sap.tc.esmp.mm.xsd1.XsdAnnotation)this;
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
   
    // Callers such as invoke__getRootContainer treat a null result as the top of the containment
    // chain.
    return result;
  }


  /**
   * Helper for {@link #getRootContainer()}.
   *
   * @param connection the {@code CoreConnection} performing the operation
   */
  private XsdConcreteComponent invoke__getRootContainer(CoreConnection connection) throws JmiException {
    // Starting from this means a component with no container is its own root.
    XsdConcreteComponent result = this;
    
    // Goes through the public getContainer, so each step runs the full operation dispatch rather
    // than calling the helper directly.
    XsdConcreteComponent container = getContainer();
    // Walks upward until a container has no container; for example, if this yields A, A yields B
    // and B yields null, the result is B.
    while (container  != null) {
      result = container;
      container = container.getContainer();
    }
    
    return result;
  }


  /**
   * Helper for {@link #isSchemaForSchemaNamespace(String)}.
   *
   * @param connection the {@code CoreConnection} performing the operation
   * @param namespace The namespace
   */
  private boolean invoke__isSchemaForSchemaNamespace(CoreConnection connection, String namespace) throws JmiException {
    // Compares against the three XML Schema namespace URIs; the literal is the receiver of equals,
    // so a null namespace yields false instead of throwing.
    return "http://www.w3.org/2001/XMLSchema".equals(namespace)
    || "http://www.w3.org/2000/10/XMLSchema".equals(namespace)
    || "http://www.w3.org/1999/XMLSchema".equals(namespace);
  }


  /**
   * Helper for {@link #getFacetName()}.
   *
   * @param connection the {@code CoreConnection} performing the operation
   */
  private String invoke__getFacetName(CoreConnection connection) throws JmiException {
    // Assigning to XsdFacet lets each instanceof test below be written against the facet
    // interfaces.
    XsdFacet facet = this;
    
    // The first matching interface in this order decides the name returned.
    if (facet instanceof XsdEnumerationFacet) {
      return "enumeration";
    } else if (facet instanceof XsdPatternFacet) {
      return "pattern";
    } else if (facet instanceof XsdLengthFacet) {
      return "length";
    } else if (facet instanceof XsdMinLengthFacet) {
      return "minLength";
    } else if (facet instanceof XsdMaxLengthFacet) {
      return "maxLength";
    } else if (facet instanceof XsdMinInclusiveFacet) {
      return "minInclusive";
    } else if (facet instanceof XsdMaxInclusiveFacet) {
      return "maxInclusive";
    } else if (facet instanceof XsdMinExclusiveFacet) {
      return "minExclusive";
    } else if (facet instanceof XsdMaxExclusiveFacet) {
      return "maxExclusive";
    } else if (facet instanceof XsdTotalDigitsFacet) {
      return "totalDigits";
    } else if (facet instanceof XsdFractionDigitsFacet) {
      return "fractionDigits";
    } else if (facet instanceof XsdWhiteSpaceFacet) {
      return "whiteSpace";
    } else {
      // The message names the runtime class so the unrecognised facet type can be identified.
      throw new IllegalStateException("Facet " + facet.getClass().getName() + " not known");
    }
  }



  /**
   * {@inheritDoc}
   */
  
  public Object refInvokeOperation(
    com.sap.tc.moin.repository.core.CoreConnection connection,
    String requestedOperation, List<?> args) throws RefException {
    // A null name is reported as an invalid name before the map lookup is attempted.
    if (requestedOperation == null) {
      throw new InvalidNameException(requestedOperation);
    }
    // Unknown operation names find no id and are rejected with InvalidCallException.
    Integer operationId = OPERATION_IDS.get(requestedOperation);
    if (operationId == null) {
      throw new InvalidCallException(requestedOperation, refMetaObject(), 
          "refInvokeOperation(String)");
    }

    // Each case forwards the caller's argument list unchanged along with the same id and
    // identifier string used by the matching typed method.
    switch (operationId) {
      case 0:
         /*getContainer*/
        return ___invokeOperation(connection, operationId, 
          "469C6D40C4D4A8C139E048770DC4DB9478E35077", args);
      case 1:
         /*getRootContainer*/
        return ___invokeOperation(connection, operationId, 
          "469C6D40C76FFB0D22AA47903EABEC522925B3CD", args);
      case 2:
         /*isSchemaForSchemaNamespace*/
        return ___invokeOperation(connection, operationId, 
          "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", args);
      case 3:
         /*getFacetName*/
        return ___invokeOperation(connection, operationId, 
          "469C6D40621414DBB25F413B12BEC9010EB60BBA", args);
      default:
        throw new InvalidCallException(requestedOperation, refMetaObject(), 
          "refInvokeOperation(String)");
    }
  }

  /**
   * {@inheritDoc}
   */
  
  public Object invoke___Operation(CoreConnection connection, int operationId,
    List<?> args) throws RefException {

    // Maps the numeric operation id to its private helper; the connection is passed through even
    // to helpers that do not use it.
    switch(operationId) {
      case 0:
        //getContainer
        return invoke__getContainer(connection);
      case 1:
        //getRootContainer
        return invoke__getRootContainer(connection);
      // Requires args to contain at least one element; element 0 is cast to String, so a wrong
      // type fails with ClassCastException.
      case 2:
        //isSchemaForSchemaNamespace
        return invoke__isSchemaForSchemaNamespace(connection, 
          (String)args.get(0));
      case 3:
        //getFacetName
        return invoke__getFacetName(connection);
      default:
        throw new InvalidCallException(operationId, refMetaObject(), 
          "invoke___Operation(int)");  
    }
  }



  /**
   * {@inheritDoc}
   */
  
  public java.lang.Class<XsdFractionDigitsFacet> get___JmiInterface() {
    // Returns the JMI interface this wrapper implements, matching the type parameter of the
    // method.
    return XsdFractionDigitsFacet.class;
  }

  /**
   * {@inheritDoc}
   */
  
  @Override
  protected String metaObjectToString() {
    // The text names both the Java interface type and the metamodel type of the wrapped object, on
    // two lines.
    return "com.sap.tc.esmp.mm.xsd1.XsdFractionDigitsFacet (Java Type)\nXSD1.XsdFractionDigitsFacet (MOF Type)";
  }

}
