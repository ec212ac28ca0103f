/*
 * Link access between Reference and AssociationEnd. getExposedEnd returns the single end a
 * reference exposes, and getReferrer returns the references exposing an end as a Collection;
 * exists, add and remove take the reference first.
 */
package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * The association end a reference exposes (derived).
 */
public interface Exposes extends RefAssociation
{

  public boolean exists(Reference referrer, AssociationEnd exposedEnd) throws JmiException;

  public Collection<Reference> getReferrer(AssociationEnd exposedEnd) throws JmiException;

  public AssociationEnd getExposedEnd(Reference referrer) throws JmiException;

  public boolean add(Reference referrer, AssociationEnd exposedEnd) throws JmiException;

  public boolean remove(Reference referrer, AssociationEnd exposedEnd) throws JmiException;
}
