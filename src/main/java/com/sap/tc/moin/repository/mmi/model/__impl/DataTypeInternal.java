package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * The forms of the methods of {@link com.sap.tc.moin.repository.mmi.model.DataType} that work on a given connection.
 */
public interface DataTypeInternal extends com.sap.tc.moin.repository.mmi.model.__impl.ClassifierInternal
{
}
