package com.sap.tc.moin.repository.spi.ps.serializer;

/**
 * An element a partition serializer writes.
 */
public interface SpiElement
{
}
