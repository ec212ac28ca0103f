package com.sap.tc.moin.repository.spi.s2x.serializer;

import com.sap.tc.moin.repository.spi.ps.serializer.SpiElement;
import com.sap.tc.moin.repository.spi.ps.serializer.SpiStructuredValue;

/**
 * The serializer's callback for translatable texts; by default a text names no translation unit.
 */
public class SpiS2XSerializerDefaultCallback
{

  public SpiS2XTranslationUnit getTranslationUnit( SpiElement translatableTextAttributeParent, String translatableTextAttributeName, SpiStructuredValue translatableTextValue )
  {
    // Null means no translation unit; a subclass overrides this to assign texts to units.
    return null;
  }
}
