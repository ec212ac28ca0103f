// Stand-in for com.sap.dictionary.runtime.BuiltInSubTypeEnum (the data dictionary runtime): the variants of the date-time and duration types.
package com.sap.dictionary.runtime;

public enum BuiltInSubTypeEnum {

  GLOBAL_DATETIME, LOCAL_DATETIME, LOCAL_OFFSET_DATETIME, LOCAL_NORMALIZED_DATETIME, TIMEZONE_INDEPENDENT_DATETIME,
  FULL_DURATION, SINGLE_UNIT_DURATION, TIME_ONLY_DURATION;

  public static final BuiltInSubTypeEnum LOCAL_NORMALISED_DATETIME = LOCAL_NORMALIZED_DATETIME;
}
