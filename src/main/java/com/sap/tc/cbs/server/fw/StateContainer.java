package com.sap.tc.cbs.server.fw;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the states passed in order; the last one is the current state.
 */
public abstract class StateContainer implements IStateContainer {

  /**
   * The end of the list is the current state; subclasses append to it.
   */
  protected List _stateStack = new ArrayList();

  public IState getLast() {
    // Throws IndexOutOfBoundsException while no state has been added.
    return (IState) _stateStack.get(_stateStack.size() - 1);
  }

  public boolean contains(IState state) {
    return _stateStack.contains(state);
  }

  public String toString() {
    return _stateStack.toString();
  }
}
