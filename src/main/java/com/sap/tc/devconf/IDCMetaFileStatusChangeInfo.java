/*
 * Describes one change to DC metadata: the kind of change, whether a public part changed, and the
 * name of the changed item.
 */
package com.sap.tc.devconf;

public interface IDCMetaFileStatusChangeInfo
{
  public DCChangeType getChangeType();
  
  public boolean isPublicPartChange();
  
  public String getChangedItemName();
}
