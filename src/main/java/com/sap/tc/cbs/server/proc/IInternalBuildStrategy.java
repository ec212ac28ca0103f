package com.sap.tc.cbs.server.proc;

import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import java.sql.Connection;
import java.util.Set;

/**
 * Schedules the internal builds of DCs that a request left to be rebuilt.
 */
public interface IInternalBuildStrategy {

  /**
   * Builds the DCs that the given request made obsolete.
   */
  public void buildObsoleted(IRequest obsoletingRequest) throws PersistencyLayerException;

  public void buildRequired(IRequest waitingRequest) throws PersistencyLayerException;

  /**
   * Like buildRequired(IRequest), but limited to the given set.
   */
  public void buildRequired(IRequest waitingRequest, Set dcbvList) throws PersistencyLayerException;

  /**
   * Runs on the caller's connection, for the one build space bsID.
   */
  public void buildDirty(Connection conn, int bsID) throws PersistencyLayerException;
}
