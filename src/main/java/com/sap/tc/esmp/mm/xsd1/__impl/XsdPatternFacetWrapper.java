/*
 * Wraps a pattern-facet model object so that JMI callers reach its data through connection-aware
 * accessors. Each accessor checks that the connection is alive, attaches it if needed, and
 * delegates to the wrapped implementation. When synchronize is set, reads hold the synchronization
 * manager's read lock and writes hold its prohibit-write monitor. Results pass through wrapResult
 * and object arguments through unwrapArg, so callers deal in wrappers while the implementation
 * deals in unwrapped objects. Derived operations are reached by numeric id: the public methods and
 * refInvokeOperation pass an id and key to ___invokeOperation, and invoke___Operation maps the
 * same ids to the private invoke__ methods.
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

public class XsdPatternFacetWrapper extends
    RefObjectWrapperImpl<XsdPatternFacetImpl> implements XsdPatternFacet, Partitionable
{

  /**
   * The synchronize argument is handed to the base class, and every accessor below branches on a
   * synchronize field to decide whether to lock.
   */
  public XsdPatternFacetWrapper(CoreConnection conn,
      XsdPatternFacetImpl baseObject, boolean synchronize)
  {
    super(conn, baseObject, synchronize);
  }

  /**
   * Needs no cast because the base class is parameterized with the implementation type, so
   * getWrappedObject already returns it.
   */
  private XsdPatternFacetImpl getCastWrappedObject()
  {
    return getWrappedObject();
  }

  /**
   * The caller must pass an object that really is this implementation type, or the cast throws
   * ClassCastException; getLexicalValue only passes what the MRI reference has already resolved.
   */
  private XsdPatternFacetImpl getCastWrappedObject(CorePartitionable resolved)
  {
    return (XsdPatternFacetImpl) resolved;
  }

  /**
   * Gives the same object that the accessors delegate to.
   */
  @Override
  public XsdPatternFacetImpl unwrap()
  {
    return getWrappedObject();
  }

  /**
   * The unchecked cast assumes wrapResult keeps the collection shape of the implementation's
   * result.
   */
  @Override
  public Collection<DomAttribute> getAttributes() throws JmiException
  {
    try {
      // Both branches run the same steps; the locked branch releases the read lock in finally, so
      // an exception from the implementation never leaves the lock held.
      if( synchronize ) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<DomAttribute>) wrapResult(getCastWrappedObject().getAttributes(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection<DomAttribute>) wrapResult(getCastWrappedObject().getAttributes(connection));
      }
    } catch (JmiException ex) {
        // The caught exception is adjusted in place and then rethrown, so the caller still
        // receives the original JmiException object.
        wrapJmiExceptionArgs(ex);
        throw ex;
    }
  }

  @Override
  public String getLexicalValue() throws JmiException
  {
    // Already resolved objects are read directly, without locking
    final CorePartitionable resolved = mriReference.getIfResolved();
    // A null from getIfResolved means the object is not resolved yet, so control falls through to
    // the normal path. The fast path skips assertConnectionAlive and attachConnectionIfRequired
    // and does not pass the connection.
    if( resolved != null) {
      return getCastWrappedObject(resolved).getLexicalValue();
    }
    try {
      if( synchronize ) {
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

  @Override
  public void setLexicalValue(String newValue) throws JmiException
  {
    try {
      if( synchronize ) {
        // Writes synchronize on the prohibit-write monitor rather than taking the read lock used
        // by the getters.
        synchronized( synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The connection is passed explicitly, so the change is made through this wrapper's
          // connection.
          getCastWrappedObject().setLexicalValue(this.connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setLexicalValue(this.connection, newValue);
      }
    } catch (JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
    }
  }

  /**
   * Follows the same lock, check, attach and wrap sequence as getAttributes.
   */
  @Override
  public Collection<TagProperty> getProperties() throws JmiException
  {
    try {
      if( synchronize ) {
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
    } catch (JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
    }
  }

  /**
   * A single referenced object comes back through wrapResult and is cast to the annotation
   * interface.
   */
  @Override
  public XsdAnnotation getAnnotation() throws JmiException
  {
    try {
      if( synchronize ) {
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

  @Override
  public void setAnnotation(XsdAnnotation newValue) throws JmiException
  {
    try {
      if( synchronize ) {
        synchronized( synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // unwrapArg turns the wrapper the caller holds into the object the implementation
          // stores, and the cast matches the implementation's setter parameter.
          getCastWrappedObject().setAnnotation(this.connection, (RefBaseObject) unwrapArg(newValue));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setAnnotation(this.connection, (RefBaseObject) unwrapArg(newValue));
      }
    } catch (JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
    }
  }

  /**
   * Reads the owning simple type through the same locked path as the other getters.
   */
  @Override
  public XsdSimpleTypeDefinition getSimpleTypeDefinition() throws JmiException
  {
    try {
      if( synchronize ) {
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

  @Override
  public void setSimpleTypeDefinition(XsdSimpleTypeDefinition newValue) throws JmiException
  {
    try {
      if( synchronize ) {
        synchronized( synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // As in setAnnotation, the argument is unwrapped before the implementation sees it.
          getCastWrappedObject().setSimpleTypeDefinition(this.connection, (RefBaseObject) unwrapArg(newValue));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setSimpleTypeDefinition(this.connection, (RefBaseObject) unwrapArg(newValue));
      }
    } catch (JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
    }
  }

  /**
   * Goes through ___invokeOperation with id 0 rather than calling invoke__getContainer directly,
   * so it takes the same route as refInvokeOperation.
   */
  @Override
  public XsdConcreteComponent getContainer() throws JmiException
  {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      return (XsdConcreteComponent) ___invokeOperation(
        connection, 0, "469C6D40C4D4A8C139E048770DC4DB9478E35077", parameterList);
    } catch (RefException ex) {
      // Operations report failure as the checked RefException, which is wrapped so the method
      // keeps the unchecked JmiException signature.
      throw new JmiException(ex);
    }
  }

  @Override
  public XsdConcreteComponent getRootContainer() throws JmiException
  {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      return (XsdConcreteComponent) ___invokeOperation(
        connection, 1, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  @Override
  public boolean isSchemaForSchemaNamespace(String namespace) throws JmiException
  {
    // The single element added here is what invoke___Operation reads back as args.get(0) for id 2.
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(namespace);
      return ((Boolean) ___invokeOperation(
        connection, 2, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", parameterList)).booleanValue();
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Id 3 is routed to invoke__getFacetName.
   */
  @Override
  public String getFacetName() throws JmiException
  {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      return (String) ___invokeOperation(
        connection, 3, "469C6D40621414DBB25F413B12BEC9010EB60BBA", parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Tests this object against the interfaces in a fixed order, and the first interface that
   * matches decides which owners are tried. Within a branch the owners are tried one by one and
   * the first non-null one is returned. If no owner is set, or no branch matches, the result is
   * null. The connection parameter is not used.
   */
  private XsdConcreteComponent invoke__getContainer(CoreConnection connection) 
    throws JmiException
  {
    XsdConcreteComponent result = null;
    // Branch order matters: an object that implements several of these interfaces takes only the
    // earliest matching branch.
    if (this instanceof XsdParticle) {
        result = ((XsdParticle) this).getModelGroup();
        if (result == null) {
            result = ((XsdParticle) this).getComplexTypeDefinition();
        }
    }
    else if (this instanceof XsdModelGroup) {
        result = ((XsdModelGroup) this).getModelGroupDefinition();
        if (result == null) {
            result = ((XsdModelGroup) this).getParticle();
        }
    }
    else if (this instanceof XsdWildcard) {
        XsdWildcard wildcard = (XsdWildcard) this;
        result = wildcard.getComplexTypeDefinition();
        if (result == null) {
            result = wildcard.getAttributeGroupDefinition();
        }
        if (result == null) {
            result = wildcard.getParticle();
        }
    }
    else if (this instanceof XsdElementDeclaration) {
        result = ((XsdElementDeclaration) this).getParticle();
    }
    else if (this instanceof XsdIdentityConstraintDefinition) {
        result = ((XsdIdentityConstraintDefinition) this).getElementDeclaration();
    }
    else if (this instanceof XsdXpathDefinition) {
        result = ((XsdXpathDefinition) this).getIdentityConstraintDefinition();
        if (result == null) {
            result = ((XsdXpathDefinition) this).getIdentityConstraintDef();
        }
    }
    else if (this instanceof XsdAttributeUse) {
        result = ((XsdAttributeUse) this).getAttributeGroupDefinition();
        if (result == null) {
            result = ((XsdAttributeUse) this).getComplexTypeDefinition();
        }
    }
    else if (this instanceof XsdAttributeDeclaration) {
        result = ((XsdAttributeDeclaration) this).getAttributeUse();
    }
    else if (this instanceof XsdSimpleTypeDefinition) {
        XsdSimpleTypeDefinition simpleType = (XsdSimpleTypeDefinition) this;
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
        XsdAttributeGroupDefinition attributeGroup = (XsdAttributeGroupDefinition) this;
        result = attributeGroup.getComplexTypeDefinition();
        if (result == null) {
            result = attributeGroup.getAttributeGroupDefinition();
        }
        if (result == null) {
            result = attributeGroup.getRedefine();
        }
    }
    else if (this instanceof XsdConstrainingFacet) {
        result = ((XsdConstrainingFacet) this).getSimpleTypeDefinition();
    }
    else if (this instanceof XsdNotationDeclaration) {
        result = ((XsdNotationDeclaration) this).getSchema();
    }
    else if (this instanceof XsdModelGroupDefinition) {
        result = ((XsdModelGroupDefinition) this).getParticle();
        if (result == null) {
            result = ((XsdModelGroupDefinition) this).getRedefine();
        }
    }
    else if (this instanceof XsdComplexTypeDefinition) {
        result = ((XsdComplexTypeDefinition) this).getElementDeclarationContainer();
        if (result == null) {
            result = ((XsdComplexTypeDefinition) this).getRedefine();
        }
    }
    else if (this instanceof XsdInclude) {
        result = ((XsdInclude) this).getSchema();
    }
    else if (this instanceof XsdImport) {
        result = ((XsdImport) this).getSchema();
    }
    else if (this instanceof XsdRedefine) {
        result = ((XsdRedefine) this).getSchema();
    }
    else if (this instanceof XsdAnnotation) {
        XsdAnnotation annotation = (XsdAnnotation) this;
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
   * Climbs the getContainer chain and returns the last non-null component. For example, if this
   * facet's container is a simple type and that type's container returns null, the result is the
   * simple type. If this object has no container, the result is this object itself. The chain must
   * end in null, because a cycle would never end the loop.
   */
  private XsdConcreteComponent invoke__getRootContainer(CoreConnection connection) 
    throws JmiException
  {
    XsdConcreteComponent result = this;
    // Calls the public getContainer, so each step goes through operation dispatch, and higher
    // steps run on whatever object each container is.
    XsdConcreteComponent container = getContainer();
    while (container != null) {
        result = container;
        container = container.getContainer();
    }
    return result;
  }

  /**
   * Compares against three fixed schema namespace strings with exact, case-sensitive equals; a
   * null namespace gives false because equals is called on the literals.
   */
  private boolean invoke__isSchemaForSchemaNamespace(CoreConnection connection, String namespace) 
    throws JmiException
  {
    return    "http://www.w3.org/2001/XMLSchema".equals(namespace)
           || "http://www.w3.org/2000/10/XMLSchema".equals(namespace)
           || "http://www.w3.org/1999/XMLSchema".equals(namespace);
  }

  /**
   * Returns the name of the first facet interface this object implements. Because this class
   * implements XsdPatternFacet, the result is "pattern" unless the object is also an enumeration
   * facet, and the IllegalStateException branch is never reached here.
   */
  private String invoke__getFacetName(CoreConnection connection) 
    throws JmiException
  {
    XsdFacet facet = this;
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
      throw new IllegalStateException("Facet " + facet.getClass().getName() + " not known");
    }
  }

    /**
     * The ids here must agree with the cases in refInvokeOperation and invoke___Operation. The map
     * is filled once in the static block and only read afterwards.
     */
    private static final Map<String, Integer> OPERATION_IDS =
      new HashMap<String, Integer>();

    static {
        OPERATION_IDS.put("getContainer", 0);
        OPERATION_IDS.put("getRootContainer", 1);
        OPERATION_IDS.put("isSchemaForSchemaNamespace", 2);
        OPERATION_IDS.put("getFacetName", 3);
    }

    /**
     * Resolves an operation by name. A null name throws InvalidNameException, and a name not in
     * OPERATION_IDS throws InvalidCallException. For example, "getFacetName" maps to 3, which
     * selects the fourth key string and leads to invoke__getFacetName. The caller's args list is
     * passed on unchanged.
     */
    public Object refInvokeOperation(
        CoreConnection connection,
        String requestedOperation,
        List<? extends Object> args)
    throws RefException {
        if (requestedOperation == null) {
            throw new InvalidNameException(requestedOperation);
        }
        Integer operationId = OPERATION_IDS.get(requestedOperation);
        if (operationId == null) {
            throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
        }
        // Each id is paired with the same key string that the matching public method passes, so
        // both entry points call ___invokeOperation with identical arguments.
        switch (operationId) {
            case 0: return ___invokeOperation(connection, operationId, "469C6D40C4D4A8C139E048770DC4DB9478E35077", args);
            case 1: return ___invokeOperation(connection, operationId, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", args);
            case 2: return ___invokeOperation(connection, operationId, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", args);
            case 3: return ___invokeOperation(connection, operationId, "469C6D40621414DBB25F413B12BEC9010EB60BBA", args);
            // Every id in OPERATION_IDS has its own case, so this default only guards against the
            // map and the switch drifting apart.
            default: throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
        }
    }

    /**
     * Maps an operation id to its private implementation and boxes primitive results, such as the
     * boolean for id 2, into Object. An unknown id throws InvalidCallException.
     */
    public Object invoke___Operation(
        CoreConnection connection,
        int operationId,
        List<? extends Object> args)
    throws RefException {
        switch (operationId) {
            case 0: return invoke__getContainer(connection);
            case 1: return invoke__getRootContainer(connection);
            // For id 2, args must hold at least one element, or get(0) throws, and that element
            // must be a String or null, or the cast fails.
            case 2: return invoke__isSchemaForSchemaNamespace(connection, (String) args.get(0));
            case 3: return invoke__getFacetName(connection);
            default: throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
        }
    }

  /**
   * Reports the JMI interface this wrapper implements.
   */
  public Class<XsdPatternFacet> get___JmiInterface()
  {
    return XsdPatternFacet.class;
  }

  /**
   * Builds a two-line description that names the Java type and the MOF type.
   */
  protected String metaObjectToString() {
    return "com.sap.tc.esmp.mm.xsd1.XsdPatternFacet (Java Type)\n" +
           "XSD1.XsdPatternFacet (MOF Type)";
  }
}
