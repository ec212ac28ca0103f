package com.sap.tc.moin.repository;

/**
 * Creates the resource identifiers of a facility.
 */
public interface ResourceIdentifierFactory
{
}
