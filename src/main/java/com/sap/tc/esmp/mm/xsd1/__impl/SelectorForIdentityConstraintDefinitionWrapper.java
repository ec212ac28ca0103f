/*
 * Exposes the SelectorForIdentityConstraintDefinition association between an
 * XsdIdentityConstraintDefinition at the IdentityConstraintDef end and an XsdXpathDefinition at
 * the Selector end, by forwarding each call to SelectorForIdentityConstraintDefinitionImpl with
 * this wrapper's connection. Every operation asserts the connection is alive and attaches it if
 * required, then unwraps the typed arguments; for navigation it also wraps the returned object
 * back into the typed interface. With synchronize set, exists and both navigations hold the
 * synchronization manager's read lock until a finally releases it, while add and remove lock the
 * manager's prohibit-write object instead. A JmiException from any step gets wrapJmiExceptionArgs
 * applied and is rethrown unchanged.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.SelectorForIdentityConstraintDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdXpathDefinition;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

/**
 * Wrapper class for model association SelectorForIdentityConstraintDefinition.
 */
public class SelectorForIdentityConstraintDefinitionWrapper
  extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl<SelectorForIdentityConstraintDefinition>
  implements SelectorForIdentityConstraintDefinition, com.sap.tc.moin.repository.Partitionable
{

  /**
   * The superclass stores the connection, the Impl and the synchronize flag; every method below
   * reads the inherited connection and synchronize fields.
   */
  public SelectorForIdentityConstraintDefinitionWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, SelectorForIdentityConstraintDefinitionImpl baseObject, boolean synchronize)
  {
    super(conn, baseObject, synchronize);
  }

  /**
   * Casted version of getWrappedObject()
   */
  private SelectorForIdentityConstraintDefinitionImpl getCastWrappedObject()
  {
    // Narrows the inherited wrapped object to SelectorForIdentityConstraintDefinitionImpl, whose
    // overloads accept the connection explicitly.
    return (SelectorForIdentityConstraintDefinitionImpl)getWrappedObject();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public SelectorForIdentityConstraintDefinition unwrap()
  {
    // Returns the wrapped Impl itself as the association interface, leaving out this wrapper's
    // connection checks and locking.
    return getWrappedObject();
  }

  /**
   *   Forwards and wraps call to getCastWrappedObject().exists(connection, _IdentityConstraintDef, _Selector), with synchronization if necessary
   */
  @Override
  public boolean exists(XsdIdentityConstraintDefinition _IdentityConstraintDef, XsdXpathDefinition _Selector) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    // One catch serves both branches, so exceptions from the connection checks and from the Impl
    // are handled alike.
    try
    {
      if (synchronize)
      {
        // A read-only check, so the read lock is enough; releasing it in finally keeps it balanced
        // even when the Impl throws.
        synchronizationManager.acquireReadLock();
        try {
          // The connection must be alive and attached before the Impl is handed it below; the same
          // order is kept in every method here.
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The arguments are unwrapped to repository objects and cast to RefBaseObject for the
          // Impl; the boolean needs no wrapping.
          return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_IdentityConstraintDef), (RefBaseObject) unwrapArg(_Selector));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        // No lock here: a wrapper built with synchronize false runs the same sequence directly.
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_IdentityConstraintDef), (RefBaseObject) unwrapArg(_Selector));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex)
    {
      // Converts the arguments held by the exception into wrapped form, then rethrows the original
      // exception.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   *   Forwards and wraps call to getCastWrappedObject().getIdentityConstraintDef(connection, _Selector), with synchronization if necessary
   */
  @Override
  public XsdIdentityConstraintDefinition getIdentityConstraintDef(XsdXpathDefinition _Selector) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    try
    {
      if (synchronize)
      {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The Impl finds the definition as the composite parent of the selector, not by a
          // link-end query; the parent comes back as a RefBaseObject and is wrapped before the
          // cast to XsdIdentityConstraintDefinition.
          return (XsdIdentityConstraintDefinition)wrapResult(getCastWrappedObject().getIdentityConstraintDef(connection, (RefBaseObject) unwrapArg(_Selector)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // Same composite-parent lookup and wrapping as the locked branch, without the read lock.
        return (XsdIdentityConstraintDefinition)wrapResult(getCastWrappedObject().getIdentityConstraintDef(connection, (RefBaseObject) unwrapArg(_Selector)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   *   Forwards and wraps call to getCastWrappedObject().getSelector(connection, _IdentityConstraintDef), with synchronization if necessary
   */
  @Override
  public XsdXpathDefinition getSelector(XsdIdentityConstraintDefinition _IdentityConstraintDef) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    try
    {
      if (synchronize)
      {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The other direction uses the Impl's link-end lookup from the definition, which yields
          // one object that wrapResult converts before the cast to XsdXpathDefinition.
          return (XsdXpathDefinition)wrapResult(getCastWrappedObject().getSelector(connection, (RefBaseObject) unwrapArg(_IdentityConstraintDef)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (XsdXpathDefinition)wrapResult(getCastWrappedObject().getSelector(connection, (RefBaseObject) unwrapArg(_IdentityConstraintDef)));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   *   Forwards and wraps call to getCastWrappedObject().add(connection, _IdentityConstraintDef, _Selector), with synchronization if necessary
   */
  @Override
  public boolean add(XsdIdentityConstraintDefinition _IdentityConstraintDef, XsdXpathDefinition _Selector) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    try
    {
      if (synchronize)
      {
        // Add and remove take the monitor of the prohibit-write object, not the read lock, so link
        // changes that go through that monitor do not run at the same time.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Returns whatever boolean the Impl's refAddLink gives for this pair.
          return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_IdentityConstraintDef), (RefBaseObject) unwrapArg(_Selector));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_IdentityConstraintDef), (RefBaseObject) unwrapArg(_Selector));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   *   Forwards and wraps call to getCastWrappedObject().remove(connection, _IdentityConstraintDef, _Selector), with synchronization if necessary
   */
  @Override
  public boolean remove(XsdIdentityConstraintDefinition _IdentityConstraintDef, XsdXpathDefinition _Selector) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    try
    {
      if (synchronize)
      {
        // Shares the monitor used by add, so removing and adding a link through synchronized
        // wrappers take turns.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The arguments are unwrapped exactly as in add, and the boolean from refRemoveLink is
          // passed straight back.
          return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_IdentityConstraintDef), (RefBaseObject) unwrapArg(_Selector));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_IdentityConstraintDef), (RefBaseObject) unwrapArg(_Selector));
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the JMI interface of this association.
   */
  public Class<SelectorForIdentityConstraintDefinition> get___JmiInterface() {
    // Reports the same JMI interface as the Impl, so both objects present one type.
    return SelectorForIdentityConstraintDefinition.class;
  }
  
  /**
   * Returns a description of the Java and MOF types of this association.
   */
  protected String metaObjectToString()
  {
    // Constant description: the Java interface name and the MOF type name on separate lines.
    return "com.sap.tc.esmp.mm.xsd1.SelectorForIdentityConstraintDefinition (Java Type)\nXSD1.SelectorForIdentityConstraintDefinition (MOF Type)";
  }

}
