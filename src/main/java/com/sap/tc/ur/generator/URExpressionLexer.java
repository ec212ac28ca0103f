/*
 * Reads the expression character by character with one character of lookahead, counting characters
 * consumed in position so that each token records its start and exclusive end. A quote token
 * switches on string mode. The next call then returns everything up to, but not including, the
 * following quote as one code-18 token, and the call after that consumes the closing quote, which
 * switches the mode off again. Outside strings, whitespace is skipped, operators are matched with
 * at most one character of lookahead, and digits and identifier characters are collected greedily.
 * Any unrecognised character raises an IOException.
 */
package com.sap.tc.ur.generator;

import java.io.IOException;
import java.io.Reader;

/**
 * Splits a renderer expression into tokens with the codes the parser reads:
 * 0 '(', 1 ')', 2 '+', 3 '-', 4 '*', 5 '/', 6 '%', 7 '==', 8 '!=', 9 '&lt;', 10 '&gt;', 11 '&lt;=',
 * 12 '&gt;=', 13 '$' (variable prefix), 14 quote, 15 '.', 16 '||', 17 '&amp;&amp;', 18 string text,
 * 19 identifier, 20 float, 21 int, 22 true, 23 false, 24 ','.
 * Groups: 2 equality, 3 relational, 4 additive, 5 multiplicative, 7 boolean literal, 8 variable
 * prefix; other tokens are their own group.
 */
public class URExpressionLexer {

  private final Reader reader;
  private int position = 0;
  /**
   * The value -2 means nothing has been peeked; -1 cannot serve as that marker, because
   * Reader.read returns -1 at end of input.
   */
  private int lookahead = -2;
  /**
   * Set only by an opening quote, and cleared as soon as the string text has been read.
   */
  private boolean inString = false;

  public URExpressionLexer(Reader reader) {
    this.reader = reader;
  }

  /**
   * Reads at most one character ahead; repeated peeks return the same character without consuming
   * it.
   */
  private int peek() throws IOException {
    if (lookahead == -2) {
      lookahead = reader.read();
    }
    return lookahead;
  }

  /**
   * Consumes the peeked character. End of input does not advance position, so positions stay
   * within the text length.
   */
  private int read() throws IOException {
    int c = peek();
    lookahead = -2;
    if (c != -1) {
      position++;
    }
    return c;
  }

  private URExprToken token(int type, int group, String text, int begin) {
    // charEnd is the position after the token's last character. For example, in "$a", "$" spans 0
    // to 1 and "a" spans 1 to 2.
    return new URExprToken(type, group, text, begin, position);
  }

  /**
   * Returns the next token, or null at the end of the expression.
   */
  public URExprToken getNextToken() throws IOException {
    // String text is read before whitespace skipping, so spaces inside quotes are kept.
    if (inString) {
      int begin = position;
      StringBuffer text = new StringBuffer();
      // Without a closing quote, the string text runs to the end of input, and the next call
      // returns null.
      while (peek() != -1 && peek() != '\'') {
        text.append((char) read());
      }
      inString = false;
      // An empty string ('') produces no text token; the call goes on to return the closing quote
      // token.
      if (text.length() > 0) {
        return token(18, 18, text.toString(), begin);
      }
    }
    while (peek() != -1 && Character.isWhitespace((char) peek())) {
      read();
    }
    int begin = position;
    int c = read();
    switch (c) {
      case -1:
        return null;
      case '(':
        return token(0, 0, "(", begin);
      case ')':
        return token(1, 1, ")", begin);
      case '+':
        return token(2, 4, "+", begin);
      case '-':
        return token(3, 4, "-", begin);
      case '*':
        return token(4, 5, "*", begin);
      case '/':
        return token(5, 5, "/", begin);
      case '%':
        return token(6, 5, "%", begin);
      case '$':
        return token(13, 8, "$", begin);
      case '\'':
        // an opening quote switches to string text; the closing quote ends it
        quoteOpen = !quoteOpen;
        inString = quoteOpen;
        return token(14, 14, "'", begin);
      case '.':
        return token(15, 15, ".", begin);
      case ',':
        return token(24, 24, ",", begin);
      case '=':
        // A lone "=" or "!" falls through to the exception below. Only "==" and "!=" are valid.
        if (peek() == '=') {
          read();
          return token(7, 2, "==", begin);
        }
        break;
      case '!':
        if (peek() == '=') {
          read();
          return token(8, 2, "!=", begin);
        }
        break;
      case '<':
        if (peek() == '=') {
          read();
          return token(11, 3, "<=", begin);
        }
        return token(9, 3, "<", begin);
      case '>':
        if (peek() == '=') {
          read();
          return token(12, 3, ">=", begin);
        }
        return token(10, 3, ">", begin);
      // A single "|" or "&" is likewise rejected; only the doubled forms form tokens.
      case '|':
        if (peek() == '|') {
          read();
          return token(16, 16, "||", begin);
        }
        break;
      case '&':
        if (peek() == '&') {
          read();
          return token(17, 17, "&&", begin);
        }
        break;
      default:
        // A leading "-" is never part of a number: "-5" lexes as code 3, then code 21.
        if (Character.isDigit((char) c)) {
          StringBuffer number = new StringBuffer().append((char) c);
          boolean isFloat = false;
          // Only one dot is accepted per number. For example, "1.2.3" gives float "1.2" followed
          // by a "." token, and "5." is the float "5.".
          while (peek() != -1 && (Character.isDigit((char) peek()) || (peek() == '.' && !isFloat))) {
            if (peek() == '.') {
              isFloat = true;
            }
            number.append((char) read());
          }
          return isFloat ? token(20, 20, number.toString(), begin) : token(21, 21, number.toString(), begin);
        }
        if (Character.isJavaIdentifierStart((char) c)) {
          StringBuffer name = new StringBuffer().append((char) c);
          while (peek() != -1 && Character.isJavaIdentifierPart((char) peek())) {
            name.append((char) read());
          }
          String text = name.toString();
          // The literals true and false get their own codes but share group 7; any other
          // identifier gets code 19.
          if ("true".equals(text)) {
            return token(22, 7, text, begin);
          }
          if ("false".equals(text)) {
            return token(23, 7, text, begin);
          }
          return token(19, 19, text, begin);
        }
    }
    // The position reported is where the offending character starts; for "a # b", that is 2.
    throw new IOException("Unexpected character '" + (char) c + "' at position " + begin);
  }

  /**
   * Tracks whether the last quote opened a string. It alternates on every quote token, so quotes
   * pair up in the order they appear.
   */
  private boolean quoteOpen = false;
}
