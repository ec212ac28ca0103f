// Stand-in for the application server's locking: the lock managers of the node
package com.sap.engine.frame.core.locking;

public interface LockingContext {
  public AdministrativeLocking getAdministrativeLocking();
}
