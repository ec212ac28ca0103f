// Stand-in for com.sap.dictionary.runtime.IBroker (the data dictionary runtime): hands out the types and structures of the dictionaries.
package com.sap.dictionary.runtime;

public interface IBroker {

  IDataType getDataType(String dictionaryName, String typeName) throws DdException;

  IStructure getStructure(String dictionaryName, String structureName) throws DdException;

  ISimpleType getPredefinedSimpleType(Class javaClass);

  ISimpleType getSimpleType(String dictionaryName, String typeName) throws DdException;

  IUnitService getUnitService(IField field) throws DdException;

  IUnitService getUnitService(IField field, boolean backend) throws DdException;

  ClassLoader getClassLoader();

  java.util.Locale getLocale();

  /** Forgets the types built for a dictionary; they are built again when asked for. */
  void invalidateCache(String dictionaryName);
}
