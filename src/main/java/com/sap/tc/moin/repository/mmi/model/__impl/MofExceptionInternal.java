package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * The forms of the methods of {@link com.sap.tc.moin.repository.mmi.model.MofException} that work on a given connection.
 */
public interface MofExceptionInternal extends com.sap.tc.moin.repository.mmi.model.__impl.BehavioralFeatureInternal
{
}
