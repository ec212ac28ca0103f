// Stand-in for the deploy controller's lock manager: the action is already locked
package com.sap.engine.services.dc.api.lock_mng;

public class AlreadyLockedException extends Exception {
  private static final long serialVersionUID = 1L;

  public AlreadyLockedException(String message) {
    super(message);
  }
}
