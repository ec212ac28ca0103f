package com.sap.tc.moin.repository.xmi;

/**
 * Reads partitions from XMI files.
 */
public interface XmiReader
{
}
