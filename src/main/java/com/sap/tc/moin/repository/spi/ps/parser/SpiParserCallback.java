package com.sap.tc.moin.repository.spi.ps.parser;

/**
 * What a partition parser offers its error handler.
 */
public interface SpiParserCallback
{
}
