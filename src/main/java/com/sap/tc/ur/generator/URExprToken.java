package com.sap.tc.ur.generator;

/**
 * A token of a renderer expression: its type code, the group of codes it belongs to (operators of
 * one precedence level, boolean literals, the variable prefix), its text and its character range.
 */
public class URExprToken {

  public final int type;
  public final int group;
  public final String text;
  /**
   * charBegin is the offset of the first character and charEnd one past the last: "<=" at offset 2
   * gives 2 and 4.
   */
  public final int charBegin;
  public final int charEnd;

  public URExprToken(int type, int group, String text, int charBegin, int charEnd) {
    this.type = type;
    this.group = group;
    this.text = text;
    this.charBegin = charBegin;
    this.charEnd = charEnd;
  }
}
