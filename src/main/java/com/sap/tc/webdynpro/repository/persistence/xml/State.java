package com.sap.tc.webdynpro.repository.persistence.xml;

/**
 * A state of a parsing handler: the kind of element the handler is in.
 */
public class State {

  /**
   * Fixed at construction; each handler decides what each value means.
   */
  public final int type;

  public State(int type) {
    this.type = type;
  }
}
