// Stand-in for com.sap.dictionary.runtime.BuiltInTypeEnum (the data dictionary runtime): the built-in types a simple or core component type is based on.
package com.sap.dictionary.runtime;

public enum BuiltInTypeEnum {

  BINARY, BOOLEAN, DATE, DECIMAL, DOUBLE, FLOAT, INTEGER, LONG, SHORT, STRING, TIME, TIMESTAMP,

  CCT_AMOUNT, CCT_CODE, CCT_DATE, CCT_DATETIME, CCT_DURATION, CCT_IDENTIFIER, CCT_INDICATOR,
  CCT_MEASURE, CCT_NUMERIC, CCT_PERCENT, CCT_QUANTITY, CCT_RATIO, CCT_TIME, CCT_VALUE,
  CCT_DESCRIPTION, CCT_NOTE, CCT_TEXT;

  public static final BuiltInTypeEnum TYPE_BINARY = BINARY;
  public static final BuiltInTypeEnum TYPE_BOOLEAN = BOOLEAN;
  public static final BuiltInTypeEnum TYPE_DATE = DATE;
  public static final BuiltInTypeEnum TYPE_DECIMAL = DECIMAL;
  public static final BuiltInTypeEnum TYPE_DOUBLE = DOUBLE;
  public static final BuiltInTypeEnum TYPE_FLOAT = FLOAT;
  public static final BuiltInTypeEnum TYPE_INTEGER = INTEGER;
  public static final BuiltInTypeEnum TYPE_LONG = LONG;
  public static final BuiltInTypeEnum TYPE_SHORT = SHORT;
  public static final BuiltInTypeEnum TYPE_STRING = STRING;
  public static final BuiltInTypeEnum TYPE_TIME = TIME;
  public static final BuiltInTypeEnum TYPE_TIMESTAMP = TIMESTAMP;

  /** The type's name, as a simple type's built-in type gives it. */
  public String getName() {
    return name().toLowerCase(java.util.Locale.ENGLISH);
  }
}
