/*
 * Declares the connection-taking forms of the association operations between collection types and
 * their element type. ACollectionTypesElementTypeImpl implements them, and its wrapper calls them
 * with the wrapper's own connection, so each call runs against the connection the wrapper was
 * built with rather than the current one.
 */
package org.omg.ocl.types.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

import org.omg.ocl.types.CollectionType;

public interface ACollectionTypesElementTypeInternal extends RefAssociation {
  boolean exists(CoreConnection connection, CollectionType _CollectionTypes, Classifier _ElementType) throws JmiException;
  
  java.util.Collection<CollectionType> getCollectionTypes(CoreConnection connection, Classifier _ElementType) throws JmiException;
  
  Classifier getElementType(CoreConnection connection, CollectionType _CollectionTypes) throws JmiException;
  
  boolean add(CoreConnection connection, CollectionType _CollectionTypes, Classifier _ElementType) throws JmiException;
  
  boolean remove(CoreConnection connection, CollectionType _CollectionTypes, Classifier _ElementType) throws JmiException;
}
