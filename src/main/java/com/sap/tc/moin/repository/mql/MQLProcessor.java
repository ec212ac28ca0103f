package com.sap.tc.moin.repository.mql;

/**
 * Runs queries in the model query language.
 */
public interface MQLProcessor
{
}
