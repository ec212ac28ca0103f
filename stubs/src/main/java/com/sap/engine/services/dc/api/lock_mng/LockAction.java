// Stand-in for the deploy controller's lock manager: the actions one can lock the server against
package com.sap.engine.services.dc.api.lock_mng;

public class LockAction {
  public static final LockAction DEPLOY = new LockAction("DEPLOY");

  private final String name;

  private LockAction(String name) {
    this.name = name;
  }

  public String toString() {
    return name;
  }
}
