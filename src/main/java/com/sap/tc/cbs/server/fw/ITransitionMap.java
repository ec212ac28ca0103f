package com.sap.tc.cbs.server.fw;

/**
 * The transitions of a process: source state and message give the target state.
 */
public interface ITransitionMap {

  /**
   * Looks up the transition from src on msg and hands it to the listener.
   */
  public void run(IState src, IStateMessage msg, ITransitionListener listener) throws InvalidTransitionException;
}
