// Stand-in for com.sap.dictionary.runtime.IField (the data dictionary runtime): one field of a structure.
package com.sap.dictionary.runtime;

public interface IField {

  String getName();

  IDataType getDataType();

  boolean isScalar();

  IStructure getStructure();

  boolean hasReferenceField();

  IField getReferenceField();

  boolean isCustomerExtension();

  /** The name of the type or field in the backend system. */
  String getBackendName();
}
