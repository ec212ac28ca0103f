package com.sap.tc.moin.repository.mmi.model;

/**
 * A feature that behaves: an operation or an exception.
 */
public interface BehavioralFeature extends Feature, Namespace
{


}
