/*
 * Exposes a white-space facet model element through a connection-bound wrapper that forwards
 * attribute reads and writes to the wrapped XsdWhiteSpaceFacetImpl and passes the connection
 * along. Each accessor first checks that the connection is alive and attached. When the
 * synchronize flag given to the constructor is set, reads hold the synchronization manager's read
 * lock and writes hold its prohibit-write monitor. Reference values leave through wrapResult and
 * enter through unwrapArg. Four derived operations are reached by the typed methods or by name
 * through refInvokeOperation, both via ___invokeOperation, and invoke___Operation routes their ids
 * to private invoke__ methods computed over this object's JMI interfaces.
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

public class XsdWhiteSpaceFacetWrapper
  extends RefObjectWrapperImpl<XsdWhiteSpaceFacetImpl>
  implements XsdWhiteSpaceFacet, Partitionable
{
  // Maps reflective operation names to their dispatch ids
  private static final Map<String, Integer> OPERATION_IDS = new HashMap();
  
  /**
   * The ids 0 to 3 must stay equal to the case labels in refInvokeOperation and invoke___Operation
   * and to the literal ids the typed operation methods pass; for example getFacetName maps to 3,
   * which invoke___Operation routes to invoke__getFacetName.
   */
  static
  {
    OPERATION_IDS.put("getContainer", Integer.valueOf(0));
    OPERATION_IDS.put("getRootContainer", Integer.valueOf(1));
    OPERATION_IDS.put("isSchemaForSchemaNamespace", Integer.valueOf(2));
    OPERATION_IDS.put("getFacetName", Integer.valueOf(3));
  }
  
  /**
   * synchronize is fixed for the life of this wrapper and decides whether every accessor below
   * takes the synchronization manager's read lock or write monitor; with false, no locking is done
   * here at all.
   */
  public XsdWhiteSpaceFacetWrapper(CoreConnection conn, XsdWhiteSpaceFacetImpl baseObject, boolean synchronize)
  {
    super(conn, baseObject, synchronize);
  }
  
  private XsdWhiteSpaceFacetImpl getCastWrappedObject()
  {
    return getWrappedObject();
  }
  
  /**
   * Used on the fast path with the object returned by mriReference.getIfResolved(); a resolved
   * object of any other type would fail here with ClassCastException.
   */
  private XsdWhiteSpaceFacetImpl getCastWrappedObject(CorePartitionable resolved)
  {
    return (XsdWhiteSpaceFacetImpl)resolved;
  }
  
  /**
   * Returns the wrapped implementation as is, so calls made on it directly skip the liveness
   * check, attachment and locking that every accessor of this wrapper applies.
   */
  public XsdWhiteSpaceFacetImpl unwrap()
  {
    return getWrappedObject();
  }
  
  public Collection<DomAttribute> getAttributes()
    throws JmiException
  {
    try
    {
      // With synchronize set, the liveness check, attachment and read all happen under the read
      // lock, which the finally block releases even when the delegate throws; the returned
      // collection is passed through wrapResult before the cast.
      if (this.synchronize)
      {
        this.synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection)wrapResult(getCastWrappedObject().getAttributes(this.connection));
        }
        finally
        {
          this.synchronizationManager.releaseReadLock();
        }
      }
      // Unsynchronized path: the same checks and delegation as above, with no lock held.
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (Collection)wrapResult(getCastWrappedObject().getAttributes(this.connection));
    }
    catch (JmiException ex)
    {
      // The exception is passed to wrapJmiExceptionArgs and then the same instance is rethrown, so
      // callers still catch the original exception type.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  public String getLexicalValue()
    throws JmiException
  {
    // Fast path: when the reference already resolves to an object, the lexical value is read
    // straight from it, skipping the connection checks, attachment and read lock used below.
    CorePartitionable resolved = this.mriReference.getIfResolved();
    if (resolved != null) {
      return getCastWrappedObject(resolved).getLexicalValue();
    }
    try
    {
      if (this.synchronize)
      {
        this.synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getLexicalValue();
        }
        finally
        {
          this.synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return getCastWrappedObject().getLexicalValue();
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  public void setLexicalValue(String newValue)
    throws JmiException
  {
    try
    {
      if (this.synchronize)
      {
        // Writes synchronize on the prohibit-write object instead of taking the read lock, so this
        // setter waits while any other code holds that monitor.
        synchronized (this.synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Unlike the getter, the setter always passes the connection to the implementation for
          // the write.
          getCastWrappedObject().setLexicalValue(this.connection, newValue);
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setLexicalValue(this.connection, newValue);
      }
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  public boolean isFixed()
    throws JmiException
  {
    // Same resolved-reference shortcut as getLexicalValue: the flag is read without checks or
    // locking when the reference is already resolved.
    CorePartitionable resolved = this.mriReference.getIfResolved();
    if (resolved != null) {
      return getCastWrappedObject(resolved).isFixed();
    }
    try
    {
      if (this.synchronize)
      {
        this.synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().isFixed();
        }
        finally
        {
          this.synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return getCastWrappedObject().isFixed();
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  public void setFixed(boolean newValue)
    throws JmiException
  {
    try
    {
      if (this.synchronize)
      {
        // Same write pattern as setLexicalValue: checks and the write run inside the
        // prohibit-write monitor.
        synchronized (this.synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setFixed(this.connection, newValue);
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setFixed(this.connection, newValue);
      }
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  public Collection<TagProperty> getProperties()
    throws JmiException
  {
    try
    {
      if (this.synchronize)
      {
        this.synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Like getAttributes, the connection goes to the implementation and the returned
          // collection is passed through wrapResult.
          return (Collection)wrapResult(getCastWrappedObject().getProperties(this.connection));
        }
        finally
        {
          this.synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (Collection)wrapResult(getCastWrappedObject().getProperties(this.connection));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  public XsdAnnotation getAnnotation()
    throws JmiException
  {
    try
    {
      if (this.synchronize)
      {
        this.synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The referenced annotation is passed through wrapResult and then cast to the interface
          // type returned to the caller.
          return (XsdAnnotation)wrapResult(getCastWrappedObject().getAnnotation(this.connection));
        }
        finally
        {
          this.synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (XsdAnnotation)wrapResult(getCastWrappedObject().getAnnotation(this.connection));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  public void setAnnotation(XsdAnnotation newValue)
    throws JmiException
  {
    try
    {
      if (this.synchronize)
      {
        synchronized (this.synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // unwrapArg converts the incoming interface value for the implementation, cast to
          // RefBaseObject; the conversion runs inside the monitor, after the connection checks.
          getCastWrappedObject().setAnnotation(this.connection, (RefBaseObject)unwrapArg(newValue));
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setAnnotation(this.connection, (RefBaseObject)unwrapArg(newValue));
      }
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  public XsdSimpleTypeDefinition getSimpleTypeDefinition()
    throws JmiException
  {
    try
    {
      if (this.synchronize)
      {
        this.synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Same read pattern as getAnnotation, for the simple type definition reference.
          return (XsdSimpleTypeDefinition)wrapResult(getCastWrappedObject().getSimpleTypeDefinition(this.connection));
        }
        finally
        {
          this.synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (XsdSimpleTypeDefinition)wrapResult(getCastWrappedObject().getSimpleTypeDefinition(this.connection));
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  public void setSimpleTypeDefinition(XsdSimpleTypeDefinition newValue)
    throws JmiException
  {
    try
    {
      if (this.synchronize)
      {
        synchronized (this.synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Same write pattern as setAnnotation: the argument is unwrapped before the
          // implementation receives it.
          getCastWrappedObject().setSimpleTypeDefinition(this.connection, (RefBaseObject)unwrapArg(newValue));
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setSimpleTypeDefinition(this.connection, (RefBaseObject)unwrapArg(newValue));
      }
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  public XsdConcreteComponent getContainer()
    throws JmiException
  {
    // No arguments, so an empty list of capacity 0; id 0 and this id string match case 0 of
    // refInvokeOperation, so keep both in step when changing either.
    List<Object> parameterList = new ArrayList(0);
    try
    {
      return (XsdConcreteComponent)___invokeOperation(this.connection, 0, "469C6D40C4D4A8C139E048770DC4DB9478E35077", parameterList);
    }
    catch (RefException ex)
    {
      // A RefException is rethrown wrapped in a JmiException so the method keeps its declared
      // throws clause.
      throw new JmiException(ex);
    }
  }
  
  public XsdConcreteComponent getRootContainer()
    throws JmiException
  {
    List<Object> parameterList = new ArrayList(0);
    try
    {
      // Same pattern as getContainer, with id 1 and the string used by case 1 of
      // refInvokeOperation.
      return (XsdConcreteComponent)___invokeOperation(this.connection, 1, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", parameterList);
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }
  
  public boolean isSchemaForSchemaNamespace(String namespace)
    throws JmiException
  {
    List<Object> parameterList = new ArrayList(1);
    try
    {
      // The namespace is the only argument, at index 0 where invoke___Operation reads it; the
      // Boolean result is unboxed before returning.
      parameterList.add(namespace);
      return ((Boolean)___invokeOperation(this.connection, 2, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", parameterList)).booleanValue();
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }
  
  public String getFacetName()
    throws JmiException
  {
    List<Object> parameterList = new ArrayList(0);
    try
    {
      // Same pattern as getContainer, with id 3 and the string used by case 3 of
      // refInvokeOperation.
      return (String)___invokeOperation(this.connection, 3, "469C6D40621414DBB25F413B12BEC9010EB60BBA", parameterList);
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }
  
  // Resolves the owning component by trying each possible parent link of the concrete type in turn
  private XsdConcreteComponent invoke__getContainer(CoreConnection connection)
    throws JmiException
  {
    XsdConcreteComponent result = null;
    // Only the first matching instanceof branch is taken, so for an object implementing several of
    // these interfaces the earlier branch decides; within a branch the links are tried in the
    // order written and the first non-null one is the result. If no branch matches or every link
    // is null, null is returned.
    if ((this instanceof XsdParticle))
    {
      result = ((XsdParticle)this).getModelGroup();
      if (result == null) {
        result = ((XsdParticle)this).getComplexTypeDefinition();
      }
    }
    else if ((this instanceof XsdModelGroup))
    {
      result = ((XsdModelGroup)this).getModelGroupDefinition();
      if (result == null) {
        result = ((XsdModelGroup)this).getParticle();
      }
    }
    else if ((this instanceof XsdWildcard))
    {
      XsdWildcard wildcard = (XsdWildcard)this;
      result = wildcard.getComplexTypeDefinition();
      if (result == null) {
        result = wildcard.getAttributeGroupDefinition();
      }
      if (result == null) {
        result = wildcard.getParticle();
      }
    }
    else if ((this instanceof XsdElementDeclaration))
    {
      result = ((XsdElementDeclaration)this).getParticle();
    }
    else if ((this instanceof XsdIdentityConstraintDefinition))
    {
      result = ((XsdIdentityConstraintDefinition)this).getElementDeclaration();
    }
    else if ((this instanceof XsdXpathDefinition))
    {
      result = ((XsdXpathDefinition)this).getIdentityConstraintDefinition();
      if (result == null) {
        result = ((XsdXpathDefinition)this).getIdentityConstraintDef();
      }
    }
    else if ((this instanceof XsdAttributeUse))
    {
      result = ((XsdAttributeUse)this).getAttributeGroupDefinition();
      if (result == null) {
        result = ((XsdAttributeUse)this).getComplexTypeDefinition();
      }
    }
    else if ((this instanceof XsdAttributeDeclaration))
    {
      result = ((XsdAttributeDeclaration)this).getAttributeUse();
    }
    else if ((this instanceof XsdSimpleTypeDefinition))
    {
      XsdSimpleTypeDefinition simpleType = (XsdSimpleTypeDefinition)this;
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
    else if ((this instanceof XsdAttributeGroupDefinition))
    {
      XsdAttributeGroupDefinition attributeGroup = (XsdAttributeGroupDefinition)this;
      result = attributeGroup.getComplexTypeDefinition();
      if (result == null) {
        result = attributeGroup.getAttributeGroupDefinition();
      }
      if (result == null) {
        result = attributeGroup.getRedefine();
      }
    }
    else if ((this instanceof XsdConstrainingFacet))
    {
      // For a constraining facet the container is its simple type definition, so getContainer and
      // getSimpleTypeDefinition agree whenever this branch is the one taken.
      result = ((XsdConstrainingFacet)this).getSimpleTypeDefinition();
    }
    else if ((this instanceof XsdNotationDeclaration))
    {
      result = ((XsdNotationDeclaration)this).getSchema();
    }
    else if ((this instanceof XsdModelGroupDefinition))
    {
      result = ((XsdModelGroupDefinition)this).getParticle();
      if (result == null) {
        result = ((XsdModelGroupDefinition)this).getRedefine();
      }
    }
    else if ((this instanceof XsdComplexTypeDefinition))
    {
      result = ((XsdComplexTypeDefinition)this).getElementDeclarationContainer();
      if (result == null) {
        result = ((XsdComplexTypeDefinition)this).getRedefine();
      }
    }
    else if ((this instanceof XsdInclude))
    {
      result = ((XsdInclude)this).getSchema();
    }
    else if ((this instanceof XsdImport))
    {
      result = ((XsdImport)this).getSchema();
    }
    else if ((this instanceof XsdRedefine))
    {
      result = ((XsdRedefine)this).getSchema();
    }
    else if ((this instanceof XsdAnnotation))
    {
      XsdAnnotation annotation = (XsdAnnotation)this;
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
  
  private XsdConcreteComponent invoke__getRootContainer(CoreConnection connection)
    throws JmiException
  {
    // Starting from this makes an object with no container its own root.
    XsdConcreteComponent result = this;
    // Each step moves result up one level; for example, if this has container A and A's container
    // B has none, result becomes A, then B, and B is returned.
    for (XsdConcreteComponent container = getContainer(); container != null; container = container.getContainer()) {
      result = container;
    }
    return result;
  }
  
  private boolean invoke__isSchemaForSchemaNamespace(CoreConnection connection, String namespace)
    throws JmiException
  {
    // True only for exactly three fixed XML Schema namespace URIs; calling equals on the constant
    // makes a null namespace return false instead of throwing, and matching is exact, with no case
    // folding or trimming.
    return ("http://www.w3.org/2001/XMLSchema".equals(namespace)) || ("http://www.w3.org/2000/10/XMLSchema".equals(namespace)) || ("http://www.w3.org/1999/XMLSchema".equals(namespace));
  }
  
  private String invoke__getFacetName(CoreConnection connection)
    throws JmiException
  {
    // The checks return the first match in order; since this class implements XsdWhiteSpaceFacet,
    // the chain returns no later than the whiteSpace check, so the exception at the end is not
    // reached for this class, and an earlier name is returned only if this type also implements
    // that facet interface.
    XsdFacet facet = this;
    if ((facet instanceof XsdEnumerationFacet)) {
      return "enumeration";
    }
    if ((facet instanceof XsdPatternFacet)) {
      return "pattern";
    }
    if ((facet instanceof XsdLengthFacet)) {
      return "length";
    }
    if ((facet instanceof XsdMinLengthFacet)) {
      return "minLength";
    }
    if ((facet instanceof XsdMaxLengthFacet)) {
      return "maxLength";
    }
    if ((facet instanceof XsdMinInclusiveFacet)) {
      return "minInclusive";
    }
    if ((facet instanceof XsdMaxInclusiveFacet)) {
      return "maxInclusive";
    }
    if ((facet instanceof XsdMinExclusiveFacet)) {
      return "minExclusive";
    }
    if ((facet instanceof XsdMaxExclusiveFacet)) {
      return "maxExclusive";
    }
    if ((facet instanceof XsdTotalDigitsFacet)) {
      return "totalDigits";
    }
    if ((facet instanceof XsdFractionDigitsFacet)) {
      return "fractionDigits";
    }
    if ((facet instanceof XsdWhiteSpaceFacet)) {
      return "whiteSpace";
    }
    throw new IllegalStateException("Facet " + facet.getClass().getName() + " not known");
  }
  
  public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args)
    throws RefException
  {
    // A null name gets InvalidNameException, while a non-null name missing from OPERATION_IDS gets
    // InvalidCallException below.
    if (requestedOperation == null) {
      throw new InvalidNameException(requestedOperation);
    }
    Integer operationId = OPERATION_IDS.get(requestedOperation);
    if (operationId == null) {
      throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
    }
    // Each case forwards the caller's args unchanged with the same id and string the matching
    // typed method uses; the trailing throw is reached only if OPERATION_IDS holds an id with no
    // case here.
    switch (operationId.intValue())
    {
    case 0: 
      return ___invokeOperation(connection, operationId.intValue(), "469C6D40C4D4A8C139E048770DC4DB9478E35077", args);
    case 1: 
      return ___invokeOperation(connection, operationId.intValue(), "469C6D40C76FFB0D22AA47903EABEC522925B3CD", args);
    case 2: 
      return ___invokeOperation(connection, operationId.intValue(), "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", args);
    case 3: 
      return ___invokeOperation(connection, operationId.intValue(), "469C6D40621414DBB25F413B12BEC9010EB60BBA", args);
    }
    throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
  }
  
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args)
    throws RefException
  {
    // Only case 2 reads args, taking element 0 as a String, so that call needs a list with at
    // least one element whose first item is a String or null; any other id throws
    // InvalidCallException.
    switch (operationId)
    {
    case 0: 
      return invoke__getContainer(connection);
    case 1: 
      return invoke__getRootContainer(connection);
    case 2: 
      // The primitive result is boxed because this method returns Object.
      return Boolean.valueOf(invoke__isSchemaForSchemaNamespace(connection, (String)args.get(0)));
    case 3: 
      return invoke__getFacetName(connection);
    }
    throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
  }
  
  public Class<XsdWhiteSpaceFacet> get___JmiInterface()
  {
    // Reports the JMI interface type this wrapper implements.
    return XsdWhiteSpaceFacet.class;
  }
  
  protected String metaObjectToString()
  {
    // The text names both the Java interface and the metamodel type, on separate lines.
    return "com.sap.tc.esmp.mm.xsd1.XsdWhiteSpaceFacet (Java Type)\nXSD1.XsdWhiteSpaceFacet (MOF Type)";
  }
}
