/*
 * Declares the reflective association between a classifier and the typed elements that have it as
 * their type.
 */
package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * The types of typed elements.
 */
public interface IsOfType extends RefAssociation
{

  public boolean exists(Classifier type, TypedElement typedElements) throws JmiException;

  /**
   * Returns one Classifier, while getTypedElements returns a Collection: one type per typed
   * element in this signature, many typed elements per type.
   */
  public Classifier getType(TypedElement typedElements) throws JmiException;

  public Collection<TypedElement> getTypedElements(Classifier type) throws JmiException;

  public boolean add(Classifier type, TypedElement typedElements) throws JmiException;

  public boolean remove(Classifier type, TypedElement typedElements) throws JmiException;
}
