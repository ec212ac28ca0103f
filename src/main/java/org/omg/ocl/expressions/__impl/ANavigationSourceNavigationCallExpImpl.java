/*
 * Implements one association between an association end and navigation call expressions, with each
 * query or link update offered in two overloads. The overload that takes an explicit
 * CoreConnection does the work through inherited RefAssociationImpl helpers. The other overload
 * fetches get___CurrentConnection() and delegates to it, except add and remove, which call the
 * connection-less refAddLink or refRemoveLink. Lookups from the call expression side pass a fixed
 * string argument, while the lookup from the association end side uses end index 0. createWrapper
 * hands this instance to a wrapper that adds locking and connection handling.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.model.AssociationEnd;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

import org.omg.ocl.expressions.ANavigationSourceNavigationCallExp;
import org.omg.ocl.expressions.NavigationCallExp;

/**
 * Default implementation of {@link ANavigationSourceNavigationCallExp}.
 */
public final class ANavigationSourceNavigationCallExpImpl
	extends RefAssociationImpl
	implements ANavigationSourceNavigationCallExp, ANavigationSourceNavigationCallExpInternal
{

  /**
   * Empty Constructor.
   */
  public ANavigationSourceNavigationCallExpImpl()
  {
  }

  /**
   * Constructor with parameters.
   */
  public ANavigationSourceNavigationCallExpImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
  {
    // Passes all identity data to RefAssociationImpl; this class declares no fields of its own.
    super(workspace, mofId, immediatePackage, metaObject);
  }

  /**
   * {@inheritDoc}
   */
  public boolean exists(AssociationEnd _NavigationSource, NavigationCallExp _NavigationCallExp)
      throws JmiException
  {
    return exists(get___CurrentConnection(), _NavigationSource, _NavigationCallExp);
  }

  /**
   * {@inheritDoc}
   */
  public boolean exists(CoreConnection connection, AssociationEnd _NavigationSource, NavigationCallExp _NavigationCallExp) throws JmiException
  {
    // The helper receives the call expression first and the association end second, the reverse of
    // this method's parameter order, together with the same string argument that
    // getNavigationSource passes.
    return ___existsMult1(
      connection,
      _NavigationCallExp,
      _NavigationSource,
      "45ED2E29080FC93958ED46E2363BF5ECE1A0FF17");
  }

  /**
   * {@inheritDoc}
   */
  public AssociationEnd getNavigationSource(NavigationCallExp _NavigationCallExp)
    throws JmiException
  {
    return getNavigationSource(get___CurrentConnection(), _NavigationCallExp);
  }

  /**
   * {@inheritDoc}
   */
  public AssociationEnd getNavigationSource(CoreConnection connection, NavigationCallExp _NavigationCallExp)
      throws JmiException {
    // Looks up the element linked to the given call expression and casts it to AssociationEnd; the
    // argument is cast to CorePartitionable, so an object not implementing that interface fails
    // with a ClassCastException here.
    return (AssociationEnd)___getElementAtOtherLinkEnd(
      connection,
      (CorePartitionable)_NavigationCallExp,
      "45ED2E29080FC93958ED46E2363BF5ECE1A0FF17");
  }

  /**
   * {@inheritDoc}
   */
  public Collection<NavigationCallExp> getNavigationCallExp(AssociationEnd _NavigationSource)
    throws JmiException
  {
    return getNavigationCallExp(get___CurrentConnection(), _NavigationSource);
  }

  /**
   * {@inheritDoc}
   */
  public Collection<NavigationCallExp> getNavigationCallExp(CoreConnection connection, AssociationEnd _NavigationSource)
      throws JmiException {
    // Queries from the association end side using end index 0 rather than the string argument; the
    // signature promises only a Collection, so callers should not rely on an order.
    return ___queryElementsAtOtherLinkEnd(
      connection,
      (CorePartitionable)_NavigationSource,
      get___EndAndMetaObject(0));
  }

  /**
   * {@inheritDoc}
   */
  public boolean add(AssociationEnd _NavigationSource, NavigationCallExp _NavigationCallExp)
    throws JmiException
  {
    return refAddLink(_NavigationSource, _NavigationCallExp);
  }

  /**
   * {@inheritDoc}
   */
  public boolean add(CoreConnection connection, AssociationEnd _NavigationSource, NavigationCallExp _NavigationCallExp)
      throws JmiException {
    return refAddLink(connection, _NavigationSource, _NavigationCallExp);
  }

  /**
   * {@inheritDoc}
   */
  public boolean remove(AssociationEnd _NavigationSource, NavigationCallExp _NavigationCallExp)
    throws JmiException
  {
    return refRemoveLink(_NavigationSource, _NavigationCallExp);
  }

  /**
   * {@inheritDoc}
   */
  public boolean remove(CoreConnection connection, AssociationEnd _NavigationSource, NavigationCallExp _NavigationCallExp)
      throws JmiException {
    return refRemoveLink(connection, _NavigationSource, _NavigationCallExp);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean refLinkExists( CoreConnection connection, RefObject firstEnd, RefObject secondEnd )
  throws JmiException
  {
    // A null on either end yields false before the type check or the exists lookup is reached.
    if( firstEnd == null || secondEnd == null )
      return false;

    checkTypesForRefLinkExists(connection, firstEnd, secondEnd);

    // The casts come after checkTypesForRefLinkExists; the first end is treated as the association
    // end and the second as the call expression.
    return exists(connection, (AssociationEnd)firstEnd, (NavigationCallExp)secondEnd);
  }

  /**
   * {@inheritDoc}
   */
  public Class<ANavigationSourceNavigationCallExp> get___JmiInterface()
  {
    return ANavigationSourceNavigationCallExp.class;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Wrapper<ANavigationSourceNavigationCallExp> createWrapper(CoreConnection conn, boolean synchronize)
  {
    return new ANavigationSourceNavigationCallExpWrapper(conn, this, synchronize);
  }
}
