package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * The forms of the methods of {@link com.sap.tc.moin.repository.mmi.model.StructureField} that work on a given connection.
 */
public interface StructureFieldInternal extends com.sap.tc.moin.repository.mmi.model.__impl.TypedElementInternal
{
}
