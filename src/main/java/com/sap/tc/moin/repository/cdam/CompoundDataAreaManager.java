package com.sap.tc.moin.repository.cdam;

/**
 * Manages the compound data areas of the repository.
 */
public interface CompoundDataAreaManager
{
}
