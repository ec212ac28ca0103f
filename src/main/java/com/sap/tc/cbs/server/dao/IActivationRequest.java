/*
 * Build request that adds activation queries (activities per SC and the maximum ISN, both read
 * through a caller's JDBC connection) and option flags that are read without a connection.
 */
package com.sap.tc.cbs.server.dao;

import java.sql.Connection;
import java.util.Iterator;

public interface IActivationRequest extends IBuildRequest {
	
  public Iterator listActivitiesBySC(Connection conn, ISC sc) throws PersistencyLayerException;
  public int getMaxISNBySC(Connection conn, ISC sc) throws PersistencyLayerException;
  public short getOptions();
  public boolean forceActivatePredecessors();
  public boolean previewActivation();
  public boolean ignoreBrokenDC();
  public boolean ignoreComponentIntersection();
  /**
   * This is the only mutator here; it records whether the activation modifies DC metadata.
   */
  public void modifiesDCMetadata(boolean modifies);

}
