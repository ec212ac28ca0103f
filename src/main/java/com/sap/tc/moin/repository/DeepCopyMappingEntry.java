package com.sap.tc.moin.repository;

/**
 * An original element of a deep copy and its copy.
 */
public interface DeepCopyMappingEntry
{
}
