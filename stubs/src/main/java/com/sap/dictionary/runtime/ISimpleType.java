// Stand-in for com.sap.dictionary.runtime.ISimpleType (the data dictionary runtime): the members the web UI runtime calls.
package com.sap.dictionary.runtime;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * A simple type of the dictionary: a scalar type with facets (length, digits, enumeration, texts).
 */
public interface ISimpleType extends IScalarType {

  BuiltInTypeEnum TYPE_BINARY = BuiltInTypeEnum.BINARY;
  BuiltInTypeEnum TYPE_BOOLEAN = BuiltInTypeEnum.BOOLEAN;
  BuiltInTypeEnum TYPE_DATE = BuiltInTypeEnum.DATE;
  BuiltInTypeEnum TYPE_DECIMAL = BuiltInTypeEnum.DECIMAL;
  BuiltInTypeEnum TYPE_DOUBLE = BuiltInTypeEnum.DOUBLE;
  BuiltInTypeEnum TYPE_FLOAT = BuiltInTypeEnum.FLOAT;
  BuiltInTypeEnum TYPE_INTEGER = BuiltInTypeEnum.INTEGER;
  BuiltInTypeEnum TYPE_LONG = BuiltInTypeEnum.LONG;
  BuiltInTypeEnum TYPE_SHORT = BuiltInTypeEnum.SHORT;
  BuiltInTypeEnum TYPE_STRING = BuiltInTypeEnum.STRING;
  BuiltInTypeEnum TYPE_TIME = BuiltInTypeEnum.TIME;
  BuiltInTypeEnum TYPE_TIMESTAMP = BuiltInTypeEnum.TIMESTAMP;

  ISimpleTypeModifiable cloneType();
  ISimpleTypeModifiable cloneType(Locale locale);
  String format(boolean value);
  String format(Boolean value);
  String format(String value);
  String format(BigDecimal value);
  String format(BigInteger value);
  String format(Byte value);
  String format(Double value);
  String format(Float value);
  String format(Integer value);
  String format(Long value);
  String format(Short value);
  String format(byte value);
  String format(double value);
  String format(float value);
  String format(int value);
  String format(long value);
  String format(short value);
  String format(Date value);
  String format(java.sql.Date value);
  String format(Time value);
  String format(Timestamp value);
  String format(Object value, IFormattingOptionDefinition option, Object optionValue);
  String formatOfDefaultValue();
  String getBuiltInType();
  String getColumnLabel();
  String getConversionExitName();
  String getDescription();
  Set getEnumeration();
  Map getEnumerationTexts();
  String getFieldLabel();
  String getFormat();
  String getFormatTemplate();
  int getFractionDigits();
  int getLength();
  Object getMaxExclusive();
  int getMaxExternalLength();
  Object getMaxInclusive();
  int getMaxLength();
  Object getMinExclusive();
  Object getMinInclusive();
  int getMinLength();
  String getPattern();
  String getQuickInfo();
  String getTextLocale();
  int getTotalDigits();
  boolean getTranslateFlag();
  boolean getUppercase();
  boolean isNumeric();
  Object parse(String text, Map<IFormattingOptionDefinition, Object> options) throws ParseException;
  Object parse(String text, IFormattingOptionDefinition option, Object optionValue) throws ParseException;
  BigInteger parseBigInteger(String text) throws ParseException;
  boolean parseBoolean(String text) throws ParseException;
  Boolean parseBooleanObject(String text) throws ParseException;
  byte parseByte(String text) throws ParseException;
  Byte parseByteObject(String text) throws ParseException;
  java.sql.Date parseDate(String text) throws ParseException;
  BigDecimal parseDecimal(String text) throws ParseException;
  double parseDouble(String text) throws ParseException;
  Double parseDoubleObject(String text) throws ParseException;
  float parseFloat(String text) throws ParseException;
  Float parseFloatObject(String text) throws ParseException;
  int parseInt(String text) throws ParseException;
  Integer parseInteger(String text) throws ParseException;
  long parseLong(String text) throws ParseException;
  Long parseLongObject(String text) throws ParseException;
  short parseShort(String text) throws ParseException;
  Short parseShortObject(String text) throws ParseException;
  String parseString(String text) throws ParseException;
  Time parseTime(String text) throws ParseException;
  Timestamp parseTimestamp(String text) throws ParseException;
  Date parseUtilDate(String text) throws ParseException;
  boolean isCoreComponentType();
  boolean isSimpleType();
  boolean isValid(Object value);
}
