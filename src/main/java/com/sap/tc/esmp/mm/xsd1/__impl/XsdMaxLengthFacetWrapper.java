/*
 * Presents a repository-backed max-length facet object through its typed interface by passing each
 * call on to a wrapped implementation object, with liveness checks, connection attachment and
 * optional locking around each call. Getters for plain values first try an object that the
 * reference has already resolved. Otherwise, every accessor asserts that the connection is alive
 * and attaches it if needed, then reads under a read lock or writes under the write-prohibiting
 * monitor when synchronization is on. Reference results are wrapped on the way out, and reference
 * arguments are unwrapped on the way in. Model operations are requested through ___invokeOperation
 * with a numeric id and a fixed key, and invoke___Operation maps the same ids to the private
 * invoke__ methods.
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

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementation of wrapper class for <code>com.sap.tc.esmp.mm.xsd1.__impl.XsdMaxLengthFacetImpl</code> instances.
 */
public class XsdMaxLengthFacetWrapper extends RefObjectWrapperImpl<XsdMaxLengthFacetImpl> implements XsdMaxLengthFacet, Partitionable {
  /**
   * Maps operation names to operation ids.
   */
  private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();
  static {
    // These ids must stay in step with three places: the case labels in refInvokeOperation and
    // invoke___Operation, and the ids the typed operation methods pass. refInvokeOperation rejects
    // any name missing from this map before it dispatches anything.
    OPERATION_IDS.put("getContainer", 0);
    OPERATION_IDS.put("getRootContainer", 1);
    OPERATION_IDS.put("isSchemaForSchemaNamespace", 2);
    OPERATION_IDS.put("getFacetName", 3);
  }
  
  /**
   * Constructor.
   *
   * @param conn connection to underlying repository
   * @param baseObject wrapped {@link XsdMaxLengthFacetImpl} instance
   * @param synchronize whether the read and write method calls on the created instance should be synchronized internally
   */
  public XsdMaxLengthFacetWrapper(final CoreConnection conn, final XsdMaxLengthFacetImpl baseObject, final boolean synchronize) {
    // The inherited synchronize flag set here decides, in every accessor, whether the lock or
    // monitor path runs or the unguarded path does.
    super(conn, baseObject, synchronize);
  }
  
  /**
   * Returns the castWrappedObject.
   *
   * @return cast wrapped object
   */
  private XsdMaxLengthFacetImpl getCastWrappedObject() {
    // Returns the wrapped instance already typed as the implementation class, so accessors can
    // call its connection-taking methods without a cast.
    return this.getWrappedObject();
  }
/**
 * Casts an object obtained from mriReference.getIfResolved; it throws ClassCastException if that
 * object is not an XsdMaxLengthFacetImpl.
 */
private XsdMaxLengthFacetImpl getCastWrappedObject(final CorePartitionable resolved) {
    return (XsdMaxLengthFacetImpl)resolved;
  }
  /**
   * {@inheritDoc}
   *
   * @return {@inheritDoc}
   */
  public XsdMaxLengthFacetImpl unwrap(){
    // Returns the wrapped object directly, without the liveness check, connection attach or
    // locking that the other accessors apply.
    return getWrappedObject();
  }
  
  
  /**
   * @GetterAndSetter
   * @PropertyName(PropertyJavaBaseName = "Attributes", JmiPropertyName = "attributes")
   * 
   */
  public Collection<DomAttribute> getAttributes() throws JmiException {
    // With synchronization on, the read lock is held across the liveness check, the attach and the
    // read, and the finally releases it even when one of them throws.
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          // The unchecked cast assumes that the value wrapResult returns is a collection of
          // DomAttribute.
          return (Collection<DomAttribute>) this.wrapResult(this.getCastWrappedObject().getAttributes(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      // Reached only when synchronize is false, because the locked branch always returns or
      // throws.
      this.assertConnectionAlive();
      this.attachConnectionIfRequired();
      return (Collection<DomAttribute>) this.wrapResult(this.getCastWrappedObject().getAttributes(connection));
    } catch (JmiException ex) {
      // The same exception object is rethrown after wrapJmiExceptionArgs has worked on it, so
      // callers still see the caught exception type.
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * @GetterAndSetter
   * @PropertyName(PropertyJavaBaseName = "LexicalValue", JmiPropertyName = "lexicalValue")
   * 
   */
  public String getLexicalValue() throws JmiException {
    // If the reference already resolves to an object, the value is read straight from it, skipping
    // the liveness check, attach and read lock. Only the plain-valued getters for lexicalValue and
    // fixed have this shortcut. Getters that pass the connection and wrap their result always take
    // the guarded path.
    final CorePartitionable resolved = this.mriReference.getIfResolved();
    if ( resolved != null ) {
      return getCastWrappedObject(resolved).getLexicalValue();
    }
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          // Same three steps as the unlocked path below; the only difference is that the read lock
          // is held.
          return this.getCastWrappedObject().getLexicalValue();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      this.assertConnectionAlive();
      this.attachConnectionIfRequired();
      return this.getCastWrappedObject().getLexicalValue();
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * @GetterAndSetter
   * @PropertyName(PropertyJavaBaseName = "LexicalValue", JmiPropertyName = "lexicalValue")
   * 
   */
  public void setLexicalValue(final String newValue) throws JmiException {
    try {
      if (synchronize) {
        // Writes take the monitor returned by getProhibitWriteSyncObject instead of the read lock.
        // The check, attach and write then run as one block while that object is held.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          this.getCastWrappedObject().setLexicalValue(connection, newValue);
        }
      } else {
        // Unsynchronized write path: same check and attach, but no monitor, so concurrent callers
        // are not ordered against each other here.
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        this.getCastWrappedObject().setLexicalValue(connection, newValue);
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * @GetterAndSetter
   * @PropertyName(PropertyJavaBaseName = "Fixed", JmiPropertyName = "fixed")
   * 
   */
  public boolean isFixed() throws JmiException {
    // Same resolved-object shortcut as getLexicalValue, returning the primitive flag without any
    // lock.
    final CorePartitionable resolved = this.mriReference.getIfResolved();
    if ( resolved != null ) {
      return getCastWrappedObject(resolved).isFixed();
    }
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          return this.getCastWrappedObject().isFixed();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      this.assertConnectionAlive();
      this.attachConnectionIfRequired();
      return this.getCastWrappedObject().isFixed();
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * @GetterAndSetter
   * @PropertyName(PropertyJavaBaseName = "Fixed", JmiPropertyName = "fixed")
   * 
   */
  public void setFixed(final boolean newValue) throws JmiException {
    try {
      if (synchronize) {
        // Same monitor discipline as setLexicalValue, so writes to fixed and lexicalValue use one
        // sync object.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          this.getCastWrappedObject().setFixed(connection, newValue);
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        this.getCastWrappedObject().setFixed(connection, newValue);
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * @GetterAndSetter
   * @PropertyName(PropertyJavaBaseName = "Properties", JmiPropertyName = "properties")
   * 
   */
  public Collection<TagProperty> getProperties() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          // The unchecked cast assumes that wrapResult yields a collection of TagProperty
          // elements.
          return (Collection<TagProperty>) this.wrapResult(this.getCastWrappedObject().getProperties(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      this.assertConnectionAlive();
      this.attachConnectionIfRequired();
      return (Collection<TagProperty>) this.wrapResult(this.getCastWrappedObject().getProperties(connection));
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * @GetterAndSetter
   * @PropertyName(PropertyJavaBaseName = "Annotation", JmiPropertyName = "annotation")
   * 
   */
  public XsdAnnotation getAnnotation() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          // A single reference result: the cast assumes wrapResult hands back an
          // XsdAnnotation-typed object for the implementation's value.
          return (XsdAnnotation) this.wrapResult(this.getCastWrappedObject().getAnnotation(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      this.assertConnectionAlive();
      this.attachConnectionIfRequired();
      return (XsdAnnotation) this.wrapResult(this.getCastWrappedObject().getAnnotation(connection));
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * @GetterAndSetter
   * @PropertyName(PropertyJavaBaseName = "Annotation", JmiPropertyName = "annotation")
   * 
   */
  public void setAnnotation(final XsdAnnotation newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          // unwrapArg converts the caller's argument before it is handed over as a RefBaseObject.
          // If the unwrapped value is not a RefBaseObject, the cast throws ClassCastException
          // inside the monitor, and the monitor is released as the exception propagates.
          this.getCastWrappedObject().setAnnotation(connection, (RefBaseObject) this.unwrapArg(newValue));
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        this.getCastWrappedObject().setAnnotation(connection, (RefBaseObject) this.unwrapArg(newValue));
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * @GetterAndSetter
   * @PropertyName(PropertyJavaBaseName = "SimpleTypeDefinition", JmiPropertyName = "simpleTypeDefinition")
   * 
   */
  public XsdSimpleTypeDefinition getSimpleTypeDefinition() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          // Same pattern as getAnnotation: wrapped result, unchecked cast to the interface type.
          return (XsdSimpleTypeDefinition) this.wrapResult(this.getCastWrappedObject().getSimpleTypeDefinition(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      this.assertConnectionAlive();
      this.attachConnectionIfRequired();
      return (XsdSimpleTypeDefinition) this.wrapResult(this.getCastWrappedObject().getSimpleTypeDefinition(connection));
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  /**
   * @GetterAndSetter
   * @PropertyName(PropertyJavaBaseName = "SimpleTypeDefinition", JmiPropertyName = "simpleTypeDefinition")
   * 
   */
  public void setSimpleTypeDefinition(final XsdSimpleTypeDefinition newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          // As in setAnnotation, the argument is unwrapped and cast before the implementation
          // receives it together with the connection.
          this.getCastWrappedObject().setSimpleTypeDefinition(connection, (RefBaseObject) this.unwrapArg(newValue));
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        this.getCastWrappedObject().setSimpleTypeDefinition(connection, (RefBaseObject) this.unwrapArg(newValue));
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
    /**
   * @Operation(OperationName = "Container", OperationID = "0", ParameterSet = {})
   * @OriginalSignature(return = com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent getContainer())
   * 
   */
  public XsdConcreteComponent getContainer() throws JmiException {
    // Operation 0 takes no parameters, so an empty list of capacity zero is passed. A RefException
    // from the invocation is rewrapped as a JmiException to fit the declared signature.
    final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
    try {
      return (XsdConcreteComponent)___invokeOperation(connection, 0, "469C6D40C4D4A8C139E048770DC4DB9478E35077", parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }
    /**
   * @Operation(OperationName = "RootContainer", OperationID = "1", ParameterSet = {})
   * @OriginalSignature(return = com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent getRootContainer())
   * 
   */
  public XsdConcreteComponent getRootContainer() throws JmiException {
    final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
    try {
      // Operation 1 also takes no parameters and shares the RefException-to-JmiException rewrap.
      return (XsdConcreteComponent)___invokeOperation(connection, 1, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }
    /**
   * @Operation(OperationName = "SchemaForSchemaNamespace", OperationID = "2", ParameterSet = {@Param(ParameterName = "namespace", ParameterType = "java.lang.String")})
   * @OriginalSignature(return = boolean isSchemaForSchemaNamespace(final java.lang.String namespace))
   * 
   */
  public boolean isSchemaForSchemaNamespace(final String namespace) throws JmiException {
    final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
    try {
      // The namespace is the only argument, and invoke___Operation reads it back as args.get(0).
      // The returned Boolean is unboxed for the primitive return type.
      parameterList.add(namespace);
      return (Boolean)___invokeOperation(connection, 2, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }
    /**
   * @Operation(OperationName = "FacetName", OperationID = "3", ParameterSet = {})
   * @OriginalSignature(return = java.lang.String getFacetName())
   * 
   */
  public String getFacetName() throws JmiException {
    final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
    try {
      // Operation 3 passes an empty list; the cast to String matches what invoke__getFacetName
      // returns.
      return (String)___invokeOperation(connection, 3, "469C6D40621414DBB25F413B12BEC9010EB60BBA", parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  
  
  private XsdConcreteComponent invoke__getContainer(final CoreConnection connection) throws JmiException {
    // The types are tested in a fixed order, and within the first matching type each owner
    // reference is tried in turn, keeping the first non-null one. If this object matches none of
    // the listed types, or every reference is null, the result is null, which
    // invoke__getRootContainer treats as the top.
    XsdConcreteComponent result = null; 
    // The first matching instanceof wins, so if an object implements several listed types, only
    // the earliest branch runs. Example: a particle with no model group but with a complex type
    // definition yields that complex type definition.
    if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdParticle) {
      result = ((com.sap.tc.esmp.mm.xsd1.XsdParticle) this).getModelGroup();
      if (result == null) {
        result = ((com.sap.tc.esmp.mm.xsd1.XsdParticle) this).getComplexTypeDefinition();
      }
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdModelGroup) {
      result = ((com.sap.tc.esmp.mm.xsd1.XsdModelGroup) this).getModelGroupDefinition();
      if (result == null) {
        result = ((com.sap.tc.esmp.mm.xsd1.XsdModelGroup) this).getParticle();
      }
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdWildcard) {
      com.sap.tc.esmp.mm.xsd1.XsdWildcard wildcard = (com.sap.tc.esmp.mm.xsd1.XsdWildcard) this;
      result = wildcard.getComplexTypeDefinition();
      if (result == null) {
        result = wildcard.getAttributeGroupDefinition();
      }
      if (result == null) {
        result = wildcard.getParticle();
      }
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration) {
      result = ((com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration) this).getParticle();
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintDefinition) {
      result = ((com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintDefinition) this).getElementDeclaration();
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdXpathDefinition) {
      result = ((com.sap.tc.esmp.mm.xsd1.XsdXpathDefinition) this).getIdentityConstraintDefinition();
      if (result == null) {
        result = ((com.sap.tc.esmp.mm.xsd1.XsdXpathDefinition) this).getIdentityConstraintDef();
      }
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdAttributeUse) {
      result = ((com.sap.tc.esmp.mm.xsd1.XsdAttributeUse) this).getAttributeGroupDefinition();
      if (result == null) {
        result = ((com.sap.tc.esmp.mm.xsd1.XsdAttributeUse) this).getComplexTypeDefinition();
      }
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration) {
      result = ((com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration) this).getAttributeUse();
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition) {
      com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition simpleType = (com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition) this;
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
      com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition attributeGroup = (com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition) this;
      result = attributeGroup.getComplexTypeDefinition();
      if (result == null) {
        result = attributeGroup.getAttributeGroupDefinition();
      }
      if (result == null) {
        result = attributeGroup.getRedefine();
      }
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdConstrainingFacet) {
      // For a constraining facet, the simple type definition is the only container candidate, so a
      // facet not yet attached to a type yields null.
      result = ((com.sap.tc.esmp.mm.xsd1.XsdConstrainingFacet) this).getSimpleTypeDefinition();
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdNotationDeclaration) {
      result = ((com.sap.tc.esmp.mm.xsd1.XsdNotationDeclaration) this).getSchema();
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition) {
      result = ((com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition) this).getParticle();
      if (result == null) {
        result = ((com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition) this).getRedefine();
      }
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition) {
      result = ((com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition) this).getElementDeclarationContainer();
      if (result == null) {
        result = ((com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition) this).getRedefine();
      }
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdInclude) {
      result = ((com.sap.tc.esmp.mm.xsd1.XsdInclude) this).getSchema();
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdImport) {
      result = ((com.sap.tc.esmp.mm.xsd1.XsdImport) this).getSchema();
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdRedefine) {
      result = ((com.sap.tc.esmp.mm.xsd1.XsdRedefine) this).getSchema();
    } else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdAnnotation) {
      com.sap.tc.esmp.mm.xsd1.XsdAnnotation annotation = (com.sap.tc.esmp.mm.xsd1.XsdAnnotation) this;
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
  
  private XsdConcreteComponent invoke__getRootContainer(final CoreConnection connection) throws JmiException {
    // walk up the container chain to the outermost component
    XsdConcreteComponent result = this;
    XsdConcreteComponent container = getContainer();
    while (container != null) {
      result = container;
      // Each step calls the public getContainer of the current component, so every level goes
      // through its own operation invocation.
      container = container.getContainer();
    }
    return result;
  }
  
  private boolean invoke__isSchemaForSchemaNamespace(final CoreConnection connection,final String namespace) throws JmiException {
    // The calls are equals on the string literals, so a null namespace returns false instead of
    // throwing. The match is exact: any difference in case or characters gives false.
    return ("http://www.w3.org/2001/XMLSchema".equals(namespace) || "http://www.w3.org/2000/10/XMLSchema".equals(namespace) || "http://www.w3.org/1999/XMLSchema" .equals(namespace));
  }
  
  private String invoke__getFacetName(final CoreConnection connection) throws JmiException {
    // The tests run in the order written and the first match returns. This class implements
    // XsdMaxLengthFacet, so it returns at the maxLength test at the latest. For this wrapper the
    // result is maxLength unless it also implements one of the four facet interfaces tested before
    // it.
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
    // Reached only by an XsdFacet that implements none of the twelve facet interfaces tested
    // above; the message includes its runtime class name.
    throw new IllegalStateException("Facet " + facet.getClass().getName() + " not known");
  }
  /**
   * {@inheritDoc}
   *
   * @param connection {@inheritDoc}
   * @param requestedOperation {@inheritDoc}
   * @param args {@inheritDoc}
   * @return {@inheritDoc}
   * @throws RefException {@inheritDoc}
   * @see RefBaseObject#refInvokeOperation
   */
  public Object refInvokeOperation(final CoreConnection connection, final String requestedOperation, final List<? extends Object> args) throws RefException {
    // A null name is rejected here with InvalidNameException. HashMap accepts a null key, so
    // without this check a null name would fall through to the unknown-operation error instead.
    if (requestedOperation == null) {
      throw new InvalidNameException(requestedOperation);
    }

    // Example: getFacetName maps to id 3, and the switch forwards id 3 with the same key that the
    // typed getFacetName method passes.
    final Integer operationId = OPERATION_IDS.get(requestedOperation);

    if (operationId == null) {
      // Any name not in OPERATION_IDS fails here, and the exception also carries the meta object.
      throw new InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
    }

    switch (operationId) {
      case 0 :
        {
          // The args list is passed through unchanged. For id 2 it must start with the namespace
          // String, and for the other ids its contents are not read by invoke___Operation.
          return this.___invokeOperation(connection, operationId, "469C6D40C4D4A8C139E048770DC4DB9478E35077" , args);
        }
      case 1 :
        {
          return this.___invokeOperation(connection, operationId, "469C6D40C76FFB0D22AA47903EABEC522925B3CD" , args);
        }
      case 2 :
        {
          return this.___invokeOperation(connection, operationId, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857" , args);
        }
      case 3 :
        {
          return this.___invokeOperation(connection, operationId, "469C6D40621414DBB25F413B12BEC9010EB60BBA" , args);
        }
      default:
        {
          // Not reached while every id in OPERATION_IDS has a case; an id added to the map without
          // a matching case would end up here.
          throw new InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
        }
    }  
  }
  /**
   * {@inheritDoc}
   *
   * @param connection {@inheritDoc}  
   * @param operationId the ID of an operation as defined in the meta model.
   * @param args the list of operation parameters as defined in the meta model. Cannot be null. Cannot include out or return parameters. Can be empty.   
   * @return {@inheritDoc}
   * @throws RefException {@inheritDoc}
   * @see com.sap.tc.moin.repository.mmi.reflect.RefObject#___invokeOperation
   */
  public Object invoke___Operation(final CoreConnection connection, final int operationId, final java.util.List<? extends Object> args) throws RefException {
    // The ids here must agree with OPERATION_IDS and with the ids the typed operation methods
    // pass.
    switch (operationId) {
      case 0 :
        {
          return invoke__getContainer(connection);
        }
      case 1 :
        {
          return invoke__getRootContainer(connection);
        }
      case 2 :
        {
          // args.get(0) must be a String: an empty list throws IndexOutOfBoundsException, and a
          // non-String element throws ClassCastException. Any entries after the first are ignored.
          return invoke__isSchemaForSchemaNamespace(connection, (String)args.get(0));
        }
      case 3 :
        {
          return invoke__getFacetName(connection);
        }
      default:
        {
          // Unknown numeric ids are reported through the int-taking InvalidCallException
          // constructor, naming this method.
          throw new InvalidCallException(operationId, this.refMetaObject(), "invoke___Operation(int)");  
        }
    }
  }
  /**
   * {@inheritDoc}
   *
   * @return {@inheritDoc}
   */
  public Class<XsdMaxLengthFacet> get___JmiInterface() {
    // Reports the typed interface this wrapper presents, which is the same interface named in
    // metaObjectToString.
    return XsdMaxLengthFacet.class;
  }
  /**
   * {@inheritDoc}
   *
   * @return {@inheritDoc}
   */
  protected String metaObjectToString() {
    // The text gives the Java interface name and the model type name on two lines joined by a
    // newline.
    return "com.sap.tc.esmp.mm.xsd1.XsdMaxLengthFacet (Java Type)"
+ "\n" + "XSD1.XsdMaxLengthFacet (MOF Type)";
  }
  
}
