package com.sap.tc.logging;

/**
 * A message given by a code, with the clear text that stands in where the code is not found in
 * a resource bundle.
 */
public class MsgObject {

  private final String msgCode;
  private final String msgClear;

  public MsgObject(String msgCode, String msgClear) {
    this.msgCode = msgCode;
    this.msgClear = msgClear;
  }

  public String getMsgCode() {
    return msgCode;
  }

  public String getMsgClear() {
    return msgClear;
  }

  /**
   * Gives the code, not the clear text.
   */
  public String toString() {
    return msgCode;
  }
}
