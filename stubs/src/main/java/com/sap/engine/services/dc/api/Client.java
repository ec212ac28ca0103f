// Stand-in for the deploy controller's client API: a client of the deploy controller
package com.sap.engine.services.dc.api;

import com.sap.engine.services.dc.api.lock_mng.LockManager;

public class Client {
  private static final LockManager LOCK_MANAGER = new LockManager();

  public LockManager getLockManager() {
    return LOCK_MANAGER;
  }
}
