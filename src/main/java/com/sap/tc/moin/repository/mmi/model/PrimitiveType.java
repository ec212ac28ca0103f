package com.sap.tc.moin.repository.mmi.model;

/**
 * A primitive data type (Boolean, Integer, String ...).
 */
public interface PrimitiveType extends DataType
{


}
