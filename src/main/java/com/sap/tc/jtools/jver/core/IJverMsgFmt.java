package com.sap.tc.jtools.jver.core;

/**
 * Constants for message formatting.
 */
public interface IJverMsgFmt {

  /**
   * These indices are the argument positions the FMT_ patterns refer to. IX_NOBJECT (7) is the
   * number of arguments.
   */
  static final int IX_LEVEL = 0;

  static final int IX_TYPE = 1;

  static final int IX_MESSAGE = 2;

  static final int IX_HAS_ID = 3;

  static final int IX_ID = 4;

  static final int IX_HAS_STACK = 5;

  static final int IX_STACK = 6;

  static final int IX_NOBJECT = 7;

  /*
   * constants to use in pattern, when using MessageFormat
   */
  static final String FMT_LEVEL = "{"+IX_LEVEL+",choice, 1#T| 2#C| 3#F}";

  static final String FMT_LEVEL_VERBOSE = "{"+IX_LEVEL+",choice, 1#Tolerant| 2#Critical| 3#Fatal}";

  /**
   * The numbers match the JverExceptionType ids, which run from WARNING=1 to RUNTIME=4.
   */
  static final String FMT_TYPE = "{"+IX_TYPE+",choice, 1#W| 2#F| 3#P| 4#E}";

  static final String FMT_TYPE_VERBOSE = "{"+IX_TYPE
      +",choice, 1#Warning| 2#Flop| 3#Performance| 4#Error}";

  static final String FMT_MESSAGE = "{"+IX_MESSAGE+"}";

  /**
   * The ID is shown in brackets only when the IX_HAS_ID argument is 1. The same pattern applies to
   * the stack.
   */
  static final String FMT_ID = "{"+IX_HAS_ID+", choice, 0#| 1#[{"+IX_ID+"}]}";

  static final String FMT_STACK = "{"+IX_HAS_STACK+", choice, 0#| 1#{"
      +IX_STACK+"}}";

  /**
   * Produces output such as "F: message [ID]" followed by the stack, if there is one.
   */
  static final String defaultFormatString = FMT_TYPE + ": " + FMT_MESSAGE +
      " " + FMT_ID + FMT_STACK;
  
  /**
   * One platform dependent way of line ending
   * (e. g. carriage return, line feed) given as property, see
   * {@link System#getProperty(String)}.
   */
  String FMT_NEWLINE = System.getProperty("line.separator");
}
