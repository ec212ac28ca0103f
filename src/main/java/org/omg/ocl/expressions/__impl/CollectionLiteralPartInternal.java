package org.omg.ocl.expressions.__impl;

/**
 * The forms of the methods of {@link org.omg.ocl.expressions.CollectionLiteralPart} that work on a given connection.
 */
public interface CollectionLiteralPartInternal
{

  /**
   * The caller supplies the connection that the type is read through.
   */
  public com.sap.tc.moin.repository.mmi.model.Classifier getType(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * The type is written through the given connection.
   */
  public void setType(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Classifier aClassifier) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
