package com.sap.tc.webdynpro.spi;

/**
 * A lock of the server's locking service, for keys of one namespace.
 */
public interface IServerLocking {
  public void lock(String namespace, String key, char mode) throws WebDynproRuntimeException;

  public void unlock(String namespace, String key, char mode) throws WebDynproRuntimeException;

  public void unlockAll() throws WebDynproRuntimeException;
}
