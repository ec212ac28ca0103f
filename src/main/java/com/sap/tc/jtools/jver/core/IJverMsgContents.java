package com.sap.tc.jtools.jver.core;

/**
 * This is the interface of an object encapsulating all contents of a
 * Jver-exception, Warning, or Info. It stores keys,
 * a. e. messageParams, stacktrace (either full or filtered) or exceptionType,
 * and provides methods for user-defined formatting.
 */
public interface IJverMsgContents extends JverVerificationLevel {

  /**
   * Returns level as given when this exception was created.
   */
  int getLevel();

  /**
   * Generate message text for output from template and test context params.
   */
  String getMessage();

  /**
   * Returns ID of message.
   */
  String getId();

  /**
   * Type of this exception, i. e. warning, flop, performance, ...
   */
  JverExceptionType getType();

  /**
   * Provides the saved stack.
   */
  JverMsgStack getStack();

  /**
   * Returns objects of given names or types (more specific other than strings)
   */
  Object[] getObjects(String[] keys);

  /**
   * Save stack derived from Throwable.
   */
  void saveFilteredStack(Throwable exception);

  /**
   * Change level of this flop exception, this will be shown correctly
   * for message content only, not for template.
   */
  void setLevel(int level);

  /**
   * Change type of this flop exception, i. e. warning, flop, ... to another
   * type.
   */
  void setType(JverExceptionType type);

  /**
   * Format the message, i.e. replace tags with real params. Should behave
   * according to java.text.MessageFormat, but other implementations possible.
   */
  String format(String pattern);

}
