/*
 * Exposes one enumeration-facet model object through a connection-bound wrapper that callers use
 * instead of the implementation object. Each attribute accessor checks that the connection is
 * alive, attaches it if needed, and delegates to the wrapped implementation, passing the
 * connection along. Results are wrapped and arguments unwrapped on the way through. When
 * synchronize is set, reads hold the synchronization manager's read lock and writes hold its
 * prohibit-write monitor; otherwise the same steps run without locking. Model operations are
 * dispatched by integer id: public methods and refInvokeOperation call ___invokeOperation with an
 * id and key, and invoke___Operation maps the same ids to the private invoke__ methods.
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XsdEnumerationFacetWrapper
  extends RefObjectWrapperImpl<XsdEnumerationFacetImpl>
  implements XsdEnumerationFacet, Partitionable
{
  /**
   * Maps operation names to the ids 0 to 3 that refInvokeOperation switches on. Each id must agree
   * with the matching case in refInvokeOperation, in invoke___Operation and in the public
   * operation method, or a name would reach the wrong operation.
   */
  @SuppressWarnings("unused")
  private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();
  /**
   * Fills the map once, when the class loads; after this block the code here only reads it with
   * get.
   */
  static
  {
    OPERATION_IDS.put("getContainer", new Integer(0));
    OPERATION_IDS.put("getRootContainer", new Integer(1));
    OPERATION_IDS.put("isSchemaForSchemaNamespace", new Integer(2));
    OPERATION_IDS.put("getFacetName", new Integer(3));
  }


  /**
   * Constructor for Partition Wrappers
   */
  public XsdEnumerationFacetWrapper(final CoreConnection conn, final XsdEnumerationFacetImpl baseObject,
    boolean synchronize)
  {
    super(conn, baseObject, synchronize);
  }

  /**
   * Returns the wrapped implementation already typed through the superclass's generic parameter,
   * so no cast is needed.
   */
  private XsdEnumerationFacetImpl getCastWrappedObject()
  {
    return getWrappedObject();
  }

  /**
   * Casts an already resolved partitionable to the implementation type; anything else fails here
   * with a ClassCastException.
   */
  private XsdEnumerationFacetImpl getCastWrappedObject(CorePartitionable resolved)
  {
    return (XsdEnumerationFacetImpl)resolved;
  }

  /**
   * Hands out the raw implementation, which skips the liveness check, the connection attach and
   * any locking that the accessors below perform.
   */
  public XsdEnumerationFacetImpl unwrap()
  {
    return getWrappedObject();
  }



  /**
   * Reads the attribute collection from the implementation for this connection and converts it to
   * wrapper form before returning it.
   */
  public java.util.Collection<DomAttribute> getAttributes()
    throws JmiException
  {
    try
    {
      // The synchronize flag selects the locked path; both branches otherwise run the same three
      // steps in the same order.
      if (synchronize)
      {
        // The read lock is released in the finally block, so an exception thrown by the delegate
        // cannot leave it held.
        synchronizationManager.acquireReadLock();
        try
        {
          // The liveness check runs first, so a closed connection fails before anything is
          // attached or read from the model.
          assertConnectionAlive();
          attachConnectionIfRequired();
          // wrapResult converts the implementation-side collection; the raw cast to Collection is
          // unchecked, so element types are not verified here.
          return (Collection)wrapResult(getCastWrappedObject().getAttributes(connection));
        }
        finally
        {
          synchronizationManager.releaseReadLock();
        }
      }
      else
      {
          // Same steps as the locked branch, with no lock taken.
          assertConnectionAlive();
        attachConnectionIfRequired();
          return (Collection)wrapResult(getCastWrappedObject().getAttributes(connection));
      }
    }
    catch (JmiException ex)
    {
        // The exception's arguments are adjusted and the same instance is rethrown; runtime
        // exceptions of other types pass through this catch unchanged.
        wrapJmiExceptionArgs(ex);
        throw ex;
    }
  }

  public String getLexicalValue()
      throws JmiException
  {
    // Fast path: if the reference has already resolved to an object, the value is read straight
    // from it, without the liveness check, the attach or the read lock.
    CorePartitionable resolved = mriReference.getIfResolved();
    if(resolved != null)
    {
      return getCastWrappedObject(resolved).getLexicalValue();
    }

    try
    {
      if (synchronize)
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Unlike the other getters here, the implementation's getLexicalValue takes no
          // connection argument.
          return getCastWrappedObject().getLexicalValue();
        }
        finally
        {
          synchronizationManager.releaseReadLock();
        }
      }
      else
      {
          assertConnectionAlive();
        attachConnectionIfRequired();
          return getCastWrappedObject().getLexicalValue();
      }
    }
    catch (JmiException ex)
    {
        wrapJmiExceptionArgs(ex);
        throw ex;
    }
  }

  /**
   * Writes the lexical value through the implementation, which receives the connection along with
   * the new value.
   */
  public void setLexicalValue(final String newValue)
      throws JmiException
  {
    try
    {
      if (synchronize)
      {
        // Writes serialize on the prohibit-write monitor rather than on the read lock that the
        // getters use.
        synchronized (synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setLexicalValue(connection, newValue);
        }
      }
      else
      {
          assertConnectionAlive();
        attachConnectionIfRequired();
          getCastWrappedObject().setLexicalValue(connection, newValue);
      }
    }
    catch (JmiException ex)
    {
        wrapJmiExceptionArgs(ex);
        throw ex;
    }
  }

  /**
   * Follows the same check, attach and wrap sequence as getAttributes, for the tag properties.
   */
  public java.util.Collection<TagProperty> getProperties()
    throws JmiException
  {
    try
    {
      if (synchronize)
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection)wrapResult(getCastWrappedObject().getProperties(connection));
        }
        finally
        {
          synchronizationManager.releaseReadLock();
        }
      }
      else
      {
          assertConnectionAlive();
        attachConnectionIfRequired();
          return (Collection)wrapResult(getCastWrappedObject().getProperties(connection));
      }
    }
    catch (JmiException ex)
    {
        wrapJmiExceptionArgs(ex);
        throw ex;
    }
  }

  /**
   * Returns the annotation converted to wrapper form, so callers never receive the implementation
   * object directly.
   */
  public XsdAnnotation getAnnotation()
    throws JmiException
  {
    try
    {
      if (synchronize)
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (XsdAnnotation)wrapResult(getCastWrappedObject().getAnnotation(connection));
        }
        finally
        {
          synchronizationManager.releaseReadLock();
        }
      }
      else
      {
          assertConnectionAlive();
        attachConnectionIfRequired();
          return (XsdAnnotation)wrapResult(getCastWrappedObject().getAnnotation(connection));
      }
    }
    catch (JmiException ex)
    {
        wrapJmiExceptionArgs(ex);
        throw ex;
    }
  }

  /**
   * The argument goes through unwrapArg before the cast to RefBaseObject, so the implementation
   * receives its own object form and not the caller's wrapper.
   */
  public void setAnnotation(final XsdAnnotation newValue)
    throws JmiException
  {
    try
    {
      if (synchronize)
      {
        synchronized (synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setAnnotation(connection, (RefBaseObject)unwrapArg(newValue));
        }
      }
      else
      {
          assertConnectionAlive();
        attachConnectionIfRequired();
          getCastWrappedObject().setAnnotation(connection, (RefBaseObject)unwrapArg(newValue));
      }
    }
    catch (JmiException ex)
    {
        wrapJmiExceptionArgs(ex);
        throw ex;
    }
  }

  /**
   * Reads the owning simple type definition and returns it in wrapper form.
   */
  public XsdSimpleTypeDefinition getSimpleTypeDefinition()
    throws JmiException
  {
    try
    {
      if (synchronize)
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (XsdSimpleTypeDefinition)wrapResult(getCastWrappedObject().getSimpleTypeDefinition(connection));
        }
        finally
        {
          synchronizationManager.releaseReadLock();
        }
      }
      else
      {
          assertConnectionAlive();
        attachConnectionIfRequired();
          return (XsdSimpleTypeDefinition)wrapResult(getCastWrappedObject().getSimpleTypeDefinition(connection));
      }
    }
    catch (JmiException ex)
    {
        wrapJmiExceptionArgs(ex);
        throw ex;
    }
  }

  /**
   * Like setAnnotation, this unwraps the new value before passing it to the implementation under
   * the write monitor.
   */
  public void setSimpleTypeDefinition(final XsdSimpleTypeDefinition newValue)
    throws JmiException
  {
    try
    {
      if (synchronize)
      {
        synchronized (synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setSimpleTypeDefinition(connection, (RefBaseObject)unwrapArg(newValue));
        }
      }
      else
      {
          assertConnectionAlive();
        attachConnectionIfRequired();
          getCastWrappedObject().setSimpleTypeDefinition(connection, (RefBaseObject)unwrapArg(newValue));
      }
    }
    catch (JmiException ex)
    {
        wrapJmiExceptionArgs(ex);
        throw ex;
    }
  }





  /**
   * Runs operation 0 with an empty argument list; a checked RefException from the dispatch comes
   * back to the caller as a JmiException.
   */
  public XsdConcreteComponent getContainer()
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    final List<Object> parameterList = new ArrayList<Object>(0);

    try
    {
      // The id and key passed here must match entry 0 of OPERATION_IDS and case 0 of
      // refInvokeOperation.
      return (XsdConcreteComponent)___invokeOperation(connection, 0, "469C6D40C4D4A8C139E048770DC4DB9478E35077", parameterList);
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  public XsdConcreteComponent getRootContainer()
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    final List<Object> parameterList = new ArrayList<Object>(0);

    try
    {
      return (XsdConcreteComponent)___invokeOperation(connection, 1, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", parameterList);
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  /**
   * Passes the namespace as the only element of the argument list; invoke___Operation reads it
   * back as args.get(0) for id 2.
   */
  public boolean isSchemaForSchemaNamespace(final String namespace)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    final List<Object> parameterList = new ArrayList<Object>(1);

    try
    {

      parameterList.add(namespace);
      // The dispatch returns an Object, which is cast to Boolean and unboxed here.
      return ((Boolean)___invokeOperation(connection, 2, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", parameterList)).booleanValue();
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  /**
   * Runs operation 3, which reaches invoke__getFacetName through invoke___Operation's case 3.
   */
  public String getFacetName()
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    final List<Object> parameterList = new ArrayList<Object>(0);

    try
    {
      return (String)___invokeOperation(connection, 3, "469C6D40621414DBB25F413B12BEC9010EB60BBA", parameterList);
    }
    catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex)
    {
      throw new JmiException(ex);
    }
  }  

  /**
   * Resolves the direct container by testing this object against component interfaces in a fixed
   * order. Only the first matching branch runs. Inside that branch each parent reference is tried
   * in turn, and the first non-null one is the result. For a particle, for example, the model
   * group is returned if it is set; otherwise the complex type definition is tried.
   */
  private XsdConcreteComponent invoke__getContainer(final CoreConnection connection)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    // Stays null when no branch matches or every reference tried is empty; getRootContainer relies
    // on that null to stop climbing.
    XsdConcreteComponent result = null;
    
    if (this instanceof XsdParticle)
    {
    	result = ((XsdParticle)this).getModelGroup();
    	if (result == null)
    	{
    		result = ((XsdParticle)this).getComplexTypeDefinition();
    	}
    }
    else if (this instanceof XsdModelGroup)
    {
    	result = ((XsdModelGroup)this).getModelGroupDefinition();
    	if (result == null)
    	{
    		result = ((XsdModelGroup)this).getParticle();	
    	}
    }
    else if (this instanceof XsdWildcard)
    {
    	final XsdWildcard wildcard = (XsdWildcard)this;
    	result = wildcard.getComplexTypeDefinition();
    	if (result == null)
    	{
    		result = wildcard.getAttributeGroupDefinition();	
    	}
    	if (result == null)
    	{
    		result = wildcard.getParticle();	
    	}
    }
    else if (this instanceof XsdElementDeclaration)
    {
    	result = ((XsdElementDeclaration)this).getParticle();
    }
    else if (this instanceof XsdIdentityConstraintDefinition)
    {
    	result = ((XsdIdentityConstraintDefinition)this).getElementDeclaration();
    }
    else if (this instanceof XsdXpathDefinition)
    {
    	result = ((XsdXpathDefinition)this).getIdentityConstraintDefinition();
    	if (result == null)
    	{
    		result = ((XsdXpathDefinition)this).getIdentityConstraintDef();	
    	}
    }
    else if (this instanceof XsdAttributeUse)
    {
    	result = ((XsdAttributeUse)this).getAttributeGroupDefinition();
    	if (result == null)
    	{
    		result = ((XsdAttributeUse)this).getComplexTypeDefinition();
    	}
    }
    else if (this instanceof XsdAttributeDeclaration)
    {
    	result = ((XsdAttributeDeclaration)this).getAttributeUse();
    }
    else if (this instanceof XsdSimpleTypeDefinition)
    {
    	final XsdSimpleTypeDefinition simpleType = (XsdSimpleTypeDefinition)this;
    	result = simpleType.getComplexTypeDefinition();
    	if (result == null)
    	{
    		result = simpleType.getSimpleTypeDefinition();
    	}
    	if (result == null)
    	{
    		result = simpleType.getAttributeDeclarationContainer();
    	}
    	if (result == null)
    	{
    		result = simpleType.getElementDeclarationContainer();
    	}
    	if (result == null)
    	{
    		result = simpleType.getRedefine();
    	}
    }
    else if (this instanceof XsdAttributeGroupDefinition)
    {
    	final XsdAttributeGroupDefinition attributeGroup = (XsdAttributeGroupDefinition)this;
    	result = attributeGroup.getComplexTypeDefinition();
    	if (result == null)
    	{
    		result = attributeGroup.getAttributeGroupDefinition();
    	}
    	if (result == null)
    	{
    		result = attributeGroup.getRedefine();
    	}
    }
    else if (this instanceof XsdConstrainingFacet)
    {
    	// For a constraining facet, the container is its simple type definition.
    	result = ((XsdConstrainingFacet)this).getSimpleTypeDefinition();
    }
    else if (this instanceof XsdNotationDeclaration)
    {
    	result = ((XsdNotationDeclaration)this).getSchema();
    }
    else if (this instanceof XsdModelGroupDefinition)
    {
    	result = ((XsdModelGroupDefinition)this).getParticle();
    	if (result == null)
    	{
    		result = ((XsdModelGroupDefinition)this).getRedefine();
    	}
    }
    else if (this instanceof XsdComplexTypeDefinition)
    {
    	result = ((XsdComplexTypeDefinition)this).getElementDeclarationContainer();
    	if (result == null)
    	{
    		result = ((XsdComplexTypeDefinition)this).getRedefine();
    	}
    }
    else if (this instanceof XsdInclude)
    {
    	result = ((XsdInclude)this).getSchema();
    }
    else if (this instanceof XsdImport)
    {
    	result = ((XsdImport)this).getSchema();
    }
    else if (this instanceof XsdRedefine)
    {
    	result = ((XsdRedefine)this).getSchema();
    }
    else if (this instanceof XsdAnnotation)
    {
    	// For an annotation, six lookups are tried in order, and the first non-null one wins.
    	final XsdAnnotation annotation = (XsdAnnotation)this;
    	result = annotation.getSchema();
    	if (result == null)
    	{
    		result = annotation.getComponent();	
    	}
    	if (result == null)
    	{
    		result = annotation.getTypeDef();	
    	}
    	if (result == null)
    	{
    		result = annotation.getComplexTypeDefinition();
    	}
    	if (result == null)
    	{
    		result = annotation.getSchema();
    	}
    	if (result == null)
    	{
    		result = annotation.getRedefine();
    	}
    }
    
    return result;
  }

  /**
   * Climbs from this object through getContainer until the next container is null, and returns the
   * last non-null component. If the chain is A, then B, then C, then null, the result is C. If
   * this object has no container, it returns itself.
   */
  private XsdConcreteComponent invoke__getRootContainer(final CoreConnection connection)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    XsdConcreteComponent result = this;
    
    // Goes through the public getContainer, so each step is a full operation dispatch rather than
    // a direct call to the private method.
    XsdConcreteComponent container = this.getContainer();
    for ( ; container != null; container = container.getContainer())
    {
    	result = container;
    }
    
    return result;
  }

  /**
   * Returns true only when the namespace equals one of three fixed XML Schema namespace strings.
   * Because equals is called on the constants, a null namespace yields false instead of an
   * exception.
   */
  private boolean invoke__isSchemaForSchemaNamespace(final CoreConnection connection, final String namespace)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    return "http://www.w3.org/2001/XMLSchema".equals(namespace) 
            || "http://www.w3.org/2000/10/XMLSchema".equals(namespace)
            || "http://www.w3.org/1999/XMLSchema".equals(namespace);
  }

  /**
   * Maps the facet's type to its schema facet name through an ordered instanceof chain, where the
   * first match wins. A facet of no listed type gets an IllegalStateException that names its
   * class.
   */
  private String invoke__getFacetName(final CoreConnection connection)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    // This class implements XsdEnumerationFacet, so the first test always succeeds here and the
    // result is "enumeration".
    final XsdFacet facet = this;
    if (facet instanceof XsdEnumerationFacet)
    {
    	return "enumeration";
    }
    else if (facet instanceof XsdPatternFacet)
    {
    	return "pattern";
    }
    else if (facet instanceof XsdLengthFacet)
    {
    	return "length";
    }
    else if (facet instanceof XsdMinLengthFacet)
    {
    	return "minLength";
    }
    else if (facet instanceof XsdMaxLengthFacet)
    {
    	return "maxLength";
    }
    else if (facet instanceof XsdMinInclusiveFacet)
    {
    	return "minInclusive";
    }
    else if (facet instanceof XsdMaxInclusiveFacet)
    {
    	return "maxInclusive";
    }
    else if (facet instanceof XsdMinExclusiveFacet)
    {
    	return "minExclusive";
    }
    else if (facet instanceof XsdMaxExclusiveFacet)
    {
    	return "maxExclusive";
    }
    else if (facet instanceof XsdTotalDigitsFacet)
    {
    	return "totalDigits";
    }
    else if (facet instanceof XsdFractionDigitsFacet)
    {
    	return "fractionDigits";
    }
    else if (facet instanceof XsdWhiteSpaceFacet)
    {
    	return "whiteSpace";
    }
    else
    {
    	throw new IllegalStateException("Facet " + facet.getClass().getName() + " not known");
    }
  }



/**
 * Dispatches an operation by its name. A null name raises InvalidNameException and an unmapped
 * name raises InvalidCallException. The args list is forwarded without checking its size or
 * element types.
 */
@SuppressWarnings("all")
  public Object refInvokeOperation(final CoreConnection connection, final String requestedOperation, final List<? extends Object> args)
    throws com.sap.tc.moin.repository.mmi.reflect.RefException
  {
    if(requestedOperation == null)
    {
      throw new InvalidNameException(requestedOperation);
    }
    // The map lookup turns, for example, "getFacetName" into 3, which selects the fourth case
    // below.
    final Integer operationId = OPERATION_IDS.get(requestedOperation);
    if (operationId == null)
    {
      throw new InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
    }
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
    // Reached only if an id in the map has no case in the switch; it also supplies the method's
    // ending, because the switch has no default.
    throw new InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
  }

  /**
   * Maps an operation id to its private implementation. For id 2 the first argument is cast to
   * String, so a list that is too short or holds a non-String fails here with the usual collection
   * or cast exception. Any id outside 0 to 3 raises InvalidCallException.
   */
  public Object invoke___Operation(final CoreConnection connection, final int operationId, final List<? extends Object> args)
    throws com.sap.tc.moin.repository.mmi.reflect.RefException
  {
    switch (operationId)
    {
      case 0:
        return invoke__getContainer(connection);
      case 1:
        return invoke__getRootContainer(connection);
      case 2:
        return invoke__isSchemaForSchemaNamespace(connection, (String)args.get(0));
      case 3:
        return invoke__getFacetName(connection);
    }
    throw new InvalidCallException(operationId, this.refMetaObject(), "invoke___Operation(int)");
  }

  /**
   * Reports the interface type this wrapper implements for reflective callers.
   */
  public Class<XsdEnumerationFacet> get___JmiInterface()
  {
    return XsdEnumerationFacet.class;
  }

  /**
   * Text for string output that pairs the Java interface name with the model type name, on two
   * lines.
   */
  protected String metaObjectToString()
  {
    return "com.sap.tc.esmp.mm.xsd1.XsdEnumerationFacet (Java Type)\nXSD1.XsdEnumerationFacet (MOF Type)";
  }

}
