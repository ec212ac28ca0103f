package com.sap.tc.logging;

/**
 * Severity levels of messages and of the thresholds set on log controllers and logs.
 * A message is written when its severity is at least the threshold.
 */
public class Severity {

  /**
   * MIN and ALL share 0, and MIN is not in VALUES, so toString(0) gives "All"; NONE lies one above
   * MAX.
   */
  public static final int MIN     = 0;
  public static final int ALL     = 0;
  public static final int DEBUG   = 100;
  public static final int PATH    = 200;
  public static final int INFO    = 300;
  public static final int WARNING = 400;
  public static final int ERROR   = 500;
  public static final int FATAL   = 600;
  public static final int MAX     = 700;
  public static final int NONE    = 701;

  /** Severity names as written by the formatters and read back by parse. */
  private static final String[] NAMES  = {"All", "Debug", "Path", "Info", "Warning", "Error", "Fatal", "Max", "None"};
  /**
   * Kept in step with NAMES: index i of one names index i of the other, for toString and parse
   * alike.
   */
  private static final int[]    VALUES = {ALL, DEBUG, PATH, INFO, WARNING, ERROR, FATAL, MAX, NONE};

  protected Severity() {
  }

  /**
   * The name of a severity: one of the named levels, otherwise the number itself.
   */
  public static String toString(int severity) {
    for (int i = 0; i < VALUES.length; i++) {
      if (VALUES[i] == severity) {
        return NAMES[i];
      }
    }
    return Integer.toString(severity);
  }

  /**
   * Parses a severity written by name (in any case, with or without a leading "Severity.")
   * or as a number.
   * @throws IllegalArgumentException if the text names no severity
   */
  public static int parse(String severity) {
    if (severity == null) {
      throw new IllegalArgumentException("severity is null");
    }
    String s = severity.trim();
    // 9 is the length of "Severity."; the prefix matches in any case.
    if (s.regionMatches(true, 0, "Severity.", 0, 9)) {
      s = s.substring(9);
    }
    for (int i = 0; i < NAMES.length; i++) {
      if (NAMES[i].equalsIgnoreCase(s)) {
        return VALUES[i];
      }
    }
    // MIN is not in NAMES, so it is checked apart; it gives 0, like "All".
    if (s.equalsIgnoreCase("MIN")) {
      return MIN;
    }
    try {
      // Numbers come back as given, not clamped: "750" gives 750.
      return Integer.parseInt(s);
    } catch (NumberFormatException e) {
      throw new IllegalArgumentException("unknown severity " + severity);
    }
  }

  /**
   * Clamps a severity into the range ALL..NONE.
   */
  static int correct(int severity) {
    // E.g. -5 gives ALL (0), 900 gives NONE (701).
    if (severity < ALL) {
      return ALL;
    }
    if (severity > NONE) {
      return NONE;
    }
    return severity;
  }
}
