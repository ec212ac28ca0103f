package com.sap.tc.moin.repository.spi.ps.serializer;

/**
 * A structured value a partition serializer writes.
 */
public interface SpiStructuredValue
{

  /**
   * The value of one field, which the serializer reads when it writes the value.
   */
  public Object get___FieldValue( String fieldName );
}
