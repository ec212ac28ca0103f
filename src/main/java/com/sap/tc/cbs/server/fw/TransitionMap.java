/*
 * Two-level hash map from source state to message to target state; State and StateMessage do not
 * override equals, so they are matched by identity.
 */
package com.sap.tc.cbs.server.fw;

import java.util.HashMap;
import java.util.Map;

/**
 * Transition map held per source state and message.
 */
public class TransitionMap implements ITransitionMap {

  private Map _transitions = new HashMap();

  protected void defineTransition(IState src, IState trg, IStateMessage msg) throws InvalidTransitionException {
    Map targets = (Map) _transitions.get(src);
    if (targets == null) {
      targets = new HashMap();
      _transitions.put(src, targets);
    }
    Object old = targets.get(msg);
    // Defining the same transition again with the same target object is allowed; a different
    // target throws.
    if (old != null && old != trg) {
      throw new InvalidTransitionException("Transition " + src + " [" + msg + "] defined twice: -> " + old + ", -> " + trg);
    }
    targets.put(msg, trg);
  }

  public void run(IState src, IStateMessage msg, ITransitionListener listener) throws InvalidTransitionException {
    Map targets = (Map) _transitions.get(src);
    IState trg = targets == null ? null : (IState) targets.get(msg);
    // A missing source state and a missing message give the same exception, and the listener is
    // called only after a match.
    if (trg == null) {
      throw new InvalidTransitionException("No transition from " + src + " on [" + msg + "]");
    }
    listener.notify(src, trg, msg);
  }
}
