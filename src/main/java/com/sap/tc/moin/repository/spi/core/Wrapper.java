package com.sap.tc.moin.repository.spi.core;

/**
 * An object that stands for another, wrapped one (a repository object seen through one connection).
 */
public interface Wrapper<T>
{

  /**
   * The wrapped object.
   */
  public T unwrap( );
}
