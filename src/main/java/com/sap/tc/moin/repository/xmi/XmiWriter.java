package com.sap.tc.moin.repository.xmi;

/**
 * Writes partitions to XMI files.
 */
public interface XmiWriter
{
}
