/*
 * Type-safe enumeration of a build space's input mode, used by IBuildSpace.setInputMode and
 * getInputMode; toString returns the lowercase mode string.
 */
package com.sap.tc.cbs.client;

public class InputMode {

  private static final String STRING_OPEN        = "open";
  private static final String STRING_CLOSED      = "closed";
  private static final String STRING_PRIVILEGED  = "privileged";

  private String m_string;

  /**
   * Both constructors are private, so only the three constants below exist and identity comparison
   * works.
   */
  private InputMode() {}

  private InputMode(String mode) {
    m_string = mode;
  }

  public String toString() {
    return m_string;
  }

  public static final InputMode OPEN = new InputMode(STRING_OPEN);
  public static final InputMode PRIVILEGED = new InputMode(STRING_PRIVILEGED);
  public static final InputMode CLOSED = new InputMode(STRING_CLOSED);

}
