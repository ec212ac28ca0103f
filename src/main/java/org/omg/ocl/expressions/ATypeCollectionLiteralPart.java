/*
 * Declares the links from a collection literal part to its type classifier. getType returns one
 * Classifier for a part, while getCollectionLiteralPart returns every part linked to a classifier;
 * the classifier is the first argument of exists, add and remove.
 */
package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * The association <code>ATypeCollectionLiteralPart</code> of the OCL metamodel: its links.
 */
public interface ATypeCollectionLiteralPart extends RefAssociation
{

  public boolean exists(Classifier _Type, CollectionLiteralPart _CollectionLiteralPart) throws JmiException;

  public Classifier getType(CollectionLiteralPart _CollectionLiteralPart) throws JmiException;

  public Collection<CollectionLiteralPart> getCollectionLiteralPart(Classifier _Type) throws JmiException;

  public boolean add(Classifier _Type, CollectionLiteralPart _CollectionLiteralPart) throws JmiException;

  public boolean remove(Classifier _Type, CollectionLiteralPart _CollectionLiteralPart) throws JmiException;
}
