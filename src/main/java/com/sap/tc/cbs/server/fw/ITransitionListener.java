package com.sap.tc.cbs.server.fw;

/**
 * Told of each transition that a transition map accepts.
 */
public interface ITransitionListener {

  /**
   * May throw to reject the transition; TransitionMap.run passes the exception on.
   */
  public void notify(IState src, IState trg, IStateMessage msg) throws InvalidTransitionException;
}
