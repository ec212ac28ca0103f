/*
 * Message matched by identity; its name appears in transition error texts.
 */
package com.sap.tc.cbs.server.fw;

/**
 * A named state message.
 */
public class StateMessage implements IStateMessage {

  private String _message;

  public StateMessage(String message) {
    _message = message;
  }

  public String toString() {
    return _message;
  }
}
