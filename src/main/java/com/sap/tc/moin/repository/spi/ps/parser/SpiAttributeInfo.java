package com.sap.tc.moin.repository.spi.ps.parser;

/**
 * An attribute of a type that a partition parser reads in place of an unknown one.
 */
public interface SpiAttributeInfo
{
}
