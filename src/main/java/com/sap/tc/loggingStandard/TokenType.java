package com.sap.tc.loggingStandard;

/**
 * The kinds of tokens of the Tokenizer. A token of a kind the tokenizer does not know has the
 * type -1.
 */
public class TokenType {

  public static final int UNKNOWN = -1;
  /**
   * Given again on every call once the text is used up.
   */
  public static final int END = 0;
  public static final int NAME = 1;
}
