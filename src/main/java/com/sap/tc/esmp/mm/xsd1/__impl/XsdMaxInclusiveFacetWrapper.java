/*
 * Exposes a single max-inclusive facet object to callers through a connection-bound wrapper around
 * an underlying implementation object. Attribute getters and setters check that the connection is
 * alive, attach it if needed, and forward to the wrapped object, while wrapping returned model
 * objects and unwrapping model-object arguments. When the instance's synchronize flag is set,
 * reads hold the synchronization manager's read lock and writes hold its prohibit-write monitor.
 * Four model operations are reached by name or numeric id through a shared dispatch table and are
 * computed by the private invoke__ methods.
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

public class XsdMaxInclusiveFacetWrapper extends RefObjectWrapperImpl<XsdMaxInclusiveFacetImpl> implements XsdMaxInclusiveFacet, Partitionable {
  /**
   * Maps each operation name to the numeric id used by refInvokeOperation and invoke___Operation;
   * it is filled once in the static block and only read afterwards.
   */
  private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();

  static {
    // The ids 0 to 3 must match the case labels in both switch statements and the ids passed by
    // the typed operation methods, or a name would reach the wrong operation.
    OPERATION_IDS.put("getContainer", 0);
    OPERATION_IDS.put("getRootContainer", 1);
    OPERATION_IDS.put("isSchemaForSchemaNamespace", 2);
    OPERATION_IDS.put("getFacetName", 3);
  }

  /**
   * The synchronize flag picks the locked or the unlocked path in every attribute accessor below.
   */
  public XsdMaxInclusiveFacetWrapper(CoreConnection conn, XsdMaxInclusiveFacetImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Returns the wrapped implementation typed as the concrete facet implementation so that its
   * connection-taking accessors can be called.
   */
  @SuppressWarnings("unchecked")
  private XsdMaxInclusiveFacetImpl getCastWrappedObject() {
    return getWrappedObject();
  }
  /**
   * Casts an already resolved partitionable from the reference to the implementation type; it
   * throws ClassCastException if the resolved object is of another type.
   */
  @SuppressWarnings("unchecked")
  private XsdMaxInclusiveFacetImpl getCastWrappedObject(CorePartitionable resolved) {
    return (XsdMaxInclusiveFacetImpl) resolved;
  }

  /**
   * Hands out the underlying implementation directly, with no connection check or locking.
   */
  public XsdMaxInclusiveFacetImpl unwrap() {
    return getWrappedObject();
  }

  /**
   * Collection-valued and reference-valued getters pass the result through wrapResult, so callers
   * get wrapped objects rather than raw implementations.
   */
  public Collection<DomAttribute> getAttributes() throws JmiException {
    try {
      // Both branches do the same work; the synchronized branch only adds the read lock, which the
      // finally block releases even when the call throws.
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          // The connection must be checked before it is attached and before the wrapped object is
          // used with it; a dead connection fails here rather than inside the implementation.
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<DomAttribute>) wrapResult(getCastWrappedObject().getAttributes(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection<DomAttribute>) wrapResult(getCastWrappedObject().getAttributes(connection));
      }
    }
    catch (JmiException ex) {
      // The same exception object is rethrown after its arguments are wrapped, so the caller sees
      // the original exception type and stack.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public String getLexicalValue() throws JmiException {
    // Fast path: if the reference is already resolved, the plain value is read straight from the
    // resolved object without locking, checking or attaching the connection.
    CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null) {
      // A String value needs no wrapping, so it is returned as the implementation gives it.
      return getCastWrappedObject(resolved).getLexicalValue();
    }
    try {
      // Reached only when the reference is not resolved; the read then follows the same locked or
      // unlocked pattern as getAttributes.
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
   * Setters pass the connection through to the implementation, which applies the change in that
   * connection's context.
   */
  public void setLexicalValue(String newValue) throws JmiException {
    try {
      if (synchronize) {
        // Writes take the prohibit-write monitor instead of the read lock, so a write here
        // excludes other code that synchronizes on the same object.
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
   * Same resolved-reference fast path and locked fallback as getLexicalValue, for a primitive flag
   * that needs no wrapping.
   */
  public boolean isFixed() throws JmiException {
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
   * Same write pattern as setLexicalValue.
   */
  public void setFixed(boolean newValue) throws JmiException {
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
   * Same locked read pattern as getAttributes; the result is wrapped before it is returned.
   */
  public Collection<TagProperty> getProperties() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<TagProperty>) wrapResult(getCastWrappedObject().getProperties(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection<TagProperty>) wrapResult(getCastWrappedObject().getProperties(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * A single referenced object is also passed through wrapResult, so a wrapper, not the raw
   * implementation, reaches the caller.
   */
  public XsdAnnotation getAnnotation() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (XsdAnnotation) wrapResult(getCastWrappedObject().getAnnotation(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (XsdAnnotation) wrapResult(getCastWrappedObject().getAnnotation(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public void setAnnotation(XsdAnnotation newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // unwrapArg turns the caller's wrapped annotation into the form the implementation
          // accepts before the link is set.
          getCastWrappedObject().setAnnotation(connection, (RefBaseObject) unwrapArg(newValue));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setAnnotation(connection, (RefBaseObject) unwrapArg(newValue));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same wrapped single-reference read as getAnnotation.
   */
  public XsdSimpleTypeDefinition getSimpleTypeDefinition() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (XsdSimpleTypeDefinition) wrapResult(getCastWrappedObject().getSimpleTypeDefinition(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (XsdSimpleTypeDefinition) wrapResult(getCastWrappedObject().getSimpleTypeDefinition(connection));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same unwrap-then-set pattern as setAnnotation, for the link to the simple type definition.
   */
  public void setSimpleTypeDefinition(XsdSimpleTypeDefinition newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setSimpleTypeDefinition(connection, (RefBaseObject) unwrapArg(newValue));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setSimpleTypeDefinition(connection, (RefBaseObject) unwrapArg(newValue));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Typed entry point for operation 0; the id and key string passed here must be the same as those
   * used for the same operation in refInvokeOperation.
   */
  public XsdConcreteComponent getContainer() throws JmiException {
    // The operation takes no arguments, so an empty list is passed.
    List<?> parameterList = new ArrayList<Object>(0);

    try {
      return (XsdConcreteComponent) ___invokeOperation(connection, 0, "469C6D40C4D4A8C139E048770DC4DB9478E35077", parameterList); //NOI18N
    }
    catch (RefException ex) {
      // The checked RefException is turned into the unchecked JmiException that the interface
      // method declares.
      throw new JmiException(ex);
    }
  }

  /**
   * Typed entry point for operation 1; it follows the same pattern as getContainer.
   */
  public XsdConcreteComponent getRootContainer() throws JmiException {
    List<?> parameterList = new ArrayList<Object>(0);

    try {
      return (XsdConcreteComponent) ___invokeOperation(connection, 1, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", parameterList); //NOI18N
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Typed entry point for operation 2, the only operation that takes an argument.
   */
  public boolean isSchemaForSchemaNamespace(String namespace) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);

    try {
      // The namespace goes in position 0, which is where invoke___Operation reads it.
      parameterList.add(namespace); //parameter "namespace" //NOI18N
      // The Object result is unboxed to boolean; invoke___Operation returns a Boolean for this id.
      return (boolean) ___invokeOperation(connection, 2, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", parameterList); //NOI18N
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Typed entry point for operation 3, returning the facet's name string.
   */
  public String getFacetName() throws JmiException {
    List<?> parameterList = new ArrayList<Object>(0);

    try {
      return (String) ___invokeOperation(connection, 3, "469C6D40621414DBB25F413B12BEC9010EB60BBA", parameterList); //NOI18N
    }
    catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  ////////////////////
  // invoke operations

  private com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent invoke__getContainer(CoreConnection connection) throws JmiException {
    // The instanceof checks run in a fixed order and the first matching branch decides the
    // container; within a branch each candidate link is tried in turn and the first non-null one
    // wins.
    com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent result = null;

    // Each branch casts this to a model interface and reads the links that can own such an object,
    // so the order of the getter calls sets precedence when more than one link is set.
    if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdParticle) {
      // particle is contained by model group or complex type definition
      result = ((com.sap.tc.esmp.mm.xsd1.XsdParticle) this).getModelGroup();
      if (result == null) {
        result = ((com.sap.tc.esmp.mm.xsd1.XsdParticle) this).getComplexTypeDefinition();
      }
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdModelGroup) {
      // model group is contained by particle or model group definition
      result = ((com.sap.tc.esmp.mm.xsd1.XsdModelGroup) this).getModelGroupDefinition();
      if (result == null) {
        result = ((com.sap.tc.esmp.mm.xsd1.XsdModelGroup) this).getParticle();
      }
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdWildcard) {
      // wildcard is contained by particle, complex type definition, or attribute group definition
      com.sap.tc.esmp.mm.xsd1.XsdWildcard wildcard = (com.sap.tc.esmp.mm.xsd1.XsdWildcard) this;
      // For a wildcard the complex type link is tried first, then the attribute group, then the
      // particle.
      result = wildcard.getComplexTypeDefinition();
      if (result == null) {
        result = wildcard.getAttributeGroupDefinition();
      }
      if (result == null) {
        result = wildcard.getParticle();
      }
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration) {
      // element decl is contained by particle
      result = ((com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration) this).getParticle();
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintDefinition) {
      // identity constraint def is contained by element declaration 
      result = ((com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintDefinition) this).getElementDeclaration();
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdXpathDefinition) {
      // xpath def is contained by identity constraint def or identity constraint def ref 
      result = ((com.sap.tc.esmp.mm.xsd1.XsdXpathDefinition) this).getIdentityConstraintDefinition();
      if (result == null) {
        result = ((com.sap.tc.esmp.mm.xsd1.XsdXpathDefinition) this).getIdentityConstraintDef();
      }
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdAttributeUse) {
      // attribute use is contained by attribute group definition or complex type definition
      result = ((com.sap.tc.esmp.mm.xsd1.XsdAttributeUse) this).getAttributeGroupDefinition();
      if (result == null) {
        result = ((com.sap.tc.esmp.mm.xsd1.XsdAttributeUse) this).getComplexTypeDefinition();
      }
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration) {
      // attr decl is contained by attribute use
      result = ((com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration) this).getAttributeUse();
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition) {
      // simple type definition is contained by complex type definition, simple type definition, attribute declaration, element declaration, or redefine
      com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition simpleType = (com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition) this;
      // For a simple type five owner links are tried in order, stopping at the first one that is
      // set.
      result = simpleType.getComplexTypeDefinition();
      if (result == null) result = simpleType.getSimpleTypeDefinition();
      if (result == null) result = simpleType.getAttributeDeclarationContainer();
      if (result == null) result = simpleType.getElementDeclarationContainer();
      if (result == null) result = simpleType.getRedefine();
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition) {
      // attribute group is contained by complex type definition, attribute group definition, or redefine
      com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition attributeGroup = (com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition) this;
      result = attributeGroup.getComplexTypeDefinition();
      if (result == null) result = attributeGroup.getAttributeGroupDefinition();
      if (result == null) result = attributeGroup.getRedefine();
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdConstrainingFacet) {
      // facet is contained by simple type definition
      result = ((com.sap.tc.esmp.mm.xsd1.XsdConstrainingFacet) this).getSimpleTypeDefinition();
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdNotationDeclaration) {
      // notation declaration is contained by schema
      result = ((com.sap.tc.esmp.mm.xsd1.XsdNotationDeclaration) this).getSchema();
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition) {
      // model group definition is contained by a particle or a redefine
      result = ((com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition) this).getParticle();
      if (result == null) {
        result = ((com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition) this).getRedefine();
      }
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition) {
      // complex type is contained by element declaration or redefine
      result = ((com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition) this).getElementDeclarationContainer();
      if (result == null) {
        result = ((com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition) this).getRedefine();
      } 
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdInclude) {
      // include element is contained by schema
      result = ((com.sap.tc.esmp.mm.xsd1.XsdInclude) this).getSchema();
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdImport) {
      // import element is contained by schema
      result = ((com.sap.tc.esmp.mm.xsd1.XsdImport) this).getSchema();
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdRedefine) {
      // redefine element is contained by schema
      result = ((com.sap.tc.esmp.mm.xsd1.XsdRedefine) this).getSchema();
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdAnnotation) {
      // annotation element is contained by any of the other elements
      com.sap.tc.esmp.mm.xsd1.XsdAnnotation annotation = (com.sap.tc.esmp.mm.xsd1.XsdAnnotation) this;
      // For an annotation the links are tried in order from schema through component, type
      // definition, complex type and redefine.
      result = annotation.getSchema();
      if (result == null) result = annotation.getComponent();
      if (result == null) result = annotation.getTypeDef();
      if (result == null) result = annotation.getComplexTypeDefinition();
      if (result == null) result = annotation.getSchema();
      if (result == null) result = annotation.getRedefine();
    }

    // Stays null when no branch matches or when every link tried in the matching branch is unset.
    return result;
  }

  /**
   * Climbs the containment chain; for example, if this object's container is A and A's container
   * is B with none above it, the loop ends with B, and if this object has no container the result
   * is this object itself.
   */
  private com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent invoke__getRootContainer(CoreConnection connection) throws JmiException {
    XsdConcreteComponent result = (XsdConcreteComponent) this;
    // The public getContainer is used, so each step goes through operation dispatch rather than
    // calling invoke__getContainer directly.
    XsdConcreteComponent container = this.getContainer();

    // The loop ends only when a container reports none, so a cycle in the containment links would
    // keep it running.
    while (container != null) {
      result = container;
      container = container.getContainer();
    }

    return result;
  }

  private boolean invoke__isSchemaForSchemaNamespace(CoreConnection connection, String namespace) throws JmiException {
    // The constant strings are the receivers of equals, so a null namespace yields false instead
    // of throwing; the result is true only when the argument equals one of the three fixed strings
    // exactly.
    return "http://www.w3.org/2001/XMLSchema".equals(namespace)
      || "http://www.w3.org/2000/10/XMLSchema".equals(namespace)
      || "http://www.w3.org/1999/XMLSchema".equals(namespace);
  }

  private String invoke__getFacetName(CoreConnection connection) throws JmiException {
    // The cast requires this object to be a facet; otherwise ClassCastException is thrown.
    XsdFacet facet = (XsdFacet) this;
    // The first matching type returns its name, so an object that implemented more than one facet
    // interface would get the name listed earliest here.
    if (facet instanceof XsdEnumerationFacet) {
        return "enumeration"; //$NON-NLS-1$
    } else if (facet instanceof XsdPatternFacet) {
        return "pattern"; //$NON-NLS-1$
    } else if (facet instanceof XsdLengthFacet) {
        return "length"; //$NON-NLS-1$
    } else if (facet instanceof XsdMinLengthFacet) {
        return "minLength"; //$NON-NLS-1$
    } else if (facet instanceof XsdMaxLengthFacet) {
        return "maxLength"; //$NON-NLS-1$
    } else if (facet instanceof XsdMinInclusiveFacet) {
        return "minInclusive"; //$NON-NLS-1$
    } else if (facet instanceof XsdMaxInclusiveFacet) {
        return "maxInclusive"; //$NON-NLS-1$
    } else if (facet instanceof XsdMinExclusiveFacet) {
        return "minExclusive"; //$NON-NLS-1$
    } else if (facet instanceof XsdMaxExclusiveFacet) {
        return "maxExclusive"; //$NON-NLS-1$
    } else if (facet instanceof XsdTotalDigitsFacet) {
        return "totalDigits"; //$NON-NLS-1$
    } else if (facet instanceof XsdFractionDigitsFacet) {
        return "fractionDigits"; //$NON-NLS-1$
    } else if (facet instanceof XsdWhiteSpaceFacet) {
        return "whiteSpace"; //$NON-NLS-1$
    }
    // Any facet type not listed above is reported with its runtime class name.
    throw new IllegalStateException("Facet " + facet.getClass().getName() + " not known");
  }

  ///////////////////////////
  // default implementations

  public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args) throws RefException {
    // A null name is rejected before the map lookup.
    if (requestedOperation == null) {
      throw new InvalidNameException(requestedOperation);
    }
    int operationId = -1;
    // An unknown name leaves the lookup null and falls through to the InvalidCallException below.
    Integer integer = OPERATION_IDS.get(requestedOperation);
    if (integer != null) {
      operationId = integer.intValue();
      switch (operationId) {
        case 0:  {
          return ___invokeOperation(connection, operationId, "469C6D40C4D4A8C139E048770DC4DB9478E35077", args); //NOI18N
        }
        case 1:  {
          return ___invokeOperation(connection, operationId, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", args); //NOI18N
        }
        case 2:  {
          return ___invokeOperation(connection, operationId, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", args); //NOI18N
        }
        case 3:  {
          return ___invokeOperation(connection, operationId, "469C6D40621414DBB25F413B12BEC9010EB60BBA", args); //NOI18N
        }
      }
    }
    // Reached for unknown names and for any id that has no case, reporting the requested name
    // against this object's meta object.
    throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
  }

  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) throws RefException {
    // Runs the operation body for an id and turns primitive results into objects for the generic
    // return type.
    switch (operationId) {
      case 0: {
        return invoke__getContainer(connection);
      }
      case 1: {
        return invoke__getRootContainer(connection);
      }
      case 2: {
        // Requires args to hold at least one element whose first element is a String or null; the
        // boolean result is boxed.
        return Boolean.valueOf(invoke__isSchemaForSchemaNamespace(connection, (String) args.get(0)));
      }
      case 3: {
        return invoke__getFacetName(connection);
      }
    }
    // Ids outside 0 to 3 end here.
    throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
  }

  /**
   * Returns the JMI interface of this MOF object.
   * @return the Java interface {@link com.sap.tc.esmp.mm.xsd1.XsdMaxInclusiveFacet XsdMaxInclusiveFacet}.
   */
  @Override
  public Class<XsdMaxInclusiveFacet> get___JmiInterface() {
    // Always returns the facet interface class, whatever the wrapped object is.
    return XsdMaxInclusiveFacet.class;
  }

  /**
   * Returns the qualified name of the Java type and MOF type:
   * <p><code>com.sap.tc.esmp.mm.xsd1.XsdMaxInclusiveFacet (Java Type)
   * <br>XSD1.XsdMaxInclusiveFacet (MOF Type)</code>
   */
  protected String metaObjectToString() {
    // Fixed two-line text naming the Java type and the model type, separated by a newline.
    return "com.sap.tc.esmp.mm.xsd1.XsdMaxInclusiveFacet (Java Type)\nXSD1.XsdMaxInclusiveFacet (MOF Type)";
  }

}
