// Stand-in for the application server's application locking service: logical locks of one namespace, by name, argument and mode
package com.sap.engine.services.applocking;

import com.sap.engine.frame.core.locking.LockException;
import com.sap.engine.frame.core.locking.TechnicalLockException;

public interface LogicalLocking {

  public void lock(byte lifetime, String name, String argument, char mode) throws LockException, TechnicalLockException;

  public void unlock(byte lifetime, String name, String argument, char mode) throws TechnicalLockException;

  public String getCurrentOwner(byte lifetime) throws TechnicalLockException;
}
