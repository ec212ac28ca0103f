/*
 * Declares the Tag members beyond ModelElementInternal that TagImpl supplies: tagId and values
 * read without a connection, and tagId set and elements read with one.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * The forms of the methods of {@link com.sap.tc.moin.repository.mmi.model.Tag} that work on a given connection.
 */
public interface TagInternal extends com.sap.tc.moin.repository.mmi.model.__impl.ModelElementInternal
{

  public java.lang.String getTagId() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public void setTagId(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String aString) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public java.util.List<java.lang.String> getValues() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> getElements(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
