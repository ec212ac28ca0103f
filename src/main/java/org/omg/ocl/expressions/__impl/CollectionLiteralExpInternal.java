/*
 * Declares the connection-aware forms of CollectionLiteralExp's kind and parts accessors, on top
 * of the LiteralExp ones it extends.
 */
package org.omg.ocl.expressions.__impl;

/**
 * The forms of the methods of {@link org.omg.ocl.expressions.CollectionLiteralExp} that work on a given connection.
 */
public interface CollectionLiteralExpInternal extends org.omg.ocl.expressions.__impl.LiteralExpInternal
{

  /**
   * Unlike setKind and getParts, getKind takes no connection, and the wrapper calls it without
   * one.
   */
  public org.omg.ocl.expressions.CollectionKind getKind() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public void setKind(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.CollectionKind aCollectionKind) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public java.util.List<org.omg.ocl.expressions.CollectionLiteralPart> getParts(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
