/*
 * Declares the five AttachesTo operations in forms that take an explicit CoreConnection, so they
 * can run against a chosen connection instead of the current one. AttachesToImpl implements them,
 * and AttachesToWrapper calls them on the object it wraps.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * The forms of the methods of {@link com.sap.tc.moin.repository.mmi.model.AttachesTo} that work on a given connection.
 */
public interface AttachesToInternal
{

  public boolean add(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement, com.sap.tc.moin.repository.mmi.model.Tag aTag) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean remove(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement, com.sap.tc.moin.repository.mmi.model.Tag aTag) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean exists(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement, com.sap.tc.moin.repository.mmi.model.Tag aTag) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * Returns the tags linked to the given model element through the given connection, typed as a
   * List.
   */
  public java.util.List<com.sap.tc.moin.repository.mmi.model.Tag> getTag(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * Returns the model elements linked to the given tag, typed as a Collection.
   */
  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> getModelElement(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Tag aTag) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
