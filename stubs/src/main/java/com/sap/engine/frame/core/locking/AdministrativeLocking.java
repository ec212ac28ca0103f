// Stand-in for the application server's locking: locks of a reserved name space held by owners, and a cluster-wide increasing number
package com.sap.engine.frame.core.locking;

public interface AdministrativeLocking {
  public void reserveNamespace(String namespace, String description) throws TechnicalLockException;

  public String createUniqueOwner() throws TechnicalLockException;

  public void lock(String owner, String name, String argument, char mode, int timeout) throws LockException, TechnicalLockException;

  public void unlockAll(String owner, boolean asynchronous) throws TechnicalLockException;

  public long getUniqueIncreasingNumber() throws TechnicalLockException;
}
