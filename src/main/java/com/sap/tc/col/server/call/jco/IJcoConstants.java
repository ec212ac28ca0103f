/*
 * Names the remote function RPE_EXECUTE, its import tables LINES, PARAMS and VALUES, its export
 * tables RETURNS and ERRORS, the columns of each table, and the one-letter codes used in the
 * OPCODE, META and KIND columns.
 */
package com.sap.tc.col.server.call.jco;

public interface IJcoConstants
{
  public static final String ENGINE_FUNCTION = "RPE_EXECUTE";
  public static final String IMPORT_LINES = "LINES";
  public static final String IMPORT_PARAMS = "PARAMS";
  public static final String IMPORT_VALUES = "VALUES";
  public static final String EXPORT_RETURNS = "RETURNS";
  public static final String EXPORT_ERRORS = "ERRORS";
  /**
   * LINES columns; each BEG and CNT pair gives the start row and row count of an instruction's
   * importing and output parameters in PARAMS.
   */
  public static final String LINES_OBJECT = "OBJECT";
  public static final String LINES_OPCODE = "OPCODE";
  public static final String LINES_METHOD = "METHOD";
  public static final String LINES_BEG_IMP = "BEG_IMP_PARMS";
  public static final String LINES_CNT_IMP = "CNT_IMP_PARMS";
  public static final String LINES_BEG_OUT = "BEG_OUT_PARMS";
  public static final String LINES_CNT_OUT = "CNT_OUT_PARMS";
  /**
   * PARAMS columns; VALUE holds the 1-based index of the value a parameter refers to.
   */
  public static final String PARAMS_NAME = "NAME";
  public static final String PARAMS_TYPE = "TYPE";
  public static final String PARAMS_VALUE = "VALUE";
  public static final String PARAMS_META = "META";
  public static final String PARAMS_KIND = "KIND";
  public static final String VALUES_VALUE = "VALUE";
  public static final String RETURNS_VINDX = "VINDX";
  public static final String RETURNS_VALUE = "VALUE";
  public static final String ERRORS_LINE = "LINE";
  public static final String ERRORS_PARAM = "PARAM";
  public static final String ERRORS_VALUE = "VALUE";
  public static final String ERRORS_CLASS = "CLASS";
  public static final String ERRORS_CATEGORY = "CATEGORY";
  public static final String ERRORS_CODE = "CODE";
  public static final String ERRORS_DESC = "DESCRIPTION";
  public static final String ERRORS_STATE = "STATE";
  public static final String ERRORS_LOCATION = "LOCATION";
  /**
   * OPCODE codes for an instruction line.
   */
  public static final String OPCODE_CREATE = "C";
  public static final String OPCODE_RELEASE = "R";
  public static final String OPCODE_METHOD = "M";
  public static final String OPCODE_GET_PROPERTY = "G";
  public static final String OPCODE_SET_PROPERTY = "S";
  /**
   * META codes; ValueManager.createValues builds values only for A, S and T, reading the first
   * character.
   */
  public static final String META_ATOMIC = "A";
  public static final String META_OBJECT = "O";
  public static final String META_STRUCTURE = "S";
  public static final String META_TABLE = "T";
  /**
   * KIND codes giving a parameter's direction.
   */
  public static final String KIND_IMPORTING = "I";
  public static final String KIND_EXPORTING = "E";
  public static final String KIND_RETURNING = "R";
  public static final String KIND_CHANGING = "C";
}
