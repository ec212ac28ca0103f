package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.AssociationEnd;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

import org.omg.ocl.expressions.NavigationCallExp;

/**
 * Internal interface to {@link org.omg.ocl.expressions.ANavigationSourceNavigationCallExp} and {@link ANavigationSourceNavigationCallExpImpl}.
 */
public interface ANavigationSourceNavigationCallExpInternal extends RefAssociation
{

  /**
   * {@inheritDoc}
   */
  public boolean exists(CoreConnection connection, AssociationEnd _NavigationSource, NavigationCallExp _NavigationCallExp)
      throws JmiException;


  /**
   * {@inheritDoc}
   */
  public AssociationEnd getNavigationSource(CoreConnection connection, NavigationCallExp _NavigationCallExp)
      throws JmiException;


  /**
   * {@inheritDoc}
   */
  public Collection<NavigationCallExp> getNavigationCallExp(CoreConnection connection, AssociationEnd _NavigationSource)
      throws JmiException;


  /**
   * {@inheritDoc}
   */
  public boolean add(CoreConnection connection, AssociationEnd _NavigationSource, NavigationCallExp _NavigationCallExp)
      throws JmiException;


  /**
   * {@inheritDoc}
   */
  public boolean remove(CoreConnection connection, AssociationEnd _NavigationSource, NavigationCallExp _NavigationCallExp)
      throws JmiException;


}
