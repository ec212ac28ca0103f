/*
 * Declares the link operations of the association between CollectionType objects and their
 * Classifier element types: a membership test, a query from either end, and adding or removing one
 * link.
 */
package org.omg.ocl.types;

import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * The association <code>ACollectionTypesElementType</code> of the OCL metamodel: its links.
 */
public interface ACollectionTypesElementType extends RefAssociation
{

  public boolean exists(CollectionType _CollectionTypes, Classifier _ElementType) throws JmiException;

  public Collection<CollectionType> getCollectionTypes(Classifier _ElementType) throws JmiException;

  /**
   * Single-valued end: each collection type maps to one Classifier, while the classifier side
   * above yields a Collection.
   */
  public Classifier getElementType(CollectionType _CollectionTypes) throws JmiException;

  public boolean add(CollectionType _CollectionTypes, Classifier _ElementType) throws JmiException;

  public boolean remove(CollectionType _CollectionTypes, Classifier _ElementType) throws JmiException;
}
