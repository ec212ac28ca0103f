package org.omg.ocl.expressions.__impl;

/**
 * The forms of the methods of {@link org.omg.ocl.expressions.CollectionItemClass} that work on a given connection.
 */
public interface CollectionItemClassInternal
{

  /**
   * The caller supplies the connection, so no current connection is looked up.
   */
  public org.omg.ocl.expressions.CollectionItem createCollectionItem(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * As above, except that the new instance is placed in aModelPartition.
   */
  public org.omg.ocl.expressions.CollectionItem createCollectionItemInPartition(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
