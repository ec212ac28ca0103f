package com.sap.tc.moin.repository.spi.ps;

/**
 * A metamodel type as a partition serializer's parser sees it.
 */
public interface SpiType
{
}
