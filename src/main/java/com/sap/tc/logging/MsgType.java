package com.sap.tc.logging;

/**
 * Kinds of message texts in a log record: a plain text, or a text with
 * java.text.MessageFormat placeholders that take the record's arguments.
 */
public class MsgType {

  public static final int PLAIN = 0;
  public static final int JAVA  = 1;

  /**
   * The index of each name equals its constant, which toString and parse both rely on.
   */
  private static final String[] NAMES = {"Plain", "Java"};

  protected MsgType() {
  }

  public static String toString(int type) {
    // A number with no name prints as the number, for example 5 gives "5".
    if (type >= 0 && type < NAMES.length) {
      return NAMES[type];
    }
    return Integer.toString(type);
  }

  /**
   * Parses a message type written by name or as a number; an empty text is PLAIN.
   */
  public static int parse(String type) {
    if (type == null || type.trim().length() == 0) {
      return PLAIN;
    }
    String s = type.trim();
    // Names match ignoring case, so " java " gives JAVA.
    for (int i = 0; i < NAMES.length; i++) {
      if (NAMES[i].equalsIgnoreCase(s)) {
        return i;
      }
    }
    try {
      // Any integer is accepted, even one with no name: "7" gives 7. Other text throws
      // IllegalArgumentException.
      return Integer.parseInt(s);
    } catch (NumberFormatException e) {
      throw new IllegalArgumentException("unknown message type " + type);
    }
  }
}
