/*
 * Collects the outcome of an unsync: whether removing the mountpoints succeeded, any
 * `SyncException` from that step, and the result for each DC.
 */
package com.sap.tc.devconf;

public interface IDCUnsyncResult
{
  
  public boolean isRemoveMountpointsSuccessful();
  
  public SyncException getRemoveMountpointException();
  
  public void setRemoveMountpointException(SyncException exc);
  
  public void setRemoveMountpointsSuccessful(boolean result);
  
  public IDCOperationResult[] getResultsForDCs();

}
