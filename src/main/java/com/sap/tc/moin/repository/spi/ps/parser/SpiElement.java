package com.sap.tc.moin.repository.spi.ps.parser;

import com.sap.tc.moin.repository.spi.ps.SpiType;

/**
 * An element a partition parser has read.
 */
public interface SpiElement
{

  public SpiType get___Type( );

  public Object get___AttributeValue( String attributeName );

  /**
   * Attaches a value built with createStructuredValue to the named attribute.
   */
  public void add___StructuredValue( String attributeName, SpiStructuredValue value );
}
