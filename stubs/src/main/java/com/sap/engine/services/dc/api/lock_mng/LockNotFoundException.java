// Stand-in for the deploy controller's lock manager: there is no lock of the action to remove
package com.sap.engine.services.dc.api.lock_mng;

public class LockNotFoundException extends Exception {
  private static final long serialVersionUID = 1L;

  public LockNotFoundException(String message) {
    super(message);
  }
}
