package com.sap.tc.cbs.server.fw;

/**
 * The states a process has passed, the last one current.
 */
public interface IStateContainer {

  /**
   * Moves the process on by the message and returns the new current state.
   */
  public IState run(IStateMessage message) throws InvalidTransitionException;

  /**
   * True for any state passed so far, not only for the current one.
   */
  public boolean contains(IState state);

  public IState getLast();
}
