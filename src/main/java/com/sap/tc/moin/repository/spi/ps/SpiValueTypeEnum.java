package com.sap.tc.moin.repository.spi.ps;

/**
 * The value types of attributes a partition parser reads.
 */
public enum SpiValueTypeEnum
{
  /**
   * createAttributeInfo takes one of these; no other value type can be described.
   */
  PRIMITIVE_TYPE_BOOLEAN, PRIMITIVE_TYPE_INTEGER, PRIMITIVE_TYPE_STRING
}
