// Stand-in for com.sap.dictionary.runtime.DdTypeBoolean (the data dictionary runtime): the simple types of boolean values.
package com.sap.dictionary.runtime;

public class DdTypeBoolean extends DdSimpleType {

  DdTypeBoolean(String name, Class attributeClass) {
    super(name, BuiltInTypeEnum.BOOLEAN, attributeClass);
  }
}
