package com.sap.tc.moin.repository;

/**
 * An element a deep copy could not copy.
 */
public interface DeepCopyError
{
}
