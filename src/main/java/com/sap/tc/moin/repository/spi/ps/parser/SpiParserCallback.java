package com.sap.tc.moin.repository.spi.ps.parser;

import com.sap.tc.moin.repository.spi.ps.SpiType;
import com.sap.tc.moin.repository.spi.ps.SpiValueTypeEnum;

import java.util.List;

/**
 * What a partition parser offers its error handler.
 */
public interface SpiParserCallback
{

  /**
   * Starts empty; the handler fills its fields with set___FieldValue.
   */
  public SpiStructuredValue createStructuredValue( );

  /**
   * Describes one attribute of a substitute type; a list of these goes to
   * getClassForNonExistingMofClass.
   */
  public SpiAttributeInfo createAttributeInfo( String name, String typeMofId, SpiValueTypeEnum valueType, boolean multiValued, boolean ordered );

  /**
   * A type for elements of a class that the metamodel no longer has, with the given attributes.
   */
  public SpiType getClassForNonExistingMofClass( String typeMofId, String metamodelContainer, String dotSeparatedQualifiedName, List<SpiAttributeInfo> attributeInfos );
}
