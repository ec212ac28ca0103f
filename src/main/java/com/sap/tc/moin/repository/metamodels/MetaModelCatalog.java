package com.sap.tc.moin.repository.metamodels;

/**
 * The catalog of the deployed metamodels.
 */
public interface MetaModelCatalog
{
}
