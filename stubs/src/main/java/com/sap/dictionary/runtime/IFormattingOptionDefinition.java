// Stand-in for com.sap.dictionary.runtime.IFormattingOptionDefinition (the data dictionary runtime): an option of a type's formatting, with the type of its values and its default value.
package com.sap.dictionary.runtime;

public interface IFormattingOptionDefinition {

  IScalarType getType();

  Object getDefault();
}
