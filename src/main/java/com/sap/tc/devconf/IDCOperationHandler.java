/*
 * This callback receives the result of a finished DC operation and returns a boolean to whoever
 * calls it.
 */
package com.sap.tc.devconf;

public interface IDCOperationHandler
{
  public boolean onOperationFinished(IDCOperationResult opResult);
}
