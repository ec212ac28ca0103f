/*
 * State matched by identity; its name serves only toString.
 */
package com.sap.tc.cbs.server.fw;

/**
 * A named state.
 */
public class State implements IState {

  private String _name;

  public State(String name) {
    _name = name;
  }

  public String toString() {
    return _name;
  }
}
