/*
 * Declares the reflective association linking a supertype to a subtype among generalizable
 * elements, queried from either end and changed one link at a time by add and remove.
 */
package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;
import java.util.List;

/**
 * The supertypes of generalizable elements.
 */
public interface Generalizes extends RefAssociation
{

  public boolean exists(GeneralizableElement supertype, GeneralizableElement subtype) throws JmiException;

  /**
   * Returns a List, unlike the Collection from getSubtype, so the supertypes of a subtype keep an
   * order.
   */
  public List<GeneralizableElement> getSupertype(GeneralizableElement subtype) throws JmiException;

  public Collection<GeneralizableElement> getSubtype(GeneralizableElement supertype) throws JmiException;

  public boolean add(GeneralizableElement supertype, GeneralizableElement subtype) throws JmiException;

  public boolean remove(GeneralizableElement supertype, GeneralizableElement subtype) throws JmiException;
}
