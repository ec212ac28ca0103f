/*
 * Exposes an XSD particle model object (an XsdParticleImpl) through the XsdParticle interface,
 * bound to one CoreConnection. Every attribute and reference accessor follows one pattern: check
 * that the connection is alive, attach it if required, then delegate to the wrapped object with
 * that connection, wrapping returned objects and unwrapping arguments. When synchronize is set,
 * reads hold the manager's read lock and writes synchronize on its prohibit-write object. The four
 * derived operations share numeric ids across OPERATION_IDS, the public operation methods,
 * refInvokeOperation and invoke___Operation, which maps each id to a private invoke__ method.
 * Those methods build on the accessors: getRootContainer repeats getContainer, and getTerm starts
 * from getContent.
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
import com.sap.tc.esmp.mm.xsd1.XsdParticleContent;
import com.sap.tc.esmp.mm.xsd1.XsdRedefine;
import com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdTerm;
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
 * Every public accessor converts a JmiException by passing it to wrapJmiExceptionArgs and
 * rethrowing the same instance, so callers never see a different exception type from these
 * methods.
 */
@SuppressWarnings({ "javadoc", "unused" })
public class XsdParticleWrapper extends RefObjectWrapperImpl<XsdParticleImpl> implements XsdParticle, Partitionable
{
  // Maps each operation name accepted by refInvokeOperation to the numeric id used by the switch
  // statements below. The ids 0 to 3 must match the case labels in both refInvokeOperation and
  // invoke___Operation, and the literal ids passed by the public operation methods.
  private static final Map<String, Integer> OPERATION_IDS;

  static
  {
    // The map is filled once during class initialisation and never changed afterwards, so lookups
    // need no locking.
    OPERATION_IDS = new HashMap<>();
    OPERATION_IDS.put("getContainer", 0);
    OPERATION_IDS.put("getRootContainer", 1);
    OPERATION_IDS.put("isSchemaForSchemaNamespace", 2);
    OPERATION_IDS.put("getTerm", 3);
  }

  // The synchronize flag is handed to the superclass; the accessors below read it on every call to
  // choose between the locked and the unlocked path.
  public XsdParticleWrapper(CoreConnection conn, XsdParticleImpl baseObject, boolean synchronize)
  {
    super(conn, baseObject, synchronize);
  }

  // The cast goes through Object because getWrappedObject is declared on the generic superclass;
  // the result is the same object that unwrap returns.
  private XsdParticleImpl getCastWrappedObject()
  {
    return (XsdParticleImpl) (Object) getWrappedObject();
  }

  // Used only on the fast path of getMinOccurs and getMaxOccurs, where the already resolved
  // partitionable from mriReference replaces the wrapped object.
  private XsdParticleImpl getCastWrappedObject(CorePartitionable resolved)
  {
    return (XsdParticleImpl) resolved;
  }

  // Gives callers direct access to the XsdParticleImpl, bypassing the connection checks and
  // locking done by the wrapper methods.
  @Override
  public XsdParticleImpl unwrap()
  {
    return (XsdParticleImpl) (Object) getWrappedObject();
  }

  @Override
  public Collection<DomAttribute> getAttributes() throws JmiException
  {
    try
    {
      // With synchronize set, the read lock is taken before the connection checks and released in
      // the finally block, so it is freed even when a check or the delegate throws.
      if(synchronize)
      {
        synchronizationManager.acquireReadLock();
        try
        {
          // The liveness check must come before attachConnectionIfRequired, so a closed connection
          // fails before anything is attached to it.
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The raw Collection cast lets the wrapped result, whose element type the compiler
          // cannot see, be returned as Collection of DomAttribute.
          return (Collection) wrapResult(getCastWrappedObject().getAttributes(connection));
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
        return (Collection) wrapResult(getCastWrappedObject().getAttributes(connection));
      }
    }
    catch(JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  // Unlike the reference getters, this getter first asks mriReference for an already resolved
  // object; if one exists, minOccurs is read from it directly, with no lock and no connection
  // check.
  @Override
  public int getMinOccurs() throws JmiException
  {
    // A null from getIfResolved means the object is not resolved yet, so the call falls through to
    // the full checked path on the wrapped object.
    CorePartitionable resolved = mriReference.getIfResolved();
    if(resolved != null)
      return getCastWrappedObject(resolved).getMinOccurs();
    try
    {
      if(synchronize)
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getMinOccurs();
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
        return getCastWrappedObject().getMinOccurs();
      }
    }
    catch(JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  // Writes do not use the read lock; in synchronized mode they hold the monitor of the
  // prohibit-write object for the duration of the check, attach and set.
  @Override
  public void setMinOccurs(int newValue) throws JmiException
  {
    try
    {
      if(synchronize)
      {
        // The connection checks stay inside the synchronized block so that no other holder of the
        // same monitor can run between the check and the write.
        synchronized (synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setMinOccurs(connection, newValue);
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setMinOccurs(connection, newValue);
      }
    }
    catch(JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  // Mirrors getMinOccurs: a resolved object from mriReference is read without locking, and
  // otherwise the value comes from the wrapped object under the usual checks.
  @Override
  public int getMaxOccurs() throws JmiException
  {
    CorePartitionable resolved = mriReference.getIfResolved();
    if(resolved != null)
      return getCastWrappedObject(resolved).getMaxOccurs();
    try
    {
      if(synchronize)
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getMaxOccurs();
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
        return getCastWrappedObject().getMaxOccurs();
      }
    }
    catch(JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  // Same pattern as setMinOccurs; the new value is passed through unchanged together with the
  // connection, and no range check is done here.
  @Override
  public void setMaxOccurs(int newValue) throws JmiException
  {
    try
    {
      if(synchronize)
      {
        synchronized (synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setMaxOccurs(connection, newValue);
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setMaxOccurs(connection, newValue);
      }
    }
    catch(JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  // Returns the particle's tag properties in wrapped form, using the same read-lock pattern and
  // raw Collection cast as getAttributes.
  @Override
  public Collection<TagProperty> getProperties() throws JmiException
  {
    try
    {
      if(synchronize)
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection) wrapResult(getCastWrappedObject().getProperties(connection));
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
        return (Collection) wrapResult(getCastWrappedObject().getProperties(connection));
      }
    }
    catch(JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  // The delegate's result goes through wrapResult before the cast, so callers receive wrapper
  // objects rather than the underlying implementation objects.
  @Override
  public XsdComplexTypeDefinition getComplexTypeDefinition() throws JmiException
  {
    try
    {
      if(synchronize)
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (XsdComplexTypeDefinition) wrapResult(getCastWrappedObject().getComplexTypeDefinition(connection));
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
        return (XsdComplexTypeDefinition) wrapResult(getCastWrappedObject().getComplexTypeDefinition(connection));
      }
    }
    catch(JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  // The argument is unwrapped before being handed to the implementation, the reverse of what the
  // getters do with results.
  @Override
  public void setComplexTypeDefinition(XsdComplexTypeDefinition newValue) throws JmiException
  {
    try
    {
      if(synchronize)
      {
        synchronized (synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // unwrapArg returns an Object, so the cast to RefBaseObject is needed to match the
          // setter's parameter type on the implementation.
          getCastWrappedObject().setComplexTypeDefinition(connection, (RefBaseObject) unwrapArg(newValue));
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setComplexTypeDefinition(connection, (RefBaseObject) unwrapArg(newValue));
      }
    }
    catch(JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  // getContainer reads this reference first when it looks for the particle's owner.
  @Override
  public XsdModelGroup getModelGroup() throws JmiException
  {
    try
    {
      if(synchronize)
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (XsdModelGroup) wrapResult(getCastWrappedObject().getModelGroup(connection));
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
        return (XsdModelGroup) wrapResult(getCastWrappedObject().getModelGroup(connection));
      }
    }
    catch(JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  // Same unwrap-then-set pattern as setComplexTypeDefinition, applied to the model group
  // reference.
  @Override
  public void setModelGroup(XsdModelGroup newValue) throws JmiException
  {
    try
    {
      if(synchronize)
      {
        synchronized (synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setModelGroup(connection, (RefBaseObject) unwrapArg(newValue));
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setModelGroup(connection, (RefBaseObject) unwrapArg(newValue));
      }
    }
    catch(JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  // getTerm reads this value and resolves it further, so the content returned here may be a
  // reference rather than the final term.
  @Override
  public XsdParticleContent getContent() throws JmiException
  {
    try
    {
      if(synchronize)
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (XsdParticleContent) wrapResult(getCastWrappedObject().getContent(connection));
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
        return (XsdParticleContent) wrapResult(getCastWrappedObject().getContent(connection));
      }
    }
    catch(JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  // The new content is unwrapped and stored with the connection; the term that getTerm later
  // derives from it follows this value.
  @Override
  public void setContent(XsdParticleContent newValue) throws JmiException
  {
    try
    {
      if(synchronize)
      {
        synchronized (synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setContent(connection, (RefBaseObject) unwrapArg(newValue));
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setContent(connection, (RefBaseObject) unwrapArg(newValue));
      }
    }
    catch(JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  // Instead of calling invoke__getContainer directly, the call goes through ___invokeOperation
  // with id 0 and a fixed identifier string, the same path refInvokeOperation uses for the name
  // getContainer.
  @Override
  public XsdConcreteComponent getContainer() throws JmiException
  {
    List<Object> parameterList = new ArrayList<>(0);
    try
    {
      // The empty parameter list matches an operation that takes no arguments; the result is cast
      // to XsdConcreteComponent.
      return (XsdConcreteComponent) ___invokeOperation(connection,
        0,
        "469C6D40C4D4A8C139E048770DC4DB9478E35077",
        parameterList);
    }
    catch(RefException ex)
    {
      // RefException from the operation call is wrapped in a JmiException so the method can keep
      // the JmiException signature of the interface.
      throw new JmiException(ex);
    }
  }

  // Uses id 1, which invoke___Operation routes to invoke__getRootContainer.
  @Override
  public XsdConcreteComponent getRootContainer() throws JmiException
  {
    List<Object> parameterList = new ArrayList<>(0);
    try
    {
      return (XsdConcreteComponent) ___invokeOperation(connection,
        1,
        "469C6D40C76FFB0D22AA47903EABEC522925B3CD",
        parameterList);
    }
    catch(RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  // The namespace is the only argument and is placed at index 0, where invoke___Operation reads it
  // back for id 2.
  @Override
  public boolean isSchemaForSchemaNamespace(String namespace) throws JmiException
  {
    List<Object> parameterList = new ArrayList<>(1);
    try
    {
      parameterList.add(namespace);
      // The operation result is unboxed from Boolean to the primitive return type.
      return (Boolean) ___invokeOperation(connection,
        2,
        "469C6D4002F6F54B2B2C422A0833DEFACEEDD857",
        parameterList);
    }
    catch(RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  // Uses id 3, which invoke___Operation routes to invoke__getTerm.
  @Override
  public XsdTerm getTerm() throws JmiException
  {
    List<Object> parameterList = new ArrayList<>(0);
    try
    {
      return (XsdTerm) ___invokeOperation(connection,
        3,
        "469C6D405435BBE0B58A4121337B89EF76E790C1",
        parameterList);
    }
    catch(RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  // Finds the owning component by checking the possible owner references of the current type in a
  // fixed order and returning the first one that is not null, or null if all are null.
  private XsdConcreteComponent invoke__getContainer(CoreConnection connection) throws JmiException
  {
      XsdConcreteComponent result = null;
  
      // For a particle the model group reference is tried first and the complex type definition
      // only when it is null; if both are null, null is returned.
      if (this instanceof XsdParticle)
      {
          result = ((XsdParticle) this).getModelGroup();
          if (result == null)
          {
              result = ((XsdParticle) this).getComplexTypeDefinition();
          }
      }
      else if (this instanceof XsdModelGroup)
      {
          result = ((XsdModelGroup) this).getModelGroupDefinition();
  
          if (result == null)
          {
              result = ((XsdModelGroup) this).getParticle();
          }
      }
      else if (this instanceof XsdWildcard)
      {
          XsdWildcard wildcard = (XsdWildcard) this;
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
          result = ((XsdElementDeclaration) this).getParticle();
      }
      else if (this instanceof XsdIdentityConstraintDefinition)
      {
          result = ((XsdIdentityConstraintDefinition) this).getElementDeclaration();
      }
      else if (this instanceof XsdXpathDefinition)
      {
          result = ((XsdXpathDefinition) this).getIdentityConstraintDefinition();
  
          if (result == null)
          {
              result = ((XsdXpathDefinition) this).getIdentityConstraintDef();
          }
      }
      else if (this instanceof XsdAttributeUse)
      {
          result = ((XsdAttributeUse) this).getAttributeGroupDefinition();
          if (result == null)
          {
              result = ((XsdAttributeUse) this).getComplexTypeDefinition();
          }
      }
      else if (this instanceof XsdAttributeDeclaration)
      {
          result = ((XsdAttributeDeclaration) this).getAttributeUse();
      }
      else if (this instanceof XsdSimpleTypeDefinition)
      {
          XsdSimpleTypeDefinition simpleType = (XsdSimpleTypeDefinition) this;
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
          XsdAttributeGroupDefinition attributeGroup = (XsdAttributeGroupDefinition) this;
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
          result = ((XsdConstrainingFacet) this).getSimpleTypeDefinition();
      }
      else if (this instanceof XsdNotationDeclaration)
      {
          result = ((XsdNotationDeclaration) this).getSchema();
      }
      else if (this instanceof XsdModelGroupDefinition)
      {
          result = ((XsdModelGroupDefinition) this).getParticle();
          if (result == null)
          {
              result = ((XsdModelGroupDefinition) this).getRedefine();
          }
      }
      else if (this instanceof XsdComplexTypeDefinition)
      {
          result = ((XsdComplexTypeDefinition) this).getElementDeclarationContainer();
          if (result == null)
          {
              result = ((XsdComplexTypeDefinition) this).getRedefine();
          }
      }
      else if (this instanceof XsdInclude)
      {
          result = ((XsdInclude) this).getSchema();
      }
      else if (this instanceof XsdImport)
      {
          result = ((XsdImport) this).getSchema();
      }
      else if (this instanceof XsdRedefine)
      {
          result = ((XsdRedefine) this).getSchema();
      }
      else if (this instanceof XsdAnnotation)
      {
          XsdAnnotation annotation = (XsdAnnotation) this;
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
      // A null result marks the component as having no container, which is what ends the loop in
      // invoke__getRootContainer.
      return result;
  }

  // Walks up the container chain until getContainer returns null and returns the last component
  // reached. For example, if this particle's container is G, G's container is D, and D has none,
  // the loop sets result to G, then to D, and returns D.
  private XsdConcreteComponent invoke__getRootContainer(CoreConnection connection) throws JmiException
  {
      // Starting from this means a component with no container is its own root.
      XsdConcreteComponent result = this;
      XsdConcreteComponent container = this.getContainer();
  
      // Each step calls getContainer on the current component, so every level is resolved through
      // that component's own operation.
      while (container != null)
      {
          result = container;
          container = container.getContainer();
      }
  
      return result;
  }

  // Checks whether the given namespace is one of three fixed schema namespace strings; the
  // connection argument is not used.
  private boolean invoke__isSchemaForSchemaNamespace(CoreConnection connection, String namespace) throws JmiException
  {
      // The constants are the receivers of equals, so a null namespace compares unequal to each
      // and yields false without an exception.
      return "http://www.w3.org/2001/XMLSchema".equals(namespace) ||
             "http://www.w3.org/2000/10/XMLSchema".equals(namespace) ||
             "http://www.w3.org/1999/XMLSchema".equals(namespace);
  }

  // Derives the particle's term from its content, following references so that the caller gets the
  // declaration or model group the content refers to.
  private XsdTerm invoke__getTerm(CoreConnection connection) throws JmiException
  {
      XsdParticleContent theContent = this.getContent();
      XsdTerm newTerm = null;
  
      // A model group definition is not returned directly: it is resolved first and its model
      // group becomes the term.
      if (theContent instanceof XsdModelGroupDefinition)
      {
          // try to follow the ref
          XsdModelGroupDefinition xsdModelGroupDefinition = (XsdModelGroupDefinition)theContent;
          // resolve is assumed to return a non-null definition; the next line calls getModelGroup
          // on it without a null check.
          XsdModelGroupDefinition resolvedModelGroupDef = xsdModelGroupDefinition.resolve();
          newTerm = resolvedModelGroupDef.getModelGroup();
      }
      else if (theContent instanceof XsdElementDeclaration) {
          // try to follow the ref
          XsdElementDeclaration xsdElementDeclaration = (XsdElementDeclaration)theContent;
          // An element declaration is itself a term, so its resolved form is returned without a
          // further step.
          newTerm =  xsdElementDeclaration.resolve();
      }
      else
      {
          // Any other content is cast to XsdTerm as is. Null content reaches this branch because
          // instanceof is false for null, and the cast lets it through, so the result is null.
          newTerm = (XsdTerm)theContent;
      }
  
      return newTerm;
  }

  // Dispatches a reflective call by operation name: the name is mapped to an id, and the id and
  // its fixed identifier string are handed to ___invokeOperation with the caller's args.
  public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args) throws RefException
  {
    // A null name is rejected with InvalidNameException before the map lookup.
    if(requestedOperation == null)
      throw new InvalidNameException(requestedOperation);
    // Names not present in OPERATION_IDS, including names that differ only in case, give a null id
    // and an InvalidCallException.
    Integer operationId = OPERATION_IDS.get(requestedOperation);
    if(operationId == null)
      throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
    // Each case passes the looked-up id together with the same identifier string that the matching
    // public method uses, so both entry points reach the operation identically.
    switch(operationId)
    {
      case 0:
        return ___invokeOperation(connection,
          operationId,
          "469C6D40C4D4A8C139E048770DC4DB9478E35077",
          args);
      case 1:
        return ___invokeOperation(connection,
          operationId,
          "469C6D40C76FFB0D22AA47903EABEC522925B3CD",
          args);
      case 2:
        return ___invokeOperation(connection,
          operationId,
          "469C6D4002F6F54B2B2C422A0833DEFACEEDD857",
          args);
      case 3:
        return ___invokeOperation(connection,
          operationId,
          "469C6D405435BBE0B58A4121337B89EF76E790C1",
          args);
    }
    // Reached only if OPERATION_IDS holds an id that has no case above.
    throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
  }

  // Maps an operation id to its private implementation; this switch must cover every id in
  // OPERATION_IDS.
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) throws RefException
  {
    switch(operationId)
    {
      case 0:
        return invoke__getContainer(connection);
      case 1:
        return invoke__getRootContainer(connection);
      case 2:
        // Only operation 2 reads args, and it needs at least one element: an empty list makes
        // List.get throw, and a non-String first element causes a ClassCastException.
        return invoke__isSchemaForSchemaNamespace(connection, (String) args.get(0));
      case 3:
        return invoke__getTerm(connection);
    }
    // Ids outside 0 to 3 end here with an InvalidCallException that carries the numeric id.
    throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
  }

  // Reports XsdParticle as the JMI interface this wrapper implements.
  public Class<XsdParticle> get___JmiInterface()
  {
    return XsdParticle.class;
  }

  // The returned text names both the Java interface and the metamodel type, separated by a
  // newline.
  protected String metaObjectToString()
  {
    return "com.sap.tc.esmp.mm.xsd1.XsdParticle (Java Type)\nXSD1.XsdParticle (MOF Type)";
  }
}
