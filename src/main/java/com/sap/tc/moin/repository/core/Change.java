package com.sap.tc.moin.repository.core;

/**
 * One change a connection made to the model, kept until the connection saves so that it can be
 * reverted.
 */
public interface Change
{

  /**
   * Takes the change back.
   */
  public void revert( );
}
