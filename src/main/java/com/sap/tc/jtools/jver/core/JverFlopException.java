package com.sap.tc.jtools.jver.core;

/**
 * This is one possible public exception class which framework will use in order
 * to report flops detected by the test case.
 * <p>
 * Framework always operates on an exception, i. e. at least one exception has to
 * be thrown and caught for counting one test flop. This class serves standard
 * cases, but more specific exceptions can be applied by the test case if this
 * better suits the need, but must always be derived from AJverRuntimeException.
 * <p>
 * CAUTION: We cannot be sure that using an exception for counting a flop will
 * always remain the practical solution within test classes. Therefore if
 * possible refrain from examination of class structures or stack trace of these
 * exceptions.
 */
public class JverFlopException extends AJverRuntimeException {

  /**
   * Default constructor.
   */
  private JverFlopException() {
    // The contents built here take the fixed name "JverFlopException" as the message and an empty
    // id.
    super(
        "JverFlopException", new JverMsgContents("JverFlopException", ""));
  }

  /**
   * Create us from message, id and level.
   */
  public JverFlopException(String msg, String id, int level) throws JverProcessException {
    // The declared JverProcessException presumably comes from the JverMsgContents level
    // constructor. The same applies to the other level constructors.
    super(
        "JverFlopException", new JverMsgContents(msg, id, level));
  }

  /**
   * Create us, rise details to self, often used to add param to cause of flop.
   */
  public JverFlopException(Throwable details, String msg, String id) {
    // The cause is passed into the contents, not set as the Throwable cause.
    super(
        "JverFlopException", new JverMsgContents(details, msg, id));
  }

  /**
   * Create us, rise details to self, often used to add param to cause of flop.
   * Additionally, add user defined level.
   */
  public JverFlopException(Throwable details, String msg, String id, int level)
      throws JverProcessException {
    super(
        "JverFlopException", new JverMsgContents(details, msg, id, level));
  }

  /**
   * Create us, only wrapping and rising level from exception.
   * 
   * @param e
   *          Cause of us to be created
   * @throws JverProcessException
   */
  public JverFlopException(Throwable e, int level) throws JverProcessException {
    super("JverFlopException", new JverMsgContents(e, level));
  }

  /**
   * This is called from the superclass constructor, which sets the type on the contents.
   */
  public JverExceptionType getType() {
    return JverExceptionType.FLOP;
  }

}
