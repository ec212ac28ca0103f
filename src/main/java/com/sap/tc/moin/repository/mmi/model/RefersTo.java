/*
 * Declares the reflective association from references to the association end each one refers to,
 * with lookups from either side and single-link add and remove.
 */
package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * The association end a reference refers to.
 */
public interface RefersTo extends RefAssociation
{

  public boolean exists(Reference referent, AssociationEnd referencedEnd) throws JmiException;

  public Collection<Reference> getReferent(AssociationEnd referencedEnd) throws JmiException;

  /**
   * One AssociationEnd per reference, while getReferent returns a Collection of references per
   * end.
   */
  public AssociationEnd getReferencedEnd(Reference referent) throws JmiException;

  public boolean add(Reference referent, AssociationEnd referencedEnd) throws JmiException;

  public boolean remove(Reference referent, AssociationEnd referencedEnd) throws JmiException;
}
