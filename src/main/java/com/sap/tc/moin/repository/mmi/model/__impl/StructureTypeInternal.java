package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * The forms of the methods of {@link com.sap.tc.moin.repository.mmi.model.StructureType} that work on a given connection.
 */
public interface StructureTypeInternal extends com.sap.tc.moin.repository.mmi.model.__impl.DataTypeInternal
{
}
