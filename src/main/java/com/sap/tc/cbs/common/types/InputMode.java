package com.sap.tc.cbs.common.types;

/**
 * The input mode of a build space: which requests it accepts.
 */
public final class InputMode implements CBSEnumType {

  public static final InputMode OPEN = new InputMode("open", (short) 0);

  public static final InputMode CLOSED = new InputMode("closed", (short) 1);

  public static final InputMode PRIVILEGED = new InputMode("privileged", (short) 2);

  private final String m_name;

  private final short m_code;

  /**
   * Private, so OPEN, CLOSED and PRIVILEGED are the only instances.
   */
  private InputMode(String name, short code) {
    m_name = name;
    m_code = code;
  }

  public short toShort() {
    return m_code;
  }

  public String toString() {
    return m_name;
  }

  /** The name of a mode code. */
  public static String toString(short code) {
    // A code outside 0 to 2 prints as its number; for example, 5 gives "5".
    return code == 0 ? OPEN.m_name : code == 1 ? CLOSED.m_name : code == 2 ? PRIVILEGED.m_name : String.valueOf(code);
  }
}
