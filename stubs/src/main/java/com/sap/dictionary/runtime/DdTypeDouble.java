// Stand-in for com.sap.dictionary.runtime.DdTypeDouble (the data dictionary runtime): the predefined simple types of double values.
package com.sap.dictionary.runtime;

public class DdTypeDouble extends DdSimpleType {

  DdTypeDouble(String name, Class attributeClass) {
    super(name, BuiltInTypeEnum.DOUBLE, attributeClass);
  }
}
