package com.sap.tc.moin.repository.spi.ps.errorhandler;

import com.sap.tc.moin.repository.spi.ps.SpiType;
import com.sap.tc.moin.repository.spi.ps.parser.SpiElement;
import com.sap.tc.moin.repository.spi.ps.parser.SpiParserCallback;

/**
 * Handles what a partition parser cannot read: illegal attribute values, unknown attributes and
 * unknown types.
 */
public interface SpiParserErrorHandler
{

  /**
   * Whether the handler dealt with the value.
   */
  public boolean handleIllegalAttributeValue( SpiParserCallback callback, SpiElement element, String attributeNameFromFile, Object attributeValueFromFile );

  /**
   * Returns whether the handler dealt with the attribute; through the callback it can build a
   * structured value and add it to the element.
   */
  public boolean handleUnknownAttribute( SpiParserCallback callback, SpiElement element, String attributeNameFromFile, Object attributeValueFromFile );

  /**
   * The type to read an element of an unknown type as, or <code>null</code>.
   */
  public SpiType handleUnknownType( SpiParserCallback callback, String typeMofId, String metamodelContainer, String dotSeparatedQualifiedName );
}
