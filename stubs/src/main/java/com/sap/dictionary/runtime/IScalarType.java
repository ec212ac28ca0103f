// Stand-in for com.sap.dictionary.runtime.IScalarType (the data dictionary runtime): the members the web UI runtime calls.
package com.sap.dictionary.runtime;

import com.sap.dictionary.types.services.IBackendConversionRule;
import com.sap.typeservices.ISimpleValueServices;
import com.sap.typeservices.ITextServices;

import java.text.ParseException;
import java.util.Locale;
import java.util.Map;

/**
 * A scalar data type: parses, formats and checks the values of one Java class.
 */
public interface IScalarType extends IDataType {

  void checkValid(Object value) throws DdCheckException;
  String format(Object value);
  String format(Object value, Map<IFormattingOptionDefinition,Object> optionMap);
  Class getAttributeClass();
  BuiltInSubTypeEnum getBuiltInSubTypeEnum();
  BuiltInTypeEnum getBuiltInTypeEnum();
  Object getDefaultValue();
  IFormattingOptionDefinition getFormattingOptionDefinition(String name);
  IFormattingOptionDefinition[] getFormattingOptionDefinitions();
  IDataProvider getProvider();
  boolean getReadOnly();
  ISimpleValueServices getSVServices();
  ITextServices getTextServices();
  boolean hasSVService();
  int resolveLength();
  String toString(Object value);
  Object valueOf(String string) throws ParseException;
  Class getAssociatedClass();
  IBackendConversionRule getBackendConversionRule();
  String getBackendName();
  String getLocalName();
  Locale getLocale();
  String getName();
  String getPrefix();
  String getQualifiedName();
  boolean isModifyAllowed();
  boolean isStructure();
  Object parse(String text) throws ParseException;
}
