package com.sap.tc.loggingStandard;

/**
 * The levels of the Java logging API, each standing for a severity of the SAP logging library:
 * FINEST for DEBUG, FINER for PATH, FINE and CONFIG between PATH and INFO, INFO, WARNING,
 * SEVERE for ERROR and FATAL, ALL and OFF for ALL and NONE.
 */
public class Level extends java.util.logging.Level {

  /**
   * The second argument is the java.util.logging value, the third the SAP severity. OFF's 701 is
   * the highest, so toLevel gives OFF only for severities from 701 up.
   */
  public static final Level OFF = new Level("OFF", java.util.logging.Level.OFF.intValue(), 701);
  public static final Level SEVERE = new Level("SEVERE", java.util.logging.Level.SEVERE.intValue(), 500);
  public static final Level WARNING = new Level("WARNING", java.util.logging.Level.WARNING.intValue(), 400);
  public static final Level INFO = new Level("INFO", java.util.logging.Level.INFO.intValue(), 300);
  public static final Level CONFIG = new Level("CONFIG", java.util.logging.Level.CONFIG.intValue(), 270);
  public static final Level FINE = new Level("FINE", java.util.logging.Level.FINE.intValue(), 250);
  public static final Level FINER = new Level("FINER", java.util.logging.Level.FINER.intValue(), 200);
  public static final Level FINEST = new Level("FINEST", java.util.logging.Level.FINEST.intValue(), 100);
  public static final Level ALL = new Level("ALL", java.util.logging.Level.ALL.intValue(), 0);

  /** From the highest severity down. */
  private static final Level[] LEVELS = {OFF, SEVERE, WARNING, INFO, CONFIG, FINE, FINER, FINEST, ALL};

  private final int severity;

  protected Level(String name, int value, int severity) {
    super(name, value);
    this.severity = severity;
  }

  /**
   * The severity of the SAP logging library that a level stands for.
   */
  public static int mapLevel(java.util.logging.Level level) {
    if (level instanceof Level) {
      return ((Level) level).severity;
    }
    // Any other level maps to the highest of these whose value it reaches. For example, a custom
    // level of value 850 reaches INFO (800), so it maps to severity 300.
    return mapLevel(toLevel(level));
  }

  /**
   * The level for a severity: the highest level whose severity the given one reaches.
   */
  public static Level toLevel(int severity) {
    // For example, severity 450 gives WARNING (400) and 260 gives FINE (250).
    for (int i = 0; i < LEVELS.length; i++) {
      if (severity >= LEVELS[i].severity) {
        return LEVELS[i];
      }
    }
    // Reached only for a negative severity.
    return ALL;
  }

  private static Level toLevel(java.util.logging.Level level) {
    for (int i = 0; i < LEVELS.length; i++) {
      if (level.intValue() >= LEVELS[i].intValue()) {
        return LEVELS[i];
      }
    }
    return ALL;
  }
}
