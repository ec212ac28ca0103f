package com.sap.tc.moin.repository.spi.ps.parser;

/**
 * An element a partition parser reads.
 */
public interface SpiElement
{
}
