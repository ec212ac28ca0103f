/*
 * Gives a complex type definition of an XML Schema model its interface by forwarding each
 * attribute read and write to a wrapped core object, and implements the schema operations derived
 * from those attributes. Every accessor checks that the connection is alive and attaches it before
 * calling the core object. When synchronize is set, reads hold the read lock and writes hold the
 * prohibit-write monitor. Reference and collection results go through wrapResult, and reference
 * arguments go through unwrapArg. Public operation methods pass an id and a key to
 * ___invokeOperation, invoke___Operation maps the same ids to private invoke__ methods, and
 * refInvokeOperation reaches them by name through OPERATION_IDS. The derived operations build on
 * one another: the root container gives the target namespace, the target namespace drives the
 * ur-type tests, and the root type depends on isCircular and getBaseType.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.XsdAnnotation;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupContent;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeUse;
import com.sap.tc.esmp.mm.xsd1.XsdComplexFinal;
import com.sap.tc.esmp.mm.xsd1.XsdComplexTypeContent;
import com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent;
import com.sap.tc.esmp.mm.xsd1.XsdConstrainingFacet;
import com.sap.tc.esmp.mm.xsd1.XsdDerivationMethod;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdFeature;
import com.sap.tc.esmp.mm.xsd1.XsdFormEnum;
import com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdImport;
import com.sap.tc.esmp.mm.xsd1.XsdInclude;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroup;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdNamedComponent;
import com.sap.tc.esmp.mm.xsd1.XsdNotationDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdParticle;
import com.sap.tc.esmp.mm.xsd1.XsdProhibitedSubstitutions;
import com.sap.tc.esmp.mm.xsd1.XsdRedefine;
import com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument;
import com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition;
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
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The fields used throughout (connection, synchronize, synchronizationManager and mriReference)
 * are inherited from RefObjectWrapperImpl, which also supplies the wrapped
 * XsdComplexTypeDefinitionImpl. Every attribute method here follows the same check, attach,
 * delegate pattern, so a new accessor should copy one of them whole rather than call the core
 * object directly.
 */
public class XsdComplexTypeDefinitionWrapper extends RefObjectWrapperImpl<XsdComplexTypeDefinitionImpl> implements XsdComplexTypeDefinition, Partitionable
{
  /**
   * All three arguments go straight to the base wrapper; the synchronize value it keeps is what
   * every accessor below tests before taking a lock.
   */
  public XsdComplexTypeDefinitionWrapper( CoreConnection conn, XsdComplexTypeDefinitionImpl baseObject, boolean synchronize )
  {
    super( conn, baseObject, synchronize );
  }

  /**
   * Serves the unresolved and locked paths; the base wrapper already returns the right type, so
   * unlike the overload below no cast is needed.
   */
  private XsdComplexTypeDefinitionImpl getCastWrappedObject() {
    return getWrappedObject();
  }
  
  /**
   * Casts an already resolved partitionable so that getters can skip locking; it throws
   * ClassCastException if the object is of another type.
   */
  private XsdComplexTypeDefinitionImpl getCastWrappedObject( CorePartitionable resolved ) {
    return (XsdComplexTypeDefinitionImpl) resolved;
  }
  
  /**
   * Hands out the core object behind this wrapper; calls made on it directly skip the connection
   * checks, locking and result wrapping that the methods of this class add.
   */
  public XsdComplexTypeDefinitionImpl unwrap() {
    return getWrappedObject();
  }

  /**
   * Collection getters never use the resolved shortcut that the scalar getters take, so they
   * always run the connection checks and, when synchronize is set, take the read lock.
   */
  public Collection<DomAttribute> getAttributes() throws JmiException
  {
    try
    {
      // When synchronize is set, reads hold the shared read lock across the liveness check, the
      // attach and the call, and release it in finally even if the call throws.
      if( synchronize )
      {
        synchronizationManager.acquireReadLock();
        try
        {
          // Every accessor runs assertConnectionAlive before attachConnectionIfRequired and only
          // then touches the core object; keep that order when adding accessors.
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Collections and references are passed through wrapResult so callers get wrappers
          // instead of core objects; the raw Collection cast bypasses generic checking.
          return (Collection) wrapResult(getCastWrappedObject().getAttributes(connection));
        }
        finally
        {
          synchronizationManager.releaseReadLock();
        }
      }
      else
      {
        // The unsynchronized branch repeats the same checks and delegate call with no lock at all,
        // so any ordering between threads is left to the caller.
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection) wrapResult(getCastWrappedObject().getAttributes(connection));
      }
    }
    catch( JmiException ex )
    {
      // The exception's arguments are rewrapped before rethrowing, and the same exception instance
      // is rethrown.
      wrapJmiExceptionArgs(ex);
      // Rethrowing the same instance keeps its original stack trace while its arguments now refer
      // to wrappers instead of core objects.
      throw ex;
    }
  }

  /**
   * Scalar getters such as this one take the resolved shortcut; the core getter here needs no
   * connection argument, unlike the collection and reference getters.
   */
  public String getNamespace() throws JmiException
  {
    // A resolved target is read directly, without the read lock or the connection checks; only the
    // unresolved path locks and checks.
    CorePartitionable resolved = mriReference.getIfResolved();
    // getIfResolved yields null while the target is unresolved, and that null is what sends the
    // call down the checked path below.
    if( resolved != null )
      return getCastWrappedObject(resolved).getNamespace();
    else
    {
      try
      {
        if( synchronize )
        {
          synchronizationManager.acquireReadLock();
          try
          {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().getNamespace();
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
          return getCastWrappedObject().getNamespace();
        }
      }
      catch( JmiException ex )
      {
        wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }
  }

  /**
   * The string is stored as given; plain values need no unwrapArg, unlike the reference setters
   * further down, and every setter passes the connection to the core setter.
   */
  public void setNamespace( String newValue ) throws JmiException
  {
    try
    {
      if( synchronize )
      {
        // Writes lock on the prohibit-write monitor instead of the read lock, so they exclude one
        // another but are not ordered against reads done under the read lock.
        synchronized (synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setNamespace(connection, newValue);
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setNamespace(connection, newValue);
      }
    }
    catch( JmiException ex )
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Takes the same resolved shortcut as getNamespace; invoke__isUrType, invoke__isAnyType and
   * invoke__isAnySimpleType call this method to get the name they compare.
   */
  public String getName() throws JmiException
  {
    CorePartitionable resolved = mriReference.getIfResolved();
    if( resolved != null )
      return getCastWrappedObject(resolved).getName();
    else
    {
      try
      {
        if( synchronize )
        {
          synchronizationManager.acquireReadLock();
          try
          {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().getName();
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
          return getCastWrappedObject().getName();
        }
      }
      catch( JmiException ex )
      {
        wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }
  }

  /**
   * A new name changes what isUrType, isAnyType and isAnySimpleType return, since they compare the
   * name with anyType and anySimpleType.
   */
  public void setName( String newValue ) throws JmiException
  {
    try
    {
      if( synchronize )
      {
        synchronized (synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setName(connection, newValue);
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setName(connection, newValue);
      }
    }
    catch( JmiException ex )
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The enum value is returned straight from the core object; only reference and collection
   * getters pass their results through wrapResult.
   */
  public XsdDerivationMethod getDerivationMethod() throws JmiException
  {
    CorePartitionable resolved = mriReference.getIfResolved();
    if( resolved != null )
      return getCastWrappedObject(resolved).getDerivationMethod();
    else
    {
      try
      {
        if( synchronize )
        {
          synchronizationManager.acquireReadLock();
          try
          {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().getDerivationMethod();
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
          return getCastWrappedObject().getDerivationMethod();
        }
      }
      catch( JmiException ex )
      {
        wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }
  }

  /**
   * The prohibit-write monitor is held across the check, the attach and the set, and Java releases
   * it when the synchronized block exits, including when the core setter throws.
   */
  public void setDerivationMethod( XsdDerivationMethod newValue ) throws JmiException
  {
    try
    {
      if( synchronize )
      {
        synchronized (synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setDerivationMethod(connection, newValue);
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setDerivationMethod(connection, newValue);
      }
    }
    catch( JmiException ex )
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Reads the core object's lexical final collection; getFinalProperty below makes a separate core
   * call for the other final collection, and both return wrapResult's output under a raw
   * Collection cast.
   */
  public Collection<XsdComplexFinal> getLexicalFinal() throws JmiException
  {
    try
    {
      if( synchronize )
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection) wrapResult(getCastWrappedObject().getLexicalFinal(connection));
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
        return (Collection) wrapResult(getCastWrappedObject().getLexicalFinal(connection));
      }
    }
    catch( JmiException ex )
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same pattern as getLexicalFinal, but the result comes from the core getFinalProperty call.
   */
  public Collection<XsdComplexFinal> getFinalProperty() throws JmiException
  {
    try
    {
      if( synchronize )
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection) wrapResult(getCastWrappedObject().getFinalProperty(connection));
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
        return (Collection) wrapResult(getCastWrappedObject().getFinalProperty(connection));
      }
    }
    catch( JmiException ex )
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The boolean comes back as a primitive from the core getter, so unlike the reference getters
   * this result has no null case.
   */
  public boolean isAbstract() throws JmiException
  {
    CorePartitionable resolved = mriReference.getIfResolved();
    if( resolved != null )
      return getCastWrappedObject(resolved).isAbstract();
    else
    {
      try
      {
        if( synchronize )
        {
          synchronizationManager.acquireReadLock();
          try
          {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().isAbstract();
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
          return getCastWrappedObject().isAbstract();
        }
      }
      catch( JmiException ex )
      {
        wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }
  }

  /**
   * The primitive value is passed through with no unwrapping, inside the same monitor and checks
   * as the other setters.
   */
  public void setAbstract( boolean newValue ) throws JmiException
  {
    try
    {
      if( synchronize )
      {
        synchronized (synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setAbstract(connection, newValue);
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setAbstract(connection, newValue);
      }
    }
    catch( JmiException ex )
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Reads the block collection from the core object; getProhibitedSubstitutions below has the same
   * element type but comes from a different core call.
   */
  public Collection<XsdProhibitedSubstitutions> getBlock() throws JmiException
  {
    try
    {
      if( synchronize )
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection) wrapResult(getCastWrappedObject().getBlock(connection));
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
        return (Collection) wrapResult(getCastWrappedObject().getBlock(connection));
      }
    }
    catch( JmiException ex )
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same check, lock and wrap sequence as getBlock, delegating to the core
   * getProhibitedSubstitutions.
   */
  public Collection<XsdProhibitedSubstitutions> getProhibitedSubstitutions() throws JmiException
  {
    try
    {
      if( synchronize )
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection) wrapResult(getCastWrappedObject().getProhibitedSubstitutions(connection));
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
        return (Collection) wrapResult(getCastWrappedObject().getProhibitedSubstitutions(connection));
      }
    }
    catch( JmiException ex )
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Resolved shortcut as in isAbstract: with a resolved target this read takes no lock and does no
   * connection check.
   */
  public boolean isMixed() throws JmiException
  {
    CorePartitionable resolved = mriReference.getIfResolved();
    if( resolved != null )
      return getCastWrappedObject(resolved).isMixed();
    else
    {
      try
      {
        if( synchronize )
        {
          synchronizationManager.acquireReadLock();
          try
          {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().isMixed();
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
          return getCastWrappedObject().isMixed();
        }
      }
      catch( JmiException ex )
      {
        wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }
  }

  /**
   * Writes the mixed flag through the core setter under the prohibit-write monitor when
   * synchronize is set.
   */
  public void setMixed( boolean newValue ) throws JmiException
  {
    try
    {
      if( synchronize )
      {
        synchronized (synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setMixed(connection, newValue);
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setMixed(connection, newValue);
      }
    }
    catch( JmiException ex )
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The tag properties are fetched with the connection and wrapped as a collection, like the other
   * collection getters.
   */
  public Collection<TagProperty> getProperties() throws JmiException
  {
    try
    {
      if( synchronize )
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
    catch( JmiException ex )
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * invoke__getContainer falls back to this value when getElementDeclarationContainer gives null.
   */
  public XsdRedefine getRedefine() throws JmiException
  {
    try
    {
      if( synchronize )
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (XsdRedefine) wrapResult(getCastWrappedObject().getRedefine(connection));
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
        return (XsdRedefine) wrapResult(getCastWrappedObject().getRedefine(connection));
      }
    }
    catch( JmiException ex )
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * A redefine affects getContainer only while no element declaration container is set, because
   * that container is tried first.
   */
  public void setRedefine( XsdRedefine newValue ) throws JmiException
  {
    try
    {
      if( synchronize )
      {
        synchronized (synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The wrapper argument is unwrapped to its underlying object before it is stored, so the
          // core object never holds a wrapper.
          getCastWrappedObject().setRedefine(connection, (RefBaseObject) unwrapArg(newValue));
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setRedefine(connection, (RefBaseObject) unwrapArg(newValue));
      }
    }
    catch( JmiException ex )
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The annotation is cast after wrapResult, so the wrapped object must implement XsdAnnotation or
   * the cast throws ClassCastException.
   */
  public XsdAnnotation getAnnotation() throws JmiException
  {
    try
    {
      if( synchronize )
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (XsdAnnotation) wrapResult(getCastWrappedObject().getAnnotation(connection));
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
        return (XsdAnnotation) wrapResult(getCastWrappedObject().getAnnotation(connection));
      }
    }
    catch( JmiException ex )
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The annotation argument is unwrapped before being handed to the core setter, as in the other
   * reference setters.
   */
  public void setAnnotation( XsdAnnotation newValue ) throws JmiException
  {
    try
    {
      if( synchronize )
      {
        synchronized (synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setAnnotation(connection, (RefBaseObject) unwrapArg(newValue));
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setAnnotation(connection, (RefBaseObject) unwrapArg(newValue));
      }
    }
    catch( JmiException ex )
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the complex type definitions collection from the core object, wrapped for the caller.
   */
  public Collection<XsdComplexTypeDefinition> getComplexTypeDefinitions() throws JmiException
  {
    try
    {
      if( synchronize )
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection) wrapResult(getCastWrappedObject().getComplexTypeDefinitions(connection));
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
        return (Collection) wrapResult(getCastWrappedObject().getComplexTypeDefinitions(connection));
      }
    }
    catch( JmiException ex )
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * invoke__getContainer reads this first; when it is non-null it is the container from which
   * getRootContainer climbs.
   */
  public XsdElementDeclaration getElementDeclarationContainer() throws JmiException
  {
    try
    {
      if( synchronize )
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (XsdElementDeclaration) wrapResult(getCastWrappedObject().getElementDeclarationContainer(connection));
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
        return (XsdElementDeclaration) wrapResult(getCastWrappedObject().getElementDeclarationContainer(connection));
      }
    }
    catch( JmiException ex )
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Setting this container takes priority over any redefine in getContainer, and so it changes the
   * root container and, through it, getTargetNamespace.
   */
  public void setElementDeclarationContainer( XsdElementDeclaration newValue ) throws JmiException
  {
    try
    {
      if( synchronize )
      {
        synchronized (synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setElementDeclarationContainer(connection, (RefBaseObject) unwrapArg(newValue));
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setElementDeclarationContainer(connection, (RefBaseObject) unwrapArg(newValue));
      }
    }
    catch( JmiException ex )
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Unlike getElementDeclarationContainer, which returns a single reference, this getter returns a
   * collection of element declarations.
   */
  public Collection<XsdElementDeclaration> getElementDeclaration() throws JmiException
  {
    try
    {
      if( synchronize )
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection) wrapResult(getCastWrappedObject().getElementDeclaration(connection));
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
        return (Collection) wrapResult(getCastWrappedObject().getElementDeclaration(connection));
      }
    }
    catch( JmiException ex )
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the schema documents as a collection; the single-schema cases inside
   * invoke__getContainer apply to other component kinds, not to this getter.
   */
  public Collection<XsdSchemaDocument> getSchema() throws JmiException
  {
    try
    {
      if( synchronize )
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection) wrapResult(getCastWrappedObject().getSchema(connection));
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
        return (Collection) wrapResult(getCastWrappedObject().getSchema(connection));
      }
    }
    catch( JmiException ex )
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Reads the annotation attached to the derivation, separate from getAnnotation and
   * getContentAnnotation, each backed by its own core call.
   */
  public XsdAnnotation getDerivationAnnotation() throws JmiException
  {
    try
    {
      if( synchronize )
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (XsdAnnotation) wrapResult(getCastWrappedObject().getDerivationAnnotation(connection));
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
        return (XsdAnnotation) wrapResult(getCastWrappedObject().getDerivationAnnotation(connection));
      }
    }
    catch( JmiException ex )
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Stores the derivation annotation after unwrapping it, under the prohibit-write monitor when
   * synchronize is set.
   */
  public void setDerivationAnnotation( XsdAnnotation newValue ) throws JmiException
  {
    try
    {
      if( synchronize )
      {
        synchronized (synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setDerivationAnnotation(connection, (RefBaseObject) unwrapArg(newValue));
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setDerivationAnnotation(connection, (RefBaseObject) unwrapArg(newValue));
      }
    }
    catch( JmiException ex )
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the derivation attributes collection; getAttributes and getContentAttributes come from
   * separate core calls.
   */
  public Collection<DomAttribute> getDerivationAttributes() throws JmiException
  {
    try
    {
      if( synchronize )
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection) wrapResult(getCastWrappedObject().getDerivationAttributes(connection));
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
        return (Collection) wrapResult(getCastWrappedObject().getDerivationAttributes(connection));
      }
    }
    catch( JmiException ex )
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Reads the content annotation, wrapped and cast as for the other annotation getters.
   */
  public XsdAnnotation getContentAnnotation() throws JmiException
  {
    try
    {
      if( synchronize )
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (XsdAnnotation) wrapResult(getCastWrappedObject().getContentAnnotation(connection));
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
        return (XsdAnnotation) wrapResult(getCastWrappedObject().getContentAnnotation(connection));
      }
    }
    catch( JmiException ex )
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Stores the content annotation after unwrapping, following the same setter pattern.
   */
  public void setContentAnnotation( XsdAnnotation newValue ) throws JmiException
  {
    try
    {
      if( synchronize )
      {
        synchronized (synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setContentAnnotation(connection, (RefBaseObject) unwrapArg(newValue));
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setContentAnnotation(connection, (RefBaseObject) unwrapArg(newValue));
      }
    }
    catch( JmiException ex )
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * For a complex type, invoke__getBaseType returns this value, and invoke__isCircular starts its
   * walk from it.
   */
  public XsdTypeDefinition getBaseTypeDefinition() throws JmiException
  {
    try
    {
      if( synchronize )
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (XsdTypeDefinition) wrapResult(getCastWrappedObject().getBaseTypeDefinition(connection));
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
        return (XsdTypeDefinition) wrapResult(getCastWrappedObject().getBaseTypeDefinition(connection));
      }
    }
    catch( JmiException ex )
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * If the new base's chain leads back to this type, isCircular becomes true and getRootType then
   * returns this type itself.
   */
  public void setBaseTypeDefinition( XsdTypeDefinition newValue ) throws JmiException
  {
    try
    {
      if( synchronize )
      {
        synchronized (synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setBaseTypeDefinition(connection, (RefBaseObject) unwrapArg(newValue));
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setBaseTypeDefinition(connection, (RefBaseObject) unwrapArg(newValue));
      }
    }
    catch( JmiException ex )
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the content object wrapped and cast to XsdComplexTypeContent.
   */
  public XsdComplexTypeContent getContent() throws JmiException
  {
    try
    {
      if( synchronize )
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (XsdComplexTypeContent) wrapResult(getCastWrappedObject().getContent(connection));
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
        return (XsdComplexTypeContent) wrapResult(getCastWrappedObject().getContent(connection));
      }
    }
    catch( JmiException ex )
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Stores the unwrapped content object through the core setter.
   */
  public void setContent( XsdComplexTypeContent newValue ) throws JmiException
  {
    try
    {
      if( synchronize )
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
    catch( JmiException ex )
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the attribute contents collection, wrapped for the caller.
   */
  public Collection<XsdAttributeGroupContent> getAttributeContents() throws JmiException
  {
    try
    {
      if( synchronize )
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection) wrapResult(getCastWrappedObject().getAttributeContents(connection));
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
        return (Collection) wrapResult(getCastWrappedObject().getAttributeContents(connection));
      }
    }
    catch( JmiException ex )
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the attribute wildcard as a single wrapped reference rather than a collection.
   */
  public XsdWildcard getAttributeWildcardContent() throws JmiException
  {
    try
    {
      if( synchronize )
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (XsdWildcard) wrapResult(getCastWrappedObject().getAttributeWildcardContent(connection));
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
        return (XsdWildcard) wrapResult(getCastWrappedObject().getAttributeWildcardContent(connection));
      }
    }
    catch( JmiException ex )
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Stores the attribute wildcard after unwrapping, using the same monitor and checks as the other
   * setters.
   */
  public void setAttributeWildcardContent( XsdWildcard newValue ) throws JmiException
  {
    try
    {
      if( synchronize )
      {
        synchronized (synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setAttributeWildcardContent(connection, (RefBaseObject) unwrapArg(newValue));
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setAttributeWildcardContent(connection, (RefBaseObject) unwrapArg(newValue));
      }
    }
    catch( JmiException ex )
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the content attributes collection through the same check, lock and wrap sequence.
   */
  public Collection<DomAttribute> getContentAttributes() throws JmiException
  {
    try
    {
      if( synchronize )
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection) wrapResult(getCastWrappedObject().getContentAttributes(connection));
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
        return (Collection) wrapResult(getCastWrappedObject().getContentAttributes(connection));
      }
    }
    catch( JmiException ex )
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Maps operation names to the ids used by refInvokeOperation and invoke___Operation; the ids
   * must match both switch statements and the id passed by each public operation method.
   */
  private static final Map<String, Integer> OPERATION_IDS;
  static {
    // The map is filled once here with the ids 0 to 9 and is only read afterwards, by
    // refInvokeOperation.
    OPERATION_IDS = new HashMap<>();
    OPERATION_IDS.put("getContainer", 0);
    OPERATION_IDS.put("getRootContainer", 1);
    OPERATION_IDS.put("isSchemaForSchemaNamespace", 2);
    OPERATION_IDS.put("getTargetNamespace", 3);
    OPERATION_IDS.put("isUrType", 4);
    OPERATION_IDS.put("isAnyType", 5);
    OPERATION_IDS.put("isAnySimpleType", 6);
    OPERATION_IDS.put("getBaseType", 7);
    OPERATION_IDS.put("getRootType", 8);
    OPERATION_IDS.put("isCircular", 9);
  }

  public XsdConcreteComponent getContainer() throws JmiException
  {
    // Operations go through ___invokeOperation instead of calling the invoke__ method directly;
    // any RefException is rethrown as an unchecked JmiException.
    List<Object> parameterList = new ArrayList<>(0);
    try
    {
      // The hex string passed with each id has to be the same as the one for that id in
      // refInvokeOperation.
      return (XsdConcreteComponent) ___invokeOperation(connection, 0, "469C6D40C4D4A8C139E048770DC4DB9478E35077", parameterList);
    }
    catch (RefException ex)
    {
      // The RefException is passed to the JmiException constructor, so callers of the public
      // operation see only the unchecked JmiException.
      throw new JmiException(ex);
    }
  }

  /**
   * Operations without arguments pass an empty list sized 0; only isSchemaForSchemaNamespace puts
   * a value into its list.
   */
  public XsdConcreteComponent getRootContainer() throws JmiException
  {
    List<Object> parameterList = new ArrayList<>(0);
    try
    {
      return (XsdConcreteComponent) ___invokeOperation(connection, 1, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", parameterList);
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  public boolean isSchemaForSchemaNamespace( String namespace ) throws JmiException
  {
    List<Object> parameterList = new ArrayList<>(1);
    try
    {
      // The namespace goes in as the only element, which invoke___Operation reads back as
      // args.get(0).
      parameterList.add(namespace);
      // The (boolean) cast unboxes the Object returned by ___invokeOperation into the primitive
      // result.
      return (boolean) ___invokeOperation(connection, 2, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", parameterList);
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  /**
   * The ur-type tests call this public method rather than invoke__getTargetNamespace, so each
   * namespace lookup they make also goes through ___invokeOperation.
   */
  public String getTargetNamespace() throws JmiException
  {
    List<Object> parameterList = new ArrayList<>(0);
    try
    {
      return (String) ___invokeOperation(connection, 3, "469C6D40BA3ACFCCB9CF49922F018E5746810D2B", parameterList);
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  /**
   * Passes id 4 with no arguments; the result depends on both the target namespace and the name.
   */
  public boolean isUrType() throws JmiException
  {
    List<Object> parameterList = new ArrayList<>(0);
    try
    {
      return (boolean) ___invokeOperation(connection, 4, "469C6D4088BBF66AEAB342842B109764ABB0584B", parameterList);
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  /**
   * Passes id 5; narrower than isUrType because only the name anyType qualifies.
   */
  public boolean isAnyType() throws JmiException
  {
    List<Object> parameterList = new ArrayList<>(0);
    try
    {
      return (boolean) ___invokeOperation(connection, 5, "469C6D405784F06F4A314C9F3792F03727549AE6", parameterList);
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  /**
   * Passes id 6; matches only the name anySimpleType in a schema-for-schemas namespace.
   */
  public boolean isAnySimpleType() throws JmiException
  {
    List<Object> parameterList = new ArrayList<>(0);
    try
    {
      return (boolean) ___invokeOperation(connection, 6, "469C6D4059AB10CA99854960247DB91900455908", parameterList);
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  /**
   * Passes id 7; for this type the answer is the value getBaseTypeDefinition returns, as the
   * complex branch of invoke__getBaseType shows.
   */
  public XsdTypeDefinition getBaseType() throws JmiException
  {
    List<Object> parameterList = new ArrayList<>(0);
    try
    {
      return (XsdTypeDefinition) ___invokeOperation(connection, 7, "469C6D40AA7BDC91C8AA4BA933668CDF4B17AE39", parameterList);
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  /**
   * Passes id 8; the walk behind it depends on isCircular, getBaseType and isUrType.
   */
  public XsdTypeDefinition getRootType() throws JmiException
  {
    List<Object> parameterList = new ArrayList<>(0);
    try
    {
      return (XsdTypeDefinition) ___invokeOperation(connection, 8, "469C6D40BF980CAB47E24A600316EA059BE185C6", parameterList);
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  /**
   * Passes id 9; getRootType calls this first to decide whether to walk the base chain at all.
   */
  public boolean isCircular() throws JmiException
  {
    List<Object> parameterList = new ArrayList<>(0);
    try
    {
      return (boolean) ___invokeOperation(connection, 9, "469C6D40052E39E9F2DA42EB308A98C3283BA3B8", parameterList);
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  private XsdConcreteComponent invoke__getContainer( CoreConnection connection ) throws JmiException
  {
    // Looks at the runtime type of this against every component kind, though this wrapper always
    // takes the XsdComplexTypeDefinition branch; order matters wherever a type matches more than
    // one test, since only the first match applies.
    XsdConcreteComponent result = null;
    // Within each branch the candidate owners are tried in a fixed order and the first non-null
    // wins, so an object with several owners set reports only the first.
    if( this instanceof XsdParticle )  // model group or complex type defn
    {
      result = ((XsdParticle)this).getModelGroup();
      if( result == null )
      {
        result = ((XsdParticle)this).getComplexTypeDefinition();
      }
    }
    else if( this instanceof XsdModelGroup )  // model group definition or particle
    {
      result = ((XsdModelGroup)this).getModelGroupDefinition();
      if( result == null )
      {
        result = ((XsdModelGroup)this).getParticle();
      }
    }
    else if( this instanceof XsdWildcard )  // complex type def or attribute group def or particle
    {
      XsdWildcard wildcard = (XsdWildcard)this;
      result = wildcard.getComplexTypeDefinition();
      if( result == null )
      {
        result = wildcard.getAttributeGroupDefinition();
      }
      if( result == null )
      {
        result = wildcard.getParticle();
      }
    }
    else if( this instanceof XsdElementDeclaration )  // particle
    {
      result = ((XsdElementDeclaration)this).getParticle();
    }
    else if( this instanceof XsdIdentityConstraintDefinition )  // element declaration
    {
      result = ((XsdIdentityConstraintDefinition)this).getElementDeclaration();
    }
    else if( this instanceof XsdXpathDefinition )  // identity constraint def or identity constraint def
    {
      result = ((XsdXpathDefinition)this).getIdentityConstraintDefinition();
      if( result == null )
      {
        result = ((XsdXpathDefinition)this).getIdentityConstraintDef();
      }
    }
    else if( this instanceof XsdAttributeUse )  // attribute group def or complex type def
    {
      result = ((XsdAttributeUse)this).getAttributeGroupDefinition();
      if( result == null )
      {
        result = ((XsdAttributeUse)this).getComplexTypeDefinition();
      }
    }
    else if( this instanceof XsdAttributeDeclaration )  // attribute use
    {
      result = ((XsdAttributeDeclaration)this).getAttributeUse();
    }
    else if( this instanceof XsdSimpleTypeDefinition )  // complex type definition or simple type def or att declaration or element declaration or redefine
    {
      XsdSimpleTypeDefinition simpleType = (XsdSimpleTypeDefinition)this;
      result = simpleType.getComplexTypeDefinition();
      if( result == null )
      {
        result = simpleType.getSimpleTypeDefinition();
      }
      if( result == null )
      {
        result = simpleType.getAttributeDeclarationContainer();
      }
      if( result == null )
      {
        result = simpleType.getElementDeclarationContainer();
      }
      if( result == null )
      {
        result = simpleType.getRedefine();
      }
    }
    else if( this instanceof XsdAttributeGroupDefinition )  // complex type def or attribute group def or redefine
    {
      XsdAttributeGroupDefinition attributeGroup = (XsdAttributeGroupDefinition)this;
      result = attributeGroup.getComplexTypeDefinition();
      if( result == null )
      {
        // attGr of attGr or redefine
        result = attributeGroup.getAttributeGroupDefinition();
      }
      if( result == null )
      {
        result = attributeGroup.getRedefine();
      }
    }
    else if( this instanceof XsdConstrainingFacet )  // SimpleTypeDefinition
    {
      result = ((XsdConstrainingFacet)this).getSimpleTypeDefinition();
    }
    else if( this instanceof XsdNotationDeclaration )  // schema document
    {
      result = ((XsdNotationDeclaration)this).getSchema();  // we presume here only one
    }
    else if( this instanceof XsdModelGroupDefinition )  // particle or redefine
    {
      result = ((XsdModelGroupDefinition)this).getParticle();  // we presume here only one
      if( result == null )
      {
        result = ((XsdModelGroupDefinition)this).getRedefine();
      }
    }
    else if( this instanceof XsdComplexTypeDefinition )  // element declaration of complex type or redefine
    {
      // For a complex type the enclosing element declaration takes priority over a redefine; a
      // type with neither, such as a top-level one, gets null.
      result = ((XsdComplexTypeDefinition)this).getElementDeclarationContainer();
      if( result == null )
      {
        // The fallback reads the redefine through this wrapper's public getter, with its
        // connection check and, when synchronize is set, its lock.
        result = ((XsdComplexTypeDefinition)this).getRedefine();
      }
    }
    else if( this instanceof XsdInclude )  // schema document
    {
      result = ((XsdInclude)this).getSchema();
    }
    else if( this instanceof XsdImport )  // schema document
    {
      result = ((XsdImport)this).getSchema();
    }
    else if( this instanceof XsdRedefine )  //  schema  only one
    {
      result = ((XsdRedefine)this).getSchema();
    }
    else if( this instanceof XsdAnnotation )  // schema or component or typedef or complexTypeDefinition or schema or redefine
    {
      XsdAnnotation annotation = (XsdAnnotation)this;
      // getSchema is tried again further down; by then it has already returned null, so the result
      // is unchanged.
      result = annotation.getSchema();
      if( result == null )
      {
        result = annotation.getComponent();
      }
      if( result == null )
      {
        result = annotation.getTypeDef();
      }
      if( result == null )
      {
        result = annotation.getComplexTypeDefinition();
      }
      if( result == null )
      {
        result = annotation.getSchema();
      }
      if( result == null )
      {
        result = annotation.getRedefine();
      }
    }
    // A null result means no container, and that null is what ends the upward walk in
    // invoke__getRootContainer.
    return result;
  }

  /**
   * Follows getContainer until it yields null; an object with no container is its own root. A
   * container cycle would keep this loop running.
   */
  private XsdConcreteComponent invoke__getRootContainer( CoreConnection connection ) throws JmiException
  {
    // Starts at this so the result is never null.
    XsdConcreteComponent result = this;
    // The first step calls the public getContainer operation; later steps call getContainer on
    // each container found in turn.
    XsdConcreteComponent container = getContainer();
    while( container != null )
    {
      result = container;
      // Example: if this type's container is element declaration E, E's container is schema S, and
      // S has no container, the loop sets result to E, then to S, and returns S.
      container = container.getContainer();
    }
    return result;
  }

  private boolean invoke__isSchemaForSchemaNamespace( CoreConnection connection, String namespace ) throws JmiException
  {
    // Matches exactly three schema-for-schemas namespace URIs; null and any other string give
    // false.
    return "http://www.w3.org/2001/XMLSchema".equals(namespace)
        || "http://www.w3.org/2000/10/XMLSchema".equals(namespace)
        || "http://www.w3.org/1999/XMLSchema".equals(namespace);
  }

  private String invoke__getTargetNamespace( CoreConnection connection ) throws JmiException
  {
    // Starts as "" so a root that is neither a schema document nor a named component reports no
    // namespace instead of null.
    String result = "";
    // The namespace comes from the outermost container, not from this object's own namespace
    // attribute, so a detached type reports its own root's namespace.
    XsdConcreteComponent rootContainer = getRootContainer();
    // If the root is a schema document whose namespace is null, result becomes null here and is
    // turned into "" by the check further down.
    if( rootContainer instanceof XsdSchemaDocument )
    {
      // local is a schema document, namespace may be null
      result = ((XsdSchemaDocument)rootContainer).getNamespace();
    }
    else if( rootContainer instanceof XsdNamedComponent )
    {
      // local is not a global schema
      result = ((XsdNamedComponent)rootContainer).getNamespace();
    }
    // at this point result is either local.namespace, the namespace of the
    // containing schema if we're local, or "" the local root is not in any
    // schema. Handle local attributes, etc.
    if( this instanceof XsdFeature )
    {
      XsdFeature elDec = (XsdFeature)this;
      // A feature's namespace is blanked unless it is the root itself or its form is QUALIFIED, so
      // a local element or attribute with unqualified or default form gets "" even inside a schema
      // with a target namespace.
      if( (rootContainer != this)
       && (elDec.getForm() != XsdFormEnum.QUALIFIED) )
      {
        result = "";
      }
    }
    // Both the schema document and named-component branches can yield null, so null is turned into
    // "" here; callers such as isUrType therefore never see null.
    if( result == null )
    {
      result = "";
    }
    return result;
  }

  private boolean invoke__isUrType( CoreConnection connection ) throws JmiException
  {
    // True only for anyType or anySimpleType whose target namespace is one of the
    // schema-for-schemas URIs; a user type with the same local name in another namespace is not
    // the ur-type.
    String name = getName();
    // Example: name anyType with a target namespace equal to one of the schema-for-schemas URIs
    // gives true; with target namespace "" the namespace test fails first and the name is never
    // compared.
    return isSchemaForSchemaNamespace(getTargetNamespace())
        && (    ("anyType".equals(name)) 
             || ("anySimpleType".equals(name)) );
  }

  /**
   * Unlike isUrType, only anyType passes, so anySimpleType in a schema-for-schemas namespace gives
   * false here but true in isUrType.
   */
  private boolean invoke__isAnyType( CoreConnection connection ) throws JmiException
  {
    return isSchemaForSchemaNamespace(getTargetNamespace())
        && ("anyType".equals(getName()));
  }

  /**
   * The counterpart of isAnyType for anySimpleType; the two together cover the same cases as
   * isUrType.
   */
  private boolean invoke__isAnySimpleType( CoreConnection connection ) throws JmiException
  {
    return isSchemaForSchemaNamespace(getTargetNamespace())
        && ("anySimpleType".equals(getName()));
  }

  private XsdTypeDefinition invoke__getBaseType( CoreConnection connection ) throws JmiException
  {
    if( this instanceof XsdSimpleTypeDefinition )
    {
      return ((XsdSimpleTypeDefinition)this).getBaseTypeDefinition();
    }
    else
    {
      // Any type other than a simple type is cast to a complex type, so some other
      // XsdTypeDefinition implementation would throw ClassCastException here.
      return ((XsdComplexTypeDefinition)this).getBaseTypeDefinition();
    }
  }

  private XsdTypeDefinition invoke__getRootType( CoreConnection connection ) throws JmiException
  {
    // Example: for C based on B, B based on A, and A based on anyType, the loop moves result to B
    // and then to A, stops because A's base is the ur-type, and returns A.
    XsdTypeDefinition result = this;

    // a circular type is its own root
    if( !isCircular() )
    {
      // walk up to the last base type before the ur-type
      XsdTypeDefinition theBaseType = result.getBaseType();
      // Stops at the last type before anyType or anySimpleType, so a type deriving straight from
      // anyType is its own root, and the ur-type itself is never returned.
      while(    (theBaseType != null)
             && !(theBaseType.isUrType()) )
      {
        result = theBaseType;
        // Each step calls isUrType on the next base, which reads that base's target namespace and
        // name, so a long chain triggers many operation calls.
        theBaseType = theBaseType.getBaseType();
      }
    }
    return result;
  }

  private boolean invoke__isCircular( CoreConnection connection ) throws JmiException
  {
    // Simple types delegate wholly to isBaseTypeReferenceCircular, and the walk below delegates
    // the same way on reaching the first simple base type, so it stops there.
    if( this instanceof XsdSimpleTypeDefinition ) //shortcut
    {
      return ((XsdSimpleTypeDefinition)this).isBaseTypeReferenceCircular();
    }
    // Example: if C's base is D and D's base is C, the set holds C, then D is added, then C is
    // reached again and true is returned.
    XsdComplexTypeDefinition result = this;
    // Holds every complex type met on the chain, starting with this one; meeting any of them a
    // second time means the base chain loops.
    Set circular = new HashSet(); // types visited so far
    // Membership uses HashSet equality, so a type reached twice has to compare equal under equals
    // and hashCode for the cycle to be found.
    circular.add(result);
    XsdTypeDefinition theBaseTypeDefinition = result.getBaseTypeDefinition();
    // The walk ends at a null base or at anyType, and either one means no cycle; anyType itself is
    // never added to the set.
    while(    (theBaseTypeDefinition != null)
           && !(theBaseTypeDefinition.isAnyType()) )
    {
      if( !(theBaseTypeDefinition instanceof XsdSimpleTypeDefinition) )
      {
        if( circular.contains(theBaseTypeDefinition) )
        {
          return true;
        }
        else
        {
          circular.add(theBaseTypeDefinition);
        }
      }
      else // shortcut
      {
        return ((XsdSimpleTypeDefinition)theBaseTypeDefinition).isBaseTypeReferenceCircular();
      }
      // getBaseType is used for the next step while the first step uses getBaseTypeDefinition; for
      // complex types both read the same property through invoke__getBaseType.
      theBaseTypeDefinition = theBaseTypeDefinition.getBaseType();
    }
    // Reached when the chain ends at null or at anyType without any complex type showing up twice.
    return false;
  }

  /**
   * Resolves an operation by name and passes the caller's args list through unchanged; each case
   * repeats the id and key pair that the matching public method uses.
   */
  public Object refInvokeOperation( CoreConnection connection, String requestedOperation, List<? extends Object> args ) throws RefException
  {
    if( requestedOperation == null )
    {
      // Checking null first gives InvalidNameException instead of the InvalidCallException a
      // failed map lookup would produce.
      throw new InvalidNameException(requestedOperation);
    }
    Integer operationId = OPERATION_IDS.get(requestedOperation);
    if( operationId == null )
    {
      // Unknown names fail with InvalidCallException; the default case below is reached only if
      // the map holds an id that no case handles.
      throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
    }
    // Example: the name isCircular maps to 9 and takes case 9, with the same id and key that
    // isCircular() passes.
    switch( operationId )
    {
      case 0: // getContainer
        return ___invokeOperation(connection, operationId, "469C6D40C4D4A8C139E048770DC4DB9478E35077", args);
      case 1: // getRootContainer
        return ___invokeOperation(connection, operationId, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", args);
      case 2: // isSchemaForSchemaNamespace
        return ___invokeOperation(connection, operationId, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", args);
      case 3: // getTargetNamespace
        return ___invokeOperation(connection, operationId, "469C6D40BA3ACFCCB9CF49922F018E5746810D2B", args);
      case 4: // isUrType
        return ___invokeOperation(connection, operationId, "469C6D4088BBF66AEAB342842B109764ABB0584B", args);
      case 5: // isAnyType
        return ___invokeOperation(connection, operationId, "469C6D405784F06F4A314C9F3792F03727549AE6", args);
      case 6: // isAnySimpleType
        return ___invokeOperation(connection, operationId, "469C6D4059AB10CA99854960247DB91900455908", args);
      case 7: // getBaseType
        return ___invokeOperation(connection, operationId, "469C6D40AA7BDC91C8AA4BA933668CDF4B17AE39", args);
      case 8: // getRootType
        return ___invokeOperation(connection, operationId, "469C6D40BF980CAB47E24A600316EA059BE185C6", args);
      case 9: // isCircular
        return ___invokeOperation(connection, operationId, "469C6D40052E39E9F2DA42EB308A98C3283BA3B8", args);
      default:
        throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
    }
  }

  public Object invoke___Operation( CoreConnection connection, int operationId, List<? extends Object> args ) throws RefException
  {
    // Dispatches on the id after ___invokeOperation; each case must call the invoke__ method named
    // in OPERATION_IDS for that id.
    switch( operationId )
    {
      case 0: // getContainer
        return invoke__getContainer(connection);
      case 1: // getRootContainer
        return invoke__getRootContainer(connection);
      case 2: // isSchemaForSchemaNamespace
        // isSchemaForSchemaNamespace needs at least one argument; args.get(0) throws on an empty
        // list and the cast fails on a non-String.
        return invoke__isSchemaForSchemaNamespace(connection, (String)args.get(0));
      case 3: // getTargetNamespace
        return invoke__getTargetNamespace(connection);
      case 4: // isUrType
        return invoke__isUrType(connection);
      case 5: // isAnyType
        return invoke__isAnyType(connection);
      case 6: // isAnySimpleType
        return invoke__isAnySimpleType(connection);
      case 7: // getBaseType
        return invoke__getBaseType(connection);
      case 8: // getRootType
        return invoke__getRootType(connection);
      case 9: // isCircular
        return invoke__isCircular(connection);
      default:
        // Any id outside 0 to 9 ends here, and the exception carries the numeric id instead of a
        // name.
        throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
    }
  }

  /**
   * Returns the interface class this wrapper implements, a fixed value no matter how the object is
   * resolved.
   */
  public Class<XsdComplexTypeDefinition> get___JmiInterface()
  {
    return XsdComplexTypeDefinition.class;
  }

  /**
   * Returns fixed text naming the Java interface on its first line and the MOF type on its second.
   */
  protected String metaObjectToString()
  {
    return "com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition (Java Type)\nXSD1.XsdComplexTypeDefinition (MOF Type)";
  }
}
