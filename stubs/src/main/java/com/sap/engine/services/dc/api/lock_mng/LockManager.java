// Stand-in for the deploy controller's lock manager: locks of the server against deploy actions
package com.sap.engine.services.dc.api.lock_mng;

import java.util.HashSet;
import java.util.Set;

public class LockManager {
  private final Set<LockAction> locked = new HashSet<LockAction>();

  public synchronized void lock(LockAction action) throws AlreadyLockedException {
    if (!locked.add(action)) {
      throw new AlreadyLockedException(action + " is already locked");
    }
  }

  public synchronized void unlock(LockAction action) throws LockNotFoundException {
    if (!locked.remove(action)) {
      throw new LockNotFoundException(action + " is not locked");
    }
  }
}
