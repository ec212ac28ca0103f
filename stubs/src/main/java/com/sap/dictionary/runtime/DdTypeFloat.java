// Stand-in for com.sap.dictionary.runtime.DdTypeFloat (the data dictionary runtime): the predefined simple types of float values.
package com.sap.dictionary.runtime;

public class DdTypeFloat extends DdSimpleType {

  DdTypeFloat(String name, Class attributeClass) {
    super(name, BuiltInTypeEnum.FLOAT, attributeClass);
  }
}
