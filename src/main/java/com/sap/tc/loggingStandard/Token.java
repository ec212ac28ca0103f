package com.sap.tc.loggingStandard;

/**
 * A token of a text: its type (a TokenType) and its text.
 */
public class Token {

  /**
   * One of the TokenType constants. An END token has the empty string as its value.
   */
  private final int type;
  private final String value;

  public Token(int type, String value) {
    this.type = type;
    this.value = value;
  }

  public int getType() {
    return type;
  }

  public String getValue() {
    return value;
  }
}
