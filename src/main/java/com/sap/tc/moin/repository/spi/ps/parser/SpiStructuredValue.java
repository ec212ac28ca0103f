package com.sap.tc.moin.repository.spi.ps.parser;

/**
 * A structured value a partition parser builds.
 */
public interface SpiStructuredValue
{

  /**
   * Called once per field on a value from createStructuredValue.
   */
  public void set___FieldValue( String fieldName, Object value );
}
