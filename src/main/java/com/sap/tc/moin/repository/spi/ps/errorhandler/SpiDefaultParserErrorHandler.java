package com.sap.tc.moin.repository.spi.ps.errorhandler;

import com.sap.tc.moin.repository.spi.ps.SpiType;
import com.sap.tc.moin.repository.spi.ps.parser.SpiElement;
import com.sap.tc.moin.repository.spi.ps.parser.SpiParserCallback;

/**
 * Specifies the default error handling. In case no specific error handler was registered this one
 * reports faulty attributes as not handled and resolves no unknown types.
 */
public abstract class SpiDefaultParserErrorHandler implements SpiParserErrorHandler {
  @Override
  public boolean handleIllegalAttributeValue(final SpiParserCallback callback, final SpiElement element,
      String attributeNameFromFile, Object attributeValueFromFile) {
    // False reports the illegal value as not handled and leaves callback and element untouched.
    return false;
  }

  @Override
  public boolean handleUnknownAttribute(final SpiParserCallback callback, final SpiElement element,
      String attributeNameFromFile, Object attributeValueFromFile) {
    return false;
  }

  @Override
  public SpiType handleUnknownType(final SpiParserCallback callback, final String typeMofId,
      String metamodelContainer, String dotSeparatedQualifiedName) {
    // Null means no type is resolved; subclasses override this to map an unknown MOF id or
    // qualified name to a type.
    return null;
  }
}
