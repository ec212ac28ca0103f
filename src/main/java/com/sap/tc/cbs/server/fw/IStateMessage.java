package com.sap.tc.cbs.server.fw;

/**
 * A message that moves a process from one state to the next.
 */
public interface IStateMessage {

  /**
   * The message of a transition that follows without a particular event.
   */
  public static final IStateMessage DEFAULT = new StateMessage("default");
}
