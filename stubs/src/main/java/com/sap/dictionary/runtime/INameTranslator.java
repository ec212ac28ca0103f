// Stand-in for com.sap.dictionary.runtime.INameTranslator (the data dictionary runtime): a broker's caller maps the Java names of types and structures to their backend names.
package com.sap.dictionary.runtime;

public interface INameTranslator {

  /** The backend name of a simple type given by its Java name, or null. */
  String getBackendNameForSimpleType(String simpleTypeName);

  /** The backend name of a structure given by its Java name, or null. */
  String getBackendNameForStructure(String structureName);

  /** Per field {backend name, Java name, backend type, Java type} of a structure given by its Java name, or null. */
  String[][] getFieldAndTypeNamesForStructure(String structureName);
}
