package com.sap.tc.loggingStandard;

/**
 * Splits a text into tokens: names (letters, digits, '_', '$' and '-'), and every other
 * character that is not white space as a token of type UNKNOWN, which a subclass may classify.
 * At the end it gives tokens of type END.
 */
public class Tokenizer {

  private final String content;
  private int pos;

  public Tokenizer(String content) {
    // Null counts as empty text, so the first token is END.
    this.content = content == null ? "" : content;
  }

  /**
   * Reads the next token.
   */
  public Token nextTokenInt() {
    while (pos < content.length() && Character.isWhitespace(content.charAt(pos))) {
      pos++;
    }
    // pos stays at the end, so every further call returns END again.
    if (pos >= content.length()) {
      return new Token(TokenType.END, "");
    }
    int start = pos;
    while (pos < content.length() && isNameChar(content.charAt(pos))) {
      pos++;
    }
    if (pos > start) {
      return new Token(TokenType.NAME, content.substring(start, pos));
    }
    // A single non-name character becomes its own token. "a.b" gives a, "." and b, but "a-b" is
    // one name because '-' is a name character.
    pos++;
    return new Token(TokenType.UNKNOWN, content.substring(start, pos));
  }

  private static boolean isNameChar(char c) {
    return Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '-';
  }
}
