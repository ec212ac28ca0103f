package com.sap.tc.logging;

/**
 * Short calls for the common cases: a message with an id in a category, also traced by a
 * location, and a message traced by a location, with or without a throwable. The message id
 * becomes the record's message code; the text has java.text.MessageFormat placeholders for the
 * arguments. The name of the development component and of the component in the support
 * system, where given, are added to the message code as "dcName/csnComponent/messageID".
 */
public class SimpleLogger {

  private SimpleLogger() {
  }

  /**
   * E.g. ("dc", null, "M1") gives "dc//M1". With both names null the id is returned as is, even
   * when it is null.
   */
  private static String code(String dcName, String csnComponent, String messageID) {
    if (dcName == null && csnComponent == null) {
      return messageID;
    }
    return (dcName == null ? "" : dcName) + "/" + (csnComponent == null ? "" : csnComponent) + "/"
        + (messageID == null ? "" : messageID);
  }

  /**
   * An empty argument array becomes null, the same value the overloads without arguments pass.
   */
  private static Object[] args(Object[] args) {
    return args == null || args.length == 0 ? null : args;
  }

  public static LogRecord log(int severity, Category category, Location location, String messageID, String message) {
    // The category call also traces to the location; the third argument is null in every call
    // here.
    return category.logPair(severity, location, null, messageID, message, null, null);
  }

  public static LogRecord log(int severity, Category category, Location location, String messageID, String message,
                              Object... args) {
    return category.logPair(severity, location, null, messageID, message, args(args), null);
  }

  public static LogRecord log(int severity, Category category, Location location, String dcName,
                              String csnComponent, String messageID, String message, Object... args) {
    return category.logPair(severity, location, null, code(dcName, csnComponent, messageID), message, args(args),
                            null);
  }

  public static LogRecord trace(int severity, Location location, String message) {
    // Traced by the location alone; no category is written to.
    return location.logInt(severity, null, null, null, message, null, null);
  }

  public static LogRecord trace(int severity, Location location, String message, Object[] args) {
    return location.logInt(severity, null, null, null, message, args(args), null);
  }

  public static LogRecord trace(int severity, Location location, String messageID, String message) {
    return location.logInt(severity, null, null, messageID, message, null, null);
  }

  public static LogRecord trace(int severity, Location location, String messageID, String message, Object... args) {
    return location.logInt(severity, null, null, messageID, message, args(args), null);
  }

  /**
   * The only trace overload that adds the component names to the message code. Its throwable must
   * be an Exception, while traceThrowable takes any Throwable.
   */
  public static LogRecord trace(int severity, Location location, String dcName, String csnComponent,
                                String messageID, String message, Exception exc, Object... args) {
    return location.logInt(severity, null, null, code(dcName, csnComponent, messageID), message, args(args), exc);
  }

  public static LogRecord traceThrowable(int severity, Location location, String message, Throwable exc) {
    return location.logInt(severity, null, null, null, message, null, exc);
  }

  public static LogRecord traceThrowable(int severity, Location location, String messageID, String message,
                                         Throwable exc) {
    return location.logInt(severity, null, null, messageID, message, null, exc);
  }

  /**
   * Here the throwable comes before the message id, unlike the other traceThrowable overloads.
   */
  public static LogRecord traceThrowable(int severity, Location location, Throwable exc, String messageID,
                                         String message, Object... args) {
    return location.logInt(severity, null, null, messageID, message, args(args), exc);
  }
}
