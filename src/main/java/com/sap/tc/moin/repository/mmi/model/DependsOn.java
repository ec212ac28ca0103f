/*
 * Link access between dependent and provider model elements. getDependent and getProvider both
 * return a plain Collection, so neither side promises an order; exists, add and remove take the
 * dependent first, then the provider.
 */
package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * The dependencies between model elements (derived).
 */
public interface DependsOn extends RefAssociation
{

  public boolean exists(ModelElement dependent, ModelElement provider) throws JmiException;

  public Collection<ModelElement> getDependent(ModelElement provider) throws JmiException;

  public Collection<ModelElement> getProvider(ModelElement dependent) throws JmiException;

  public boolean add(ModelElement dependent, ModelElement provider) throws JmiException;

  public boolean remove(ModelElement dependent, ModelElement provider) throws JmiException;
}
