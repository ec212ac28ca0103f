package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * The forms of the methods of {@link com.sap.tc.moin.repository.mmi.model.BehavioralFeature} that work on a given connection.
 */
public interface BehavioralFeatureInternal extends com.sap.tc.moin.repository.mmi.model.__impl.FeatureInternal, com.sap.tc.moin.repository.mmi.model.__impl.NamespaceInternal
{
}
